/*
 * Assembles the training test session screen's dependencies from a single external dependency
 * holder. A caller gets a builder from the static entry point, must hand it that holder, and then
 * calls build to get a component. The component does two jobs: it fills the logger on a fragment
 * and it creates view models. The holder is the only state the component keeps, and each request
 * reads the repository or the logger from it at the moment of the call.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtestsession;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.TrainingTestSessionFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.TrainingTestSessionViewModel;

public final class DaggerTrainingTestSessionScreenComponent {
  private DaggerTrainingTestSessionScreenComponent() {
  }

  /**
   * Each call returns a new, empty builder, so separate components never share a dependency
   * holder.
   */
  public static TrainingTestSessionScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TrainingTestSessionScreenComponent.Builder {
    private TrainingTestSessionComponentDeps trainingTestSessionComponentDeps;

    @Override
    public Builder trainingTestSessionComponentDeps(
        TrainingTestSessionComponentDeps trainingTestSessionComponentDeps) {
      // Rejects null at once with a NullPointerException, so a missing holder shows up at this
      // setter rather than later. If the setter is called twice, only the last value is kept.
      this.trainingTestSessionComponentDeps = Preconditions.checkNotNull(trainingTestSessionComponentDeps);
      return this;
    }

    @Override
    public TrainingTestSessionScreenComponent build() {
      // Throws an IllegalStateException that names the holder class when the setter was never
      // called, so a component can never exist without its holder.
      Preconditions.checkBuilderRequirement(trainingTestSessionComponentDeps, TrainingTestSessionComponentDeps.class);
      return new TrainingTestSessionScreenComponentImpl(trainingTestSessionComponentDeps);
    }
  }

  private static final class TrainingTestSessionScreenComponentImpl implements TrainingTestSessionScreenComponent {
    private final TrainingTestSessionComponentDeps trainingTestSessionComponentDeps;

    private final TrainingTestSessionScreenComponentImpl trainingTestSessionScreenComponentImpl = this;

    private TrainingTestSessionScreenComponentImpl(
        TrainingTestSessionComponentDeps trainingTestSessionComponentDepsParam) {

      this.trainingTestSessionComponentDeps = trainingTestSessionComponentDepsParam;

    }

    @Override
    public void inject(TrainingTestSessionFragment trainingTestSessionFragment) {
      // The fragment returned by the helper is discarded, because injection works by changing the
      // passed instance in place.
      injectTrainingTestSessionFragment(trainingTestSessionFragment);
    }

    @Override
    public TrainingTestSessionViewModel viewModel() {
      // Builds a new view model on every call, so keeping one instance across calls is up to the
      // caller. A null repository from the holder fails here with a NullPointerException instead
      // of reaching the view model.
      return new TrainingTestSessionViewModel(Preconditions.checkNotNullFromComponent(trainingTestSessionComponentDeps.getTestSessionsRepository()));
    }

    private TrainingTestSessionFragment injectTrainingTestSessionFragment(
        TrainingTestSessionFragment instance) {
      // Sets only the logger declared on the base fragment. A null logger from the holder throws
      // before the fragment is changed.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingTestSessionComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
