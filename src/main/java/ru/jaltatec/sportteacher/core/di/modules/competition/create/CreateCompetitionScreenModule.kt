/*
 * Wires the dependency graph for the create-competition screen and its participant and group
 * selection dialogs. One use-case interface is bound to its implementation under
 * CreateCompetitionScope, so every consumer inside a component with that scope shares a single
 * instance. Four view models are added to a map keyed by their class, from which a view model can
 * be looked up by type.
 */
package ru.jaltatec.sportteacher.core.di.modules.competition.create

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.createcompetition.CreateCompetitionScope
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCaseImpl
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsViewModel
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsViewModel
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantViewModel
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsViewModel

@Module
abstract class CreateCompetitionScreenModule {

    /**
     * Because of the scope annotation, this binding is valid only in a component annotated with
     * CreateCompetitionScope. Inside that component the same implementation instance is handed to
     * every consumer that asks for SelectedParticipantUseCase.
     */
    @CreateCompetitionScope
    @Binds
    abstract fun bindSelectedParticipantUseCase(participantUseCaseImpl: SelectedParticipantUseCaseImpl): SelectedParticipantUseCase

    /**
     * This binding is unscoped, so each provider lookup through the map yields a new instance
     * unless the view model class declares a scope of its own. Map keys must be unique within one
     * component, so binding the same class twice there is rejected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateCompetitionsViewModel::class)
    abstract fun bindCreateCompetitionsViewModel(createCompetitionsViewModel: CreateCompetitionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionParticipantsViewModel::class)
    internal abstract fun bindCompetitionParticipantsViewModel(competitionParticipantsViewModel: CompetitionParticipantsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectParticipantViewModel::class)
    internal abstract fun bindSelectParticipantViewModel(selectCompetitionViewModel: SelectParticipantViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectCompetitionGroupsViewModel::class)
    internal abstract fun bindSelectCompetitionGroupsViewModel(selectCompetitionGroupsViewModel: SelectCompetitionGroupsViewModel): ViewModel
}
