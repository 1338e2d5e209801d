/*
 * Builds IsShowEmailBadgeUseCaseImpl objects for Dagger, each wrapping a ProfileRepository. The
 * factory keeps a provider for that repository; get() resolves it and passes the repository to
 * newInstance(), which runs the use case constructor.
 */
package ru.jaltatec.sportteacher.domain.usecases.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.ProfileRepository;

public final class IsShowEmailBadgeUseCaseImpl_Factory implements Factory<IsShowEmailBadgeUseCaseImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public IsShowEmailBadgeUseCaseImpl_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public IsShowEmailBadgeUseCaseImpl get() {
    // The repository is resolved per call, so sharing across use cases follows the provider's
    // scope.
    return newInstance(profileRepositoryProvider.get());
  }

  public static IsShowEmailBadgeUseCaseImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new IsShowEmailBadgeUseCaseImpl_Factory(profileRepositoryProvider);
  }

  /**
   * Builds directly from a resolved repository, with no provider involved.
   */
  public static IsShowEmailBadgeUseCaseImpl newInstance(ProfileRepository profileRepository) {
    return new IsShowEmailBadgeUseCaseImpl(profileRepository);
  }
}
