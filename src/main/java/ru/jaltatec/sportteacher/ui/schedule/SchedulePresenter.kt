/*
 * Turns the current school id, the selected week range and a reload trigger into schedule
 * requests, and shows the result as a flat list of day headers, events and empty-day placeholders.
 * Three BehaviorSubjects feed one combineLatest pipeline, so nothing loads until all three hold a
 * value. Each load fetches a token. On the first load it also fetches and stores the user context
 * before asking the repository for the events. On failure the view gets the error and the
 * repository's last cached result is shown instead.
 */
package ru.jaltatec.sportteacher.ui.schedule

import android.view.View

import androidx.lifecycle.Lifecycle

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.network.response.ScheduleResponse
import ru.jaltatec.sportteacher.core.network.response.UserContextResponse
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.utils.isToday
import ru.jaltatec.sportteacher.core.utils.setBeginDayTime
import ru.jaltatec.sportteacher.core.utils.toLocalDate
import ru.jaltatec.sportteacher.domain.usecases.feature.GetFeatureMessageUseCase
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCase
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.presenter.BasePresenter
import ru.jaltatec.sportteacher.ui.custom.WeekRangeView
import ru.jaltatec.sportteacher.ui.profile.ProfileRepository
import ru.jaltatec.sportteacher.ui.schedule.data.ScheduleDateItem
import ru.jaltatec.sportteacher.ui.schedule.data.ScheduleEmptyItem
import ru.jaltatec.sportteacher.ui.schedule.data.ScheduleRequestData

