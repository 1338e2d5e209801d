/*
 * Builds the object graph for the additionally-reset-password screen from one application Context,
 * then hands a fragment a metrics logger and a view-model factory. A caller gets a Factory from
 * factory(), calls create with the app context, then calls inject with the fragment. create runs
 * initialize once, and initialize wires every provider field in dependency order without building
 * any object yet. The JSON config, interceptors, both OkHttp clients, both Retrofit instances, the
 * APIs, the repositories, the local stores and every interface-bound use case are wrapped by
 * DoubleCheck, so each exists at most once per component instance and is shared by every consumer.
 * View models are never cached: each get builds a new one, and all 31 are reachable through a
 * class-keyed map passed to ViewModelFactory.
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
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailViewModel;
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailViewModel_Factory;
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordViewModel;
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordViewModel_Factory;
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordFragment;
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordFragment_MembersInjector;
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
 * Holds no state itself and has a private constructor, so it is never instantiated; factory() is
 * its only way in.
 */
public final class DaggerAdditionallyResetPasswordScreenComponent {

    private DaggerAdditionallyResetPasswordScreenComponent() {
    }

    /**
     * Returns a new, stateless Factory on every call. Nothing is built until create runs, so two
     * create calls give two independent graphs, each with its own cached database, clients and
     * repositories.
     */
    public static AdditionallyResetPasswordScreenComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Keeps no fields, so one Factory instance can create any number of components.
     */
    private static final class Factory implements AdditionallyResetPasswordScreenComponent.Factory {

        @Override
        public AdditionallyResetPasswordScreenComponent create(Context appContext) {
            // Preconditions.checkNotNull throws NullPointerException for a null context here,
            // before any module or provider exists, instead of letting null reach InstanceFactory
            // and the system-module factories later.
            Preconditions.checkNotNull(appContext);
            // Both modules come from their no-argument constructors, so a caller cannot swap in
            // its own module instances. The same two module objects go to every factory in
            // initialize, and the SystemModule is also kept for metricsLogger().
            return new AdditionallyResetPasswordScreenComponentImpl(new NetworkModule(), new SystemModule(), appContext);
        }
    }

    /**
     * Owns every provider for one graph. Cached objects live exactly as long as this instance:
     * whoever holds the component keeps its database, HTTP clients and repositories alive, and a
     * second instance builds all of them again.
     */
    private static final class AdditionallyResetPasswordScreenComponentImpl implements AdditionallyResetPasswordScreenComponent {
        private final AdditionallyResetPasswordScreenComponentImpl additionallyResetPasswordScreenComponentImpl = this;

        /**
         * Kept after construction because metricsLogger() calls the module method directly on each
         * injection rather than going through a provider field.
         */
        private final SystemModule systemModule;

        /**
         * The raw application context, needed next to systemModule by metricsLogger(); the
         * provider form of the same object lives in contextProvider.
         */
        private final Context context;

        /**
         * Wraps the context passed to create so factories that expect Provider<Context> can take
         * it; every get returns that one object.
         */
        private Provider<Context> contextProvider;

        /**
         * Assigned in initialize only after the competition providers, but before the two filter
         * DAO providers that read it; DoubleCheck builds the database object lazily on its first
         * get.
         */
        private Provider<SportTeacherDatabase> provideDatabaseProvider;

        /**
         * One cached Json instance, passed to the error interceptor and to both Retrofit
         * instances, so all three use the same object.
         */
        private Provider<Json> provideJsonBuilder$app_releaseProvider;

        /**
         * The main API, built from the teacher Retrofit. Every repository provider except the
         * media and main ones receives it.
         */
        private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

        /**
         * Client for the main API and the only client given the error interceptor, in addition to
         * the headers and token interceptors.
         */
        private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

        private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

        private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

        /**
         * Built from both the DataStore and SharedPreferences providers, so those two must be
         * assigned first. LocalStorage then feeds most repositories, the onboarding,
         * feature-message and review use cases, the attachments Retrofit and metricsLogger().
         */
        private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

        private Provider<Interceptor> provideErrorInterceptorProvider;

        /**
         * Not wrapped in DoubleCheck, so nothing here caches its result: each get calls the module
         * factory again. The headers interceptor, the login repository and each EsiaLoginViewModel
         * get their value through this uncached provider.
         */
        private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

