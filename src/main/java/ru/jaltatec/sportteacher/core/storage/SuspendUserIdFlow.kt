/*
 * Exposes a Preferences flow as a nullable Long flow by routing each snapshot through
 * SuspendUserIdCollector.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendUserIdFlow(private val upstream: Flow<Preferences>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(SuspendUserIdCollector(collector))
    }
}
