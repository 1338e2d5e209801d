/*
 * Builds the navigation action that leads from the plan-execution statistic screen to the
 * per-group statistic dialog. The outer constructor and the action class are both private, so the
 * companion factory is the only way to get the action. The returned NavDirections pairs the action
 * id with an argument Bundle built from the group progress and the month start date.
 */
package ru.jaltatec.sportteacher.ui.statistic

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.statistic.GroupsProgress

class PlanExecutionStatisticFragmentDirections private constructor() {
  private data class
      ActionPlanExecutionStatisticFragmentToGroupPlanExecutionStatisticDialogFragment(val groupsProgress:
      GroupsProgress, val monthStartDate: String) : NavDirections {
    override val actionId: Int =
        R.id.action_planExecutionStatisticFragment_to_groupPlanExecutionStatisticDialogFragment

    // The getter builds a new Bundle on every access.
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the GroupsProgress class rather than the instance, so the same branch
        // runs every time. A type that implements neither Parcelable nor Serializable makes every
        // read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(GroupsProgress::class.java)) {
          result.putParcelable("groupsProgress", this.groupsProgress as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupsProgress::class.java)) {
          result.putSerializable("groupsProgress", this.groupsProgress as Serializable)
        } else {
          throw UnsupportedOperationException(GroupsProgress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("monthStartDate", this.monthStartDate)
        return result
      }
  }

  companion object {
    fun
        actionPlanExecutionStatisticFragmentToGroupPlanExecutionStatisticDialogFragment(groupsProgress:
        GroupsProgress, monthStartDate: String): NavDirections =
        ActionPlanExecutionStatisticFragmentToGroupPlanExecutionStatisticDialogFragment(groupsProgress,
        monthStartDate)
  }
}
