/*
 * Carries the two navigation arguments of the direction journal screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "journalRequestData" and "screenTitle".
 * Writers and readers use the same keys, and the request data is stored as Parcelable or
 * Serializable depending on which interface DirectionJournalRequestData implements at runtime. On
 * reading, the request data key must be present, though its value may be null. A missing title
 * falls back to "DirectionJournalFragment", while a title that is present but null is rejected.
 */
package ru.jaltatec.sportteacher.ui.journal.directionJournal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.DirectionJournalRequestData

/**
 * journalRequestData is nullable yet has no default, so callers must always pass it; screenTitle
 * defaults to the same string that the readers use when the key is absent.
 */
data class DirectionJournalFragmentArgs(
    val journalRequestData: DirectionJournalRequestData?,
    val screenTitle: String = "DirectionJournalFragment"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(DirectionJournalRequestData::class.java)) {
      result.putParcelable("journalRequestData",
          this.journalRequestData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DirectionJournalRequestData::class.java)) {
      result.putSerializable("journalRequestData",
          this.journalRequestData as Serializable?)
    } else {
      // Reached only when the type implements neither interface, and the partly built bundle is
      // then discarded.
      throw UnsupportedOperationException(DirectionJournalRequestData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("screenTitle", this.screenTitle)
    return result
  }

  /**
   * Mirrors toBundle branch for branch, writing the same keys into a fresh SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DirectionJournalRequestData::class.java)) {
      result.set("journalRequestData", this.journalRequestData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DirectionJournalRequestData::class.java)) {
      result.set("journalRequestData", this.journalRequestData as Serializable?)
    } else {
      throw UnsupportedOperationException(DirectionJournalRequestData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("screenTitle", this.screenTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DirectionJournalFragmentArgs {
      // Setting the class loader lets the bundle unparcel DirectionJournalRequestData, an app
      // class, when get reads it below.
      bundle.classLoader = DirectionJournalFragmentArgs::class.java.classLoader
      val __journalRequestData : DirectionJournalRequestData?
      if (bundle.containsKey("journalRequestData")) {
        if (Parcelable::class.java.isAssignableFrom(DirectionJournalRequestData::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectionJournalRequestData::class.java)) {
          __journalRequestData =
              bundle.get("journalRequestData") as DirectionJournalRequestData?
        } else {
          throw UnsupportedOperationException(DirectionJournalRequestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error even though a stored null is accepted; for example, a bundle
        // from toBundle with null data reads back as args with null data.
        throw IllegalArgumentException("Required argument \"journalRequestData\" is missing and does not have an android:defaultValue")
      }
      val __screenTitle : String?
      if (bundle.containsKey("screenTitle")) {
        __screenTitle = bundle.getString("screenTitle")
        // The key exists at this point, so a null from getString means a null was stored, and it
        // is rejected rather than replaced by the default.
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __screenTitle = "DirectionJournalFragment"
      }
      return DirectionJournalFragmentArgs(__journalRequestData, __screenTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DirectionJournalFragmentArgs {
      val __journalRequestData : DirectionJournalRequestData?
      if (savedStateHandle.contains("journalRequestData")) {
        if (Parcelable::class.java.isAssignableFrom(DirectionJournalRequestData::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectionJournalRequestData::class.java)) {
          __journalRequestData = savedStateHandle.get<DirectionJournalRequestData?>("journalRequestData")
        } else {
          throw UnsupportedOperationException(DirectionJournalRequestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"journalRequestData\" is missing and does not have an android:defaultValue")
      }
      val __screenTitle : String?
      if (savedStateHandle.contains("screenTitle")) {
        __screenTitle = savedStateHandle["screenTitle"]
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        __screenTitle = "DirectionJournalFragment"
      }
      return DirectionJournalFragmentArgs(__journalRequestData, __screenTitle)
    }
  }
}
