/*
 * Builds the object graph for the journal screen and injects it into JournalFragment and
 * JournalTrainingActionsDialog. A static factory checks the Context and creates one component with
 * fresh network, system and journal-screen modules. The constructor then wires every provider
 * once, in dependency order: Context, then storage, interceptors, HTTP clients, Retrofit, API
 * interfaces and repositories, up to use cases and view models. Providers wrapped in DoubleCheck
 * each hold one instance for the life of the component, so the repositories, database and HTTP
 * clients are shared by every injection made through it. The two inject calls give the fragment
 * its presenter and helpers, and give the dialog a view-model factory backed by a map keyed by
 * class.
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

import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory;
import ru.jaltatec.sportteacher.core.di.modules.JournalScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.JournalScreenModule_ProvideJournalPresenterFactory;
import ru.jaltatec.sportteacher.core.di.modules.JournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_HeadersInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAppliedExerciseFiltersDaoFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAppliedTemplateFiltersDaoFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideCompetitionRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideCreateExerciseRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideExerciseRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJournalRepositoryFactory;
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
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDateFormatter$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDeviceIdProvider$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideGetStaringByResourceUseCaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocale$app_releaseFactory;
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
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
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
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsDialog;
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsDialog_MembersInjector;
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsViewModel;
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsViewModel_Factory;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalPresenter;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalRepository;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.JournalFragment;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.JournalFragment_MembersInjector;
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
 * Entry point for getting a JournalScreenComponent. Callers only go through factory() and work
 * against the interface; the implementation class and its providers stay private.
 */
public final class DaggerJournalScreenComponent {
  /**
   * Cannot be instantiated; all access goes through the static factory() method.
   */
  private DaggerJournalScreenComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. Every create() on it builds an independent
   * graph, so two components never share per-component singletons such as the database, the
   * DataStore or the OkHttp clients.
   */
  public static JournalScreenComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds the implementation. The Context is the only outside input; all three modules are
   * created here with their no-argument constructors, so a caller cannot swap in a different
   * module.
   */
  private static final class Factory implements JournalScreenComponent.Factory {
    @Override
    public JournalScreenComponent create(Context context) {
      // Throws NullPointerException on a null Context before any module or provider exists. Nearly
      // every storage, network and system provider reads the Context, so failing here gives the
      // error at its source rather than on some later get().
      Preconditions.checkNotNull(context);
      // The NetworkModule is only handed to the constructor and initialize, so it is not kept. The
      // system and journal-screen modules are kept because injection-time helpers call them
      // directly.
      return new JournalScreenComponentImpl(new NetworkModule(), new SystemModule(), new JournalScreenModule(), context);
    }
  }

  /**
   * Holds the wired providers. Those wrapped in DoubleCheck are lazy singletons for this
   * component: nothing is built until the first get(), and later calls return that same object.
   * Bare factory providers build a new object on every get().
   */
  private static final class JournalScreenComponentImpl implements JournalScreenComponent {
    /**
     * Kept because metricsLogger(), locale() and dateFormatter() call its methods directly at
     * injection time instead of through a stored provider.
     */
    private final SystemModule systemModule;

    /**
     * Kept for injectJournalFragment, which asks it for the sync-scroll dispatcher on every
     * injection and caches nothing.
     */
    private final JournalScreenModule journalScreenModule;

    private final JournalScreenComponentImpl journalScreenComponentImpl = this;

    /**
     * Cached. One repository, built from the SportTeacherApi and LocalStorage, backs the journal
     * presenter for as long as this component lives.
     */
    private Provider<JournalRepository> provideJournalRepositoryProvider;

    /**
     * Wraps the Context given to create(). Every provider that needs the Context reads it through
     * this one object, and it is assigned first in initialize so the others can take it.
     */
    private Provider<Context> contextProvider;

