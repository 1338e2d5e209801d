/*
 * Builds the navigation action from this screen to exercise creation. The outer class has a
 * private constructor and the action class is private, so the companion factory is the only way to
 * get one. It is returned as plain NavDirections. Its arguments Bundle carries the request data
 * and the screen title under keys the receiving destination must read by the same names.
 */
package ru.jaltatec.sportteacher.ui.manageexercise.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData

class SchoolExercisesFragmentDirections private constructor() {
    private data class ActionManageExercisesFragmentToCreateExerciseFragment(
        val schoolExercisesRequestData: SchoolExercisesRequestData,
        val screenTitle: String
    ) : NavDirections {
        /**
         * Ties this action to its entry in the navigation graph through the generated resource id.
         */
        override val actionId: Int = R.id.action_manageExercisesFragment_to_createExerciseFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so it always reflects the
                // current field values.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
                    result.putParcelable("schoolExercisesRequestData",
                            this.schoolExercisesRequestData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
                    result.putSerializable("schoolExercisesRequestData",
                            this.schoolExercisesRequestData as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The title is stored as a String. The receiving side reads it as a String under
                // "screenTitle".
                result.putString("screenTitle", this.screenTitle)
                return result
            }
    }

    companion object {
        fun actionManageExercisesFragmentToCreateExerciseFragment(
            schoolExercisesRequestData: SchoolExercisesRequestData,
            screenTitle: String
        ): NavDirections =
                ActionManageExercisesFragmentToCreateExerciseFragment(schoolExercisesRequestData,
                screenTitle)
    }
}
