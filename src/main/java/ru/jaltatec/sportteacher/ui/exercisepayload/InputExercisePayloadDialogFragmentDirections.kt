/*
 * Builds the navigation action from the payload input dialog to the unit-selection dialog,
 * carrying one SelectUnitsExtraData argument. The companion factory wraps that value in a private
 * NavDirections. Its arguments getter packs the value into a new Bundle under the key
 * "selectUnitsExtraData" on every read.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.domain.model.exercisepayload.SelectUnitsExtraData

class InputExercisePayloadDialogFragmentDirections private constructor() {
  companion object {
    fun actionInputExercisePayloadDialogFragmentToSelectPayloadUnitDialogFragment(selectUnitsExtraData: SelectUnitsExtraData): NavDirections = ActionInputExercisePayloadDialogFragmentToSelectPayloadUnitDialogFragment(selectUnitsExtraData)
  }

  /**
   * Being a data class, two actions holding equal extra data compare equal.
   */
  private data class ActionInputExercisePayloadDialogFragmentToSelectPayloadUnitDialogFragment(
    val selectUnitsExtraData: SelectUnitsExtraData
  ) : NavDirections {
    override val actionId: Int = R.id.action_inputExercisePayloadDialogFragment_to_selectPayloadUnitDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both goes in as
        // Parcelable. Reading arguments throws UnsupportedOperationException when the type
        // implements neither.
        if (Parcelable::class.java.isAssignableFrom(SelectUnitsExtraData::class.java)) {
          result.putParcelable("selectUnitsExtraData", this.selectUnitsExtraData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectUnitsExtraData::class.java)) {
          result.putSerializable("selectUnitsExtraData", this.selectUnitsExtraData as Serializable)
        } else {
          throw UnsupportedOperationException(SelectUnitsExtraData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
