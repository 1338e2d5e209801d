/*
 * Turns the stored string set from each snapshot into a set of LocalDate values and emits it
 * downstream.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

class OpenAppDateFlowCollector(
    private val collector: FlowCollector<Set<LocalDate>>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val openAppDates = value[LocalDataStoreStorageImpl.openAppDateKey]
            ?.map {
                // Each stored string must be an ISO local date; LocalDate.parse throws otherwise,
                // which ends the collection with that exception.
                LocalDate.parse(it)
            }
            ?.toSet()
            ?: setOf()
        collector.emit(openAppDates)
    }
}
