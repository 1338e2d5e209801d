/*
 * Supplies LetterAvatar instances by passing the application Context to SystemModule's
 * provideLetterAvatar$app_release; the Context is fetched from its provider on each get(). The
 * static create and provide methods let callers build the factory, or run the module step
 * directly, without holding an instance.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.utils.LetterAvatar;

public final class SystemModule_ProvideLetterAvatar$app_releaseFactory implements Factory<LetterAvatar> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  public SystemModule_ProvideLetterAvatar$app_releaseFactory(SystemModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LetterAvatar get() {
    return provideLetterAvatar$app_release(module, applicationContextProvider.get());
  }

  public static SystemModule_ProvideLetterAvatar$app_releaseFactory create(SystemModule module, Provider<Context> applicationContextProvider) {
    return new SystemModule_ProvideLetterAvatar$app_releaseFactory(module, applicationContextProvider);
  }

  public static LetterAvatar provideLetterAvatar$app_release(SystemModule instance, Context applicationContext) {
    // Rejects a null result from the module with a NullPointerException, so dependents never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLetterAvatar$app_release(applicationContext));
  }
}
