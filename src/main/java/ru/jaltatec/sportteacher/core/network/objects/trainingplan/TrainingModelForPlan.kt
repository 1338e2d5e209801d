/*
 * Serializable network model of one training in a plan, turned into a list item for display.
 * mapToItem first builds an anonymous TrainingPlanSubject that replaces each nullable field with a
 * default and formats the time range, conspect subtitle and date strings through the private
 * helpers. It then copies every subject property into either a TestingSessionSubjectItem or a
 * SubjectItem, so both item types carry identical values.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingplan

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

import kotlinx.serialization.Serializable

import ru.jaltatec.sportteacher.core.network.jsoncustom.OffsetDateTimeSerializer
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.core.network.objects.exercises.ShortExerciseModel
import ru.jaltatec.sportteacher.core.utils.isToday
import ru.jaltatec.sportteacher.domain.model.trainingplan.SubjectItem
import ru.jaltatec.sportteacher.domain.model.trainingplan.TestingSessionSubjectItem
import ru.jaltatec.sportteacher.domain.model.trainingplan.TrainingPlanSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Every field is nullable and defaults to null, so JSON missing any key still deserializes. Both
 * date-times go through OffsetDateTimeSerializer.
 */
@Serializable
data class TrainingModelForPlan(
    val id: Long? = null,
    val trainingType: TrainingType? = null,
    @Serializable(OffsetDateTimeSerializer::class)
    val startDateTime: OffsetDateTime? = null,
    @Serializable(OffsetDateTimeSerializer::class)
    val endDateTime: OffsetDateTime? = null,
    val placeShortName: String? = null,
    val summary: String? = null,
    val tests: List<TrainingTestModel>? = null,
    val exercises: List<ShortExerciseModel>? = null,
    val attachmentCount: Int? = null
) {

    /**
     * isTestingSession only picks the item class; the properties passed to either item are the
     * same.
     */
    fun mapToItem(isTestingSession: Boolean, pagingId: String): BaseItem {
        val subject = createTrainingPlanSubject(pagingId)

        return if (isTestingSession) {
            TestingSessionSubjectItem(
                id = subject.id,
                timeText = subject.timeText,
                placeText = subject.placeText,
                attachmentCount = subject.attachmentCount,
                title = subject.title,
                exercise = subject.exercise,
                conspect = subject.conspect,
                pagingId = subject.pagingId,
                testing = subject.testing,
                trainingType = subject.trainingType,
                conspectSubTitle = subject.conspectSubTitle,
                analyticsDate = subject.analyticsDate,
                isToday = subject.isToday,
                dateForAnalytics = subject.dateForAnalytics,
                date = subject.date
            )
        } else {
            SubjectItem(
                id = subject.id,
                timeText = subject.timeText,
                placeText = subject.placeText,
                attachmentCount = subject.attachmentCount,
                title = subject.title,
                exercise = subject.exercise,
                conspect = subject.conspect,
                pagingId = subject.pagingId,
                trainingType = subject.trainingType,
                testing = subject.testing,
                conspectSubTitle = subject.conspectSubTitle,
                analyticsDate = subject.analyticsDate,
                isToday = subject.isToday,
                dateForAnalytics = subject.dateForAnalytics,
                date = subject.date
            )
        }
    }

    /**
     * Each property initializer runs once, when this object is created, so later changes to the
     * model are not reflected in the subject.
     */
    private fun createTrainingPlanSubject(subjectPagingId: String): TrainingPlanSubject = object : TrainingPlanSubject {
        // A missing id maps to 0L, so several id-less trainings share the same id.
        override val id = this@TrainingModelForPlan.id ?: 0L
        override val timeText = getTrainingTime()
        override val placeText = this@TrainingModelForPlan.placeShortName ?: ""
        override var attachmentCount = this@TrainingModelForPlan.attachmentCount
        override val title = this@TrainingModelForPlan.trainingType?.name ?: ""
        // joinToString uses its default ", " separator, and a null name yields an empty entry:
        // names "Run" and null give "Run, ".
        override var exercise =
            (this@TrainingModelForPlan.exercises ?: emptyList()).joinToString { it.name ?: "" }
        override var conspect = this@TrainingModelForPlan.summary ?: ""
        override val pagingId = subjectPagingId
        override val trainingType = this@TrainingModelForPlan.trainingType
        override val testing =
            (this@TrainingModelForPlan.tests ?: emptyList()).joinToString { it.name ?: "" }
        override val conspectSubTitle = getConspectDate()
        override val analyticsDate = this@TrainingModelForPlan.startDateTime?.toLocalDate()
            ?.toString() ?: ""
        // Without a start time the training is never marked as today.
        override var isToday = this@TrainingModelForPlan.startDateTime?.isToday() ?: false
        // A missing start falls back to the current moment at mapping time, so this date is not
        // stable across calls.
        override val date = this@TrainingModelForPlan.startDateTime ?: OffsetDateTime.now()
        override val dateForAnalytics =
            this@TrainingModelForPlan.startDateTime?.toLocalDate()?.toString() ?: ""
    }

    /**
     * Joins local start and end times with a hyphen: 09:00 and 10:30 give "09:00-10:30", and with
     * both missing the result is just "-". LocalTime.toString adds seconds when they are non-zero.
     */
    private fun getTrainingTime() = (startDateTime?.toLocalTime()?.toString() ?: "") + '-' +
            (endDateTime?.toLocalTime()?.toString() ?: "")

    private fun getConspectDate(): String {
        // The formatter uses the default locale for month names.
        val formatter = DateTimeFormatter.ofPattern("dd MMMM")

        // Produces e.g. "09:00-10:30, 05 March, Tuesday " with a trailing space. Without a start
        // date the date and day parts are empty, leaving ", , ".
        return "${getTrainingTime()}, ${startDateTime?.format(formatter) ?: ""}, ${
            startDateTime?.dayOfWeek?.getDisplayName(
                TextStyle.FULL,
                Locale.getDefault()
            ) ?: ""
        } "
    }
}
