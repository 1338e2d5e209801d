package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class OpenActivateScreenFlowCollector(
    private val downstream: FlowCollector<Boolean>,
    private val safeUserId: Long
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Stored ids are strings; true when this user's id is among them
        val allIds = value[LocalDataStoreStorageImpl.userIdSetKey] ?: emptySet()
        // For example, safeUserId 42 matches only the string "42".
        downstream.emit(allIds.any { it == safeUserId.toString() })
    }
}