        private Provider<Interceptor> headersInterceptorProvider;

        /**
         * Takes nothing but the module. Being cached, the same token interceptor object goes to
         * both OkHttp clients, and the same holds for the headers interceptor.
         */
        private Provider<Interceptor> provideTokenInterceptorProvider;

        /**
         * Built from the teacher client and the shared Json; it is the source of both the main API
         * and the sport-profile API.
         */
        private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

        /**
         * Needs only the main API; its sole consumer is SportsmanProfileViewModel.
         */
        private Provider<SportsmanProfileRepository> provideSportsmanProfileRepositoryProvider;

        private Provider<SportsmanProfileViewModel> sportsmanProfileViewModelProvider;

        /**
         * Cached competition repository reused by eight view-model providers: create-competitions,
         * competition, main-info, info, select-groups, select-participant, participants-info and
         * select-competition.
         */
        private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

        private Provider<AttachmentsApi> providesAttachmentsApi$app_releaseProvider;

        /**
         * Second client, for attachments: it gets the headers and token interceptors but not the
         * error interceptor.
         */
        private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

        /**
         * Unlike the teacher Retrofit, the attachments Retrofit also takes LocalStorage.
         */
        private Provider<Retrofit> provideAttachmentsRetrofit$app_releaseProvider;

        private Provider<MediaRepository> provideMediaRepositoryProvider;

        /**
         * One cached SelectedParticipantUseCase shared by the create-competitions,
         * competition-participants, select-groups, select-participant and participants-info view
         * models, so any state it keeps is visible to all of them within this component.
         */
        private Provider<SelectedParticipantUseCase> bindSelectedParticipantUseCaseProvider;

        private Provider<CreateCompetitionsViewModel> createCompetitionsViewModelProvider;

        /**
         * One cached ChangeCompetitionUseCase shared by the competition, main-info, info and
         * participants-info view models.
         */
        private Provider<ChangeCompetitionUseCase> bindsChangeCompetitionUseCaseImplProvider;

        private Provider<CompetitionViewModel> competitionViewModelProvider;

        private Provider<CompetitionMainInfoViewModel> competitionMainInfoViewModelProvider;

        private Provider<CompetitionInfoViewModel> competitionInfoViewModelProvider;

        /**
         * Exercise-filter data store, built from its own DAO; it reaches view models only through
         * the exercise repository.
         */
        private Provider<ExerciseFilterDataStore> providesAppliedExerciseFiltersDataStoreProvider;

        private Provider<AppliedExerciseFiltersDao> provideAppliedExerciseFiltersDaoProvider;

        /**
         * Unscoped provider of the concrete class. Only the DoubleCheck wrapper on the bound field
         * reads it, so one instance is made per component.
         */
        private Provider<SaveExerciseFilterUseCaseImpl> saveExerciseFilterUseCaseImplProvider;

        private Provider<SaveExerciseFilterUseCase> bindSaveExerciseFilterUseCaseProvider;

        /**
         * Also read only through its cached wrapper, which is shared by
         * CreateTrainingTemplatesViewModel and TrainingExerciseViewModel.
         */
        private Provider<GetAppliedExerciseFilterUseCaseImpl> getAppliedExerciseFilterUseCaseImplProvider;

        private Provider<GetAppliedExerciseFilterUseCase> bindGetAppliedExerciseFilterUseCaseProvider;

        private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

        /**
         * Template-filter data store, built from its own DAO and consumed only by the templates
         * repository.
         */
        private Provider<TemplateFilterDataStore> providesTemplateFilterDataStoreProvider;

        private Provider<AppliedTemplateFiltersDao> provideAppliedTemplateFiltersDaoProvider;

        /**
         * Cached templates repository combining the main API, LocalStorage and the template-filter
         * data store; the two template-filter use cases, the template interactor and
         * TrainingTemplatesViewModel all read it.
         */
        private Provider<TrainingTemplatesRepository> provideTrainingTemplatesRepositoryProvider;

        private Provider<SaveAppliedTrainingTemplateFiltersUseCaseImpl> saveAppliedTrainingTemplateFiltersUseCaseImplProvider;

        private Provider<SaveAppliedTrainingTemplateFiltersUseCase> bindSaveAppliedTrainingTemplateFiltersUseCaseProvider;

        private Provider<GetAppliedTrainingTemplatesFiltersUseCaseImpl> getAppliedTrainingTemplatesFiltersUseCaseImplProvider;

