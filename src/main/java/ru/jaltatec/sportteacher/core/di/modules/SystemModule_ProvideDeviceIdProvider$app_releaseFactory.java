/*
 * Supplies DeviceIdProvider by passing the resolved application Context to
 * SystemModule.provideDeviceIdProvider$app_release.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;

public final class SystemModule_ProvideDeviceIdProvider$app_releaseFactory implements Factory<DeviceIdProvider> {
  private final SystemModule module;

  /**
   * Only a Provider is held, so the Context is not requested until get runs.
   */
  private final Provider<Context> applicationContextProvider;

  public SystemModule_ProvideDeviceIdProvider$app_releaseFactory(SystemModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // Each get calls the module method again with a freshly resolved Context; the factory stores
    // no DeviceIdProvider.
    return provideDeviceIdProvider$app_release(module, applicationContextProvider.get());
  }

  public static SystemModule_ProvideDeviceIdProvider$app_releaseFactory create(SystemModule module, Provider<Context> applicationContextProvider) {
    return new SystemModule_ProvideDeviceIdProvider$app_releaseFactory(module, applicationContextProvider);
  }

  public static DeviceIdProvider provideDeviceIdProvider$app_release(SystemModule instance, Context applicationContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdProvider$app_release(applicationContext));
  }
}
