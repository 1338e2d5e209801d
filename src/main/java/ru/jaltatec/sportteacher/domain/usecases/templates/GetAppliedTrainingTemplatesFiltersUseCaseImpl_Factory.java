/*
 * Builds GetAppliedTrainingTemplatesFiltersUseCaseImpl from two providers: one for
 * TrainingTemplatesRepository and one for SaveAppliedTrainingTemplateFiltersUseCase. Both are
 * stored unopened at construction. get() pulls one value from each and hands them to
 * newInstance(), which calls the two-argument constructor.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;

public final class GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory implements Factory<GetAppliedTrainingTemplatesFiltersUseCaseImpl> {
  /**
   * This provider is read only when get() runs, so creating the factory fetches nothing.
   */
  private final Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider;

  /**
   * This provider is also read lazily, in the same get() call as the repository.
   */
  private final Provider<SaveAppliedTrainingTemplateFiltersUseCase> saveAppliedTrainingTemplateFiltersUseCaseProvider;

  public GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider, Provider<SaveAppliedTrainingTemplateFiltersUseCase> saveAppliedTrainingTemplateFiltersUseCaseProvider) {
    this.trainingTemplatesRepositoryProvider = trainingTemplatesRepositoryProvider;
    this.saveAppliedTrainingTemplateFiltersUseCaseProvider = saveAppliedTrainingTemplateFiltersUseCaseProvider;
  }

  @Override
  public GetAppliedTrainingTemplatesFiltersUseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository is fetched before the save use
    // case. A failure in the first call skips the second and leaves no instance.
    return newInstance(trainingTemplatesRepositoryProvider.get(), saveAppliedTrainingTemplateFiltersUseCaseProvider.get());
  }

  public static GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory create(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider, Provider<SaveAppliedTrainingTemplateFiltersUseCase> saveAppliedTrainingTemplateFiltersUseCaseProvider) {
    return new GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory(trainingTemplatesRepositoryProvider, saveAppliedTrainingTemplateFiltersUseCaseProvider);
  }

  /**
   * The parameter order follows the constructor: the repository first, then the save use case. The
   * differing types make an accidental swap a compile error.
   */
  public static GetAppliedTrainingTemplatesFiltersUseCaseImpl newInstance(TrainingTemplatesRepository trainingTemplatesRepository, SaveAppliedTrainingTemplateFiltersUseCase saveAppliedTrainingTemplateFiltersUseCase) {
    return new GetAppliedTrainingTemplatesFiltersUseCaseImpl(trainingTemplatesRepository, saveAppliedTrainingTemplateFiltersUseCase);
  }
}
