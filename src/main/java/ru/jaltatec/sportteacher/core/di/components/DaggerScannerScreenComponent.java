/*
 * Builds the object graph for the scanner screen. A static factory takes an Android Context,
 * creates fresh NetworkModule and SystemModule instances and passes them to a private
 * implementation class. One initialize pass wires javax.inject Providers that lead from the
 * Context through storage, JSON, interceptors, two OkHttp clients and two Retrofit instances to
 * API interfaces, repositories, use cases and 31 ViewModel providers, all collected into one
 * class-keyed map. DoubleCheck wraps most non-ViewModel providers, so each of those objects is
 * built on its first get() and then reused for the life of the component, while a ViewModel
 * provider builds a new instance on every call. ScannerFragment is the one injection target; it
 * receives a MetricsLogger and a ViewModelProvider.Factory backed by that map.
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
import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractor;
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractor;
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
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCase;
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCase;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCase;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCase;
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
import ru.jaltatec.sportteacher.ui.scanner.ScannerFragment;
import ru.jaltatec.sportteacher.ui.scanner.ScannerFragment_MembersInjector;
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
 * The unchecked and rawtypes warnings come from the raw (Provider) casts below, which store
 * implementation providers under interface types and store ViewModel providers as
 * Provider<ViewModel> map values.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerScannerScreenComponent {
    // The private constructor means the class is never instantiated; its only use is as the holder
    // of the static factory() entry point.
    private DaggerScannerScreenComponent() {
    }

    // Returns a new Factory on each call. The Factory holds no state, so every component it
    // creates is independent and keeps its own set of cached objects.
    public static ScannerScreenComponent.Factory factory() {
        return new Factory();
    }

    // This is the only way to obtain a ScannerScreenComponent from this class. The Context passed
    // to create is the only outside input the whole graph receives.
    private static final class Factory implements ScannerScreenComponent.Factory {
        @Override
        public ScannerScreenComponent create(Context context) {
            // A null Context is rejected here with a NullPointerException. Without this check the
            // failure would come much later, when the database, preferences, error interceptor,
            // string manager or login repository providers first read the Context through
            // contextProvider.
            Preconditions.checkNotNull(context);
            // Both modules are created new for each component, so two components from this factory
            // never share module instances or the singletons cached from them.
            return new ScannerScreenComponentImpl(new NetworkModule(), new SystemModule(), context);
        }
    }

    // Holds every provider of the graph as a field. The fields are assigned once during
    // construction and are then only read, by inject and metricsLogger().
    private static final class ScannerScreenComponentImpl implements ScannerScreenComponent {
        /**
         * The Context is kept as a plain field, next to contextProvider, because metricsLogger()
         * calls the module's static helper directly and does not go through a Provider.
         */
        private final Context context;

        /**
         * Stored for the same reason as context: metricsLogger() needs the module after
         * construction. NetworkModule is not kept as a field because only initialize uses it.
         */
        private final SystemModule systemModule;

        private final ScannerScreenComponentImpl scannerScreenComponentImpl = this;

        /**
         * Lets the factories take the Context as a Provider. Every get() returns the same Context
         * object that was passed to create.
         */
        private Provider<Context> contextProvider;

        /**
         * Cached database. It is the source for the template-filter DAO and the exercise-filter
         * DAO, and nothing else here reads it.
         */
        private Provider<SportTeacherDatabase> provideDatabaseProvider;

        /**
         * DataStore and the SharedPreferences below are read only by the LocalStorage provider; no
         * other provider takes them directly.
         */
        private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

        private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

        /**
         * LocalStorage is the most widely shared dependency. The competition, templates, exercise,
         * training, profile, create-exercise, main and login repositories, the onboarding,
         * feature-message and review objects, the attachments Retrofit and metricsLogger() all
         * read this single cached instance.
         */
        private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

        /**
         * A single Json instance serves the error interceptor and both Retrofit builders, so the
         * two HTTP stacks use the same serialization configuration.
         */
        private Provider<Json> provideJsonBuilder$app_releaseProvider;

        private Provider<Interceptor> provideErrorInterceptorProvider;

        /**
         * This provider is not wrapped in DoubleCheck, so each get() goes back to the module
         * factory. The headers interceptor, the login repository and EsiaLoginViewModel can
         * therefore each hold a different DeviceIdProvider object.
         */
        private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

        /**
         * The headers and token interceptors are cached and passed to both OkHttp clients, so the
         * two clients share the same interceptor objects.
         */
        private Provider<Interceptor> headersInterceptorProvider;

        private Provider<Interceptor> provideTokenInterceptorProvider;

        /**
         * Despite the field name, this holds the SportTeacherApi created from the teacher
         * Retrofit. Most repositories in the graph are built on it.
         */
        private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

        /**
         * The teacher client is the only client that also carries the error interceptor.
         */
        private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

        private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

        private Provider<SportsmanProfileRepository> provideSportsmanProfileRepositoryProvider;

        private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

        /**
         * The second client is built without the error interceptor and is used only by the
         * attachments Retrofit.
         */
        private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

        /**
         * Created from the attachments Retrofit. MediaRepository is its only consumer.
         */
        private Provider<AttachmentsApi> providesAttachmentsApi$app_releaseProvider;

        private Provider<Retrofit> provideAttachmentsRetrofit$app_releaseProvider;

        private Provider<MediaRepository> provideMediaRepositoryProvider;

        /**
         * Cached, so one SelectedParticipantUseCase instance reaches all five competition
         * ViewModel factories that take it.
         */
        private Provider<SelectedParticipantUseCase> bindSelectedParticipantUseCaseProvider;

        /**
         * Cached, so one ChangeCompetitionUseCase instance reaches the four competition ViewModel
         * factories that take it.
         */
        private Provider<ChangeCompetitionUseCase> bindsChangeCompetitionUseCaseImplProvider;

        private Provider<AppliedTemplateFiltersDao> provideAppliedTemplateFiltersDaoProvider;

        private Provider<TemplateFilterDataStore> providesTemplateFilterDataStoreProvider;

        private Provider<TrainingTemplatesRepository> provideTrainingTemplatesRepositoryProvider;

        private Provider<SaveAppliedTrainingTemplateFiltersUseCase> bindSaveAppliedTrainingTemplateFiltersUseCaseProvider;

        private Provider<GetAppliedTrainingTemplatesFiltersUseCase> bindGetAppliedTrainingTemplatesFiltersUseCaseProvider;

        /**
         * A single cached instance that both the template interactor and the exercise interactor
         * receive.
         */
        private Provider<ParseExerciseUseCase> bindParseExerciseUseCaseProvider;

        private Provider<TrainingTemplateInteractor> bindTrainingTemplateInteractorProvider;

        private Provider<AppliedExerciseFiltersDao> provideAppliedExerciseFiltersDaoProvider;

        private Provider<ExerciseFilterDataStore> providesAppliedExerciseFiltersDataStoreProvider;

        private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

        private Provider<SaveExerciseFilterUseCase> bindSaveExerciseFilterUseCaseProvider;

        private Provider<GetAppliedExerciseFilterUseCase> bindGetAppliedExerciseFilterUseCaseProvider;

        private Provider<TrainingRepository> provideTrainingRepositoryProvider;

        private Provider<TrainingPlanRepository> provideTrainingPlanRepositoryProvider;

        private Provider<GetTrainingPlanModelsUseCase> bindsGetTrainingPlanModelsProvider;

        private Provider<GetMonthlyProgressUseCase> bindGetMonthlyProgressUseCaseProvider;

        private Provider<StringManager> provideGetStaringByResourceUseCaseProvider;

        private Provider<SelfControlRepository> provideSelfControlRepositoryProvider;

        private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

        private Provider<IsShowAuthOnboardingUseCase> bindIsShowAuthOnboardingUseCaseProvider;

        private Provider<IsShowNewFeatureMessageUseCase> bindsIsShowNewFeatureMessageUseCaseProvider;

        private Provider<InAppReviewInteractor> provideInAppReviewInteractorProvider;

        private Provider<SportProfileApi> providesSportProfileApi$app_releaseProvider;

        private Provider<ProfileRepository> provideProfileRepositoryProvider;

        private Provider<IsShowEmailBadgeUseCase> bindsIsShowEmailBadgeUseCaseProvider;

        private Provider<CreateExerciseRepository> provideCreateExerciseRepositoryProvider;

        private Provider<MergeSportLevelTypesUseCase> bindMergeSportLevelTypesUseCaseProvider;

        private Provider<TrainingExerciseInteractor> bindTrainingExerciseInteractorProvider;

        private Provider<EmailValidateUseCase> bindEmailValidateUseCaseProvider;

        private Provider<IsShowOnboardingUseCase> bindIsShowOnboardingUseCaseProvider;

        private Provider<MainRepository> provideMainRepositoryProvider;

        private Provider<LoginRepository> provideLoginRepositoryProvider;

        /**
         * The ViewModel provider fields, from here down to selectCompetitionViewModelProvider, are
         * plain factories with no DoubleCheck. Each get() builds a new ViewModel, so keeping an
         * instance alive is left to whatever ViewModelProvider calls the factory.
         */
        private Provider<SportsmanProfileViewModel> sportsmanProfileViewModelProvider;

        private Provider<CreateCompetitionsViewModel> createCompetitionsViewModelProvider;

        private Provider<CompetitionViewModel> competitionViewModelProvider;

        private Provider<CompetitionMainInfoViewModel> competitionMainInfoViewModelProvider;

        private Provider<CompetitionInfoViewModel> competitionInfoViewModelProvider;

        private Provider<TrainingTemplatesViewModel> trainingTemplatesViewModelProvider;

        private Provider<CreateTrainingTemplatesViewModel> createTrainingTemplatesViewModelProvider;

        private Provider<CompetitionParticipantsViewModel> competitionParticipantsViewModelProvider;

        private Provider<SelectCompetitionGroupsViewModel> selectCompetitionGroupsViewModelProvider;

        private Provider<SelectParticipantViewModel> selectParticipantViewModelProvider;

        private Provider<CompetitionParticipantsInfoViewModel> competitionParticipantsInfoViewModelProvider;

        private Provider<TrainingPlanViewModel> trainingPlanViewModelProvider;

        private Provider<MonthlyProgressViewModel> monthlyProgressViewModelProvider;

        private Provider<SelfControlListViewModel> selfControlListViewModelProvider;

        private Provider<NotificationsViewModel> notificationsViewModelProvider;

        private Provider<MainFlowViewModel> mainFlowViewModelProvider;

        private Provider<CreateExerciseViewModel> createExerciseViewModelProvider;

        private Provider<SelectTrainingLevelsViewModel> selectTrainingLevelsViewModelProvider;

        private Provider<TrainingExerciseViewModel> trainingExerciseViewModelProvider;

        private Provider<ScannerViewModel> scannerViewModelProvider;

        private Provider<PersonalMediaViewModel> personalMediaViewModelProvider;

        private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

        private Provider<AdditionallyResetPasswordViewModel> additionallyResetPasswordViewModelProvider;

        private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

        private Provider<UserDataViewModel> userDataViewModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<WebViewLoginViewModel> webViewLoginViewModelProvider;

        private Provider<EsiaUserContextViewModel> esiaUserContextViewModelProvider;

        private Provider<EsiaLoginViewModel> esiaLoginViewModelProvider;

        private Provider<SelectCompetitionViewModel> selectCompetitionViewModelProvider;

        /**
         * Maps each ViewModel class to the provider that builds it. It holds 31 entries, and one
         * of them, JournalTrainingActionsViewModel, has no field of its own.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * An unscoped provider, so each get() would build a new ViewModelFactory. The fragment is
         * served through the cached binding below.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * The same factory exposed as ViewModelProvider.Factory and cached. Every injection within
         * one component receives the same factory object.
         */
        private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

        /**
         * Once initialize returns, every provider field is non-null, and inject and
         * metricsLogger() depend on that. The constructor is private, so the Factory is the only
         * way to reach it.
         */
        private ScannerScreenComponentImpl(NetworkModule networkModuleParam,
                SystemModule systemModuleParam, Context contextParam) {
            // These two assignments serve metricsLogger() only; initialize reads its own
            // parameters, not these fields.
            this.systemModule = systemModuleParam;
            this.context = contextParam;
            initialize(networkModuleParam, systemModuleParam, contextParam);
        }

        /**
         * Builds a new MetricsLogger on every call from the module, the raw Context and the cached
         * LocalStorage. No provider caches the logger, so each injected fragment gets its own. The
         * first call also forces LocalStorage, and so its DataStore and SharedPreferences, to be
         * created if they do not exist yet.
         */
        private MetricsLogger metricsLogger() {
            return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
        }

        /**
         * Assigns the providers in dependency order. Each factory call captures the provider
         * references it is given at that moment, so a field must be assigned before any line that
         * passes it; a reordered line would hand a null provider to a factory, and the failure
         * would appear only at the first get(). No repository, client or ViewModel is built here,
         * because DoubleCheck and the factories delay construction until get().
         */
        private void initialize(final NetworkModule networkModuleParam,
                final SystemModule systemModuleParam, final Context contextParam) {
            // The Context has already passed the null check in Factory.create, so it can be
            // wrapped here.
            this.contextProvider = InstanceFactory.create(contextParam);
            // The database is opened lazily on its first get(), which happens when a filter DAO is
            // first requested.
            this.provideDatabaseProvider = DoubleCheck.provider(SystemModule_ProvideDatabaseFactory.create(systemModuleParam, contextProvider));
            this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
            this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
            // LocalStorage combines the DataStore and SharedPreferences providers assigned on the
            // two lines above, so those lines must stay ahead of it.
            this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
            // Json needs only the module. It has to exist before the error interceptor and both
            // Retrofit providers, which all take this provider.
            this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
            this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
            // Left uncached, unlike its neighbours: each consumer that calls get() triggers the
            // module factory again.
            this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
            // The headers interceptor is cached, so it calls get() on the device-id provider only
            // once, when it is first built.
            this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
            this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
            // The teacher client takes all three interceptor providers, which is why the error,
            // headers and token interceptors are all assigned before it.
            this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
            // The teacher Retrofit pairs the teacher client with the shared Json. SportTeacherApi
            // and SportProfileApi are both derived from it, so both send their requests through
            // the same interceptor chain.
            this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
            this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
            // The sportsman profile repository needs only the API. Its single consumer is
            // SportsmanProfileViewModel on the next line.
            this.provideSportsmanProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSportsmanProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
            this.sportsmanProfileViewModelProvider = SportsmanProfileViewModel_Factory.create(provideSportsmanProfileRepositoryProvider);
            // The competition repository takes the API and LocalStorage. It is shared by eight
            // ViewModel factories: create, main, main-info, info, groups, participant,
            // participants-info and select-competition.
            this.provideCompetitionRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCompetitionRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
            // The attachments client takes only the headers and token interceptors, reusing the
            // same cached instances as the teacher client.
            this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(networkModuleParam, headersInterceptorProvider, provideTokenInterceptorProvider));
            // Unlike the teacher Retrofit, the attachments Retrofit also receives LocalStorage, in
            // addition to its own client and the shared Json.
            this.provideAttachmentsRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory.create(networkModuleParam, provideOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider, provideLocalStorage$app_releaseProvider));
            this.providesAttachmentsApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesAttachmentsApi$app_releaseFactory.create(networkModuleParam, provideAttachmentsRetrofit$app_releaseProvider));
            // MediaRepository is read by two ViewModels here, CreateCompetitionsViewModel and
            // PersonalMediaViewModel.
            this.provideMediaRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMediaRepositoryFactory.create(networkModuleParam, providesAttachmentsApi$app_releaseProvider));
            // The raw cast lets the implementation's provider be stored under the interface type.
            // The use case has no dependencies, and DoubleCheck gives all its ViewModel consumers
            // the same instance.
            this.bindSelectedParticipantUseCaseProvider = DoubleCheck.provider((Provider) SelectedParticipantUseCaseImpl_Factory.create());
            // This factory needs the competition repository, the media repository and the
            // participant use case, which is why those three are assigned above it.
            this.createCompetitionsViewModelProvider = CreateCompetitionsViewModel_Factory.create(provideCompetitionRepositoryProvider, provideMediaRepositoryProvider, bindSelectedParticipantUseCaseProvider);
            // Same pattern as the participant use case: it has no dependencies and is cached, so
            // the competition ViewModels share one instance.
            this.bindsChangeCompetitionUseCaseImplProvider = DoubleCheck.provider((Provider) ChangeCompetitionUseCaseImpl_Factory.create());
            this.competitionViewModelProvider = CompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
            // The main-info and info ViewModels take exactly the same two providers as
            // CompetitionViewModel.
            this.competitionMainInfoViewModelProvider = CompetitionMainInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
            this.competitionInfoViewModelProvider = CompetitionInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
            // Start of the template-filter chain: database, then DAO, then
            // TemplateFilterDataStore, then TrainingTemplatesRepository. Each link is cached, so
            // the repository always reads through the same DAO.
            this.provideAppliedTemplateFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedTemplateFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
            this.providesTemplateFilterDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesTemplateFilterDataStoreFactory.create(networkModuleParam, provideAppliedTemplateFiltersDaoProvider));
            // The templates repository combines SportTeacherApi, LocalStorage and the template
            // filter store.
            this.provideTrainingTemplatesRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingTemplatesRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesTemplateFilterDataStoreProvider));
            this.bindSaveAppliedTrainingTemplateFiltersUseCaseProvider = DoubleCheck.provider((Provider) SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider));
            // The getter takes the saver as a dependency, so the saver must be assigned first.
            // Both wrap the same cached repository.
            this.bindGetAppliedTrainingTemplatesFiltersUseCaseProvider = DoubleCheck.provider((Provider) GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindSaveAppliedTrainingTemplateFiltersUseCaseProvider));
            this.trainingTemplatesViewModelProvider = TrainingTemplatesViewModel_Factory.create(provideTrainingTemplatesRepositoryProvider, bindGetAppliedTrainingTemplatesFiltersUseCaseProvider);
            // This use case has no dependencies. Its cached instance is reused by the template
            // interactor on the next line and by the exercise interactor further down.
            this.bindParseExerciseUseCaseProvider = DoubleCheck.provider((Provider) ParseExerciseUseCaseImpl_Factory.create());
            this.bindTrainingTemplateInteractorProvider = DoubleCheck.provider((Provider) TrainingTemplateInteractorImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindParseExerciseUseCaseProvider));
            // The exercise-filter chain mirrors the template chain: the same database, its own DAO
            // and data store, then ExerciseRepository.
            this.provideAppliedExerciseFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedExerciseFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
            this.providesAppliedExerciseFiltersDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory.create(networkModuleParam, provideAppliedExerciseFiltersDaoProvider));
            this.provideExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesAppliedExerciseFiltersDataStoreProvider));
            this.bindSaveExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) SaveExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider));
            // As with templates, the exercise-filter getter depends on the saver, and both are
            // built over one ExerciseRepository.
            this.bindGetAppliedExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) GetAppliedExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider, bindSaveExerciseFilterUseCaseProvider));
            // This ViewModel combines the template interactor with the exercise-filter getter, so
            // both the template chain and the exercise chain must be complete before this line.
            this.createTrainingTemplatesViewModelProvider = CreateTrainingTemplatesViewModel_Factory.create(bindTrainingTemplateInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
            // Of all the competition ViewModels, this is the only one that takes just the
            // participant use case.
            this.competitionParticipantsViewModelProvider = CompetitionParticipantsViewModel_Factory.create(bindSelectedParticipantUseCaseProvider);
            this.selectCompetitionGroupsViewModelProvider = SelectCompetitionGroupsViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
            this.selectParticipantViewModelProvider = SelectParticipantViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
            // The participants-info ViewModel is the only one that takes both competition use
            // cases together with the repository.
            this.competitionParticipantsInfoViewModelProvider = CompetitionParticipantsInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider, bindSelectedParticipantUseCaseProvider);
            // The training repository takes the API and LocalStorage. TrainingPlanViewModel,
            // ScannerViewModel and PersonalMediaViewModel read it.
            this.provideTrainingRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
            // The training plan repository needs only the API. It feeds both training-plan use
            // cases and two ViewModels, all of which see the same cached instance.
            this.provideTrainingPlanRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingPlanRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
            this.bindsGetTrainingPlanModelsProvider = DoubleCheck.provider((Provider) GetTrainingPlanModelsUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider));
            this.bindGetMonthlyProgressUseCaseProvider = DoubleCheck.provider((Provider) GetMonthlyProgressUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider));
            // StringManager is built from the Context alone. TrainingPlanViewModel is its only
            // consumer here.
            this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider(SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
            // This factory takes five providers, as many as MainFlowViewModel. The repository and
            // both use cases built on it are passed together, so they refer to one shared
            // TrainingPlanRepository.
            this.trainingPlanViewModelProvider = TrainingPlanViewModel_Factory.create(provideTrainingRepositoryProvider, bindsGetTrainingPlanModelsProvider, provideTrainingPlanRepositoryProvider, bindGetMonthlyProgressUseCaseProvider, provideGetStaringByResourceUseCaseProvider);
            this.monthlyProgressViewModelProvider = MonthlyProgressViewModel_Factory.create(provideTrainingPlanRepositoryProvider);
            this.provideSelfControlRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSelfControlRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
            // The self-control repository is assigned before this line because
            // NotificationsViewModel, two lines down, also takes it.
            this.selfControlListViewModelProvider = SelfControlListViewModel_Factory.create(provideSelfControlRepositoryProvider);
            this.provideNotificationsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
            // NotificationsViewModel reads both the notifications repository and the self-control
            // repository.
            this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideNotificationsRepositoryProvider, provideSelfControlRepositoryProvider);
            this.bindIsShowAuthOnboardingUseCaseProvider = DoubleCheck.provider((Provider) IsShowAuthOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider));
            // The new-feature use case depends on the auth-onboarding use case from the previous
            // line, so that order must be kept.
            this.bindsIsShowNewFeatureMessageUseCaseProvider = DoubleCheck.provider((Provider) IsShowNewFeatureMessageUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider, bindIsShowAuthOnboardingUseCaseProvider));
            // The review interactor needs only LocalStorage and is cached for MainFlowViewModel.
            this.provideInAppReviewInteractorProvider = DoubleCheck.provider((Provider) InAppReviewInteractorImpl_Factory.create(provideLocalStorage$app_releaseProvider));
            // The profile API comes from the teacher Retrofit as well, so it shares the same
            // client, interceptors and Json.
            this.providesSportProfileApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesSportProfileApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
            // The profile repository combines both APIs and LocalStorage. It feeds the email-badge
            // use case and six ViewModels: reset, additional reset, confirm email, user data,
            // web-view login and user context.
            this.provideProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesSportProfileApi$app_releaseProvider));
            this.bindsIsShowEmailBadgeUseCaseProvider = DoubleCheck.provider((Provider) IsShowEmailBadgeUseCaseImpl_Factory.create(provideProfileRepositoryProvider));
            // MainFlowViewModel gathers five providers assigned earlier: notifications,
            // new-feature message, auth onboarding, review and email badge.
            this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(provideNotificationsRepositoryProvider, bindsIsShowNewFeatureMessageUseCaseProvider, bindIsShowAuthOnboardingUseCaseProvider, provideInAppReviewInteractorProvider, bindsIsShowEmailBadgeUseCaseProvider);
            // The create-exercise repository is distinct from ExerciseRepository. It serves
            // CreateExerciseViewModel and SelectTrainingLevelsViewModel.
            this.provideCreateExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCreateExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
            this.createExerciseViewModelProvider = CreateExerciseViewModel_Factory.create(provideCreateExerciseRepositoryProvider);
            // The merge use case has no dependencies; it is cached and given only to the
            // training-levels ViewModel.
            this.bindMergeSportLevelTypesUseCaseProvider = DoubleCheck.provider((Provider) MergeSportLevelTypesUseCaseImpl_Factory.create());
            this.selectTrainingLevelsViewModelProvider = SelectTrainingLevelsViewModel_Factory.create(provideCreateExerciseRepositoryProvider, bindMergeSportLevelTypesUseCaseProvider);
            // The exercise interactor reuses the exercise repository and the ParseExerciseUseCase
            // that the template interactor also holds.
            this.bindTrainingExerciseInteractorProvider = DoubleCheck.provider((Provider) TrainingExerciseInteractorImpl_Factory.create(provideExerciseRepositoryProvider, bindParseExerciseUseCaseProvider));
            this.trainingExerciseViewModelProvider = TrainingExerciseViewModel_Factory.create(bindTrainingExerciseInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
            // ScannerViewModel depends only on the training repository.
            this.scannerViewModelProvider = ScannerViewModel_Factory.create(provideTrainingRepositoryProvider);
            this.personalMediaViewModelProvider = PersonalMediaViewModel_Factory.create(provideTrainingRepositoryProvider, provideMediaRepositoryProvider);
            // The email validator has no dependencies; one cached instance is shared by the reset,
            // additional reset and confirm-email ViewModels.
            this.bindEmailValidateUseCaseProvider = DoubleCheck.provider((Provider) EmailValidateUseCaseImpl_Factory.create());
            this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
            this.additionallyResetPasswordViewModelProvider = AdditionallyResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
            this.confirmEmailViewModelProvider = ConfirmEmailViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
            this.userDataViewModelProvider = UserDataViewModel_Factory.create(provideProfileRepositoryProvider);
            this.bindIsShowOnboardingUseCaseProvider = DoubleCheck.provider((Provider) IsShowOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider));
            // The main repository takes only the module and LocalStorage; it does not use any API.
            this.provideMainRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMainRepositoryFactory.create(networkModuleParam, provideLocalStorage$app_releaseProvider));
            this.mainViewModelProvider = MainViewModel_Factory.create(bindIsShowOnboardingUseCaseProvider, provideMainRepositoryProvider);
            this.webViewLoginViewModelProvider = WebViewLoginViewModel_Factory.create(provideProfileRepositoryProvider);
            // The login repository is the only provider besides the string manager, preferences
            // and database chains that takes the raw Context. It calls get() on the uncached
            // device-id provider for its own instance.
            this.provideLoginRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLoginRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, contextProvider, provideDeviceIdProvider$app_releaseProvider));
            this.esiaUserContextViewModelProvider = EsiaUserContextViewModel_Factory.create(provideProfileRepositoryProvider, provideLoginRepositoryProvider);
            // EsiaLoginViewModel receives the device-id provider itself, not a cached object, so
            // every get() it makes asks the module again.
            this.esiaLoginViewModelProvider = EsiaLoginViewModel_Factory.create(provideLoginRepositoryProvider, provideDeviceIdProvider$app_releaseProvider);
            this.selectCompetitionViewModelProvider = SelectCompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider);
            // Registers all 31 ViewModel providers under their classes, and 31 is also the size
            // hint given to the builder. Each value is cast raw to Provider<ViewModel>.
            // JournalTrainingActionsViewModel's factory has no dependencies and is created inline,
            // without a field. A ViewModel class missing from this map has no provider here.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(SportsmanProfileViewModel.class, (Provider) sportsmanProfileViewModelProvider).put(CreateCompetitionsViewModel.class, (Provider) createCompetitionsViewModelProvider).put(CompetitionViewModel.class, (Provider) competitionViewModelProvider).put(CompetitionMainInfoViewModel.class, (Provider) competitionMainInfoViewModelProvider).put(CompetitionInfoViewModel.class, (Provider) competitionInfoViewModelProvider).put(TrainingTemplatesViewModel.class, (Provider) trainingTemplatesViewModelProvider).put(CreateTrainingTemplatesViewModel.class, (Provider) createTrainingTemplatesViewModelProvider).put(CompetitionParticipantsViewModel.class, (Provider) competitionParticipantsViewModelProvider).put(SelectCompetitionGroupsViewModel.class, (Provider) selectCompetitionGroupsViewModelProvider).put(SelectParticipantViewModel.class, (Provider) selectParticipantViewModelProvider).put(CompetitionParticipantsInfoViewModel.class, (Provider) competitionParticipantsInfoViewModelProvider).put(TrainingPlanViewModel.class, (Provider) trainingPlanViewModelProvider).put(MonthlyProgressViewModel.class, (Provider) monthlyProgressViewModelProvider).put(SelfControlListViewModel.class, (Provider) selfControlListViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(CreateExerciseViewModel.class, (Provider) createExerciseViewModelProvider).put(SelectTrainingLevelsViewModel.class, (Provider) selectTrainingLevelsViewModelProvider).put(TrainingExerciseViewModel.class, (Provider) trainingExerciseViewModelProvider).put(ScannerViewModel.class, (Provider) scannerViewModelProvider).put(PersonalMediaViewModel.class, (Provider) personalMediaViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(AdditionallyResetPasswordViewModel.class, (Provider) additionallyResetPasswordViewModelProvider).put(ConfirmEmailViewModel.class, (Provider) confirmEmailViewModelProvider).put(UserDataViewModel.class, (Provider) userDataViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(WebViewLoginViewModel.class, (Provider) webViewLoginViewModelProvider).put(EsiaUserContextViewModel.class, (Provider) esiaUserContextViewModelProvider).put(EsiaLoginViewModel.class, (Provider) esiaLoginViewModelProvider).put(JournalTrainingActionsViewModel.class, (Provider) JournalTrainingActionsViewModel_Factory.create()).put(SelectCompetitionViewModel.class, (Provider) selectCompetitionViewModelProvider).build();
            // The ViewModelFactory provider receives the whole map provider, so a single factory
            // can serve every registered ViewModel class.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
            // DoubleCheck turns the unscoped factory provider into a per-component singleton, and
            // the raw cast exposes it as ViewModelProvider.Factory.
            this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
        }

        /**
         * The fragment-facing entry point. The caller has to pass its own fragment instance, and
         * the fragment's fields stay unset until this runs.
         */
        @Override
        public void inject(ScannerFragment scannerFragment) {
            injectScannerFragment(scannerFragment);
        }

        /**
         * Fills two members in a fixed order, the logger first and then the ViewModel factory.
         * Repeated injections get a new logger each time but the same factory. The instance is
         * returned, but inject ignores the return value.
         */
        private ScannerFragment injectScannerFragment(ScannerFragment instance) {
            // Because metricsLogger() builds a new logger on each call, every injection creates a
            // fresh MetricsLogger.
            BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
            // The first injection triggers construction of the ViewModelFactory; later injections
            // through this component receive that same object.
            ScannerFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
            return instance;
        }
    }
}
