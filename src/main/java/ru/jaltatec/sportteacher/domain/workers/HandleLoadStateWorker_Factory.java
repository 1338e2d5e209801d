/*
 * Builds HandleLoadStateWorker objects that combine caller-supplied values, a Context and
 * WorkerParameters, with a MediaRepository from an injected provider. This class implements no
 * Factory interface; HandleLoadStateWorker_Factory_Impl calls get() to back the worker's own
 * Factory.
 */
package ru.jaltatec.sportteacher.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.MediaRepository;

public final class HandleLoadStateWorker_Factory {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public HandleLoadStateWorker_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  public HandleLoadStateWorker get(Context context, WorkerParameters workerParams) {
    // Resolves the repository at each call and forwards the caller's context and parameters
    // unchanged to the worker constructor.
    return newInstance(context, workerParams, mediaRepositoryProvider.get());
  }

  public static HandleLoadStateWorker_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new HandleLoadStateWorker_Factory(mediaRepositoryProvider);
  }

  public static HandleLoadStateWorker newInstance(Context context, WorkerParameters workerParams,
      MediaRepository mediaRepository) {
    return new HandleLoadStateWorker(context, workerParams, mediaRepository);
  }
}
