/*
 * Produces a SyncScrollDispatcher from a JournalScreenModule method that needs no arguments. The
 * factory holds only the module, and get forwards to the static helper, which calls the module and
 * checks the result.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.journal.adapter.SyncScrollDispatcher;

public final class JournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory implements Factory<SyncScrollDispatcher> {
  private final JournalScreenModule module;

  public JournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory(
      JournalScreenModule module) {
    this.module = module;
  }

  @Override
  public SyncScrollDispatcher get() {
    // Calls the module on every get. Whether the same dispatcher comes back each time depends on
    // the module.
    return provideSyncScrollDispatcher$app_release(module);
  }

  public static JournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory create(
      JournalScreenModule module) {
    return new JournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory(module);
  }

  public static SyncScrollDispatcher provideSyncScrollDispatcher$app_release(
      JournalScreenModule instance) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncScrollDispatcher$app_release());
  }
}
