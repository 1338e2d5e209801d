/*
 * Exposes self-control notes as a paged Flow, and marks notes as read through a single-value Flow.
 * Both run on the IO dispatcher, and every call goes straight to the API with no cache.
 */
package ru.jaltatec.sportteacher.core.repository.selfcontrol

import androidx.paging.Pager
import androidx.paging.PagingConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.response.selfcontol.SelfControlReadCountResponse
import ru.jaltatec.sportteacher.core.network.wrappers.selfcontrol.MarkAsReadSelfControlNoteWrapper
import ru.jaltatec.sportteacher.domain.repository.SelfControlRepository

class SelfControlRepositoryImpl @Inject constructor(private val api: SportTeacherApi) :
    SelfControlRepository {

    override fun fetchSelfControlNotesBySportsmanId(sportsmanId: Long) = run {
        // The factory builds a new source each time, as Paging needs after invalidation. The
        // source never sends the load sizes to the API, so a page's contents come only from the
        // server's marker.
        Pager(
            config = PagingConfig(
                pageSize = SelfControlRepository.PAGE_SIZE,
                initialLoadSize = 1
            ),
            pagingSourceFactory = { SelfControlNotePagingDataSource(api, sportsmanId) }
        ).flow.flowOn(Dispatchers.IO)
    }

    override fun readSelfControlNotesById(body: MarkAsReadSelfControlNoteWrapper): Flow<SelfControlReadCountResponse.Payload> {
        return flow {
            emit(
                api.markAsReadSelfNotes(body)
            )
        }.map {
            // A response without a payload is turned into a thrown Throwable, which ends the flow
            // with an error that collectors must catch.
            it.payload ?: throw Throwable()
        }.flowOn(Dispatchers.IO)
    }
}
