/*
 * Builds the navigation actions that lead from the grading screen to the journal, direction
 * journal and training plan screens. Callers use only the companion's factory functions, because
 * the outer constructor and every action class are private. Each function returns a NavDirections
 * that pairs a fixed action ID with its arguments. The argument Bundle is built anew each time
 * arguments is read. For each argument type it picks parcelable or serializable storage, under
 * fixed keys that the destination screen must read back.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.DirectionJournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData

/**
 * Holds no state and cannot be instantiated; it only groups the actions and their companion
 * factories.
 */
class JournalsFragmentDirections private constructor() {
    /**
     * The group is non-null, so the bundle always holds a group value; as a data class, two
     * actions with the same group and title compare equal.
     */
    private data class ActionGradingFragmentToTrainingPlanFragment(
        val group: Group,
        val screenTitle: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_gradingFragment_to_trainingPlanFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The test is on the declared class, not the instance, so every call takes the
                // same branch; Parcelable is checked first, so a type implementing both is stored
                // as parcelable.
                if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
                    result.putParcelable("group", this.group as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    result.putSerializable("group", this.group as Serializable)
                } else {
                    // Reached only if Group implements neither interface, and it fails when the
                    // bundle is first read rather than when the action is created.
                    throw UnsupportedOperationException(
                        Group::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putString("screenTitle", this.screenTitle)
                return result
            }
    }

    private data class ActionGradingToDirectionJournal(
        val journalRequestData: DirectionJournalRequestData?,
        val screenTitle: String = "DirectionJournalFragment"
    ) : NavDirections {
        override val actionId: Int = R.id.action_grading_to_directionJournal

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DirectionJournalRequestData::class.java)) {
                    // The nullable cast lets a null request be stored under the key, so the
                    // destination gets an explicit null entry rather than a missing one.
                    result.putParcelable(
                        "journalRequestData",
                        this.journalRequestData as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(DirectionJournalRequestData::class.java)) {
                    result.putSerializable(
                        "journalRequestData",
                        this.journalRequestData as Serializable?
                    )
                } else {
                    throw UnsupportedOperationException(
                        DirectionJournalRequestData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putString("screenTitle", this.screenTitle)
                return result
            }
    }

    /**
     * Both arguments have defaults, so the action can be created with no arguments; it then sends
     * a null request and the title JournalFragment.
     */
    private data class ActionGradingToJournal(
        val journalRequestData: JournalRequestData? = null,
        val screenTitle: String = "JournalFragment"
    ) : NavDirections {
        override val actionId: Int = R.id.action_grading_to_journal

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
                    result.putParcelable(
                        "journalRequestData",
                        this.journalRequestData as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(JournalRequestData::class.java)) {
                    result.putSerializable(
                        "journalRequestData",
                        this.journalRequestData as Serializable?
                    )
                }

                result.putString("screenTitle", this.screenTitle)
                return result
            }
    }

    companion object {
        fun actionGradingToJournal(
            journalRequestData: JournalRequestData? = null,
            screenTitle: String = "JournalFragment"
        ): NavDirections =
            ActionGradingToJournal(journalRequestData, screenTitle)

        fun actionGradingToDirectionJournal(
            journalRequestData: DirectionJournalRequestData?,
            screenTitle: String = "DirectionJournalFragment"
        ): NavDirections =
            ActionGradingToDirectionJournal(journalRequestData, screenTitle)

        /**
         * Unlike the other factories, neither argument has a default, so callers must supply both
         * the group and the title.
         */
        fun actionGradingFragmentToTrainingPlanFragment(group: Group, screenTitle: String): NavDirections = ActionGradingFragmentToTrainingPlanFragment(group, screenTitle)
    }
}
