/*
 * Builds the dependency graph behind the exercise-creation screen and its training-level dialog,
 * then fills those two fragments' logger and view-model-factory fields. The static factory()
 * returns a Factory whose create(Context) makes a new component with fresh NetworkModule and
 * SystemModule instances. The component's constructor stores the SystemModule and Context and runs
 * initialize(), which links every Provider field in dependency order but builds none of the
 * objects yet. Objects are first built when an inject method or the view-model factory calls
 * get(). Providers wrapped in DoubleCheck then keep one object per component, while the rest build
 * again on every get().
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
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsViewModel;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsViewModel_Factory;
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
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsViewModel;
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsViewModel_Factory;
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseFragment;
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseViewModel;
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseViewModel_Factory;
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsDialogFragment;
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsDialogFragment_MembersInjector;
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
 * Entry point that holds only the static factory; with the private constructor below, a component
 * can be reached only through factory().create(context).
 */
public final class DaggerCreateExerciseComponent {
  private DaggerCreateExerciseComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. Every create call yields a separate component
   * with its own DoubleCheck caches, so two components built from the same Context share no
   * instance cached in this class. Whether the module methods themselves reuse objects is decided
   * in the modules.
   */
  public static CreateExerciseComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Sole implementation of the component's factory interface; it takes the Context as the only
   * outside input and supplies the modules itself.
   */
  private static final class Factory implements CreateExerciseComponent.Factory {
    @Override
    public CreateExerciseComponent create(Context context) {
      // A null Context fails here with a NullPointerException before any module or provider
      // exists, so the component never stores a null context that metricsLogger() or the context
      // provider would later hand to module methods.
      Preconditions.checkNotNull(context);
      // Both modules come from their no-argument constructors, so one NetworkModule and one
      // SystemModule serve every provider of this component, and callers have no way to supply
      // their own module instances.
      return new CreateExerciseComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  /**
   * Holds the whole graph as Provider fields: initialize() links them once, the two inject methods
   * are the only outside consumers, and every view model is reached through the class-keyed map
   * handed to the view-model factory.
   */
  private static final class CreateExerciseComponentImpl implements CreateExerciseComponent {
    /**
     * Kept with the Context only for metricsLogger(), which calls the SystemModule directly
     * instead of going through a stored provider.
     */
    private final SystemModule systemModule;

    /**
     * The Context given to create(); contextProvider wraps this same object, and metricsLogger()
     * reads it directly.
     */
    private final Context context;

    private final CreateExerciseComponentImpl createExerciseComponentImpl = this;

    /**
     * Cached per component; LocalStorage is built from it together with the SharedPreferences
     * provider, so both storage backends feed a single LocalStorage object.
     */
    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    /**
     * Constant provider around the constructor's Context. It is assigned inside the first
     * statement of initialize(), so every later line that passes it on sees a non-null value.
     */
    private Provider<Context> contextProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() runs the module method again. The headers
     * interceptor takes a value once when it is first built, while the login repository and
     * EsiaLoginViewModel receive this provider and ask it separately.
     */
    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    /**
     * SportTeacherApi built on the teacher Retrofit. The sportsman-profile, competition,
     * templates, exercise, training, training-plan, self-control, notifications, profile,
     * create-exercise and login repositories all take it as their network source.
     */
    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<SportsmanProfileRepository> provideSportsmanProfileRepositoryProvider;

    private Provider<SportsmanProfileViewModel> sportsmanProfileViewModelProvider;

    private Provider<Retrofit> provideAttachmentsRetrofit$app_releaseProvider;

    /**
     * Second client, built without the error interceptor and carrying only the headers and token
     * interceptors. It backs the attachments Retrofit and, through it, MediaRepository.
     */
    private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

    private Provider<AttachmentsApi> providesAttachmentsApi$app_releaseProvider;

    private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    private Provider<SelectedParticipantUseCase> bindSelectedParticipantUseCaseProvider;

    private Provider<CreateCompetitionsViewModel> createCompetitionsViewModelProvider;

    private Provider<ChangeCompetitionUseCase> bindsChangeCompetitionUseCaseImplProvider;

    private Provider<CompetitionViewModel> competitionViewModelProvider;

    private Provider<CompetitionMainInfoViewModel> competitionMainInfoViewModelProvider;

    private Provider<CompetitionInfoViewModel> competitionInfoViewModelProvider;

    private Provider<AppliedTemplateFiltersDao> provideAppliedTemplateFiltersDaoProvider;

    private Provider<SportTeacherDatabase> provideDatabaseProvider;

    private Provider<TemplateFilterDataStore> providesTemplateFilterDataStoreProvider;

    private Provider<TrainingTemplatesRepository> provideTrainingTemplatesRepositoryProvider;

    private Provider<SaveAppliedTrainingTemplateFiltersUseCaseImpl> saveAppliedTrainingTemplateFiltersUseCaseImplProvider;

    /**
     * The Impl provider above builds a new object on each get(), and this binding wraps it in
     * DoubleCheck. Consumers of the interface therefore share one instance, and the matching Get
     * use case receives this same cached object rather than a copy of its own.
     */
    private Provider<SaveAppliedTrainingTemplateFiltersUseCase> bindSaveAppliedTrainingTemplateFiltersUseCaseProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCaseImpl> getAppliedTrainingTemplatesFiltersUseCaseImplProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCase> bindGetAppliedTrainingTemplatesFiltersUseCaseProvider;

    private Provider<TrainingTemplatesViewModel> trainingTemplatesViewModelProvider;

    private Provider<ParseExerciseUseCase> bindParseExerciseUseCaseProvider;

    private Provider<TrainingTemplateInteractorImpl> trainingTemplateInteractorImplProvider;

    private Provider<TrainingTemplateInteractor> bindTrainingTemplateInteractorProvider;

    private Provider<ExerciseFilterDataStore> providesAppliedExerciseFiltersDataStoreProvider;

    private Provider<AppliedExerciseFiltersDao> provideAppliedExerciseFiltersDaoProvider;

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

    private Provider<TrainingPlanRepository> provideTrainingPlanRepositoryProvider;

    private Provider<TrainingRepository> provideTrainingRepositoryProvider;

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
     * Builds the ViewModelFactory from the class-keyed map. It is not cached on its own;
     * bindViewModelFactory$app_releaseProvider wraps it so that only one factory is made per
     * component.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Maps each view-model class to its provider. None of the entries is wrapped in DoubleCheck,
     * so every get() on an entry builds a new view model. Any reuse across lookups depends on how
     * the caller keeps the result.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached ViewModelProvider.Factory. Both fragments injected by one component receive the same
     * factory object, and with it the same map of view-model providers.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * The module and Context are stored before initialize() runs. No provider's get() is called
     * during construction, so creating a component builds no client, database or repository.
     */
    private CreateExerciseComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;

      // Must run before either inject method is used; until it returns, every Provider field is
      // null and any get() would throw.
      initialize(networkModuleParam, systemModuleParam, contextParam);
    }

    /**
     * Builds a MetricsLogger on each call by passing the module, the Context and the cached
     * LocalStorage to the module's provide method. No field keeps the result, so each fragment
     * injection calls this again. The first call also forces LocalStorage, and through it the
     * DataStore and SharedPreferences, to be built.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Assigns every provider in an order where each line reads only fields set above it. The
     * factories keep the Provider references they are given at creation, so moving a line above
     * one it depends on would store null and fail with a NullPointerException. The unchecked
     * warnings come from the raw Provider casts at the end.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      // contextProvider is assigned inside this argument list, so it is set before the next line
      // reads it. InstanceFactory hands back the same Context on every get().
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider = InstanceFactory.create(contextParam)));
      // SharedPreferences and DataStore both come from the same Context and are each cached, so
      // LocalStorage gets one of each for the component's lifetime.
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      // One Json per component, shared by the error interceptor, the teacher Retrofit and the
      // attachments Retrofit, so both HTTP stacks parse with the same settings.
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      // Cached, so the DeviceIdProvider it receives is read once, on this interceptor's first
      // build. Both OkHttp clients are given this same interceptor object.
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The teacher client takes the error, headers and token interceptors. The same headers and
      // token interceptor objects also go to the attachments client below, so a change to either
      // one affects both stacks.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      // Combines the teacher client with the shared Json. SportTeacherApi and SportProfileApi are
      // both created from this Retrofit, so they share one client and its three interceptors.
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      this.provideSportsmanProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSportsmanProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.sportsmanProfileViewModelProvider = SportsmanProfileViewModel_Factory.create(provideSportsmanProfileRepositoryProvider);
      this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(networkModuleParam, headersInterceptorProvider, provideTokenInterceptorProvider));
      // Unlike the teacher Retrofit, this one also takes LocalStorage. It sits on the client
      // without the error interceptor, so responses reaching MediaRepository skip that
      // interceptor.
      this.provideAttachmentsRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory.create(networkModuleParam, provideOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.providesAttachmentsApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesAttachmentsApi$app_releaseFactory.create(networkModuleParam, provideAttachmentsRetrofit$app_releaseProvider));
      this.provideCompetitionRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCompetitionRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.provideMediaRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMediaRepositoryFactory.create(networkModuleParam, providesAttachmentsApi$app_releaseProvider));
      // Built with no arguments and cached. The same SelectedParticipantUseCase object reaches
      // CreateCompetitionsViewModel, CompetitionParticipantsViewModel,
      // SelectCompetitionGroupsViewModel, SelectParticipantViewModel and
      // CompetitionParticipantsInfoViewModel, so any state kept in it is visible to all five
      // within one component.
      this.bindSelectedParticipantUseCaseProvider = DoubleCheck.provider(SelectedParticipantUseCaseImpl_Factory.create());
      this.createCompetitionsViewModelProvider = CreateCompetitionsViewModel_Factory.create(provideCompetitionRepositoryProvider, provideMediaRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      // Built with no arguments and cached. The same ChangeCompetitionUseCase object is shared by
      // CompetitionViewModel, CompetitionMainInfoViewModel, CompetitionInfoViewModel and
      // CompetitionParticipantsInfoViewModel.
      this.bindsChangeCompetitionUseCaseImplProvider = DoubleCheck.provider(ChangeCompetitionUseCaseImpl_Factory.create());
      this.competitionViewModelProvider = CompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.competitionMainInfoViewModelProvider = CompetitionMainInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.competitionInfoViewModelProvider = CompetitionInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      // Cached per component and read by both filter DAO providers, so the template and exercise
      // filter DAOs come from one database object.
      this.provideDatabaseProvider = DoubleCheck.provider(SystemModule_ProvideDatabaseFactory.create(systemModuleParam, contextProvider));
      this.provideAppliedTemplateFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedTemplateFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesTemplateFilterDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesTemplateFilterDataStoreFactory.create(networkModuleParam, provideAppliedTemplateFiltersDaoProvider));
      // Takes the API, LocalStorage and the template filter data store. The data store is the end
      // of the chain Context, database, DAO, data store, so the first get() here can open the
      // database.
      this.provideTrainingTemplatesRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingTemplatesRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesTemplateFilterDataStoreProvider));
      this.saveAppliedTrainingTemplateFiltersUseCaseImplProvider = SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider);
      this.bindSaveAppliedTrainingTemplateFiltersUseCaseProvider = DoubleCheck.provider(saveAppliedTrainingTemplateFiltersUseCaseImplProvider);
      // Receives the cached Save binding, not the Impl provider, so the Get use case and anything
      // else asking for the Save interface hold one shared instance.
      this.getAppliedTrainingTemplatesFiltersUseCaseImplProvider = GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindSaveAppliedTrainingTemplateFiltersUseCaseProvider);
      this.bindGetAppliedTrainingTemplatesFiltersUseCaseProvider = DoubleCheck.provider(getAppliedTrainingTemplatesFiltersUseCaseImplProvider);
      this.trainingTemplatesViewModelProvider = TrainingTemplatesViewModel_Factory.create(provideTrainingTemplatesRepositoryProvider, bindGetAppliedTrainingTemplatesFiltersUseCaseProvider);
      // No-argument use case, cached and shared by TrainingTemplateInteractorImpl and
      // TrainingExerciseInteractorImpl, so template and exercise parsing go through the same
      // object.
      this.bindParseExerciseUseCaseProvider = DoubleCheck.provider(ParseExerciseUseCaseImpl_Factory.create());
      this.trainingTemplateInteractorImplProvider = TrainingTemplateInteractorImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindParseExerciseUseCaseProvider);
      this.bindTrainingTemplateInteractorProvider = DoubleCheck.provider(trainingTemplateInteractorImplProvider);
      this.provideAppliedExerciseFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedExerciseFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesAppliedExerciseFiltersDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory.create(networkModuleParam, provideAppliedExerciseFiltersDaoProvider));
      // Mirrors the templates repository: API, LocalStorage and a filter data store, here built on
      // the exercise DAO from the same cached database.
      this.provideExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesAppliedExerciseFiltersDataStoreProvider));
      this.saveExerciseFilterUseCaseImplProvider = SaveExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider);
      this.bindSaveExerciseFilterUseCaseProvider = DoubleCheck.provider(saveExerciseFilterUseCaseImplProvider);
      // As with template filters, the Get use case receives the cached Save binding. The cached
      // Get binding below is then shared by CreateTrainingTemplatesViewModel and
      // TrainingExerciseViewModel.
      this.getAppliedExerciseFilterUseCaseImplProvider = GetAppliedExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider, bindSaveExerciseFilterUseCaseProvider);
      this.bindGetAppliedExerciseFilterUseCaseProvider = DoubleCheck.provider(getAppliedExerciseFilterUseCaseImplProvider);
      this.createTrainingTemplatesViewModelProvider = CreateTrainingTemplatesViewModel_Factory.create(bindTrainingTemplateInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
      this.competitionParticipantsViewModelProvider = CompetitionParticipantsViewModel_Factory.create(bindSelectedParticipantUseCaseProvider);
      this.selectCompetitionGroupsViewModelProvider = SelectCompetitionGroupsViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      this.selectParticipantViewModelProvider = SelectParticipantViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      this.competitionParticipantsInfoViewModelProvider = CompetitionParticipantsInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider, bindSelectedParticipantUseCaseProvider);
      this.provideTrainingPlanRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingPlanRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // The training-plan repository above needs only the API, while this one also takes
      // LocalStorage. ScannerViewModel, PersonalMediaViewModel and TrainingPlanViewModel all
      // receive this cached instance.
      this.provideTrainingRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.getTrainingPlanModelsUseCaseImplProvider = GetTrainingPlanModelsUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
      this.bindsGetTrainingPlanModelsProvider = DoubleCheck.provider(getTrainingPlanModelsUseCaseImplProvider);
      this.getMonthlyProgressUseCaseImplProvider = GetMonthlyProgressUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
      this.bindGetMonthlyProgressUseCaseProvider = DoubleCheck.provider(getMonthlyProgressUseCaseImplProvider);
      // StringManager comes from a SystemModule method given the Context, and is cached per
      // component. TrainingPlanViewModel is its only consumer here.
      this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider(SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
      // Five dependencies. The plan repository reaches this view model directly and also inside
      // the two plan use cases. Because the repository provider is cached, all three hold the same
      // repository object.
      this.trainingPlanViewModelProvider = TrainingPlanViewModel_Factory.create(provideTrainingRepositoryProvider, bindsGetTrainingPlanModelsProvider, provideTrainingPlanRepositoryProvider, bindGetMonthlyProgressUseCaseProvider, provideGetStaringByResourceUseCaseProvider);
      this.monthlyProgressViewModelProvider = MonthlyProgressViewModel_Factory.create(provideTrainingPlanRepositoryProvider);
      this.provideSelfControlRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSelfControlRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.selfControlListViewModelProvider = SelfControlListViewModel_Factory.create(provideSelfControlRepositoryProvider);
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideNotificationsRepositoryProvider, provideSelfControlRepositoryProvider);
      this.isShowAuthOnboardingUseCaseImplProvider = IsShowAuthOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowAuthOnboardingUseCaseProvider = DoubleCheck.provider(isShowAuthOnboardingUseCaseImplProvider);
      // The feature-message use case takes LocalStorage and the cached auth-onboarding binding. It
      // therefore uses the same IsShowAuthOnboardingUseCase instance that MainFlowViewModel
      // receives directly.
      this.isShowNewFeatureMessageUseCaseImplProvider = IsShowNewFeatureMessageUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider, bindIsShowAuthOnboardingUseCaseProvider);
      this.bindsIsShowNewFeatureMessageUseCaseProvider = DoubleCheck.provider(isShowNewFeatureMessageUseCaseImplProvider);
      this.inAppReviewInteractorImplProvider = InAppReviewInteractorImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.provideInAppReviewInteractorProvider = DoubleCheck.provider(inAppReviewInteractorImplProvider);
      // Second API interface on the teacher Retrofit; only the profile repository on the next line
      // consumes it.
      this.providesSportProfileApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesSportProfileApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // Takes the main API, LocalStorage and SportProfileApi. This one cached repository feeds the
      // email-badge use case and the ResetPassword, AdditionallyResetPassword, ConfirmEmail,
      // UserData, WebViewLogin and EsiaUserContext view models.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesSportProfileApi$app_releaseProvider));
      this.isShowEmailBadgeUseCaseImplProvider = IsShowEmailBadgeUseCaseImpl_Factory.create(provideProfileRepositoryProvider);
      this.bindsIsShowEmailBadgeUseCaseProvider = DoubleCheck.provider(isShowEmailBadgeUseCaseImplProvider);
      // Gathers the notifications repository and four cached bindings: new-feature message, auth
      // onboarding, in-app review and email badge. Each is shared with every other consumer of the
      // same binding in this component.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(provideNotificationsRepositoryProvider, bindsIsShowNewFeatureMessageUseCaseProvider, bindIsShowAuthOnboardingUseCaseProvider, provideInAppReviewInteractorProvider, bindsIsShowEmailBadgeUseCaseProvider);
      // The repository behind both injected screens. CreateExerciseViewModel and
      // SelectTrainingLevelsViewModel receive the same cached object within one component, so a
      // single repository instance serves the screen and its dialog.
      this.provideCreateExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCreateExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.createExerciseViewModelProvider = CreateExerciseViewModel_Factory.create(provideCreateExerciseRepositoryProvider);
      this.bindMergeSportLevelTypesUseCaseProvider = DoubleCheck.provider(MergeSportLevelTypesUseCaseImpl_Factory.create());
      // The dialog's view model adds MergeSportLevelTypesUseCase, built with no arguments and
      // cached, next to the shared create-exercise repository.
      this.selectTrainingLevelsViewModelProvider = SelectTrainingLevelsViewModel_Factory.create(provideCreateExerciseRepositoryProvider, bindMergeSportLevelTypesUseCaseProvider);
      // The interactor combines the exercise repository with the ParseExerciseUseCase instance
      // that the template interactor also uses.
      this.trainingExerciseInteractorImplProvider = TrainingExerciseInteractorImpl_Factory.create(provideExerciseRepositoryProvider, bindParseExerciseUseCaseProvider);
      this.bindTrainingExerciseInteractorProvider = DoubleCheck.provider(trainingExerciseInteractorImplProvider);
      this.trainingExerciseViewModelProvider = TrainingExerciseViewModel_Factory.create(bindTrainingExerciseInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
      this.scannerViewModelProvider = ScannerViewModel_Factory.create(provideTrainingRepositoryProvider);
      this.personalMediaViewModelProvider = PersonalMediaViewModel_Factory.create(provideTrainingRepositoryProvider, provideMediaRepositoryProvider);
      // No-argument validator, cached and shared by ResetPasswordViewModel,
      // AdditionallyResetPasswordViewModel and ConfirmEmailViewModel.
      this.bindEmailValidateUseCaseProvider = DoubleCheck.provider(EmailValidateUseCaseImpl_Factory.create());
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.additionallyResetPasswordViewModelProvider = AdditionallyResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.confirmEmailViewModelProvider = ConfirmEmailViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.userDataViewModelProvider = UserDataViewModel_Factory.create(provideProfileRepositoryProvider);
      this.isShowOnboardingUseCaseImplProvider = IsShowOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowOnboardingUseCaseProvider = DoubleCheck.provider(isShowOnboardingUseCaseImplProvider);
      // MainRepository is built from LocalStorage alone, so MainViewModel reads local state only
      // through it and the cached onboarding binding.
      this.provideMainRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMainRepositoryFactory.create(networkModuleParam, provideLocalStorage$app_releaseProvider));
      this.mainViewModelProvider = MainViewModel_Factory.create(bindIsShowOnboardingUseCaseProvider, provideMainRepositoryProvider);
      this.webViewLoginViewModelProvider = WebViewLoginViewModel_Factory.create(provideProfileRepositoryProvider);
      // The only repository given the Context and the unscoped DeviceIdProvider provider, along
      // with the API and LocalStorage; the repository itself is cached.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLoginRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, contextProvider, provideDeviceIdProvider$app_releaseProvider));
      this.esiaUserContextViewModelProvider = EsiaUserContextViewModel_Factory.create(provideProfileRepositoryProvider, provideLoginRepositoryProvider);
      // Receives the DeviceIdProvider provider directly, so this view model and the login
      // repository each obtain their own DeviceIdProvider through separate module calls.
      this.esiaLoginViewModelProvider = EsiaLoginViewModel_Factory.create(provideLoginRepositoryProvider, provideDeviceIdProvider$app_releaseProvider);
      this.selectCompetitionViewModelProvider = SelectCompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider);
      // The 31 passed to builder equals the number of put calls that follow, so adding a view
      // model means adding a put and raising that number. The raw casts let each specific provider
      // stand as Provider<ViewModel>. JournalTrainingActionsViewModel has no dependencies, so its
      // factory is created inline with no field. The map field is assigned inside this call.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(SportsmanProfileViewModel.class, (Provider) sportsmanProfileViewModelProvider).put(CreateCompetitionsViewModel.class, (Provider) createCompetitionsViewModelProvider).put(CompetitionViewModel.class, (Provider) competitionViewModelProvider).put(CompetitionMainInfoViewModel.class, (Provider) competitionMainInfoViewModelProvider).put(CompetitionInfoViewModel.class, (Provider) competitionInfoViewModelProvider).put(TrainingTemplatesViewModel.class, (Provider) trainingTemplatesViewModelProvider).put(CreateTrainingTemplatesViewModel.class, (Provider) createTrainingTemplatesViewModelProvider).put(CompetitionParticipantsViewModel.class, (Provider) competitionParticipantsViewModelProvider).put(SelectCompetitionGroupsViewModel.class, (Provider) selectCompetitionGroupsViewModelProvider).put(SelectParticipantViewModel.class, (Provider) selectParticipantViewModelProvider).put(CompetitionParticipantsInfoViewModel.class, (Provider) competitionParticipantsInfoViewModelProvider).put(TrainingPlanViewModel.class, (Provider) trainingPlanViewModelProvider).put(MonthlyProgressViewModel.class, (Provider) monthlyProgressViewModelProvider).put(SelfControlListViewModel.class, (Provider) selfControlListViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(CreateExerciseViewModel.class, (Provider) createExerciseViewModelProvider).put(SelectTrainingLevelsViewModel.class, (Provider) selectTrainingLevelsViewModelProvider).put(TrainingExerciseViewModel.class, (Provider) trainingExerciseViewModelProvider).put(ScannerViewModel.class, (Provider) scannerViewModelProvider).put(PersonalMediaViewModel.class, (Provider) personalMediaViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(AdditionallyResetPasswordViewModel.class, (Provider) additionallyResetPasswordViewModelProvider).put(ConfirmEmailViewModel.class, (Provider) confirmEmailViewModelProvider).put(UserDataViewModel.class, (Provider) userDataViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(WebViewLoginViewModel.class, (Provider) webViewLoginViewModelProvider).put(EsiaUserContextViewModel.class, (Provider) esiaUserContextViewModelProvider).put(EsiaLoginViewModel.class, (Provider) esiaLoginViewModelProvider).put(JournalTrainingActionsViewModel.class, (Provider) JournalTrainingActionsViewModel_Factory.create()).put(SelectCompetitionViewModel.class, (Provider) selectCompetitionViewModelProvider).build());
      // The raw cast lets the ViewModelFactory provider serve as a ViewModelProvider.Factory
      // provider. DoubleCheck makes the first get() build the factory and its map once per
      // component; for example, two inject calls give two metricsLogger() calls but one factory.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Public entry point for the exercise-creation screen; delegates to the private injector and
     * drops the returned instance.
     */
    @Override
    public void inject(CreateExerciseFragment createExerciseFragment) {
      injectCreateExerciseFragment(createExerciseFragment);
    }

    /**
     * Public entry point for the training-level dialog; delegates to the private injector and
     * drops the returned instance.
     */
    @Override
    public void inject(
        SelectTrainingLevelsDialogFragment selectTrainingLevelsDialogFragment) {
      injectSelectTrainingLevelsDialogFragment(selectTrainingLevelsDialogFragment);
    }

    /**
     * Sets the base fragment's logger first, then the fragment's own view-model factory. The first
     * injection in a component builds the cached factory, while the logger comes from a fresh
     * metricsLogger() call each time.
     */
    private CreateExerciseFragment injectCreateExerciseFragment(
        CreateExerciseFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      CreateExerciseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    private SelectTrainingLevelsDialogFragment injectSelectTrainingLevelsDialogFragment(
        SelectTrainingLevelsDialogFragment instance) {
      // Uses the dialog base class's injector for the logger. The view-model factory on the next
      // line is the same cached object that CreateExerciseFragment receives from this component.
      BaseDialogFragment_MembersInjector.injectLogger(instance, metricsLogger());
      SelectTrainingLevelsDialogFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
