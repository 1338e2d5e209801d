/*
 * Maps each DataStore preference snapshot to the attachment host string by collecting upstream
 * through AttachmentHostFlowCollector, which emits once per snapshot.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AttachmentHostFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AttachmentHostFlowCollector(collector))
    }
}
