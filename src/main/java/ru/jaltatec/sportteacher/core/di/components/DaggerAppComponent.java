/*
 * Builds and holds the application's object graph. It creates the network, DAO and system modules,
 * wires each dependency as a Provider in initialize, and hands out instances through the
 * AppComponent getters and inject methods. Most providers are wrapped in DoubleCheck, so one
 * instance is created lazily on the first get() and reused for the life of the component.
 * MetricsLogger, DateFormatter, Locale, DeviceIdProvider, ItemRecordDecorator and the two view
 * models are built fresh on each request. Repositories come from their Impl factories, are exposed
 * under their interface types, and share the two Retrofit stacks and LocalStorage. Callers obtain
 * the component through factory().create(context); everything is wired in the constructor, so the
 * getters work as soon as create returns.
 */
package ru.jaltatec.sportteacher.core.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.WorkManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.SportTeacherApp_MembersInjector;
import ru.jaltatec.sportteacher.core.account.AppAuthenticatorService;
import ru.jaltatec.sportteacher.core.account.AppAuthenticatorService_MembersInjector;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_HeadersInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJsonBuilder$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesAttachmentsApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesSportProfileApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SampleWorkerFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideCommentLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDatabaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDateFormatter$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDeviceIdProvider$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDragLoggerFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideGetStaringByResourceUseCaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideItemRecordDecorator$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLetterAvatar$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocale$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLoginLoggerFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideOnboardingLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideTemplateFiltersLoggerFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideTestSessionLoggerFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideTrainingPlanLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideWorkManagerFactory;
import ru.jaltatec.sportteacher.core.di.modules.common.DaoModule;
import ru.jaltatec.sportteacher.core.di.modules.common.DaoModule_ProvideAppliedExerciseFiltersDaoFactory;
import ru.jaltatec.sportteacher.core.di.modules.common.DaoModule_ProvideAppliedTemplateFiltersDaoFactory;
import ru.jaltatec.sportteacher.core.local.SportTeacherDatabase;
import ru.jaltatec.sportteacher.core.local.exercisefilter.ExerciseFilterDataStore;
import ru.jaltatec.sportteacher.core.local.exercisefilter.dao.AppliedExerciseFiltersDao;
import ru.jaltatec.sportteacher.core.local.exercisefilter.impl.ExerciseFilterDataStoreImpl;
import ru.jaltatec.sportteacher.core.local.exercisefilter.impl.ExerciseFilterDataStoreImpl_Factory;
import ru.jaltatec.sportteacher.core.local.templatefilter.TemplateFilterDataStore;
import ru.jaltatec.sportteacher.core.local.templatefilter.dao.AppliedTemplateFiltersDao;
import ru.jaltatec.sportteacher.core.local.templatefilter.impl.TemplateFilterDataStoreImpl;
import ru.jaltatec.sportteacher.core.local.templatefilter.impl.TemplateFilterDataStoreImpl_Factory;
import ru.jaltatec.sportteacher.core.metrics.CommentLogger;
import ru.jaltatec.sportteacher.core.metrics.DragLogger;
import ru.jaltatec.sportteacher.core.metrics.LoginLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.metrics.OnboardingLogger;
import ru.jaltatec.sportteacher.core.metrics.TemplateFiltersLogger;
import ru.jaltatec.sportteacher.core.metrics.TestSessionLogger;
import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger;
import ru.jaltatec.sportteacher.core.network.attachments.AttachmentsApi;
import ru.jaltatec.sportteacher.core.network.main.SportProfileApi;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.repository.competition.CompetitionRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.competition.CompetitionRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.exercise.CreateExerciseRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.exercise.CreateExerciseRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.exercise.ExerciseRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.exercise.ExerciseRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.main.MainRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.main.MainRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.media.MediaRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.media.MediaRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.notifications.NotificationsRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.notifications.NotificationsRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.profile.ProfileRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.profile.ProfileRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.schedule.ScheduleRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.schedule.ScheduleRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.selfcontrol.SelfControlRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.selfcontrol.SelfControlRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.sporsman.SportsmanProfileRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.sporsman.SportsmanProfileRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.statistic.PlanExecutionStatisticRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.statistic.PlanExecutionStatisticRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.testsession.TestSessionsRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.testsession.TestSessionsRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.training.TrainingRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.training.TrainingRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.trainingplan.TrainingPlanRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.trainingplan.TrainingPlanRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.trainingplaninfo.TrainingPlanInfoRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.trainingplaninfo.TrainingPlanInfoRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.trainingtemplate.TrainingTemplatesRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.trainingtemplate.TrainingTemplatesRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.repository.unfilledtraining.UnfilledTrainingRepositoryImpl;
import ru.jaltatec.sportteacher.core.repository.unfilledtraining.UnfilledTrainingRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.core.utils.LetterAvatar;
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractor;
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractorImpl;
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository;
import ru.jaltatec.sportteacher.domain.repository.CreateExerciseRepository;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.domain.repository.MainRepository;
import ru.jaltatec.sportteacher.domain.repository.MediaRepository;
import ru.jaltatec.sportteacher.domain.repository.NotificationsRepository;
import ru.jaltatec.sportteacher.domain.repository.PlanExecutionStatisticRepository;
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository;
import ru.jaltatec.sportteacher.domain.repository.ScheduleRepository;
import ru.jaltatec.sportteacher.domain.repository.SelfControlRepository;
import ru.jaltatec.sportteacher.domain.repository.SportsmanProfileRepository;
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanInfoRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;
import ru.jaltatec.sportteacher.domain.repository.UnfilledTrainingRepository;
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCase;
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCase;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCase;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCase;
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCaseImpl;
import ru.jaltatec.sportteacher.domain.workers.HandleLoadStateWorker;
import ru.jaltatec.sportteacher.domain.workers.HandleLoadStateWorker_Factory;
import ru.jaltatec.sportteacher.domain.workers.HandleLoadStateWorker_Factory_Impl;
import ru.jaltatec.sportteacher.domain.workers.RemoveFileWorker;
import ru.jaltatec.sportteacher.domain.workers.RemoveFileWorker_Factory;
import ru.jaltatec.sportteacher.domain.workers.RemoveFileWorker_Factory_Impl;
import ru.jaltatec.sportteacher.domain.workers.UploadMediaWorker;
import ru.jaltatec.sportteacher.domain.workers.UploadMediaWorker_Factory;
import ru.jaltatec.sportteacher.domain.workers.UploadMediaWorker_Factory_Impl;
import ru.jaltatec.sportteacher.domain.workers.competition.SendCompetitionMediaContainerWorker;
import ru.jaltatec.sportteacher.domain.workers.competition.SendCompetitionMediaContainerWorker_Factory;
import ru.jaltatec.sportteacher.domain.workers.competition.SendCompetitionMediaContainerWorker_Factory_Impl;
import ru.jaltatec.sportteacher.domain.workers.profile.SendProfileMediaContainerWorker;
import ru.jaltatec.sportteacher.domain.workers.profile.SendProfileMediaContainerWorker_Factory;
import ru.jaltatec.sportteacher.domain.workers.profile.SendProfileMediaContainerWorker_Factory_Impl;
import ru.jaltatec.sportteacher.domain.workers.training.SendTrainingMediaContainerWorker;
import ru.jaltatec.sportteacher.domain.workers.training.SendTrainingMediaContainerWorker_Factory;
import ru.jaltatec.sportteacher.domain.workers.training.SendTrainingMediaContainerWorker_Factory_Impl;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.StringManager;
import ru.jaltatec.sportteacher.ui.base.dialog.InputFieldDialogFragment;
import ru.jaltatec.sportteacher.ui.base.dialog.InputFieldDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.feature.OnboardingDialogFragment;
import ru.jaltatec.sportteacher.ui.feature.OnboardingDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journal.adapter.ItemRecordDecorator;
import ru.jaltatec.sportteacher.ui.journal.adapter.JournalCellViewHolder;
import ru.jaltatec.sportteacher.ui.journal.adapter.JournalCellViewHolder_MembersInjector;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalRepository;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalRepositoryImpl;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalRepository;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalRepositoryImpl;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.ui.journals.repository.JournalsRepository;
import ru.jaltatec.sportteacher.ui.journals.repository.JournalsRepositoryImpl;
import ru.jaltatec.sportteacher.ui.journals.repository.JournalsRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.ui.login.LoginRepository;
import ru.jaltatec.sportteacher.ui.login.LoginRepositoryImpl;
import ru.jaltatec.sportteacher.ui.login.LoginRepositoryImpl_Factory;
import ru.jaltatec.sportteacher.ui.main.MainActivity;
import ru.jaltatec.sportteacher.ui.main.MainActivity_MembersInjector;
import ru.jaltatec.sportteacher.ui.main.MainFlowFragment;
import ru.jaltatec.sportteacher.ui.main.MainFlowViewModel;
import ru.jaltatec.sportteacher.ui.main.MainViewModel;
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleDateViewHolder;
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleDateViewHolder_MembersInjector;

