/*
 * Builds GetAllTemplateFiltersUseCaseImpl from two providers: one for TrainingTemplatesRepository
 * and one for GetAppliedTrainingTemplatesFiltersUseCase. The constructor only stores them. get()
 * draws one value from each and passes both to newInstance(), the same entry point used by code
 * that already holds both dependencies.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;

public final class GetAllTemplateFiltersUseCaseImpl_Factory implements Factory<GetAllTemplateFiltersUseCaseImpl> {
  /**
   * This provider is read once per get() call, never at construction.
   */
  private final Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider;

  /**
   * This provider is also opened lazily. Its use case therefore comes from the graph at the same
   * moment as the repository.
   */
  private final Provider<GetAppliedTrainingTemplatesFiltersUseCase> getAppliedTrainingTemplatesFiltersUseCaseProvider;

  public GetAllTemplateFiltersUseCaseImpl_Factory(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider, Provider<GetAppliedTrainingTemplatesFiltersUseCase> getAppliedTrainingTemplatesFiltersUseCaseProvider) {
    this.trainingTemplatesRepositoryProvider = trainingTemplatesRepositoryProvider;
    this.getAppliedTrainingTemplatesFiltersUseCaseProvider = getAppliedTrainingTemplatesFiltersUseCaseProvider;
  }

  @Override
  public GetAllTemplateFiltersUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is asked first. If it
    // throws, the applied-filters provider is never asked and no instance is built.
    return newInstance(trainingTemplatesRepositoryProvider.get(), getAppliedTrainingTemplatesFiltersUseCaseProvider.get());
  }

  public static GetAllTemplateFiltersUseCaseImpl_Factory create(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider, Provider<GetAppliedTrainingTemplatesFiltersUseCase> getAppliedTrainingTemplatesFiltersUseCaseProvider) {
    return new GetAllTemplateFiltersUseCaseImpl_Factory(trainingTemplatesRepositoryProvider, getAppliedTrainingTemplatesFiltersUseCaseProvider);
  }

  /**
   * The parameter order mirrors the constructor: the repository first, then the applied-filters
   * use case. Swapping them will not compile, because the types differ.
   */
  public static GetAllTemplateFiltersUseCaseImpl newInstance(TrainingTemplatesRepository trainingTemplatesRepository, GetAppliedTrainingTemplatesFiltersUseCase getAppliedTrainingTemplatesFiltersUseCase) {
    return new GetAllTemplateFiltersUseCaseImpl(trainingTemplatesRepository, getAppliedTrainingTemplatesFiltersUseCase);
  }
}
