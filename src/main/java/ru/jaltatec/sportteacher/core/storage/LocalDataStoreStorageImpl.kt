/*
 * Keeps app settings and the signed-in user's profile in a Preferences DataStore, and free-form
 * string entries in SharedPreferences. Synchronous members wrap DataStore reads and writes in
 * runBlocking and take the first emission of data. Suspend members edit the store directly, and
 * the Flow getters hand out streams that emit again after each later edit. The companion's key
 * names fix the stored layout. Per-user activate-screen flags are keyed by the current user id, so
 * that getter depends on the stored user id.
 */
package ru.jaltatec.sportteacher.core.storage

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.jaltatec.sportteacher.core.network.objects.School
import ru.jaltatec.sportteacher.core.network.objects.UserContext

class LocalDataStoreStorageImpl(
    private val dataStore: DataStore<Preferences>,
    private val sharedPreferences: SharedPreferences,
) : LocalStorage {

    /**
     * These strings are the names values are persisted under, so renaming one leaves earlier
     * stored values unreachable. Each name is bound to one value type by its key below.
     */
    companion object {
        private const val API_URL = "api_url"
        private const val ATTACHMENT_HOST = "attachmentHost"
        private const val AVATAR_CONTAINER_ID = "avatarContainerId"
        private const val CONTACT_PHONE = "contact_phone_number"
        private const val FEATURE_VERSION = "featureVersion"
        private const val FIREBASE_INSTANCE_ID = "firebase_instance_id"
        private const val IS_RECOVERY_EMAIL = "is_recovery_email_confirmed"
        private const val IS_SHOW_AUTH_ONBOARDING = "is_show_auth_onboarding"
        private const val IS_SHOW_ONBOARDING = "is_show_onboarding"
        private const val OPEN_APP_DATE = "open_app_date"
        private const val RECOVERY_EMAIL_EXTRA = "recovery_email_extra"
        private const val SCHOOL_ID_EXTRA = "school_id"
        private const val SUPPORT_URL = "support_url"
        private const val USER_AVATAR_URL_EXTRA = "user_avatar_url"
        private const val USER_FIRST_NAME_EXTRA = "user_first_name"
        private const val USER_ID_EXTRA = "user_id"
        private const val USER_ID_SET = "user_id_set"
        private const val USER_LAST_NAME_EXTRA = "user_last_name"
        private const val USER_MIDDLE_NAME_EXTRA = "user_middle_name"

        val userIdKey = longPreferencesKey(USER_ID_EXTRA)
        val userIdSetKey = stringSetPreferencesKey(USER_ID_SET)
        /**
         * Holds open-app dates as ISO strings in a string set, so a date stored twice appears
         * once.
         */
        val openAppDateKey = stringSetPreferencesKey(OPEN_APP_DATE)
        val firstNameKey = stringPreferencesKey(USER_FIRST_NAME_EXTRA)
        val middleNameKey = stringPreferencesKey(USER_MIDDLE_NAME_EXTRA)
        val lastNameKey = stringPreferencesKey(USER_LAST_NAME_EXTRA)
        val avatarUrlKey = stringPreferencesKey(USER_AVATAR_URL_EXTRA)
        val schoolIdKey = longPreferencesKey(SCHOOL_ID_EXTRA)
        val attachmentHost = stringPreferencesKey(ATTACHMENT_HOST)
        val featureVersion = stringPreferencesKey(FEATURE_VERSION)
        val firebaseInstanceIdKey = stringPreferencesKey(FIREBASE_INSTANCE_ID)
        val recoveryEmailKey = stringPreferencesKey(RECOVERY_EMAIL_EXTRA)
        val isRecoveryEmailConfirmedKey = booleanPreferencesKey(IS_RECOVERY_EMAIL)
        val contactPhoneNumberKey = stringPreferencesKey(CONTACT_PHONE)
        val avatarContainerIdKey = stringPreferencesKey(AVATAR_CONTAINER_ID)
        val showOnboardingKey = booleanPreferencesKey(IS_SHOW_ONBOARDING)
        val showAuthOnboardingKey = booleanPreferencesKey(IS_SHOW_AUTH_ONBOARDING)
        val apiUrlKey = stringPreferencesKey(API_URL)
        val supportUrlKey = stringPreferencesKey(SUPPORT_URL)
    }

    /**
     * Setting null removes the stored URL instead of storing an empty value; reading it then gives
     * the default address.
     */
    override var apiUrl: String?
        get() = runBlocking { ApiUrlFlow(dataStore.data).first() }
        set(apiUrl) {
            // runBlocking makes the setter wait until DataStore has committed the edit, so a get
            // right after it sees the new value.
            runBlocking {
                dataStore.edit {
                    if (apiUrl != null) it[apiUrlKey] = apiUrl else it.remove(apiUrlKey)
                }
            }
        }

    override fun getRepairAccountUrl(): String {
        return "https://login.diary-service.example/recovery"
    }

    // The API version is fixed, so there is nothing to store.
    override var apiVersion: String?
        get() = "1.4"
        set(value) {}

    /**
     * edit suspends until the changed preferences are written, and it returns the resulting
     * snapshot.
     */
    override suspend fun setUserContext(userContext: UserContext) =
        dataStore.edit { it.setUserContextPreferences(userContext) }

    override suspend fun setCurrentSchool(school: School) = dataStore.edit(SetCurrentSchoolEdit(school))

    override fun getUserContext(): Flow<UserContext?> = UserContextFlow(dataStore.data)

    override fun getUserId(): Flow<Long?> = UserIdFlow(dataStore.data)

    /**
     * A missing user id gives -1 here, while getUserId emits null for the same state.
     */
    override suspend fun getSuspendUserId(): Long = runBlocking {
        return@runBlocking dataStore.data.map { it[userIdKey] ?: -1 }.first()
    }

    override fun getSchoolId(): Flow<Long?> = SchoolIdFlow(dataStore.data)

    /**
     * Only the user profile keys are removed; the API URL, onboarding flags, feature version,
     * open-app dates and per-user activate-screen flags stay.
     */
    override suspend fun clearUserContext() = dataStore.edit(ClearUserContextEditor())

    /**
     * This uses SharedPreferences, not the DataStore, so clearUserContext leaves these entries
     * alone. A null value removes the key, and apply updates memory at once but writes to disk in
     * the background.
     */
    override fun setUserKey(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getUserKey(key: String): String? =
        sharedPreferences.getString(key, null)

    /**
     * Blocks the caller until DataStore yields its current snapshot, then reads the host from it.
     */
    override fun getAttachmentHost(): String? = runBlocking {
        return@runBlocking AttachmentHostFlow(dataStore.data).first()
    }

    /**
     * Stores a fixed version marker that hasStorageFeatureVersion compares against.
     */
    override fun setFeatureVersion() {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[featureVersion] = "1.30.3"
            }
        }
    }

    /**
     * True only when the stored marker equals the constant written by setFeatureVersion. A missing
     * key or any other version gives false.
     */
    override fun hasStorageFeatureVersion(): Boolean = runBlocking {
        val savedVersion = dataStore.data.map { it[featureVersion] }.first()
        return@runBlocking savedVersion == "1.30.3"
    }

    override suspend fun setFirebaseInstanceId(firebaseInstanceId: String) {
        dataStore.edit { it[firebaseInstanceIdKey] = firebaseInstanceId }
    }

    override fun getFirebaseInstanceId(): String = runBlocking {
        return@runBlocking FirebaseInstanceIdFlow(dataStore.data).first()
    }

    /**
     * An unset flag reads as false, so onboarding shows only after setShowOnboarding(true) has
     * been called.
     */
    override fun isShowOnboarding(): Boolean = runBlocking {
        return@runBlocking dataStore.data.map { it[showOnboardingKey] ?: false }.first()
    }

    override fun setShowOnboarding(value: Boolean) {
        runBlocking {
            dataStore.edit { preferences -> preferences[showOnboardingKey] = value }
        }
    }

    /**
     * Writes false under a key built from the given id. isOpenActivateScreen reads the same key,
     * so after this call it returns false for that user.
     */
    override fun setOpenActivateScreen(userId: Long?) {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[booleanPreferencesKey("openActivateScreen$userId")] = false
            }
        }
    }

    /**
     * No stored user id gives false. With an id, a missing per-user key defaults to true, so the
     * screen counts as pending until setOpenActivateScreen stores false for that id.
     */
    override fun isOpenActivateScreen(): Boolean = runBlocking {
        val userId = getUserId().first() ?: return@runBlocking false
        return@runBlocking dataStore.data
            .map { it[booleanPreferencesKey("openActivateScreen$userId")] ?: true }
            .first() == true
    }

    /**
     * Defaults to false like isShowOnboarding, but it is read and written under its own key.
     */
    override fun isShowAuthOnboarding(): Boolean = runBlocking {
        return@runBlocking dataStore.data.map { it[showAuthOnboardingKey] ?: false }.first()
    }

    override fun setShowAuthOnboarding(value: Boolean) {
        runBlocking {
            dataStore.edit { preferences -> preferences[showAuthOnboardingKey] = value }
        }
    }

    /**
     * Adding a String to the stored Set<String> puts the date in as one element, and a missing set
     * starts out empty. Inside edit the read and the write form one atomic update, so concurrent
     * calls don't lose dates.
     */
    override suspend fun setOpenAppDate(date: LocalDate) {
        dataStore.edit {
            it[openAppDateKey] = it[openAppDateKey].orEmpty() + date.toString()
        }
    }

    override suspend fun getOpenAppDate(): Set<LocalDate> {
        // LocalDate.toString writes yyyy-MM-dd, which LocalDate.parse reads back. A stored string
        // in any other form makes parse throw. With no key stored, the result is an empty set.
        return dataStore.data.map { it[openAppDateKey] }.first().orEmpty().map { LocalDate.parse(it) }.toSet()
    }

}
