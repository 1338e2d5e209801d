/*
 * Assembles the direction-journal screen: build() pairs the required DirectionJournalComponentDeps
 * with a new DirectionJournalScreenModule, and the component keeps both for its lifetime. In
 * initialize(), a presenter provider is built once from the module and a repository provider that
 * looks the repository up only when asked. It is then cached, so every fragment injected by the
 * same component receives the same presenter. Injection sets four members in a fixed order: the
 * metrics logger, the cached presenter, a sync-scroll dispatcher from the module, and the date
 * formatter from deps.
 */
package ru.jaltatec.sportteacher.core.di.components.directionjournal;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.di.modules.dirjournal.DirectionJournalScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.dirjournal.DirectionJournalScreenModule_ProvideDirectionJournalPresenterFactory;
import ru.jaltatec.sportteacher.core.di.modules.dirjournal.DirectionJournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalFragment;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalPresenter;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalRepository;

public final class DaggerDirectionJournalScreenComponent {
  private DaggerDirectionJournalScreenComponent() {
  }

  public static DirectionJournalScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DirectionJournalScreenComponent.Builder {
    private DirectionJournalComponentDeps directionJournalComponentDeps;

    @Override
    public Builder directionJournalComponentDeps(DirectionJournalComponentDeps deps) {
      // Null deps are rejected right away with NullPointerException.
      this.directionJournalComponentDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public DirectionJournalScreenComponent build() {
      // Fails with IllegalStateException if deps were never set; the module needs no setter
      // because build() creates it with its no-argument constructor.
      Preconditions.checkBuilderRequirement(directionJournalComponentDeps, DirectionJournalComponentDeps.class);
      return new DirectionJournalScreenComponentImpl(new DirectionJournalScreenModule(), directionJournalComponentDeps);
    }
  }

  private static final class DirectionJournalScreenComponentImpl implements DirectionJournalScreenComponent {
    private final DirectionJournalScreenModule directionJournalScreenModule;

    private final DirectionJournalComponentDeps directionJournalComponentDeps;

    private final DirectionJournalScreenComponentImpl directionJournalScreenComponentImpl = this;

    private Provider<DirectionJournalRepository> getDirectionJournalRepositoryProvider;

    private Provider<DirectionJournalPresenter> provideDirectionJournalPresenterProvider;

    private DirectionJournalScreenComponentImpl(
        DirectionJournalScreenModule directionJournalScreenModuleParam,
        DirectionJournalComponentDeps directionJournalComponentDepsParam) {

      this.directionJournalComponentDeps = directionJournalComponentDepsParam;
      // The module is stored because injection calls into it directly every time, not only through
      // the providers set up in initialize().
      this.directionJournalScreenModule = directionJournalScreenModuleParam;
      initialize(directionJournalScreenModuleParam, directionJournalComponentDepsParam);

    }

    private void initialize(final DirectionJournalScreenModule directionJournalScreenModuleParam,
        final DirectionJournalComponentDeps directionJournalComponentDepsParam) {

      // Wraps deps so the repository is looked up only when the presenter is first requested, not
      // while the component is being built.
      this.getDirectionJournalRepositoryProvider = new GetDirectionJournalRepositoryProvider(directionJournalComponentDepsParam);

      // The repository provider must be assigned before this line because the factory captures it;
      // DoubleCheck then caches the first presenter, so later inject() calls reuse it.
      this.provideDirectionJournalPresenterProvider = DoubleCheck.provider(DirectionJournalScreenModule_ProvideDirectionJournalPresenterFactory.create(directionJournalScreenModuleParam, getDirectionJournalRepositoryProvider));
    }

    @Override
    public void inject(DirectionJournalFragment fragment) {
      injectDirectionJournalFragment(fragment);
    }

    private DirectionJournalFragment injectDirectionJournalFragment(
        DirectionJournalFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(directionJournalComponentDeps.getMetricsLogger()));
      // The first get() creates the presenter and looks up the repository; a null repository from
      // deps throws NullPointerException at this point.
      DirectionJournalFragment_MembersInjector.injectPresenter(instance, provideDirectionJournalPresenterProvider.get());
      // The dispatcher is not cached by the component: the module method runs again on every
      // injection.
      DirectionJournalFragment_MembersInjector.injectSyncScrollDispatcher(instance, DirectionJournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory.provideSyncScrollDispatcher$app_release(directionJournalScreenModule));
      DirectionJournalFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(directionJournalComponentDeps.getDateFormatter()));
      return instance;
    }

    private static final class GetDirectionJournalRepositoryProvider implements Provider<DirectionJournalRepository> {
      private final DirectionJournalComponentDeps directionJournalComponentDeps;

      GetDirectionJournalRepositoryProvider(
          DirectionJournalComponentDeps directionJournalComponentDeps) {
        this.directionJournalComponentDeps = directionJournalComponentDeps;
      }

      @Override
      public DirectionJournalRepository get() {
        // Checked for null on each call, though the cached presenter provider normally calls it
        // only once.
        return Preconditions.checkNotNullFromComponent(directionJournalComponentDeps.getDirectionJournalRepository());
      }
    }
  }
}
