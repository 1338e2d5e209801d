/*
 * Builds the app-wide Dagger graph by merging six modules under the Singleton scope. It is created
 * once through Factory.create with a Context; after that, its inject and provision methods may be
 * called. AppComponent implements every feature Deps interface, so one instance can be passed to a
 * feature component's builder as that feature's dependency. Feature graphs then reach app-level
 * objects only through the methods those interfaces list.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.account.AppAuthenticatorService
import ru.jaltatec.sportteacher.core.di.components.additirespass.AdditionallyResetPasswordComponentDeps
import ru.jaltatec.sportteacher.core.di.components.competition.CompetitionComponentDeps
import ru.jaltatec.sportteacher.core.di.components.confirmemail.ConfirmEmailScreenDeps
import ru.jaltatec.sportteacher.core.di.components.createcompetition.CreateCompetitionComponentDeps
import ru.jaltatec.sportteacher.core.di.components.createexercise.CreateExerciseComponentDeps
import ru.jaltatec.sportteacher.core.di.components.createtestsession.CreateTestSessionComponentDeps
import ru.jaltatec.sportteacher.core.di.components.createtestsession.filter.CreateTestSessionFiltersComponentDeps
import ru.jaltatec.sportteacher.core.di.components.directionjournal.DirectionJournalComponentDeps
import ru.jaltatec.sportteacher.core.di.components.edittestsession.EditTestSessionComponentDeps
import ru.jaltatec.sportteacher.core.di.components.edittestsession.filter.EditTestSessionFiltersComponentDeps
import ru.jaltatec.sportteacher.core.di.components.esialogin.EsiaLoginComponentDeps
import ru.jaltatec.sportteacher.core.di.components.esiausercontext.EsiaUserContextComponentDeps
import ru.jaltatec.sportteacher.core.di.components.exercisefilter.ExerciseFilterComponentDeps
import ru.jaltatec.sportteacher.core.di.components.inputexercisepayload.InputExercisePayloadComponentDeps
import ru.jaltatec.sportteacher.core.di.components.journal.JournalScreenComponentDeps
import ru.jaltatec.sportteacher.core.di.components.journals.JournalsComponentDeps
import ru.jaltatec.sportteacher.core.di.components.login.LoginComponentDeps
import ru.jaltatec.sportteacher.core.di.components.mediaservice.MediaServiceComponentDeps
import ru.jaltatec.sportteacher.core.di.components.monthlyprogress.MonthlyProgressComponentDeps
import ru.jaltatec.sportteacher.core.di.components.notification.NotificationComponentDeps
import ru.jaltatec.sportteacher.core.di.components.passwordactivation.PasswordActivationComponentDeps
import ru.jaltatec.sportteacher.core.di.components.planexecutionstatistic.PlanExecutionStatisticComponentDeps
import ru.jaltatec.sportteacher.core.di.components.profile.ProfileComponentDeps
import ru.jaltatec.sportteacher.core.di.components.resetpassword.ResetPasswordComponentDeps
import ru.jaltatec.sportteacher.core.di.components.scanner.ScannerComponentDeps
import ru.jaltatec.sportteacher.core.di.components.schedule.ScheduleComponentDeps
import ru.jaltatec.sportteacher.core.di.components.selectcompetition.SelectCompetitionComponentDeps
import ru.jaltatec.sportteacher.core.di.components.selectpayloadunit.SelectPayloadUnitComponentDeps
import ru.jaltatec.sportteacher.core.di.components.selfcontrollist.SelfControlListComponentDeps
import ru.jaltatec.sportteacher.core.di.components.sportsmanprofile.SportsmanProfileComponentDeps
import ru.jaltatec.sportteacher.core.di.components.testsessionactivities.TestSessionActivitiesComponentDeps
import ru.jaltatec.sportteacher.core.di.components.training.TrainingComponentDeps
import ru.jaltatec.sportteacher.core.di.components.trainingexercise.TrainingExerciseComponentDeps
import ru.jaltatec.sportteacher.core.di.components.trainingplan.TrainingPlanComponentDeps
import ru.jaltatec.sportteacher.core.di.components.trainingplaninfo.TrainingPlanInfoComponentDeps
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.TrainingTemplatesComponentDeps
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.filter.TrainingTemplateFiltersComponentDeps
import ru.jaltatec.sportteacher.core.di.components.trainingtestsession.TrainingTestSessionComponentDeps
import ru.jaltatec.sportteacher.core.di.components.unfilledtrainings.UnfilledTrainingsComponentDeps
import ru.jaltatec.sportteacher.core.di.components.userdata.UserDataComponentDeps
import ru.jaltatec.sportteacher.core.di.components.webviewlogin.WebViewLoginComponentDeps
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.common.DaoModule
import ru.jaltatec.sportteacher.core.di.modules.common.DataStoreModule
import ru.jaltatec.sportteacher.core.di.modules.common.RepositoryModule
import ru.jaltatec.sportteacher.core.di.modules.main.MainScreenModule
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.dialog.InputFieldDialogFragment
import ru.jaltatec.sportteacher.ui.feature.OnboardingDialogFragment
import ru.jaltatec.sportteacher.ui.journal.adapter.JournalCellViewHolder
import ru.jaltatec.sportteacher.ui.main.MainActivity
import ru.jaltatec.sportteacher.ui.main.MainFlowFragment
import ru.jaltatec.sportteacher.ui.main.MainFlowViewModel
import ru.jaltatec.sportteacher.ui.main.MainViewModel
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleDateViewHolder

/**
 * All bindings of these six modules share one graph, so Dagger rejects the build if two of them
 * bind the same type and qualifier, or if a binding carries a scope other than Singleton.
 */
