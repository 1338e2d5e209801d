/*
 * Builds the NavDirections for two actions leaving the create-test-session screen. One goes to the
 * filters screen with an optional level type. The other goes to the test info dialog with a
 * required model and an edit flag. Callers go through the companion factories, and each private
 * action class pairs its action id with a fresh Bundle built whenever arguments is read.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoDialogModel

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class CreateTestSessionFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with equal level types compare equal.
     */
    private data class ActionCreateTestSessionFragmentToCreateTestSessionFiltersFragment(val trainingLevelType: SportTrainingLevelType? = null) :
        NavDirections {
        override val actionId: Int =
            R.id.action_createTestSessionFragment_to_createTestSessionFiltersFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends on the class alone, so a null level is still put under its
                // key.
                if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
                    result.putParcelable("trainingLevelType", this.trainingLevelType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
                    result.putSerializable(
                        "trainingLevelType",
                        this.trainingLevelType as Serializable?
                    )
                }
                return result
            }
    }

    private data class ActionCreateTestSessionFragmentToTestInfoDialogFragment(val testInfoDialogData: TestInfoDialogModel, val isEditConfiguration: Boolean = false) :
        NavDirections {
        override val actionId: Int =
            R.id.action_createTestSessionFragment_to_testInfoDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The model is non-null, so the casts are non-nullable. A model class implementing
                // neither interface throws only when arguments is read, not when the action is
                // created.
                if (Parcelable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
                    result.putParcelable(
                        "testInfoDialogData",
                        this.testInfoDialogData as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
                    result.putSerializable(
                        "testInfoDialogData",
                        this.testInfoDialogData as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(TestInfoDialogModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is written after the model, so an unsupported model type aborts before
                // any flag is stored.
                result.putBoolean("isEditConfiguration", this.isEditConfiguration)
                return result
            }
    }

    companion object {
        fun actionCreateTestSessionFragmentToCreateTestSessionFiltersFragment(trainingLevelType: SportTrainingLevelType? = null): NavDirections =
            ActionCreateTestSessionFragmentToCreateTestSessionFiltersFragment(trainingLevelType)

        /**
         * Omitting isEditConfiguration passes false, which the dialog then receives under
         * "isEditConfiguration".
         */
        fun actionCreateTestSessionFragmentToTestInfoDialogFragment(testInfoDialogData: TestInfoDialogModel, isEditConfiguration: Boolean = false):
                NavDirections = ActionCreateTestSessionFragmentToTestInfoDialogFragment(testInfoDialogData, isEditConfiguration)
    }
}
