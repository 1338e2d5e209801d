/*
 * Returns a SyncScrollDispatcher from DirectionJournalScreenModule's
 * provideSyncScrollDispatcher$app_release. That method takes no arguments, so this factory needs
 * no providers and holds only the module.
 */
package ru.jaltatec.sportteacher.core.di.modules.dirjournal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.jaltatec.sportteacher.ui.journal.adapter.SyncScrollDispatcher;

public final class DirectionJournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory implements Factory<SyncScrollDispatcher> {
  private final DirectionJournalScreenModule module;

  public DirectionJournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory(DirectionJournalScreenModule module) {
    this.module = module;
  }

  @Override
  public SyncScrollDispatcher get() {
    // Every get() calls the module again; this class does not reuse an earlier dispatcher.
    return provideSyncScrollDispatcher$app_release(module);
  }

  public static DirectionJournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory create(DirectionJournalScreenModule module) {
    return new DirectionJournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory(module);
  }

  public static SyncScrollDispatcher provideSyncScrollDispatcher$app_release(DirectionJournalScreenModule instance) {
    // A NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncScrollDispatcher$app_release());
  }
}
