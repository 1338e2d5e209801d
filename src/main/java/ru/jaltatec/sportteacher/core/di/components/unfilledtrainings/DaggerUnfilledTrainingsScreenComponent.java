/*
 * Wires the unfilled trainings screen. A builder takes one dependency holder and checks it, and
 * build wraps it in a component. That component reads the unfilled training repository from the
 * holder to create view models, and reads the metrics logger from it to fill a fragment's base
 * logger field. Nothing is cached, so every inject or viewModel call asks the holder again.
 */
package ru.jaltatec.sportteacher.core.di.components.unfilledtrainings;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.unfilledtrainings.UnfilledTrainingsFragment;
import ru.jaltatec.sportteacher.ui.unfilledtrainings.UnfilledTrainingsViewModel;

public final class DaggerUnfilledTrainingsScreenComponent {
  private DaggerUnfilledTrainingsScreenComponent() {
  }

  public static UnfilledTrainingsScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UnfilledTrainingsScreenComponent.Builder {
    private UnfilledTrainingsComponentDeps unfilledTrainingsComponentDeps;

    @Override
    public Builder unfilledTrainingsComponentDeps(
        UnfilledTrainingsComponentDeps unfilledTrainingsComponentDeps) {
      // A null argument throws a NullPointerException here. The builder therefore holds either
      // nothing or a non-null holder.
      this.unfilledTrainingsComponentDeps = Preconditions.checkNotNull(unfilledTrainingsComponentDeps);
      return this;
    }

    @Override
    public UnfilledTrainingsScreenComponent build() {
      // Calling build before the setter throws an IllegalStateException naming the holder class,
      // not an error from deeper inside the component.
      Preconditions.checkBuilderRequirement(unfilledTrainingsComponentDeps, UnfilledTrainingsComponentDeps.class);
      return new UnfilledTrainingsScreenComponentImpl(unfilledTrainingsComponentDeps);
    }
  }

  private static final class UnfilledTrainingsScreenComponentImpl implements UnfilledTrainingsScreenComponent {
    private final UnfilledTrainingsComponentDeps unfilledTrainingsComponentDeps;

    private final UnfilledTrainingsScreenComponentImpl unfilledTrainingsScreenComponentImpl = this;

    private UnfilledTrainingsScreenComponentImpl(
        UnfilledTrainingsComponentDeps unfilledTrainingsComponentDepsParam) {

      this.unfilledTrainingsComponentDeps = unfilledTrainingsComponentDepsParam;

    }

    @Override
    public void inject(UnfilledTrainingsFragment unfilledTrainingsFragment) {
      // Injection changes the fragment in place, so the helper's return value is not needed.
      injectUnfilledTrainingsFragment(unfilledTrainingsFragment);
    }

    @Override
    public UnfilledTrainingsViewModel viewModel() {
      // Creates a separate view model each time it is called. If the holder returns a null
      // repository, a NullPointerException is thrown before the view model is built.
      return new UnfilledTrainingsViewModel(Preconditions.checkNotNullFromComponent(unfilledTrainingsComponentDeps.getUnfilledTrainingRepository()));
    }

    private UnfilledTrainingsFragment injectUnfilledTrainingsFragment(
        UnfilledTrainingsFragment instance) {
      // The logger is fetched from the holder on every injection. A null logger is rejected before
      // it is written into the fragment.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(unfilledTrainingsComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
