/*
 * Supplies GetDeltaBetweenTrackedAndTotalUseCaseImpl objects to Dagger through a dependency-free
 * factory. create() returns one shared factory, while get() and newInstance() each construct a
 * fresh use case.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo;

import dagger.internal.Factory;

public final class GetDeltaBetweenTrackedAndTotalUseCaseImpl_Factory implements Factory<GetDeltaBetweenTrackedAndTotalUseCaseImpl> {
  @Override
  public GetDeltaBetweenTrackedAndTotalUseCaseImpl get() {
    return newInstance();
  }

  public static GetDeltaBetweenTrackedAndTotalUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDeltaBetweenTrackedAndTotalUseCaseImpl newInstance() {
    return new GetDeltaBetweenTrackedAndTotalUseCaseImpl();
  }

  private static final class InstanceHolder {
    /**
     * Lazily built on first access to the holder class, so the singleton factory costs nothing
     * until create() runs.
     */
    private static final GetDeltaBetweenTrackedAndTotalUseCaseImpl_Factory INSTANCE = new GetDeltaBetweenTrackedAndTotalUseCaseImpl_Factory();
  }
}
