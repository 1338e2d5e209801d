/*
 * Builds the object graph for the edit-test-session screen from one EditTestSessionComponentDeps
 * handed to a builder, which refuses null deps and refuses to build without them. The component's
 * constructor wires a provider chain once: a StringManager provider that reads from deps feeds the
 * factory for ParseTestDataForDetailsUseCaseImpl, and that factory is wrapped so the component
 * keeps a single use case instance. inject() sets the fragment's metrics logger from deps.
 * viewModel() makes a fresh EditTestSessionViewModel on each call from the repository, the string
 * manager and that shared use case.
 */
package ru.jaltatec.sportteacher.core.di.components.edittestsession;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase;
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.StringManager;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionViewModel;

public final class DaggerEditTestSessionScreenComponent {
  private DaggerEditTestSessionScreenComponent() {
  }

  /**
   * Each call returns a new, empty builder, and the deps setter must be called on it before
   * build().
   */
  public static EditTestSessionScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EditTestSessionScreenComponent.Builder {
    private EditTestSessionComponentDeps editTestSessionComponentDeps;

    @Override
    public Builder editTestSessionComponentDeps(EditTestSessionComponentDeps deps) {
      // A null deps fails here at once with NullPointerException rather than later inside the
      // graph.
      this.editTestSessionComponentDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EditTestSessionScreenComponent build() {
      // Throws IllegalStateException if the setter was never called, so the component is never
      // built with null deps.
      Preconditions.checkBuilderRequirement(editTestSessionComponentDeps, EditTestSessionComponentDeps.class);
      return new EditTestSessionScreenComponentImpl(editTestSessionComponentDeps);
    }
  }

  private static final class EditTestSessionScreenComponentImpl implements EditTestSessionScreenComponent {
    private final EditTestSessionScreenComponentImpl editTestSessionScreenComponentImpl = this;

    private final EditTestSessionComponentDeps editTestSessionComponentDeps;

    private Provider<StringManager> getStringManagerProvider;

    private Provider<ParseTestDataForDetailsUseCaseImpl> parseTestDataForDetailsUseCaseImplProvider;

    private Provider<ParseTestDataForDetailsUseCase> bindParseTestDataForDetailsUseCase$app_releaseProvider;

    private EditTestSessionScreenComponentImpl(
        EditTestSessionComponentDeps editTestSessionComponentDepsParam) {
      this.editTestSessionComponentDeps = editTestSessionComponentDepsParam;
      // The providers are wired only here, and viewModel() relies on them being set before its
      // first call.
      initialize(editTestSessionComponentDepsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditTestSessionComponentDeps editTestSessionComponentDepsParam) {
      this.getStringManagerProvider = new GetStringManagerProvider(editTestSessionComponentDepsParam);
      // The factory takes getStringManagerProvider, so it must be created after it; swapping these
      // two lines would hand the factory a null provider.
      this.parseTestDataForDetailsUseCaseImplProvider = ParseTestDataForDetailsUseCaseImpl_Factory.create(getStringManagerProvider);
      // DoubleCheck keeps the first instance it makes, so every viewModel() from this component
      // gets the same use case; the raw cast widens the Impl provider to the interface type.
      this.bindParseTestDataForDetailsUseCase$app_releaseProvider = DoubleCheck.provider((Provider) parseTestDataForDetailsUseCaseImplProvider);
    }

    @Override
    public void inject(EditTestSessionFragment editTestSessionFragment) {
      injectEditTestSessionFragment(editTestSessionFragment);
    }

    @Override
    public EditTestSessionViewModel viewModel() {
      // Nothing is cached here: each call builds a new view model. The repository and string
      // manager are read from deps every time, and a null from either throws NullPointerException.
      return new EditTestSessionViewModel(Preconditions.checkNotNullFromComponent(editTestSessionComponentDeps.getTestSessionsRepository()), Preconditions.checkNotNullFromComponent(editTestSessionComponentDeps.getStringManager()), bindParseTestDataForDetailsUseCase$app_releaseProvider.get());
    }

    private EditTestSessionFragment injectEditTestSessionFragment(EditTestSessionFragment instance) {
      // Sets only the logger declared on the base fragment, taken from deps at injection time.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(editTestSessionComponentDeps.getMetricsLogger()));
      return instance;
    }

    private static final class GetStringManagerProvider implements Provider<StringManager> {
      private final EditTestSessionComponentDeps editTestSessionComponentDeps;

      GetStringManagerProvider(EditTestSessionComponentDeps editTestSessionComponentDeps) {
        this.editTestSessionComponentDeps = editTestSessionComponentDeps;
      }

      @Override
      public StringManager get() {
        // Reads deps on each get(), so the use case sees whatever string manager deps returns when
        // the use case is first created.
        return Preconditions.checkNotNullFromComponent(editTestSessionComponentDeps.getStringManager());
      }
    }
  }
}
