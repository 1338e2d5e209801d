/*
 * Maps each DataStore preference snapshot to the stored instance id by collecting upstream through
 * FirebaseInstanceIdFlowCollector, which emits once per snapshot.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirebaseInstanceIdFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(FirebaseInstanceIdFlowCollector(collector))
    }
}
