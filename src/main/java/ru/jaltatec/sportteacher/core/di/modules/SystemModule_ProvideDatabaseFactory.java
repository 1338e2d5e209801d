/*
 * Supplies SportTeacherDatabase by passing the resolved application Context to
 * SystemModule.provideDatabase.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.local.SportTeacherDatabase;

public final class SystemModule_ProvideDatabaseFactory implements Factory<SportTeacherDatabase> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  public SystemModule_ProvideDatabaseFactory(SystemModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SportTeacherDatabase get() {
    // The Context is resolved only inside get, so creating the factory never calls the module;
    // each get calls it again.
    return provideDatabase(module, applicationContextProvider.get());
  }

  public static SystemModule_ProvideDatabaseFactory create(SystemModule module, Provider<Context> applicationContextProvider) {
    return new SystemModule_ProvideDatabaseFactory(module, applicationContextProvider);
  }

  public static SportTeacherDatabase provideDatabase(SystemModule instance, Context applicationContext) {
    // A null database from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(applicationContext));
  }
}
