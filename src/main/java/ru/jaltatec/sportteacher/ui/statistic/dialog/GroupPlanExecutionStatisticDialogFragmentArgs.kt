/*
 * Converts the two navigation arguments of a statistic dialog, a GroupsProgress object and a month
 * start date string, to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write both values under the keys "groupsProgress" and "monthStartDate". fromBundle and
 * fromSavedStateHandle read them back under the same keys, so those keys must stay identical in
 * all four methods. GroupsProgress is stored as Parcelable when its class implements that
 * interface, otherwise as Serializable, and otherwise an UnsupportedOperationException is thrown.
 * The readers throw IllegalArgumentException when a key is absent or holds null, so both arguments
 * are effectively required.
 */
package ru.jaltatec.sportteacher.ui.statistic.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.statistic.GroupsProgress

data class GroupPlanExecutionStatisticDialogFragmentArgs(
  public val groupsProgress: GroupsProgress,
  public val monthStartDate: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces goes through
    // putParcelable. The test depends only on the declared class, so every call takes the same
    // branch.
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

  /**
   * This method mirrors toBundle, using set instead of the typed put methods, so a handle built
   * here can be read back by fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GroupsProgress::class.java)) {
      result.set("groupsProgress", this.groupsProgress as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GroupsProgress::class.java)) {
      result.set("groupsProgress", this.groupsProgress as Serializable)
    } else {
      throw UnsupportedOperationException(GroupsProgress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("monthStartDate", this.monthStartDate)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): GroupPlanExecutionStatisticDialogFragmentArgs {
      // The class loader is set so the Bundle can rebuild GroupsProgress from this app's classes
      // when get is called below.
      bundle.setClassLoader(GroupPlanExecutionStatisticDialogFragmentArgs::class.java.classLoader)
      val __groupsProgress : GroupsProgress?
      if (bundle.containsKey("groupsProgress")) {
        if (Parcelable::class.java.isAssignableFrom(GroupsProgress::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupsProgress::class.java)) {
          // bundle.get returns whatever object was stored, whether Parcelable or Serializable, so
          // one cast covers both write paths of toBundle.
          __groupsProgress = bundle.get("groupsProgress") as GroupsProgress?
          if (__groupsProgress == null) {
            throw IllegalArgumentException("Argument \"groupsProgress\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(GroupsProgress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupsProgress\" is missing and does not have an android:defaultValue")
      }
      val __monthStartDate : String?
      if (bundle.containsKey("monthStartDate")) {
        __monthStartDate = bundle.getString("monthStartDate")
        if (__monthStartDate == null) {
          throw IllegalArgumentException("Argument \"monthStartDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"monthStartDate\" is missing and does not have an android:defaultValue")
      }
      return GroupPlanExecutionStatisticDialogFragmentArgs(__groupsProgress, __monthStartDate)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupPlanExecutionStatisticDialogFragmentArgs {
      val __groupsProgress : GroupsProgress?
      if (savedStateHandle.contains("groupsProgress")) {
        if (Parcelable::class.java.isAssignableFrom(GroupsProgress::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupsProgress::class.java)) {
          // get returns the value stored under the key, whichever interface it was set through.
          // The surrounding check only confirms that the type supports one of the two interfaces.
          __groupsProgress = savedStateHandle.get<GroupsProgress?>("groupsProgress")
          if (__groupsProgress == null) {
            throw IllegalArgumentException("Argument \"groupsProgress\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(GroupsProgress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupsProgress\" is missing and does not have an android:defaultValue")
      }
      val __monthStartDate : String?
      if (savedStateHandle.contains("monthStartDate")) {
        __monthStartDate = savedStateHandle["monthStartDate"]
        if (__monthStartDate == null) {
          throw IllegalArgumentException("Argument \"monthStartDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"monthStartDate\" is missing and does not have an android:defaultValue")
      }
      return GroupPlanExecutionStatisticDialogFragmentArgs(__groupsProgress, __monthStartDate)
    }
  }
}
