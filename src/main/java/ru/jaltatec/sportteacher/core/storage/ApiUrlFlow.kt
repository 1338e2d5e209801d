/*
 * Turns a stream of DataStore preference snapshots into a stream of API URLs by collecting
 * upstream through ApiUrlFlowCollector, which emits one URL per snapshot.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiUrlFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ApiUrlFlowCollector(collector))
    }
}
