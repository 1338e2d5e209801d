/*
 * Declares access to self-control notes: a paged stream of one sportsman's notes, and a call that
 * marks notes as read and emits the resulting read-count payload.
 */
package ru.jaltatec.sportteacher.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.response.selfcontol.SelfControlListResponse
import ru.jaltatec.sportteacher.core.network.response.selfcontol.SelfControlReadCountResponse
import ru.jaltatec.sportteacher.core.network.wrappers.selfcontrol.MarkAsReadSelfControlNoteWrapper

interface SelfControlRepository {
    fun fetchSelfControlNotesBySportsmanId(sportsmanId: Long): Flow<PagingData<SelfControlListResponse.Payload>>
    fun readSelfControlNotesById(body: MarkAsReadSelfControlNoteWrapper): Flow<SelfControlReadCountResponse.Payload>

    companion object {
        // Number of notes per page, fixed at 5 and visible to any code that builds the paging
        // setup.
        const val PAGE_SIZE = 5
    }
}
