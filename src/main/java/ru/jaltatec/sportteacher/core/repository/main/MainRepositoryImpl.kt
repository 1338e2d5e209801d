/*
 * Implements MainRepository by handing the Firebase instance ID straight to local storage, which
 * is supplied through constructor injection.
 */
package ru.jaltatec.sportteacher.core.repository.main

import javax.inject.Inject
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.repository.MainRepository

class MainRepositoryImpl @Inject constructor(
    private val localStorage: LocalStorage
) : MainRepository {

    override suspend fun setFirebaseInstanceId(instanceId: String) {
        localStorage.setFirebaseInstanceId(instanceId)
    }
}
