/*
 * Turns each Preferences snapshot into the stored feature version string and passes it to the
 * wrapped downstream collector.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureVersionCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty string, so collectors never receive null.
        val featureVersion = value[LocalDataStoreStorageImpl.featureVersion] ?: ""
        collector.emit(featureVersion)
    }
}
