/*
 * Builds the graph for creating a competition and choosing its participants. Callers set
 * CreateCompetitionComponentDeps on the Builder and call build(). They then fetch the four view
 * models or inject the fragments and UploadMediaWorker. Bindings come from
 * CreateCompetitionScreenModule and the repositories of the deps, and @CreateCompetitionScope
 * objects are shared only within one built instance.
 */
package ru.jaltatec.sportteacher.core.di.components.createcompetition

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.competition.create.CreateCompetitionScreenModule
import ru.jaltatec.sportteacher.domain.workers.UploadMediaWorker
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsViewModel
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsViewModel
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantViewModel
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsFragment
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsViewModel

@CreateCompetitionScope
@Component(
    dependencies = [CreateCompetitionComponentDeps::class],
    modules = [CreateCompetitionScreenModule::class]
)
interface CreateCompetitionComponent {

    fun createCompetitionsViewModel(): CreateCompetitionsViewModel
    fun selectCompetitionGroupsViewModel(): SelectCompetitionGroupsViewModel
    fun selectParticipantViewModel(): SelectParticipantViewModel
    fun competitionParticipantsViewModel(): CompetitionParticipantsViewModel
    /**
     * The worker also takes its members from this graph, so code that creates it must hold this
     * component instance to inject it.
     */
    fun inject(uploadMediaWorker: UploadMediaWorker)
    fun inject(competitionParticipantsFragment: CompetitionParticipantsFragment)
    /**
     * These dialog types are also injectable through CompetitionComponent; each component fills
     * them with its own bindings.
     */
    fun inject(selectCompetitionGroupsDialogFragment: SelectCompetitionGroupsDialogFragment)
    fun inject(selectParticipantDialogFragment: SelectParticipantDialogFragment)
    fun inject(createCompetitionsFragment: CreateCompetitionsFragment)

    @Component.Builder
    interface Builder {

        fun build(): CreateCompetitionComponent
        fun createCompetitionComponentDeps(deps: CreateCompetitionComponentDeps): Builder
    }
}
