/*
 * Builds ResetAppliedTrainingTemplateFiltersUseCaseImpl from a TrainingTemplatesRepository
 * provider. The provider is stored unopened and read only in get(), so the repository is fetched
 * when an instance is requested. create() and newInstance() are the static entry points for
 * callers that hold a provider or a ready repository.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;

public final class ResetAppliedTrainingTemplateFiltersUseCaseImpl_Factory implements Factory<ResetAppliedTrainingTemplateFiltersUseCaseImpl> {
  /**
   * This provider is read on every get() call, never at construction.
   */
  private final Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider;

  public ResetAppliedTrainingTemplateFiltersUseCaseImpl_Factory(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider) {
    this.trainingTemplatesRepositoryProvider = trainingTemplatesRepositoryProvider;
  }

  @Override
  public ResetAppliedTrainingTemplateFiltersUseCaseImpl get() {
    // Each call constructs a new use case. Whether the repository is shared depends on the
    // provider's scope.
    return newInstance(trainingTemplatesRepositoryProvider.get());
  }

  public static ResetAppliedTrainingTemplateFiltersUseCaseImpl_Factory create(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider) {
    return new ResetAppliedTrainingTemplateFiltersUseCaseImpl_Factory(trainingTemplatesRepositoryProvider);
  }

  public static ResetAppliedTrainingTemplateFiltersUseCaseImpl newInstance(TrainingTemplatesRepository trainingTemplatesRepository) {
    // This skips the provider entirely and wraps the given repository as is.
    return new ResetAppliedTrainingTemplateFiltersUseCaseImpl(trainingTemplatesRepository);
  }
}
