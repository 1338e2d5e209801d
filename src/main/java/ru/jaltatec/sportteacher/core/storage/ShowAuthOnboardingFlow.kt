/*
 * Maps stored preferences to the auth onboarding flag. Each collection collects the source again
 * and passes every snapshot to a collector that emits one boolean.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowAuthOnboardingFlow(
    private val source: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            ShowAuthOnboardingFlowCollector(
                downstream = collector
            )
        )
    }
}
