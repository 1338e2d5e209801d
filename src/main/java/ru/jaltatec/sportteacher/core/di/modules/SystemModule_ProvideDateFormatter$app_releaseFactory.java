/*
 * Supplies DateFormatter by resolving a Locale from its provider and passing it to
 * SystemModule.provideDateFormatter$app_release.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;

public final class SystemModule_ProvideDateFormatter$app_releaseFactory implements Factory<DateFormatter> {
  private final SystemModule module;

  private final Provider<Locale> localeProvider;

  public SystemModule_ProvideDateFormatter$app_releaseFactory(SystemModule module, Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormatter get() {
    // The Locale is fetched at each get, so a formatter built later receives whatever Locale the
    // provider returns at that time.
    return provideDateFormatter$app_release(module, localeProvider.get());
  }

  public static SystemModule_ProvideDateFormatter$app_releaseFactory create(SystemModule module, Provider<Locale> localeProvider) {
    return new SystemModule_ProvideDateFormatter$app_releaseFactory(module, localeProvider);
  }

  public static DateFormatter provideDateFormatter$app_release(SystemModule instance, Locale locale) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter$app_release(locale));
  }
}
