/*
 * Builds the object graph for the competition-creation screens from a Context. The graph covers
 * four fragments and dialogs, their shared ViewModel factory, and the repositories, APIs, local
 * storage and database beneath them. Factory.create makes a fresh graph with new NetworkModule and
 * SystemModule instances; the constructor stores the context and module, then initialize wires
 * every provider field in dependency order. Bindings wrapped in DoubleCheck are built once per
 * component on first get() and shared by everything that asks for them. The inject methods hand
 * each screen a metrics logger and the one cached ViewModelProvider.Factory, which resolves
 * ViewModels through a class-keyed map of 31 providers.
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
import ru.jaltatec.sportteacher.domain.workers.UploadMediaWorker;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.StringManager;
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsFragment;
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsFragment_MembersInjector;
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
import ru.jaltatec.sportteacher.ui.competitions.CompetitionViewModel;
import ru.jaltatec.sportteacher.ui.competitions.CompetitionViewModel_Factory;
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionViewModel;
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionViewModel_Factory;
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoViewModel;
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoViewModel_Factory;
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoViewModel;
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoViewModel_Factory;
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoViewModel;
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoViewModel_Factory;
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsFragment;
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsFragment_MembersInjector;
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
 * Entry point for building the competition-creation graph. It cannot be instantiated, and
 * factory() is its only public member. The class-wide unchecked and rawtypes suppressions cover
 * the raw Provider casts in initialize, which let a provider of an implementation class be stored
 * where a provider of its interface is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreateCompetitionComponent {
  // Private so the type is reached only through factory(), never through new.
  private DaggerCreateCompetitionComponent() {
  }

  // Returns a new stateless Factory on each call. Nothing is cached here, so each graph is built
  // only when create is called on the returned factory.
  public static CreateCompetitionComponent.Factory factory() {
    return new Factory();
  }

  // Turns a Context into a component. It holds no fields, so two calls to create with the same
  // Context still give two independent graphs, each with its own singletons such as the database,
  // repositories and HTTP clients.
  private static final class Factory implements CreateCompetitionComponent.Factory {
    /**
     * Checks the Context first, then passes it with freshly constructed NetworkModule and
     * SystemModule objects into the component constructor, where all wiring happens before the
     * component is returned.
     */
    @Override
    public CreateCompetitionComponent create(Context context) {
      // A null Context fails here with a NullPointerException before any module or provider
      // exists. Without this check, the failure would surface later, when a provider first used
      // the context.
      Preconditions.checkNotNull(context);
      // New module instances per component mean module state is never shared between components
      // made by separate create calls.
      return new CreateCompetitionComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  // Holds every provider field for the graph and implements the four inject methods, plus an
  // inject for the upload worker. Caching is per instance of this class: a DoubleCheck-wrapped
  // provider gives one object for the life of the component. An unwrapped provider goes to its
  // factory on each get().
  private static final class CreateCompetitionComponentImpl implements CreateCompetitionComponent {
    private final CreateCompetitionComponentImpl createCompetitionComponentImpl = this;

    /**
     * Kept past construction because metricsLogger() needs the raw Context on every injection, not
     * just during initialize.
     */
    private final Context context;

    /**
     * Cached DataStore of preferences built from the context. It is one of the two stores that
     * back LocalStorage.
     */
    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    /**
     * Wraps the constructor's Context so factories can take it as a Provider. It is assigned
     * inside the first statement of initialize and reused by every later factory that needs the
     * context.
     */
    private Provider<Context> contextProvider;

    /**
     * Stored so metricsLogger() can call the module's provide method directly after initialize has
     * finished.
     */
    private final SystemModule systemModule;

    /**
     * Cached SharedPreferences from the context, and the second store passed into LocalStorage.
     */
    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    /**
     * Cached LocalStorage shared by the metrics logger, the attachments Retrofit and most
     * repositories and use cases in this graph.
     */
    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    /**
     * One Json instance shared by the error interceptor and both Retrofit builders.
     */
    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    /**
     * Interceptor built from the context and Json. Only the teacher OkHttp client receives it; the
     * attachments client does not.
     */
    private Provider<Interceptor> provideErrorInterceptorProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() runs the module's provide method again.
     */
    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    /**
     * Cached headers interceptor built from the device id provider. Both OkHttp clients use it.
     */
    private Provider<Interceptor> headersInterceptorProvider;

    /**
     * Cached token interceptor with no dependencies besides the module. Both OkHttp clients use
     * it.
     */
    private Provider<Interceptor> provideTokenInterceptorProvider;

    private Provider<SportsmanProfileRepository> provideSportsmanProfileRepositoryProvider;

    /**
     * The main API, built on the teacher Retrofit. Nearly every repository in the graph takes this
     * same cached instance.
     */
    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    /**
     * Retrofit built from the teacher OkHttp client and the shared Json. Both SportTeacherApi and
     * SportProfileApi are created from it, so they go through the same interceptor chain.
     */
    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    /**
     * OkHttp client carrying the error, headers and token interceptors, in the order they are
     * passed to its factory.
     */
    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<SportsmanProfileViewModel> sportsmanProfileViewModelProvider;

    /**
     * One cached repository shared by eight ViewModels, from CreateCompetitionsViewModel through
     * SelectCompetitionViewModel.
     */
    private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

    /**
     * OkHttp client for attachments with only the headers and token interceptors.
     */
    private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

    /**
     * Retrofit built from the attachments client, the shared Json and LocalStorage.
     */
    private Provider<Retrofit> provideAttachmentsRetrofit$app_releaseProvider;

    private Provider<AttachmentsApi> providesAttachmentsApi$app_releaseProvider;

    private Provider<CreateCompetitionsViewModel> createCompetitionsViewModelProvider;

    private Provider<CompetitionViewModel> competitionViewModelProvider;

    private Provider<CompetitionMainInfoViewModel> competitionMainInfoViewModelProvider;

    private Provider<CompetitionInfoViewModel> competitionInfoViewModelProvider;

    /**
     * Cached database. Both filter DAOs are taken from this one instance.
     */
    private Provider<SportTeacherDatabase> provideDatabaseProvider;

    private Provider<AppliedTemplateFiltersDao> provideAppliedTemplateFiltersDaoProvider;

    private Provider<TemplateFilterDataStore> providesTemplateFilterDataStoreProvider;

    private Provider<TrainingTemplatesRepository> provideTrainingTemplatesRepositoryProvider;

    /**
     * Unscoped provider of the concrete class; callers reach it through the cached interface
     * binding on the next field.
     */
    private Provider<SaveAppliedTrainingTemplateFiltersUseCaseImpl> saveAppliedTrainingTemplateFiltersUseCaseImplProvider;

    /**
     * Interface binding over the implementation provider, wrapped in DoubleCheck so one instance
     * is shared by everything that depends on the interface.
     */
    private Provider<SaveAppliedTrainingTemplateFiltersUseCase> bindSaveAppliedTrainingTemplateFiltersUseCaseProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCaseImpl> getAppliedTrainingTemplatesFiltersUseCaseImplProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCase> bindGetAppliedTrainingTemplatesFiltersUseCaseProvider;

    private Provider<TrainingTemplatesViewModel> trainingTemplatesViewModelProvider;

    private Provider<AppliedExerciseFiltersDao> provideAppliedExerciseFiltersDaoProvider;

    private Provider<ExerciseFilterDataStore> providesAppliedExerciseFiltersDataStoreProvider;

    private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

    private Provider<CreateTrainingTemplatesViewModel> createTrainingTemplatesViewModelProvider;

    private Provider<CompetitionParticipantsViewModel> competitionParticipantsViewModelProvider;

    private Provider<SelectCompetitionGroupsViewModel> selectCompetitionGroupsViewModelProvider;

    private Provider<SelectParticipantViewModel> selectParticipantViewModelProvider;

    private Provider<CompetitionParticipantsInfoViewModel> competitionParticipantsInfoViewModelProvider;

    private Provider<TrainingPlanRepository> provideTrainingPlanRepositoryProvider;

    private Provider<TrainingPlanViewModel> trainingPlanViewModelProvider;

    private Provider<MonthlyProgressViewModel> monthlyProgressViewModelProvider;

    private Provider<SelfControlListViewModel> selfControlListViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<MergeSportLevelTypesUseCase> bindMergeSportLevelTypesUseCaseProvider;

    /**
     * Cached interface binding whose underlying implementation provider is the next field.
     */
    private Provider<TrainingExerciseInteractor> bindTrainingExerciseInteractorProvider;

    private Provider<TrainingExerciseInteractorImpl> trainingExerciseInteractorImplProvider;

    private Provider<GetAppliedExerciseFilterUseCase> bindGetAppliedExerciseFilterUseCaseProvider;

    private Provider<GetAppliedExerciseFilterUseCaseImpl> getAppliedExerciseFilterUseCaseImplProvider;

    private Provider<TrainingExerciseViewModel> trainingExerciseViewModelProvider;

    private Provider<SelectTrainingLevelsViewModel> selectTrainingLevelsViewModelProvider;

    private Provider<CreateExerciseRepository> provideCreateExerciseRepositoryProvider;

    private Provider<CreateExerciseViewModel> createExerciseViewModelProvider;

    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<ScannerViewModel> scannerViewModelProvider;

    private Provider<PersonalMediaViewModel> personalMediaViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<AdditionallyResetPasswordViewModel> additionallyResetPasswordViewModelProvider;

    private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

    private Provider<UserDataViewModel> userDataViewModelProvider;

    private Provider<IsShowOnboardingUseCase> bindIsShowOnboardingUseCaseProvider;

    private Provider<IsShowOnboardingUseCaseImpl> isShowOnboardingUseCaseImplProvider;

    private Provider<MainRepository> provideMainRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<WebViewLoginViewModel> webViewLoginViewModelProvider;

    private Provider<EsiaUserContextViewModel> esiaUserContextViewModelProvider;

    private Provider<EsiaLoginViewModel> esiaLoginViewModelProvider;

    private Provider<SelectCompetitionViewModel> selectCompetitionViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. ViewModelFactory reads it to pick
     * a provider by class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Unscoped provider of ViewModelFactory; the cached binding on the next field is the one
     * injected into fragments.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Single cached ViewModelProvider.Factory per component, handed to all four fragment
     * injectors.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * Cached use case shared by four competition ViewModels, so any state it holds is common to
     * them within this component.
     */
    private Provider<ChangeCompetitionUseCase> bindsChangeCompetitionUseCaseImplProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    /**
     * Cached use case shared by five ViewModels in the competition and participant screens.
     */
    private Provider<SelectedParticipantUseCase> bindSelectedParticipantUseCaseProvider;

    private Provider<ParseExerciseUseCase> bindParseExerciseUseCaseProvider;

    private Provider<TrainingTemplateInteractor> bindTrainingTemplateInteractorProvider;

    private Provider<TrainingTemplateInteractorImpl> trainingTemplateInteractorImplProvider;

    private Provider<SaveExerciseFilterUseCase> bindSaveExerciseFilterUseCaseProvider;

    private Provider<SaveExerciseFilterUseCaseImpl> saveExerciseFilterUseCaseImplProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<TrainingRepository> provideTrainingRepositoryProvider;

    private Provider<GetTrainingPlanModelsUseCase> bindsGetTrainingPlanModelsProvider;

    private Provider<GetTrainingPlanModelsUseCaseImpl> getTrainingPlanModelsUseCaseImplProvider;

    private Provider<GetMonthlyProgressUseCase> bindGetMonthlyProgressUseCaseProvider;

    private Provider<GetMonthlyProgressUseCaseImpl> getMonthlyProgressUseCaseImplProvider;

    /**
     * Cached StringManager created from the context and used by TrainingPlanViewModel.
     */
    private Provider<StringManager> provideGetStaringByResourceUseCaseProvider;

    private Provider<SelfControlRepository> provideSelfControlRepositoryProvider;

    private Provider<IsShowNewFeatureMessageUseCase> bindsIsShowNewFeatureMessageUseCaseProvider;

    private Provider<IsShowNewFeatureMessageUseCaseImpl> isShowNewFeatureMessageUseCaseImplProvider;

    private Provider<IsShowAuthOnboardingUseCase> bindIsShowAuthOnboardingUseCaseProvider;

    private Provider<IsShowAuthOnboardingUseCaseImpl> isShowAuthOnboardingUseCaseImplProvider;

    private Provider<InAppReviewInteractor> provideInAppReviewInteractorProvider;

    private Provider<InAppReviewInteractorImpl> inAppReviewInteractorImplProvider;

    private Provider<SportProfileApi> providesSportProfileApi$app_releaseProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<IsShowEmailBadgeUseCase> bindsIsShowEmailBadgeUseCaseProvider;

    private Provider<IsShowEmailBadgeUseCaseImpl> isShowEmailBadgeUseCaseImplProvider;

    private Provider<EmailValidateUseCase> bindEmailValidateUseCaseProvider;

    /**
     * Cached login repository built from the main API, LocalStorage, the context and the device id
     * provider.
     */
    private Provider<LoginRepository> provideLoginRepositoryProvider;

    /**
     * Stores the module and context first because initialize does not set them and metricsLogger()
     * needs them later. initialize then assigns every provider field before the component is
     * returned.
     */
    private CreateCompetitionComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      initialize(networkModuleParam, systemModuleParam, contextParam);
    }

    /**
     * Builds a MetricsLogger by calling the module method directly rather than through a cached
     * provider. Each fragment injection therefore calls the module again. LocalStorage comes from
     * its cached provider, so the first call may build the DataStore and SharedPreferences behind
     * it.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Assigns provider fields strictly in dependency order. Each factory receives provider
     * references as they stand at the moment of the call, so a field must already be assigned
     * before it is passed on. Moving a line above the line that assigns one of its arguments would
     * hand that factory a null instead of a provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      // Assigns contextProvider inside the argument list. Java evaluates this before calling
      // create, so the field is set for this call and for every later use in this method.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider = InstanceFactory.create(contextParam)));
      // Reuses contextProvider, which the previous statement assigned.
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // LocalStorage needs both stores, so it must come after the DataStore and SharedPreferences
      // providers.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      // Json has no inputs besides the module. It is created before the error interceptor and the
      // Retrofit builders that take it.
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      // Depends on contextProvider and the Json provider assigned above.
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Left unscoped. The headers interceptor caches whatever it gets, but the login repository
      // and EsiaLoginViewModel receive this provider and may ask it again.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      // Must follow the device id line, since that provider is passed here.
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      // Created before the OkHttp clients that consume it.
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // Builds the whole teacher network chain from the inside out. The innermost argument is
      // evaluated first. The OkHttp client gets the error, headers and token interceptors; the
      // Retrofit gets that client and Json; the main API gets that Retrofit; and the sportsman
      // profile repository gets the API. Each inner result is stored in its field as a side
      // effect, and later lines reuse those fields. Every wrapper is DoubleCheck, so each piece is
      // built once on first use.
      this.provideSportsmanProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSportsmanProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider)), provideJsonBuilder$app_releaseProvider))))));
      // Unscoped, so each request for this ViewModel through the map creates a new instance around
      // the shared repository.
      this.sportsmanProfileViewModelProvider = SportsmanProfileViewModel_Factory.create(provideSportsmanProfileRepositoryProvider);
      // Reuses the main API field assigned during the nested chain above, so this repository talks
      // through the same client and interceptors as the sportsman profile repository.
      this.provideCompetitionRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCompetitionRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      // Same nested pattern for attachments. The OkHttp client takes only the headers and token
      // interceptors. The Retrofit adds Json and LocalStorage, the attachments API wraps that
      // Retrofit, and the media repository wraps the API. The intermediate providers are stored in
      // their fields while this single statement is evaluated.
      this.provideMediaRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMediaRepositoryFactory.create(networkModuleParam, providesAttachmentsApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesAttachmentsApi$app_releaseFactory.create(networkModuleParam, provideAttachmentsRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory.create(networkModuleParam, provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(networkModuleParam, headersInterceptorProvider, provideTokenInterceptorProvider)), provideJsonBuilder$app_releaseProvider, provideLocalStorage$app_releaseProvider))))));
      // The factory takes no dependencies. The raw cast lets a provider of the implementation
      // serve as a provider of the interface, and DoubleCheck makes the instance shared.
      this.bindSelectedParticipantUseCaseProvider = DoubleCheck.provider((Provider) SelectedParticipantUseCaseImpl_Factory.create());
      // Needs the competition, media and selected-participant providers, which the three lines
      // above assign.
      this.createCompetitionsViewModelProvider = CreateCompetitionsViewModel_Factory.create(provideCompetitionRepositoryProvider, provideMediaRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      // Shared use case with no dependencies, cached the same way as the selected-participant one.
      this.bindsChangeCompetitionUseCaseImplProvider = DoubleCheck.provider((Provider) ChangeCompetitionUseCaseImpl_Factory.create());
      // The next three ViewModels take the same repository and change-competition use case. Each
      // ViewModel is new per request, while both dependencies are shared.
      this.competitionViewModelProvider = CompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.competitionMainInfoViewModelProvider = CompetitionMainInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.competitionInfoViewModelProvider = CompetitionInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      // Cached database from the context. It comes before the two DAO providers that read from it.
      this.provideDatabaseProvider = DoubleCheck.provider(SystemModule_ProvideDatabaseFactory.create(systemModuleParam, contextProvider));
      // DAO taken from the cached database, then wrapped in the template filter data store on the
      // next line.
      this.provideAppliedTemplateFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedTemplateFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesTemplateFilterDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesTemplateFilterDataStoreFactory.create(networkModuleParam, provideAppliedTemplateFiltersDaoProvider));
      // Combines the main API, LocalStorage and the template filter data store, so all three must
      // already be assigned.
      this.provideTrainingTemplatesRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingTemplatesRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesTemplateFilterDataStoreProvider));
      // Unscoped implementation provider. Only the interface binding built on the next line is
      // handed to consumers.
      this.saveAppliedTrainingTemplateFiltersUseCaseImplProvider = SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider);
      this.bindSaveAppliedTrainingTemplateFiltersUseCaseProvider = DoubleCheck.provider((Provider) saveAppliedTrainingTemplateFiltersUseCaseImplProvider);
      // Takes the cached save binding from the previous line, so that line must stay above this
      // one or this factory would receive null.
      this.getAppliedTrainingTemplatesFiltersUseCaseImplProvider = GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindSaveAppliedTrainingTemplateFiltersUseCaseProvider);
      this.bindGetAppliedTrainingTemplatesFiltersUseCaseProvider = DoubleCheck.provider((Provider) getAppliedTrainingTemplatesFiltersUseCaseImplProvider);
      // Needs both the repository and the cached get-filters binding.
      this.trainingTemplatesViewModelProvider = TrainingTemplatesViewModel_Factory.create(provideTrainingTemplatesRepositoryProvider, bindGetAppliedTrainingTemplatesFiltersUseCaseProvider);
      // Parse use case with no inputs. Both the template interactor here and the exercise
      // interactor later share this cached instance.
      this.bindParseExerciseUseCaseProvider = DoubleCheck.provider((Provider) ParseExerciseUseCaseImpl_Factory.create());
      // Implementation needs the templates repository and the parse binding; the next line caches
      // it behind its interface.
      this.trainingTemplateInteractorImplProvider = TrainingTemplateInteractorImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindParseExerciseUseCaseProvider);
      this.bindTrainingTemplateInteractorProvider = DoubleCheck.provider((Provider) trainingTemplateInteractorImplProvider);
      // Second DAO from the same cached database, feeding the exercise filter data store.
      this.provideAppliedExerciseFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedExerciseFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesAppliedExerciseFiltersDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory.create(networkModuleParam, provideAppliedExerciseFiltersDaoProvider));
      // Mirrors the templates repository: main API, LocalStorage and the exercise filter data
      // store.
      this.provideExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesAppliedExerciseFiltersDataStoreProvider));
      // Save binding is assigned before the get-filter implementation that depends on it, as on
      // the template side.
      this.saveExerciseFilterUseCaseImplProvider = SaveExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider);
      this.bindSaveExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) saveExerciseFilterUseCaseImplProvider);
      // The get-filter implementation receives the cached save binding, not the raw implementation
      // provider.
      this.getAppliedExerciseFilterUseCaseImplProvider = GetAppliedExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider, bindSaveExerciseFilterUseCaseProvider);
      this.bindGetAppliedExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) getAppliedExerciseFilterUseCaseImplProvider);
      // Combines the template interactor with the exercise filter getter, both cached bindings.
      this.createTrainingTemplatesViewModelProvider = CreateTrainingTemplatesViewModel_Factory.create(bindTrainingTemplateInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
      // The next four ViewModels all share the cached selected-participant use case. Three of them
      // also share the competition repository.
      this.competitionParticipantsViewModelProvider = CompetitionParticipantsViewModel_Factory.create(bindSelectedParticipantUseCaseProvider);
      this.selectCompetitionGroupsViewModelProvider = SelectCompetitionGroupsViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      this.selectParticipantViewModelProvider = SelectParticipantViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      this.competitionParticipantsInfoViewModelProvider = CompetitionParticipantsInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider, bindSelectedParticipantUseCaseProvider);
      // Cached training repository used by TrainingPlanViewModel, ScannerViewModel and
      // PersonalMediaViewModel.
      this.provideTrainingRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      // Needs only the main API. Two use cases and two ViewModels below share it.
      this.provideTrainingPlanRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingPlanRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // Both training-plan use cases follow the implementation-then-cached-binding pattern and
      // read the same cached repository.
      this.getTrainingPlanModelsUseCaseImplProvider = GetTrainingPlanModelsUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
      this.bindsGetTrainingPlanModelsProvider = DoubleCheck.provider((Provider) getTrainingPlanModelsUseCaseImplProvider);
      this.getMonthlyProgressUseCaseImplProvider = GetMonthlyProgressUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
      this.bindGetMonthlyProgressUseCaseProvider = DoubleCheck.provider((Provider) getMonthlyProgressUseCaseImplProvider);
      this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider(SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
      // Takes five dependencies, so every provider it names must already be assigned above: the
      // training repository, two use cases, the plan repository and StringManager.
      this.trainingPlanViewModelProvider = TrainingPlanViewModel_Factory.create(provideTrainingRepositoryProvider, bindsGetTrainingPlanModelsProvider, provideTrainingPlanRepositoryProvider, bindGetMonthlyProgressUseCaseProvider, provideGetStaringByResourceUseCaseProvider);
      this.monthlyProgressViewModelProvider = MonthlyProgressViewModel_Factory.create(provideTrainingPlanRepositoryProvider);
      // Assigned before NotificationsViewModel, which takes it together with the notifications
      // repository.
      this.provideSelfControlRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSelfControlRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.selfControlListViewModelProvider = SelfControlListViewModel_Factory.create(provideSelfControlRepositoryProvider);
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideNotificationsRepositoryProvider, provideSelfControlRepositoryProvider);
      this.isShowAuthOnboardingUseCaseImplProvider = IsShowAuthOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowAuthOnboardingUseCaseProvider = DoubleCheck.provider((Provider) isShowAuthOnboardingUseCaseImplProvider);
      // Receives the cached auth onboarding binding rather than its implementation provider, so
      // both share one instance.
      this.isShowNewFeatureMessageUseCaseImplProvider = IsShowNewFeatureMessageUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider, bindIsShowAuthOnboardingUseCaseProvider);
      this.bindsIsShowNewFeatureMessageUseCaseProvider = DoubleCheck.provider((Provider) isShowNewFeatureMessageUseCaseImplProvider);
      // Implementation reads only LocalStorage; the next line caches it behind
      // InAppReviewInteractor.
      this.inAppReviewInteractorImplProvider = InAppReviewInteractorImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.provideInAppReviewInteractorProvider = DoubleCheck.provider((Provider) inAppReviewInteractorImplProvider);
      // Built on the teacher Retrofit from the nested chain, so it shares that client and its
      // interceptors.
      this.providesSportProfileApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesSportProfileApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // Repository combining both APIs and LocalStorage. Seven consumers below share it.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesSportProfileApi$app_releaseProvider));
      this.isShowEmailBadgeUseCaseImplProvider = IsShowEmailBadgeUseCaseImpl_Factory.create(provideProfileRepositoryProvider);
      this.bindsIsShowEmailBadgeUseCaseProvider = DoubleCheck.provider((Provider) isShowEmailBadgeUseCaseImplProvider);
      // Aggregates five providers for the main flow, all of which must already be assigned.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(provideNotificationsRepositoryProvider, bindsIsShowNewFeatureMessageUseCaseProvider, bindIsShowAuthOnboardingUseCaseProvider, provideInAppReviewInteractorProvider, bindsIsShowEmailBadgeUseCaseProvider);
      // Repository shared by CreateExerciseViewModel and SelectTrainingLevelsViewModel.
      this.provideCreateExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCreateExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.createExerciseViewModelProvider = CreateExerciseViewModel_Factory.create(provideCreateExerciseRepositoryProvider);
      this.bindMergeSportLevelTypesUseCaseProvider = DoubleCheck.provider((Provider) MergeSportLevelTypesUseCaseImpl_Factory.create());
      this.selectTrainingLevelsViewModelProvider = SelectTrainingLevelsViewModel_Factory.create(provideCreateExerciseRepositoryProvider, bindMergeSportLevelTypesUseCaseProvider);
      this.trainingExerciseInteractorImplProvider = TrainingExerciseInteractorImpl_Factory.create(provideExerciseRepositoryProvider, bindParseExerciseUseCaseProvider);
      this.bindTrainingExerciseInteractorProvider = DoubleCheck.provider((Provider) trainingExerciseInteractorImplProvider);
      // Needs both the interactor binding and the exercise filter getter.
      this.trainingExerciseViewModelProvider = TrainingExerciseViewModel_Factory.create(bindTrainingExerciseInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
      this.scannerViewModelProvider = ScannerViewModel_Factory.create(provideTrainingRepositoryProvider);
      this.personalMediaViewModelProvider = PersonalMediaViewModel_Factory.create(provideTrainingRepositoryProvider, provideMediaRepositoryProvider);
      // Email validation with no inputs. Three password and email ViewModels share this cached
      // instance.
      this.bindEmailValidateUseCaseProvider = DoubleCheck.provider((Provider) EmailValidateUseCaseImpl_Factory.create());
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.additionallyResetPasswordViewModelProvider = AdditionallyResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.confirmEmailViewModelProvider = ConfirmEmailViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.userDataViewModelProvider = UserDataViewModel_Factory.create(provideProfileRepositoryProvider);
      // Onboarding check reading LocalStorage, cached behind its interface on the next line.
      this.isShowOnboardingUseCaseImplProvider = IsShowOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowOnboardingUseCaseProvider = DoubleCheck.provider((Provider) isShowOnboardingUseCaseImplProvider);
      // Cached main repository built only from LocalStorage.
      this.provideMainRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMainRepositoryFactory.create(networkModuleParam, provideLocalStorage$app_releaseProvider));
      this.mainViewModelProvider = MainViewModel_Factory.create(bindIsShowOnboardingUseCaseProvider, provideMainRepositoryProvider);
      this.webViewLoginViewModelProvider = WebViewLoginViewModel_Factory.create(provideProfileRepositoryProvider);
      // Depends on the unscoped device id provider and the context as well as the API and storage.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLoginRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, contextProvider, provideDeviceIdProvider$app_releaseProvider));
      // Both Esia ViewModels use the cached login repository assigned just above.
      this.esiaUserContextViewModelProvider = EsiaUserContextViewModel_Factory.create(provideProfileRepositoryProvider, provideLoginRepositoryProvider);
      this.esiaLoginViewModelProvider = EsiaLoginViewModel_Factory.create(provideLoginRepositoryProvider, provideDeviceIdProvider$app_releaseProvider);
      this.selectCompetitionViewModelProvider = SelectCompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider);
      // Presized for 31 entries, matching the put calls that follow. Values are providers, so
      // building the map creates no ViewModel. One is made only when ViewModelFactory calls get on
      // the provider for the requested class. JournalTrainingActionsViewModel's provider is
      // created inline with no dependencies and is not kept in a field.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(SportsmanProfileViewModel.class, (Provider) sportsmanProfileViewModelProvider).put(CreateCompetitionsViewModel.class, (Provider) createCompetitionsViewModelProvider).put(CompetitionViewModel.class, (Provider) competitionViewModelProvider).put(CompetitionMainInfoViewModel.class, (Provider) competitionMainInfoViewModelProvider).put(CompetitionInfoViewModel.class, (Provider) competitionInfoViewModelProvider).put(TrainingTemplatesViewModel.class, (Provider) trainingTemplatesViewModelProvider).put(CreateTrainingTemplatesViewModel.class, (Provider) createTrainingTemplatesViewModelProvider).put(CompetitionParticipantsViewModel.class, (Provider) competitionParticipantsViewModelProvider).put(SelectCompetitionGroupsViewModel.class, (Provider) selectCompetitionGroupsViewModelProvider).put(SelectParticipantViewModel.class, (Provider) selectParticipantViewModelProvider).put(CompetitionParticipantsInfoViewModel.class, (Provider) competitionParticipantsInfoViewModelProvider).put(TrainingPlanViewModel.class, (Provider) trainingPlanViewModelProvider).put(MonthlyProgressViewModel.class, (Provider) monthlyProgressViewModelProvider).put(SelfControlListViewModel.class, (Provider) selfControlListViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(CreateExerciseViewModel.class, (Provider) createExerciseViewModelProvider).put(SelectTrainingLevelsViewModel.class, (Provider) selectTrainingLevelsViewModelProvider).put(TrainingExerciseViewModel.class, (Provider) trainingExerciseViewModelProvider).put(ScannerViewModel.class, (Provider) scannerViewModelProvider).put(PersonalMediaViewModel.class, (Provider) personalMediaViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(AdditionallyResetPasswordViewModel.class, (Provider) additionallyResetPasswordViewModelProvider).put(ConfirmEmailViewModel.class, (Provider) confirmEmailViewModelProvider).put(UserDataViewModel.class, (Provider) userDataViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(WebViewLoginViewModel.class, (Provider) webViewLoginViewModelProvider).put(EsiaUserContextViewModel.class, (Provider) esiaUserContextViewModelProvider).put(EsiaLoginViewModel.class, (Provider) esiaLoginViewModelProvider).put(JournalTrainingActionsViewModel.class, (Provider) JournalTrainingActionsViewModel_Factory.create()).put(SelectCompetitionViewModel.class, (Provider) selectCompetitionViewModelProvider).build();
      // Wraps the map provider, so the map must exist first.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Cached binding, so repeated get calls return the same factory instance, shared by all four
      // screens of this component.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Sets the logger and ViewModel factory on the fragment through the private helper below.
     */
    @Override
    public void inject(CreateCompetitionsFragment createCompetitionsFragment) {
      injectCreateCompetitionsFragment(createCompetitionsFragment);
    }

    /**
     * Same two-step injection for the participants fragment.
     */
    @Override
    public void inject(CompetitionParticipantsFragment competitionParticipantsFragment) {
      injectCompetitionParticipantsFragment(competitionParticipantsFragment);
    }

    /**
     * Dialog variant; its helper uses the dialog base injector for the logger.
     */
    @Override
    public void inject(SelectCompetitionGroupsDialogFragment selectCompetitionGroupsDialogFragment) {
      injectSelectCompetitionGroupsDialogFragment(selectCompetitionGroupsDialogFragment);
    }

    /**
     * Dialog variant for participant selection, injected the same way as the groups dialog.
     */
    @Override
    public void inject(SelectParticipantDialogFragment selectParticipantDialogFragment) {
      injectSelectParticipantDialogFragment(selectParticipantDialogFragment);
    }

    @Override
    public void inject(UploadMediaWorker uploadMediaWorker) {
    }

    /**
     * Sets the base-class logger first, then the fragment's ViewModel factory. A new
     * metricsLogger() call is made for each injection, while the factory comes from the cached
     * binding.
     */
    private CreateCompetitionsFragment injectCreateCompetitionsFragment(
        CreateCompetitionsFragment instance) {
      // Logger from the base fragment injector, obtained fresh through metricsLogger().
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      // get() on the cached binding; the first call builds ViewModelFactory and later calls reuse
      // it.
      CreateCompetitionsFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    /**
     * Same order as the create-competitions fragment: logger, then ViewModel factory.
     */
    private CompetitionParticipantsFragment injectCompetitionParticipantsFragment(
        CompetitionParticipantsFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      CompetitionParticipantsFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    /**
     * Uses the dialog base injector for the logger because this screen is a dialog fragment, not a
     * plain fragment.
     */
    private SelectCompetitionGroupsDialogFragment injectSelectCompetitionGroupsDialogFragment(
        SelectCompetitionGroupsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, metricsLogger());
      SelectCompetitionGroupsDialogFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    /**
     * Mirrors the groups dialog: logger through the dialog base injector, then the shared
     * ViewModel factory.
     */
    private SelectParticipantDialogFragment injectSelectParticipantDialogFragment(
        SelectParticipantDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, metricsLogger());
      // Receives the same factory instance as the other three screens of this component.
      SelectParticipantDialogFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
