/*
 * Supplies ChangeCompetitionUseCaseImpl to Dagger without any inputs. get() and the static
 * newInstance() both end in the no-argument constructor.
 */
package ru.jaltatec.sportteacher.domain.usecases.competition;

import dagger.internal.Factory;

public final class ChangeCompetitionUseCaseImpl_Factory implements Factory<ChangeCompetitionUseCaseImpl> {
  public ChangeCompetitionUseCaseImpl_Factory() {
  }

  @Override
  public ChangeCompetitionUseCaseImpl get() {
    // Nothing is cached here, so every call returns a new object.
    return newInstance();
  }

  public static ChangeCompetitionUseCaseImpl_Factory create() {
    return new ChangeCompetitionUseCaseImpl_Factory();
  }

  public static ChangeCompetitionUseCaseImpl newInstance() {
    return new ChangeCompetitionUseCaseImpl();
  }
}
