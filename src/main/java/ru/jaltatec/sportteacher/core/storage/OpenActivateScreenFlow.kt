/*
 * Turns a stream of stored preferences into a stream of booleans that are true when the given user
 * id is in the stored id set.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OpenActivateScreenFlow(
    private val source: Flow<Preferences>,
    private val safeUserId: Long
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection starts its own collection of the source, so nothing is shared between
        // collectors.
        source.collect(
            OpenActivateScreenFlowCollector(
                downstream = collector,
                safeUserId = safeUserId
            )
        )
    }
}
