/*
 * Builds RemoveFileWorker objects from a caller's Context and WorkerParameters plus a
 * MediaRepository resolved from an injected provider. The class has no Factory interface of its
 * own; RemoveFileWorker_Factory_Impl delegates to get() to serve RemoveFileWorker.Factory.
 */
package ru.jaltatec.sportteacher.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.MediaRepository;

public final class RemoveFileWorker_Factory {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public RemoveFileWorker_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  public RemoveFileWorker get(Context context, WorkerParameters workerParams) {
    // The repository is fetched anew per worker, after the caller supplies context and parameters.
    return newInstance(context, workerParams, mediaRepositoryProvider.get());
  }

  public static RemoveFileWorker_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new RemoveFileWorker_Factory(mediaRepositoryProvider);
  }

  public static RemoveFileWorker newInstance(Context context, WorkerParameters workerParams,
      MediaRepository mediaRepository) {
    return new RemoveFileWorker(context, workerParams, mediaRepository);
  }
}
