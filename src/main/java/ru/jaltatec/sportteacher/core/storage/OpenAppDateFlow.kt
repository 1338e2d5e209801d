/*
 * Maps each DataStore preference snapshot to the set of app-open dates by collecting upstream
 * through OpenAppDateFlowCollector, which emits one set per snapshot.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenAppDateFlow(
    private val upstream: Flow<Preferences>
) : Flow<Set<LocalDate>> {
    override suspend fun collect(collector: FlowCollector<Set<LocalDate>>) {
        upstream.collect(OpenAppDateFlowCollector(collector))
    }
}