    /**
     * Cached preferences DataStore built from the Context. Its only consumer here is LocalStorage.
     */
    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    /**
     * Cached SharedPreferences from the Context, also used only to build LocalStorage.
     */
    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    /**
     * Cached LocalStorage built on both preference stores. It is the most widely shared
     * dependency: repositories, the attachments Retrofit, the onboarding and review logic, and the
     * metrics logger all take it.
     */
    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    /**
     * A single Json instance, shared by the error interceptor and both Retrofit builders.
     */
    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() calls the module method again. The headers
     * interceptor, the login repository and EsiaLoginViewModel each receive this provider.
     */
    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    /**
     * Client for the main API. It is built with the error, headers and token interceptors.
     */
    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    /**
     * Cached Retrofit for the main API. Both SportTeacherApi and SportProfileApi are created from
     * it.
     */
    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    /**
     * Cached, so every JournalFragment injected through this component gets the same presenter
     * object.
     */
    private Provider<JournalPresenter> provideJournalPresenterProvider;

    private Provider<SportsmanProfileRepository> provideSportsmanProfileRepositoryProvider;

    private Provider<SportsmanProfileViewModel> sportsmanProfileViewModelProvider;

    private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

    private Provider<AttachmentsApi> providesAttachmentsApi$app_releaseProvider;

    /**
     * A second client, used for attachments. It gets the headers and token interceptors but not
     * the error interceptor that the teacher client receives.
     */
    private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

    /**
     * Retrofit for attachments. Besides the separate client and the shared Json, it also takes
     * LocalStorage.
     */
    private Provider<Retrofit> provideAttachmentsRetrofit$app_releaseProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    /**
     * Cached and shared. The create-competition, participants, group-selection,
     * participant-selection and participants-info view models all receive this one use-case
     * object.
     */
    private Provider<SelectedParticipantUseCase> bindSelectedParticipantUseCaseProvider;

    private Provider<CreateCompetitionsViewModel> createCompetitionsViewModelProvider;

    /**
     * Cached change-competition use case, shared by the competition, main-info, info and
     * participants-info view models.
     */
    private Provider<ChangeCompetitionUseCase> bindsChangeCompetitionUseCaseImplProvider;

    private Provider<CompetitionViewModel> competitionViewModelProvider;

    private Provider<CompetitionMainInfoViewModel> competitionMainInfoViewModelProvider;

    private Provider<CompetitionInfoViewModel> competitionInfoViewModelProvider;

    private Provider<AppliedTemplateFiltersDao> provideAppliedTemplateFiltersDaoProvider;

    /**
     * One database instance feeds both filter DAOs, for templates and for exercises.
     */
    private Provider<SportTeacherDatabase> provideDatabaseProvider;

    private Provider<TemplateFilterDataStore> providesTemplateFilterDataStoreProvider;

    /**
     * Unscoped provider of the implementation. It is only read through the DoubleCheck binding
     * below, which is what consumers receive. The same pair of impl provider and cached binding
     * repeats for the other use cases and interactors.
     */
    private Provider<SaveAppliedTrainingTemplateFiltersUseCaseImpl> saveAppliedTrainingTemplateFiltersUseCaseImplProvider;

    private Provider<SaveAppliedTrainingTemplateFiltersUseCase> bindSaveAppliedTrainingTemplateFiltersUseCaseProvider;

    private Provider<TrainingTemplatesRepository> provideTrainingTemplatesRepositoryProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCaseImpl> getAppliedTrainingTemplatesFiltersUseCaseImplProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCase> bindGetAppliedTrainingTemplatesFiltersUseCaseProvider;

    private Provider<TrainingTemplatesViewModel> trainingTemplatesViewModelProvider;

    private Provider<ParseExerciseUseCase> bindParseExerciseUseCaseProvider;

    private Provider<TrainingTemplateInteractorImpl> trainingTemplateInteractorImplProvider;

    private Provider<TrainingTemplateInteractor> bindTrainingTemplateInteractorProvider;

    /**
     * DAO for applied exercise filters, taken from the shared database. It feeds the exercise
     * filter data store.
     */
    private Provider<AppliedExerciseFiltersDao> provideAppliedExerciseFiltersDaoProvider;

    private Provider<ExerciseFilterDataStore> providesAppliedExerciseFiltersDataStoreProvider;

    private Provider<SaveExerciseFilterUseCaseImpl> saveExerciseFilterUseCaseImplProvider;

    private Provider<SaveExerciseFilterUseCase> bindSaveExerciseFilterUseCaseProvider;

    private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

    private Provider<GetAppliedExerciseFilterUseCaseImpl> getAppliedExerciseFilterUseCaseImplProvider;

    private Provider<GetAppliedExerciseFilterUseCase> bindGetAppliedExerciseFilterUseCaseProvider;

