/*
 * Supplies CommentLogger by resolving the application Context and LocalStorage from their
 * providers and passing both to SystemModule.provideCommentLogger$app_release.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.CommentLogger;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class SystemModule_ProvideCommentLogger$app_releaseFactory implements Factory<CommentLogger> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public SystemModule_ProvideCommentLogger$app_releaseFactory(SystemModule module, Provider<Context> applicationContextProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public CommentLogger get() {
    // Context is resolved before LocalStorage, since Java evaluates arguments left to right. Both
    // are fetched anew on each get, and the module method is called again each time.
    return provideCommentLogger$app_release(module, applicationContextProvider.get(), localStorageProvider.get());
  }

  public static SystemModule_ProvideCommentLogger$app_releaseFactory create(SystemModule module, Provider<Context> applicationContextProvider, Provider<LocalStorage> localStorageProvider) {
    return new SystemModule_ProvideCommentLogger$app_releaseFactory(module, applicationContextProvider, localStorageProvider);
  }

  public static CommentLogger provideCommentLogger$app_release(SystemModule instance, Context applicationContext, LocalStorage localStorage) {
    // A null logger from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentLogger$app_release(applicationContext, localStorage));
  }
}
