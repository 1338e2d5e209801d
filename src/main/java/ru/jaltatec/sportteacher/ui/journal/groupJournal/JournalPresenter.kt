/*
 * Loads a group's journal and shows it, and saves or deletes single marks. A new request or a
 * reload emits into one of two subjects. Their combination calls loadJournal, which fetches on the
 * IO scheduler and shows progress. It then goes through parseResponse, which copies the student
 * cells, finds the scroll position of today's training and checks the column count, and
 * showContent renders the result. After a mark is saved or deleted, the repository cache is
 * updated and the journal is re-rendered from lastLoadResponse. Every subscription goes into
 * compositeDisposable.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal

import android.view.View
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.response.AddPerformanceResponse
import ru.jaltatec.sportteacher.core.network.response.JournalResponse
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingActivities
import ru.jaltatec.sportteacher.core.utils.isSameDayDates
import ru.jaltatec.sportteacher.core.utils.toMillis
import ru.jaltatec.sportteacher.domain.model.journal.JournalData
import ru.jaltatec.sportteacher.ui.base.presenter.BasePresenter

class JournalPresenter(val repository: JournalRepository) : BasePresenter<JournalView>() {

    /**
     * Holds the latest request parameters. No load can start until this has emitted at least once.
     */
    private val journalRequestDataSubject = BehaviorSubject.create<JournalRequestData>()

    /**
     * A reload trigger whose Boolean value is never read. Each emission reruns the load with the
     * last request data.
     */
    private val reloadDataSubject = BehaviorSubject.create<Boolean>()

    init {
        observeJournalRequest()
    }

    private fun observeJournalRequest() {
        // combineLatest emits only after both subjects have emitted. The lambda keeps only the
        // first element of the combined array, which is the request data.
        Observable.combineLatest(
            listOf(journalRequestDataSubject, reloadDataSubject),
            { (journalRequestData) -> journalRequestData as JournalRequestData }
        )
            .subscribe({
                loadJournal(it)
            }, {
                view?.showError(it)
            }).also { compositeDisposable.add(it) }
        // Seeds the reload subject after subscribing, so the first onRequestDataChanged starts a
        // load without waiting for reloadJournal.
        reloadDataSubject.onNext(true)
    }

    fun onRequestDataChanged(journalRequestData: JournalRequestData) {
        journalRequestDataSubject.onNext(journalRequestData)
    }

    fun reloadJournal() {
        reloadDataSubject.onNext(true)
    }

    private fun loadJournal(journalRequestData: JournalRequestData) {
        // A group without an id is requested with id 0.
        repository.getJournal(journalRequestData.group.id ?: 0L, journalRequestData.trainingTypeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.displayProgress(true) }
            .map { parseResponse(it, journalRequestData.currentTrainingId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showContent(it)
            }, {
                handleJournalError(it)
            }).also { compositeDisposable.add(it) }
    }

    private fun parseResponse(
        response: JournalResponse?,
        currentTrainingId: Long? = null
    ): JournalData {
        // A null response or payload becomes NotPayload, which showContent renders as the empty
        // state.
        val payload = response?.payload ?: return JournalData.NotPayload
        // Rebuilds every student row, cell and mark through data-class copy(), so the view gets
        // new objects. A null row list becomes empty.
        val sortedStudentsCells = copyStudentCells(payload.sportsmanRows ?: listOf())
        // Headers without activities are dropped from the columns. They add nothing to the
        // position sums below either, so dropping them keeps those sums consistent.
        val works = payload.trainingHeaders?.filter { !it.activities.isNullOrEmpty() }
        val calendar = Calendar.getInstance()
        val currentMillis = System.currentTimeMillis()
        // If a training id is given, it is matched by id. Otherwise the first header dated the
        // same day as now is used, and a missing date counts as 0.
        val todayElem = payload.trainingHeaders?.firstOrNull {
            if (currentTrainingId != null) {
                it.training?.id == currentTrainingId
            } else {
                if (calendar.isSameDayDates((it.training?.date ?: 0L).toMillis(), currentMillis)) true
                else false
            }
        }
        // The position is the number of activity columns before the found header. For headers with
        // 2, 3 and 1 activities and today at the third, it is 2+3=5.
        val todayPosition = if (todayElem != null) {
            val ind = payload.trainingHeaders!!.indexOf(todayElem)
            payload.trainingHeaders!!.take(ind).sumOf { it2 -> it2.activities?.size ?: 0 }
        } else {
            // No training found for today: count the activities before the last past training
            val todayElemPosition = payload.trainingHeaders
                ?.filter { (it.training?.date?.toMillis() ?: 0L) < currentMillis }
                ?.lastIndex?.coerceAtLeast(0) ?: 0
            // The last index of the past-dated headers is used as a count of leading headers. With
            // three past trainings, lastIndex is 2, so the first two headers are summed. With
            // none, -1 is coerced to 0 and the position is 0.
            payload.trainingHeaders?.take(todayElemPosition)?.sumOf { it2 -> it2.activities?.size ?: 0 } ?: 0
        }
        checkJournalConsistency(sortedStudentsCells, works)
        return JournalData.Payload(sortedStudentsCells, works ?: listOf(), todayPosition)
    }

    private fun showContent(data: JournalData) {
        if (data is JournalData.NotPayload) {
            view?.displayProgress(false)
            view?.displayEmptyData(true)
            view?.showNoData(view?.getContext()?.getString(R.string.journal_is_temporary_able))
            return
        }
        // Any JournalData subtype other than Payload renders nothing.
        val payload = data as? JournalData.Payload ?: return
        view?.displayProgress(false)
        view?.displayEmptyData(false)
        view?.showJournal(payload.sortedStudentsCells, payload.works, payload.todayPosition)
        // Overrides the earlier false and shows the empty state when either the students or the
        // columns are empty.
        view?.displayEmptyData(!(payload.sortedStudentsCells.isNotEmpty() && payload.works.isNotEmpty()))
        view?.showNoData(view?.getContext()?.getString(R.string.journal_is_temporary_able))
    }

    private fun checkJournalConsistency(
        sortedStudentsCells: List<SportsmanCells>,
        works: List<TrainingActivities>?
    ) {
        // Only one randomly chosen student's cell count is compared. Its cells may be null, which
        // gives a null count.
        val cellCount = if (sortedStudentsCells.isEmpty()) {
            0
        } else {
            sortedStudentsCells.random().cells?.size
        }
        val workCount = works?.sumOf { it2 -> it2.activities?.size ?: 0 }
        // For 6 activity columns and a student with 5 cells, an error is shown. A zero on either
        // side skips the check, but a null cell count still differs from both 0 and the work
        // count.
        if (workCount != 0 && cellCount != 0 && cellCount != workCount)
            view?.showError(Throwable("Количество работ = $workCount количество ячеек = $cellCount.Журнал рассинхронизирован"))
    }

    private fun copyStudentCells(studentsCells: List<SportsmanCells>): List<SportsmanCells> {
        // The cast is needed because map returns a read-only List while copy expects MutableList.
        return studentsCells.map { sportsmanCells ->
            sportsmanCells.copy(
                cells = sportsmanCells.cells?.map { cell ->
                    cell.copy(marks = cell.marks?.map { mark ->
                        mark.copy()
                    }?.toMutableList())
                } as MutableList<Cell>?
            )
        }
    }

    private fun handleJournalError(throwable: Throwable) {
        // The empty state is shown only if no earlier load succeeded, so a previously shown
        // journal stays visible.
        view?.displayEmptyData(repository.lastLoadResponse == null)
        view?.displayProgress(false)
        // Rewraps the error, keeping only its message.
        view?.showError(Throwable(throwable.message))
    }

    fun onCellClick(anchor: View, cell: Cell) {
        // Asks the repository for the choices offered by the mark dialog. They depend on the
        // cell's permission, its mark system type and its current mark and presence values.
        val size = repository.getMarkSystemValues(
            cell.permission,
            cell.activity?.markSystemType,
            cell.mark?.value?.value,
            cell.presenceMark?.value?.value
        )
        view?.showSelectMarkDialog(
            cell,
            size,
            anchor,
            repository.lastLoadResponse?.payload?.staffMembershipId,
            repository.lastLoadResponse?.payload?.group
        )
    }

    // region Основные функции добавления и удаления оценки и посещаемости

    fun onMarkValueClick(cell: Cell, anchorView: View?, competitionId: Long?) {
        // A cell without a sportsman or an activity id is ignored with no feedback.
        val sportsmanId = cell.sportsman?.personId ?: return
        val activityId = cell.activity?.id ?: return
        // Sends whatever mark, presence and note values the cell holds at this moment.
        repository.savePerformance(
            sportsmanId,
            activityId,
            cell.mark?.value?.value,
            cell.presenceMark?.value?.value,
            cell.note?.text,
            cell.note?.mood,
            competitionId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.displayAddMarkProgress(true, anchorView) }
            .doFinally { view?.displayAddMarkProgress(false, anchorView) }
            .subscribe({ response ->
                handleAddMarkResponse(response)
            }, {
                view?.showError(it)
            }).also { compositeDisposable.add(it) }
    }

    /**
     * Same flow as saving. The response is also handled by handleAddMarkResponse.
     */
    private fun deleteMark(sportsmanId: Long, activityId: Long, anchorView: View?) {
        repository.deletePerformance(sportsmanId, activityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.displayAddMarkProgress(true, anchorView) }
            .doFinally { view?.displayAddMarkProgress(false, anchorView) }
            .subscribe({ response ->
                handleAddMarkResponse(response)
            }, {
                view?.showError(it)
            })
            .also { compositeDisposable.add(it) }
    }

    private fun handleAddMarkResponse(response: AddPerformanceResponse) {
        // A response without a payload or without rows changes nothing on screen.
        response.payload?.let { payload ->
            val cells = payload.sportsmenRows
            // Re-renders only when the repository reports that its cache changed. parseResponse
            // gets no training id here, so today's position falls back to matching by date.
            if (cells != null && repository.updateSportsmanCellsCache(cells))
                showContent(parseResponse(repository.lastLoadResponse))
        }
    }
    // endregion

    fun onTrainingWorksItemClick(trainingActivities: TrainingActivities) {
        view?.showTrainingActivitiesDialog(trainingActivities)
    }

    fun deleteCellMark(cell: Cell, anchorView: View?) {
        // If the activity id is missing, nothing is deleted and no error is shown.
        val activityId = cell.activity?.id
        val personId = cell.sportsman?.personId ?: return
        if (activityId != null) deleteMark(personId, activityId, anchorView)
    }


}
