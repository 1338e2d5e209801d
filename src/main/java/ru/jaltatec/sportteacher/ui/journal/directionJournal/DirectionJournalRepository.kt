/*
 * Declares the data operations of the direction journal screen. These cover loading the journal
 * for a group, session and direction, saving or deleting one sportsman's performance for an
 * activity, listing mark values and updating cached sportsman cells. Loads and saves return RxJava
 * Single values, while the cache, mark value and last-response methods return directly.
 */
package ru.jaltatec.sportteacher.ui.journal.directionJournal

import io.reactivex.Single
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.network.objects.MarkSystemType
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.response.AddPerformanceResponse
import ru.jaltatec.sportteacher.core.network.response.DirectionJournalResponse
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells

interface DirectionJournalRepository {

    fun updateSportsmanCellsCache(sportsmanCells: SportsmanCells): Boolean

    fun updateSportsmanCellsCache(sportsmanRows: List<SportsmanCells>): Boolean

    /**
     * currentValue and currentPresents default to null, so callers may pass only the permission
     * and the mark system type.
     */
    fun getMarkSystemValues(
        permission: String?,
        markSystemType: MarkSystemType?,
        currentValue: String? = null,
        currentPresents: String? = null
    ): List<Mark.IValue>

    fun getDirectionJournal(
        groupId: Long,
        sessionId: Long,
        directionId: Long,
    ): Single<DirectionJournalResponse>

    fun savePerformance(
        sportsmanId: Long,
        activityId: Long,
        mark: String?,
        presence: String?,
        note: String?,
        mood: NoteMood?,
        competitionId: Long?,
    ): Single<AddPerformanceResponse>

    fun deletePerformance(
        sportsmanId: Long,
        activityId: Long
    ): Single<AddPerformanceResponse>

    fun setLastLoadResponse(lastLoadResponse: DirectionJournalResponse?)

    fun getLastLoadResponse(): DirectionJournalResponse?
}
