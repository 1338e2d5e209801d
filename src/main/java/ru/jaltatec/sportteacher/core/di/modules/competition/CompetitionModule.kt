/*
 * Registers the competition feature's view models in the view model map and binds two competition
 * use cases to their implementations. The use cases carry CompetitionScope, so within one
 * competition component every view model built from this map shares the same
 * SelectedParticipantUseCase and ChangeCompetitionUseCase instances. That lets the view models
 * share whatever state those instances hold.
 */
package ru.jaltatec.sportteacher.core.di.modules.competition

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.competition.CompetitionScope
import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCase
import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCaseImpl
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsViewModel
import ru.jaltatec.sportteacher.ui.competitions.CompetitionViewModel
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoViewModel
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoViewModel
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoViewModel

@Module
abstract class CompetitionModule {

    /**
     * Binding at CompetitionScope means this module can only be installed in a component annotated
     * with that scope.
     */
    @Binds
    @CompetitionScope
    abstract fun bindSelectedParticipantUseCase(impl: SelectedParticipantUseCaseImpl): SelectedParticipantUseCase

    /**
     * Map entries carry no scope, so Dagger builds a fresh view model each time one is requested
     * from the map. A duplicate ViewModelKey class in the same component fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompetitionParticipantsInfoViewModel::class)
    internal abstract fun bindCompetitionParticipantsInfoViewModel(viewModel: CompetitionParticipantsInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionViewModel::class)
    abstract fun bindCompetitionViewModel(viewModel: CompetitionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionInfoViewModel::class)
    abstract fun bindCompetitionInfoViewModel(viewModel: CompetitionInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionMainInfoViewModel::class)
    abstract fun bindCompetitionMainInfoViewModel(viewModel: CompetitionMainInfoViewModel): ViewModel

    @Binds
    @CompetitionScope
    abstract fun bindsChangeCompetitionUseCaseImpl(impl: ChangeCompetitionUseCaseImpl): ChangeCompetitionUseCase


    @Binds
    @IntoMap
    @ViewModelKey(SelectCompetitionGroupsViewModel::class)
    internal abstract fun bindSelectCompetitionGroupsViewModel(viewModel: SelectCompetitionGroupsViewModel): ViewModel
}
