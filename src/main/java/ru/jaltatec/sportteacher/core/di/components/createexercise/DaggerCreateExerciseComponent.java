/*
 * Builds the create-exercise screen's dependencies from one CreateExerciseComponentDeps, which
 * must be supplied through the Builder before build(). The component injects the metrics logger
 * into CreateExerciseFragment and SelectTrainingLevelsDialogFragment and creates their view
 * models. Both view models receive the create-exercise repository from the deps. Only the
 * training-levels view model also gets MergeSportLevelTypesUseCase, which is created once per
 * component and reused.
 */
package ru.jaltatec.sportteacher.core.di.components.createexercise;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.exercise.MergeSportLevelTypesUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercise.MergeSportLevelTypesUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseFragment;
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseViewModel;
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsDialogFragment;
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCreateExerciseComponent {
  private DaggerCreateExerciseComponent() {
  }

  public static CreateExerciseComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CreateExerciseComponent.Builder {
    private CreateExerciseComponentDeps createExerciseComponentDeps;

    @Override
    public Builder createExerciseComponentDeps(CreateExerciseComponentDeps createExerciseComponentDeps) {
      // A null deps is rejected at once with a NullPointerException.
      this.createExerciseComponentDeps = Preconditions.checkNotNull(createExerciseComponentDeps);
      return this;
    }

    @Override
    public CreateExerciseComponent build() {
      // Throws if no deps were supplied, so a component never exists without its deps.
      Preconditions.checkBuilderRequirement(createExerciseComponentDeps, CreateExerciseComponentDeps.class);
      return new CreateExerciseComponentImpl(createExerciseComponentDeps);
    }
  }

  private static final class CreateExerciseComponentImpl implements CreateExerciseComponent {
    private final CreateExerciseComponentDeps createExerciseComponentDeps;

    private final CreateExerciseComponentImpl createExerciseComponentImpl = this;

    private Provider<MergeSportLevelTypesUseCase> bindMergeSportLevelTypesUseCaseProvider;

    private CreateExerciseComponentImpl(CreateExerciseComponentDeps createExerciseComponentDepsParam) {
      this.createExerciseComponentDeps = createExerciseComponentDepsParam;
      initialize(createExerciseComponentDepsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateExerciseComponentDeps createExerciseComponentDepsParam) {
      // The use case is built lazily on the first get() and then cached. Repeated
      // selectTrainingLevelsViewModel() calls on one component therefore share the same instance;
      // the raw cast lets the factory be stored under the interface type.
      this.bindMergeSportLevelTypesUseCaseProvider = DoubleCheck.provider((Provider) MergeSportLevelTypesUseCaseImpl_Factory.create());
    }

    @Override
    public void inject(CreateExerciseFragment createExerciseFragment) {
      injectCreateExerciseFragment(createExerciseFragment);
    }

    @Override
    public void inject(SelectTrainingLevelsDialogFragment selectTrainingLevelsDialogFragment) {
      injectSelectTrainingLevelsDialogFragment(selectTrainingLevelsDialogFragment);
    }

    @Override
    public CreateExerciseViewModel createExerciseViewModel() {
      // Returns a new view model on each call. The repository getter is invoked every time, and a
      // null result throws a NullPointerException.
      return new CreateExerciseViewModel(Preconditions.checkNotNullFromComponent(createExerciseComponentDeps.getCreateExerciseRepository()));
    }

    @Override
    public SelectTrainingLevelsViewModel selectTrainingLevelsViewModel() {
      // Uses the same repository source as createExerciseViewModel(), plus the cached merge use
      // case, so two calls give two view models holding one use case.
      return new SelectTrainingLevelsViewModel(Preconditions.checkNotNullFromComponent(createExerciseComponentDeps.getCreateExerciseRepository()), bindMergeSportLevelTypesUseCaseProvider.get());
    }

    private CreateExerciseFragment injectCreateExerciseFragment(CreateExerciseFragment instance) {
      // Sets the logger on the base fragment. The dialog below uses the dialog base injector for
      // the same purpose, with the same logger from the deps.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(createExerciseComponentDeps.getMetricsLogger()));
      return instance;
    }

    private SelectTrainingLevelsDialogFragment injectSelectTrainingLevelsDialogFragment(
        SelectTrainingLevelsDialogFragment instance) {
      // A null logger from the deps throws a NullPointerException here, before the dialog is
      // handed back.
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(createExerciseComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