@Component(
    modules = [
        NetworkModule::class,
        RepositoryModule::class,
        DaoModule::class,
        DataStoreModule::class,
        SystemModule::class,
        MainScreenModule::class
    ]
)
/**
 * Singleton bindings are created once per AppComponent instance and reused after that. Each Deps
 * interface listed below adds its methods as provision methods here, so adding one fails
 * compilation until the modules can supply every type it asks for.
 */
@Singleton
interface AppComponent : AdditionallyResetPasswordComponentDeps,
    CompetitionComponentDeps,
    ConfirmEmailScreenDeps,
    CreateExerciseComponentDeps,
    CreateTestSessionComponentDeps,
    CreateTestSessionFiltersComponentDeps,
    EditTestSessionComponentDeps,
    EditTestSessionFiltersComponentDeps,
    EsiaLoginComponentDeps,
    EsiaUserContextComponentDeps,
    ExerciseFilterComponentDeps,
    InputExercisePayloadComponentDeps,
    JournalScreenComponentDeps,
    JournalsComponentDeps,
    LoginComponentDeps,
    MediaServiceComponentDeps,
    MonthlyProgressComponentDeps,
    NotificationComponentDeps,
    PasswordActivationComponentDeps,
    PlanExecutionStatisticComponentDeps,
    ProfileComponentDeps,
    ResetPasswordComponentDeps,
    ScannerComponentDeps,
    ScheduleComponentDeps,
    SelectCompetitionComponentDeps,
    SelectPayloadUnitComponentDeps,
    SelfControlListComponentDeps,
    SportsmanProfileComponentDeps,
    TestSessionActivitiesComponentDeps,
    TrainingComponentDeps,
    TrainingExerciseComponentDeps,
    TrainingPlanComponentDeps,
    TrainingPlanInfoComponentDeps,
    TrainingTemplatesComponentDeps,
    TrainingTemplateFiltersComponentDeps,
    TrainingTestSessionComponentDeps,
    UnfilledTrainingsComponentDeps,
    UserDataComponentDeps,
    WebViewLoginComponentDeps,
    CreateCompetitionComponentDeps,
    DirectionJournalComponentDeps {
    // Each inject method does members injection: Dagger sets the Inject-annotated fields and calls
    // the Inject-annotated methods of the given object, so it must run before those members are
    // read.
    fun inject(application: SportTeacherApp)

    // Android creates Service instances itself, not through this graph, so the service receives
    // its dependencies through this call instead of a constructor.
    fun inject(service: AppAuthenticatorService)

    // Injection follows the declared parameter type, so a subclass passed here gets only the
    // members declared in BaseFragment and its superclasses; members declared only in the subclass
    // stay unset.
    fun inject(baseFragment: BaseFragment)

    // The same static-type rule applies: only members declared in BaseDialogFragment and its
    // superclasses are filled.
    fun inject(baseFragment: BaseDialogFragment)

    // A class whose own Inject members must be filled needs an overload for its exact type, since
    // a base-type overload would skip them.
    fun inject(inputFieldDialogFragment: InputFieldDialogFragment)

    fun inject(onboardingDialogFragment: OnboardingDialogFragment)

    fun inject(mainActivity: MainActivity)

    fun inject(mainFlowFragment: MainFlowFragment)

    // View holders are not built by this graph, so each JournalCellViewHolder must be passed here
    // to get its injected members.
    fun inject(journalCellViewHolder: JournalCellViewHolder)

    fun inject(scheduleDateCellViewHolder: ScheduleDateViewHolder)

    // Provision method: whether each call returns a new MainFlowViewModel depends on the scope of
    // its binding in the modules.
    fun mainFlowViewModel(): MainFlowViewModel

    // Same rule for MainViewModel; a caller that needs one instance across calls must cache it
    // unless its binding is scoped.
    fun mainViewModel(): MainViewModel

    // This factory is how the graph is built; it takes all runtime inputs in one create call
    // instead of separate builder setters.
    @Component.Factory
    interface Factory {
        /**
         * The Context is bound without a qualifier, so every unqualified Context request in the
         * graph, including FeatureComponentDeps.applicationContext, receives this exact object.
         */
        fun create(@BindsInstance context: Context): AppComponent
    }
}
