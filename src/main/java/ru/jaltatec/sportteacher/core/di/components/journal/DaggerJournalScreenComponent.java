/*
 * Builds the dependency graph for the group journal screen and its training-actions dialog from a
 * JournalScreenComponentDeps and a JournalScreenModule created inside build(). The constructor
 * wires one cached presenter provider that draws the journal repository from the deps. Injecting
 * the journal fragment then sets the logger, presenter, scroll dispatcher and date formatter, in
 * that order. The dialog gets only the logger, and its view model takes no arguments. Each
 * component instance owns its own module and presenter, so fragments injected by one component
 * share a presenter and separate components do not.
 */
package ru.jaltatec.sportteacher.core.di.components.journal;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.di.modules.JournalScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.JournalScreenModule_ProvideJournalPresenterFactory;
import ru.jaltatec.sportteacher.core.di.modules.JournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsDialog;
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsViewModel;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalPresenter;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalRepository;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.JournalFragment;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.JournalFragment_MembersInjector;

public final class DaggerJournalScreenComponent {
  private DaggerJournalScreenComponent() {
  }

  public static JournalScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JournalScreenComponent.Builder {
    private JournalScreenComponentDeps journalScreenComponentDeps;

    @Override
    public Builder journalScreenComponentDeps(JournalScreenComponentDeps journalScreenComponentDeps) {
      this.journalScreenComponentDeps = Preconditions.checkNotNull(journalScreenComponentDeps);
      return this;
    }

    @Override
    public JournalScreenComponent build() {
      Preconditions.checkBuilderRequirement(journalScreenComponentDeps, JournalScreenComponentDeps.class);
      // The module is created here and not passed in, so callers cannot supply their own
      // JournalScreenModule.
      return new JournalScreenComponentImpl(new JournalScreenModule(), journalScreenComponentDeps);
    }
  }

  private static final class JournalScreenComponentImpl implements JournalScreenComponent {
    private final JournalScreenComponentDeps journalScreenComponentDeps;

    private final JournalScreenComponentImpl journalScreenComponentImpl = this;

    private Provider<JournalRepository> getJournalRepositoryProvider;

    private Provider<JournalPresenter> provideJournalPresenterProvider;

    private final JournalScreenModule journalScreenModule;

    private JournalScreenComponentImpl(JournalScreenModule journalScreenModuleParam,
        JournalScreenComponentDeps journalScreenComponentDepsParam) {

      this.journalScreenComponentDeps = journalScreenComponentDepsParam;
      this.journalScreenModule = journalScreenModuleParam;
      initialize(journalScreenModuleParam, journalScreenComponentDepsParam);
    }

    private void initialize(final JournalScreenModule journalScreenModuleParam,
        final JournalScreenComponentDeps journalScreenComponentDepsParam) {
      this.getJournalRepositoryProvider = new GetJournalRepositoryProvider(journalScreenComponentDepsParam);
      // DoubleCheck makes the presenter one per component: the module's provide method runs only
      // on the first get(), and the repository is fetched from the deps at that moment.
      this.provideJournalPresenterProvider = DoubleCheck.provider(JournalScreenModule_ProvideJournalPresenterFactory.create(journalScreenModuleParam, getJournalRepositoryProvider));
    }

    @Override
    public void inject(JournalFragment journalFragment) {
      injectJournalFragment(journalFragment);
    }

    @Override
    public void inject(JournalTrainingActionsDialog journalTrainingActionsDialog) {
      injectJournalTrainingActionsDialog(journalTrainingActionsDialog);
    }

    @Override
    public JournalTrainingActionsViewModel viewModel() {
      // The view model needs no dependencies, so a new instance is returned on every call without
      // touching the deps.
      return new JournalTrainingActionsViewModel();
    }

    private JournalFragment injectJournalFragment(JournalFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(journalScreenComponentDeps.getMetricsLogger()));
      // Every JournalFragment injected by this component gets the same presenter object, so a
      // second fragment receives the presenter the first one had.
      JournalFragment_MembersInjector.injectPresenter(instance, provideJournalPresenterProvider.get());
      // The scroll dispatcher is requested from the module on every injection and, unlike the
      // presenter, is not cached by the component.
      JournalFragment_MembersInjector.injectSyncScrollDispatcher(instance, JournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory.provideSyncScrollDispatcher$app_release(journalScreenModule));
      // The date formatter comes from the deps on each injection, and a null throws a
      // NullPointerException before the fragment sees it.
      JournalFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(journalScreenComponentDeps.getDateFormatter()));
      return instance;
    }

    private JournalTrainingActionsDialog injectJournalTrainingActionsDialog(
        JournalTrainingActionsDialog instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(journalScreenComponentDeps.getMetricsLogger()));
      return instance;
    }

    private static final class GetJournalRepositoryProvider implements Provider<JournalRepository> {
      private final JournalScreenComponentDeps journalScreenComponentDeps;

      GetJournalRepositoryProvider(JournalScreenComponentDeps journalScreenComponentDeps) {
        this.journalScreenComponentDeps = journalScreenComponentDeps;
      }

      @Override
      public JournalRepository get() {
        // Reads the repository from the deps on each get(). Because of the DoubleCheck wrapper
        // above, this happens only when the presenter is first built.
        return Preconditions.checkNotNullFromComponent(journalScreenComponentDeps.getJournalRepository());
      }
    }
  }
}
