/*
 * Supplies SelectedParticipantUseCaseImpl to Dagger without any inputs. get() delegates to the
 * static newInstance(), which calls the no-argument constructor.
 */
package ru.jaltatec.sportteacher.domain.usecases.competition;

import dagger.internal.Factory;

public final class SelectedParticipantUseCaseImpl_Factory implements Factory<SelectedParticipantUseCaseImpl> {
  public SelectedParticipantUseCaseImpl_Factory() {
  }

  @Override
  public SelectedParticipantUseCaseImpl get() {
    // Nothing is kept between calls, so each get() builds a separate instance.
    return newInstance();
  }

  public static SelectedParticipantUseCaseImpl_Factory create() {
    return new SelectedParticipantUseCaseImpl_Factory();
  }

  public static SelectedParticipantUseCaseImpl newInstance() {
    return new SelectedParticipantUseCaseImpl();
  }
}
