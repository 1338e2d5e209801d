/*
 * Builds SendProfileMediaContainerWorker objects from a runtime Context and WorkerParameters plus
 * a ProfileRepository taken from an injected Provider. get resolves the repository and passes all
 * three values to newInstance, the only place here that calls the worker constructor.
 */
package ru.jaltatec.sportteacher.domain.workers.profile;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.ProfileRepository;

public final class SendProfileMediaContainerWorker_Factory {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SendProfileMediaContainerWorker_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public SendProfileMediaContainerWorker get(Context appContext, WorkerParameters params) {
    // The repository is fetched anew on each call, so this factory keeps no repository of its own.
    return newInstance(appContext, params, profileRepositoryProvider.get());
  }

  public static SendProfileMediaContainerWorker_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SendProfileMediaContainerWorker_Factory(profileRepositoryProvider);
  }

  public static SendProfileMediaContainerWorker newInstance(Context appContext,
      WorkerParameters params, ProfileRepository profileRepository) {
    return new SendProfileMediaContainerWorker(appContext, params, profileRepository);
  }
}
