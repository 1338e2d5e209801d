/*
 * Defines the data operations behind the group journal: loading a journal as a Single, saving or
 * deleting one sportsman's performance on an activity, listing the mark values that can be chosen,
 * and patching cached sportsman cells. The last loaded response is held as mutable state, and the
 * mark-value and cache-update calls read it.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal

import io.reactivex.Single
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.network.objects.MarkSystemType
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.response.AddPerformanceResponse
import ru.jaltatec.sportteacher.core.network.response.JournalResponse
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells

interface JournalRepository {
    var lastLoadResponse:JournalResponse?

    fun getMarkSystemValues(
        permission:String?,
        markType: MarkSystemType?,
        currentValue:String?,
        currentPresents:String?
    ):List<Mark.IValue>

    fun getJournal(groupId: Long, trainingTypeId:Long):Single<JournalResponse>

    fun savePerformance(
        sportsmanId:Long,
        activityId:Long,
        mark: String?,
        presence: String?,
        note: String?,
        mood: NoteMood?,
        competitionId: Long?
    ):Single<AddPerformanceResponse>

    fun deletePerformance(
        sportsmanId:Long,
        activityId:Long
    ):Single<AddPerformanceResponse>

    /**
     * Returns true if at least one cached cell was changed.
     */
    fun updateSportsmanCellsCache(sportsmanRows:List<SportsmanCells>):Boolean

    fun updateSportsmanCellsCache(sportsmanCells:SportsmanCells):Boolean
}
