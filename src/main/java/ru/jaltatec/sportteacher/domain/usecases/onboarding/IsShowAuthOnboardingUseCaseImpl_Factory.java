/*
 * Builds IsShowAuthOnboardingUseCaseImpl from a LocalStorage provider. The provider is stored
 * unopened and read only in get(), so storage is obtained when an instance is requested.
 */
package ru.jaltatec.sportteacher.domain.usecases.onboarding;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class IsShowAuthOnboardingUseCaseImpl_Factory implements Factory<IsShowAuthOnboardingUseCaseImpl> {
  private final Provider<LocalStorage> localStorageProvider;

  public IsShowAuthOnboardingUseCaseImpl_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public IsShowAuthOnboardingUseCaseImpl get() {
    // Each call constructs a new use case. Whether the LocalStorage is shared depends on the
    // provider's scope.
    return newInstance(localStorageProvider.get());
  }

  public static IsShowAuthOnboardingUseCaseImpl_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new IsShowAuthOnboardingUseCaseImpl_Factory(localStorageProvider);
  }

  public static IsShowAuthOnboardingUseCaseImpl newInstance(LocalStorage localStorage) {
    return new IsShowAuthOnboardingUseCaseImpl(localStorage);
  }
}
