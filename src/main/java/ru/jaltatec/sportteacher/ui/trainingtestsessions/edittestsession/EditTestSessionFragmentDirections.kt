/*
 * Builds the NavDirections used to leave the edit-test-session screen, either for the filters
 * screen or for the test info dialog. Both action classes are private and the outer constructor is
 * private, so callers get them only through the companion factory functions. Each action pairs a
 * fixed action id with a Bundle built from its constructor values. The receiving destination must
 * read the arguments under the same string keys.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoDialogModel

class EditTestSessionFragmentDirections private constructor() {
  private data class
      ActionEditTestSessionFragmentToEditTestSessionFiltersFragment(val
      trainingLevelType: SportTrainingLevelType? = null) : NavDirections {
    override val actionId: Int =
        R.id.action_editTestSessionFragment_to_editTestSessionFiltersFragment

    // The getter builds a new Bundle each time arguments is read, so changes to one returned
    // Bundle never reach the next.
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check looks at the declared class, not the value, so a null trainingLevelType is still
      // stored under the key as null. If the type is neither Parcelable nor Serializable, the key
      // is left out without an error, unlike the dialog action below.
      if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
        result.putParcelable("trainingLevelType", this.trainingLevelType as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
        result.putSerializable("trainingLevelType", this.trainingLevelType as Serializable?)
      }
      return result
    }
  }

  private data class ActionEditTestSessionFragmentToTestInfoDialogFragment(val
      testInfoDialogData: TestInfoDialogModel, val isEditConfiguration: Boolean = false) :
      NavDirections {
    override val actionId: Int = R.id.action_editTestSessionFragment_to_testInfoDialogFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
        result.putParcelable("testInfoDialogData", this.testInfoDialogData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
        result.putSerializable("testInfoDialogData", this.testInfoDialogData as Serializable)
      } else {
        // testInfoDialogData is not nullable, so a type that cannot be put into a Bundle fails
        // here instead of being dropped.
        throw UnsupportedOperationException(TestInfoDialogModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // isEditConfiguration is always written, as false when the caller leaves it out.
      result.putBoolean("isEditConfiguration", this.isEditConfiguration)
      return result
    }
  }

  companion object {
    fun actionEditTestSessionFragmentToEditTestSessionFiltersFragment(trainingLevelType:
        SportTrainingLevelType? = null): NavDirections =
        ActionEditTestSessionFragmentToEditTestSessionFiltersFragment(trainingLevelType)

    fun actionEditTestSessionFragmentToTestInfoDialogFragment(testInfoDialogData: TestInfoDialogModel,
        isEditConfiguration: Boolean = false): NavDirections =
        ActionEditTestSessionFragmentToTestInfoDialogFragment(testInfoDialogData, isEditConfiguration)
  }
}
