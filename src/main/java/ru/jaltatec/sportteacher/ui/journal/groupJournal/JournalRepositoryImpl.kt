/*
 * Implements the journal repository over the network API and keeps the most recent journal in
 * lastLoadResponse. getJournal has to succeed first. It copies each row's sportsman into that
 * row's cells and stores the result. getMarkSystemValues and both updateSportsmanCellsCache
 * overloads read only that stored response, so before a load they return an empty list or false.
 * Saving and deleting call the same API endpoint, and a delete sends a request wrapper built with
 * no arguments.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal

import io.reactivex.Single
import javax.inject.Inject
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.network.objects.MarkSystemType
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.response.AddPerformanceResponse
import ru.jaltatec.sportteacher.core.network.response.JournalResponse
import ru.jaltatec.sportteacher.core.network.wrappers.CompetitionPresenceWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.SaveActivityRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class JournalRepositoryImpl @Inject constructor(
    val api:SportTeacherApi,
    val storage: LocalStorage
):JournalRepository{
    override var lastLoadResponse: JournalResponse? = null

    override fun getMarkSystemValues(
        permission: String?,
        markType: MarkSystemType?,
        currentValue: String?,
        currentPresents: String?
    ): List<Mark.IValue> {
        // a mark system without a type matches any requested type
        val accessMarkSystem =  lastLoadResponse?.payload?.markSystems?.firstOrNull {
            it.type == null || it.type == markType
        }
        // Edit permission gives every value of the matched system. EntryEdit gives only the values
        // whose type equals LogEntry, ignoring case. Any other permission, or no matched system,
        // gives an empty list.
        val values:MutableList<Mark.IValue> = when(permission){
            "Edit" -> {
                accessMarkSystem?.values?.toMutableList()
            }
            "EntryEdit" -> {
                accessMarkSystem?.values?.filter { it.type.equals(
                    "LogEntry",true) }?.toMutableList()
            }
            else -> mutableListOf()
        } as MutableList<Mark.IValue>? ?: mutableListOf()


        // For RealNumber and MinSec systems the current value is inserted first as a custom Mark
        // entry, so an empty list becomes one item.
        if(accessMarkSystem?.type == MarkSystemType.RealNumber || accessMarkSystem?.type == MarkSystemType.MinSec){
            values.add(
                0,
                Mark.CustomValue(value = currentValue, type = "Mark"))
        }
        return values
    }

    /**
     * Replaces the payload with a copy in which every cell carries its row's sportsman. A null
     * payload stays null, and a null cell list stays null.
     */
    private val addStudentToCellMapper:(JournalResponse) -> JournalResponse = {response ->
            response.payload =
                if(response.payload == null)
                    null
                else
                response.payload!!.copy(sportsmanRows = response.payload?.sportsmanRows?.map {
                    it.copy(cells = it.cells?.map { cell ->
                        cell.copy(sportsman = it.sportsman)
                    } as MutableList<Cell>?)
                })
        response
    }

    override fun getJournal(groupId: Long, trainingTypeId: Long): Single<JournalResponse> {
        return api.getJournal(groupId,trainingTypeId)
            .map(addStudentToCellMapper)
            .doOnSuccess{
                // The response is cached only on success, so a failed load leaves the previous one
                // in place.
                lastLoadResponse = it
            }
    }

    override fun savePerformance(
        sportsmanId: Long,
        activityId: Long,
        mark: String?,
        presence: String?,
        note: String?,
        mood: NoteMood?,
        competitionId:Long?
    ): Single<AddPerformanceResponse> {
        // A competition id, when present, is wrapped in CompetitionPresenceWrapper. A null id
        // leaves that field null.
        val performance =
            SaveActivityRequestWrapper(mark, presence, note, mood,competitionId?.let {
                CompetitionPresenceWrapper(competitionId)
            })
       return api.saveTrainingJournalActivityPerformance(activityId, sportsmanId, performance)
    }

    override fun deletePerformance(sportsmanId: Long, activityId: Long): Single<AddPerformanceResponse> {
        val performance = SaveActivityRequestWrapper()
        return (api.saveTrainingJournalActivityPerformance(activityId, sportsmanId, performance))
    }

    /**
     * Applies every row without stopping at the first match, and returns true if any row changed.
     */
    override fun updateSportsmanCellsCache(sportsmanRows: List<SportsmanCells>):Boolean {
        var isUpdated = false

        sportsmanRows.forEach {
            if (updateSportsmanCellsCache(it)) isUpdated = true
        }
        return isUpdated
    }

    override fun updateSportsmanCellsCache(sportsmanCells: SportsmanCells):Boolean {
        // Rows are matched by sportsman equality. If there is no match or no cached response,
        // nothing changes and false is returned.
        val row = lastLoadResponse?.payload?.sportsmanRows?.firstOrNull {
            it.sportsman == sportsmanCells.sportsman
        }
        var isUpdated = false
        // Each incoming cell is matched to the cached cell with the same activity id, and two
        // cells with no activity also match. Marks, performance result and note are copied onto
        // the cached object in place, and its other fields keep their values.
        sportsmanCells.cells?.forEach {cell ->
            row?.cells?.firstOrNull {newCell ->
                newCell.activity?.id == cell.activity?.id
                }?.apply {
                    isUpdated = true
                this.marks = cell.marks
                this.performanceResult = cell.performanceResult
                this.note = cell.note
            }
        }
         return isUpdated
    }

}
