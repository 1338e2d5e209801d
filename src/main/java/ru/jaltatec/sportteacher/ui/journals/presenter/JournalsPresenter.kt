/*
 * Drives the grading journals screen. It combines the current school id with reload requests into
 * a GradingRequestData, fetches vectors and gradings from the repository on an IO thread, and
 * turns the response into a vector selector and a flat adapter list. The school id comes from a
 * coroutine that collects a repository flow into a BehaviorSubject. The selected vector and the
 * last loaded response live in the repository, so switching vectors redraws from the cache. The
 * click handlers check the needed ids before asking the view to open a journal.
 */
package ru.jaltatec.sportteacher.ui.journals.presenter

import androidx.lifecycle.Lifecycle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.jaltatec.sportteacher.core.network.objects.DirectionJournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.GradingRequestData
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.Journals
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.core.network.objects.Vector
import ru.jaltatec.sportteacher.core.network.response.JournalsResponse
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.presenter.BasePresenter
import ru.jaltatec.sportteacher.ui.journals.data.DividerSubject
import ru.jaltatec.sportteacher.ui.journals.data.JournalArchiveItem
import ru.jaltatec.sportteacher.ui.journals.data.JournalsDirection
import ru.jaltatec.sportteacher.ui.journals.data.JournalsHeader
import ru.jaltatec.sportteacher.ui.journals.data.JournalsJournal
import ru.jaltatec.sportteacher.ui.journals.repository.JournalsRepository
import ru.jaltatec.sportteacher.ui.journals.view.JournalsView
import ru.jaltatec.sportteacher.ui.journals.view.SelectableVector

