/*
 * Builds SaveAppliedTrainingTemplateFiltersUseCaseImpl from a TrainingTemplatesRepository
 * provider. The provider is stored unopened and read only in get(), so the repository is fetched
 * per request. create() and newInstance() are the static entry points for callers that hold a
 * provider or a ready repository.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;

public final class SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory implements Factory<SaveAppliedTrainingTemplateFiltersUseCaseImpl> {
  /**
   * This provider is read on every get() call, never at construction.
   */
  private final Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider;

  public SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider) {
    this.trainingTemplatesRepositoryProvider = trainingTemplatesRepositoryProvider;
  }

  @Override
  public SaveAppliedTrainingTemplateFiltersUseCaseImpl get() {
    // Each call constructs a new use case. Whether the repository is shared depends on the
    // provider's scope.
    return newInstance(trainingTemplatesRepositoryProvider.get());
  }

  public static SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory create(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider) {
    return new SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory(trainingTemplatesRepositoryProvider);
  }

  public static SaveAppliedTrainingTemplateFiltersUseCaseImpl newInstance(TrainingTemplatesRepository trainingTemplatesRepository) {
    // This skips the provider entirely and wraps the given repository as is.
    return new SaveAppliedTrainingTemplateFiltersUseCaseImpl(trainingTemplatesRepository);
  }
}
