/*
 * Builds the navigation requests for two moves from the exercise screen: one to an
 * exercise-creation destination with request data and a title, and one to a filter graph with a
 * sport-type id and optional applied filters. Callers use only the companion factories, because
 * the data classes are private. Each data class holds a fixed action id and builds a new Bundle
 * every time its arguments are read, using keys that the target destination must read back
 * unchanged.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters

/**
 * The constructor is private, so no instance ever exists and only the companion functions can be
 * used.
 */
public class TrainingExerciseFragmentDirections private constructor() {
  private data class ActionExerciseFragmentToCreateExerciseFragment(
    public val schoolExercisesRequestData: SchoolExercisesRequestData,
    public val screenTitle: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_exerciseFragment_to_createExerciseFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-first rule applies; a class that implements neither throws when
        // arguments is read, not when the direction is created.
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
        result.putString("screenTitle", this.screenTitle)
        return result
      }
  }

  private data class ActionExerciseFragmentToExerciseFilterGraph(
    public val sportTypeId: Long,
    public val appliedFilters: AppliedExerciseFilters? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_exerciseFragment_to_exerciseFilterGraph

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("sportTypeId", this.sportTypeId)
        // There is no else branch, so if the filter class implements neither interface the key is
        // simply left out; a null appliedFilters is still written, so the key is present with a
        // null value.
        if (Parcelable::class.java.isAssignableFrom(AppliedExerciseFilters::class.java)) {
          result.putParcelable("appliedFilters", this.appliedFilters as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppliedExerciseFilters::class.java)) {
          result.putSerializable("appliedFilters", this.appliedFilters as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public
        /**
         * For example, actionExerciseFragmentToExerciseFilterGraph(5) gives sportTypeId 5, and its
         * arguments hold "appliedFilters" mapped to null.
         */
        fun actionExerciseFragmentToExerciseFilterGraph(sportTypeId: Long,
        appliedFilters: AppliedExerciseFilters? = null): NavDirections =
        ActionExerciseFragmentToExerciseFilterGraph(sportTypeId, appliedFilters)

    public
        fun actionExerciseFragmentToCreateExerciseFragment(schoolExercisesRequestData: SchoolExercisesRequestData,
        screenTitle: String): NavDirections =
        ActionExerciseFragmentToCreateExerciseFragment(schoolExercisesRequestData, screenTitle)
  }
}
