/*
 * Declares one suspending call that stores a Firebase instance id.
 */
package ru.jaltatec.sportteacher.domain.repository

interface MainRepository {
    suspend fun setFirebaseInstanceId(instanceId: String)
}
