/*
 * Obtains AppliedExerciseFiltersDao by resolving SportTeacherDatabase from its provider and
 * passing it to DaoModule's provideAppliedExerciseFiltersDao. The factory keeps no DAO, so each
 * get() asks the module again with whatever database the provider returns.
 */
package ru.jaltatec.sportteacher.core.di.modules.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.local.SportTeacherDatabase;
import ru.jaltatec.sportteacher.core.local.exercisefilter.dao.AppliedExerciseFiltersDao;

public final class DaoModule_ProvideAppliedExerciseFiltersDaoFactory implements Factory<AppliedExerciseFiltersDao> {
  private final DaoModule module;

  private final Provider<SportTeacherDatabase> databaseProvider;

  public DaoModule_ProvideAppliedExerciseFiltersDaoFactory(DaoModule module, Provider<SportTeacherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppliedExerciseFiltersDao get() {
    return provideAppliedExerciseFiltersDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideAppliedExerciseFiltersDaoFactory create(DaoModule module, Provider<SportTeacherDatabase> databaseProvider) {
    return new DaoModule_ProvideAppliedExerciseFiltersDaoFactory(module, databaseProvider);
  }

  public static AppliedExerciseFiltersDao provideAppliedExerciseFiltersDao(DaoModule instance, SportTeacherDatabase database) {
    // A null DAO from the module is rejected with NullPointerException before it reaches any
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppliedExerciseFiltersDao(database));
  }
}
