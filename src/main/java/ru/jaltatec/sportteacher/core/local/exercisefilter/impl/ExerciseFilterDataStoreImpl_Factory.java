/*
 * Builds ExerciseFilterDataStoreImpl objects for Dagger. get() takes an AppliedExerciseFiltersDao
 * from the stored provider on each call and hands it to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory, and newInstance lets a store be built directly from
 * a DAO that is already at hand.
 */
package ru.jaltatec.sportteacher.core.local.exercisefilter.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.local.exercisefilter.dao.AppliedExerciseFiltersDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExerciseFilterDataStoreImpl_Factory implements Factory<ExerciseFilterDataStoreImpl> {
  // Asked for a DAO on every get(), so each store gets whatever instance this provider supplies at
  // that moment.
  private final Provider<AppliedExerciseFiltersDao> appliedExerciseFiltersDaoProvider;

  public ExerciseFilterDataStoreImpl_Factory(
      Provider<AppliedExerciseFiltersDao> appliedExerciseFiltersDaoProvider) {
    this.appliedExerciseFiltersDaoProvider = appliedExerciseFiltersDaoProvider;
  }

  @Override
  public ExerciseFilterDataStoreImpl get() {
    return newInstance(appliedExerciseFiltersDaoProvider.get());
  }

  public static ExerciseFilterDataStoreImpl_Factory create(
      Provider<AppliedExerciseFiltersDao> appliedExerciseFiltersDaoProvider) {
    return new ExerciseFilterDataStoreImpl_Factory(appliedExerciseFiltersDaoProvider);
  }

  public static ExerciseFilterDataStoreImpl newInstance(
      AppliedExerciseFiltersDao appliedExerciseFiltersDao) {
    return new ExerciseFilterDataStoreImpl(appliedExerciseFiltersDao);
  }
}