        private Provider<GetAppliedTrainingTemplatesFiltersUseCase> bindGetAppliedTrainingTemplatesFiltersUseCaseProvider;

        private Provider<TrainingTemplatesViewModel> trainingTemplatesViewModelProvider;

        /**
         * Has no dependencies; the single cached instance is shared by both the template
         * interactor and the exercise interactor.
         */
        private Provider<ParseExerciseUseCase> bindParseExerciseUseCaseProvider;

        private Provider<TrainingTemplateInteractorImpl> trainingTemplateInteractorImplProvider;

        private Provider<TrainingTemplateInteractor> bindTrainingTemplateInteractorProvider;

        private Provider<CreateTrainingTemplatesViewModel> createTrainingTemplatesViewModelProvider;

        private Provider<CompetitionParticipantsViewModel> competitionParticipantsViewModelProvider;

        private Provider<SelectCompetitionGroupsViewModel> selectCompetitionGroupsViewModelProvider;

        private Provider<SelectParticipantViewModel> selectParticipantViewModelProvider;

        private Provider<CompetitionParticipantsInfoViewModel> competitionParticipantsInfoViewModelProvider;

        /**
         * Cached training repository read by TrainingPlanViewModel, ScannerViewModel and
         * PersonalMediaViewModel.
         */
        private Provider<TrainingRepository> provideTrainingRepositoryProvider;

        /**
         * Feeds both plan use cases and also goes straight to TrainingPlanViewModel and
         * MonthlyProgressViewModel.
         */
        private Provider<TrainingPlanRepository> provideTrainingPlanRepositoryProvider;

        private Provider<GetTrainingPlanModelsUseCaseImpl> getTrainingPlanModelsUseCaseImplProvider;

        private Provider<GetTrainingPlanModelsUseCase> bindsGetTrainingPlanModelsProvider;

        private Provider<GetMonthlyProgressUseCaseImpl> getMonthlyProgressUseCaseImplProvider;

        private Provider<GetMonthlyProgressUseCase> bindGetMonthlyProgressUseCaseProvider;

        /**
         * Provides a StringManager built from the context; only TrainingPlanViewModel receives it.
         */
        private Provider<StringManager> provideGetStaringByResourceUseCaseProvider;

        private Provider<TrainingPlanViewModel> trainingPlanViewModelProvider;

        private Provider<MonthlyProgressViewModel> monthlyProgressViewModelProvider;

        /**
         * Read both by SelfControlListViewModel and by NotificationsViewModel, so one cached
         * instance serves both screens.
         */
        private Provider<SelfControlRepository> provideSelfControlRepositoryProvider;

        private Provider<SelfControlListViewModel> selfControlListViewModelProvider;

        private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

        private Provider<NotificationsViewModel> notificationsViewModelProvider;

        private Provider<IsShowAuthOnboardingUseCaseImpl> isShowAuthOnboardingUseCaseImplProvider;

        /**
         * Shared by IsShowNewFeatureMessageUseCase and MainFlowViewModel, so both see the same
         * cached instance.
         */
        private Provider<IsShowAuthOnboardingUseCase> bindIsShowAuthOnboardingUseCaseProvider;

        private Provider<IsShowNewFeatureMessageUseCaseImpl> isShowNewFeatureMessageUseCaseImplProvider;

        private Provider<IsShowNewFeatureMessageUseCase> bindsIsShowNewFeatureMessageUseCaseProvider;

        private Provider<InAppReviewInteractorImpl> inAppReviewInteractorImplProvider;

        private Provider<InAppReviewInteractor> provideInAppReviewInteractorProvider;

        private Provider<SportProfileApi> providesSportProfileApi$app_releaseProvider;

        /**
         * Combines the main API, LocalStorage and the sport-profile API. Seven consumers take it:
         * the email-badge use case and the reset-password, additionally-reset-password,
         * confirm-email, user-data, web-view-login and EsiaUserContext view models.
         */
        private Provider<ProfileRepository> provideProfileRepositoryProvider;

        private Provider<IsShowEmailBadgeUseCaseImpl> isShowEmailBadgeUseCaseImplProvider;

        private Provider<IsShowEmailBadgeUseCase> bindsIsShowEmailBadgeUseCaseProvider;

        private Provider<MainFlowViewModel> mainFlowViewModelProvider;

