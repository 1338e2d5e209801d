/*
 * Builds the DirectionJournalPresenter. get() fetches a DirectionJournalRepository from its
 * provider and gives it to DirectionJournalScreenModule's provideDirectionJournalPresenter. The
 * factory holds only the screen module and the repository provider, so each get() returns the
 * module's answer for a freshly resolved repository.
 */
package ru.jaltatec.sportteacher.core.di.modules.dirjournal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalPresenter;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalRepository;

public final class DirectionJournalScreenModule_ProvideDirectionJournalPresenterFactory implements Factory<DirectionJournalPresenter> {
  private final DirectionJournalScreenModule module;

  private final Provider<DirectionJournalRepository> repositoryProvider;

  public DirectionJournalScreenModule_ProvideDirectionJournalPresenterFactory(DirectionJournalScreenModule module, Provider<DirectionJournalRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DirectionJournalPresenter get() {
    // The repository is resolved on every call; if its provider throws, no presenter is built.
    return provideDirectionJournalPresenter(module, repositoryProvider.get());
  }

  public static DirectionJournalScreenModule_ProvideDirectionJournalPresenterFactory create(DirectionJournalScreenModule module, Provider<DirectionJournalRepository> repositoryProvider) {
    return new DirectionJournalScreenModule_ProvideDirectionJournalPresenterFactory(module, repositoryProvider);
  }

  public static DirectionJournalPresenter provideDirectionJournalPresenter(DirectionJournalScreenModule instance, DirectionJournalRepository repository) {
    // A null presenter is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectionJournalPresenter(repository));
  }
}