    private Provider<CreateTrainingTemplatesViewModel> createTrainingTemplatesViewModelProvider;

    private Provider<CompetitionParticipantsViewModel> competitionParticipantsViewModelProvider;

    private Provider<SelectCompetitionGroupsViewModel> selectCompetitionGroupsViewModelProvider;

    private Provider<SelectParticipantViewModel> selectParticipantViewModelProvider;

    private Provider<CompetitionParticipantsInfoViewModel> competitionParticipantsInfoViewModelProvider;

    /**
     * Cached training repository, used by the training-plan, scanner and personal-media view
     * models.
     */
    private Provider<TrainingRepository> provideTrainingRepositoryProvider;

    private Provider<TrainingPlanRepository> provideTrainingPlanRepositoryProvider;

    private Provider<GetTrainingPlanModelsUseCaseImpl> getTrainingPlanModelsUseCaseImplProvider;

    private Provider<GetTrainingPlanModelsUseCase> bindsGetTrainingPlanModelsProvider;

    private Provider<GetMonthlyProgressUseCaseImpl> getMonthlyProgressUseCaseImplProvider;

    private Provider<GetMonthlyProgressUseCase> bindGetMonthlyProgressUseCaseProvider;

    /**
     * Cached StringManager built from the Context. Only the training-plan view model receives it.
     */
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

    /**
     * Second API interface created from the teacher Retrofit. The profile repository is its only
     * consumer.
     */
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

    /**
     * Cached email validation use case, shared by the reset-password, additional reset-password
     * and confirm-email view models.
     */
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

    /**
     * Cached login repository. Both ESIA view models receive this one instance.
     */
    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<EsiaUserContextViewModel> esiaUserContextViewModelProvider;

    private Provider<EsiaLoginViewModel> esiaLoginViewModelProvider;

    private Provider<SelectCompetitionViewModel> selectCompetitionViewModelProvider;

    /**
     * Stores the two modules needed after construction, then wires every provider in one pass. No
     * provider field is usable before initialize returns.
     */
    private JournalScreenComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, JournalScreenModule journalScreenModuleParam,
        Context contextParam) {
      this.systemModule = systemModuleParam;
      this.journalScreenModule = journalScreenModuleParam;
      // initialize reads its parameters, not the module fields. The field assignments above only
      // matter to the helpers that run at injection time.
      initialize(networkModuleParam, systemModuleParam, journalScreenModuleParam, contextParam);

    }

