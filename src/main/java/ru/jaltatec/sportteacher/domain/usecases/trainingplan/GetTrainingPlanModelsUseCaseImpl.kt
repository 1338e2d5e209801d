/*
 * Fetches a group's training-plan page from the repository and flattens it into adapter items.
 * Each training day contributes its testing-session headers, then a date row, then either one
 * empty-day placeholder or one item per training. Days inside a testing session use the session
 * variants of the date and placeholder types. A second map over the same flow then marks one
 * TodaySubject as today when none already is, so mapToModels must run before addTodayMarking.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplan

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.TestingSession
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.TrainingPlan
import ru.jaltatec.sportteacher.core.utils.isToday
import ru.jaltatec.sportteacher.domain.model.trainingplan.CommonTrainingPlanData
import ru.jaltatec.sportteacher.domain.model.trainingplan.DateItem
import ru.jaltatec.sportteacher.domain.model.trainingplan.EmptySubjectItem
import ru.jaltatec.sportteacher.domain.model.trainingplan.TestingSessionDateItem
import ru.jaltatec.sportteacher.domain.model.trainingplan.TestingSessionEmptySubjectItem
import ru.jaltatec.sportteacher.domain.model.trainingplan.TestingSessionHeaderItem
import ru.jaltatec.sportteacher.domain.model.trainingplan.TodaySubject
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Holds no state besides the repository, so each collection of the returned flow reruns both
 * mappings on every emitted plan.
 */
class GetTrainingPlanModelsUseCaseImpl @Inject constructor(
    private val trainingPlanRepository: TrainingPlanRepository
) : GetTrainingPlanModelsUseCase {
    override fun invoke(
        groupId: Long,
        lastId: String?,
        direction: GetTrainingPlanModelsUseCase.Direction?
    ): Flow<CommonTrainingPlanData> {
        // Direction reaches the repository as its toString text, or null when absent; lastId
        // passes through unchanged, so the paging rules live in the repository.
        return trainingPlanRepository.fetchTrainingPlan(groupId, lastId, direction?.toString())
            .mapToModels()
            .addTodayMarking()
    }

    private fun Flow<TrainingPlan?>.mapToModels(): Flow<CommonTrainingPlanData> {
        // There are three outcomes. A null plan yields null unit and progress with no items. A
        // plan without trainingDays keeps its unit and progress but has no items. Otherwise items
        // are built in day order.
        return map { trainingPlan ->
            trainingPlan?.run {
                trainingDays?.run {
                    val models = mutableListOf<BaseItem>()
                    forEach {
                        // Headers for all testing sessions listed on a day come before that day's
                        // date row.
                        it.testingSessions?.run {
                            forEach { session ->
                                models.add(createTestingSessionHeader(session))
                            }
                        }

                        // A day without a date gets no date row but still contributes its training
                        // items or placeholder.
                        it.date?.let { date ->
                            models.add(createDateItem(it.isInTestingSession, date))
                        }

                        // A null trainings list adds nothing, not even a placeholder, while an
                        // empty list adds exactly one placeholder.
                        it.trainings?.run {
                            if (isEmpty()) {
                                models.add(
                                    if (it.isInTestingSession) {
                                        // A missing date falls back to the current time, so such a
                                        // placeholder sits at distance zero in addTodayMarking. A
                                        // missing id becomes an empty pagingId.
                                        TestingSessionEmptySubjectItem(
                                            isToday = it.date?.isToday() ?: false,
                                            dateForAnalytics = it.date?.toLocalDate()?.toString() ?: "",
                                            pagingId = it.id ?: "",
                                            date = it.date ?: OffsetDateTime.now()
                                        )
                                    } else {
                                        EmptySubjectItem(
                                            isToday = it.date?.isToday() ?: false,
                                            dateForAnalytics = it.date?.toLocalDate()?.toString() ?: "",
                                            pagingId = it.id ?: "",
                                            date = it.date ?: OffsetDateTime.now()
                                        )
                                    }
                                )
                            }

                            // Each training builds its own item, carrying the day's
                            // testing-session flag and the day id as its paging id.
                            forEach { training ->
                                models.add(
                                    training.mapToItem(
                                        it.isInTestingSession,
                                        it.id ?: ""
                                    )
                                )
                            }
                        }
                    }
                    CommonTrainingPlanData(hoursUnit, trainingPlanMonthlyProgress, models)
                } ?: CommonTrainingPlanData(hoursUnit, trainingPlanMonthlyProgress, emptyList())
            } ?: CommonTrainingPlanData(null, null, emptyList())
        }
    }

    private fun createTestingSessionHeader(testingSession: TestingSession): BaseItem {
        // The pattern gives two-digit day, month and year, so the header reads as the session name
        // followed by start and end joined by a dash.
        val dateFormat = DateTimeFormatter.ofPattern("dd.MM.yy")
        return TestingSessionHeaderItem(
            headerText = "${testingSession.name}: ${
                testingSession.startDate?.toLocalDate()?.format(dateFormat)
            }-${testingSession.endDate?.toLocalDate()?.format(dateFormat)}",
            dateForAnalytics = testingSession.startDate?.toLocalDate()?.toString() ?: ""
        )
    }

    /**
     * The text is the day number and full month name, then the short weekday, all uppercased in
     * the default locale, for example "05 MARCH, TUE".
     */
    private fun createDateItem(inTestingSession: Boolean, time: OffsetDateTime):
            BaseItem {
        val dateFormat = DateTimeFormatter.ofPattern("dd MMMM")
        val monthPrefix = dateFormat.format(time).uppercase(Locale.getDefault())
        val dayPrefix = time.dayOfWeek.getDisplayName(
            TextStyle.SHORT, Locale.getDefault()
        ).uppercase(Locale.getDefault())

        // Both branches fill identical fields; only the item type differs, which lets the list
        // render session days differently.
        return if (inTestingSession) {
            TestingSessionDateItem(
                isCurrentDay = time.isToday(),
                dateText = "$monthPrefix, $dayPrefix",
                dateForAnalytics = time.toLocalDate().toString(),
                date = time
            )
        } else {
            DateItem(
                isCurrentDay = time.isToday(),
                dateText = "$monthPrefix, $dayPrefix",
                dateForAnalytics = time.toLocalDate().toString(),
                date = time
            )
        }
    }

    // When no subject falls on today, marks whichever of the first or last subject is closer to today.
    private fun Flow<CommonTrainingPlanData>.addTodayMarking(): Flow<CommonTrainingPlanData> {
        return map {
            val subjects = it.items.filterIsInstance<TodaySubject>()
            // Runs only when at least one subject exists and none is marked today. It compares the
            // days between each date and today, across years. With today at day 40, first at day 35
            // and last at day 50 of the same year, the distances are 5 and 10, so the first is marked.
            if (subjects.isNotEmpty() && subjects.all { subject -> subject.isToday.not() }) {
                val firstSubject = subjects.first()
                val lastSubject = subjects.last()
                // Today is read once per emission, so both distances use the same reference
                // instant.
                val today = OffsetDateTime.now()
                // ChronoUnit.DAYS.between counts whole days and is negative for past dates, hence
                // abs. When the distances are equal, the last subject wins.
                if (abs(ChronoUnit.DAYS.between(today, firstSubject.date)) <
                    abs(ChronoUnit.DAYS.between(today, lastSubject.date))
                ) {
                    // Marks the item object in place; the same data instance is then emitted
                    // unchanged.
                    firstSubject.isToday = true
                } else {
                    lastSubject.isToday = true
                }
            }
            it
        }
    }
}
