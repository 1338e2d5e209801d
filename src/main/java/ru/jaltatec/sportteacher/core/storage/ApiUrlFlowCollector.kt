/*
 * Takes each preference snapshot, reads the saved API URL and emits it downstream, once per
 * snapshot.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ApiUrlFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields the same default URL that ApiUrlEditor writes for null, so
        // downstream never receives null.
        val savedUrl = value[LocalDataStoreStorageImpl.apiUrlKey] ?: "https://api.sports-diary.example"
        collector.emit(savedUrl)
    }
}
