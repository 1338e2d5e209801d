/*
 * Loads a sports journal for one group, session and direction from the repository and shows it,
 * then saves or deletes marks in its cells. A new request data value or a reload signal flows
 * through a combined stream into loadJournal. Results go through the IO and main-thread schedulers
 * to showContent. Mark save and delete responses are merged into the repository's cached response,
 * and the view is redrawn from that cache. All subscriptions go into the base presenter's
 * compositeDisposable.
 */
package ru.jaltatec.sportteacher.ui.journal.directionJournal

import android.view.View
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.DirectionJournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity
import ru.jaltatec.sportteacher.core.network.response.AddPerformanceResponse
import ru.jaltatec.sportteacher.core.network.response.DirectionJournalResponse
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.ui.base.presenter.BasePresenter

class DirectionJournalPresenter(val repository: DirectionJournalRepository) :
    BasePresenter<DirectionJournalView>() {

    /**
     * Holds the latest group, session and direction; until onRequestDataChanged is first called,
     * the combined stream emits nothing and no load starts.
     */
    private val journalRequestDataSubject: BehaviorSubject<DirectionJournalRequestData> =
        BehaviorSubject.create()
    /**
     * Only a trigger: its Boolean is discarded by the combiner, so any emission re-runs the load
     * with the current request data.
     */
    private val reloadDataSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()


    /**
     * The reload subject is seeded here, so the first request data value alone is enough to start
     * a load.
     */
    init {
        observeJournalRequest()
        reloadDataSubject.onNext(true)
    }

    private fun observeJournalRequest() {
        // combineLatest emits once both subjects have a value and again on each later emission of
        // either; the combiner keeps only element 0, the request data. Each emission starts a
        // separate load.
        compositeDisposable.add(Observable.combineLatest(
            listOf(
                journalRequestDataSubject,
                reloadDataSubject
            )
        ) { it[0] as DirectionJournalRequestData }
            .subscribe({
                loadJournal(it)
            }, {
                view?.showError(it)
            }))
    }

    fun onRequestDataChanged(journalRequestData: DirectionJournalRequestData) {
        journalRequestDataSubject.onNext(journalRequestData)
    }

    fun reloadJournal() {
        reloadDataSubject.onNext(true)
    }

    /**
     * The progress indicator is turned on at subscription and off in doFinally, so it clears after
     * success, error or disposal alike.
     */
    private fun loadJournal(journalRequestData: DirectionJournalRequestData) {
        compositeDisposable.add(repository.getDirectionJournal(
            journalRequestData.groupId,
            journalRequestData.sessionId,
            journalRequestData.directionId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.displayProgress(true) }
            .doFinally { view?.displayProgress(false) }
            .subscribe({
                handleJournalResponse(it)
            }, {
                handleJournalError(it)
            }))
    }

    private fun handleJournalResponse(response: DirectionJournalResponse) {
        // Set from whether the repository holds a cached response; showContent may then set it
        // again from the payload itself.
        view?.displayEmptyData(repository.getLastLoadResponse() == null)
        showContent(response.payload)
    }

    private fun showContent(payload: DirectionJournalResponse.Payload?) {
        // A null payload is shown as an empty journal with the unavailable-journal message.
        if (payload == null)
            view?.apply {
                displayEmptyData(true)
                showNoData(getContext()?.getString(R.string.journal_is_temporary_able))
            }
        else {
            // Rows are deep-copied so changes made through the view do not reach the repository's
            // cached rows; null rows become an empty list.
            val sortedStudentsCells = copyStudentCells(payload.sportsmanRows ?: emptyList())
            val sortedActivities =
                payload.headers ?: emptyList()
            checkJournalConsistency(sortedStudentsCells, sortedActivities)
            view?.showJournal(
                sortedStudentsCells, sortedActivities, null
            )
            // Empty when there are no rows or no headers; for example, 12 rows with 0 headers
            // still counts as empty.
            view?.displayEmptyData(sortedStudentsCells.isEmpty() || payload.headers.isNullOrEmpty())
            view?.showNoData(view?.getContext()?.getString(R.string.journal_is_temporary_able))
        }
    }

    private fun checkJournalConsistency(
        sortedStudentsCells: List<SportsmanCells>,
        sortedActivities: List<TrainingActivity>?
    ) {
        // Only one randomly chosen row is sampled; a row with null cells gives null, and with
        // headers present that counts as a mismatch.
        val countCellsRandom = if (sortedStudentsCells.isEmpty()) 0
        else sortedStudentsCells.random().cells?.size
        val countActivities = sortedActivities?.size
        // A zero on either side skips the check; for example, 5 headers against 4 cells in the
        // sampled row shows the desynchronization error.
        if (countActivities != 0 && countCellsRandom != 0 && countActivities != countCellsRandom) {
            view?.showError(Throwable(message = "Количество тестов = $countActivities, количество ячеек = $countCellsRandom. Журнал рассинхронизирован."))
        }
    }

    /**
     * Копируем списки, чтобы при изменении не заменить значения в исходном экземпляре
     */
    private fun copyStudentCells(studentsCells: List<SportsmanCells>) =
        studentsCells.map { sportsman ->
            sportsman.copy(cells = sportsman.cells?.map { cell ->
                cell.copy(marks = cell.marks?.map { mark -> mark.copy() }?.toMutableList())
            } as MutableList<Cell>?)
        }


    private fun handleJournalError(throwable: Throwable) {
        view?.displayEmptyData(repository.getLastLoadResponse() == null)
        // Only the original message is passed on, in a new Throwable.
        view?.showError(Throwable(throwable.message))
    }

    /**
     * The repository builds the selectable values from the cell's permission, mark system and
     * current mark and presence values. The staff membership id and group come from the cached
     * response and are null if nothing has loaded yet.
     */
    fun onCellClick(anchor: View, cell: Cell) {
        val permission = cell.permission
        val markSystemType = cell.activity?.markSystemType
        val markValue = cell.mark?.value?.value
        val presenceValue = cell.presenceMark?.value?.value

        val markValues =
            repository.getMarkSystemValues(permission, markSystemType, markValue, presenceValue)
        view?.showSelectMarkDialog(
            cell,
            markValues,
            anchor,
            repository.getLastLoadResponse()?.payload?.staffMembershipId,
            repository.getLastLoadResponse()?.payload?.group
        )
    }

    fun onMarkValueClick(
        cell: Cell,
        anchorView: View?,
        competitionId: Long?
    ) {
        val sportsmanId = cell.sportsman?.personId
        val activityId = cell.activity?.id
        // Without both ids nothing is sent and no progress is shown.
        if (activityId != null && sportsmanId != null) {
            // Missing mark, presence and comment are sent as empty strings, while a missing mood
            // stays null.
            val mark = cell.mark?.value?.value ?: ""
            val presence = cell.presenceMark?.value?.value ?: ""
            val comment = cell.note?.text ?: ""
            val emotion = cell.note?.mood
            compositeDisposable.add(repository.savePerformance(
                sportsmanId,
                activityId,
                mark,
                presence,
                comment,
                emotion,
                competitionId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.displayAddMarkProgress(true, anchorView) }
                .doFinally { view?.displayAddMarkProgress(false, anchorView) }
                .subscribe({
                    handleAddMarkResponse(it)
                }, {
                    view?.showError(it)
                }))
        }
    }

    /**
     * Uses the same progress and response handling as saving, so a deletion redraws the journal
     * the same way.
     */
    private fun deleteMark(sportsmanId: Long, activityId: Long, anchorView: View?) {
        compositeDisposable.add(repository.deletePerformance(sportsmanId, activityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.displayAddMarkProgress(true, anchorView) }
            .doFinally { view?.displayAddMarkProgress(false, anchorView) }
            .subscribe({
                handleAddMarkResponse(it)
            }, {
                view?.showError(it)
            }))
    }

    private fun handleAddMarkResponse(response: AddPerformanceResponse) {
        // A response without rows is ignored.
        val rowsToUpdate = response.payload?.sportsmenRows ?: return
        // The journal is redrawn from the full cached response, not from this partial one, and
        // only when the cache update returns true.
        if (repository.updateSportsmanCellsCache(rowsToUpdate))
            showContent(repository.getLastLoadResponse()?.payload)
    }

    fun deleteCellMark(cell: Cell, anchorView: View?) {
        val activityId = cell.activity?.id
        val sportsmanId = cell.sportsman?.personId
        // A cell lacking either id is ignored silently.
        if (sportsmanId != null && activityId != null)
            deleteMark(sportsmanId, activityId, anchorView)
    }

    fun onActivityClick(trainingActivity: TrainingActivity) {
        view?.showActivityDialog(trainingActivity)
    }
}
