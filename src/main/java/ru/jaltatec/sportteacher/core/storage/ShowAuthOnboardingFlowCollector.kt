/*
 * Emits one boolean for each preferences snapshot by reading the auth onboarding key, and gives
 * false when the key was never written.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ShowAuthOnboardingFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[LocalDataStoreStorageImpl.showAuthOnboardingKey] ?: false)
    }
}
