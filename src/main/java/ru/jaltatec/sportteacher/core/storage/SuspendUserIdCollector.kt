/*
 * Turns each Preferences snapshot into the stored user id and passes it to the wrapped downstream
 * collector.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendUserIdCollector(private val collector: FlowCollector<Long?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key is emitted as null rather than skipped.
        val userId = value[LocalDataStoreStorageImpl.userIdKey]
        collector.emit(userId)
    }
}
