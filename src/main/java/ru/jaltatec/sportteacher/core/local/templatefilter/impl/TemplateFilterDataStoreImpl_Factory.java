/*
 * Builds TemplateFilterDataStoreImpl by taking an AppliedTemplateFiltersDao from its Provider and
 * passing it to the constructor.
 */
package ru.jaltatec.sportteacher.core.local.templatefilter.impl;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.local.templatefilter.dao.AppliedTemplateFiltersDao;

public final class TemplateFilterDataStoreImpl_Factory implements Factory<TemplateFilterDataStoreImpl> {
  /**
   * Stored unresolved; the provider is asked for a DAO only inside get().
   */
  private final Provider<AppliedTemplateFiltersDao> appliedTemplateFiltersDaoProvider;

  public TemplateFilterDataStoreImpl_Factory(Provider<AppliedTemplateFiltersDao> appliedTemplateFiltersDaoProvider) {
    this.appliedTemplateFiltersDaoProvider = appliedTemplateFiltersDaoProvider;
  }

  /**
   * Returns a new store on every call. Nothing is cached here, so any sharing comes from the DAO
   * provider.
   */
  @Override
  public TemplateFilterDataStoreImpl get() {
    return newInstance(appliedTemplateFiltersDaoProvider.get());
  }

  public static TemplateFilterDataStoreImpl_Factory create(Provider<AppliedTemplateFiltersDao> appliedTemplateFiltersDaoProvider) {
    return new TemplateFilterDataStoreImpl_Factory(appliedTemplateFiltersDaoProvider);
  }

  /**
   * Builds the store from a DAO already in hand, bypassing the provider.
   */
  public static TemplateFilterDataStoreImpl newInstance(AppliedTemplateFiltersDao appliedTemplateFiltersDao) {
    return new TemplateFilterDataStoreImpl(appliedTemplateFiltersDao);
  }
}
