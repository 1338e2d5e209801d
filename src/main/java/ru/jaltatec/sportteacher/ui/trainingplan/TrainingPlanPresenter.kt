/*
 * Shows a group's training plan as a list that pages forward and backward, and saves a training's
 * notes. initLoad loads the first page through the use case and records its first and last items
 * and the past paging id. loadMore pages forward from the last item, and loadPastMore pages
 * backward with the stored id until an empty result stops it. saveConspect, updateExercise and
 * updateMediaCount change the item chosen by setCurrentSubject and publish it through
 * updateCurrentItem, so they change nothing until setCurrentSubject has been called.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.core.network.objects.Exercise
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.domain.model.trainingplan.AnalyticsDateSubject
import ru.jaltatec.sportteacher.domain.model.trainingplan.PagingSubject
import ru.jaltatec.sportteacher.domain.model.trainingplan.TodaySubject
import ru.jaltatec.sportteacher.domain.model.trainingplan.TrainingPlanSubject
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCase
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.presenter.CoroutineBasePresenter
import ru.jaltatec.sportteacher.ui.trainingplan.view.TrainingPlanView
import javax.inject.Inject

class TrainingPlanPresenter @Inject constructor(
    val accountHelper: AccountHelper,
    private val retryManager: RetryManager,
    private val trainingRepository: TrainingRepository,
    private val getTrainingPlanModelsUseCase: GetTrainingPlanModelsUseCase
) : CoroutineBasePresenter<TrainingPlanView>() {

    /**
     * Stays null until initLoad runs; while it is null, reload, loadMore and loadPastMore load
     * nothing.
     */
    private var groupId: Long? = null

    /**
     * lastLoadItem moves only on non-empty forward pages, while firstLoadItem is set only by
     * initLoad; loggingAnalyticsScroll reports both as the loaded range.
     */
    private var lastLoadItem: BaseItem? = null
    private var firstLoadItem: BaseItem? = null

    private var currentItem: BaseItem? = null

    var pagingLoading = false
    var isFinishPastLoad = false

    /**
     * Paging id for the next backward request, taken from the first PagingSubject of the latest
     * initial or past result; empty when that result has none.
     */
    private var loadPastMoreId: String = ""

    /**
     * StateFlow skips a value equal to the one it holds, so a changed item reaches collectors only
     * when it differs from the stored value by equals.
     */
    private val _updateCurrentItemFlow = MutableStateFlow<BaseItem?>(null)
    val updateCurrentItem: StateFlow<BaseItem?> = _updateCurrentItemFlow

    /**
     * Every emission of the use case flow replaces the bounds and the past paging id, and isReload
     * is passed on to the view unchanged.
     */
    fun initLoad(groupId: Long, isReload: Boolean = false) {
        this.groupId = groupId
        viewModelScope.launch {
            getTrainingPlanModelsUseCase(groupId)
                .onEach {
                    // An empty first result marks the past as finished, so loadPastMore returns at
                    // once.
                    isFinishPastLoad = it.isEmpty()
                    view?.displayProgress(false)
                }
                .catch {
                    view?.displayProgress(false)
                    handleError(it)
                }
                .collect {
                    // For [PagingSubject, day, today item] where isToday() is true the index is 2;
                    // with no match indexOfFirst gives -1, which becomes 0 so the view starts at
                    // the top.
                    val todayIndex = it.indexOfFirst { it is TodaySubject && it.isToday() }
                        .coerceAtLeast(0)
                    loadPastMoreId = (it.firstOrNull { it is PagingSubject } as? PagingSubject)
                        ?.pagingId.orEmpty()
                    firstLoadItem = it.firstOrNull()
                    lastLoadItem = it.lastOrNull()
                    view?.showItems(it, isReload, todayIndex)
                }
        }
    }

    /**
     * Pages forward only when the last loaded item is a PagingSubject, whose pagingId is the
     * cursor for the request.
     */
    fun loadMore() {
        viewModelScope.launch {
            groupId?.let { id ->
                lastLoadItem?.let { item ->
                    if (item is PagingSubject) {
                        pagingLoading = true
                        view?.displayPagingProgress(pagingLoading)
                        getTrainingPlanModelsUseCase(
                            id,
                            item.pagingId,
                            direction = GetTrainingPlanModelsUseCase.Direction.Future
                        )
                            .onEach {
                                // A non-empty page clears the flag and advances lastLoadItem; an
                                // empty page leaves the flag true and the cursor where it was.
                                pagingLoading = it.isEmpty()
                                if (it.isNotEmpty()) {
                                    lastLoadItem = it.lastOrNull()
                                }
                                view?.displayPagingProgress(false)
                            }
                            .catch {
                                pagingLoading = false
                                view?.displayPagingProgress(pagingLoading)
                                handleError(it)
                            }
                            .collect {
                                view?.showItems(it, false)
                            }
                    }
                }
            }
        }
    }

    /**
     * Repeats initLoad for the stored group with isReload set, so the view can replace the list
     * instead of adding to it.
     */
    fun reload() {
        groupId?.let {
            initLoad(it, true)
        }
    }

    fun loadPastMore() {
        if (isFinishPastLoad) {
            return
        }
        // The scroll is logged before the request, with firstLoadItem as the item scrolled to.
        firstLoadItem?.let { item ->
            loggingAnalyticsScroll(
                item,
                TrainingPlanLogger.Direction.Past
            )
        }
        viewModelScope.launch {
            groupId?.let { id ->
                pagingLoading = true
                // Backward paging shows the main progress, not the paging progress that loadMore
                // uses.
                view?.displayProgress(pagingLoading)
                getTrainingPlanModelsUseCase(
                    id,
                    loadPastMoreId,
                    GetTrainingPlanModelsUseCase.Direction.Past
                )
                    .onEach {
                        pagingLoading = false
                        view?.displayProgress(pagingLoading)
                    }
                    .catch {
                        pagingLoading = false
                        view?.displayProgress(pagingLoading)
                        handleError(it)
                    }
                    .collect {
                        // An empty page ends backward paging; otherwise the cursor moves to this
                        // page's PagingSubject.
                        isFinishPastLoad = it.isEmpty()
                        loadPastMoreId = (it.firstOrNull { it is PagingSubject } as? PagingSubject)
                            ?.pagingId.orEmpty()
                        view?.showPastItems(it)
                    }
            }
        }
    }

    fun saveConspect(conspect: String, trainingId: Long) {
        viewModelScope.launch {
            var tmpToken = ""
            // Each school id the flow emits starts a separate update request, and a null id is
            // skipped.
            trainingRepository.getCurrentSchoolId().collect { schoolId ->
                schoolId?.let {
                    // The Rx chain is held in compositeDisposable, so the presenter's disposal can
                    // cancel it.
                    compositeDisposable.add(
                        accountHelper.getTokenAsync()
                            .flatMap {
                                // The token is kept so the retry logic sees the token used for the
                                // failed call; before the first token arrives it is empty.
                                tmpToken = it
                                trainingRepository.updateConspect(it, schoolId, trainingId, conspect)
                            }
                            .retryWhen {
                                // Each error goes to retryManager.observeRetry; an item it emits
                                // resubscribes the whole chain, including a new token request, and
                                // an error it emits ends the chain in the error callback.
                                it.flatMap {
                                    retryManager.observeRetry(it, tmpToken)
                                }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe {
                                view?.displayProgress(true)
                            }
                            .doFinally {
                                view?.displayProgress(false)
                            }
                            .subscribe({
                                // The saved summary, or an empty string when the payload or
                                // summary is null, is written into the current item.
                                updateConspect(it.payload?.summary ?: "")
                            }, {
                                view?.showError(it)
                            })
                    )
                }
            }
        }
    }

    fun openJournalScreen(group: Group, trainingType: TrainingType, trainingId: Long) {
        // The journal opens only when both ids are present; the title joins them as "group full
        // name, training type name".
        if (group.id != null && trainingType.id != null) {
            view?.openJournalScreen(
                JournalRequestData(group, trainingType.id, trainingId),
                "${group.fullName}, ${trainingType.name}"
            )
        }
    }

    private fun handleError(throwable: Throwable) {
        view?.showError(throwable)
    }

    fun loggingAnalyticsScroll(firstItem: BaseItem, direction: TrainingPlanLogger.Direction) {
        // The event is sent only when the scrolled-to item and both loaded bounds are
        // AnalyticsDateSubject; the casts reread the mutable fields, which smart casts do not
        // cover.
        if (firstItem is AnalyticsDateSubject) {
            firstLoadItem?.let {
                lastLoadItem?.let {
                    if (firstLoadItem is AnalyticsDateSubject && lastLoadItem is AnalyticsDateSubject) {
                        view?.loggingAnalyticsScroll(
                            TrainingPlanLogger.TrainingPlanEvent.Scroll(
                                (firstLoadItem as AnalyticsDateSubject).getDateForAnalytics(),
                                (lastLoadItem as AnalyticsDateSubject).getDateForAnalytics(),
                                firstItem.getDateForAnalytics(),
                                direction
                            )
                        )
                    }
                }
            }
        }
    }

    fun setCurrentSubject(baseItem: BaseItem) {
        this.currentItem = baseItem
    }

    /**
     * Unlike updateExercise, this does not check the training id against the current item.
     */
    fun updateConspect(conspect: String) {
        currentItem?.let {
            if (it is TrainingPlanSubject) {
                it.conspect = conspect
                _updateCurrentItemFlow.value = it
            }
        }
    }

    fun updateExercise(trainingId: Long, exercise: List<Exercise>) {
        currentItem?.let {
            if (it is TrainingPlanSubject && it.id == trainingId) {
                // Exercises with short names "A" and null give "A, ", because joinToString
                // separates with ", " and null becomes empty.
                it.exercise = exercise.joinToString {
                    it.shortName.orEmpty()
                }
                _updateCurrentItemFlow.value = it
            }
        }
    }

    fun updateMediaCount(count: Int) {
        currentItem?.let {
            if (it is TrainingPlanSubject) {
                // The count replaces the stored one and is not added to it.
                it.attachmentCount = count
                _updateCurrentItemFlow.value = it
            }
        }
    }
}
