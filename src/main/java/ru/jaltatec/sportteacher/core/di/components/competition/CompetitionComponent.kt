/*
 * Builds the object graph for the competition screens. A caller passes a CompetitionComponentDeps
 * instance to the Builder and calls build(). It then either pulls view models from the provision
 * methods or hands fragments to the inject methods. Anything tagged @CompetitionScope lives once
 * per built component, so fragments that must share it need the same instance.
 */
package ru.jaltatec.sportteacher.core.di.components.competition

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.competition.CompetitionModule
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsViewModel
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantViewModel
import ru.jaltatec.sportteacher.ui.competitions.CompetitionFragment
import ru.jaltatec.sportteacher.ui.competitions.CompetitionViewModel
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoViewModel
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoViewModel
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoViewModel

/**
 * Dagger rejects this component at compile time if any binding in CompetitionModule carries a
 * scope other than CompetitionScope.
 */
@CompetitionScope
@Component(dependencies = [CompetitionComponentDeps::class], modules = [CompetitionModule::class])
interface CompetitionComponent {

    /**
     * Each call asks the graph for the object again; the same instance comes back only if its
     * binding is scoped to this component.
     */
    fun competitionViewModel(): CompetitionViewModel
    fun competitionInfoViewModel(): CompetitionInfoViewModel
    fun competitionMainInfoViewModel(): CompetitionMainInfoViewModel
    fun competitionParticipantsInfoViewModel(): CompetitionParticipantsInfoViewModel
    fun selectCompetitionGroupsViewModel(): SelectCompetitionGroupsViewModel
    fun selectParticipantViewModel(): SelectParticipantViewModel
    /**
     * Members injection fills the dialog from this graph; CreateCompetitionComponent also injects
     * the same dialog types, so the component the caller picks decides which bindings are used.
     */
    fun inject(selectCompetitionGroupsDialogFragment: SelectCompetitionGroupsDialogFragment)
    fun inject(selectParticipantDialogFragment: SelectParticipantDialogFragment)
    fun inject(competitionFragment: CompetitionFragment)
    fun inject(competitionInfoFragment: CompetitionInfoFragment)
    fun inject(competitionMainInfoFragment: CompetitionMainInfoFragment)
    fun inject(competitionParticipantsInfoFragment: CompetitionParticipantsInfoFragment)

    @Component.Builder
    interface Builder {

        fun build(): CompetitionComponent
        fun competitionComponentDeps(deps: CompetitionComponentDeps): Builder
    }
}
