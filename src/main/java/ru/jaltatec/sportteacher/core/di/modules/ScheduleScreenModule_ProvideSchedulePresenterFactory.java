/*
 * Supplies SchedulePresenter instances by asking ScheduleScreenModule to combine five
 * dependencies: the schedule repository, the profile repository, the account helper, and the two
 * feature-message use cases. get() resolves every provider on each call and passes the values in
 * the order the module method declares. The static provideSchedulePresenter does the same for
 * callers that already hold the values. Presenter construction goes entirely through the module,
 * and a null result is rejected.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.domain.usecases.feature.GetFeatureMessageUseCase;
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCase;
import ru.jaltatec.sportteacher.ui.profile.ProfileRepository;
import ru.jaltatec.sportteacher.ui.schedule.SchedulePresenter;
import ru.jaltatec.sportteacher.ui.schedule.ScheduleRepository;

/**
 * The five Provider fields are stored unresolved, so nothing they supply is built until get()
 * runs. Whether repeated get() calls share objects depends on how those providers were wrapped by
 * the caller.
 */
public final class ScheduleScreenModule_ProvideSchedulePresenterFactory implements Factory<SchedulePresenter> {
  private final ScheduleScreenModule module;

  private final Provider<ScheduleRepository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<GetFeatureMessageUseCase> getFeatureMessageUseCaseProvider;

  private final Provider<IsShowNewFeatureMessageUseCase> isShowNewFeatureMessageUseCaseProvider;

  /**
   * The constructor only stores references. The module and providers are neither checked nor
   * resolved here.
   */
  public ScheduleScreenModule_ProvideSchedulePresenterFactory(ScheduleScreenModule module,
      Provider<ScheduleRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<GetFeatureMessageUseCase> getFeatureMessageUseCaseProvider,
      Provider<IsShowNewFeatureMessageUseCase> isShowNewFeatureMessageUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.getFeatureMessageUseCaseProvider = getFeatureMessageUseCaseProvider;
    this.isShowNewFeatureMessageUseCaseProvider = isShowNewFeatureMessageUseCaseProvider;
  }

  /**
   * Each call resolves all five providers in field order, then asks the module for a presenter. No
   * instance is kept, so two calls give two presenters unless the factory itself is memoized.
   */
  @Override
  public SchedulePresenter get() {
    // The argument order must match the module method: schedule repository, profile repository,
    // account helper, feature-message use case, new-feature check use case.
    return provideSchedulePresenter(module, repositoryProvider.get(), profileRepositoryProvider.get(), accountHelperProvider.get(), getFeatureMessageUseCaseProvider.get(), isShowNewFeatureMessageUseCaseProvider.get());
  }

  /**
   * This only builds a new factory around the given module and providers; nothing is resolved
   * until get().
   */
  public static ScheduleScreenModule_ProvideSchedulePresenterFactory create(
      ScheduleScreenModule module, Provider<ScheduleRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<GetFeatureMessageUseCase> getFeatureMessageUseCaseProvider,
      Provider<IsShowNewFeatureMessageUseCase> isShowNewFeatureMessageUseCaseProvider) {
    return new ScheduleScreenModule_ProvideSchedulePresenterFactory(module, repositoryProvider, profileRepositoryProvider, accountHelperProvider, getFeatureMessageUseCaseProvider, isShowNewFeatureMessageUseCaseProvider);
  }

  public static SchedulePresenter provideSchedulePresenter(ScheduleScreenModule module,
      ScheduleRepository repository, ProfileRepository profileRepository,
      AccountHelper accountHelper, GetFeatureMessageUseCase getFeatureMessageUseCase,
      IsShowNewFeatureMessageUseCase isShowNewFeatureMessageUseCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting a null presenter through.
    return Preconditions.checkNotNullFromProvides(module.provideSchedulePresenter(repository, profileRepository, accountHelper, getFeatureMessageUseCase, isShowNewFeatureMessageUseCase));
  }
}
