/*
 * Builds the navigation action from the exercise screen to the manage-exercises screen, carrying
 * one SchoolExercisesRequestData argument. The outer class has a private constructor, so the
 * companion factory is the only way to get the action. The navigation component reads actionId and
 * arguments from the returned NavDirections.
 */
package ru.jaltatec.sportteacher.ui.exercise.view

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData

public class TrainingExerciseFragmentDirections private constructor() {
    private data class ActionExerciseFragmentToManageExercisesFragment(
        val schoolExercisesRequestData: SchoolExercisesRequestData
    ) : NavDirections {
        public override val actionId: Int = R.id.action_exerciseFragment_to_manageExercisesFragment

        /**
         * A new Bundle is built each time this property is read.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked at runtime, and Parcelable is tried before Serializable. A
                // type that is neither makes reading arguments throw instead of silently dropping
                // the value.
                if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
                    result.putParcelable("schoolExercisesRequestData",
                            this.schoolExercisesRequestData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
                    result.putSerializable("schoolExercisesRequestData",
                            this.schoolExercisesRequestData as Serializable)
                } else {
                    throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    public companion object {
        public fun actionExerciseFragmentToManageExercisesFragment(schoolExercisesRequestData: SchoolExercisesRequestData): NavDirections =
                ActionExerciseFragmentToManageExercisesFragment(schoolExercisesRequestData)
    }
}
