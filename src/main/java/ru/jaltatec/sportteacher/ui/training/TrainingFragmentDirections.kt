/*
 * Builds the navigation actions that lead from the training screen to its destinations. Each
 * companion factory wraps its arguments in a private data class that implements NavDirections.
 * That class pairs a fixed action id from R.id with an arguments getter, which packs the fields
 * into a new Bundle under keys equal to the field names each time it is read. For custom types the
 * getter stores the value as Parcelable when the declared class implements it, and as Serializable
 * otherwise. A non-null field that fits neither throws; a nullable one is just not written.
 */
package ru.jaltatec.sportteacher.ui.training

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.domain.model.exercisepayload.InputExercisePayloadExtraData

/**
 * The private constructor means no instance is ever made, so only the companion factories are
 * used.
 */
class TrainingFragmentDirections private constructor() {
  companion object {
    /**
     * Both parameters have defaults, so a call with no arguments yields a Bundle whose screenTitle
     * is "JournalFragment" and whose journalRequestData entry is null.
     */
    fun actionTrainingFragmentToJournalFragment(
      journalRequestData: JournalRequestData? = null,
      screenTitle: String = "JournalFragment",
    ): NavDirections = ActionTrainingFragmentToJournalFragment(journalRequestData, screenTitle)

    /**
     * Neither parameter has a default, because the exercise action has no optional arguments.
     */
    fun actionTrainingFragmentToExerciseFragment(trainingId: Long,
        schoolExercisesRequestData: SchoolExercisesRequestData): NavDirections =
        ActionTrainingFragmentToExerciseFragment(trainingId, schoolExercisesRequestData)

    fun actionTrainingFragmentToTrainingTemplatesFragment(trainingId: Long,
        isTrainingPlanScreen: Boolean = false): NavDirections =
        ActionTrainingFragmentToTrainingTemplatesFragment(trainingId, isTrainingPlanScreen)

    fun actionTrainingFragmentToScannerFragment(trainingId: Long): NavDirections =
        ActionTrainingFragmentToScannerFragment(trainingId)

    /**
     * Here sessionId is required, whereas the test-session-fragment action below defaults it to
     * 0L.
     */
    fun actionTrainingFragmentToTestSessionsGraph(trainingId: Long, sessionId: Long,
        trainingLevelType: SportTrainingLevelType? = null): NavDirections =
        ActionTrainingFragmentToTestSessionsGraph(trainingId, sessionId, trainingLevelType)

    /**
     * As an example, a call with only 7L gives trainingId=7, hasSetTest=false and sessionId=0, and
     * trainingLevelType is stored as null.
     */
    fun actionTrainingFragmentToTrainingTestSessionFragment(trainingId: Long,
        trainingLevelType: SportTrainingLevelType? = null, hasSetTest: Boolean = false,
        sessionId: Long = 0L): NavDirections =
        ActionTrainingFragmentToTrainingTestSessionFragment(trainingId, trainingLevelType,
        hasSetTest, sessionId)

    fun actionTrainingFragmentToInputExercisePayloadDialogFragment(
      inputExercisePayloadExtraData: InputExercisePayloadExtraData,
    ): NavDirections =
        ActionTrainingFragmentToInputExercisePayloadDialogFragment(inputExercisePayloadExtraData)

    fun actionTrainingFragmentToTrainingPlanInfoFragment(trainingId: Long): NavDirections =
        ActionTrainingFragmentToTrainingPlanInfoFragment(trainingId)
  }

