/*
 * Turns each Preferences snapshot into the stored school id and forwards it unchanged to the
 * wrapped downstream collector.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SchoolIdCollector(private val collector: FlowCollector<Long?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // No default is applied, so an absent key is emitted as null.
        val schoolId = value[LocalDataStoreStorageImpl.schoolIdKey]
        collector.emit(schoolId)
    }
}