/**
 * Unchecked and raw-type warnings are silenced because initialize widens each Impl provider to its
 * interface type with a raw (Provider) cast. The compiler cannot check that cast against the
 * declared generic field types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private, so the class cannot be instantiated. The only way in is the static factory() method,
  // and all state lives in the nested AppComponentImpl.
  private DaggerAppComponent() {
  }

  // Returns a new, stateless Factory on each call. The factory holds nothing itself, so calling
  // create twice, on one factory or on two, yields two independent components with separate
  // singletons, separate database objects and separate HTTP clients.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Implements the AppComponent.Factory contract. This is the single point where the caller
  // supplies the application Context that every context-dependent provider below is built from.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context applicationContext) {
      // A null context fails here with a NullPointerException, before any module or provider
      // exists, rather than surfacing later inside a module method.
      Preconditions.checkNotNull(applicationContext);
      // Fresh NetworkModule, DaoModule and SystemModule instances are created for each component;
      // the context is the only outside input.
      return new AppComponentImpl(new NetworkModule(), new DaoModule(), new SystemModule(), applicationContext);
    }
  }

  // Holds every provider of the graph as a field. The fields are filled once in initialize and
  // afterwards only read. The getters therefore never build a dependency chain themselves, except
  // for the unscoped ones that call module methods directly.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept as a field because several bindings are resolved on each request rather than cached.
     * The locale, date formatter, metrics logger, device id provider and item record decorator all
     * call into this module again every time.
     */
    private final SystemModule systemModule;

    /**
     * The context passed to Factory.create. It is returned by getApplicationContext and passed
     * directly to the per-request module calls.
     */
    private final Context applicationContext;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps the one Context instance so it can be handed to factories that expect a Provider; it
     * always returns the same object.
     */
    private Provider<Context> applicationContextProvider;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    /**
     * Central storage object shared by most repositories, loggers and use cases, by the
     * attachments Retrofit, and by the injected app and activity. It is cached, so every consumer
     * sees one instance built from the DataStore and SharedPreferences above.
     */
    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<StringManager> provideGetStaringByResourceUseCaseProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<LetterAvatar> provideLetterAvatar$app_releaseProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    /**
     * Built from the context and the shared Json; only the teacher client uses it.
     */
    private Provider<Interceptor> provideErrorInterceptorProvider;

    /**
     * Unlike the neighbouring fields, this provider is not wrapped in DoubleCheck, so each get()
     * goes back to the module factory. The headers interceptor and LoginRepositoryImpl receive it
     * through this unscoped provider.
     */
    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    /**
     * Built from the network module alone, with no other graph dependency. The cached instance is
     * shared by both HTTP clients.
     */
    private Provider<Interceptor> provideTokenInterceptorProvider;

    /**
     * The client behind the main Retrofit. It carries the error, headers and token interceptors,
     * whereas the attachments client has only headers and token.
     */
    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    /**
     * Typed SportTeacherApi despite its name. It and the sport profile API both come from the
     * teacher Retrofit, so they share one OkHttpClient and one Json configuration.
     */
    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    /**
     * Teacher Retrofit, the source of both main API interfaces. The attachments Retrofit is a
     * separate cached instance.
     */
    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<SportProfileApi> providesSportProfileApi$app_releaseProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    /**
     * Each bind*, impl* or provide*Repository field holds the cached, interface-typed view of the
     * matching *ImplProvider. The Impl provider itself is unscoped and is only read through this
     * wrapper, so one repository instance serves all callers.
     */
    private Provider<ProfileRepository> bindProfileRepositoryProvider;

    private Provider<CompetitionRepositoryImpl> competitionRepositoryImplProvider;

    private Provider<CompetitionRepository> bindCompetitionRepositoryProvider;

    private Provider<CreateExerciseRepositoryImpl> createExerciseRepositoryImplProvider;

    private Provider<CreateExerciseRepository> bindCreateExerciseRepositoryProvider;

    private Provider<TestSessionsRepositoryImpl> testSessionsRepositoryImplProvider;

    private Provider<TestSessionsRepository> bindTestSessionsRepositoryProvider;

    private Provider<TestSessionLogger> provideTestSessionLoggerProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginRepository> bindLoginRepositoryProvider;

    /**
     * One database per component. Both DAO providers read from it, so exercise filters and
     * template filters share the same underlying database object.
     */
    private Provider<SportTeacherDatabase> provideDatabaseProvider;

    private Provider<AppliedExerciseFiltersDao> provideAppliedExerciseFiltersDaoProvider;

    private Provider<ExerciseFilterDataStoreImpl> exerciseFilterDataStoreImplProvider;

    private Provider<ExerciseFilterDataStore> bindAppliedExerciseFiltersDataStoreProvider;

    private Provider<ExerciseRepositoryImpl> exerciseRepositoryImplProvider;

    private Provider<ExerciseRepository> bindExerciseRepositoryProvider;

    private Provider<TrainingRepositoryImpl> trainingRepositoryImplProvider;

    private Provider<TrainingRepository> bindTrainingRepositoryProvider;

    private Provider<JournalRepositoryImpl> journalRepositoryImplProvider;

    private Provider<JournalRepository> bindJournalRepositoryProvider;

    private Provider<JournalsRepositoryImpl> journalsRepositoryImplProvider;

    private Provider<JournalsRepository> bindJournalsRepositoryProvider;

    private Provider<LoginLogger> provideLoginLoggerProvider;

    private Provider<TrainingPlanRepositoryImpl> trainingPlanRepositoryImplProvider;

    private Provider<TrainingPlanRepository> bindTrainingPlanRepositoryProvider;

    private Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

    private Provider<NotificationsRepository> bindNotificationsRepositoryProvider;

    private Provider<SelfControlRepositoryImpl> selfControlRepositoryImplProvider;

    private Provider<SelfControlRepository> bindSelfControlRepositoryProvider;

    private Provider<PlanExecutionStatisticRepositoryImpl> planExecutionStatisticRepositoryImplProvider;

    private Provider<PlanExecutionStatisticRepository> bindPlanExecutionStatisticRepositoryProvider;

    private Provider<ScheduleRepositoryImpl> scheduleRepositoryImplProvider;

    private Provider<ScheduleRepository> bindScheduleRepositoryProvider;

    private Provider<SportsmanProfileRepositoryImpl> sportsmanProfileRepositoryImplProvider;

    private Provider<SportsmanProfileRepository> bindSportsmanProfileRepositoryProvider;

    /**
     * AttachmentsApi comes from its own Retrofit and client, declared next, and is used only by
     * MediaRepositoryImpl.
     */
    private Provider<AttachmentsApi> providesAttachmentsApi$app_releaseProvider;

    private Provider<Retrofit> provideAttachmentsRetrofit$app_releaseProvider;

    /**
     * Second OkHttpClient, used only for attachments. It reuses the same cached headers and token
     * interceptor instances as the teacher client but omits the error interceptor.
     */
    private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

    private Provider<MediaRepositoryImpl> mediaRepositoryImplProvider;

    private Provider<MediaRepository> bindMediaRepositoryProvider;

    /**
     * The six worker Factory providers below feed SampleWorkerFactory. Each wraps the matching
     * *_Factory field declared further down, which holds the repository provider the worker needs.
     */
    private Provider<UploadMediaWorker.Factory> uploadMediaWorkerFactoryProvider;

    private Provider<HandleLoadStateWorker.Factory> handleLoadStateWorkerFactoryProvider;

    private Provider<SendTrainingMediaContainerWorker.Factory> sendTrainingMediaContainerWorkerFactoryProvider;

    private Provider<RemoveFileWorker.Factory> removeFileWorkerFactoryProvider;

    private Provider<SendCompetitionMediaContainerWorker.Factory> sendCompetitionMediaContainerWorkerFactoryProvider;

    private Provider<SendProfileMediaContainerWorker.Factory> sendProfileMediaContainerWorkerFactoryProvider;

    /**
     * The comment, drag and training plan loggers are cached and returned by their getters; each
     * is built from the context and LocalStorage.
     */
    private Provider<CommentLogger> provideCommentLogger$app_releaseProvider;

    private Provider<DragLogger> provideDragLoggerProvider;

    private Provider<TrainingPlanLogger> provideTrainingPlanLogger$app_releaseProvider;

    private Provider<TrainingPlanInfoRepositoryImpl> trainingPlanInfoRepositoryImplProvider;

    private Provider<TrainingPlanInfoRepository> provideTrainingPlanInfoRepositoryProvider;

    private Provider<AppliedTemplateFiltersDao> provideAppliedTemplateFiltersDaoProvider;

    private Provider<TemplateFilterDataStoreImpl> templateFilterDataStoreImplProvider;

    private Provider<TemplateFilterDataStore> bindTemplateFilterDataStoreProvider;

    private Provider<TrainingTemplatesRepositoryImpl> trainingTemplatesRepositoryImplProvider;

    private Provider<TrainingTemplatesRepository> implTrainingTemplatesRepositoryProvider;

    private Provider<TemplateFiltersLogger> provideTemplateFiltersLoggerProvider;

    private Provider<UnfilledTrainingRepositoryImpl> unfilledTrainingRepositoryImplProvider;

    private Provider<UnfilledTrainingRepository> bindUnfilledTrainingRepositoryProvider;

    private Provider<DirectionJournalRepositoryImpl> directionJournalRepositoryImplProvider;

    private Provider<DirectionJournalRepository> bindDirectionJournalRepositoryProvider;

    /**
     * Plain delegate factories rather than Provider fields. They hold the repository providers and
     * are adapted to the worker Factory interfaces by the *_Factory_Impl providers above.
     */
    private UploadMediaWorker_Factory uploadMediaWorkerProvider;

    private HandleLoadStateWorker_Factory handleLoadStateWorkerProvider;

    private SendTrainingMediaContainerWorker_Factory sendTrainingMediaContainerWorkerProvider;

    private RemoveFileWorker_Factory removeFileWorkerProvider;

    private SendCompetitionMediaContainerWorker_Factory sendCompetitionMediaContainerWorkerProvider;

    private SendProfileMediaContainerWorker_Factory sendProfileMediaContainerWorkerProvider;

    /**
     * Onboarding logger, read only by the OnboardingDialogFragment injection.
     */
    private Provider<OnboardingLogger> provideOnboardingLogger$app_releaseProvider;

    /**
     * The use case bindings from here on are consumed by the two view model methods; none of them
     * has a getter of its own.
     */
    private Provider<IsShowAuthOnboardingUseCaseImpl> isShowAuthOnboardingUseCaseImplProvider;

    private Provider<IsShowAuthOnboardingUseCase> bindIsShowAuthOnboardingUseCaseProvider;

    private Provider<IsShowNewFeatureMessageUseCaseImpl> isShowNewFeatureMessageUseCaseImplProvider;

    private Provider<IsShowNewFeatureMessageUseCase> bindsIsShowNewFeatureMessageUseCaseProvider;

    private Provider<InAppReviewInteractorImpl> inAppReviewInteractorImplProvider;

    private Provider<InAppReviewInteractor> provideInAppReviewInteractorProvider;

    private Provider<IsShowEmailBadgeUseCaseImpl> isShowEmailBadgeUseCaseImplProvider;

    private Provider<IsShowEmailBadgeUseCase> bindsIsShowEmailBadgeUseCaseProvider;

    private Provider<IsShowOnboardingUseCaseImpl> isShowOnboardingUseCaseImplProvider;

    private Provider<IsShowOnboardingUseCase> bindIsShowOnboardingUseCaseProvider;

    /**
     * MainRepository takes only LocalStorage and is reached solely through mainViewModel.
     */
    private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    private Provider<MainRepository> bindMainRepositoryProvider;

    /**
     * Stores the system module and context before initialize runs. After the constructor returns,
     * every Provider field is set, so getters and inject methods may be called at once.
     */
    private AppComponentImpl(NetworkModule networkModuleParam, DaoModule daoModuleParam,
        SystemModule systemModuleParam, Context applicationContextParam) {
      this.systemModule = systemModuleParam;
      this.applicationContext = applicationContextParam;
      initialize(networkModuleParam, daoModuleParam, systemModuleParam, applicationContextParam);

    }

    /**
     * Calls the module each time with no cache, so each getDateFormatter call gets a Locale
     * resolved at that moment from the context.
     */
    private Locale locale() {
      return SystemModule_ProvideLocale$app_releaseFactory.provideLocale$app_release(systemModule, applicationContext);
    }

    /**
     * Assembles a new SampleWorkerFactory from the six worker Factory providers on each call. It
     * is only called from injectSportTeacherApp, so one is built per injection of the application
     * object. Because the worker delegates hold cached repository providers, the workers share
     * repositories with the rest of the graph.
     */
    private SampleWorkerFactory sampleWorkerFactory() {
      return new SampleWorkerFactory(uploadMediaWorkerFactoryProvider.get(), handleLoadStateWorkerFactoryProvider.get(), sendTrainingMediaContainerWorkerFactoryProvider.get(), removeFileWorkerFactoryProvider.get(), sendCompetitionMediaContainerWorkerFactoryProvider.get(), sendProfileMediaContainerWorkerFactoryProvider.get());
    }

    /**
     * Not cached: each JournalCellViewHolder injection gets its own decorator built from the
     * context.
     */
    private ItemRecordDecorator itemRecordDecorator() {
      return SystemModule_ProvideItemRecordDecorator$app_releaseFactory.provideItemRecordDecorator$app_release(systemModule, applicationContext);
    }

    /**
     * Wires the whole graph without creating any dependency yet. Each factory only stores the
     * providers it is given, and DoubleCheck defers creation to the first get(). Order matters
     * because each line reads fields set earlier. Moving a line above the assignment of a provider
     * it uses would pass null, and the failure would only appear when that dependency is first
     * requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam, final DaoModule daoModuleParam,
        final SystemModule systemModuleParam, final Context applicationContextParam) {
      // Every context-using factory below takes this provider, so it must be the first field set.
      this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
      // DataStore and SharedPreferences are each cached, so they are created at most once per
      // component. Both must be assigned before LocalStorage, which takes them on the next lines.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, applicationContextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, applicationContextProvider));
      // For example, the first getProfileRepository() call creates ProfileRepositoryImpl. That
      // pulls LocalStorage from here, which in turn pulls the DataStore and SharedPreferences.
      // Later calls return the cached objects without touching these factories.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider(SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, applicationContextProvider));
      this.provideWorkManagerProvider = DoubleCheck.provider(SystemModule_ProvideWorkManagerFactory.create(systemModuleParam, applicationContextProvider));
      this.provideLetterAvatar$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLetterAvatar$app_releaseFactory.create(systemModuleParam, applicationContextProvider));
      // A single Json instance is shared by the error interceptor and both Retrofit builders, so
      // serialization settings stay identical for the main and attachments APIs.
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, applicationContextProvider, provideJsonBuilder$app_releaseProvider));
      // Left unscoped: each get() on it asks the module factory for a result anew.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, applicationContextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The interceptors go in as cached providers, so this client and the attachments client
      // built further down reuse the same headers and token interceptor objects.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      // Both API providers depend on the teacher Retrofit, so the first request for either one
      // builds the teacher OkHttpClient and its three interceptors.
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      this.providesSportProfileApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesSportProfileApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // Repositories follow a two-step pattern. First an unscoped Impl factory takes the APIs and
      // LocalStorage; then a DoubleCheck wraps it and is cast to the interface type. Without the
      // second step, every getter call and every consumer would receive a separate repository.
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesSportProfileApi$app_releaseProvider);
      // The raw (Provider) cast lets a Provider of the Impl type be stored as a Provider of the
      // interface. It relies on the Impl implementing that interface; otherwise a
      // ClassCastException would appear at the first get().
      this.bindProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
      this.competitionRepositoryImplProvider = CompetitionRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider);
      this.bindCompetitionRepositoryProvider = DoubleCheck.provider((Provider) competitionRepositoryImplProvider);
      this.createExerciseRepositoryImplProvider = CreateExerciseRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider);
      this.bindCreateExerciseRepositoryProvider = DoubleCheck.provider((Provider) createExerciseRepositoryImplProvider);
      this.testSessionsRepositoryImplProvider = TestSessionsRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider);
      this.bindTestSessionsRepositoryProvider = DoubleCheck.provider((Provider) testSessionsRepositoryImplProvider);
      // The loggers here take the context and LocalStorage and are cached, unlike MetricsLogger,
      // which getMetricsLogger rebuilds on every call.
      this.provideTestSessionLoggerProvider = DoubleCheck.provider(SystemModule_ProvideTestSessionLoggerFactory.create(systemModuleParam, applicationContextProvider, provideLocalStorage$app_releaseProvider));
      // LoginRepositoryImpl receives the context provider and the unscoped device id provider in
      // addition to the API and storage.
      this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, applicationContextProvider, provideDeviceIdProvider$app_releaseProvider);
      this.bindLoginRepositoryProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      // The database is cached, so the two DAO providers, one for exercise filters here and one
      // for template filters later, are taken from the same instance.
      this.provideDatabaseProvider = DoubleCheck.provider(SystemModule_ProvideDatabaseFactory.create(systemModuleParam, applicationContextProvider));
      this.provideAppliedExerciseFiltersDaoProvider = DoubleCheck.provider(DaoModule_ProvideAppliedExerciseFiltersDaoFactory.create(daoModuleParam, provideDatabaseProvider));
      this.exerciseFilterDataStoreImplProvider = ExerciseFilterDataStoreImpl_Factory.create(provideAppliedExerciseFiltersDaoProvider);
      this.bindAppliedExerciseFiltersDataStoreProvider = DoubleCheck.provider((Provider) exerciseFilterDataStoreImplProvider);
      // ExerciseRepositoryImpl depends on the filter data store's interface binding, which must
      // therefore be assigned on the line above.
      this.exerciseRepositoryImplProvider = ExerciseRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, bindAppliedExerciseFiltersDataStoreProvider);
      this.bindExerciseRepositoryProvider = DoubleCheck.provider((Provider) exerciseRepositoryImplProvider);
      this.trainingRepositoryImplProvider = TrainingRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider);
      this.bindTrainingRepositoryProvider = DoubleCheck.provider((Provider) trainingRepositoryImplProvider);
      this.journalRepositoryImplProvider = JournalRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider);
      this.bindJournalRepositoryProvider = DoubleCheck.provider((Provider) journalRepositoryImplProvider);
      this.journalsRepositoryImplProvider = JournalsRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider);
      this.bindJournalsRepositoryProvider = DoubleCheck.provider((Provider) journalsRepositoryImplProvider);
      this.provideLoginLoggerProvider = DoubleCheck.provider(SystemModule_ProvideLoginLoggerFactory.create(systemModuleParam, applicationContextProvider, provideLocalStorage$app_releaseProvider));
      this.trainingPlanRepositoryImplProvider = TrainingPlanRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider);
      this.bindTrainingPlanRepositoryProvider = DoubleCheck.provider((Provider) trainingPlanRepositoryImplProvider);
      this.notificationsRepositoryImplProvider = NotificationsRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider);
      this.bindNotificationsRepositoryProvider = DoubleCheck.provider((Provider) notificationsRepositoryImplProvider);
      this.selfControlRepositoryImplProvider = SelfControlRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider);
      this.bindSelfControlRepositoryProvider = DoubleCheck.provider((Provider) selfControlRepositoryImplProvider);
      this.planExecutionStatisticRepositoryImplProvider = PlanExecutionStatisticRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider);
      this.bindPlanExecutionStatisticRepositoryProvider = DoubleCheck.provider((Provider) planExecutionStatisticRepositoryImplProvider);
      this.scheduleRepositoryImplProvider = ScheduleRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider);
      this.bindScheduleRepositoryProvider = DoubleCheck.provider((Provider) scheduleRepositoryImplProvider);
      this.sportsmanProfileRepositoryImplProvider = SportsmanProfileRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider);
      this.bindSportsmanProfileRepositoryProvider = DoubleCheck.provider((Provider) sportsmanProfileRepositoryImplProvider);
      // Attachments chain: this client, then a Retrofit that also receives LocalStorage, then
      // AttachmentsApi, then MediaRepository. All four are cached, and none of them touches the
      // teacher client.
      this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(networkModuleParam, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideAttachmentsRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory.create(networkModuleParam, provideOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.providesAttachmentsApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesAttachmentsApi$app_releaseFactory.create(networkModuleParam, provideAttachmentsRetrofit$app_releaseProvider));
      this.mediaRepositoryImplProvider = MediaRepositoryImpl_Factory.create(providesAttachmentsApi$app_releaseProvider);
      this.bindMediaRepositoryProvider = DoubleCheck.provider((Provider) mediaRepositoryImplProvider);
      // Each worker gets a delegate factory holding the repository provider it needs, then a
      // *_Factory_Impl that exposes it as the worker's Factory interface. The upload, load-state
      // and remove-file workers use MediaRepository. The training, competition and profile
      // container workers use their own repositories, the same cached instances returned by the
      // getters.
      this.uploadMediaWorkerProvider = UploadMediaWorker_Factory.create(bindMediaRepositoryProvider);
      this.uploadMediaWorkerFactoryProvider = UploadMediaWorker_Factory_Impl.create(uploadMediaWorkerProvider);
      this.handleLoadStateWorkerProvider = HandleLoadStateWorker_Factory.create(bindMediaRepositoryProvider);
      this.handleLoadStateWorkerFactoryProvider = HandleLoadStateWorker_Factory_Impl.create(handleLoadStateWorkerProvider);
      // Depends on bindTrainingRepositoryProvider, so that binding has to be assigned earlier, as
      // it is above.
      this.sendTrainingMediaContainerWorkerProvider = SendTrainingMediaContainerWorker_Factory.create(bindTrainingRepositoryProvider);
      this.sendTrainingMediaContainerWorkerFactoryProvider = SendTrainingMediaContainerWorker_Factory_Impl.create(sendTrainingMediaContainerWorkerProvider);
      this.removeFileWorkerProvider = RemoveFileWorker_Factory.create(bindMediaRepositoryProvider);
      this.removeFileWorkerFactoryProvider = RemoveFileWorker_Factory_Impl.create(removeFileWorkerProvider);
      this.sendCompetitionMediaContainerWorkerProvider = SendCompetitionMediaContainerWorker_Factory.create(bindCompetitionRepositoryProvider);
      this.sendCompetitionMediaContainerWorkerFactoryProvider = SendCompetitionMediaContainerWorker_Factory_Impl.create(sendCompetitionMediaContainerWorkerProvider);
      this.sendProfileMediaContainerWorkerProvider = SendProfileMediaContainerWorker_Factory.create(bindProfileRepositoryProvider);
      this.sendProfileMediaContainerWorkerFactoryProvider = SendProfileMediaContainerWorker_Factory_Impl.create(sendProfileMediaContainerWorkerProvider);
      this.provideCommentLogger$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideCommentLogger$app_releaseFactory.create(systemModuleParam, applicationContextProvider, provideLocalStorage$app_releaseProvider));
      this.provideDragLoggerProvider = DoubleCheck.provider(SystemModule_ProvideDragLoggerFactory.create(systemModuleParam, applicationContextProvider, provideLocalStorage$app_releaseProvider));
      this.provideTrainingPlanLogger$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideTrainingPlanLogger$app_releaseFactory.create(systemModuleParam, applicationContextProvider, provideLocalStorage$app_releaseProvider));
      // TrainingPlanInfoRepository uses the same two-step pattern, under a provide* field name.
      this.trainingPlanInfoRepositoryImplProvider = TrainingPlanInfoRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider);
      this.provideTrainingPlanInfoRepositoryProvider = DoubleCheck.provider((Provider) trainingPlanInfoRepositoryImplProvider);
      // The template filter chain mirrors the exercise one: a DAO from the shared database, a
      // cached data store, then a repository that also takes the API and LocalStorage.
      this.provideAppliedTemplateFiltersDaoProvider = DoubleCheck.provider(DaoModule_ProvideAppliedTemplateFiltersDaoFactory.create(daoModuleParam, provideDatabaseProvider));
      this.templateFilterDataStoreImplProvider = TemplateFilterDataStoreImpl_Factory.create(provideAppliedTemplateFiltersDaoProvider);
      this.bindTemplateFilterDataStoreProvider = DoubleCheck.provider((Provider) templateFilterDataStoreImplProvider);
      this.trainingTemplatesRepositoryImplProvider = TrainingTemplatesRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, bindTemplateFilterDataStoreProvider);
      this.implTrainingTemplatesRepositoryProvider = DoubleCheck.provider((Provider) trainingTemplatesRepositoryImplProvider);
      this.provideTemplateFiltersLoggerProvider = DoubleCheck.provider(SystemModule_ProvideTemplateFiltersLoggerFactory.create(systemModuleParam, applicationContextProvider, provideLocalStorage$app_releaseProvider));
      this.unfilledTrainingRepositoryImplProvider = UnfilledTrainingRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider);
      this.bindUnfilledTrainingRepositoryProvider = DoubleCheck.provider((Provider) unfilledTrainingRepositoryImplProvider);
      this.directionJournalRepositoryImplProvider = DirectionJournalRepositoryImpl_Factory.create(providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider);
      this.bindDirectionJournalRepositoryProvider = DoubleCheck.provider((Provider) directionJournalRepositoryImplProvider);
      this.provideOnboardingLogger$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideOnboardingLogger$app_releaseFactory.create(systemModuleParam, applicationContextProvider, provideLocalStorage$app_releaseProvider));
      // The auth onboarding binding is assigned before the new-feature use case because that use
      // case takes it as a dependency; both read the cached LocalStorage.
      this.isShowAuthOnboardingUseCaseImplProvider = IsShowAuthOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowAuthOnboardingUseCaseProvider = DoubleCheck.provider((Provider) isShowAuthOnboardingUseCaseImplProvider);
      this.isShowNewFeatureMessageUseCaseImplProvider = IsShowNewFeatureMessageUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider, bindIsShowAuthOnboardingUseCaseProvider);
      this.bindsIsShowNewFeatureMessageUseCaseProvider = DoubleCheck.provider((Provider) isShowNewFeatureMessageUseCaseImplProvider);
      this.inAppReviewInteractorImplProvider = InAppReviewInteractorImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.provideInAppReviewInteractorProvider = DoubleCheck.provider((Provider) inAppReviewInteractorImplProvider);
      // The email badge use case reads through the cached ProfileRepository binding, so it sees
      // the same repository instance as getProfileRepository.
      this.isShowEmailBadgeUseCaseImplProvider = IsShowEmailBadgeUseCaseImpl_Factory.create(bindProfileRepositoryProvider);
      this.bindsIsShowEmailBadgeUseCaseProvider = DoubleCheck.provider((Provider) isShowEmailBadgeUseCaseImplProvider);
      this.isShowOnboardingUseCaseImplProvider = IsShowOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindIsShowOnboardingUseCaseProvider = DoubleCheck.provider((Provider) isShowOnboardingUseCaseImplProvider);
      // Last binding; after this line every Provider field is non-null.
      this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(provideLocalStorage$app_releaseProvider);
      this.bindMainRepositoryProvider = DoubleCheck.provider((Provider) mainRepositoryImplProvider);
    }

    /**
     * Returns the exact Context passed to Factory.create.
     */
    @Override
    public Context getApplicationContext() {
      return applicationContext;
    }

    /**
     * Calls the module directly on each request, so every call, and every fragment injection that
     * uses it, gets a new MetricsLogger. Only the LocalStorage passed in is shared.
     */
    @Override
    public MetricsLogger getMetricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, applicationContext, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Cached; the same StringManager is returned on every call.
     */
    @Override
    public StringManager getStringManager() {
      return provideGetStaringByResourceUseCaseProvider.get();
    }

    @Override
    public WorkManager getWorkManager() {
      return provideWorkManagerProvider.get();
    }

    @Override
    public LetterAvatar getLetterAvatar() {
      return provideLetterAvatar$app_releaseProvider.get();
    }

    /**
     * Rebuilt on each call from a freshly resolved Locale; nothing here is cached.
     */
    @Override
    public DateFormatter getDateFormatter() {
      return SystemModule_ProvideDateFormatter$app_releaseFactory.provideDateFormatter$app_release(systemModule, locale());
    }

    /**
     * Cached interface binding. The first call creates ProfileRepositoryImpl with the main API,
     * LocalStorage and the sport profile API. Later calls, the email badge use case and
     * SendProfileMediaContainerWorker reuse it.
     */
    @Override
    public ProfileRepository getProfileRepository() {
      return bindProfileRepositoryProvider.get();
    }

    /**
     * The same instance is handed to SendCompetitionMediaContainerWorker through its delegate
     * factory.
     */
    @Override
    public CompetitionRepository getCompetitionRepository() {
      return bindCompetitionRepositoryProvider.get();
    }

    @Override
    public CreateExerciseRepository getCreateExerciseRepository() {
      return bindCreateExerciseRepositoryProvider.get();
    }

    @Override
    public TestSessionsRepository getTestSessionsRepository() {
      return bindTestSessionsRepositoryProvider.get();
    }

    @Override
    public TestSessionLogger getTestSessionLogger() {
      return provideTestSessionLoggerProvider.get();
    }

    @Override
    public LoginRepository getLoginRepository() {
      return bindLoginRepositoryProvider.get();
    }

    /**
     * Bypasses the provider field and calls the module each time. The AppAuthenticatorService
     * injection also goes through here.
     */
    @Override
    public DeviceIdProvider getDeviceIdProvider() {
      return SystemModule_ProvideDeviceIdProvider$app_releaseFactory.provideDeviceIdProvider$app_release(systemModule, applicationContext);
    }

    /**
     * The first call also creates the database, the exercise filters DAO and the filter data store
     * if they do not exist yet.
     */
    @Override
    public ExerciseRepository getExerciseRepository() {
      return bindExerciseRepositoryProvider.get();
    }

    /**
     * Shared with SendTrainingMediaContainerWorker, whose delegate holds this same cached binding.
     */
    @Override
    public TrainingRepository getTrainingRepository() {
      return bindTrainingRepositoryProvider.get();
    }

    @Override
    public JournalRepository getJournalRepository() {
      return bindJournalRepositoryProvider.get();
    }

    @Override
    public JournalsRepository getJournalsRepository() {
      return bindJournalsRepositoryProvider.get();
    }

    @Override
    public LoginLogger getLoginLogger() {
      return provideLoginLoggerProvider.get();
    }

    @Override
    public TrainingPlanRepository getTrainingPlanRepository() {
      return bindTrainingPlanRepositoryProvider.get();
    }

    /**
     * The same cached instance that mainFlowViewModel receives.
     */
    @Override
    public NotificationsRepository getNotificationsRepository() {
      return bindNotificationsRepositoryProvider.get();
    }

    @Override
    public SelfControlRepository getSelfControlRepository() {
      return bindSelfControlRepositoryProvider.get();
    }

    @Override
    public PlanExecutionStatisticRepository getPlanExecutionStatisticRepository() {
      return bindPlanExecutionStatisticRepositoryProvider.get();
    }

    @Override
    public ScheduleRepository getScheduleRepository() {
      return bindScheduleRepositoryProvider.get();
    }

    @Override
    public SportsmanProfileRepository getSportsmanProfileRepository() {
      return bindSportsmanProfileRepositoryProvider.get();
    }

    /**
     * The first call builds the whole attachments chain (client, Retrofit, AttachmentsApi, then
     * MediaRepositoryImpl). The three media workers share this instance.
     */
    @Override
    public MediaRepository getMediaRepository() {
      return bindMediaRepositoryProvider.get();
    }

    @Override
    public CommentLogger getCommentLogger() {
      return provideCommentLogger$app_releaseProvider.get();
    }

    @Override
    public DragLogger getDragLogger() {
      return provideDragLoggerProvider.get();
    }

    @Override
    public TrainingPlanLogger getTrainingPlanLogger() {
      return provideTrainingPlanLogger$app_releaseProvider.get();
    }

    @Override
    public TrainingPlanInfoRepository getTrainingPlanInfoRepository() {
      return provideTrainingPlanInfoRepositoryProvider.get();
    }

    /**
     * Reads the field named implTrainingTemplatesRepositoryProvider. First use also builds the
     * template filter DAO and data store from the shared database.
     */
    @Override
    public TrainingTemplatesRepository getTrainingTemplatesRepository() {
      return implTrainingTemplatesRepositoryProvider.get();
    }

    @Override
    public TemplateFiltersLogger getTemplateFiltersLogger() {
      return provideTemplateFiltersLoggerProvider.get();
    }

    @Override
    public UnfilledTrainingRepository getUnfilledTrainingRepository() {
      return bindUnfilledTrainingRepositoryProvider.get();
    }

    @Override
    public DirectionJournalRepository getDirectionJournalRepository() {
      return bindDirectionJournalRepositoryProvider.get();
    }

    /**
     * Each inject method forwards to a private helper that sets the target's fields through its
     * MembersInjector and returns the same instance.
     */
    @Override
    public void inject(SportTeacherApp sportParentApp) {
      injectSportTeacherApp(sportParentApp);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(AppAuthenticatorService appAuthenticatorService) {
      injectAppAuthenticatorService(appAuthenticatorService);
    }

    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment(baseDialogFragment);
    }

    /**
     * MainFlowFragment is injected with BaseFragment's injector only, so it receives just the
     * metrics logger.
     */
    @Override
    public void inject(MainFlowFragment mainFlowFragment) {
      injectMainFlowFragment(mainFlowFragment);
    }

    @Override
    public void inject(InputFieldDialogFragment inputFieldDialogFragment) {
      injectInputFieldDialogFragment(inputFieldDialogFragment);
    }

    @Override
    public void inject(OnboardingDialogFragment onboardingDialogFragment) {
      injectOnboardingDialogFragment(onboardingDialogFragment);
    }

    @Override
    public void inject(ScheduleDateViewHolder scheduleDateViewHolder) {
      injectScheduleDateViewHolder(scheduleDateViewHolder);
    }

    @Override
    public void inject(JournalCellViewHolder journalCellViewHolder) {
      injectJournalCellViewHolder(journalCellViewHolder);
    }

    /**
     * Builds a new view model on each call. Its five dependencies are cached bindings, so separate
     * view models share the same repository and use case instances.
     */
    @Override
    public MainFlowViewModel mainFlowViewModel() {
      return new MainFlowViewModel(bindNotificationsRepositoryProvider.get(), bindsIsShowNewFeatureMessageUseCaseProvider.get(), bindIsShowAuthOnboardingUseCaseProvider.get(), provideInAppReviewInteractorProvider.get(), bindsIsShowEmailBadgeUseCaseProvider.get());
    }

    /**
     * Same pattern: a new MainViewModel per call, over the cached onboarding use case and
     * MainRepository.
     */
    @Override
    public MainViewModel mainViewModel() {
      return new MainViewModel(bindIsShowOnboardingUseCaseProvider.get(), bindMainRepositoryProvider.get());
    }

    /**
     * Sets the worker factory first and the storage second. The worker factory is built new on
     * each injection, while LocalStorage is the shared cached instance.
     */
    private SportTeacherApp injectSportTeacherApp(SportTeacherApp instance) {
      SportTeacherApp_MembersInjector.injectSampleWorkerFactory(instance, sampleWorkerFactory());
      SportTeacherApp_MembersInjector.injectLocalStorage(instance, provideLocalStorage$app_releaseProvider.get());
      return instance;
    }

    /**
     * The activity receives the same LocalStorage as the application object.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectLocalStorage(instance, provideLocalStorage$app_releaseProvider.get());
      return instance;
    }

    /**
     * The login repository is the cached binding; the device id provider is built anew for this
     * injection.
     */
    private AppAuthenticatorService injectAppAuthenticatorService(AppAuthenticatorService instance) {
      AppAuthenticatorService_MembersInjector.injectLoginRepository(instance, bindLoginRepositoryProvider.get());
      AppAuthenticatorService_MembersInjector.injectDeviceIdProvider(instance, getDeviceIdProvider());
      return instance;
    }

    /**
     * Each base fragment injection builds its own MetricsLogger through getMetricsLogger.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, getMetricsLogger());
      return instance;
    }

    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, getMetricsLogger());
      return instance;
    }

    private MainFlowFragment injectMainFlowFragment(MainFlowFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, getMetricsLogger());
      return instance;
    }

    /**
     * Besides the logger set through BaseDialogFragment's injector, each injection constructs a
     * new EmailValidateUseCaseImpl directly, with no arguments and nothing from the graph.
     */
    private InputFieldDialogFragment injectInputFieldDialogFragment(InputFieldDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, getMetricsLogger());
      InputFieldDialogFragment_MembersInjector.injectEmailValidateUseCase(instance, new EmailValidateUseCaseImpl());
      return instance;
    }

    /**
     * Uses its own injector for both fields rather than BaseDialogFragment's. The onboarding
     * logger is cached; the metrics logger is new for each injection.
     */
    private OnboardingDialogFragment injectOnboardingDialogFragment(OnboardingDialogFragment instance) {
      OnboardingDialogFragment_MembersInjector.injectLogger(instance, getMetricsLogger());
      OnboardingDialogFragment_MembersInjector.injectOnboardingLogger(instance, provideOnboardingLogger$app_releaseProvider.get());
      return instance;
    }

    /**
     * Each view holder gets a new DateFormatter, so binding many holders builds many formatters
     * and resolves the Locale each time.
     */
    private ScheduleDateViewHolder injectScheduleDateViewHolder(ScheduleDateViewHolder instance) {
      ScheduleDateViewHolder_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      return instance;
    }

    /**
     * Each holder gets its own ItemRecordDecorator built from the context.
     */
    private JournalCellViewHolder injectJournalCellViewHolder(JournalCellViewHolder instance) {
      JournalCellViewHolder_MembersInjector.injectRecordDecorator(instance, itemRecordDecorator());
      return instance;
    }
  }
}