        /**
         * Shared by the create-exercise and select-training-levels view models.
         */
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
         * No-dependency email validator, cached once and shared by the reset-password,
         * additionally-reset-password and confirm-email view models.
         */
        private Provider<EmailValidateUseCase> bindEmailValidateUseCaseProvider;

        private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

        /**
         * Each get builds a new AdditionallyResetPasswordViewModel, but both inputs are cached.
         * Trace: the first get builds ProfileRepository, which pulls the main API, which pulls the
         * teacher Retrofit, which pulls the teacher client and Json; a second get reuses all of
         * these, so only the view model itself is new.
         */
        private Provider<AdditionallyResetPasswordViewModel> additionallyResetPasswordViewModelProvider;

        private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

        private Provider<UserDataViewModel> userDataViewModelProvider;

        private Provider<IsShowOnboardingUseCaseImpl> isShowOnboardingUseCaseImplProvider;

        private Provider<IsShowOnboardingUseCase> bindIsShowOnboardingUseCaseProvider;

        /**
         * Depends only on LocalStorage, not on any API.
         */
        private Provider<MainRepository> provideMainRepositoryProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<WebViewLoginViewModel> webViewLoginViewModelProvider;

        /**
         * The only repository given the context and the DeviceIdProvider provider.
         */
        private Provider<LoginRepository> provideLoginRepositoryProvider;

        private Provider<EsiaUserContextViewModel> esiaUserContextViewModelProvider;

        private Provider<EsiaLoginViewModel> esiaLoginViewModelProvider;

        private Provider<SelectCompetitionViewModel> selectCompetitionViewModelProvider;

        /**
         * Stores the two values metricsLogger() needs, then wires every provider. No object behind
         * a provider exists yet when the constructor returns, because DoubleCheck wrappers and
         * factories build only on get.
         */
        private AdditionallyResetPasswordScreenComponentImpl(NetworkModule networkModuleParam,
                SystemModule systemModuleParam, Context appContextParam) {
            this.systemModule = systemModuleParam;
            this.context = appContextParam;
            initialize(networkModuleParam, systemModuleParam, appContextParam);
        }

        /**
         * Calls the module method directly on every call with the cached LocalStorage; nothing
         * caches the logger, so each injection calls the module again. The first call also forces
         * DataStore, SharedPreferences and LocalStorage into existence.
         */
        private MetricsLogger metricsLogger() {
            return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
        }

