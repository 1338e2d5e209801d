/*
 * Defines the profile data contract: an in-memory user slot, network calls for the user context
 * and logout, and suspend writes to persisted preferences. Flows read the stored values back, so
 * callers can observe stored state while the network calls stay RxJava-based.
 */
package ru.jaltatec.sportteacher.ui.profile

import androidx.datastore.preferences.core.Preferences
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.objects.School
import ru.jaltatec.sportteacher.core.network.objects.User
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.response.UserContextResponse

interface ProfileRepository {

    var lastUser: User?

    fun getStoredUserContext(): Flow<UserContext?>

    fun getUserContext(token: String): Single<UserContextResponse>

    /**
     * Returns the Preferences produced by the write, so a caller can read the stored result
     * without collecting a Flow.
     */
    suspend fun storeUserContext(userContext: UserContext): Preferences

    suspend fun setCurrentSchool(first: School): Preferences

    fun getUserId(): Flow<Long?>

    suspend fun clearUserContext(): Preferences

    fun logout(
        authToken: String
    ): Completable
}
