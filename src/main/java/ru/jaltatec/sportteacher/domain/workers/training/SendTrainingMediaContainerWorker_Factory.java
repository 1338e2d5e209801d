/*
 * Builds SendTrainingMediaContainerWorker objects from a runtime Context and WorkerParameters plus
 * a TrainingRepository taken from an injected Provider. get resolves the repository and passes all
 * three values to newInstance, the only place here that calls the worker constructor.
 */
package ru.jaltatec.sportteacher.domain.workers.training;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;

public final class SendTrainingMediaContainerWorker_Factory {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public SendTrainingMediaContainerWorker_Factory(
      Provider<TrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  public SendTrainingMediaContainerWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, trainingRepositoryProvider.get());
  }

  public static SendTrainingMediaContainerWorker_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new SendTrainingMediaContainerWorker_Factory(trainingRepositoryProvider);
  }

  /**
   * Static, so a caller already holding a TrainingRepository can build a worker without going
   * through a provider.
   */
  public static SendTrainingMediaContainerWorker newInstance(Context appContext,
      WorkerParameters params, TrainingRepository trainingRepository) {
    return new SendTrainingMediaContainerWorker(appContext, params, trainingRepository);
  }
}
