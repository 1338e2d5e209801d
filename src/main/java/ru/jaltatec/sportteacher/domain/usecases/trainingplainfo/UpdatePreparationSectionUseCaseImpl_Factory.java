/*
 * Builds UpdatePreparationSectionUseCaseImpl objects for Dagger, passing each one a
 * CalculateAllocatedHoursUseCase drawn from a stored provider. create() wraps a provider in a new
 * factory, get() resolves the provider and then delegates to newInstance(), and newInstance()
 * accepts an already resolved dependency.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePreparationSectionUseCaseImpl_Factory implements Factory<UpdatePreparationSectionUseCaseImpl> {
  private final Provider<CalculateAllocatedHoursUseCase> calculateAllocatedHoursUseCaseProvider;

  public UpdatePreparationSectionUseCaseImpl_Factory(
      Provider<CalculateAllocatedHoursUseCase> calculateAllocatedHoursUseCaseProvider) {
    this.calculateAllocatedHoursUseCaseProvider = calculateAllocatedHoursUseCaseProvider;
  }

  @Override
  public UpdatePreparationSectionUseCaseImpl get() {
    // The provider is queried again on every get(), so whether two use cases share one calculator
    // depends on how that provider is scoped.
    return newInstance(calculateAllocatedHoursUseCaseProvider.get());
  }

  public static UpdatePreparationSectionUseCaseImpl_Factory create(
      Provider<CalculateAllocatedHoursUseCase> calculateAllocatedHoursUseCaseProvider) {
    return new UpdatePreparationSectionUseCaseImpl_Factory(calculateAllocatedHoursUseCaseProvider);
  }

  public static UpdatePreparationSectionUseCaseImpl newInstance(
      CalculateAllocatedHoursUseCase calculateAllocatedHoursUseCase) {
    return new UpdatePreparationSectionUseCaseImpl(calculateAllocatedHoursUseCase);
  }
}
