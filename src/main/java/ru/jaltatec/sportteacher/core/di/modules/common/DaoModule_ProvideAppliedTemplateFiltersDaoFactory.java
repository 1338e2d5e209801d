/*
 * Provides AppliedTemplateFiltersDao by passing the SportTeacherDatabase from its provider to
 * DaoModule's provideAppliedTemplateFiltersDao, following the same pattern as the exercise-filters
 * DAO factory. The database is requested only inside get(), so constructing this factory does not
 * touch the database provider.
 */
package ru.jaltatec.sportteacher.core.di.modules.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.local.SportTeacherDatabase;
import ru.jaltatec.sportteacher.core.local.templatefilter.dao.AppliedTemplateFiltersDao;

public final class DaoModule_ProvideAppliedTemplateFiltersDaoFactory implements Factory<AppliedTemplateFiltersDao> {
  private final DaoModule module;

  private final Provider<SportTeacherDatabase> databaseProvider;

  public DaoModule_ProvideAppliedTemplateFiltersDaoFactory(DaoModule module, Provider<SportTeacherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppliedTemplateFiltersDao get() {
    return provideAppliedTemplateFiltersDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideAppliedTemplateFiltersDaoFactory create(DaoModule module, Provider<SportTeacherDatabase> databaseProvider) {
    return new DaoModule_ProvideAppliedTemplateFiltersDaoFactory(module, databaseProvider);
  }

  public static AppliedTemplateFiltersDao provideAppliedTemplateFiltersDao(DaoModule instance, SportTeacherDatabase database) {
    // Throws NullPointerException when the module returns null, so this binding never injects a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideAppliedTemplateFiltersDao(database));
  }
}