class SchedulePresenter(private val repository: ScheduleRepository,
                        private val profileRepository: ProfileRepository,
                        val accountHelper: AccountHelper,
                        private val getFeatureMessageUseCase: GetFeatureMessageUseCase,
                        private val isShowNewFeatureMessageUseCase: IsShowNewFeatureMessageUseCase)
    : BasePresenter<ScheduleView>(), WeekRangeView.OnWeekChangeListener {

    /**
     * Set before the user-context request finishes, so only the first load ever requests it, even
     * if that request fails.
     */
    private var isInitUserContext = false

    /**
     * A BehaviorSubject keeps its latest value, so a late subscriber such as the combineLatest
     * below still receives the current school.
     */
    internal val currentSchoolSubject = BehaviorSubject.create<Long>()
    /**
     * Holds the start and end of the shown range; both ends are treated as inclusive when days are
     * generated.
     */
    private val timeRangeSubject = BehaviorSubject.create<Pair<LocalDate, LocalDate>>()
    /**
     * The Boolean is ignored; any emission re-runs combineLatest with the same school and range,
     * forcing a fresh load.
     */
    private val reloadScheduleSubject = BehaviorSubject.create<Boolean>()

    init {
        // skip(1) drops the first combination formed once all three subjects have values, so a
        // load only starts on a later change or reload. The subscription is disposed with
        // compositeDisposable.
        compositeDisposable.add(
                Observable.combineLatest(
                        currentSchoolSubject,
                        timeRangeSubject,
                        reloadScheduleSubject,
                        { schoolId: Long,
                          timeRange: Pair<LocalDate, LocalDate>,
                          _: Boolean ->
                            return@combineLatest ScheduleRequestData(
                                    schoolId,
                                    timeRange.first,
                                    timeRange.second) }
                ).skip(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ loadSchedule(it) }, { it.printStackTrace() })
        )

        // Seeds the reload subject so that combineLatest is not blocked waiting on it.
        reloadScheduleSubject.onNext(true)
        getCurrentSchoolId()
    }

    override fun attachView(view: ScheduleView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        // Both values are null until the first week change arrives.
        view.initWeekRange(timeRangeSubject.value?.first, timeRangeSubject.value?.second)

        // Shows any cached result at once on attach, before a new load completes.
        repository.lastLoadSchedule?.let {
            showContent(it)
        }

        manageNewFeature()
    }

    private fun manageNewFeature() {
        // The flag is set only when a message actually exists, so a missing message does not
        // consume the one-time display.
        if (!isShowNewFeatureMessageUseCase.isShowFeatureMessage()) {
            val featureMessage = getFeatureMessageUseCase.invoke()
            featureMessage?.let {
                view?.showNewFeatureMessage(it)
                isShowNewFeatureMessageUseCase.setShowFeatureMessage(true)
            }
        }
    }

    fun reloadSchedule() {
        reloadScheduleSubject.onNext(true)
    }

    private fun loadSchedule(data: ScheduleRequestData) {

        // Captured here because the next flatMap may receive a user-context response rather than
        // the token string.
        var token = ""

        // Progress is shown on subscribe and hidden in doFinally, so it is cleared on both success
        // and error.
        compositeDisposable.add(
                accountHelper.tokenAsync
                        .flatMap { requestToken ->
                            token = requestToken

                            return@flatMap if (isInitUserContext) {
                                return@flatMap Single.just(requestToken)
                            } else {
                                isInitUserContext = true
                                return@flatMap profileRepository.getUserContext(requestToken)
                            }
                        }
                        .flatMap { response ->
                            if (response is UserContextResponse) {
                                handleUserContextResponse(response)
                            }

                            // Uses the captured token, whichever branch the previous step took.
                            repository.getSchedule(token, data.schoolId, data.startTime, data.endTime)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { view?.displayProgress(true) }
                        .doFinally { view?.displayProgress(false) }
                        .subscribe(
                                { handleScheduleResponse(it, data) },
                                { handleScheduleError(it) })
        )
    }

    private fun handleUserContextResponse(response: UserContextResponse) {
        // A null payload leaves the stored context untouched.
        response.payload?.let {
            storeUserContext(it)
        }
    }

    private fun storeUserContext(userContext: UserContext) {
        // Runs in GlobalScope, outside compositeDisposable, so the schedule request does not wait
        // for this store to finish.
        GlobalScope.launch {
            profileRepository.storeUserContext(userContext)

            if (!userContext.schools.isNullOrEmpty()) {
                profileRepository.setCurrentSchool(userContext.schools!!.first())
            }
        }
    }

    private fun handleScheduleResponse(response: ScheduleResponse, requestData: ScheduleRequestData) {
        // A missing payload or event list becomes an empty list, which leads to the empty state.
        val loadingResult = ScheduleRepository.ScheduleLoadingResult(response.payload?.events ?: listOf(), requestData)
        showContent(loadingResult)
    }

    private fun handleScheduleError(it: Throwable) {
        view?.showError(it)
        // The cached result may be null, in which case the list is cleared and the empty state
        // shown.
        showContent(repository.lastLoadSchedule)
    }

    private fun showContent(loadResult: ScheduleRepository.ScheduleLoadingResult?) {
        // With no events at all the whole list is empty: no day headers or per-day placeholders
        // are built.
        val data = if (loadResult?.events.isNullOrEmpty() || loadResult?.requestData == null) listOf<BaseItem>() else
            flattenItems(splitLessonsByDay(loadResult.events, loadResult.requestData.startTime, loadResult.requestData.endTime))

        val todayIndex = findTodayItemIndex(data)

        view?.showLessons(data, todayIndex)
        view?.displayEmptyData(data.isEmpty())
    }

    /**
     * Returns -1 when no date header is today, for example when another week is shown.
     */
    private fun findTodayItemIndex(items: List<BaseItem>): Int {
        return items.filterIsInstance<ScheduleDateItem>()
                .firstOrNull { isToday(it.date) }?.let { items.indexOf(it) } ?: -1
    }

    /**
     * Insertion order of the LinkedHashMap keeps days in date order. Example: Mon with events e2,
     * e1 and Tue with none gives [Date(Mon), e1, e2, Date(Tue), Empty], with events sorted by
     * date.
     */
    private fun flattenItems(lessonsByDay: Map<LocalDate, List<ScheduleEvent>?>): List<BaseItem> {
        val result = mutableListOf<BaseItem>()

        for (entry in lessonsByDay) {
            val itemsByDay = mutableListOf<BaseItem>(ScheduleDateItem(entry.key))

            if (entry.value.isNullOrEmpty()) {
                itemsByDay.add(ScheduleEmptyItem())
            } else {
                itemsByDay.addAll(entry.value!!.sortedBy { it.date })
            }

            result.addAll(itemsByDay)
        }

        return result
    }

    private fun splitLessonsByDay(trainings: List<ScheduleEvent>?,
                                  startDate: LocalDate,
                                  endDate: LocalDate): Map<LocalDate, List<ScheduleEvent>?> {
        // The calendar starts from the start date's year, month (Calendar months are zero-based,
        // hence -1) and day, but keeps the current time of day.
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = startDate.year
        calendar[Calendar.MONTH] = startDate.monthValue - 1
        calendar[Calendar.DAY_OF_MONTH] = startDate.dayOfMonth

        val result = LinkedHashMap<LocalDate, List<ScheduleEvent>?>()

        // The do-while always adds at least the start day, and the loop condition includes
        // endDate. Example: start Monday 1, end Sunday 7 gives seven entries.
        do {
            calendar.setBeginDayTime()
            val day = calendar.toLocalDate()
            // A null trainings list stores null for the day, which flattenItems treats like an
            // empty day.
            val trainingByDay = trainings?.filter { it.date == day }

            result[day] = trainingByDay
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        } while (calendar.toLocalDate().isBefore(endDate) || calendar.toLocalDate() == endDate)

        return result
    }

    private fun onTimeRangeChanged(startDate: LocalDate, endDate: LocalDate) {
        // An unchanged range returns early, so the subject does not re-emit and no duplicate load
        // starts.
        if (timeRangeSubject.value?.first == startDate && timeRangeSubject.value?.second == endDate) {
            return
        }

        timeRangeSubject.onNext(Pair(startDate, endDate))
    }

    private fun getCurrentSchoolId() {
        // Collects the flow for as long as it emits. Null ids are skipped, so the subject only
        // ever holds real ids.
        GlobalScope.launch {
            repository.getCurrentSchoolId().collect {
                it?.let { currentSchoolSubject.onNext(it) }
            }
        }
    }

    override fun onWeekChanged(start: LocalDate, end: LocalDate) {
        onTimeRangeChanged(start, end)
    }

    fun onTrainingClick(scheduleEvent: ScheduleEvent, view: View) {
        // Events lacking an id or date cannot be opened and are ignored.
        if (scheduleEvent.id == null || scheduleEvent.date == null) {
            return
        }

        this.view?.let {
            // Only the date fields are set, so timeInMillis carries the current time of day on the
            // event's date.
            val eventDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, scheduleEvent.date!!.year)
                set(Calendar.MONTH, scheduleEvent.date!!.monthValue - 1)
                set(Calendar.DAY_OF_MONTH, scheduleEvent.date!!.dayOfMonth)
            }

            it.openTraining(scheduleEvent.id!!, eventDate.timeInMillis)
        }
    }
}
