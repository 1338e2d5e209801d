/*
 * Builds IsShowOnboardingUseCaseImpl from a LocalStorage provider. The provider is stored unopened
 * and read only in get(), so storage is obtained per request.
 */
package ru.jaltatec.sportteacher.domain.usecases.onboarding;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class IsShowOnboardingUseCaseImpl_Factory implements Factory<IsShowOnboardingUseCaseImpl> {
  private final Provider<LocalStorage> localStorageProvider;

  public IsShowOnboardingUseCaseImpl_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public IsShowOnboardingUseCaseImpl get() {
    // Each call constructs a new use case. Whether the LocalStorage is shared depends on the
    // provider's scope.
    return newInstance(localStorageProvider.get());
  }

  public static IsShowOnboardingUseCaseImpl_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new IsShowOnboardingUseCaseImpl_Factory(localStorageProvider);
  }

  public static IsShowOnboardingUseCaseImpl newInstance(LocalStorage localStorage) {
    return new IsShowOnboardingUseCaseImpl(localStorage);
  }
}
