/*
 * Builds the object graph for the edit-test-session filters screen from one
 * EditTestSessionFiltersComponentDeps handed to a builder. Nothing is wired or cached up front;
 * each call to inject() or viewModel() reads what it needs straight from deps. inject() sets the
 * fragment's metrics logger. viewModel() returns a new EditTestSessionFiltersViewModel built on
 * the test sessions repository.
 */
package ru.jaltatec.sportteacher.core.di.components.edittestsession.filter;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersViewModel;

public final class DaggerEditTestSessionFiltersScreenComponent {
  private DaggerEditTestSessionFiltersScreenComponent() {
  }

  /**
   * Returns a fresh builder each time, and deps must be set on it before build().
   */
  public static EditTestSessionFiltersScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EditTestSessionFiltersScreenComponent.Builder {
    private EditTestSessionFiltersComponentDeps editTestSessionFiltersComponentDeps;

    @Override
    public Builder editTestSessionFiltersComponentDeps(
        EditTestSessionFiltersComponentDeps deps) {
      // Rejects null at once with NullPointerException.
      this.editTestSessionFiltersComponentDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EditTestSessionFiltersScreenComponent build() {
      // Throws IllegalStateException when the deps setter was never called.
      Preconditions.checkBuilderRequirement(editTestSessionFiltersComponentDeps, EditTestSessionFiltersComponentDeps.class);
      return new EditTestSessionFiltersScreenComponentImpl(editTestSessionFiltersComponentDeps);
    }
  }

  private static final class EditTestSessionFiltersScreenComponentImpl implements EditTestSessionFiltersScreenComponent {
    private final EditTestSessionFiltersScreenComponentImpl editTestSessionFiltersScreenComponentImpl = this;

    private final EditTestSessionFiltersComponentDeps editTestSessionFiltersComponentDeps;

    private EditTestSessionFiltersScreenComponentImpl(
        EditTestSessionFiltersComponentDeps editTestSessionFiltersComponentDepsParam) {
      // Only the deps are stored and no providers are prepared. A deps method that returns null is
      // therefore found only when inject() or viewModel() runs.
      this.editTestSessionFiltersComponentDeps = editTestSessionFiltersComponentDepsParam;
    }

    @Override
    public void inject(EditTestSessionFiltersFragment editTestSessionFiltersFragment) {
      injectEditTestSessionFiltersFragment(editTestSessionFiltersFragment);
    }

    @Override
    public EditTestSessionFiltersViewModel viewModel() {
      // Each call makes a new view model; a null repository from deps throws NullPointerException
      // instead of passing null on.
      return new EditTestSessionFiltersViewModel(Preconditions.checkNotNullFromComponent(editTestSessionFiltersComponentDeps.getTestSessionsRepository()));
    }

    private EditTestSessionFiltersFragment injectEditTestSessionFiltersFragment(
        EditTestSessionFiltersFragment instance) {
      // Sets only the logger declared on the base fragment; a null logger from deps throws
      // NullPointerException.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(editTestSessionFiltersComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
