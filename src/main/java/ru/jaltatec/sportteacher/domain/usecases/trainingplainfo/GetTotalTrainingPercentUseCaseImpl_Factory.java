/*
 * Supplies GetTotalTrainingPercentUseCaseImpl objects to Dagger. With no dependencies, one shared
 * factory from create() is enough, and each get() builds a new use case through newInstance().
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo;

import dagger.internal.Factory;

public final class GetTotalTrainingPercentUseCaseImpl_Factory implements Factory<GetTotalTrainingPercentUseCaseImpl> {
  @Override
  public GetTotalTrainingPercentUseCaseImpl get() {
    return newInstance();
  }

  public static GetTotalTrainingPercentUseCaseImpl_Factory create() {
    // Every call returns the same holder instance rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static GetTotalTrainingPercentUseCaseImpl newInstance() {
    return new GetTotalTrainingPercentUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final GetTotalTrainingPercentUseCaseImpl_Factory INSTANCE = new GetTotalTrainingPercentUseCaseImpl_Factory();
  }
}
