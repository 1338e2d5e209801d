/*
 * Turns each Preferences snapshot into the stored user id and passes it downstream, with null when
 * unset.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UserIdCollector(private val collector: FlowCollector<Long?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val userId = value[LocalDataStoreStorageImpl.userIdKey]
        collector.emit(userId)
    }
}
