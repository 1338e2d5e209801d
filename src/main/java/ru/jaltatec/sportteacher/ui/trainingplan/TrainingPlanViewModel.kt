/*
 * Holds the state of a group's training plan screen. It loads the plan list first, then pages
 * forward and backward from it, tracks the item the user picked and the month's plan completions,
 * and reports to the screen through one-off events. initLoad must run first because it stores the
 * group id that loadMore, loadPastMore, reload, openPreparationSectionDialog and
 * updateTrainingPlanProgress read; until then they send no request. firstLoadItem and lastLoadItem
 * mark the ends of the loaded range and feed the forward cursor and the scroll analytics. Edits to
 * the picked item change it in place and are then sent as UpdateItem.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.MonthlyCompletions
import ru.jaltatec.sportteacher.domain.model.trainingplan.AnalyticsDateSubject
import ru.jaltatec.sportteacher.domain.model.trainingplan.DateSubject
import ru.jaltatec.sportteacher.domain.model.trainingplan.PagingSubject
import ru.jaltatec.sportteacher.domain.model.trainingplan.TrainingPlanSubject
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCase
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.StringManager
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Its dependencies are injected. The repository is internal, while the use cases and string
 * manager are private.
 */
class TrainingPlanViewModel @Inject constructor(
    internal val trainingRepository: TrainingRepository,
    private val getTrainingPlanModelsUseCase: GetTrainingPlanModelsUseCase,
    private val getMonthlyProgressUseCase: GetMonthlyProgressUseCase,
    private val stringManager: StringManager,
) : BaseViewModel() {
    /**
     * Set only by initLoad. The other loaders read it and stop when it is still null.
     */
    private var groupId: Long? = null

    /**
     * The item the user last picked through setCurrentSubject. The update methods and the progress
     * request act on this single item.
     */
    var currentItem: BaseItem? = null
        private set
    /**
     * These are the first and last items of the loaded range. loadPastMore sets firstLoadItem from
     * each non-empty past page, and lastLoadItem must be a PagingSubject for loadMore to page
     * forward.
     */
    internal var firstLoadItem: BaseItem? = null
    internal var lastLoadItem: BaseItem? = null
    internal var hoursUnitType: HoursUnitType? = null

    /**
     * Если true, loadPastMore ничего не подгружает
     */
    var isFinishPastLoad = false

    /**
     * Идентификатор пагинации для подгрузки прошедшего периода
     */
    internal var loadPastMoreId: String = ""

    /**
     * Completions collected for several months. handleNewCompletion first removes an earlier entry
     * matched by its predicate and then adds the new one, so each refresh replaces that entry
     * instead of piling up duplicates.
     */
    internal val allCompletions =
        HashSet<MonthlyCompletions>()

    /**
     * A StateFlow holds one value, so emitting true twice in a row reaches collectors only once.
     */
    internal val _displayPagingProgress = MutableStateFlow(false)
    val displayPagingProgress: StateFlow<Boolean> = _displayPagingProgress

    /**
     * Pairs the unit type with the completions of the visible month. It is null until the first load,
     * and its completions are null while the month has none.
     */
    internal val _currentCompletions = MutableStateFlow< Pair<HoursUnitType?, MonthlyCompletions?>? >(null)

    val currentCompletions = _currentCompletions.asStateFlow()

    /**
     * События для экрана
     */
    internal val eventChannel = Channel<TrainingPlanScreenEvent>(Channel.BUFFERED)
    /**
     * With receiveAsFlow, each event goes to a single collector. A BUFFERED channel lets send
     * return without waiting until the buffer fills.
     */
    val eventsFlow: Flow<TrainingPlanScreenEvent> = eventChannel.receiveAsFlow()

    /**
     * isReload is passed to the collector, and reload sets it to true. Calling this again starts a
     * new collection.
     */
    fun initLoad(groupId: Long, isReload: Boolean = false) {
        this.groupId = groupId
        viewModelScope.launch {
            // catch sits after onEach, so it handles failures from the use case and from
            // handleInitLoadData, but not from the collector, which runs below it.
            getTrainingPlanModelsUseCase(groupId)
                .onStart { startInitLoading() }
                .onEach { handleInitLoadData(it) }
                .catch { handleInitLoadError(it) }
                .collect(TrainingPlanInitLoadCollector(this@TrainingPlanViewModel, isReload))
        }
    }


    /**
     * Подгрузить предстоящий период
     */
    fun loadMore() {
        viewModelScope.launch {
            // groupId is copied into a local inside the coroutine, so a later initLoad with
            // another group does not change this request.
            val groupId = groupId ?: return@launch
            // The subject is copied into a local because a mutable property cannot be smart cast.
            // Its pagingId is the forward cursor; any other type of last item starts no request.
            when (val lastItem = lastLoadItem) {
                is PagingSubject -> {

                    pagingLoading = true
                    _displayPagingProgress.emit(pagingLoading)

                    // Each non-empty page replaces lastLoadItem with its last item. An empty page
                    // leaves pagingLoading on, so the list asks for no more pages.
                    getTrainingPlanModelsUseCase(
                        groupId,
                        lastItem.pagingId,
                        GetTrainingPlanModelsUseCase.Direction.Future
                    )
                        .onEach { handlePagingLoadData(it) }
                        .catch { LoadMoreCatchBlock(this@TrainingPlanViewModel)(it) }
                        .collect(LoadMoreCollector(this@TrainingPlanViewModel))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Обновить список.
     */
    fun reload() {
        this.groupId?.let { initLoad(it, true) }
    }

    /**
     * True while a page request in either direction is in flight. It is reset on error and on a
     * page with items; an empty forward page leaves it on.
     */
    var pagingLoading = false

    /**
     * Подгрузить прошедший период
     */
    fun loadPastMore() {
        // Set by an empty page; a reload that brings items clears it again.
        if (isFinishPastLoad) return

        // The event is logged before the request, with the range as it stood before this page. It
        // is skipped while firstLoadItem is null.
        firstLoadItem?.let { loggingAnalyticsScroll(it, TrainingPlanLogger.Direction.Past)}


        viewModelScope.launch {
            val groupId = groupId ?: return@launch

            pagingLoading = true
            _loadingStateFlow.emit(pagingLoading)

            // The past cursor is the separate loadPastMoreId string, not an item field, so it goes
            // on independently of firstLoadItem.
            getTrainingPlanModelsUseCase(
                groupId,
                loadPastMoreId,
                GetTrainingPlanModelsUseCase.Direction.Past
            )
                .onEach { trainingPlanItemsModel ->
                    LoadPastMoreStart(this@TrainingPlanViewModel)(trainingPlanItemsModel)
                    // An empty page leaves the loaded range as it was.
                    trainingPlanItemsModel.items.firstOrNull()?.let { firstLoadItem = it }
                }
                .catch { LoadPastMoreCatchBlock(this@TrainingPlanViewModel)(it) }
                .collect(LoadPastMoreCollector(this@TrainingPlanViewModel))
        }
    }

    /**
     * The current school id is fetched first, and flatMapConcat then turns each id into the save
     * request for this training and text.
     */
    fun saveConspect(conspect: String, trainingId: Long) {
        viewModelScope.launch {
            trainingRepository
                .getCurrentSchoolId()
                .flatMapConcat(SaveConspectMapper(this@TrainingPlanViewModel, trainingId, conspect)::invoke)
                .onStart(SaveConspectStartBlock(this@TrainingPlanViewModel)::invoke)
                .catch(SaveConspectErrorBlock(this@TrainingPlanViewModel)::invoke)
                .onEach(SaveConspectResponseHandler(this@TrainingPlanViewModel))
                .launchIn(viewModelScope)
        }
    }

    fun openJournalScreen(group: Group, trainingType: TrainingType, trainingId: Long) {
        viewModelScope.launch {
            OpenJournalScreenAction(group, trainingType, trainingId, this@TrainingPlanViewModel)()
        }
    }

    fun loggingAnalyticsScroll(firstItem: BaseItem, direction: TrainingPlanLogger.Direction) {
        // All three items must be AnalyticsDateSubject. The explicit casts below are needed
        // because the mutable properties cannot be smart cast after the check.
        if (firstItem is AnalyticsDateSubject && firstLoadItem != null && lastLoadItem != null
            && firstLoadItem is AnalyticsDateSubject && lastLoadItem is AnalyticsDateSubject) {
            viewModelScope.launch {
                eventChannel.send(
                    TrainingPlanScreenEvent.LoggingAnalyticsScroll(
                        TrainingPlanLogger.TrainingPlanEvent.Scroll(
                            firstDay = (firstLoadItem as AnalyticsDateSubject).dateForAnalytics,
                            lastDay = (lastLoadItem as AnalyticsDateSubject).dateForAnalytics,
                            scrollDay = (firstItem as AnalyticsDateSubject).dateForAnalytics,
                            direction = direction
                        )
                    )
                )
            }
        }
    }

    fun updateConspect(conspect: String) {
        currentItem?.let { item ->
            if (item is TrainingPlanSubject) {
                item.conspect = conspect
                viewModelScope.launch {
                    eventChannel.send(TrainingPlanScreenEvent.UpdateItem(item))
                }
            }
        }
    }

    fun updateExercise(trainingId: Long, exercise: List<String>) {
        currentItem?.let { item ->
            if (item is TrainingPlanSubject && item.id == trainingId) {
                // joinToString uses ", " as its default separator. For example, ["Run", "Jump"]
                // becomes "Run, Jump".
                item.exercise = exercise.joinToString { it }
                viewModelScope.launch {
                    eventChannel.send(TrainingPlanScreenEvent.UpdateItem(item))
                }
            }
        }
    }

    fun updateMediaCount(count: Int) {
        currentItem?.let { item ->
            if (item is TrainingPlanSubject) {
                item.attachmentCount = count
                viewModelScope.launch {
                    eventChannel.send(TrainingPlanScreenEvent.UpdateItem(item))
                }
            }
        }
    }

    fun changeLastVisibleItem(lastVisibleItem: BaseItem) {
        // показываем выполнение плана за месяц видимого элемента
        viewModelScope.launch { handleLastVisibleItem(lastVisibleItem) }
    }

    internal fun handleError(throwable: Throwable) {
        sendError(throwable)
    }

    /**
     * Открыть статистику выполнения плана или диалог прогресса по разделам подготовки за месяц.
     */
    fun openPreparationSectionDialog(monthlyCompletions: MonthlyCompletions) {
        viewModelScope.launch {
            // Both nulls are checked first. groupId is then read again through let because a var
            // property cannot be smart cast.
            if (groupId != null && monthlyCompletions.month != null) {
                groupId?.let { currentGroupId ->
                    when (monthlyCompletions.showNoDataErrorOnRedirect == true) {
                        true -> {
                            sendError(Throwable(stringManager.getString(R.string.unable_do_reporting)))
                        }
                        else -> when (monthlyCompletions.redirectToCoachYearTrainingPlanProgress == true) {
                            true -> {
                                eventChannel.send(
                                    TrainingPlanScreenEvent.OpenStatisticPlanExecution(
                                        date = monthlyCompletions.month,
                                        currentGroupId = currentGroupId
                                    )
                                )
                            }
                            else -> {
                                eventChannel.send(
                                    TrainingPlanScreenEvent.OpenPreparationSectionProgressDialog(
                                        groupId = currentGroupId,
                                        data = monthlyCompletions.month
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun updateTrainingPlanProgress() {
        // Locals take a snapshot, so the null check, the type check and the call all see the same
        // group and item.
        val groupId = groupId
        val currentItem = currentItem
        if (groupId != null && currentItem is TrainingPlanSubject) {
            getMonthlyProgressUseCase(groupId, currentItem)
                .catch { sendError(it) }
                .onEach(::handleNewCompletion)
                .launchIn(viewModelScope)
        }

    }

    private fun handleNewCompletion(newItem: MonthlyCompletions) {
        // The month is taken from currentItem as it is when the value arrives, not as it was when
        // the request started.
        val month = (currentItem as DateSubject).date.toLocalDate().monthValue

        // заменяем прежние данные за тот же месяц
        allCompletions.removeIf(HandleNewCompletionPredicate(newItem))

        allCompletions.add(newItem)

        // The shown completions are replaced when none are shown or they are for the current
        // item's month. Otherwise the new entry just waits in allCompletions until
        // changeLastVisibleItem picks it.
        val shown = _currentCompletions.value?.second
        // For example, if currentItem is dated in March and March completions are shown, the new
        // entry replaces them. If April completions are shown, the display stays as it is.
        if (shown == null || shown.month?.monthValue == month) {
            _currentCompletions.value = hoursUnitType to newItem
        }
    }

    fun setCurrentSubject(baseItem: BaseItem) {
        currentItem = baseItem
    }


    /**
     * These are one-off commands sent through eventChannel. The screen handles each one as it is
     * received.
     */
    sealed class TrainingPlanScreenEvent {
        /**
         * [items] - отображаемые предстоящие тренировки
         */
        data class ShowItems(val items: List<BaseItem>, val isReload: Boolean, val currentIndex: Int? = null) :
                TrainingPlanScreenEvent()

        /**
         * [items] - отображаемые прошедшие тренировки
         */
        data class ShowPastItems(val items: List<BaseItem>) : TrainingPlanScreenEvent()


        /**
         * [requestData] - данные необходимые для загрузки страницы;
         * [title] - заголовок экрана журнала
         */
        data class OpenJournalScreen(
            val requestData: JournalRequestData,
            val title: String
        ) : TrainingPlanScreenEvent()


        /**
         * Both of these carry the group and the month of the completions.
         * openPreparationSectionDialog picks one of them by the redirect flag.
         */
        data class OpenPreparationSectionProgressDialog(
            val groupId: Long,
            val data: LocalDate,
        ) : TrainingPlanScreenEvent()

        data class OpenStatisticPlanExecution(
            val date: LocalDate,
            val currentGroupId: Long,
        ) : TrainingPlanScreenEvent()

        /**
         * It carries the same object that was changed in place.
         */
        data class UpdateItem(val item: BaseItem?) : TrainingPlanScreenEvent()

        data class LoggingAnalyticsScroll(
            val event: TrainingPlanLogger.TrainingPlanEvent
        ) : TrainingPlanScreenEvent()
    }
}
