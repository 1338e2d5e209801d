/*
 * Builds the object graph for the exercise filter screen from an ExerciseFilterComponentDeps that
 * the builder must receive before build(). The constructor wires providers once: two of them read
 * the exercise repository from the deps and pass it to use-case factories, and a third use case
 * needs no inputs. All three use cases are cached per component instance, so every view model made
 * by one component shares them. Fragment injection sets only the logger, which is read from the
 * deps on each call.
 */
package ru.jaltatec.sportteacher.core.di.components.exercisefilter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAllExerciseFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAllExerciseFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAllExerciseFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.exercisefilter.ExerciseFilterFragment;
import ru.jaltatec.sportteacher.ui.exercisefilter.ExerciseFilterViewModel;

public final class DaggerExerciseFilterScreenComponent {
  private DaggerExerciseFilterScreenComponent() {
  }

  public static ExerciseFilterScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ExerciseFilterScreenComponent.Builder {
    private ExerciseFilterComponentDeps exerciseFilterComponentDeps;

    @Override
    public Builder exerciseFilterComponentDeps(ExerciseFilterComponentDeps exerciseFilterComponentDeps) {
      // Throws a NullPointerException right away on null, so a missing deps object fails here and
      // not at first use.
      this.exerciseFilterComponentDeps = Preconditions.checkNotNull(exerciseFilterComponentDeps);
      return this;
    }

    @Override
    public ExerciseFilterScreenComponent build() {
      // Throws IllegalStateException when build() runs before the setter, naming the deps class in
      // the message.
      Preconditions.checkBuilderRequirement(exerciseFilterComponentDeps, ExerciseFilterComponentDeps.class);
      return new ExerciseFilterScreenComponentImpl(exerciseFilterComponentDeps);
    }
  }

  private static final class ExerciseFilterScreenComponentImpl implements ExerciseFilterScreenComponent {
    private final ExerciseFilterComponentDeps exerciseFilterComponentDeps;

    private final ExerciseFilterScreenComponentImpl exerciseFilterScreenComponentImpl = this;

    private Provider<ExerciseRepository> getExerciseRepositoryProvider;

    private Provider<GetAllExerciseFiltersUseCaseImpl> getAllExerciseFiltersUseCaseImplProvider;

    private Provider<GetAllExerciseFiltersUseCase> bindGetAllExerciseFiltersProvider;

    private Provider<SelectNewFilterUseCase> bindSelectedNewFilterUseCaseProvider;

    private Provider<SaveExerciseFilterUseCaseImpl> saveExerciseFilterUseCaseImplProvider;

    private Provider<SaveExerciseFilterUseCase> bindSaveExerciseFilterUseCaseProvider;

    private ExerciseFilterScreenComponentImpl(
        ExerciseFilterComponentDeps exerciseFilterComponentDepsParam) {

      this.exerciseFilterComponentDeps = exerciseFilterComponentDepsParam;
      // initialize must finish inside the constructor because inject and viewModel read the
      // provider fields it fills.
      initialize(exerciseFilterComponentDepsParam);
    }

    private void initialize(
        final ExerciseFilterComponentDeps exerciseFilterComponentDepsParam) {
      this.getExerciseRepositoryProvider = new GetExerciseRepositoryProvider(exerciseFilterComponentDepsParam);
      this.getAllExerciseFiltersUseCaseImplProvider = GetAllExerciseFiltersUseCaseImpl_Factory.create(getExerciseRepositoryProvider);
      // DoubleCheck makes the first get() build one GetAllExerciseFiltersUseCaseImpl, and every
      // later get() on this component returns that same instance; the raw cast lets the
      // implementation provider serve the interface type.
      this.bindGetAllExerciseFiltersProvider = DoubleCheck.provider((Provider) getAllExerciseFiltersUseCaseImplProvider);
      // The select-filter use case has no dependencies, so its factory takes no arguments and is
      // cached the same way.
      this.bindSelectedNewFilterUseCaseProvider = DoubleCheck.provider((Provider) SelectNewFilterUseCaseImpl_Factory.create());
      // Uses the same repository provider as the filters use case, so both use cases draw the
      // repository from one deps object.
      this.saveExerciseFilterUseCaseImplProvider = SaveExerciseFilterUseCaseImpl_Factory.create(getExerciseRepositoryProvider);
      this.bindSaveExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) saveExerciseFilterUseCaseImplProvider);
    }

    @Override
    public void inject(ExerciseFilterFragment exerciseFilterFragment) {
      injectExerciseFilterFragment(exerciseFilterFragment);
    }

    @Override
    public ExerciseFilterViewModel viewModel() {
      // Builds a new view model on every call, but its arguments come from the cached providers,
      // so two view models from one component receive the same use-case objects.
      return new ExerciseFilterViewModel(bindGetAllExerciseFiltersProvider.get(), bindSelectedNewFilterUseCaseProvider.get(), bindSaveExerciseFilterUseCaseProvider.get());
    }

    private ExerciseFilterFragment injectExerciseFilterFragment(ExerciseFilterFragment instance) {
      // A null from getMetricsLogger() throws a NullPointerException here instead of leaving the
      // fragment's logger unset.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(exerciseFilterComponentDeps.getMetricsLogger()));
      return instance;
    }

    private static final class GetExerciseRepositoryProvider implements Provider<ExerciseRepository> {
      private final ExerciseFilterComponentDeps exerciseFilterComponentDeps;

      GetExerciseRepositoryProvider(ExerciseFilterComponentDeps exerciseFilterComponentDeps) {
        this.exerciseFilterComponentDeps = exerciseFilterComponentDeps;
      }

      @Override
      public ExerciseRepository get() {
        // Asks the deps on every get(); caching happens only in the DoubleCheck wrappers built on
        // top of this provider.
        return Preconditions.checkNotNullFromComponent(exerciseFilterComponentDeps.getExerciseRepository());
      }
    }
  }
}
