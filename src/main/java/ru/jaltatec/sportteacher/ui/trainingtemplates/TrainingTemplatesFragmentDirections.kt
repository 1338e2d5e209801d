/*
 * Builds the NavDirections used to leave the training templates screen. One action carries no
 * arguments and leads to the template filter graph. The other leads to the create-template screen
 * and packs a title, request data and a template id into its Bundle. Callers only use the
 * companion factories, since both the constructor and the argument-holding class are private. The
 * values wait in the data class until Navigation reads actionId and arguments.
 */
package ru.jaltatec.sportteacher.ui.trainingtemplates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData

class TrainingTemplatesFragmentDirections private constructor() {
    private data class ActionTrainingTemplatesFragmentToCreateTrainingTemplatesFragment(
        val screenTitle: String,
        val schoolExercisesRequestData: SchoolExercisesRequestData,
        val trainingTemplateId: Long = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.action_trainingTemplatesFragment_to_createTrainingTemplatesFragment

        /**
         * A new Bundle is built on each read. trainingTemplateId is written as 0 when the caller
         * omits it.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("trainingTemplateId", this.trainingTemplateId)
                result.putString("screenTitle", this.screenTitle)
                // The request data goes in as Parcelable if its class implements that, and
                // otherwise as Serializable. The test is on the declared class, so every call
                // takes the same branch. A class implementing neither throws only when arguments
                // is read, not when the directions are created.
                if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
                    result.putParcelable("schoolExercisesRequestData",
                            this.schoolExercisesRequestData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
                    result.putSerializable("schoolExercisesRequestData",
                            this.schoolExercisesRequestData as Serializable)
                } else {
                    throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * This action needs no arguments, so a plain ActionOnlyNavDirections with just the action
         * id is enough.
         */
        fun actionTrainingTemplatesFragmentToTemplateFilterGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_trainingTemplatesFragment_to_templateFilterGraph)

        fun actionTrainingTemplatesFragmentToCreateTrainingTemplatesFragment(
            screenTitle: String,
            schoolExercisesRequestData: SchoolExercisesRequestData,
            trainingTemplateId: Long = 0,
        ): NavDirections = ActionTrainingTemplatesFragmentToCreateTrainingTemplatesFragment(screenTitle, schoolExercisesRequestData, trainingTemplateId)
    }
}
