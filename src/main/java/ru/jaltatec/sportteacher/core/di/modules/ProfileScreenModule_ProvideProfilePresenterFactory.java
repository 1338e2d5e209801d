/*
 * Supplies ProfilePresenter by resolving a ProfileRepository and passing it to
 * ProfileScreenModule.provideProfilePresenter; each get repeats both steps and keeps nothing.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository;
import ru.jaltatec.sportteacher.ui.profile.ProfilePresenter;

public final class ProfileScreenModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileScreenModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileScreenModule_ProvideProfilePresenterFactory(ProfileScreenModule module, Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Routing through the static method means get and any caller that already holds a repository
    // run the same provision and null check.
    return provideProfilePresenter(module, repositoryProvider.get());
  }

  public static ProfileScreenModule_ProvideProfilePresenterFactory create(ProfileScreenModule module, Provider<ProfileRepository> repositoryProvider) {
    return new ProfileScreenModule_ProvideProfilePresenterFactory(module, repositoryProvider);
  }

  public static ProfilePresenter provideProfilePresenter(ProfileScreenModule instance, ProfileRepository repository) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException,
    // so the screen never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePresenter(repository));
  }
}
