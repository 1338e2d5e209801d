/*
 * Supplies the create-test-session filters screen from one CreateTestSessionFiltersComponentDeps
 * object, which the builder requires before build(). It keeps no providers or cached objects.
 * Every viewModel() call builds a fresh CreateTestSessionFiltersViewModel with the repository read
 * from deps at that moment, and inject() only sets the metrics logger.
 */
package ru.jaltatec.sportteacher.core.di.components.createtestsession.filter;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersViewModel;

public final class DaggerCreateTestSessionFiltersScreenComponent {
  private DaggerCreateTestSessionFiltersScreenComponent() {
  }

  public static CreateTestSessionFiltersScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CreateTestSessionFiltersScreenComponent.Builder {
    private CreateTestSessionFiltersComponentDeps createTestSessionFiltersComponentDeps;

    @Override
    public Builder createTestSessionFiltersComponentDeps(
        CreateTestSessionFiltersComponentDeps deps) {
      // A null deps object fails here with NullPointerException instead of during build().
      this.createTestSessionFiltersComponentDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CreateTestSessionFiltersScreenComponent build() {
      // Throws IllegalStateException when the setter above was skipped.
      Preconditions.checkBuilderRequirement(createTestSessionFiltersComponentDeps, CreateTestSessionFiltersComponentDeps.class);
      return new CreateTestSessionFiltersScreenComponentImpl(createTestSessionFiltersComponentDeps);
    }
  }

  private static final class CreateTestSessionFiltersScreenComponentImpl implements CreateTestSessionFiltersScreenComponent {
    private final CreateTestSessionFiltersComponentDeps createTestSessionFiltersComponentDeps;

    private final CreateTestSessionFiltersScreenComponentImpl createTestSessionFiltersScreenComponentImpl = this;

    private CreateTestSessionFiltersScreenComponentImpl(
        CreateTestSessionFiltersComponentDeps createTestSessionFiltersComponentDepsParam) {

      // No initialize step is needed because nothing is precomputed; the deps getters are called
      // only from viewModel() and from injection.
      this.createTestSessionFiltersComponentDeps = createTestSessionFiltersComponentDepsParam;

    }

    @Override
    public void inject(CreateTestSessionFiltersFragment createTestSessionFiltersFragment) {
      injectCreateTestSessionFiltersFragment(createTestSessionFiltersFragment);
    }

    @Override
    public CreateTestSessionFiltersViewModel viewModel() {
      // Nothing is cached, so two calls give two separate view models, and a null repository from
      // deps throws NullPointerException here.
      return new CreateTestSessionFiltersViewModel(Preconditions.checkNotNullFromComponent(createTestSessionFiltersComponentDeps.getTestSessionsRepository()));
    }

    private CreateTestSessionFiltersFragment injectCreateTestSessionFiltersFragment(
        CreateTestSessionFiltersFragment instance) {
      // Only the metrics logger is set; this component sets no other fragment members.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(createTestSessionFiltersComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
