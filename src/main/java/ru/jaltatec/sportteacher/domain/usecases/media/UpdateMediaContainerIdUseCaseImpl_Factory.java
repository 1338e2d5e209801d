/*
 * Builds UpdateMediaContainerIdUseCaseImpl objects for Dagger: the factory stores a
 * TrainingRepository Provider, and get() resolves it and passes the repository to newInstance(),
 * which constructs the use case.
 */
package ru.jaltatec.sportteacher.domain.usecases.media;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;

public final class UpdateMediaContainerIdUseCaseImpl_Factory implements Factory<UpdateMediaContainerIdUseCaseImpl> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public UpdateMediaContainerIdUseCaseImpl_Factory(
      Provider<TrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public UpdateMediaContainerIdUseCaseImpl get() {
    // A fresh use case is built on every call, and whether the repository is shared between them
    // depends on how its provider is bound.
    return newInstance(trainingRepositoryProvider.get());
  }

  public static UpdateMediaContainerIdUseCaseImpl_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new UpdateMediaContainerIdUseCaseImpl_Factory(trainingRepositoryProvider);
  }

  public static UpdateMediaContainerIdUseCaseImpl newInstance(
      TrainingRepository trainingRepository) {
    return new UpdateMediaContainerIdUseCaseImpl(trainingRepository);
  }
}
