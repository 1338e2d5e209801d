/*
 * Supplies CalculateAllocatedHoursUseCaseImpl objects to Dagger. The object needs no dependencies,
 * so create() always returns one shared factory, and each get() call still builds a new use case.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo;

import dagger.internal.Factory;

public final class CalculateAllocatedHoursUseCaseImpl_Factory implements Factory<CalculateAllocatedHoursUseCaseImpl> {
  @Override
  public CalculateAllocatedHoursUseCaseImpl get() {
    return newInstance();
  }

  public static CalculateAllocatedHoursUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateAllocatedHoursUseCaseImpl newInstance() {
    return new CalculateAllocatedHoursUseCaseImpl();
  }

  /**
   * The nested holder class creates the shared factory only when create() first reads INSTANCE,
   * and JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CalculateAllocatedHoursUseCaseImpl_Factory INSTANCE = new CalculateAllocatedHoursUseCaseImpl_Factory();
  }
}
