/*
 * Carries the required trainingId navigation argument for the scanner screen and converts it to
 * and from a Bundle or a SavedStateHandle under the same key. Both readers throw
 * IllegalArgumentException when the key is absent because there is no default value, so navigation
 * to this screen must always supply trainingId.
 */
package ru.jaltatec.sportteacher.ui.scanner

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScannerFragmentArgs(
      val trainingId: Long
  ) : NavArgs {
      fun toBundle(): Bundle {
          val result = Bundle()
          result.putLong("trainingId", this.trainingId)
          return result
      }

      fun toSavedStateHandle(): SavedStateHandle {
          val result = SavedStateHandle()
          result.set("trainingId", this.trainingId)
          return result
      }

      companion object {
          @JvmStatic
          fun fromBundle(bundle: Bundle): ScannerFragmentArgs {
              bundle.classLoader = ScannerFragmentArgs::class.java.classLoader
              val __trainingId : Long
              // The key is checked first because getLong returns 0 for a missing key, which could
              // not be told apart from a real id of 0.
              if (bundle.containsKey("trainingId")) {
                  __trainingId = bundle.getLong("trainingId")
              } else {
                  throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
              }
              return ScannerFragmentArgs(__trainingId)
          }

          @JvmStatic
          fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                  ScannerFragmentArgs {
              // Declared nullable because the handle can hold null under the key; a present key
              // with a null value is rejected instead of being passed on.
              val __trainingId : Long?
              if (savedStateHandle.contains("trainingId")) {
                  __trainingId = savedStateHandle["trainingId"]
                  if (__trainingId == null) {
                      throw IllegalArgumentException("Argument \"trainingId\" of type long does not support null values")
                  }
              } else {
                  throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
              }
              return ScannerFragmentArgs(__trainingId)
          }
      }
  }
