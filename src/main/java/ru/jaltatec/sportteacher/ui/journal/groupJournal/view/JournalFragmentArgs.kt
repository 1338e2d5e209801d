/*
 * Carries the journal screen's two arguments, an optional JournalRequestData and a screen title,
 * between the Navigation component's Bundle and SavedStateHandle forms and back. toBundle and
 * toSavedStateHandle write the values under the keys "journalRequestData" and "screenTitle".
 * fromBundle and fromSavedStateHandle read the same keys, so the key strings must stay identical
 * on both sides. A missing key falls back to null or to the title "JournalFragment", while a title
 * key present with a null value is rejected.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData

data class JournalFragmentArgs(
  val journalRequestData: JournalRequestData? = null,
  val screenTitle: String = "JournalFragment"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The storage form is chosen at runtime and Parcelable wins when both interfaces apply; if
    // JournalRequestData implements neither, nothing is written under this key, so reading the
    // bundle back yields null.
    if (Parcelable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
      result.putParcelable("journalRequestData", this.journalRequestData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
      result.putSerializable("journalRequestData", this.journalRequestData as Serializable?)
    }
    // screenTitle is non-null, so this key is always written, and a round trip keeps the given
    // title rather than the default.
    result.putString("screenTitle", this.screenTitle)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
      result.set("journalRequestData", this.journalRequestData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
      result.set("journalRequestData", this.journalRequestData as Serializable?)
    }
    result.set("screenTitle", this.screenTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JournalFragmentArgs {
      // The class loader is set before reading so that a Parcelable JournalRequestData from the
      // app's own classes can be unparceled.
      bundle.classLoader = JournalFragmentArgs::class.java.classLoader
      val __journalRequestData : JournalRequestData?
      if (bundle.containsKey("journalRequestData")) {
        if (Parcelable::class.java.isAssignableFrom(JournalRequestData::class.java) ||
            Serializable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
          // A stored null passes this cast as null, while a value of another type under this key
          // fails with ClassCastException.
          __journalRequestData = bundle.get("journalRequestData") as JournalRequestData?
        } else {
          throw UnsupportedOperationException(JournalRequestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __journalRequestData = null
      }
      val __screenTitle : String?
      if (bundle.containsKey("screenTitle")) {
        __screenTitle = bundle.getString("screenTitle")
        // Only an absent key gets the default title; a key that is present but holds null counts
        // as an error, because the property is non-null.
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __screenTitle = "JournalFragment"
      }
      return JournalFragmentArgs(__journalRequestData, __screenTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JournalFragmentArgs {
      val __journalRequestData : JournalRequestData?
      if (savedStateHandle.contains("journalRequestData")) {
        if (Parcelable::class.java.isAssignableFrom(JournalRequestData::class.java) ||
            Serializable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
          __journalRequestData = savedStateHandle.get<JournalRequestData?>("journalRequestData")
        } else {
          throw UnsupportedOperationException(JournalRequestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __journalRequestData = null
      }
      val __screenTitle : String?
      if (savedStateHandle.contains("screenTitle")) {
        __screenTitle = savedStateHandle.get<String?>("screenTitle")
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        __screenTitle = "JournalFragment"
      }
      return JournalFragmentArgs(__journalRequestData, __screenTitle)
    }
  }
}
