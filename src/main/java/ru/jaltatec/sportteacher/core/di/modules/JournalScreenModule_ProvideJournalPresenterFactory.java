/*
 * Produces a JournalPresenter by passing a JournalRepository, taken from a provider, to a
 * JournalScreenModule method. The factory keeps the module and the repository provider. Get
 * resolves the repository and then delegates to the static helper, which can also be called
 * directly when a repository is already at hand.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalPresenter;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalRepository;

public final class JournalScreenModule_ProvideJournalPresenterFactory implements Factory<JournalPresenter> {
  private final JournalScreenModule module;

  private final Provider<JournalRepository> repositoryProvider;

  public JournalScreenModule_ProvideJournalPresenterFactory(JournalScreenModule module,
      Provider<JournalRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JournalPresenter get() {
    // The repository provider is queried on every get, so whether a new or shared repository
    // arrives depends on that provider.
    return provideJournalPresenter(module, repositoryProvider.get());
  }

  public static JournalScreenModule_ProvideJournalPresenterFactory create(
      JournalScreenModule module, Provider<JournalRepository> repositoryProvider) {
    return new JournalScreenModule_ProvideJournalPresenterFactory(module, repositoryProvider);
  }

  public static JournalPresenter provideJournalPresenter(JournalScreenModule instance,
      JournalRepository repository) {
    // A null presenter from the module fails here with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideJournalPresenter(repository));
  }
}
