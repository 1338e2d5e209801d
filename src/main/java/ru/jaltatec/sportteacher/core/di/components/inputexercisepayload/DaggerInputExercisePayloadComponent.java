/*
 * Builds the dependency graph for the exercise payload input dialog from an
 * InputExercisePayloadComponentDeps that the builder must receive before build(). The component
 * keeps no providers or cached objects, and each view model and each injection reads what it needs
 * straight from the deps at call time.
 */
package ru.jaltatec.sportteacher.core.di.components.inputexercisepayload;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadDialogFragment;
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadViewModel;

public final class DaggerInputExercisePayloadComponent {
  private DaggerInputExercisePayloadComponent() {
  }

  public static InputExercisePayloadComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements InputExercisePayloadComponent.Builder {
    private InputExercisePayloadComponentDeps inputExercisePayloadComponentDeps;

    @Override
    public Builder inputExercisePayloadComponentDeps(
        InputExercisePayloadComponentDeps inputExercisePayloadComponentDeps) {
      this.inputExercisePayloadComponentDeps = Preconditions.checkNotNull(inputExercisePayloadComponentDeps);
      return this;
    }

    @Override
    public InputExercisePayloadComponent build() {
      // Throws IllegalStateException when build() runs before the deps setter, so a component
      // never exists without its deps.
      Preconditions.checkBuilderRequirement(inputExercisePayloadComponentDeps, InputExercisePayloadComponentDeps.class);
      return new InputExercisePayloadComponentImpl(inputExercisePayloadComponentDeps);
    }
  }

  private static final class InputExercisePayloadComponentImpl implements InputExercisePayloadComponent {
    private final InputExercisePayloadComponentDeps inputExercisePayloadComponentDeps;

    private final InputExercisePayloadComponentImpl inputExercisePayloadComponentImpl = this;

    private InputExercisePayloadComponentImpl(
        InputExercisePayloadComponentDeps inputExercisePayloadComponentDepsParam) {

      this.inputExercisePayloadComponentDeps = inputExercisePayloadComponentDepsParam;
    }

    @Override
    public void inject(InputExercisePayloadDialogFragment inputExercisePayloadDialogFragment) {
      injectInputExercisePayloadDialogFragment(inputExercisePayloadDialogFragment);
    }

    @Override
    public InputExercisePayloadViewModel viewModel() {
      // Each call makes a new view model and asks the deps for the training repository again; a
      // null repository throws a NullPointerException before it reaches the view model.
      return new InputExercisePayloadViewModel(Preconditions.checkNotNullFromComponent(inputExercisePayloadComponentDeps.getTrainingRepository()));
    }

    private InputExercisePayloadDialogFragment injectInputExercisePayloadDialogFragment(
        InputExercisePayloadDialogFragment instance) {
      // Sets only the base dialog's logger; nothing else on the dialog is injected here.
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(inputExercisePayloadComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
