/*
 * Declares the app's persistent local storage: a Firebase instance id, one-off flags for feature
 * version, activation screen and onboarding, string values by user key, and the signed-in user's
 * context, school and app-open dates. Plain getters return at once, suspend setters write
 * asynchronously, and user context, user id and school id are also observable as Flows.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.objects.School
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.almevia.app.common.ApiProvider

interface LocalStorage : ApiProvider {

    @Throws(InterruptedException::class)
    fun getFirebaseInstanceId(): String

    suspend fun setFirebaseInstanceId(firebaseInstanceId: String)

    fun hasStorageFeatureVersion(): Boolean

    fun setFeatureVersion()

    fun isOpenActivateScreen(): Boolean

    fun setOpenActivateScreen(userId: Long?)

    fun isShowOnboarding(): Boolean

    fun setShowOnboarding(isShow: Boolean)

    fun isShowAuthOnboarding(): Boolean

    fun setShowAuthOnboarding(isShow: Boolean)

    fun getUserKey(key: String): String?

    fun setUserKey(key: String, value: String?)

    suspend fun setUserContext(userContext: UserContext): Preferences

    suspend fun setCurrentSchool(school: School): Preferences

    suspend fun setOpenAppDate(date: LocalDate)

    suspend fun getOpenAppDate(): Set<LocalDate>

    suspend fun clearUserContext(): Preferences

    fun getUserContext(): Flow<UserContext?>

    fun getAttachmentHost(): String?

    fun getRepairAccountUrl(): String?

    fun getUserId(): Flow<Long?>

    suspend fun getSuspendUserId(): Long?

    fun getSchoolId(): Flow<Long?>

    companion object {
        const val NAME: String = "app_local_storage"
    }
}
