/*
 * Reads the attachment host from each preference snapshot and passes it downstream.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AttachmentHostFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields a fixed default host string instead of null.
        val savedText = value[LocalDataStoreStorageImpl.attachmentHost] ?: "https://attachments.sports-diary.example/"
        collector.emit(savedText)
    }
}
