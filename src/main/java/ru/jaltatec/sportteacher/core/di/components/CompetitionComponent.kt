/*
 * Assembles one Dagger graph shared by the competition screen, its info tabs and the group and
 * participant selection dialogs, using the network, system, use-case and view-model modules plus a
 * bound Context. Each inject overload fills the @Inject members of one of these types. Dagger
 * picks the overload by the argument's static type, so a subclass passed in gets only the declared
 * type's members.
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
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment
import ru.jaltatec.sportteacher.ui.competitions.CompetitionFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        ViewModelModule::class
    ]
)
interface CompetitionComponent {

    fun inject(competitionFragment: CompetitionFragment)
    fun inject(selectCompetitionGroupsDialogFragment: SelectCompetitionGroupsDialogFragment)
    /**
     * Injects a SelectParticipantDialogFragment; the overload is matched by this parameter type
     * alone.
     */
    fun inject(competitionParticipantsInfoFragment: SelectParticipantDialogFragment)
    fun inject(competitionInfoFragment: CompetitionInfoFragment)
    fun inject(competitionMainInfoFragment: CompetitionMainInfoFragment)
    fun inject(competitionParticipantsInfoFragment: CompetitionParticipantsInfoFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): CompetitionComponent
    }
}
