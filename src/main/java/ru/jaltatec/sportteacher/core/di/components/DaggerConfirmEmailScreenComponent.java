/*
 * Builds and wires the object graph that injects a ConfirmEmailFragment. A static factory takes an
 * Android Context, creates fresh NetworkModule and SystemModule objects, and passes them to a
 * private implementation that links providers for storage, HTTP clients, APIs, repositories, use
 * cases and view models. All wiring happens once, in the constructor through initialize, in an
 * order where each provider is assigned before a later line hands it to another factory; the
 * objects themselves are built lazily on the first get(). DoubleCheck-wrapped providers keep one
 * instance per component, so every view model made by one component shares the same repositories,
 * clients and bound use cases, while unwrapped providers build a new object on each get(). After
 * creation the only entry point is inject, which gives the fragment a metrics logger and a
 * ViewModelFactory keyed by view model class.
 */
package ru.jaltatec.sportteacher.core.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory;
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
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailFragment;
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailFragment_MembersInjector;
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
 * The unchecked and rawtypes warnings come from the (Provider) casts below, which turn typed
 * providers into Provider<ViewModel> or into interface-typed providers. The Kotlin-internal
 * warnings come from calling factories whose names carry the $app_release suffix, which is how
 * Kotlin internal members appear when called from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerConfirmEmailScreenComponent {
  // Private so the class is never instantiated; components are obtained only through factory().
  private DaggerConfirmEmailScreenComponent() {
  }

  // Returns a new stateless Factory on each call. Each create on it builds a separate component
  // with its own cached instances, so two components made from the same Context share no
  // repository, client or database object.
  public static ConfirmEmailScreenComponent.Factory factory() {
    return new Factory();
  }

  // Has no fields, so a single instance can create any number of independent components.
  private static final class Factory implements ConfirmEmailScreenComponent.Factory {
    @Override
    public ConfirmEmailScreenComponent create(Context context) {
      // Throws NullPointerException at once for a null context, before any module or provider
      // exists, instead of failing later when a provider first reads the context.
      Preconditions.checkNotNull(context);
      // Module objects are created per component, so each NetworkModule and SystemModule is seen
      // only by the providers of the component built here.
      return new ConfirmEmailScreenComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  // Holds the whole provider graph for one component. Its provider fields are of two kinds: those
  // wrapped in DoubleCheck, which compute their value on the first get() and return that same
  // object afterwards, and plain factories, which build a new object on every get(). None of the
  // fields is final; all of them are assigned by initialize before the constructor returns.
  private static final class ConfirmEmailScreenComponentImpl implements ConfirmEmailScreenComponent {
    /**
     * Kept after construction, unlike the NetworkModule, because metricsLogger() calls into it on
     * every injection; the NetworkModule is needed only while initialize wires the providers.
     */
    private final SystemModule systemModule;

    /**
     * The Context given to create; read directly by metricsLogger() and held for as long as this
     * component is reachable.
     */
    private final Context context;

    private final ConfirmEmailScreenComponentImpl confirmEmailScreenComponentImpl = this;

    /**
     * Wraps the caller's Context so factories that take Provider<Context> can depend on it; every
     * get() returns that same Context object.
     */
    private Provider<Context> contextProvider;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    /**
     * One Json instance is shared by the error interceptor and both Retrofit builders, so their
     * serialization settings cannot drift apart.
     */
    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    /**
     * Reaches only the teacher OkHttpClient; the attachments client is built without it.
     */
    private Provider<Interceptor> provideErrorInterceptorProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    /**
     * Two separate OkHttpClient providers exist: this one for the teacher Retrofit, and the one
     * below for attachments.
     */
    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideAttachmentsRetrofit$app_releaseProvider;

    private Provider<AttachmentsApi> providesAttachmentsApi$app_releaseProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

    private Provider<StringManager> provideGetStaringByResourceUseCaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<SportProfileApi> providesSportProfileApi$app_releaseProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    /**
     * Fields ending in ImplProvider hold unscoped factories for concrete classes; the matching
     * bind or binds fields wrap them in DoubleCheck and expose one cached instance under the
     * interface type, and in this component only the interface-typed fields are handed to
     * consumers.
     */
    private Provider<IsShowEmailBadgeUseCaseImpl> isShowEmailBadgeUseCaseImplProvider;

    private Provider<IsShowNewFeatureMessageUseCase> bindsIsShowNewFeatureMessageUseCaseProvider;

    private Provider<IsShowAuthOnboardingUseCaseImpl> isShowAuthOnboardingUseCaseImplProvider;

    private Provider<IsShowAuthOnboardingUseCase> bindIsShowAuthOnboardingUseCaseProvider;

    private Provider<InAppReviewInteractor> provideInAppReviewInteractorProvider;

    private Provider<IsShowEmailBadgeUseCase> bindsIsShowEmailBadgeUseCaseProvider;

    /**
     * One database per component; both filter DAOs are created from this single cached instance.
     */
    private Provider<SportTeacherDatabase> provideDatabaseProvider;

    private Provider<AppliedTemplateFiltersDao> provideAppliedTemplateFiltersDaoProvider;

    private Provider<TemplateFilterDataStore> providesTemplateFilterDataStoreProvider;

    private Provider<TrainingTemplatesRepository> provideTrainingTemplatesRepositoryProvider;

    private Provider<SaveAppliedTrainingTemplateFiltersUseCaseImpl> saveAppliedTrainingTemplateFiltersUseCaseImplProvider;

    private Provider<SaveAppliedTrainingTemplateFiltersUseCase> bindSaveAppliedTrainingTemplateFiltersUseCaseProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCaseImpl> getAppliedTrainingTemplatesFiltersUseCaseImplProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCase> bindGetAppliedTrainingTemplatesFiltersUseCaseProvider;

    private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

    private Provider<ExerciseFilterDataStore> providesAppliedExerciseFiltersDataStoreProvider;

    private Provider<AppliedExerciseFiltersDao> provideAppliedExerciseFiltersDaoProvider;

    private Provider<SaveExerciseFilterUseCaseImpl> saveExerciseFilterUseCaseImplProvider;

    private Provider<SaveExerciseFilterUseCase> bindSaveExerciseFilterUseCaseProvider;

    private Provider<GetAppliedExerciseFilterUseCaseImpl> getAppliedExerciseFilterUseCaseImplProvider;

    private Provider<GetAppliedExerciseFilterUseCase> bindGetAppliedExerciseFilterUseCaseProvider;

    private Provider<TrainingTemplatesViewModel> trainingTemplatesViewModelProvider;

    private Provider<ParseExerciseUseCase> bindParseExerciseUseCaseProvider;

    private Provider<TrainingTemplateInteractorImpl> trainingTemplateInteractorImplProvider;

    private Provider<TrainingTemplateInteractor> bindTrainingTemplateInteractorProvider;

    private Provider<CreateTrainingTemplatesViewModel> createTrainingTemplatesViewModelProvider;

    private Provider<SelectedParticipantUseCase> bindSelectedParticipantUseCaseProvider;

    private Provider<CompetitionParticipantsViewModel> competitionParticipantsViewModelProvider;

    private Provider<SelectCompetitionGroupsViewModel> selectCompetitionGroupsViewModelProvider;

    private Provider<SelectParticipantViewModel> selectParticipantViewModelProvider;

    private Provider<GetTrainingPlanModelsUseCaseImpl> getTrainingPlanModelsUseCaseImplProvider;

    private Provider<GetTrainingPlanModelsUseCase> bindsGetTrainingPlanModelsProvider;

    private Provider<GetMonthlyProgressUseCaseImpl> getMonthlyProgressUseCaseImplProvider;

    private Provider<GetMonthlyProgressUseCase> bindGetMonthlyProgressUseCaseProvider;

    private Provider<TrainingPlanRepository> provideTrainingPlanRepositoryProvider;

    private Provider<TrainingRepository> provideTrainingRepositoryProvider;

    private Provider<TrainingPlanViewModel> trainingPlanViewModelProvider;

    private Provider<MonthlyProgressViewModel> monthlyProgressViewModelProvider;

    private Provider<SelfControlRepository> provideSelfControlRepositoryProvider;

    private Provider<SelfControlListViewModel> selfControlListViewModelProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<IsShowNewFeatureMessageUseCaseImpl> isShowNewFeatureMessageUseCaseImplProvider;

    private Provider<InAppReviewInteractorImpl> inAppReviewInteractorImplProvider;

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

    private Provider<SportsmanProfileRepository> provideSportsmanProfileRepositoryProvider;

    private Provider<SportsmanProfileViewModel> sportsmanProfileViewModelProvider;

    private Provider<CreateCompetitionsViewModel> createCompetitionsViewModelProvider;

    private Provider<ChangeCompetitionUseCase> bindsChangeCompetitionUseCaseImplProvider;

    private Provider<CompetitionViewModel> competitionViewModelProvider;

    private Provider<CompetitionMainInfoViewModel> competitionMainInfoViewModelProvider;

    private Provider<CompetitionInfoViewModel> competitionInfoViewModelProvider;

    private Provider<CompetitionParticipantsInfoViewModel> competitionParticipantsInfoViewModelProvider;

    private Provider<MainRepository> provideMainRepositoryProvider;

    private Provider<IsShowOnboardingUseCaseImpl> isShowOnboardingUseCaseImplProvider;

    private Provider<IsShowOnboardingUseCase> bindIsShowOnboardingUseCaseProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<WebViewLoginViewModel> webViewLoginViewModelProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<EsiaUserContextViewModel> esiaUserContextViewModelProvider;

    private Provider<EsiaLoginViewModel> esiaLoginViewModelProvider;

    private Provider<SelectCompetitionViewModel> selectCompetitionViewModelProvider;

    /**
     * Stores the SystemModule and Context as fields before wiring; initialize reads its own
     * parameters rather than these fields, so the assignment order here does not affect it.
     */
    private ConfirmEmailScreenComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      // Only wires providers together; no repository, client or view model is built until some
      // provider's get() runs.
      initialize(networkModuleParam, systemModuleParam, contextParam);
    }

    /**
     * Not cached: each call runs the module's provider method again, passing the single cached
     * LocalStorage. Injecting two fragments through one component therefore makes two calls to the
     * module method, one per injection.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Builds the lookup that ViewModelFactory receives: 31 entries from view model class to
     * provider, with the builder sized for exactly 31 so it does not grow. The raw (Provider)
     * casts are needed because a Provider of a concrete view model is not a Provider<ViewModel>
     * under Java's invariant generics. ImmutableMap.Builder.build throws IllegalArgumentException
     * if the same class is added twice, so a new entry must use a class not already listed.
     * JournalTrainingActionsViewModel has no field; its factory's create() is called each time the
     * map is built. Iteration order follows the order of put calls.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(31).put(SportsmanProfileViewModel.class, (Provider) sportsmanProfileViewModelProvider).put(CreateCompetitionsViewModel.class, (Provider) createCompetitionsViewModelProvider).put(CompetitionViewModel.class, (Provider) competitionViewModelProvider).put(CompetitionMainInfoViewModel.class, (Provider) competitionMainInfoViewModelProvider).put(CompetitionInfoViewModel.class, (Provider) competitionInfoViewModelProvider).put(TrainingTemplatesViewModel.class, (Provider) trainingTemplatesViewModelProvider).put(CreateTrainingTemplatesViewModel.class, (Provider) createTrainingTemplatesViewModelProvider).put(CompetitionParticipantsViewModel.class, (Provider) competitionParticipantsViewModelProvider).put(SelectCompetitionGroupsViewModel.class, (Provider) selectCompetitionGroupsViewModelProvider).put(SelectParticipantViewModel.class, (Provider) selectParticipantViewModelProvider).put(CompetitionParticipantsInfoViewModel.class, (Provider) competitionParticipantsInfoViewModelProvider).put(TrainingPlanViewModel.class, (Provider) trainingPlanViewModelProvider).put(MonthlyProgressViewModel.class, (Provider) monthlyProgressViewModelProvider).put(SelfControlListViewModel.class, (Provider) selfControlListViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(CreateExerciseViewModel.class, (Provider) createExerciseViewModelProvider).put(SelectTrainingLevelsViewModel.class, (Provider) selectTrainingLevelsViewModelProvider).put(TrainingExerciseViewModel.class, (Provider) trainingExerciseViewModelProvider).put(ScannerViewModel.class, (Provider) scannerViewModelProvider).put(PersonalMediaViewModel.class, (Provider) personalMediaViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(AdditionallyResetPasswordViewModel.class, (Provider) additionallyResetPasswordViewModelProvider).put(ConfirmEmailViewModel.class, (Provider) confirmEmailViewModelProvider).put(UserDataViewModel.class, (Provider) userDataViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(WebViewLoginViewModel.class, (Provider) webViewLoginViewModelProvider).put(EsiaUserContextViewModel.class, (Provider) esiaUserContextViewModelProvider).put(EsiaLoginViewModel.class, (Provider) esiaLoginViewModelProvider).put(JournalTrainingActionsViewModel.class, (Provider) JournalTrainingActionsViewModel_Factory.create()).put(SelectCompetitionViewModel.class, (Provider) selectCompetitionViewModelProvider).build();
    }

    /**
     * Made anew on every call with a fresh map. The map holds providers, not view models, so
     * building it creates no view model; they are made only when a provider's get() is called.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters throughout: each factory's create stores the provider references it is given
     * at that moment, so a provider field must be assigned on an earlier line than any line that
     * passes it. Passing a field before it is assigned would store null, and the failure would
     * surface only at the first get() as a NullPointerException. DoubleCheck makes a provider
     * compute once and reuse the result, with thread-safe caching.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      // InstanceFactory needs no caching: it only hands back the object it was given.
      this.contextProvider = InstanceFactory.create(contextParam);
      // DataStore and SharedPreferences are each cached once per component and both feed
      // LocalStorage, which is why they are assigned first.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // LocalStorage is the most widely shared dependency: repositories, the attachments Retrofit,
      // the onboarding, feature-message and review logic, and metricsLogger() all read this one
      // cached instance.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      // Needs both the Context and the shared Json, so it must follow the line that assigns the
      // Json provider.
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Not wrapped in DoubleCheck, so each get() runs the module method again. It is read by the
      // headers interceptor, the login repository and EsiaLoginViewModel; the cached headers
      // interceptor reads it only once, when it is first built.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The teacher client takes the error, headers and token interceptors; the order in which
      // they join the client is decided inside the module, not here. On first get() this resolves
      // all three interceptors and, through the error interceptor, the shared Json.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      // Combines the teacher client with the shared Json. Both SportTeacherApi and SportProfileApi
      // are created from this one Retrofit, so they share the same client and interceptors.
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      // The cached SportTeacherApi is the network source behind most repositories assigned below:
      // sportsman profile, competition, training templates, exercise, training, training plan,
      // self control, notifications, profile, create exercise and login.
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      this.provideSportsmanProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSportsmanProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // View model factories are never wrapped in DoubleCheck: each get() builds a new
      // SportsmanProfileViewModel, and every one of them receives the same cached repository.
      this.sportsmanProfileViewModelProvider = SportsmanProfileViewModel_Factory.create(provideSportsmanProfileRepositoryProvider);
      // The competition repository is shared by eight view models in this component, from
      // CreateCompetitionsViewModel to SelectCompetitionViewModel, and all of them receive the
      // same instance.
      this.provideCompetitionRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCompetitionRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      // The second client gets only the headers and token interceptors, with no error interceptor.
      // Because both interceptor providers are cached, the two clients receive the same
      // interceptor objects.
      this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(networkModuleParam, headersInterceptorProvider, provideTokenInterceptorProvider));
      // Unlike the teacher Retrofit, the attachments Retrofit also takes LocalStorage and is built
      // on the second client.
      this.provideAttachmentsRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory.create(networkModuleParam, provideOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.providesAttachmentsApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesAttachmentsApi$app_releaseFactory.create(networkModuleParam, provideAttachmentsRetrofit$app_releaseProvider));
      // The media repository is used by CreateCompetitionsViewModel and PersonalMediaViewModel,
      // and both get the same instance.
      this.provideMediaRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMediaRepositoryFactory.create(networkModuleParam, providesAttachmentsApi$app_releaseProvider));
      // Binding pattern: the implementation factory is wrapped in DoubleCheck and cast raw to the
      // interface type, so every consumer gets one shared object. Here that is CreateCompetitions,
      // CompetitionParticipants, SelectCompetitionGroups, SelectParticipant and
      // CompetitionParticipantsInfo view models, so any state the use case holds is seen by all
      // five.
      this.bindSelectedParticipantUseCaseProvider = DoubleCheck.provider((Provider) SelectedParticipantUseCaseImpl_Factory.create());
      this.createCompetitionsViewModelProvider = CreateCompetitionsViewModel_Factory.create(provideCompetitionRepositoryProvider, provideMediaRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      // Same binding pattern, shared by the Competition, CompetitionMainInfo, CompetitionInfo and
      // CompetitionParticipantsInfo view models.
      this.bindsChangeCompetitionUseCaseImplProvider = DoubleCheck.provider((Provider) ChangeCompetitionUseCaseImpl_Factory.create());
      this.competitionViewModelProvider = CompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.competitionMainInfoViewModelProvider = CompetitionMainInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.competitionInfoViewModelProvider = CompetitionInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.provideDatabaseProvider = DoubleCheck.provider(SystemModule_ProvideDatabaseFactory.create(systemModuleParam, contextProvider));
      // Although it is built through NetworkModule, this DAO comes from the local database, so the
      // database provider above must already be assigned.
      this.provideAppliedTemplateFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedTemplateFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesTemplateFilterDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesTemplateFilterDataStoreFactory.create(networkModuleParam, provideAppliedTemplateFiltersDaoProvider));
      // The repository combines the API, LocalStorage and the template filter store; the two
      // template filter use cases and both template view model paths depend on it.
      this.provideTrainingTemplatesRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingTemplatesRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesTemplateFilterDataStoreProvider));
      this.saveAppliedTrainingTemplateFiltersUseCaseImplProvider = SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider);
      // The unscoped implementation factory from the previous line is used only here, so callers
      // see one cached use case per component even though the implementation provider would make a
      // new one on each get().
      this.bindSaveAppliedTrainingTemplateFiltersUseCaseProvider = DoubleCheck.provider((Provider) saveAppliedTrainingTemplateFiltersUseCaseImplProvider);
      // Takes the save use case as an input, so the save binding on the previous line must already
      // be assigned; reversing the two lines would store a null provider.
      this.getAppliedTrainingTemplatesFiltersUseCaseImplProvider = GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindSaveAppliedTrainingTemplateFiltersUseCaseProvider);
      this.bindGetAppliedTrainingTemplatesFiltersUseCaseProvider = DoubleCheck.provider((Provider) getAppliedTrainingTemplatesFiltersUseCaseImplProvider);
      // TrainingTemplatesViewModel gets the repository both directly and inside the cached filter
      // use case, and both are the same repository instance.
      this.trainingTemplatesViewModelProvider = TrainingTemplatesViewModel_Factory.create(provideTrainingTemplatesRepositoryProvider, bindGetAppliedTrainingTemplatesFiltersUseCaseProvider);
      // A single cached ParseExerciseUseCase is shared by the template interactor here and the
      // exercise interactor assigned later.
      this.bindParseExerciseUseCaseProvider = DoubleCheck.provider((Provider) ParseExerciseUseCaseImpl_Factory.create());
      this.trainingTemplateInteractorImplProvider = TrainingTemplateInteractorImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindParseExerciseUseCaseProvider);
      this.bindTrainingTemplateInteractorProvider = DoubleCheck.provider((Provider) trainingTemplateInteractorImplProvider);
      this.provideAppliedExerciseFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedExerciseFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesAppliedExerciseFiltersDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory.create(networkModuleParam, provideAppliedExerciseFiltersDaoProvider));
      // Mirrors the template chain: database, DAO, filter data store, then a repository that also
      // uses the API and LocalStorage.
      this.provideExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesAppliedExerciseFiltersDataStoreProvider));
      this.saveExerciseFilterUseCaseImplProvider = SaveExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider);
      this.bindSaveExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) saveExerciseFilterUseCaseImplProvider);
      // Same ordering rule as the template filters: the get-filter use case depends on the save
      // binding assigned just before it.
      this.getAppliedExerciseFilterUseCaseImplProvider = GetAppliedExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider, bindSaveExerciseFilterUseCaseProvider);
      this.bindGetAppliedExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) getAppliedExerciseFilterUseCaseImplProvider);
      // Draws on both the template chain and the exercise filter chain, so it can only be wired
      // after both are complete.
      this.createTrainingTemplatesViewModelProvider = CreateTrainingTemplatesViewModel_Factory.create(bindTrainingTemplateInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
      this.competitionParticipantsViewModelProvider = CompetitionParticipantsViewModel_Factory.create(bindSelectedParticipantUseCaseProvider);
      this.selectCompetitionGroupsViewModelProvider = SelectCompetitionGroupsViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      this.selectParticipantViewModelProvider = SelectParticipantViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      // Takes all three shared competition inputs: the repository and both bound use cases.
      this.competitionParticipantsInfoViewModelProvider = CompetitionParticipantsInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider, bindSelectedParticipantUseCaseProvider);
      this.provideTrainingRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.provideTrainingPlanRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingPlanRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.getTrainingPlanModelsUseCaseImplProvider = GetTrainingPlanModelsUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
      this.bindsGetTrainingPlanModelsProvider = DoubleCheck.provider((Provider) getTrainingPlanModelsUseCaseImplProvider);
      this.getMonthlyProgressUseCaseImplProvider = GetMonthlyProgressUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
      this.bindGetMonthlyProgressUseCaseProvider = DoubleCheck.provider((Provider) getMonthlyProgressUseCaseImplProvider);
      this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider(SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
      // Five inputs; the training plan repository arrives directly and inside both plan use cases,
      // and it is the same cached object every time. The StringManager from the line above is used
      // by this view model only.
      this.trainingPlanViewModelProvider = TrainingPlanViewModel_Factory.create(provideTrainingRepositoryProvider, bindsGetTrainingPlanModelsProvider, provideTrainingPlanRepositoryProvider, bindGetMonthlyProgressUseCaseProvider, provideGetStaringByResourceUseCaseProvider);
      this.monthlyProgressViewModelProvider = MonthlyProgressViewModel_Factory.create(provideTrainingPlanRepositoryProvider);
      this.provideSelfControlRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSelfControlRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.selfControlListViewModelProvider = SelfControlListViewModel_Factory.create(provideSelfControlRepositoryProvider);
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // Besides its own repository, NotificationsViewModel receives the self-control repository,
      // so that repository must be assigned before this line.
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideNotificationsRepositoryProvider, provideSelfControlRepositoryProvider);
      this.isShowAuthOnboardingUseCaseImplProvider = IsShowAuthOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowAuthOnboardingUseCaseProvider = DoubleCheck.provider((Provider) isShowAuthOnboardingUseCaseImplProvider);
      // The new-feature-message use case depends on the auth-onboarding binding, which is why that
      // binding is wired first.
      this.isShowNewFeatureMessageUseCaseImplProvider = IsShowNewFeatureMessageUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider, bindIsShowAuthOnboardingUseCaseProvider);
      this.bindsIsShowNewFeatureMessageUseCaseProvider = DoubleCheck.provider((Provider) isShowNewFeatureMessageUseCaseImplProvider);
      this.inAppReviewInteractorImplProvider = InAppReviewInteractorImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.provideInAppReviewInteractorProvider = DoubleCheck.provider((Provider) inAppReviewInteractorImplProvider);
      // Reuses the teacher Retrofit rather than building a separate one.
      this.providesSportProfileApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesSportProfileApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The profile repository needs both APIs and LocalStorage. It is shared by the email-badge
      // use case and by the ResetPassword, AdditionallyResetPassword, ConfirmEmail, UserData,
      // WebViewLogin and EsiaUserContext view models.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesSportProfileApi$app_releaseProvider));
      this.isShowEmailBadgeUseCaseImplProvider = IsShowEmailBadgeUseCaseImpl_Factory.create(provideProfileRepositoryProvider);
      this.bindsIsShowEmailBadgeUseCaseProvider = DoubleCheck.provider((Provider) isShowEmailBadgeUseCaseImplProvider);
      // The widest fan-in among view models, with five inputs that each have to be assigned
      // earlier: the notifications repository plus four cached bindings.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(provideNotificationsRepositoryProvider, bindsIsShowNewFeatureMessageUseCaseProvider, bindIsShowAuthOnboardingUseCaseProvider, provideInAppReviewInteractorProvider, bindsIsShowEmailBadgeUseCaseProvider);
      this.provideCreateExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCreateExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.createExerciseViewModelProvider = CreateExerciseViewModel_Factory.create(provideCreateExerciseRepositoryProvider);
      this.bindMergeSportLevelTypesUseCaseProvider = DoubleCheck.provider((Provider) MergeSportLevelTypesUseCaseImpl_Factory.create());
      this.selectTrainingLevelsViewModelProvider = SelectTrainingLevelsViewModel_Factory.create(provideCreateExerciseRepositoryProvider, bindMergeSportLevelTypesUseCaseProvider);
      // Uses the exercise repository and the same cached ParseExerciseUseCase that the template
      // interactor received.
      this.trainingExerciseInteractorImplProvider = TrainingExerciseInteractorImpl_Factory.create(provideExerciseRepositoryProvider, bindParseExerciseUseCaseProvider);
      this.bindTrainingExerciseInteractorProvider = DoubleCheck.provider((Provider) trainingExerciseInteractorImplProvider);
      this.trainingExerciseViewModelProvider = TrainingExerciseViewModel_Factory.create(bindTrainingExerciseInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
      this.scannerViewModelProvider = ScannerViewModel_Factory.create(provideTrainingRepositoryProvider);
      this.personalMediaViewModelProvider = PersonalMediaViewModel_Factory.create(provideTrainingRepositoryProvider, provideMediaRepositoryProvider);
      // One EmailValidateUseCase is shared by the ResetPassword, AdditionallyResetPassword and
      // ConfirmEmail view models.
      this.bindEmailValidateUseCaseProvider = DoubleCheck.provider((Provider) EmailValidateUseCaseImpl_Factory.create());
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.additionallyResetPasswordViewModelProvider = AdditionallyResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      // For example, the first get() here builds the view model, which resolves the profile
      // repository. That repository's first get() in turn builds SportTeacherApi, the teacher
      // Retrofit, its client, three interceptors, Json, SportProfileApi and LocalStorage. A second
      // get() builds only a new view model, because every one of those dependencies is already
      // cached.
      this.confirmEmailViewModelProvider = ConfirmEmailViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.userDataViewModelProvider = UserDataViewModel_Factory.create(provideProfileRepositoryProvider);
      this.isShowOnboardingUseCaseImplProvider = IsShowOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowOnboardingUseCaseProvider = DoubleCheck.provider((Provider) isShowOnboardingUseCaseImplProvider);
      // Depends only on LocalStorage, not on any API.
      this.provideMainRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMainRepositoryFactory.create(networkModuleParam, provideLocalStorage$app_releaseProvider));
      this.mainViewModelProvider = MainViewModel_Factory.create(bindIsShowOnboardingUseCaseProvider, provideMainRepositoryProvider);
      this.webViewLoginViewModelProvider = WebViewLoginViewModel_Factory.create(provideProfileRepositoryProvider);
      // The login repository takes the Context and the unscoped DeviceIdProvider, so it receives
      // whatever object the module returns on the first get().
      this.provideLoginRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLoginRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, contextProvider, provideDeviceIdProvider$app_releaseProvider));
      this.esiaUserContextViewModelProvider = EsiaUserContextViewModel_Factory.create(provideProfileRepositoryProvider, provideLoginRepositoryProvider);
      // Asks for a DeviceIdProvider directly, so each EsiaLoginViewModel triggers a fresh module
      // call for it.
      this.esiaLoginViewModelProvider = EsiaLoginViewModel_Factory.create(provideLoginRepositoryProvider, provideDeviceIdProvider$app_releaseProvider);
      // Last assignment; from here on, every provider the view model map reads is non-null.
      this.selectCompetitionViewModelProvider = SelectCompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider);
    }

    @Override
    public void inject(ConfirmEmailFragment confirmEmailFragment) {
      // Ignores the returned instance; the fragment is modified in place.
      injectConfirmEmailFragment(confirmEmailFragment);
    }

    /**
     * Each injection builds a new MetricsLogger and a new ViewModelFactory with a new map. The
     * providers inside those maps are this component's fields, so cached objects such as the
     * profile repository are shared across injections. For example, injecting two fragments gives
     * two loggers and two factories but one profile repository.
     */
    private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
      // The logger comes from the fragment's base class injector, so it is set through
      // BaseFragment_MembersInjector rather than the ConfirmEmailFragment injector.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      ConfirmEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Returns the same object it received, now with both members set.
      return instance;
    }
  }
}
