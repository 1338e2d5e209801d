/*
 * Collects the app's screen and dialog view models into a Dagger map multibinding keyed by each
 * view model's class, and binds ViewModelFactory as the ViewModelProvider.Factory the graph hands
 * out. Each @Binds @IntoMap method adds one entry: the ViewModelKey annotation supplies the key,
 * and the parameter type names the class Dagger builds for it. The entries are unscoped, so a
 * Provider taken from the map creates a new view model on each get, while the factory binding is
 * @Singleton and shared for the component's lifetime. Dagger must be able to construct every view
 * model listed, resolving their dependencies from the rest of the graph.
 */
package ru.jaltatec.sportteacher.core.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsViewModel
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsViewModel
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantViewModel
import ru.jaltatec.sportteacher.ui.competitions.CompetitionViewModel
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionViewModel
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoViewModel
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoViewModel
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoViewModel
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsViewModel
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseViewModel
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsViewModel
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesViewModel
import ru.jaltatec.sportteacher.ui.esia.context.EsiaUserContextViewModel
import ru.jaltatec.sportteacher.ui.esia.login.EsiaLoginViewModel
import ru.jaltatec.sportteacher.ui.esia.web.WebViewLoginViewModel
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsViewModel
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailViewModel
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordViewModel
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordViewModel
import ru.jaltatec.sportteacher.ui.main.MainFlowViewModel
import ru.jaltatec.sportteacher.ui.main.MainViewModel
import ru.jaltatec.sportteacher.ui.notifications.NotificationsViewModel
import ru.jaltatec.sportteacher.ui.profile.data.UserDataViewModel
import ru.jaltatec.sportteacher.ui.scanner.ScannerViewModel
import ru.jaltatec.sportteacher.ui.selfcontrol.SelfControlListViewModel
import ru.jaltatec.sportteacher.ui.sportsman.SportsmanProfileViewModel
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaViewModel
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseViewModel
import ru.jaltatec.sportteacher.ui.trainingplan.TrainingPlanViewModel
import ru.jaltatec.sportteacher.ui.trainingplan.dialog.MonthlyProgressViewModel
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesViewModel

@Module
internal abstract class ViewModelModule {

    /**
     * TrainingScreenModule declares this same binding, so the two modules must sit in different
     * components; one component holding both fails with a duplicate binding.
     */
    @Singleton
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Dagger does not check that the key class matches the parameter type. Whatever is bound is
     * stored under that key, so both must name the same class whenever an entry is added or
     * changed.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SportsmanProfileViewModel::class)
    internal abstract fun bindSportsmanProfileViewModel(factory: SportsmanProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserDataViewModel::class)
    internal abstract fun bindUserDataViewModel(factory: UserDataViewModel): ViewModel

    /**
     * Parameter names such as factory in this block play no part; Dagger injects and stores the
     * parameter's type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmEmailViewModel::class)
    internal abstract fun bindConfirmEmailViewModel(factory: ConfirmEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    internal abstract fun bindResetPasswordViewModel(factory: ResetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdditionallyResetPasswordViewModel::class)
    internal abstract fun bindAdditionallyResetPasswordViewModel(factory: AdditionallyResetPasswordViewModel): ViewModel

    /**
     * The three Esia entries are independent: each gets its own map key and instance, and nothing
     * here shares state between them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EsiaUserContextViewModel::class)
    internal abstract fun bindEsiaUserContextViewModel(factory: EsiaUserContextViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EsiaLoginViewModel::class)
    internal abstract fun bindEsiaLoginViewModel(factory: EsiaLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewLoginViewModel::class)
    internal abstract fun bindWebViewLoginViewModel(factory: WebViewLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrainingPlanViewModel::class)
    internal abstract fun bindTrainingPlanViewModel(viewModel: TrainingPlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateExerciseViewModel::class)
    internal abstract fun bindCreateExerciseViewModel(viewModel: CreateExerciseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectTrainingLevelsViewModel::class)
    internal abstract fun bindSelectTrainingLevelsViewModel(viewModel: SelectTrainingLevelsViewModel): ViewModel

    /**
     * MainViewModel and MainFlowViewModel are distinct keys, so asking for one never yields the
     * other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrainingTemplatesViewModel::class)
    internal abstract fun bindTrainingTemplatesViewModel(viewModel: TrainingTemplatesViewModel): ViewModel

    /**
     * The competition screen and its tab view models are separate entries. The map does not group
     * them, so any sharing between tabs must happen outside this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompetitionViewModel::class)
    internal abstract fun bindCompetitionViewModel(viewModel: CompetitionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionInfoViewModel::class)
    internal abstract fun bindCompetitionInfoViewModel(viewModel: CompetitionInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionMainInfoViewModel::class)
    internal abstract fun bindCompetitionMainInfoViewModel(viewModel: CompetitionMainInfoViewModel): ViewModel

    /**
     * CompetitionParticipantsViewModel and CompetitionParticipantsInfoViewModel differ only by
     * Info, so a key copied between them must be checked against the parameter type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompetitionParticipantsViewModel::class)
    internal abstract fun bindCompetitionParticipantsViewModel(viewModel: CompetitionParticipantsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateTrainingTemplatesViewModel::class)
    internal abstract fun bindCreateTrainingTemplatesViewModel(viewModel: CreateTrainingTemplatesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionParticipantsInfoViewModel::class)
    internal abstract fun bindCompetitionParticipantsInfoViewModel(viewModel: CompetitionParticipantsInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainFlowViewModel::class)
    internal abstract fun bindMainFlowViewModel(viewModel: MainFlowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateCompetitionsViewModel::class)
    internal abstract fun bindCreateCompetitionsViewModel(viewModel: CreateCompetitionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    internal abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrainingExerciseViewModel::class)
    internal abstract fun bindTrainingExerciseViewModel(viewModel: TrainingExerciseViewModel): ViewModel

    /**
     * TrainingScreenModule also keys PersonalMediaViewModel, and Dagger rejects the same map key
     * twice within one component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalMediaViewModel::class)
    internal abstract fun bindPersonalMediaViewModel(viewModel: PersonalMediaViewModel): ViewModel

    /**
     * Adding a new screen's view model means adding one method like this. Without it the map has
     * no entry for that class, and the component still compiles.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelfControlListViewModel::class)
    internal abstract fun bindSelfControlListViewModel(viewModel: SelfControlListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MonthlyProgressViewModel::class)
    internal abstract fun bindMonthlyProgressViewModel(viewModel: MonthlyProgressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScannerViewModel::class)
    internal abstract fun bindScannerViewModel(viewModel: ScannerViewModel): ViewModel

    /**
     * Dialog view models are registered the same way as screens; the map makes no distinction
     * between them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectCompetitionViewModel::class)
    internal abstract fun bindSelectCompetitionViewModel(viewModel: SelectCompetitionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectParticipantViewModel::class)
    internal abstract fun bindSelectParticipantViewModel(viewModel: SelectParticipantViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectCompetitionGroupsViewModel::class)
    internal abstract fun bindSelectCompetitionGroupsViewModel(viewModel: SelectCompetitionGroupsViewModel): ViewModel

    /**
     * The method name differs from the class name, which Dagger ignores; the key and the parameter
     * type agree on JournalTrainingActionsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JournalTrainingActionsViewModel::class)
    internal abstract fun bindJournalTrainingActionViewModel(viewModel: JournalTrainingActionsViewModel): ViewModel

}
