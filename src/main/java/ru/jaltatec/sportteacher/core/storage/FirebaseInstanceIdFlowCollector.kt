/*
 * Reads the instance id from each preference snapshot and emits it downstream.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FirebaseInstanceIdFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Unlike the URL collectors, a missing id becomes an empty string, so downstream sees
        // empty text until an id is saved.
        val savedText = value[LocalDataStoreStorageImpl.firebaseInstanceIdKey] ?: ""
        collector.emit(savedText)
    }
}
