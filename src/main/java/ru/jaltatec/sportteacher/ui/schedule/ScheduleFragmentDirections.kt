/*
 * Builds navigation requests from the schedule screen to six destinations, each pairing a
 * navigation action id with the arguments that destination reads. Callers use only the companion
 * factory methods, which hide the private argument classes behind the NavDirections interface.
 * Each time arguments is read, a new Bundle is filled under fixed string keys. Those keys must
 * match the names the destinations expect. Object-typed arguments are stored as Parcelable or
 * Serializable, depending on which interface their class implements.
 */
package ru.jaltatec.sportteacher.ui.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.domain.model.unfilledtrainings.UnfilledTrainingType
import ru.jaltatec.sportteacher.ui.training.TrainingNavigationType

/**
 * The private constructor prevents instances; everything is reached through the companion object.
 */
class ScheduleFragmentDirections private constructor() {
    /**
     * As a data class, two directions with the same trainingId and navigationType compare equal.
     */
    private data class ActionScheduleFragmentToTrainingFragment(
        val trainingId: Long = 0,
        val navigationType: TrainingNavigationType = TrainingNavigationType.Default
    ) : NavDirections {
        override val actionId: Int = R.id.action_scheduleFragment_to_trainingFragment

        /**
         * The check runs on the declared class, not the value, so the branch taken is fixed for
         * the type. The suppression only silences the cast warning; the preceding check ensures
         * the cast succeeds at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("trainingId", this.trainingId)
            if (Parcelable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
                result.putParcelable("navigationType", this.navigationType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
                result.putSerializable("navigationType", this.navigationType as Serializable)
            }
            return result
        }
    }

    /**
     * groupId defaults to 0 when omitted; month has no default and is stored exactly as given.
     */
    private data class ActionScheduleFragmentToPlanExecutionStatisticFragment(
        val month: String,
        val groupId: Long = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_scheduleFragment_to_planExecutionStatisticFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("month", this.month)
            result.putLong("groupId", this.groupId)
            return result
        }
    }

    private data class ActionScheduleFragmentToTrainingPlanInfoFragment(
        val trainingId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_scheduleFragment_to_trainingPlanInfoFragment

        /**
         * The id goes under the key trainingId, the same key the training action uses.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("trainingId", this.trainingId)
            return result
        }
    }

    private data class ActionScheduleFragmentToUnfilledTrainingsFragment(
        val unfilledTrainingType: UnfilledTrainingType,
        val periodStartDate: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_scheduleFragment_to_unfilledTrainingsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(UnfilledTrainingType::class.java)) {
                result.putParcelable("unfilledTrainingType",
                        this.unfilledTrainingType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UnfilledTrainingType::class.java))
                    {
                result.putSerializable("unfilledTrainingType",
                        this.unfilledTrainingType as Serializable)
            } else {
                // Unlike the training action, an unsupported type fails here, when arguments is
                // read, rather than when the directions object is created.
                throw UnsupportedOperationException(UnfilledTrainingType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("periodStartDate", this.periodStartDate)
            return result
        }
    }

    private data class ActionScheduleFragmentToCompetitionFragment(
        val competitionId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_scheduleFragment_to_competitionFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("competitionId", this.competitionId)
            return result
        }
    }

    companion object {
        /**
         * The defaults match the argument class, so a call with no arguments gives trainingId 0
         * and TrainingNavigationType.Default.
         */
        fun actionScheduleFragmentToTrainingFragment(
            trainingId: Long = 0,
            navigationType: TrainingNavigationType = TrainingNavigationType.Default
        ): NavDirections = ActionScheduleFragmentToTrainingFragment(trainingId, navigationType)

        fun actionScheduleFragmentToPlanExecutionStatisticFragment(month: String,
                groupId: Long = 0): NavDirections = ActionScheduleFragmentToPlanExecutionStatisticFragment(month,
                groupId)

        fun actionScheduleFragmentToTrainingPlanInfoFragment(trainingId: Long): NavDirections =
                ActionScheduleFragmentToTrainingPlanInfoFragment(trainingId)

        /**
         * periodStartDate is passed through as the given string, with no parsing or validation
         * here.
         */
        fun actionScheduleFragmentToUnfilledTrainingsFragment(
            unfilledTrainingType: UnfilledTrainingType,
            periodStartDate: String
        ): NavDirections = ActionScheduleFragmentToUnfilledTrainingsFragment(unfilledTrainingType,
                periodStartDate)

        /**
         * This destination takes no arguments, so an action-only direction with an empty argument
         * bundle is enough.
         */
        fun actionScheduleFragmentToCreateCompetitionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_scheduleFragment_to_createCompetitionsFragment)

        /**
         * competitionId has no default, unlike trainingId in the training action.
         */
        fun actionScheduleFragmentToCompetitionFragment(competitionId: Long): NavDirections =
                ActionScheduleFragmentToCompetitionFragment(competitionId)
    }
}
