/*
 * Builds the navigation actions that leave the unfilled trainings screen, one to a training screen
 * and one to a training plan info screen. Callers use the companion factory functions, which
 * return private NavDirections classes; each pairs an action id from R with a Bundle that is built
 * anew on every read of arguments. The outer class has a private constructor and only holds these
 * factories.
 */
package ru.jaltatec.sportteacher.ui.unfilledtrainings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.ui.training.TrainingNavigationType

class UnfilledTrainingsFragmentDirections private constructor() {
    private data class
            /**
             * trainingId defaults to 0L and navigationType to Default, so the action can be built
             * with no arguments; as a data class, two instances with equal fields compare equal.
             */
            ActionUnfilledTrainingsFragmentToTrainingFragment(
        val trainingId: Long = 0L,
        val navigationType: TrainingNavigationType = TrainingNavigationType.Default
    ) : NavDirections {
        override val actionId: Int = R.id.action_unfilledTrainingsFragment_to_trainingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("trainingId", this.trainingId)
                // There is no else branch that throws here: if TrainingNavigationType were neither
                // Parcelable nor Serializable, the "navigationType" key would simply be left out
                // of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
                    result.putParcelable("navigationType", this.navigationType as
                            Parcelable?)
                }
                else if (Serializable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
                    result.putSerializable("navigationType", this.navigationType as
                            Serializable?)
                }
                return result
            }
    }

    private data class
            ActionUnfilledTrainingsFragmentToTrainingPlanInfoFragment(
        val trainingId: Long
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_unfilledTrainingsFragment_to_trainingPlanInfoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("trainingId", this.trainingId)
                return result
            }
    }

    companion object {
        fun actionUnfilledTrainingsFragmentToTrainingFragment(trainingId: Long = 0L,
                navigationType: TrainingNavigationType = TrainingNavigationType.Default):
                NavDirections =
                ActionUnfilledTrainingsFragmentToTrainingFragment(trainingId, navigationType)

        /**
         * Unlike the training action, trainingId has no default here, so callers must always pass
         * it.
         */
        fun actionUnfilledTrainingsFragmentToTrainingPlanInfoFragment(trainingId: Long): NavDirections =
                ActionUnfilledTrainingsFragmentToTrainingPlanInfoFragment(trainingId)
    }
}
