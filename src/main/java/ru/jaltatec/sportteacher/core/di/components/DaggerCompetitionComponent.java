/*
 * Builds the object graph for the competition screens and hands its fragments their dependencies.
 * The public factory() returns a Factory, whose create(Context) makes a CompetitionComponentImpl
 * with fresh NetworkModule and SystemModule instances. The constructor runs initialize(), which
 * wires every Provider field in dependency order: storage, JSON, interceptors, HTTP clients,
 * Retrofit APIs, repositories, use cases and then ViewModels. All ViewModel providers are gathered
 * into one class-keyed map that backs a single ViewModelProvider.Factory. Each inject method then
 * sets a MetricsLogger and that shared factory on the given fragment, so ViewModels are built
 * lazily from the graph prepared at construction.
 */
package ru.jaltatec.sportteacher.core.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory;
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory_Factory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_HeadersInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAppliedExerciseFiltersDaoFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAppliedTemplateFiltersDaoFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideCompetitionRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideCreateExerciseRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideExerciseRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJsonBuilder$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideLoginRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideMainRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideMediaRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideNotificationsRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideProfileRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideSelfControlRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideSportsmanProfileRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTrainingPlanRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTrainingRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTrainingTemplatesRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesAttachmentsApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesSportProfileApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesTemplateFilterDataStoreFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDatabaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDeviceIdProvider$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideGetStaringByResourceUseCaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.local.SportTeacherDatabase;
import ru.jaltatec.sportteacher.core.local.exercisefilter.ExerciseFilterDataStore;
import ru.jaltatec.sportteacher.core.local.exercisefilter.dao.AppliedExerciseFiltersDao;
import ru.jaltatec.sportteacher.core.local.templatefilter.TemplateFilterDataStore;
import ru.jaltatec.sportteacher.core.local.templatefilter.dao.AppliedTemplateFiltersDao;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.attachments.AttachmentsApi;
import ru.jaltatec.sportteacher.core.network.main.SportProfileApi;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractor;
import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractorImpl;
import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractor;
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractorImpl;
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractor;
import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractorImpl;
import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository;
import ru.jaltatec.sportteacher.domain.repository.CreateExerciseRepository;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.domain.repository.MainRepository;
import ru.jaltatec.sportteacher.domain.repository.MediaRepository;
import ru.jaltatec.sportteacher.domain.repository.NotificationsRepository;
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository;
import ru.jaltatec.sportteacher.domain.repository.SelfControlRepository;
import ru.jaltatec.sportteacher.domain.repository.SportsmanProfileRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;
import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCase;
import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase;
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.exercise.MergeSportLevelTypesUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercise.MergeSportLevelTypesUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCase;
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCase;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCase;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCase;
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase;
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.StringManager;
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsViewModel;
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsViewModel_Factory;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsViewModel;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsViewModel_Factory;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantViewModel;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantViewModel_Factory;
import ru.jaltatec.sportteacher.ui.competitions.CompetitionFragment;
import ru.jaltatec.sportteacher.ui.competitions.CompetitionFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.competitions.CompetitionViewModel;
import ru.jaltatec.sportteacher.ui.competitions.CompetitionViewModel_Factory;
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionViewModel;
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionViewModel_Factory;
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoFragment;
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoViewModel;
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoViewModel_Factory;
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoFragment;
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoViewModel;
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoViewModel_Factory;
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoFragment;
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoViewModel;
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoViewModel_Factory;
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsViewModel;
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsViewModel_Factory;
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseViewModel;
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseViewModel_Factory;
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsViewModel;
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsViewModel_Factory;
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesViewModel;
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesViewModel_Factory;
import ru.jaltatec.sportteacher.ui.esia.context.EsiaUserContextViewModel;
import ru.jaltatec.sportteacher.ui.esia.context.EsiaUserContextViewModel_Factory;
import ru.jaltatec.sportteacher.ui.esia.login.EsiaLoginViewModel;
import ru.jaltatec.sportteacher.ui.esia.login.EsiaLoginViewModel_Factory;
import ru.jaltatec.sportteacher.ui.esia.web.WebViewLoginViewModel;
import ru.jaltatec.sportteacher.ui.esia.web.WebViewLoginViewModel_Factory;
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsViewModel;
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsViewModel_Factory;
import ru.jaltatec.sportteacher.ui.login.LoginRepository;
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailViewModel;
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailViewModel_Factory;
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordViewModel;
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordViewModel_Factory;
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordViewModel;
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordViewModel_Factory;
import ru.jaltatec.sportteacher.ui.main.MainFlowViewModel;
import ru.jaltatec.sportteacher.ui.main.MainFlowViewModel_Factory;
import ru.jaltatec.sportteacher.ui.main.MainViewModel;
import ru.jaltatec.sportteacher.ui.main.MainViewModel_Factory;
import ru.jaltatec.sportteacher.ui.notifications.NotificationsViewModel;
import ru.jaltatec.sportteacher.ui.notifications.NotificationsViewModel_Factory;
import ru.jaltatec.sportteacher.ui.profile.data.UserDataViewModel;
import ru.jaltatec.sportteacher.ui.profile.data.UserDataViewModel_Factory;
import ru.jaltatec.sportteacher.ui.scanner.ScannerViewModel;
import ru.jaltatec.sportteacher.ui.scanner.ScannerViewModel_Factory;
import ru.jaltatec.sportteacher.ui.selfcontrol.SelfControlListViewModel;
import ru.jaltatec.sportteacher.ui.selfcontrol.SelfControlListViewModel_Factory;
import ru.jaltatec.sportteacher.ui.sportsman.SportsmanProfileViewModel;
import ru.jaltatec.sportteacher.ui.sportsman.SportsmanProfileViewModel_Factory;
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaViewModel;
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseViewModel;
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingplan.TrainingPlanViewModel;
import ru.jaltatec.sportteacher.ui.trainingplan.TrainingPlanViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingplan.dialog.MonthlyProgressViewModel;
import ru.jaltatec.sportteacher.ui.trainingplan.dialog.MonthlyProgressViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesViewModel;
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesViewModel_Factory;