class JournalsPresenter(
    private val journalsRepository: JournalsRepository,
) : BasePresenter<JournalsView>() {

    /**
     * Holds the latest school id, so a later reload combines with the last id instead of waiting
     * for a new one.
     */
    private val currentSchoolSubject = BehaviorSubject.create<Long>()

    /**
     * Only its emissions matter, not the value. Init seeds it with true so that the first school
     * id on its own triggers a load.
     */
    private val reloadGradingListSubject = BehaviorSubject.create<Boolean>()
    /**
     * Passed to getVectors and to the archive item, so toggling it changes both what is fetched
     * and how the toggle row is drawn.
     */
    private var isOpenArchiveBlock: Boolean = false
    private var schoolIdJob: Job? = null

    init {
        // combineLatest waits until both subjects have emitted once, then emits on each new value
        // from either. args[0] is the school id because of the list order.
        compositeDisposable.add(
            Observable.combineLatest(listOf(
                currentSchoolSubject,
                reloadGradingListSubject
            )) { args ->
                GradingRequestData(args[0] as Long)
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadGradingList, Throwable::printStackTrace)
        )
        reloadGradingListSubject.onNext(true)
    }

    override fun attachView(view: JournalsView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        // The school id collection ends when the screen is destroyed and starts again here.
        if (schoolIdJob?.isActive != true) getCurrentSchoolId()
        // Redraws the cached response as soon as a view attaches, before any reload finishes. A
        // null cache draws nothing.
        journalsRepository.getLastLoadJournals()?.apply(::showContent)
    }

    fun reloadGradingList() {
        reloadGradingListSubject.onNext(true)
    }

    /**
     * Progress is shown on subscribe and hidden in doFinally, which runs after success, error or
     * disposal.
     */
    private fun loadGradingList(data: GradingRequestData) {
        journalsRepository.getVectors(data.schoolId, isOpenArchiveBlock)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.displayProgress(visibility = true) }
            .doFinally { view?.displayProgress(visibility = false) }
            .apply { compositeDisposable.add(
                subscribe(::handleJournalsResponse, ::handleJournalsError)
            ) }
    }

    private fun handleJournalsResponse(response: JournalsResponse) {
            showContent(response)
    }

    private fun handleJournalsError(throwable: Throwable) {
        view?.showError(throwable)
        // After an error the last cached response is redrawn, so the list keeps its earlier
        // content. With no cache it shows empty.
        showContent(journalsRepository.getLastLoadJournals())
    }

    private fun showContent(response: JournalsResponse?) {
        // Sorts vectors by name, with null names treated as "" so they sort first. apply passes
        // the result, possibly null, to showVectors.
        response?.payload?.vectors
            ?.sortedBy { it.name ?: "" }
            .apply(::showVectors)
        showJournalsAndDirections(response?.payload?.gradings, response?.payload?.hasArchiveGroups ?: false)
    }

    private fun showVectors(vectors: List<Vector>?) {
        // Picks a default only when nothing is selected yet. minByOrNull by name picks the same
        // vector the sort puts first; for example, names "B" and "A" select "A".
        if (journalsRepository.getSelectedVector() == null && !vectors.isNullOrEmpty()) {
            journalsRepository.setSelectedVector(vectors.minByOrNull { it.name ?: "" })
        }
        mapToSelectableVectors(vectors).let { view?.showVectorList(it) }
    }

    /**
     * For each grading in server order, adds a header, then the journal row only if it has
     * training types, then the directions for the selected vector.
     */
    private fun showJournalsAndDirections(gradings: List<Journals>?, hasArchiveGroups: Boolean) {
        val adapterData = mutableListOf<BaseItem>()
        var isShownDivider = false
        gradings?.forEach { journals ->
            val journal = JournalsJournal(journals.trainingTypes.orEmpty(), journals.group)
            val directions = journals.directions
                ?.filter { it.vectorId == journalsRepository.getSelectedVector()?.id }
                ?.map { JournalsDirection(it, journals.group) }
                .orEmpty()

            // A single divider goes before the first archived group
            if (!isShownDivider && journals.group?.isArchive == true) {
                isShownDivider = true
                adapterData += DividerSubject()
            }

            adapterData += JournalsHeader(journals.group)
            if (journal.trainingTypes.isNotEmpty()) adapterData += journal
            adapterData += directions
        }

        // The archive toggle goes last whenever the response reports archive groups, whether the
        // block is open or closed.
        if (hasArchiveGroups) {
            adapterData += JournalArchiveItem(isOpenArchiveBlock = isOpenArchiveBlock)
        }

        view?.showGradingList(adapterData)
        // Emptiness is judged on the whole list, so a lone archive item counts as content.
        view?.displayEmptyData(adapterData.isEmpty())
    }

    private fun mapToSelectableVectors(vectors: List<Vector>?): List<SelectableVector> {
        return vectors?.map { vector ->
            SelectableVector(
                isSelected = vector == journalsRepository.getSelectedVector(),
                vector = vector
            )
        }.orEmpty()
    }

    private fun getCurrentSchoolId() {
        // GlobalScope is not tied to the view. The Disposable added below cancels the job when
        // compositeDisposable is cleared. Null ids are skipped, so the subject keeps the previous
        // school.
        val job = GlobalScope.launch {
            journalsRepository.getCurrentSchoolId().collect {
                if (it != null) {
                    currentSchoolSubject.onNext(it)
                }
            }
        }
        schoolIdJob = job
        compositeDisposable.add(Disposables.fromAction { job.cancel() })
    }

    fun onVectorSelected(selectableVector: SelectableVector) {
        // Tapping the vector that is already selected does nothing. Otherwise the cached response
        // is redrawn with the new filter and no network request.
        if (!selectableVector.isSelected) {
            journalsRepository.setSelectedVector(selectableVector.vector)
            showContent(journalsRepository.getLastLoadJournals())
        }
    }

    fun onGradingJournalClick(item: JournalsJournal) {
        // Sorts the training types by name in a copy, so the dialog lists them alphabetically and
        // the adapter item stays unchanged.
        val journal = item.copy(trainingTypes = item.trainingTypes.sortedBy { it.name })
        view?.showSelectGroupJournalDialog(journal)
    }

    fun openJournal(group: Group, trainingType: TrainingType) {
        // Both ids are required. The title joins the group full name and the training type name,
        // for example "10A, Football".
        if (group.id != null && trainingType.id != null) {
            view?.openJournal(
                requestData = JournalRequestData(
                    group = group,
                    trainingTypeId = trainingType.id
                ),
                title = "${group.fullName}, ${trainingType.name}"
            )
        } else {
            view?.showError(Throwable("no actual data to open Journal"))
        }
    }

    fun onGradingDirectionClick(journalsDirection: JournalsDirection) {
        val groupId = journalsDirection.group?.id
        // The direction's sessionId is sent as sessionId; it is only held under the local name
        // groupSupportId.
        val groupSupportId = journalsDirection.direction.sessionId
        val groupDirectionId = journalsDirection.direction.id
        if (groupId != null && groupSupportId != null && groupDirectionId != null) {
            openDirectionJournal(
                requestData = DirectionJournalRequestData(
                    groupId = groupId,
                    sessionId = groupSupportId,
                    directionId = groupDirectionId
                ),
                title = "${journalsDirection.group?.fullName}, ${journalsDirection.direction.name}"
            )
        } else {
            view?.showError(Throwable("groupId, sessionId, directionId must not be empty"))
        }
    }

    fun onArchiveBlockClick() {
        // Flipping the flag and then reloading emits again through combineLatest with the current
        // school id, so the fetch uses the new archive setting.
        isOpenArchiveBlock = !isOpenArchiveBlock
        reloadGradingList()
    }

    private fun openDirectionJournal(requestData: DirectionJournalRequestData, title: String) {
        view?.openDirectionJournal(requestData = requestData, title = title)
    }
}