    /**
     * Calls the module on each injection, passing the Context and the shared LocalStorage. Nothing
     * here caches the result, and both the fragment and the dialog injection paths call it.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, contextProvider.get(), provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Maps each of the 31 ViewModel classes this component can build to its provider. The map is
     * rebuilt on every call, but its values are the providers wired in initialize, so cached
     * dependencies stay shared across rebuilds.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each provider is cast to the raw Provider type because Provider<SomeViewModel> is not a
      // Provider<ViewModel> under Java generics. The expected size, 31, matches the number of put
      // calls. Guava's builder throws IllegalArgumentException at build() if a class is put twice.
      // JournalTrainingActionsViewModel has no field; its factory's create() takes no arguments
      // and is called inline each time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(31).put(SportsmanProfileViewModel.class, ((Provider) sportsmanProfileViewModelProvider)).put(CreateCompetitionsViewModel.class, ((Provider) createCompetitionsViewModelProvider)).put(CompetitionViewModel.class, ((Provider) competitionViewModelProvider)).put(CompetitionMainInfoViewModel.class, ((Provider) competitionMainInfoViewModelProvider)).put(CompetitionInfoViewModel.class, ((Provider) competitionInfoViewModelProvider)).put(TrainingTemplatesViewModel.class, ((Provider) trainingTemplatesViewModelProvider)).put(CreateTrainingTemplatesViewModel.class, ((Provider) createTrainingTemplatesViewModelProvider)).put(CompetitionParticipantsViewModel.class, ((Provider) competitionParticipantsViewModelProvider)).put(SelectCompetitionGroupsViewModel.class, ((Provider) selectCompetitionGroupsViewModelProvider)).put(SelectParticipantViewModel.class, ((Provider) selectParticipantViewModelProvider)).put(CompetitionParticipantsInfoViewModel.class, ((Provider) competitionParticipantsInfoViewModelProvider)).put(TrainingPlanViewModel.class, ((Provider) trainingPlanViewModelProvider)).put(MonthlyProgressViewModel.class, ((Provider) monthlyProgressViewModelProvider)).put(SelfControlListViewModel.class, ((Provider) selfControlListViewModelProvider)).put(NotificationsViewModel.class, ((Provider) notificationsViewModelProvider)).put(MainFlowViewModel.class, ((Provider) mainFlowViewModelProvider)).put(CreateExerciseViewModel.class, ((Provider) createExerciseViewModelProvider)).put(SelectTrainingLevelsViewModel.class, ((Provider) selectTrainingLevelsViewModelProvider)).put(TrainingExerciseViewModel.class, ((Provider) trainingExerciseViewModelProvider)).put(ScannerViewModel.class, ((Provider) scannerViewModelProvider)).put(PersonalMediaViewModel.class, ((Provider) personalMediaViewModelProvider)).put(ResetPasswordViewModel.class, ((Provider) resetPasswordViewModelProvider)).put(AdditionallyResetPasswordViewModel.class, ((Provider) additionallyResetPasswordViewModelProvider)).put(ConfirmEmailViewModel.class, ((Provider) confirmEmailViewModelProvider)).put(UserDataViewModel.class, ((Provider) userDataViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(WebViewLoginViewModel.class, ((Provider) webViewLoginViewModelProvider)).put(EsiaUserContextViewModel.class, ((Provider) esiaUserContextViewModelProvider)).put(EsiaLoginViewModel.class, ((Provider) esiaLoginViewModelProvider)).put(JournalTrainingActionsViewModel.class, ((Provider) JournalTrainingActionsViewModel_Factory.create())).put(SelectCompetitionViewModel.class, ((Provider) selectCompetitionViewModelProvider)).build();
    }

    /**
     * Makes a new ViewModelFactory around a freshly built map on each call. Dialog injection is
     * its only caller.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Asks the module for the Locale from the Context every time it is called; nothing is cached.
     */
    private Locale locale() {
      return SystemModule_ProvideLocale$app_releaseFactory.provideLocale$app_release(systemModule, contextProvider.get());
    }

    /**
     * Feeds locale() into the module, so each JournalFragment injection gets a formatter built
     * from the Locale returned at that moment.
     */
    private DateFormatter dateFormatter() {
      return SystemModule_ProvideDateFormatter$app_releaseFactory.provideDateFormatter$app_release(systemModule, locale());
    }

