/*
 * Carries the two arguments of the training exercise screen, a training id and a screen title, to
 * and from an Android Bundle under the keys "trainingId" and "screenTitle". toBundle writes both
 * values. fromBundle reads them back and throws IllegalArgumentException if either key is absent
 * or the title is null, so a round trip gives an equal object.
 */
package ru.jaltatec.sportteacher.ui.exercise.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class TrainingExerciseFragmentArgs(
    val trainingId: Long,
    val screenTitle: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        result.putString("screenTitle", this.screenTitle)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TrainingExerciseFragmentArgs {
            bundle.setClassLoader(TrainingExerciseFragmentArgs::class.java.classLoader)
            val trainingId: Long
            // containsKey is checked first because getLong returns 0 for a missing key, and that
            // could not be told apart from a real id of zero.
            if (bundle.containsKey("trainingId")) {
                trainingId = bundle.getLong("trainingId")
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }

            val screenTitle: String
            if (bundle.containsKey("screenTitle")) {
                val screenTitleValue: String? = bundle.getString("screenTitle")
                if (screenTitleValue == null) {
                    throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.")
                }

                screenTitle = screenTitleValue
            } else {
                throw IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue")
            }

            return TrainingExerciseFragmentArgs(trainingId, screenTitle)
        }
    }
}
