/*
 * Builds the navigation actions that lead out of the create-competitions screen. The private
 * constructor means callers use only the companion factories.
 */
package ru.jaltatec.sportteacher.ui.createcompetitions

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.jaltatec.sportteacher.R

@Suppress("UNUSED")
class CreateCompetitionsFragmentDirections private constructor() {
    companion object {
        /**
         * The competition id reaches the target screen inside the action's arguments under the key
         * "competitionId".
         */
        fun actionCreateCompetitionsFragmentToCompetitionFragment(competitionId: Long):
            NavDirections = ActionCreateCompetitionsFragmentToCompetitionFragment(competitionId)

        /**
         * This action carries no arguments, so a plain action holding only its id is enough.
         */
        fun actionCreateCompetitionsFragmentToCompetitionParticipantsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_createCompetitionsFragment_to_competitionParticipantsFragment)
    }

    private data class ActionCreateCompetitionsFragmentToCompetitionFragment(
        public val competitionId: Long,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_createCompetitionsFragment_to_competitionFragment

        /**
         * A new Bundle is built on every read, so changing a returned bundle does not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("competitionId", this.competitionId)
                return result
            }
    }
}