        /**
         * Collects the 31 view-model providers keyed by their exact class. The raw Provider casts
         * let a Provider of a specific view model be stored as Provider<ViewModel>.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // The size hint of 31 matches the 31 puts; it is only a capacity guess, so a mismatch
            // costs nothing but resizing. Guava's build throws IllegalArgumentException if one
            // class is put twice. JournalTrainingActionsViewModel has no stored field: its factory
            // takes no arguments and is fetched inline each time the map is built. Every other
            // entry reads a field set in initialize, so the map must not be built before
            // initialize has run.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(31).put(SportsmanProfileViewModel.class, (Provider) sportsmanProfileViewModelProvider).put(CreateCompetitionsViewModel.class, (Provider) createCompetitionsViewModelProvider).put(CompetitionViewModel.class, (Provider) competitionViewModelProvider).put(CompetitionMainInfoViewModel.class, (Provider) competitionMainInfoViewModelProvider).put(CompetitionInfoViewModel.class, (Provider) competitionInfoViewModelProvider).put(TrainingTemplatesViewModel.class, (Provider) trainingTemplatesViewModelProvider).put(CreateTrainingTemplatesViewModel.class, (Provider) createTrainingTemplatesViewModelProvider).put(CompetitionParticipantsViewModel.class, (Provider) competitionParticipantsViewModelProvider).put(SelectCompetitionGroupsViewModel.class, (Provider) selectCompetitionGroupsViewModelProvider).put(SelectParticipantViewModel.class, (Provider) selectParticipantViewModelProvider).put(CompetitionParticipantsInfoViewModel.class, (Provider) competitionParticipantsInfoViewModelProvider).put(TrainingPlanViewModel.class, (Provider) trainingPlanViewModelProvider).put(MonthlyProgressViewModel.class, (Provider) monthlyProgressViewModelProvider).put(SelfControlListViewModel.class, (Provider) selfControlListViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(CreateExerciseViewModel.class, (Provider) createExerciseViewModelProvider).put(SelectTrainingLevelsViewModel.class, (Provider) selectTrainingLevelsViewModelProvider).put(TrainingExerciseViewModel.class, (Provider) trainingExerciseViewModelProvider).put(ScannerViewModel.class, (Provider) scannerViewModelProvider).put(PersonalMediaViewModel.class, (Provider) personalMediaViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(AdditionallyResetPasswordViewModel.class, (Provider) additionallyResetPasswordViewModelProvider).put(ConfirmEmailViewModel.class, (Provider) confirmEmailViewModelProvider).put(UserDataViewModel.class, (Provider) userDataViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(WebViewLoginViewModel.class, (Provider) webViewLoginViewModelProvider).put(EsiaUserContextViewModel.class, (Provider) esiaUserContextViewModelProvider).put(EsiaLoginViewModel.class, (Provider) esiaLoginViewModelProvider).put(JournalTrainingActionsViewModel.class, (Provider) JournalTrainingActionsViewModel_Factory.create()).put(SelectCompetitionViewModel.class, (Provider) selectCompetitionViewModelProvider).build();
        }

        /**
         * Each call builds a fresh map and a fresh ViewModelFactory, so every injected fragment
         * gets its own factory object, while the providers inside it and the cached objects behind
         * them are shared.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Assigns every provider field. Order matters: each create call captures the Provider
         * references it is given at that moment, so a field must be assigned before any line that
         * passes it, or that factory would be given null. For example, LocalStorage needs the
         * DataStore and SharedPreferences providers from the two lines above it.
         */
        private void initialize(final NetworkModule networkModuleParam,
                final SystemModule systemModuleParam, final Context appContextParam) {
            // InstanceFactory returns the same context on every get, so no DoubleCheck is needed
            // around it.
            this.contextProvider = InstanceFactory.create(appContextParam);
            // DataStore and SharedPreferences are both cached per component and both come from the
            // app context.
            this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
            this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
            this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));

