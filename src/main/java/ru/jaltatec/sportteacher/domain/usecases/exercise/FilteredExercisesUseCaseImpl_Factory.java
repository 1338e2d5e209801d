/*
 * Supplies FilteredExercisesUseCaseImpl objects to Dagger, and because the constructor takes no
 * arguments the factory holds no state and one instance serves everyone.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercise;

import dagger.internal.Factory;

public final class FilteredExercisesUseCaseImpl_Factory implements Factory<FilteredExercisesUseCaseImpl> {
  @Override
  public FilteredExercisesUseCaseImpl get() {
    // Each call builds a new use case, and nothing is cached here.
    return newInstance();
  }

  public static FilteredExercisesUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilteredExercisesUseCaseImpl newInstance() {
    return new FilteredExercisesUseCaseImpl();
  }

  // Lazily created shared factory instance.
  private static final class InstanceHolder {
    private static final FilteredExercisesUseCaseImpl_Factory INSTANCE = new FilteredExercisesUseCaseImpl_Factory();
  }
}
