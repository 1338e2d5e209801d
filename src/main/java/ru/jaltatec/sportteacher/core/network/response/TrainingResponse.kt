/*
 * Decodes a server response whose payload describes one training session, using
 * kotlinx.serialization. Nearly every Payload field is nullable or has a default, so JSON that
 * omits a key still decodes and the field keeps its declared default. The computed properties read
 * those fields each time they are accessed. They build display text for the place, group and
 * coaches, report whether the user may edit, and count attachments across the session media and
 * the sportsmen's notes. Some fields are var, so callers can replace values such as exercises or
 * check-in stats after decoding.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.Hours
import ru.jaltatec.sportteacher.core.network.objects.JournalComment
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.network.objects.attachment.Media
import ru.jaltatec.sportteacher.core.network.objects.attestations.TrainingTestSession
import ru.jaltatec.sportteacher.core.network.objects.coach.CoachModel
import ru.jaltatec.sportteacher.core.network.objects.common.Message
import ru.jaltatec.sportteacher.core.network.objects.duration.TrainingDuration
import ru.jaltatec.sportteacher.core.network.objects.exercises.ShortExerciseModel
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExerciseLoadMetadata
import ru.jaltatec.sportteacher.core.network.objects.qr.SportsmenCheckinStats
import ru.jaltatec.sportteacher.core.network.objects.training.TrainingPlanTrackingStatusMessage
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.TrainingTestModel
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.AppliedTrainingTemplate

@Serializable
class TrainingResponse : BaseResponse<TrainingResponse.Payload>() {

    /**
     * Defaults to null, so a response without a payload key decodes with no Payload.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val id: Long? = null,
        val date: Long? = null,
        val hours: Hours? = null,
        val placeName: String? = null,
        val placeShortName: String? = null,
        val placeBuildName: String? = null,
        val placeAddress: String? = null,
        var summary: String? = "",
        val permissions: String? = null,
        val group: Group? = null,
        val trainingType: TrainingType? = null,
        val journal: JournalComment? = null,
        val media: Media? = null,
        var exercises: List<ShortExerciseModel>? = null,
        val tests: List<TrainingTestModel>? = null,
        val coaches: List<CoachModel>? = null,
        var trainingDuration: TrainingDuration? = null,
        val template: AppliedTrainingTemplate? = null,
        val comment: String? = null,
        var sportsmenCheckinStats: SportsmenCheckinStats? = null,
        var addTestsLink: String? = null,

        /** Признак самоподготовки */
        val isSelfTraining: Boolean = false,
        /** Сессия контрольно-проверочных испытаний */
        val testingSession: TrainingTestSession? = null,
        /** Признак доступности для изменения контрольно-проверочных испытаний */
        val canEditGroupTestingSession: Boolean = true,
        /** Признак использования длительности упражнений при создании групповой журналки */
        val useExerciseDuration: Boolean = false,
        /** Массив метаданных физических нагрузок, используемых в упражнения объекта поддержки традиционной	журналки */
        val exerciseLoadMetadata: List<ExerciseLoadMetadata> = emptyList(),
        /** Признак доступности редактирования физических нагрузок в групповой журналке */
        val isExerciseLoadEditingSupported: Boolean = false,
        /**  сообщение с текстом и ссылками */
        val message: Message? = null,

        val trainingPlanTrackingStatusMessage: TrainingPlanTrackingStatusMessage? = null,

        val showTrainingPlanNotFilledIcon: Boolean? = null,
        val showPresenceNotFilledIcon: Boolean? = null,
        /**
         * Ссылка на статью, объясняющую, как включить автозаполнение журнала
         * */
        val howToUseSetMarksAutomaticallyUrl: String? = null,
        val isAutoFillMarksAndPresenceEnabled: Boolean? = true,
        val isTrainingTrackingFilled: Boolean? = null,
        val isTrainingFinished: Boolean? = null,
        val isTrainingPresenceFilled: Boolean? = null,

        ) {

        enum class Permission {
            Edit,
            View,
            SomeOne
        }

        // Compares the raw permissions string with the enum name, case-sensitively: only exactly
        // "Edit" gives true, while null, "edit" or "View" give false.
        fun canEdit(): Boolean {
            return permissions == Permission.Edit.name
        }

        // For placeName "Hall A" and placeBuildName "Block 2" the result is "Hall A" and "Block 2"
        // on two lines; a blank placeName falls back to placeShortName alone, or "-" when that is
        // null.
        val placeFullName: String
            get() {
                val builder = StringBuilder()
                if (!placeName.isNullOrBlank()) {
                    builder.append(placeName)
                    // Checked with isNullOrEmpty rather than isNullOrBlank, so a build name made
                    // only of spaces is still appended after the line break.
                    if (!placeBuildName.isNullOrEmpty()) {
                        builder.append("\n${placeBuildName}")
                    }
                } else {
                    // The building name is dropped on this branch even when present, and an empty
                    // placeShortName yields an empty string rather than "-".
                    builder.append(placeShortName ?: "-")
                }
                return builder.toString()
            }

        // Each present name is followed by a space: "U12" and "Running" give "U12 Running " with a
        // trailing space, and when both are missing the result is empty.
        val fullName: String
            get() {
                val builder = StringBuilder()
                group?.let {
                    it.name?.let { name ->
                        builder.append("$name ")
                    }
                }
                trainingType?.let {
                    it.name?.let { name ->
                        builder.append("$name ")
                    }
                }
                return builder.toString()
            }

        val coachesName: String
            get() {
                // joinToString separates names with ", ".
                return coaches?.joinToString { coach -> coach.name } ?: ""
            }

        // Returns an empty list when media or its attachment list is null, so callers need no null
        // checks.
        val attachments: List<Attachment>
            get() {
                return media?.attachments ?: emptyList()
            }

        // Adds the session's own attachments to those in each training note's personal media; with
        // 2 media attachments and notes carrying 1 and none, the total is 3. A null journal adds
        // zero.
        val fullAttachmentsCount: Int
            get() {
                var attachmentsCount =  attachments.size
                journal?.trainingNotes?.forEach { sportsmenComment ->
                    attachmentsCount += sportsmenComment.personalMedia?.attachments?.size ?: 0
                }
                return attachmentsCount
            }
    }
}
