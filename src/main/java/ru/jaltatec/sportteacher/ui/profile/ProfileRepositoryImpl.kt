/*
 * Implements the profile contract by delegation. Reads and writes of stored user data go to
 * LocalStorage, and the remote calls go to SportTeacherApi. Nothing is transformed or cached on
 * the way apart from lastUser, so values and errors reach callers exactly as those two
 * collaborators produce them.
 */
package ru.jaltatec.sportteacher.ui.profile

import androidx.datastore.preferences.core.Preferences
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.School
import ru.jaltatec.sportteacher.core.network.objects.User
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.response.UserContextResponse
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class ProfileRepositoryImpl(
    private val api: SportTeacherApi,
    private val localStorage: LocalStorage,
) : ProfileRepository {

    /**
     * Lives only in this instance's memory: it starts null, nothing in this class assigns it, and
     * it is lost when the repository is recreated.
     */
    override var lastUser: User? = null

    /**
     * Hands back the storage Flow itself, so collectors see every emission from storage, including
     * null when no context is stored.
     */
    override fun getStoredUserContext(): Flow<UserContext?> = localStorage.getUserContext()

    override fun getUserContext(token: String): Single<UserContextResponse> {
        return api.getUserContext()
    }

    override suspend fun storeUserContext(userContext: UserContext): Preferences {
        // The suspend call finishes after storage has written the context and returns its
        // resulting Preferences.
        return localStorage.setUserContext(userContext)
    }

    override suspend fun setCurrentSchool(first: School): Preferences {
        return localStorage.setCurrentSchool(first)
    }

    override fun getUserId(): Flow<Long?> = localStorage.getUserId()

    override suspend fun clearUserContext(): Preferences {
        return localStorage.clearUserContext()
    }

    override fun logout(authToken: String): Completable {
        return api.logout()
    }

}
