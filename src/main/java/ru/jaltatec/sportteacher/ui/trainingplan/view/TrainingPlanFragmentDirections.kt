/*
 * Builds the navigation actions that lead from the training-plan screen to four destinations. Each
 * action pairs an action id from R.id with a Bundle of named arguments. Callers reach them only
 * through the companion functions, which return the private data classes typed as NavDirections,
 * so the concrete classes stay hidden. The navigation component reads actionId and arguments, and
 * each arguments getter builds a new Bundle on every read. The string keys must match the argument
 * names that the destinations read.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.ui.training.TrainingNavigationType

class TrainingPlanFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal arguments compare equal and share a hash code.
   */
  private data class ActionTrainingPlanFragmentToJournalFragment(
    public val journalRequestData: JournalRequestData? = null,
    public val screenTitle: String = "JournalFragment",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainingPlanFragment_to_journalFragment

    public override val arguments: Bundle
      /**
       * Only one of the two cast branches can match the argument's declared type, so the other
       * cast is flagged as impossible and the warning is suppressed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The runtime type check picks putParcelable or putSerializable. If JournalRequestData is
        // neither, the key is never written and the destination finds it missing. A null
        // journalRequestData is still stored under the key through the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
          result.putParcelable("journalRequestData", this.journalRequestData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
          result.putSerializable("journalRequestData", this.journalRequestData as Serializable?)
        }
        result.putString("screenTitle", this.screenTitle)
        return result
      }
  }

  private data class ActionTrainingPlanFragmentToTrainingFragment(
    public val trainingId: Long = 0L,
    public val navigationType: TrainingNavigationType = TrainingNavigationType.Default,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainingPlanFragment_to_trainingFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        // navigationType is non-null, so it is cast without a nullable type. The same rule
        // applies: if the type is neither Parcelable nor Serializable, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        return result
      }
  }

  private data class ActionTrainingPlanFragmentToTrainingTemplatesFragment(
    public val trainingId: Long,
    public val isTrainingPlanScreen: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainingPlanFragment_to_trainingTemplatesFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Unlike the training action, trainingId has no default here, so every caller must supply
        // it.
        result.putLong("trainingId", this.trainingId)
        result.putBoolean("isTrainingPlanScreen", this.isTrainingPlanScreen)
        return result
      }
  }

  private data class ActionTrainingPlanFragmentToPlanExecutionStatisticFragment(
    public val month: String,
    public val groupId: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainingPlanFragment_to_planExecutionStatisticFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // month is stored exactly as the caller passes it, with no parsing or format check.
        result.putString("month", this.month)
        result.putLong("groupId", this.groupId)
        return result
      }
  }

  public companion object {
    /**
     * These defaults repeat the data class defaults, so omitting screenTitle still sends
     * "JournalFragment".
     */
    public fun actionTrainingPlanFragmentToJournalFragment(journalRequestData: JournalRequestData?
        = null, screenTitle: String = "JournalFragment"): NavDirections =
        ActionTrainingPlanFragmentToJournalFragment(journalRequestData, screenTitle)

    public fun actionTrainingPlanFragmentToTrainingFragment(trainingId: Long = 0L,
        navigationType: TrainingNavigationType = TrainingNavigationType.Default): NavDirections =
        ActionTrainingPlanFragmentToTrainingFragment(trainingId, navigationType)

    public fun actionTrainingPlanFragmentToTrainingTemplatesFragment(trainingId: Long,
        isTrainingPlanScreen: Boolean = false): NavDirections =
        ActionTrainingPlanFragmentToTrainingTemplatesFragment(trainingId, isTrainingPlanScreen)

    public fun actionTrainingPlanFragmentToPlanExecutionStatisticFragment(month: String, groupId: Long = 0L):
        NavDirections = ActionTrainingPlanFragmentToPlanExecutionStatisticFragment(month, groupId)
  }
}