  /**
   * Being a data class, two actions with equal fields compare equal.
   */
  private data class ActionTrainingFragmentToJournalFragment(
    val journalRequestData: JournalRequestData? = null,
    val screenTitle: String = "JournalFragment",
  ) : NavDirections {
    override val actionId: Int = R.id.action_trainingFragment_to_journalFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the declared class, not the runtime value. This lets a null
        // journalRequestData still be written under its key through the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
          result.putParcelable("journalRequestData", this.journalRequestData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
          result.putSerializable("journalRequestData", this.journalRequestData as Serializable?)
        }
        // screenTitle is written whichever branch ran above, including when neither matched.
        result.putString("screenTitle", this.screenTitle)
        return result
      }
  }

  private data class ActionTrainingFragmentToExerciseFragment(
    val trainingId: Long,
    val schoolExercisesRequestData: SchoolExercisesRequestData,
  ) : NavDirections {
    override val actionId: Int = R.id.action_trainingFragment_to_exerciseFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        // The cast is non-null because the field cannot be null. If the class fits neither
        // interface, the else below throws when arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
          result.putParcelable("schoolExercisesRequestData",
              this.schoolExercisesRequestData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)
            ) {
          result.putSerializable("schoolExercisesRequestData",
              this.schoolExercisesRequestData as Serializable)
        } else {
          // The message mentions Enum because Kotlin enum classes extend java.lang.Enum, which is
          // Serializable, so they take the second branch.
          throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTrainingFragmentToTrainingTemplatesFragment(
    val trainingId: Long,
    val isTrainingPlanScreen: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_trainingFragment_to_trainingTemplatesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        // The Boolean is always written, so the destination receives false unless the caller asks
        // for the plan screen.
        result.putBoolean("isTrainingPlanScreen", this.isTrainingPlanScreen)
        return result
      }
  }

  private data class ActionTrainingFragmentToScannerFragment(
    val trainingId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_trainingFragment_to_scannerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Only the training id is passed, under the key "trainingId" that the other actions also
        // use.
        result.putLong("trainingId", this.trainingId)
        return result
      }
  }

  private data class ActionTrainingFragmentToTestSessionsGraph(
    val trainingId: Long,
    val sessionId: Long,
    val trainingLevelType: SportTrainingLevelType? = null,
  ) : NavDirections {
    /**
     * This id points at a nested graph rather than a single fragment, so these arguments go to
     * that graph's start destination.
     */
    override val actionId: Int = R.id.action_trainingFragment_to_test_sessions_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        result.putLong("sessionId", this.sessionId)
        // If SportTrainingLevelType is a Kotlin enum that is not Parcelable, this falls to
        // putSerializable. A null trainingLevelType is stored as a null entry either way.
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
          result.putParcelable("trainingLevelType", this.trainingLevelType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
          result.putSerializable("trainingLevelType", this.trainingLevelType as Serializable?)
        }
        return result
      }
  }

  private data class ActionTrainingFragmentToTrainingTestSessionFragment(
    val trainingId: Long,
    val trainingLevelType: SportTrainingLevelType? = null,
    val hasSetTest: Boolean = false,
    val sessionId: Long = 0L,
  ) : NavDirections {
    override val actionId: Int = R.id.action_trainingFragment_to_trainingTestSessionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        // This is the same nullable Parcelable-or-Serializable choice as in the test sessions
        // graph action. The key is written even when trainingLevelType is null.
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
          result.putParcelable("trainingLevelType", this.trainingLevelType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
          result.putSerializable("trainingLevelType", this.trainingLevelType as Serializable?)
        }
        result.putBoolean("hasSetTest", this.hasSetTest)
        // The 0L default is written like any real id, so the destination cannot tell it apart from
        // a caller passing 0.
        result.putLong("sessionId", this.sessionId)
        return result
      }
  }

  private data class ActionTrainingFragmentToInputExercisePayloadDialogFragment(
    val inputExercisePayloadExtraData: InputExercisePayloadExtraData,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_trainingFragment_to_inputExercisePayloadDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The non-null payload is checked like schoolExercisesRequestData. A type fitting neither
        // interface makes reading arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(InputExercisePayloadExtraData::class.java)) {
          result.putParcelable("inputExercisePayloadExtraData",
              this.inputExercisePayloadExtraData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InputExercisePayloadExtraData::class.java)
            ) {
          result.putSerializable("inputExercisePayloadExtraData",
              this.inputExercisePayloadExtraData as Serializable)
        } else {
          throw UnsupportedOperationException(InputExercisePayloadExtraData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTrainingFragmentToTrainingPlanInfoFragment(
    val trainingId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_trainingFragment_to_trainingPlanInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This has the same single-key shape as the scanner action, carrying only trainingId.
        result.putLong("trainingId", this.trainingId)
        return result
      }
  }
}
