/*
 * Hands the application Context to SystemModule's provideWorkManager and returns the WorkManager
 * it gives back. The Context is resolved from its provider on each get(), and this factory stores
 * no WorkManager itself.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import androidx.work.WorkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SystemModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  public SystemModule_ProvideWorkManagerFactory(SystemModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WorkManager get() {
    // The instance path and the static path share one helper, so both enforce the non-null rule.
    return provideWorkManager(module, applicationContextProvider.get());
  }

  public static SystemModule_ProvideWorkManagerFactory create(SystemModule module, Provider<Context> applicationContextProvider) {
    return new SystemModule_ProvideWorkManagerFactory(module, applicationContextProvider);
  }

  public static WorkManager provideWorkManager(SystemModule instance, Context applicationContext) {
    // NullPointerException is thrown here if the module returns null instead of a WorkManager.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(applicationContext));
  }
}
