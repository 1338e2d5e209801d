/*
 * Builds a Dagger graph for competition creation from network, system, use-case and view-model
 * bindings plus the factory's Context. The creation fragment, the participants fragment, the group
 * and participant selection dialogs and UploadMediaWorker all take their @Inject members from it.
 * The two dialog types can also be injected from CompetitionComponent, so which graph supplies
 * them depends on the component the caller builds.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.core.di.modules.ViewModelModule
import ru.jaltatec.sportteacher.domain.workers.UploadMediaWorker
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        ViewModelModule::class
    ]
)
interface CreateCompetitionComponent {

    fun inject(createCompetitionsFragment: CreateCompetitionsFragment)
    fun inject(competitionParticipantsFragment: CompetitionParticipantsFragment)
    fun inject(selectCompetitionGroupsDialogFragment: SelectCompetitionGroupsDialogFragment)
    fun inject(selectParticipantDialogFragment: SelectParticipantDialogFragment)
    /**
     * The worker is filled by members injection on an instance that already exists, the same way
     * as the fragments.
     */
    fun inject(uploadMediaWorker: UploadMediaWorker)


    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): CreateCompetitionComponent
    }
}