/**
 * The raw Provider casts used when binding implementations to interfaces need the unchecked and
 * rawtypes suppressions. The Kotlin ones cover calls into Kotlin internal members, whose
 * Java-visible names carry the $app_release suffix.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCompetitionComponent {
  // Private so that the graph can only be obtained through factory(), which guarantees a Context
  // is supplied before any provider exists.
  private DaggerCompetitionComponent() {
  }

  // Every call returns a new Factory, and each create() on it builds an independent graph. Two
  // components therefore never share their DoubleCheck singletons, such as the OkHttpClient or the
  // repositories.
  public static CompetitionComponent.Factory factory() {
    return new Factory();
  }

  // The only CompetitionComponent.Factory implementation here. It takes the Context as its single
  // runtime input and creates both modules itself, so callers cannot substitute modules.
  private static final class Factory implements CompetitionComponent.Factory {
    @Override
    public CompetitionComponent create(Context context) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null Context, so a
      // missing Context fails here rather than later inside InstanceFactory or a module method.
      Preconditions.checkNotNull(context);
      // New module instances are passed on every create, so module state, if any, is per
      // component.
      return new CompetitionComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  // Owns every provider in the graph. Fields wrapped in DoubleCheck yield one instance per
  // component. The others build a new object on each get(). Fragments reach the graph only through
  // the inject overloads.
  private static final class CompetitionComponentImpl implements CompetitionComponent {
    /**
     * Kept as a field, unlike NetworkModule, because metricsLogger() calls into it long after
     * initialize() has finished. NetworkModule is used only during wiring and is not retained.
     */
    private final SystemModule systemModule;

    private final CompetitionComponentImpl competitionComponentImpl = this;

    /**
     * Retained alongside systemModule solely for metricsLogger(). Everything else receives the
     * Context through contextProvider.
     */
    private final Context context;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    /**
     * Wraps the Context passed to create, so every get() returns that same object. It is the root
     * input for the DataStore, SharedPreferences, database, device id, string manager, error
     * interceptor and login repository providers.
     */
    private Provider<Context> contextProvider;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks SystemModule again. Its consumers are the
     * headers interceptor, the login repository and EsiaLoginViewModel. The interceptor is a
     * singleton, so it reads this provider only once per component.
     */
    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    /**
     * Holds the client that carries the error, headers and token interceptors. It sits behind the
     * main Retrofit, whereas provideOkHttpClient$app_releaseProvider gets only the headers and
     * token interceptors and serves the attachments API.
     */
    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    private Provider<SportsmanProfileRepository> provideSportsmanProfileRepositoryProvider;

    private Provider<SportsmanProfileViewModel> sportsmanProfileViewModelProvider;

    private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

    private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideAttachmentsRetrofit$app_releaseProvider;

    private Provider<AttachmentsApi> providesAttachmentsApi$app_releaseProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    /**
     * A singleton within the component, and the only place the SelectedParticipantUseCase binding
     * is created. The five ViewModels that take it (create competitions, participants, group
     * selection, participant selection and participants info) therefore all see the same instance.
     */
    private Provider<SelectedParticipantUseCase> bindSelectedParticipantUseCaseProvider;

    private Provider<CreateCompetitionsViewModel> createCompetitionsViewModelProvider;

    /**
     * A per-component singleton passed to CompetitionViewModel, CompetitionMainInfoViewModel,
     * CompetitionInfoViewModel and CompetitionParticipantsInfoViewModel, so all four receive one
     * ChangeCompetitionUseCase object.
     */
    private Provider<ChangeCompetitionUseCase> bindsChangeCompetitionUseCaseImplProvider;

    private Provider<CompetitionViewModel> competitionViewModelProvider;

    private Provider<CompetitionMainInfoViewModel> competitionMainInfoViewModelProvider;

    private Provider<CompetitionInfoViewModel> competitionInfoViewModelProvider;

    private Provider<SportTeacherDatabase> provideDatabaseProvider;

    private Provider<AppliedTemplateFiltersDao> provideAppliedTemplateFiltersDaoProvider;

    private Provider<TemplateFilterDataStore> providesTemplateFilterDataStoreProvider;

    private Provider<TrainingTemplatesRepository> provideTrainingTemplatesRepositoryProvider;

    /**
     * The Impl provider builds a fresh object on every get(). The interface-typed field below
     * wraps it in DoubleCheck, and every consumer reads through that wrapper, so the Impl
     * provider's per-call behaviour is never observed from outside. The same Impl/bind pairing
     * recurs for the other use cases and interactors.
     */
    private Provider<SaveAppliedTrainingTemplateFiltersUseCaseImpl> saveAppliedTrainingTemplateFiltersUseCaseImplProvider;

    private Provider<SaveAppliedTrainingTemplateFiltersUseCase> bindSaveAppliedTrainingTemplateFiltersUseCaseProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCaseImpl> getAppliedTrainingTemplatesFiltersUseCaseImplProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCase> bindGetAppliedTrainingTemplatesFiltersUseCaseProvider;

    private Provider<TrainingTemplatesViewModel> trainingTemplatesViewModelProvider;

    private Provider<ParseExerciseUseCase> bindParseExerciseUseCaseProvider;

    private Provider<TrainingTemplateInteractorImpl> trainingTemplateInteractorImplProvider;

    private Provider<TrainingTemplateInteractor> bindTrainingTemplateInteractorProvider;

    private Provider<AppliedExerciseFiltersDao> provideAppliedExerciseFiltersDaoProvider;

    private Provider<ExerciseFilterDataStore> providesAppliedExerciseFiltersDataStoreProvider;

    private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

    private Provider<SaveExerciseFilterUseCaseImpl> saveExerciseFilterUseCaseImplProvider;

    private Provider<SaveExerciseFilterUseCase> bindSaveExerciseFilterUseCaseProvider;

    private Provider<GetAppliedExerciseFilterUseCaseImpl> getAppliedExerciseFilterUseCaseImplProvider;

    private Provider<GetAppliedExerciseFilterUseCase> bindGetAppliedExerciseFilterUseCaseProvider;

    private Provider<CreateTrainingTemplatesViewModel> createTrainingTemplatesViewModelProvider;

    private Provider<CompetitionParticipantsViewModel> competitionParticipantsViewModelProvider;

    private Provider<SelectCompetitionGroupsViewModel> selectCompetitionGroupsViewModelProvider;

    private Provider<SelectParticipantViewModel> selectParticipantViewModelProvider;

    private Provider<CompetitionParticipantsInfoViewModel> competitionParticipantsInfoViewModelProvider;

    private Provider<TrainingRepository> provideTrainingRepositoryProvider;

    private Provider<TrainingPlanRepository> provideTrainingPlanRepositoryProvider;

    private Provider<GetTrainingPlanModelsUseCaseImpl> getTrainingPlanModelsUseCaseImplProvider;

    private Provider<GetTrainingPlanModelsUseCase> bindsGetTrainingPlanModelsProvider;

    private Provider<GetMonthlyProgressUseCaseImpl> getMonthlyProgressUseCaseImplProvider;

    private Provider<GetMonthlyProgressUseCase> bindGetMonthlyProgressUseCaseProvider;

    private Provider<StringManager> provideGetStaringByResourceUseCaseProvider;

    private Provider<TrainingPlanViewModel> trainingPlanViewModelProvider;

    private Provider<MonthlyProgressViewModel> monthlyProgressViewModelProvider;

    private Provider<SelfControlRepository> provideSelfControlRepositoryProvider;

    private Provider<SelfControlListViewModel> selfControlListViewModelProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<IsShowAuthOnboardingUseCaseImpl> isShowAuthOnboardingUseCaseImplProvider;

    private Provider<IsShowAuthOnboardingUseCase> bindIsShowAuthOnboardingUseCaseProvider;

    private Provider<IsShowNewFeatureMessageUseCaseImpl> isShowNewFeatureMessageUseCaseImplProvider;

    private Provider<IsShowNewFeatureMessageUseCase> bindsIsShowNewFeatureMessageUseCaseProvider;

    private Provider<InAppReviewInteractorImpl> inAppReviewInteractorImplProvider;

    private Provider<InAppReviewInteractor> provideInAppReviewInteractorProvider;

    private Provider<SportProfileApi> providesSportProfileApi$app_releaseProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<IsShowEmailBadgeUseCaseImpl> isShowEmailBadgeUseCaseImplProvider;

    private Provider<IsShowEmailBadgeUseCase> bindsIsShowEmailBadgeUseCaseProvider;

    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<CreateExerciseRepository> provideCreateExerciseRepositoryProvider;

    private Provider<CreateExerciseViewModel> createExerciseViewModelProvider;

    private Provider<MergeSportLevelTypesUseCase> bindMergeSportLevelTypesUseCaseProvider;

    private Provider<SelectTrainingLevelsViewModel> selectTrainingLevelsViewModelProvider;

    private Provider<TrainingExerciseInteractorImpl> trainingExerciseInteractorImplProvider;

    private Provider<TrainingExerciseInteractor> bindTrainingExerciseInteractorProvider;

    private Provider<TrainingExerciseViewModel> trainingExerciseViewModelProvider;

    private Provider<ScannerViewModel> scannerViewModelProvider;

    private Provider<PersonalMediaViewModel> personalMediaViewModelProvider;

    private Provider<EmailValidateUseCase> bindEmailValidateUseCaseProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<AdditionallyResetPasswordViewModel> additionallyResetPasswordViewModelProvider;

    private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

    private Provider<UserDataViewModel> userDataViewModelProvider;

    private Provider<IsShowOnboardingUseCaseImpl> isShowOnboardingUseCaseImplProvider;

    private Provider<IsShowOnboardingUseCase> bindIsShowOnboardingUseCaseProvider;

    private Provider<MainRepository> provideMainRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<WebViewLoginViewModel> webViewLoginViewModelProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<EsiaUserContextViewModel> esiaUserContextViewModelProvider;

    private Provider<EsiaLoginViewModel> esiaLoginViewModelProvider;

    private Provider<SelectCompetitionViewModel> selectCompetitionViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. ViewModelFactory uses this map to
     * turn a requested class into an instance, so any ViewModel absent from the map cannot be
     * produced by the factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Unscoped. Reading it directly would build a new ViewModelFactory each time, which is why
     * consumers go through bindViewModelFactory$app_releaseProvider instead.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The ViewModelProvider.Factory handed to every injected fragment. DoubleCheck makes it one
     * object per component, so all six fragment types receive the same factory instance.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * Takes the modules from Factory.create. The field assignments come before initialize(),
     * although initialize() itself reads only its parameters.
     */
    private CompetitionComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      // Must run inside the constructor. Every inject method and metricsLogger() dereferences
      // provider fields that stay null until this call completes.
      initialize(networkModuleParam, systemModuleParam, contextParam);

    }

    /**
     * Not memoized. Each call invokes the module method again with the stored module, Context and
     * the LocalStorage singleton. Injecting three fragments, for example, makes three calls, and
     * all three receive the same LocalStorage object.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Assigns the provider fields in topological order. Each factory's create() receives the
     * current field values, so a provider must be assigned before any line that passes it on.
     * Moving a line above its dependency would hand a null provider to the factory, and that
     * failure would only appear on the first get() that reaches it.
     */
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      // This is the first assignment because the DataStore, SharedPreferences, database and
      // several network providers all take contextProvider.
      this.contextProvider = InstanceFactory.create(contextParam);
      // DataStore and SharedPreferences are both memoized and are assigned before LocalStorage,
      // which needs both. LocalStorage therefore always gets exactly one DataStore and one
      // SharedPreferences per component.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // LocalStorage is the most widely shared singleton here. It feeds the metrics logger, the
      // attachments Retrofit, the competition, training, exercise, templates, profile,
      // create-exercise, main and login repositories, and the onboarding, feature-message and
      // in-app review use cases.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      // One Json instance per component, used by the error interceptor, the main Retrofit and the
      // attachments Retrofit, so all three use the same serializer object.
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      // The error interceptor takes the Context and the shared Json. It is attached only to the
      // client built on the next lines, not to the attachments client.
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // This is the only NetworkModule or SystemModule binding wired without DoubleCheck, so every
      // consumer triggers a new SystemModule call.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      // Because this interceptor is a singleton, the device id provider is read once per component
      // when the interceptor is first built. Both HTTP clients share the resulting interceptor.
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // Error, headers and token interceptors are passed in that order. How the module installs
      // them is decided by NetworkModule. The three interceptor providers must already be assigned
      // at this point.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      // The main Retrofit combines this client with the shared Json. Both
      // providesDnevnikApi$app_releaseProvider and providesSportProfileApi$app_releaseProvider are
      // built from this one Retrofit.
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      // SportTeacherApi is memoized, and the repositories below all hold the same API object.
      // Those are the sportsman profile, competition, templates, exercise, training, training
      // plan, self-control, notifications, profile, create-exercise and login repositories.
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      this.provideSportsmanProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSportsmanProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // ViewModel factories are never memoized here. Two get() calls build two
      // SportsmanProfileViewModels, both holding the one SportsmanProfileRepository.
      this.sportsmanProfileViewModelProvider = SportsmanProfileViewModel_Factory.create(provideSportsmanProfileRepositoryProvider);
      // The competition repository combines the shared API with LocalStorage. It backs six
      // ViewModels: create competitions, competition, main info, info, group and participant
      // selection, participants info, and competition selection.
      this.provideCompetitionRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCompetitionRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      // The second client omits the error interceptor but shares the same headers and token
      // interceptor instances as the main client.
      this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(networkModuleParam, headersInterceptorProvider, provideTokenInterceptorProvider));
      // Unlike the main Retrofit, the attachments Retrofit also takes LocalStorage, so it depends
      // on both storage providers as well as the shared Json.
      this.provideAttachmentsRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory.create(networkModuleParam, provideOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.providesAttachmentsApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesAttachmentsApi$app_releaseFactory.create(networkModuleParam, provideAttachmentsRetrofit$app_releaseProvider));
      this.provideMediaRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMediaRepositoryFactory.create(networkModuleParam, providesAttachmentsApi$app_releaseProvider));
      // The Impl factory has no dependencies. The raw cast lets a Provider of the implementation
      // type be stored as a Provider of the interface, since Java generics are invariant.
      // DoubleCheck turns it into a per-component singleton.
      this.bindSelectedParticipantUseCaseProvider = DoubleCheck.provider((Provider) SelectedParticipantUseCaseImpl_Factory.create());
      // This is the only ViewModel here that combines competition data with the media repository,
      // which is backed by the attachments API.
      this.createCompetitionsViewModelProvider = CreateCompetitionsViewModel_Factory.create(provideCompetitionRepositoryProvider, provideMediaRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      // This needs no inputs and is memoized, so it follows the same pattern as the
      // selected-participant binding.
      this.bindsChangeCompetitionUseCaseImplProvider = DoubleCheck.provider((Provider) ChangeCompetitionUseCaseImpl_Factory.create());
      this.competitionViewModelProvider = CompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.competitionMainInfoViewModelProvider = CompetitionMainInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.competitionInfoViewModelProvider = CompetitionInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      // A single database per component, built from the Context. The two DAO providers below both
      // read from this provider, so template and exercise filters share one database object.
      this.provideDatabaseProvider = DoubleCheck.provider(SystemModule_ProvideDatabaseFactory.create(systemModuleParam, contextProvider));
      this.provideAppliedTemplateFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedTemplateFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesTemplateFilterDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesTemplateFilterDataStoreFactory.create(networkModuleParam, provideAppliedTemplateFiltersDaoProvider));
      // The templates repository joins the remote API, LocalStorage and the template filter store.
      // It is the single repository behind the save and get template-filter use cases, the
      // templates ViewModel and the template interactor.
      this.provideTrainingTemplatesRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingTemplatesRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesTemplateFilterDataStoreProvider));
      // Unscoped and read only by the DoubleCheck wrapper on the next line, so it produces at most
      // one instance per component.
      this.saveAppliedTrainingTemplateFiltersUseCaseImplProvider = SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider);
      // Must be assigned before the get-filters Impl below, which takes this singleton binding
      // rather than the unscoped Impl provider.
      this.bindSaveAppliedTrainingTemplateFiltersUseCaseProvider = DoubleCheck.provider((Provider) saveAppliedTrainingTemplateFiltersUseCaseImplProvider);
      // The get-filters use case receives both the repository and the shared save use case. Both
      // template-filter use cases therefore operate on the same repository and the same save
      // instance.
      this.getAppliedTrainingTemplatesFiltersUseCaseImplProvider = GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindSaveAppliedTrainingTemplateFiltersUseCaseProvider);
      this.bindGetAppliedTrainingTemplatesFiltersUseCaseProvider = DoubleCheck.provider((Provider) getAppliedTrainingTemplatesFiltersUseCaseImplProvider);
      this.trainingTemplatesViewModelProvider = TrainingTemplatesViewModel_Factory.create(provideTrainingTemplatesRepositoryProvider, bindGetAppliedTrainingTemplatesFiltersUseCaseProvider);
      // The parse use case is memoized and shared by the template interactor and, further down,
      // the exercise interactor.
      this.bindParseExerciseUseCaseProvider = DoubleCheck.provider((Provider) ParseExerciseUseCaseImpl_Factory.create());
      // The template interactor is needed by CreateTrainingTemplatesViewModel. It is exposed only
      // through the memoized bind provider on the next line.
      this.trainingTemplateInteractorImplProvider = TrainingTemplateInteractorImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindParseExerciseUseCaseProvider);
      this.bindTrainingTemplateInteractorProvider = DoubleCheck.provider((Provider) trainingTemplateInteractorImplProvider);
      this.provideAppliedExerciseFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedExerciseFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesAppliedExerciseFiltersDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory.create(networkModuleParam, provideAppliedExerciseFiltersDaoProvider));
      // Like the templates repository, but for exercises: API, LocalStorage and the exercise
      // filter store. It is shared by the save and get exercise-filter use cases and the exercise
      // interactor.
      this.provideExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesAppliedExerciseFiltersDataStoreProvider));
      this.saveExerciseFilterUseCaseImplProvider = SaveExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider);
      this.bindSaveExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) saveExerciseFilterUseCaseImplProvider);
      // This takes the memoized save binding assigned just above, the same pattern as the template
      // filters.
      this.getAppliedExerciseFilterUseCaseImplProvider = GetAppliedExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider, bindSaveExerciseFilterUseCaseProvider);
      this.bindGetAppliedExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) getAppliedExerciseFilterUseCaseImplProvider);
      // Creating templates pulls in the exercise-filter use case, so this ViewModel reaches both
      // the templates repository and the exercise repository.
      this.createTrainingTemplatesViewModelProvider = CreateTrainingTemplatesViewModel_Factory.create(bindTrainingTemplateInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
      // This ViewModel receives only the shared selected-participant use case, with no repository.
      this.competitionParticipantsViewModelProvider = CompetitionParticipantsViewModel_Factory.create(bindSelectedParticipantUseCaseProvider);
      this.selectCompetitionGroupsViewModelProvider = SelectCompetitionGroupsViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      this.selectParticipantViewModelProvider = SelectParticipantViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      // This is the only ViewModel here that receives both shared competition use cases, the
      // change-competition one and the selected-participant one.
      this.competitionParticipantsInfoViewModelProvider = CompetitionParticipantsInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider, bindSelectedParticipantUseCaseProvider);
      this.provideTrainingRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.provideTrainingPlanRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingPlanRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.getTrainingPlanModelsUseCaseImplProvider = GetTrainingPlanModelsUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
      // The training-plan use cases are memoized around unscoped Impl factories, so each exists
      // once per component and both hold the one training-plan repository.
      this.bindsGetTrainingPlanModelsProvider = DoubleCheck.provider((Provider) getTrainingPlanModelsUseCaseImplProvider);
      this.getMonthlyProgressUseCaseImplProvider = GetMonthlyProgressUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
      this.bindGetMonthlyProgressUseCaseProvider = DoubleCheck.provider((Provider) getMonthlyProgressUseCaseImplProvider);
      // The StringManager binding is built from the Context and memoized, and
      // TrainingPlanViewModel is its only consumer in this graph.
      this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider(SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
      // This has five inputs: the training repository, both training-plan use cases, the
      // training-plan repository itself and the StringManager. It also reaches the training-plan
      // repository directly, not only through the use cases.
      this.trainingPlanViewModelProvider = TrainingPlanViewModel_Factory.create(provideTrainingRepositoryProvider, bindsGetTrainingPlanModelsProvider, provideTrainingPlanRepositoryProvider, bindGetMonthlyProgressUseCaseProvider, provideGetStaringByResourceUseCaseProvider);
      this.monthlyProgressViewModelProvider = MonthlyProgressViewModel_Factory.create(provideTrainingPlanRepositoryProvider);
      this.provideSelfControlRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSelfControlRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.selfControlListViewModelProvider = SelfControlListViewModel_Factory.create(provideSelfControlRepositoryProvider);
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideNotificationsRepositoryProvider, provideSelfControlRepositoryProvider);
      // The auth onboarding binding must be assigned before the feature-message Impl on the next
      // lines, which takes it as a dependency.
      this.isShowAuthOnboardingUseCaseImplProvider = IsShowAuthOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowAuthOnboardingUseCaseProvider = DoubleCheck.provider((Provider) isShowAuthOnboardingUseCaseImplProvider);
      // The feature-message use case reads LocalStorage and delegates to the shared auth
      // onboarding use case. MainFlowViewModel therefore receives two objects that share one
      // onboarding instance.
      this.isShowNewFeatureMessageUseCaseImplProvider = IsShowNewFeatureMessageUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider, bindIsShowAuthOnboardingUseCaseProvider);
      this.bindsIsShowNewFeatureMessageUseCaseProvider = DoubleCheck.provider((Provider) isShowNewFeatureMessageUseCaseImplProvider);
      this.inAppReviewInteractorImplProvider = InAppReviewInteractorImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.provideInAppReviewInteractorProvider = DoubleCheck.provider((Provider) inAppReviewInteractorImplProvider);
      // The second API built on the main Retrofit, needed by the profile repository alongside the
      // main API.
      this.providesSportProfileApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesSportProfileApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The profile repository needs the main API, LocalStorage and the sport profile API. Its
      // consumers are the email badge use case and the reset-password, additional reset,
      // confirm-email, user data, web view login and user context ViewModels.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesSportProfileApi$app_releaseProvider));
      this.isShowEmailBadgeUseCaseImplProvider = IsShowEmailBadgeUseCaseImpl_Factory.create(provideProfileRepositoryProvider);
      this.bindsIsShowEmailBadgeUseCaseProvider = DoubleCheck.provider((Provider) isShowEmailBadgeUseCaseImplProvider);
      // This has five dependencies: notifications, feature message, auth onboarding, in-app review
      // and the email badge. Every one except the notifications repository is a memoized use case
      // or interactor.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(provideNotificationsRepositoryProvider, bindsIsShowNewFeatureMessageUseCaseProvider, bindIsShowAuthOnboardingUseCaseProvider, provideInAppReviewInteractorProvider, bindsIsShowEmailBadgeUseCaseProvider);
      this.provideCreateExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCreateExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.createExerciseViewModelProvider = CreateExerciseViewModel_Factory.create(provideCreateExerciseRepositoryProvider);
      // This binding has no inputs and is used only by SelectTrainingLevelsViewModel together with
      // the create-exercise repository.
      this.bindMergeSportLevelTypesUseCaseProvider = DoubleCheck.provider((Provider) MergeSportLevelTypesUseCaseImpl_Factory.create());
      this.selectTrainingLevelsViewModelProvider = SelectTrainingLevelsViewModel_Factory.create(provideCreateExerciseRepositoryProvider, bindMergeSportLevelTypesUseCaseProvider);
      // The exercise interactor reuses both the exercise repository singleton and the parse use
      // case singleton already shared with the template interactor.
      this.trainingExerciseInteractorImplProvider = TrainingExerciseInteractorImpl_Factory.create(provideExerciseRepositoryProvider, bindParseExerciseUseCaseProvider);
      this.bindTrainingExerciseInteractorProvider = DoubleCheck.provider((Provider) trainingExerciseInteractorImplProvider);
      // This pairs the exercise interactor with the same get-exercise-filter binding that
      // CreateTrainingTemplatesViewModel receives.
      this.trainingExerciseViewModelProvider = TrainingExerciseViewModel_Factory.create(bindTrainingExerciseInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
      this.scannerViewModelProvider = ScannerViewModel_Factory.create(provideTrainingRepositoryProvider);
      this.personalMediaViewModelProvider = PersonalMediaViewModel_Factory.create(provideTrainingRepositoryProvider, provideMediaRepositoryProvider);
      // The email validation binding has no inputs and is memoized. It is shared by the
      // reset-password, additional reset and confirm-email ViewModels.
      this.bindEmailValidateUseCaseProvider = DoubleCheck.provider((Provider) EmailValidateUseCaseImpl_Factory.create());
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.additionallyResetPasswordViewModelProvider = AdditionallyResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.confirmEmailViewModelProvider = ConfirmEmailViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.userDataViewModelProvider = UserDataViewModel_Factory.create(provideProfileRepositoryProvider);
      this.isShowOnboardingUseCaseImplProvider = IsShowOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowOnboardingUseCaseProvider = DoubleCheck.provider((Provider) isShowOnboardingUseCaseImplProvider);
      // The main repository depends only on LocalStorage, not on any network API, despite being
      // provided by NetworkModule.
      this.provideMainRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMainRepositoryFactory.create(networkModuleParam, provideLocalStorage$app_releaseProvider));
      this.mainViewModelProvider = MainViewModel_Factory.create(bindIsShowOnboardingUseCaseProvider, provideMainRepositoryProvider);
      this.webViewLoginViewModelProvider = WebViewLoginViewModel_Factory.create(provideProfileRepositoryProvider);
      // The login repository draws on the widest set of inputs here: API, LocalStorage, Context
      // and the unscoped device id provider.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLoginRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, contextProvider, provideDeviceIdProvider$app_releaseProvider));
      this.esiaUserContextViewModelProvider = EsiaUserContextViewModel_Factory.create(provideProfileRepositoryProvider, provideLoginRepositoryProvider);
      // The device id provider reaches this ViewModel directly as well as through the login
      // repository.
      this.esiaLoginViewModelProvider = EsiaLoginViewModel_Factory.create(provideLoginRepositoryProvider, provideDeviceIdProvider$app_releaseProvider);
      this.selectCompetitionViewModelProvider = SelectCompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider);
      // The builder is sized for 31 entries and 31 are put. Every entry is cast to a raw Provider
      // so the differently typed ViewModel providers fit one map type.
      // JournalTrainingActionsViewModel's factory is created inline, with no dependencies and no
      // field. Adding a ViewModel here means both wiring its provider above and adding a put call.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(SportsmanProfileViewModel.class, (Provider) sportsmanProfileViewModelProvider).put(CreateCompetitionsViewModel.class, (Provider) createCompetitionsViewModelProvider).put(CompetitionViewModel.class, (Provider) competitionViewModelProvider).put(CompetitionMainInfoViewModel.class, (Provider) competitionMainInfoViewModelProvider).put(CompetitionInfoViewModel.class, (Provider) competitionInfoViewModelProvider).put(TrainingTemplatesViewModel.class, (Provider) trainingTemplatesViewModelProvider).put(CreateTrainingTemplatesViewModel.class, (Provider) createTrainingTemplatesViewModelProvider).put(CompetitionParticipantsViewModel.class, (Provider) competitionParticipantsViewModelProvider).put(SelectCompetitionGroupsViewModel.class, (Provider) selectCompetitionGroupsViewModelProvider).put(SelectParticipantViewModel.class, (Provider) selectParticipantViewModelProvider).put(CompetitionParticipantsInfoViewModel.class, (Provider) competitionParticipantsInfoViewModelProvider).put(TrainingPlanViewModel.class, (Provider) trainingPlanViewModelProvider).put(MonthlyProgressViewModel.class, (Provider) monthlyProgressViewModelProvider).put(SelfControlListViewModel.class, (Provider) selfControlListViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(CreateExerciseViewModel.class, (Provider) createExerciseViewModelProvider).put(SelectTrainingLevelsViewModel.class, (Provider) selectTrainingLevelsViewModelProvider).put(TrainingExerciseViewModel.class, (Provider) trainingExerciseViewModelProvider).put(ScannerViewModel.class, (Provider) scannerViewModelProvider).put(PersonalMediaViewModel.class, (Provider) personalMediaViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(AdditionallyResetPasswordViewModel.class, (Provider) additionallyResetPasswordViewModelProvider).put(ConfirmEmailViewModel.class, (Provider) confirmEmailViewModelProvider).put(UserDataViewModel.class, (Provider) userDataViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(WebViewLoginViewModel.class, (Provider) webViewLoginViewModelProvider).put(EsiaUserContextViewModel.class, (Provider) esiaUserContextViewModelProvider).put(EsiaLoginViewModel.class, (Provider) esiaLoginViewModelProvider).put(JournalTrainingActionsViewModel.class, (Provider) JournalTrainingActionsViewModel_Factory.create()).put(SelectCompetitionViewModel.class, (Provider) selectCompetitionViewModelProvider).build();
      // ViewModelFactory receives the whole map provider and nothing else, so it depends on no
      // individual ViewModel provider.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // This is the last assignment and relies on the map assigned just above. Memoizing it here
      // makes every fragment share one factory.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Each inject overload delegates to a private method that returns the instance, and the return
     * value is discarded here.
     */
    @Override
    public void inject(CompetitionFragment competitionFragment) {
      injectCompetitionFragment(competitionFragment);
    }

    @Override
    public void inject(CompetitionMainInfoFragment competitionMainInfoFragment) {
      injectCompetitionMainInfoFragment(competitionMainInfoFragment);
    }

    @Override
    public void inject(CompetitionInfoFragment competitionInfoFragment) {
      injectCompetitionInfoFragment(competitionInfoFragment);
    }

    @Override
    public void inject(CompetitionParticipantsInfoFragment competitionParticipantsInfoFragment) {
      injectCompetitionParticipantsInfoFragment(competitionParticipantsInfoFragment);
    }

    @Override
    public void inject(SelectCompetitionGroupsDialogFragment selectCompetitionGroupsDialogFragment) {
      injectSelectCompetitionGroupsDialogFragment(selectCompetitionGroupsDialogFragment);
    }

    /**
     * The parameter name differs from the type, but the argument is passed unchanged to
     * injectSelectParticipantDialogFragment.
     */
    @Override
    public void inject(SelectParticipantDialogFragment competitionParticipantsInfoFragment) {
      injectSelectParticipantDialogFragment(competitionParticipantsInfoFragment);
    }

    /**
     * The logger is set through BaseFragment's injector and the factory through this fragment's
     * own injector. Each call gets a newly obtained logger but the shared factory.
     */
    private CompetitionFragment injectCompetitionFragment(CompetitionFragment instance) {
      // metricsLogger() is invoked anew on every injection. Re-injecting the same fragment
      // replaces its logger with a new module-provided one, while the factory it receives stays
      // the same object.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      // The first get() on the memoized provider builds the ViewModelFactory and its map. Later
      // injections of any fragment type reuse that object.
      CompetitionFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    /**
     * This follows the same two steps as injectCompetitionFragment, with the base fragment logger
     * and then this fragment's factory.
     */
    private CompetitionMainInfoFragment injectCompetitionMainInfoFragment(
        CompetitionMainInfoFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      CompetitionMainInfoFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    /**
     * This follows the same pattern, and CompetitionInfoFragment receives the same factory object
     * as the other competition tabs.
     */
    private CompetitionInfoFragment injectCompetitionInfoFragment(CompetitionInfoFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      CompetitionInfoFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    /**
     * This follows the same pattern, and the participants tab receives the shared factory that can
     * build CompetitionParticipantsInfoViewModel.
     */
    private CompetitionParticipantsInfoFragment injectCompetitionParticipantsInfoFragment(
        CompetitionParticipantsInfoFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      CompetitionParticipantsInfoFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    /**
     * Dialog fragments take their logger through BaseDialogFragment's injector instead of
     * BaseFragment's. Apart from that, the steps match the fragment injectors.
     */
    private SelectCompetitionGroupsDialogFragment injectSelectCompetitionGroupsDialogFragment(
        SelectCompetitionGroupsDialogFragment instance) {
      // As with the fragments, each dialog injection calls metricsLogger() again.
      BaseDialogFragment_MembersInjector.injectLogger(instance, metricsLogger());
      SelectCompetitionGroupsDialogFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    /**
     * This follows the same dialog pattern. The factory it receives maps
     * SelectParticipantViewModel to its provider, which holds the shared selected-participant use
     * case.
     */
    private SelectParticipantDialogFragment injectSelectParticipantDialogFragment(
        SelectParticipantDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, metricsLogger());
      SelectParticipantDialogFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
