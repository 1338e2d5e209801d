/*
 * Builds UploadMediaWorker objects from a caller's Context and WorkerParameters together with a
 * MediaRepository taken from an injected provider. It implements no Factory interface;
 * UploadMediaWorker_Factory_Impl calls get() to back UploadMediaWorker.Factory.
 */
package ru.jaltatec.sportteacher.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.MediaRepository;

public final class UploadMediaWorker_Factory {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public UploadMediaWorker_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  public UploadMediaWorker get(Context context, WorkerParameters workerParams) {
    // Resolves the repository on each call, then hands all three values to the worker constructor.
    return newInstance(context, workerParams, mediaRepositoryProvider.get());
  }

  public static UploadMediaWorker_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new UploadMediaWorker_Factory(mediaRepositoryProvider);
  }

  public static UploadMediaWorker newInstance(Context context, WorkerParameters workerParams,
      MediaRepository mediaRepository) {
    return new UploadMediaWorker(context, workerParams, mediaRepository);
  }
}
