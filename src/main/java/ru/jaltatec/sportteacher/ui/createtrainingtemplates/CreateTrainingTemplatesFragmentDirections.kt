/*
 * Builds the NavDirections objects for the two navigation actions that leave the
 * create-training-template screen: one to the create-exercise screen and one to the exercise
 * filter graph. Callers use the companion factory functions, which return private data classes.
 * Each of these pairs an action id from R.id with a Bundle that is rebuilt every time arguments is
 * read. Request data and filters go in as Parcelable when their classes implement it, otherwise as
 * Serializable.
 */
package ru.jaltatec.sportteacher.ui.createtrainingtemplates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class CreateTrainingTemplatesFragmentDirections private constructor() {
  private data class ActionCreateTrainingTemplatesFragmentToCreateExerciseFragment(
    val schoolExercisesRequestData: SchoolExercisesRequestData,
    val screenTitle: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_createTrainingTemplatesFragment_to_createExerciseFragment

    /**
     * The keys written here must match what the destination reads, because the Bundle is built
     * fresh from the data class's values on each access.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
          result.putParcelable("schoolExercisesRequestData", this.schoolExercisesRequestData as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
          result.putSerializable("schoolExercisesRequestData", this.schoolExercisesRequestData as
              Serializable)
        } else {
          throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("screenTitle", this.screenTitle)
        return result
      }
  }

  /**
   * appliedFilters may be null. A null is still stored under its key, so the destination sees the
   * key present with a null value.
   */
  private data class ActionCreateTrainingTemplatesFragmentToExerciseFilterGraph(
    val sportTypeId: Long,
    val appliedFilters: AppliedExerciseFilters? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_createTrainingTemplatesFragment_to_exerciseFilterGraph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // sportTypeId is written unconditionally as a primitive long, so it is always present in
        // the Bundle.
        result.putLong("sportTypeId", this.sportTypeId)
        if (Parcelable::class.java.isAssignableFrom(AppliedExerciseFilters::class.java)) {
          result.putParcelable("appliedFilters", this.appliedFilters as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppliedExerciseFilters::class.java)) {
          result.putSerializable("appliedFilters", this.appliedFilters as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * The defaulted appliedFilters lets callers navigate to the filter graph with only a sport
     * type id.
     */
    fun actionCreateTrainingTemplatesFragmentToExerciseFilterGraph(
      sportTypeId: Long,
      appliedFilters: AppliedExerciseFilters? = null
    ): NavDirections = ActionCreateTrainingTemplatesFragmentToExerciseFilterGraph(sportTypeId,
        appliedFilters)

    /**
     * Wraps both required values in the private action class and returns it as NavDirections,
     * ready to pass to a NavController.
     */
    fun actionCreateTrainingTemplatesFragmentToCreateExerciseFragment(
      schoolExercisesRequestData: SchoolExercisesRequestData,
      screenTitle: String
    ): NavDirections = ActionCreateTrainingTemplatesFragmentToCreateExerciseFragment(schoolExercisesRequestData,
        screenTitle)
  }
}
