/*
 * Produces a JournalsPresenter by giving a JournalsRepository, taken from a provider, to a
 * JournalsScreenModule method. Get resolves the repository and passes it with the module to the
 * static helper. The helper can also be called on its own with an existing repository.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.ui.journals.presenter.JournalsPresenter;
import ru.jaltatec.sportteacher.ui.journals.repository.JournalsRepository;

public final class JournalsScreenModule_ProvideJournalsPresenterFactory implements Factory<JournalsPresenter> {
  private final JournalsScreenModule module;

  private final Provider<JournalsRepository> repositoryProvider;

  public JournalsScreenModule_ProvideJournalsPresenterFactory(JournalsScreenModule module,
      Provider<JournalsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JournalsPresenter get() {
    // The repository provider is asked again on each get, so any sharing of repositories is
    // decided by that provider.
    return provideJournalsPresenter(module, repositoryProvider.get());
  }

  public static JournalsScreenModule_ProvideJournalsPresenterFactory create(
      JournalsScreenModule module, Provider<JournalsRepository> repositoryProvider) {
    return new JournalsScreenModule_ProvideJournalsPresenterFactory(module, repositoryProvider);
  }

  public static JournalsPresenter provideJournalsPresenter(JournalsScreenModule instance,
      JournalsRepository repository) {
    // A null presenter from the module throws a NullPointerException rather than being handed
    // back.
    return Preconditions.checkNotNullFromProvides(instance.provideJournalsPresenter(repository));
  }
}
