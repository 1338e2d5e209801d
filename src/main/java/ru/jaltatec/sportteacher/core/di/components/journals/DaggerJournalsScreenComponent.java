/*
 * Builds the dependency graph for the journals screen and fills a JournalsFragment's logger and
 * presenter fields from a required JournalsComponentDeps. The repository is read from the deps
 * each time its provider is asked. The presenter is built once per component from a fresh
 * JournalsScreenModule and that repository, then reused. The builder's deps setter must be called
 * before build(), and inject() is how the fragment receives its fields.
 */
package ru.jaltatec.sportteacher.core.di.components.journals;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.di.modules.JournalsScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.JournalsScreenModule_ProvideJournalsPresenterFactory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journals.presenter.JournalsPresenter;
import ru.jaltatec.sportteacher.ui.journals.repository.JournalsRepository;
import ru.jaltatec.sportteacher.ui.journals.view.JournalsFragment;
import ru.jaltatec.sportteacher.ui.journals.view.JournalsFragment_MembersInjector;

/**
 * Holds only a static factory; the private constructor prevents instances.
 */
public final class DaggerJournalsScreenComponent {
  private DaggerJournalsScreenComponent() {
  }

  /**
   * Each call returns a new builder, so separately built components hold separate presenters.
   */
  public static JournalsScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JournalsScreenComponent.Builder {
    private JournalsComponentDeps journalsComponentDeps;

    @Override
    public Builder journalsComponentDeps(JournalsComponentDeps journalsComponentDeps) {
      // A null argument fails here with NullPointerException rather than later during injection.
      this.journalsComponentDeps = Preconditions.checkNotNull(journalsComponentDeps);
      return this;
    }

    @Override
    public JournalsScreenComponent build() {
      // Throws IllegalStateException if the setter was never called, so no component exists
      // without deps.
      Preconditions.checkBuilderRequirement(journalsComponentDeps, JournalsComponentDeps.class);
      // A new module instance is made for each build, so module state is not shared between
      // components.
      return new JournalsScreenComponentImpl(new JournalsScreenModule(), journalsComponentDeps);
    }
  }

  private static final class JournalsScreenComponentImpl implements JournalsScreenComponent {
    private final JournalsComponentDeps journalsComponentDeps;

    private final JournalsScreenComponentImpl journalsScreenComponentImpl = this;

    /**
     * No caching at this level: every get() goes back to the deps object.
     */
    private Provider<JournalsRepository> getJournalsRepositoryProvider;

    private Provider<JournalsPresenter> provideJournalsPresenterProvider;

    private JournalsScreenComponentImpl(JournalsScreenModule journalsScreenModuleParam,
        JournalsComponentDeps journalsComponentDepsParam) {
      this.journalsComponentDeps = journalsComponentDepsParam;
      initialize(journalsScreenModuleParam, journalsComponentDepsParam);
    }

    private void initialize(final JournalsScreenModule journalsScreenModuleParam,
        final JournalsComponentDeps journalsComponentDepsParam) {
      this.getJournalsRepositoryProvider = new GetJournalsRepositoryProvider(journalsComponentDepsParam);
      // DoubleCheck memoizes the factory: the first get() creates the presenter, and every later
      // get() on this component returns that same instance, also across threads. Two fragments
      // injected by one component therefore share one presenter.
      this.provideJournalsPresenterProvider = DoubleCheck.provider(JournalsScreenModule_ProvideJournalsPresenterFactory.create(journalsScreenModuleParam, getJournalsRepositoryProvider));
    }

    @Override
    public void inject(JournalsFragment fragment) {
      injectJournalsFragment(fragment);
    }

    private JournalsFragment injectJournalsFragment(JournalsFragment instance) {
      // The base-class logger is set first, then the presenter. A null logger from the deps throws
      // NullPointerException instead of being injected.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(journalsComponentDeps.getMetricsLogger()));
      // The first injection is what creates the presenter, and the repository is fetched at that
      // moment.
      JournalsFragment_MembersInjector.injectPresenter(instance, provideJournalsPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the deps getter into the Provider shape the presenter factory takes.
     */
    private static final class GetJournalsRepositoryProvider implements Provider<JournalsRepository> {
      private final JournalsComponentDeps journalsComponentDeps;

      GetJournalsRepositoryProvider(JournalsComponentDeps journalsComponentDeps) {
        this.journalsComponentDeps = journalsComponentDeps;
      }

      @Override
      public JournalsRepository get() {
        // A null repository from the deps throws NullPointerException here.
        return Preconditions.checkNotNullFromComponent(journalsComponentDeps.getJournalsRepository());
      }
    }
  }
}
