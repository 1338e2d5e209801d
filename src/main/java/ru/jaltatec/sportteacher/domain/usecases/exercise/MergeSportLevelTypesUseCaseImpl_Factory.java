/*
 * Supplies MergeSportLevelTypesUseCaseImpl to Dagger without any inputs. get() delegates to the
 * static newInstance(), which calls the no-argument constructor.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercise;

import dagger.internal.Factory;

public final class MergeSportLevelTypesUseCaseImpl_Factory implements Factory<MergeSportLevelTypesUseCaseImpl> {
  public MergeSportLevelTypesUseCaseImpl_Factory() {
  }

  @Override
  public MergeSportLevelTypesUseCaseImpl get() {
    // Nothing is kept between calls, so each get() builds a separate instance.
    return newInstance();
  }

  public static MergeSportLevelTypesUseCaseImpl_Factory create() {
    return new MergeSportLevelTypesUseCaseImpl_Factory();
  }

  public static MergeSportLevelTypesUseCaseImpl newInstance() {
    return new MergeSportLevelTypesUseCaseImpl();
  }
}