            // Json has no inputs; it is cached so the error interceptor and both Retrofit
            // instances share one object.
            this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
            // Besides the shared Json, the error interceptor also takes the context.
            this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
            this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
            // Because the headers interceptor is cached, whatever DeviceIdProvider it gets when
            // first built stays with it for the component's lifetime.
            this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
            this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
            // Takes the three interceptor providers assigned above, so it must come after all of
            // them.
            this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
            this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
            // Depends on the whole chain above (Json, interceptors, client, Retrofit); none of it
            // is built until the first get on this provider.
            this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));

            this.provideSportsmanProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSportsmanProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
            // Like every view-model provider here, this one is not cached, so each get builds a
            // new view model around the cached repository.
            this.sportsmanProfileViewModelProvider = SportsmanProfileViewModel_Factory.create(provideSportsmanProfileRepositoryProvider);

            // Needs the main API and LocalStorage, so it must follow both chains.
            this.provideCompetitionRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideCompetitionRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
            // The attachments chain reuses the cached headers and token interceptors but builds
            // its own client, Retrofit and API.
            this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(networkModuleParam, headersInterceptorProvider, provideTokenInterceptorProvider));
            this.provideAttachmentsRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory.create(networkModuleParam, provideOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider, provideLocalStorage$app_releaseProvider));
            this.providesAttachmentsApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesAttachmentsApi$app_releaseFactory.create(networkModuleParam, provideAttachmentsRetrofit$app_releaseProvider));
            // MediaRepository needs only the attachments API; CreateCompetitionsViewModel and
            // PersonalMediaViewModel take it.
            this.provideMediaRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMediaRepositoryFactory.create(networkModuleParam, providesAttachmentsApi$app_releaseProvider));

            // The raw cast lets the concrete factory stand as
            // Provider<SelectedParticipantUseCase>; DoubleCheck then makes this the single
            // instance handed out.
            this.bindSelectedParticipantUseCaseProvider = DoubleCheck.provider((Provider) SelectedParticipantUseCaseImpl_Factory.create());
            this.createCompetitionsViewModelProvider = CreateCompetitionsViewModel_Factory.create(provideCompetitionRepositoryProvider, provideMediaRepositoryProvider, bindSelectedParticipantUseCaseProvider);
            this.bindsChangeCompetitionUseCaseImplProvider = DoubleCheck.provider((Provider) ChangeCompetitionUseCaseImpl_Factory.create());
            // The competition, main-info and info view models share the same two cached inputs, so
            // a change made through the competition use case from one is seen by the others within
            // this component.
            this.competitionViewModelProvider = CompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
            this.competitionMainInfoViewModelProvider = CompetitionMainInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);
            this.competitionInfoViewModelProvider = CompetitionInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider);

            // Placed here because the template-filter DAO on the next line is its first reader;
            // the exercise-filter DAO reads it further down.
            this.provideDatabaseProvider = DoubleCheck.provider(SystemModule_ProvideDatabaseFactory.create(systemModuleParam, contextProvider));
            this.provideAppliedTemplateFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedTemplateFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
            // Template filters flow from the database to the DAO, then the data store, then the
            // templates repository, which also takes the main API and LocalStorage.
            this.providesTemplateFilterDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesTemplateFilterDataStoreFactory.create(networkModuleParam, provideAppliedTemplateFiltersDaoProvider));
            this.provideTrainingTemplatesRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingTemplatesRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesTemplateFilterDataStoreProvider));
            // The concrete save use case is unscoped, but only the DoubleCheck wrapper on the next
            // line reads it, so one instance exists per component.
            this.saveAppliedTrainingTemplateFiltersUseCaseImplProvider = SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider);
            this.bindSaveAppliedTrainingTemplateFiltersUseCaseProvider = DoubleCheck.provider((Provider) saveAppliedTrainingTemplateFiltersUseCaseImplProvider);
            // The get-applied use case takes the cached save use case, so both work with the same
            // saving object.
            this.getAppliedTrainingTemplatesFiltersUseCaseImplProvider = GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindSaveAppliedTrainingTemplateFiltersUseCaseProvider);
            this.bindGetAppliedTrainingTemplatesFiltersUseCaseProvider = DoubleCheck.provider((Provider) getAppliedTrainingTemplatesFiltersUseCaseImplProvider);
            this.trainingTemplatesViewModelProvider = TrainingTemplatesViewModel_Factory.create(provideTrainingTemplatesRepositoryProvider, bindGetAppliedTrainingTemplatesFiltersUseCaseProvider);

            this.bindParseExerciseUseCaseProvider = DoubleCheck.provider((Provider) ParseExerciseUseCaseImpl_Factory.create());
            // Combines the templates repository with the shared parse use case;
            // CreateTrainingTemplatesViewModel gets the cached, interface-bound interactor.
            this.trainingTemplateInteractorImplProvider = TrainingTemplateInteractorImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindParseExerciseUseCaseProvider);
            this.bindTrainingTemplateInteractorProvider = DoubleCheck.provider((Provider) trainingTemplateInteractorImplProvider);

            // Exercise filters repeat the template-filter chain with their own DAO and data store,
            // over the same cached database.
            this.provideAppliedExerciseFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedExerciseFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
            this.providesAppliedExerciseFiltersDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory.create(networkModuleParam, provideAppliedExerciseFiltersDaoProvider));
            this.provideExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesAppliedExerciseFiltersDataStoreProvider));
            this.saveExerciseFilterUseCaseImplProvider = SaveExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider);
            this.bindSaveExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) saveExerciseFilterUseCaseImplProvider);
            // As with the template pair, get-applied takes the cached save use case; its cached
            // wrapper is then shared by two view models.
            this.getAppliedExerciseFilterUseCaseImplProvider = GetAppliedExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider, bindSaveExerciseFilterUseCaseProvider);
            this.bindGetAppliedExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) getAppliedExerciseFilterUseCaseImplProvider);
            // Mixes the template interactor with the exercise-filter use case, so it must come
            // after both chains.
            this.createTrainingTemplatesViewModelProvider = CreateTrainingTemplatesViewModel_Factory.create(bindTrainingTemplateInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);

            this.competitionParticipantsViewModelProvider = CompetitionParticipantsViewModel_Factory.create(bindSelectedParticipantUseCaseProvider);
            this.selectCompetitionGroupsViewModelProvider = SelectCompetitionGroupsViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
            this.selectParticipantViewModelProvider = SelectParticipantViewModel_Factory.create(provideCompetitionRepositoryProvider, bindSelectedParticipantUseCaseProvider);
            // The only view model given both shared competition use cases together with the
            // repository.
            this.competitionParticipantsInfoViewModelProvider = CompetitionParticipantsInfoViewModel_Factory.create(provideCompetitionRepositoryProvider, bindsChangeCompetitionUseCaseImplProvider, bindSelectedParticipantUseCaseProvider);

            // Training and training-plan repositories are both cached; the plan repository takes
            // only the main API.
            this.provideTrainingRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
            this.provideTrainingPlanRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingPlanRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
            this.getTrainingPlanModelsUseCaseImplProvider = GetTrainingPlanModelsUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
            this.bindsGetTrainingPlanModelsProvider = DoubleCheck.provider((Provider) getTrainingPlanModelsUseCaseImplProvider);
            this.getMonthlyProgressUseCaseImplProvider = GetMonthlyProgressUseCaseImpl_Factory.create(provideTrainingPlanRepositoryProvider);
            this.bindGetMonthlyProgressUseCaseProvider = DoubleCheck.provider((Provider) getMonthlyProgressUseCaseImplProvider);

            this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider( SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
            // Takes five providers, the same count as MainFlowViewModel and the most of any view
            // model here; all five must already be assigned.
            this.trainingPlanViewModelProvider = TrainingPlanViewModel_Factory.create(provideTrainingRepositoryProvider, bindsGetTrainingPlanModelsProvider, provideTrainingPlanRepositoryProvider, bindGetMonthlyProgressUseCaseProvider, provideGetStaringByResourceUseCaseProvider);
            this.monthlyProgressViewModelProvider = MonthlyProgressViewModel_Factory.create(provideTrainingPlanRepositoryProvider);

            this.provideSelfControlRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSelfControlRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
            this.selfControlListViewModelProvider = SelfControlListViewModel_Factory.create(provideSelfControlRepositoryProvider);

            this.provideNotificationsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
            // Also takes the self-control repository, so that repository is built first.
            this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideNotificationsRepositoryProvider, provideSelfControlRepositoryProvider);

            // The onboarding, feature-message and review blocks read LocalStorage; the
            // feature-message use case also takes the cached auth-onboarding use case, so that one
            // is bound first.
            this.isShowAuthOnboardingUseCaseImplProvider = IsShowAuthOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
            this.bindIsShowAuthOnboardingUseCaseProvider = DoubleCheck.provider((Provider) isShowAuthOnboardingUseCaseImplProvider);
            this.isShowNewFeatureMessageUseCaseImplProvider = IsShowNewFeatureMessageUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider, bindIsShowAuthOnboardingUseCaseProvider);
            this.bindsIsShowNewFeatureMessageUseCaseProvider = DoubleCheck.provider((Provider) isShowNewFeatureMessageUseCaseImplProvider);
            this.inAppReviewInteractorImplProvider = InAppReviewInteractorImpl_Factory.create(provideLocalStorage$app_releaseProvider);
            this.provideInAppReviewInteractorProvider = DoubleCheck.provider((Provider) inAppReviewInteractorImplProvider);

            // Reuses the teacher Retrofit, so the sport-profile API shares the teacher client and
            // its three interceptors.
            this.providesSportProfileApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesSportProfileApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
            this.provideProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesSportProfileApi$app_releaseProvider));
            // The email-badge use case reads the cached profile repository, which must therefore
            // be assigned on the line above.
            this.isShowEmailBadgeUseCaseImplProvider = IsShowEmailBadgeUseCaseImpl_Factory.create(provideProfileRepositoryProvider);
            this.bindsIsShowEmailBadgeUseCaseProvider = DoubleCheck.provider((Provider) isShowEmailBadgeUseCaseImplProvider);

            // Gathers the notifications repository and four cached use cases or interactors from
            // the blocks above.
            this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(provideNotificationsRepositoryProvider, bindsIsShowNewFeatureMessageUseCaseProvider, bindIsShowAuthOnboardingUseCaseProvider, provideInAppReviewInteractorProvider, bindsIsShowEmailBadgeUseCaseProvider);

            this.provideCreateExerciseRepositoryProvider = DoubleCheck.provider( NetworkModule_ProvideCreateExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
            this.createExerciseViewModelProvider = CreateExerciseViewModel_Factory.create(provideCreateExerciseRepositoryProvider);
            // No-dependency merge use case, cached and given only to the select-training-levels
            // view model.
            this.bindMergeSportLevelTypesUseCaseProvider = DoubleCheck.provider((Provider) MergeSportLevelTypesUseCaseImpl_Factory.create());
            this.selectTrainingLevelsViewModelProvider = SelectTrainingLevelsViewModel_Factory.create(provideCreateExerciseRepositoryProvider, bindMergeSportLevelTypesUseCaseProvider);

            // Reuses the cached exercise repository and parse use case from earlier; only the
            // interactor and its cached wrapper are new here.
            this.trainingExerciseInteractorImplProvider = TrainingExerciseInteractorImpl_Factory.create(provideExerciseRepositoryProvider, bindParseExerciseUseCaseProvider);
            this.bindTrainingExerciseInteractorProvider = DoubleCheck.provider((Provider) trainingExerciseInteractorImplProvider);
            this.trainingExerciseViewModelProvider = TrainingExerciseViewModel_Factory.create(bindTrainingExerciseInteractorProvider, bindGetAppliedExerciseFilterUseCaseProvider);
            // The scanner and personal-media view models both read the cached training repository.
            this.scannerViewModelProvider = ScannerViewModel_Factory.create(provideTrainingRepositoryProvider);
            this.personalMediaViewModelProvider = PersonalMediaViewModel_Factory.create(provideTrainingRepositoryProvider, provideMediaRepositoryProvider);

            // Must precede the three view models on the following lines that take it.
            this.bindEmailValidateUseCaseProvider = DoubleCheck.provider((Provider) EmailValidateUseCaseImpl_Factory.create());
            this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
            this.additionallyResetPasswordViewModelProvider = AdditionallyResetPasswordViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
            this.confirmEmailViewModelProvider = ConfirmEmailViewModel_Factory.create(provideProfileRepositoryProvider, bindEmailValidateUseCaseProvider);
            this.userDataViewModelProvider = UserDataViewModel_Factory.create(provideProfileRepositoryProvider);

            this.isShowOnboardingUseCaseImplProvider = IsShowOnboardingUseCaseImpl_Factory.create(provideLocalStorage$app_releaseProvider);
            this.bindIsShowOnboardingUseCaseProvider = DoubleCheck.provider((Provider) isShowOnboardingUseCaseImplProvider);
            // Assigned only after the onboarding use case its view model also needs.
            this.provideMainRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMainRepositoryFactory.create(networkModuleParam, provideLocalStorage$app_releaseProvider));
            this.mainViewModelProvider = MainViewModel_Factory.create(bindIsShowOnboardingUseCaseProvider, provideMainRepositoryProvider);

            this.webViewLoginViewModelProvider = WebViewLoginViewModel_Factory.create(provideProfileRepositoryProvider);
            // Takes the context and the unscoped DeviceIdProvider provider; since LoginRepository
            // is cached, it keeps whatever it received at first build.
            this.provideLoginRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLoginRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, contextProvider, provideDeviceIdProvider$app_releaseProvider));
            this.esiaUserContextViewModelProvider = EsiaUserContextViewModel_Factory.create(provideProfileRepositoryProvider, provideLoginRepositoryProvider);
            // Receives the uncached DeviceIdProvider provider itself, so nothing here ensures that
            // two EsiaLoginViewModel instances see the same DeviceIdProvider object.
            this.esiaLoginViewModelProvider = EsiaLoginViewModel_Factory.create(provideLoginRepositoryProvider, provideDeviceIdProvider$app_releaseProvider);
            // Last assignment; SelectCompetitionViewModel needs only the competition repository.
            this.selectCompetitionViewModelProvider = SelectCompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider);
        }

        /**
         * The component's only injection entry point; the fragment returned by the helper is
         * dropped, since the caller already holds it.
         */
        @Override
        public void inject(AdditionallyResetPasswordFragment fragment) {
            injectAdditionallyResetPasswordFragment(fragment);
        }

        /**
         * Sets the base-fragment logger first, then this fragment's view-model factory. Each call
         * runs metricsLogger() and viewModelFactory() anew, so injecting twice replaces both with
         * fresh objects while the cached graph behind them stays the same.
         */
        private AdditionallyResetPasswordFragment injectAdditionallyResetPasswordFragment(
                AdditionallyResetPasswordFragment instance) {
            // This is what first forces LocalStorage into existence, through metricsLogger(), even
            // before any view model is requested.
            BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
            AdditionallyResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }
}
