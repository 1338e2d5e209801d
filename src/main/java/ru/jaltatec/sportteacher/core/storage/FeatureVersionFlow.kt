/*
 * Exposes a Preferences flow as a String flow: each collection wraps the caller's collector in
 * FeatureVersionCollector, which does the mapping.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureVersionFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(FeatureVersionCollector(collector))
    }
}
