/*
 * Builds the ItemRecordDecorator binding. get() pulls the application Context from its provider
 * and hands it to SystemModule's provideItemRecordDecorator$app_release through the static helper.
 * Nothing is stored between calls, so each get() asks the module again.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.ui.journal.adapter.ItemRecordDecorator;

public final class SystemModule_ProvideItemRecordDecorator$app_releaseFactory implements Factory<ItemRecordDecorator> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  public SystemModule_ProvideItemRecordDecorator$app_releaseFactory(SystemModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ItemRecordDecorator get() {
    return provideItemRecordDecorator$app_release(module, applicationContextProvider.get());
  }

  public static SystemModule_ProvideItemRecordDecorator$app_releaseFactory create(SystemModule module, Provider<Context> applicationContextProvider) {
    return new SystemModule_ProvideItemRecordDecorator$app_releaseFactory(module, applicationContextProvider);
  }

  public static ItemRecordDecorator provideItemRecordDecorator$app_release(SystemModule instance, Context applicationContext) {
    // A null from the module stops here with a NullPointerException instead of reaching the class
    // that injects the decorator.
    return Preconditions.checkNotNullFromProvides(instance.provideItemRecordDecorator$app_release(applicationContext));
  }
}
