/*
 * Supplies PasswordActivationPresenter by resolving a LoginRepository and passing it to
 * PasswordActivationScreenModule.providesPasswordActivationPresenter. This class keeps no
 * presenter of its own, since each get resolves the repository provider and calls the module
 * method again. Whether callers share one presenter therefore depends on the module and the
 * provider, not on this factory.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.ui.login.LoginRepository;
import ru.jaltatec.sportteacher.ui.login.passwordActivation.PasswordActivationPresenter;

public final class PasswordActivationScreenModule_ProvidesPasswordActivationPresenterFactory implements Factory<PasswordActivationPresenter> {
  private final PasswordActivationScreenModule module;

  private final Provider<LoginRepository> repositoryProvider;

  public PasswordActivationScreenModule_ProvidesPasswordActivationPresenterFactory(PasswordActivationScreenModule module, Provider<LoginRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordActivationPresenter get() {
    // The repository is fetched at each call, not at construction, so building the factory does
    // not yet request a repository.
    return providesPasswordActivationPresenter(module, repositoryProvider.get());
  }

  public static PasswordActivationScreenModule_ProvidesPasswordActivationPresenterFactory create(PasswordActivationScreenModule module, Provider<LoginRepository> repositoryProvider) {
    return new PasswordActivationScreenModule_ProvidesPasswordActivationPresenterFactory(module, repositoryProvider);
  }

  public static PasswordActivationPresenter providesPasswordActivationPresenter(PasswordActivationScreenModule instance, LoginRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPasswordActivationPresenter(repository));
  }
}
