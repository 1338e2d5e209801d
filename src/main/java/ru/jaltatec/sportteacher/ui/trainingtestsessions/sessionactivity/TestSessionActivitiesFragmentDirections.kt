/*
 * Builds the navigation requests this screen hands to the Navigation component. Each factory
 * returns a private NavDirections whose actionId names the graph action and whose arguments getter
 * packs the fields into a new Bundle on every read. One action opens the test info dialog with its
 * model and an edit flag that defaults to false. The other opens session editing with the ids, a
 * name and an optional level. The Bundle keys here must match the argument names the destination
 * screens read.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoDialogModel

class TestSessionActivitiesFragmentDirections private constructor() {
  public companion object {
    public fun actionTestSessionActivitiesFragmentToTestInfoDialogFragment(
      testInfoDialogData: TestInfoDialogModel,
      isEditConfiguration: Boolean = false
    ): NavDirections = ActionTestSessionActivitiesFragmentToTestInfoDialogFragment(testInfoDialogData,
        isEditConfiguration)

    public
        fun actionTestSessionActivitiesFragmentToEditTestSessionFragment(trainingId: Long,
        testingSessionId: Long, sessionName: String, trainingLevelType: SportTrainingLevelType? =
        null): NavDirections = ActionTestSessionActivitiesFragmentToEditTestSessionFragment(trainingId,
        testingSessionId, sessionName, trainingLevelType)
  }

  private data class ActionTestSessionActivitiesFragmentToTestInfoDialogFragment(
    val testInfoDialogData: TestInfoDialogModel,
    val isEditConfiguration: Boolean = false
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_testSessionActivitiesFragment_to_testInfoDialogFragment

    /**
     * The dialog model is required here. Unlike the level below, a model type that is neither
     * Parcelable nor Serializable throws UnsupportedOperationException instead of being skipped.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
          result.putParcelable("testInfoDialogData", this.testInfoDialogData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
          result.putSerializable("testInfoDialogData", this.testInfoDialogData as Serializable)
        } else {
          throw UnsupportedOperationException(TestInfoDialogModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isEditConfiguration", this.isEditConfiguration)
        return result
      }
  }

  private data class ActionTestSessionActivitiesFragmentToEditTestSessionFragment(
    val trainingId: Long,
    val testingSessionId: Long,
    val sessionName: String,
    val trainingLevelType: SportTrainingLevelType? = null
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_testSessionActivitiesFragment_to_editTestSessionFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        // The session id goes under "testingSessionId", not under the "sessionId" key that this
        // screen's own arguments use.
        result.putLong("testingSessionId", this.testingSessionId)
        result.putString("sessionName", this.sessionName)
        // Parcelable wins when both interfaces apply, and a null level is stored as a null value.
        // When neither interface applies, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
          result.putParcelable("trainingLevelType", this.trainingLevelType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
          result.putSerializable("trainingLevelType", this.trainingLevelType as Serializable?)
        }
        return result
      }
  }
}
