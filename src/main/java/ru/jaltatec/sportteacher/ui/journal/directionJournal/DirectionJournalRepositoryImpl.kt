/*
 * Fetches a direction journal from the API, sets each cell's sportsman to that of its row, and
 * keeps the last response in memory as a cache. That cached response feeds getMarkSystemValues,
 * which builds the marks offered for a cell, and updateSportsmanCellsCache, which patches cached
 * cells in place after edits. Saving and deleting a performance both go to the same API endpoint.
 * Until getDirectionJournal succeeds or setLastLoadResponse is called, the cache-reading methods
 * see no data, so they return an empty list or false.
 */
package ru.jaltatec.sportteacher.ui.journal.directionJournal

import io.reactivex.Single
import javax.inject.Inject
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.network.objects.MarkSystemType
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.response.AddPerformanceResponse
import ru.jaltatec.sportteacher.core.network.response.DirectionJournalResponse
import ru.jaltatec.sportteacher.core.network.wrappers.CompetitionPresenceWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.SaveActivityRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class DirectionJournalRepositoryImpl @Inject constructor(
    val api: SportTeacherApi,
    val storage: LocalStorage
) : DirectionJournalRepository {

    private var lastLoadResponse: DirectionJournalResponse? = null

    override fun getMarkSystemValues(
        permission: String?,
        markSystemType: MarkSystemType?,
        currentValue: String?,
        currentPresents: String?
    ): List<Mark.IValue> {
        // Takes the first mark system whose type is null or equals markSystemType, so a system
        // with no type matches any requested type.
        val markSystemWithType = getLastLoadResponse()?.payload?.markSystems
                ?.firstOrNull { it.type == null || it.type == markSystemType }

        // "Edit" yields all values and "EntryEdit" only those typed LogEntry, ignoring case. Any
        // other permission, including null, yields an empty list. The cast and elvis always leave
        // a mutable, non-null list to insert into.
        val result = when (permission) {
            "Edit" -> markSystemWithType?.values?.toMutableList()
            "EntryEdit" -> markSystemWithType?.values?.filter {
                it.type.equals("LogEntry", ignoreCase = true)
            }?.toMutableList()
            else -> ArrayList<Mark.IValue>()
        } as MutableList<Mark.IValue>? ?: ArrayList<Mark.IValue>()

        when (markSystemWithType?.type) {
            // For RealNumber or MinSec systems a custom entry holding currentValue goes to index
            // 0, so values [a, b] become [custom, a, b].
            MarkSystemType.RealNumber, MarkSystemType.MinSec -> {
                result.add(0, Mark.CustomValue(value = currentValue, type = "Mark"))
            }
            else -> {}
        }
        return result
    }

    /**
     * The cache is set only on success and holds the mapped response, with sportsman set on each
     * cell.
     */
    override fun getDirectionJournal(groupId: Long, sessionId: Long, directionId: Long) = api.getDirectionJournal(groupId, sessionId, directionId).map(addStudentToCellMapper).doOnSuccess {
        setLastLoadResponse(it)
    }

    override fun savePerformance(
        sportsmanId: Long,
        activityId: Long,
        mark: String?,
        presence: String?,
        note: String?,
        mood: NoteMood?,
        competitionId: Long?
    ): Single<AddPerformanceResponse> {
        // With no competitionId the criteria stay null.
        val criteria = competitionId?.let {
            CompetitionPresenceWrapper(it)
        }
        val body = SaveActivityRequestWrapper(mark, presence, note, mood, criteria)
        return api.saveDirectionJournalActivityPerformance(activityId, sportsmanId, body)
    }

    /**
     * Deletion sends an empty request wrapper to the same endpoint used for saving.
     */
    override fun deletePerformance(sportsmanId: Long, activityId: Long) = api.saveDirectionJournalActivityPerformance(activityId, sportsmanId, SaveActivityRequestWrapper())

    override fun setLastLoadResponse(lastLoadResponse: DirectionJournalResponse?) {
        this.lastLoadResponse = lastLoadResponse
    }

    override fun getLastLoadResponse() = lastLoadResponse

    override fun updateSportsmanCellsCache(sportsmanCells: SportsmanCells): Boolean {
        // The row is found by sportsman equality. If none matches, no cell is found, nothing
        // changes and the result is false.
        val cache = getLastLoadResponse()?.payload?.sportsmanRows?.find { it.sportsman == sportsmanCells.sportsman }
        var isCacheAlter = false
        sportsmanCells.cells?.forEach { newCell ->
            val oldCell = cache?.cells?.find {
                // Cells are matched by activity id. Two cells whose activity or id is null also
                // match each other.
                it.activity?.id == newCell.activity?.id
            }
            if (oldCell != null) {
                // Edits the cached cell in place. Its sportsman is not overwritten, so the value
                // set at load time stays.
                oldCell.apply {
                    this.marks = newCell.marks
                    this.performanceResult = newCell.performanceResult
                    this.note = newCell.note
                    isCacheAlter = true
                }
            }
        }
        return isCacheAlter
    }

    override fun updateSportsmanCellsCache(sportsmanRows: List<SportsmanCells>): Boolean {
        var isAnyAlter = false
        sportsmanRows.forEach {
            // The call comes before || so every row is updated even after an earlier one returned
            // true.
            isAnyAlter = updateSportsmanCellsCache(it) || isAnyAlter
        }
        return isAnyAlter
    }

    // Проставляет спортсмена строки в каждую из её ячеек
    private val addStudentToCellMapper: (DirectionJournalResponse) -> DirectionJournalResponse = { response ->
        response.apply {
            // Through ?.copy this runs only when payload is non-null. It builds new row and cell
            // copies in place of the old ones, then assigns the new payload to the same response
            // object.
            this.payload = this.payload?.copy(sportsmanRows = this.payload!!.sportsmanRows?.map { sportsmanCells ->
                sportsmanCells.copy(cells = sportsmanCells.cells?.map { cell ->
                    cell.copy(
                        sportsman = sportsmanCells.sportsman
                    )
                } as MutableList<Cell>?)
            })
        }
    }
}