    /**
     * Assigns every provider field in dependency order. Each factory's create() receives the
     * provider objects themselves, so using a field here before it is assigned would pass null.
     * For example, the teacher Retrofit needs the teacher OkHttp client and the Json provider, and
     * both are assigned earlier. No repository, client or view model is built here; DoubleCheck
     * and the factories delay that until the first get().
     */
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final JournalScreenModule journalScreenModuleParam,
        final Context contextParam) {
      // Comes first because the DataStore, SharedPreferences, database, error interceptor, string
      // manager and device-id providers all take contextProvider.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // LocalStorage wraps both preference stores, so those two providers must be assigned before
      // it.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      // The error interceptor takes the Json provider, which must be set just before it.
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      // The interceptor is cached, but the device-id provider it receives is not, so any reads
      // through that provider reach the module again.
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // All three interceptors are cached, so this client and the attachments client below share
      // the same headers and token interceptor objects.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      // Main API interface. Most repositories below take this one provider, so all their calls go
      // through the teacher client and its three interceptors.
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      this.provideJournalRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideJournalRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      // The presenter depends only on the journal repository, which in turn depends on the main
      // API and LocalStorage.
      this.provideJournalPresenterProvider = DoubleCheck.provider(JournalScreenModule_ProvideJournalPresenterFactory.create(journalScreenModuleParam, provideJournalRepositoryProvider));
      this.provideSportsmanProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSportsmanProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // View-model factories are never wrapped in DoubleCheck, so each get() builds a new view
      // model; only their dependencies are shared.
      this.sportsmanProfileViewModelProvider = SportsmanProfileViewModel_Factory.create(provideSportsmanProfileRepositoryProvider);
      this.provideCompetitionRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCompetitionRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(networkModuleParam, headersInterceptorProvider, provideTokenInterceptorProvider));
      // Needs the separate attachments client, so that client must be assigned first; it also
      // shares Json and LocalStorage with the rest of the graph.
      this.provideAttachmentsRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory.create(networkModuleParam, provideOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.providesAttachmentsApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesAttachmentsApi$app_releaseFactory.create(networkModuleParam, provideAttachmentsRetrofit$app_releaseProvider));
      this.provideMediaRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMediaRepositoryFactory.create(networkModuleParam, providesAttachmentsApi$app_releaseProvider));
      // Use-case factories that take no arguments are wrapped directly, giving one shared instance
      // per component without a separate impl provider.
      this.bindSelectedParticipantUseCaseProvider = DoubleCheck.provider(SelectedParticipantUseCaseImpl_Factory.create());
      this.createCompetitionsViewModelProvider = CreateCompetitionsViewModel_Factory.create(provideCompetitionRepositoryProvider, provideMediaRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      this.bindsChangeCompetitionUseCaseImplProvider = DoubleCheck.provider(ChangeCompetitionUseCaseImpl_Factory.create());
      this.competitionViewModelProvider = CompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.competitionMainInfoViewModelProvider = CompetitionMainInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.competitionInfoViewModelProvider = CompetitionInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
      this.provideDatabaseProvider = DoubleCheck.provider(SystemModule_ProvideDatabaseFactory.create(systemModuleParam, contextProvider));
      // Template filters flow from the database to this DAO, then to the template filter data
      // store, then to the training-templates repository.
      this.provideAppliedTemplateFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedTemplateFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesTemplateFilterDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesTemplateFilterDataStoreFactory.create(networkModuleParam, provideAppliedTemplateFiltersDaoProvider));
      // The templates repository combines the main API, LocalStorage and the template filter data
      // store, so all three must already be assigned.
      this.provideTrainingTemplatesRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingTemplatesRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesTemplateFilterDataStoreProvider));
      this.saveAppliedTrainingTemplateFiltersUseCaseImplProvider = SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider);
      // Wrapping makes the binding the shared instance. Reading the impl provider above directly
      // would build a new use case on every get().
      this.bindSaveAppliedTrainingTemplateFiltersUseCaseProvider = DoubleCheck.provider(saveAppliedTrainingTemplateFiltersUseCaseImplProvider);
      // The get-filters use case takes the cached save-filters binding, so that binding has to be
      // assigned before this line.
      this.getAppliedTrainingTemplatesFiltersUseCaseImplProvider = GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindSaveAppliedTrainingTemplateFiltersUseCaseProvider);
      this.bindGetAppliedTrainingTemplatesFiltersUseCaseProvider = DoubleCheck.provider(getAppliedTrainingTemplatesFiltersUseCaseImplProvider);
      this.trainingTemplatesViewModelProvider = TrainingTemplatesViewModel_Factory.create(provideTrainingTemplatesRepositoryProvider, bindGetAppliedTrainingTemplatesFiltersUseCaseProvider);
      // The parse-exercise use case is shared by the training-template interactor here and the
      // training-exercise interactor further down.
      this.bindParseExerciseUseCaseProvider = DoubleCheck.provider(ParseExerciseUseCaseImpl_Factory.create());
      this.trainingTemplateInteractorImplProvider = TrainingTemplateInteractorImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindParseExerciseUseCaseProvider);
      this.bindTrainingTemplateInteractorProvider = DoubleCheck.provider(trainingTemplateInteractorImplProvider);
      this.provideAppliedExerciseFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedExerciseFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      // The exercise filters mirror the template chain: database, then DAO, then data store, then
      // exercise repository.
      this.providesAppliedExerciseFiltersDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory.create(networkModuleParam, provideAppliedExerciseFiltersDaoProvider));
      this.provideExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesAppliedExerciseFiltersDataStoreProvider));
      this.saveExerciseFilterUseCaseImplProvider = SaveExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider);
      this.bindSaveExerciseFilterUseCaseProvider = DoubleCheck.provider(saveExerciseFilterUseCaseImplProvider);
      // As with templates, getting the applied exercise filter depends on the cached save-filter
      // binding.
      this.getAppliedExerciseFilterUseCaseImplProvider = GetAppliedExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider, bindSaveExerciseFilterUseCaseProvider);
      this.bindGetAppliedExerciseFilterUseCaseProvider = DoubleCheck.provider(getAppliedExerciseFilterUseCaseImplProvider);
      // Links the two chains: the template interactor and the exercise filter use case both reach
      // this view model.
      this.createTrainingTemplatesViewModelProvider = CreateTrainingTemplatesViewModel_Factory.create(bindTrainingTemplateInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
      this.competitionParticipantsViewModelProvider = CompetitionParticipantsViewModel_Factory.create(bindSelectedParticipantUseCaseProvider);
      this.selectCompetitionGroupsViewModelProvider = SelectCompetitionGroupsViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      this.selectParticipantViewModelProvider = SelectParticipantViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
      this.competitionParticipantsInfoViewModelProvider = CompetitionParticipantsInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider, bindSelectedParticipantUseCaseProvider);
      this.provideTrainingRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      // The training-plan repository takes only the main API. Both training-plan use cases and the
      // monthly-progress view model use it.
      this.provideTrainingPlanRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingPlanRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.getTrainingPlanModelsUseCaseImplProvider = GetTrainingPlanModelsUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
      this.bindsGetTrainingPlanModelsProvider = DoubleCheck.provider(getTrainingPlanModelsUseCaseImplProvider);
      this.getMonthlyProgressUseCaseImplProvider = GetMonthlyProgressUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
      this.bindGetMonthlyProgressUseCaseProvider = DoubleCheck.provider(getMonthlyProgressUseCaseImplProvider);
      this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider(SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
      // Takes five cached dependencies, including the string manager built from the Context.
      this.trainingPlanViewModelProvider = TrainingPlanViewModel_Factory.create(provideTrainingRepositoryProvider, bindsGetTrainingPlanModelsProvider, provideTrainingPlanRepositoryProvider, bindGetMonthlyProgressUseCaseProvider, provideGetStaringByResourceUseCaseProvider);
      this.monthlyProgressViewModelProvider = MonthlyProgressViewModel_Factory.create(provideTrainingPlanRepositoryProvider);
      this.provideSelfControlRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSelfControlRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.selfControlListViewModelProvider = SelfControlListViewModel_Factory.create(provideSelfControlRepositoryProvider);
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // Also takes the self-control repository, which must be assigned first.
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideNotificationsRepositoryProvider, provideSelfControlRepositoryProvider);
      this.isShowAuthOnboardingUseCaseImplProvider = IsShowAuthOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowAuthOnboardingUseCaseProvider = DoubleCheck.provider(isShowAuthOnboardingUseCaseImplProvider);
      // The new-feature message use case depends on the cached auth-onboarding binding as well as
      // LocalStorage.
      this.isShowNewFeatureMessageUseCaseImplProvider = IsShowNewFeatureMessageUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider, bindIsShowAuthOnboardingUseCaseProvider);
      this.bindsIsShowNewFeatureMessageUseCaseProvider = DoubleCheck.provider(isShowNewFeatureMessageUseCaseImplProvider);
      this.inAppReviewInteractorImplProvider = InAppReviewInteractorImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.provideInAppReviewInteractorProvider = DoubleCheck.provider(inAppReviewInteractorImplProvider);
      this.providesSportProfileApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesSportProfileApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The profile repository takes both API interfaces plus LocalStorage. It serves the
      // email-badge use case and the password, email, user-data, web login and ESIA context view
      // models.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesSportProfileApi$app_releaseProvider));
      this.isShowEmailBadgeUseCaseImplProvider = IsShowEmailBadgeUseCaseImpl_Factory.create(provideProfileRepositoryProvider);
      this.bindsIsShowEmailBadgeUseCaseProvider = DoubleCheck.provider(isShowEmailBadgeUseCaseImplProvider);
      // Gathers five cached dependencies: notifications, the new-feature check, auth onboarding,
      // in-app review and the email badge.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(provideNotificationsRepositoryProvider, bindsIsShowNewFeatureMessageUseCaseProvider, bindIsShowAuthOnboardingUseCaseProvider, provideInAppReviewInteractorProvider, bindsIsShowEmailBadgeUseCaseProvider);
      this.provideCreateExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCreateExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.createExerciseViewModelProvider = CreateExerciseViewModel_Factory.create(provideCreateExerciseRepositoryProvider);
      this.bindMergeSportLevelTypesUseCaseProvider = DoubleCheck.provider(MergeSportLevelTypesUseCaseImpl_Factory.create());
      this.selectTrainingLevelsViewModelProvider = SelectTrainingLevelsViewModel_Factory.create(provideCreateExerciseRepositoryProvider, bindMergeSportLevelTypesUseCaseProvider);
      // The exercise interactor shares the cached exercise repository and parse use case with the
      // filter and template chains.
      this.trainingExerciseInteractorImplProvider = TrainingExerciseInteractorImpl_Factory.create(provideExerciseRepositoryProvider, bindParseExerciseUseCaseProvider);
      this.bindTrainingExerciseInteractorProvider = DoubleCheck.provider(trainingExerciseInteractorImplProvider);
      this.trainingExerciseViewModelProvider = TrainingExerciseViewModel_Factory.create(bindTrainingExerciseInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
      this.scannerViewModelProvider = ScannerViewModel_Factory.create(provideTrainingRepositoryProvider);
      this.personalMediaViewModelProvider = PersonalMediaViewModel_Factory.create(provideTrainingRepositoryProvider, provideMediaRepositoryProvider);
      this.bindEmailValidateUseCaseProvider = DoubleCheck.provider(EmailValidateUseCaseImpl_Factory.create());
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.additionallyResetPasswordViewModelProvider = AdditionallyResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.confirmEmailViewModelProvider = ConfirmEmailViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
      this.userDataViewModelProvider = UserDataViewModel_Factory.create(provideProfileRepositoryProvider);
      this.isShowOnboardingUseCaseImplProvider = IsShowOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowOnboardingUseCaseProvider = DoubleCheck.provider(isShowOnboardingUseCaseImplProvider);
      // The main repository takes only LocalStorage and no API interface.
      this.provideMainRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMainRepositoryFactory.create(networkModuleParam, provideLocalStorage$app_releaseProvider));
      this.mainViewModelProvider = MainViewModel_Factory.create(bindIsShowOnboardingUseCaseProvider, provideMainRepositoryProvider);
      this.webViewLoginViewModelProvider = WebViewLoginViewModel_Factory.create(provideProfileRepositoryProvider);
      // The login repository takes the Context directly and the unscoped device-id provider
      // besides the API and storage.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLoginRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, contextProvider, provideDeviceIdProvider$app_releaseProvider));
      this.esiaUserContextViewModelProvider = EsiaUserContextViewModel_Factory.create(provideProfileRepositoryProvider, provideLoginRepositoryProvider);
      this.esiaLoginViewModelProvider = EsiaLoginViewModel_Factory.create(provideLoginRepositoryProvider, provideDeviceIdProvider$app_releaseProvider);
      // Last assignment. Nothing read inside initialize depends on it; only the view-model map
      // uses it.
      this.selectCompetitionViewModelProvider = SelectCompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider);
    }

    /**
     * Interface entry point. It delegates to the private injector and drops the returned instance.
     */
    @Override
    public void inject(JournalFragment journalFragment) {
      injectJournalFragment(journalFragment);
    }

    /**
     * Interface entry point for the dialog. It delegates and drops the returned instance.
     */
    @Override
    public void inject(JournalTrainingActionsDialog journalTrainingActionsDialog) {
      injectJournalTrainingActionsDialog(journalTrainingActionsDialog);
    }

    /**
     * Sets the base-class logger first, then the fragment's own fields. The presenter comes from
     * the cached provider, so repeated injections share it; the logger, dispatcher and formatter
     * come from direct module calls each time.
     */
    private JournalFragment injectJournalFragment(JournalFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      JournalFragment_MembersInjector.injectPresenter(instance, provideJournalPresenterProvider.get());
      // Calls the module method directly, with no provider and no caching.
      JournalFragment_MembersInjector.injectSyncScrollDispatcher(instance, JournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory.provideSyncScrollDispatcher$app_release(journalScreenModule));
      JournalFragment_MembersInjector.injectDateFormatter(instance, dateFormatter());
      return instance;
    }

    /**
     * Injects only the logger and a ViewModelFactory. The factory built here carries providers for
     * all 31 view-model classes, not just the dialog's own.
     */
    private JournalTrainingActionsDialog injectJournalTrainingActionsDialog(
        JournalTrainingActionsDialog instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, metricsLogger());
      JournalTrainingActionsDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
