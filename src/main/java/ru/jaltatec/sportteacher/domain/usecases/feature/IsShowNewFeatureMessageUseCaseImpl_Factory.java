/*
 * Builds IsShowNewFeatureMessageUseCaseImpl from a LocalStorage provider and an
 * IsShowAuthOnboardingUseCase provider. Both are stored unopened at construction. get() draws one
 * value from each and hands them to newInstance(), which calls the two-argument constructor.
 */
package ru.jaltatec.sportteacher.domain.usecases.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCase;

public final class IsShowNewFeatureMessageUseCaseImpl_Factory implements Factory<IsShowNewFeatureMessageUseCaseImpl> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<IsShowAuthOnboardingUseCase> isShowAuthOnboardingUseCaseProvider;

  public IsShowNewFeatureMessageUseCaseImpl_Factory(Provider<LocalStorage> localStorageProvider, Provider<IsShowAuthOnboardingUseCase> isShowAuthOnboardingUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.isShowAuthOnboardingUseCaseProvider = isShowAuthOnboardingUseCaseProvider;
  }

  @Override
  public IsShowNewFeatureMessageUseCaseImpl get() {
    // Arguments are evaluated left to right, so LocalStorage is fetched before the onboarding use
    // case. A failure in the first call skips the second.
    return newInstance(localStorageProvider.get(), isShowAuthOnboardingUseCaseProvider.get());
  }

  public static IsShowNewFeatureMessageUseCaseImpl_Factory create(Provider<LocalStorage> localStorageProvider, Provider<IsShowAuthOnboardingUseCase> isShowAuthOnboardingUseCaseProvider) {
    return new IsShowNewFeatureMessageUseCaseImpl_Factory(localStorageProvider, isShowAuthOnboardingUseCaseProvider);
  }

  /**
   * The parameter order matches the constructor: storage first, then the auth onboarding use case.
   */
  public static IsShowNewFeatureMessageUseCaseImpl newInstance(LocalStorage localStorage, IsShowAuthOnboardingUseCase isShowAuthOnboardingUseCase) {
    return new IsShowNewFeatureMessageUseCaseImpl(localStorage, isShowAuthOnboardingUseCase);
  }
}
