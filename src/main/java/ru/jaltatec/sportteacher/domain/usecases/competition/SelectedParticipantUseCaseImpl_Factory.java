package ru.jaltatec.sportteacher.domain.usecases.competition;

import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman;
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup;

public final class SelectedParticipantUseCaseImpl_Factory implements Factory<SelectedParticipantUseCaseImpl> {
  public SelectedParticipantUseCaseImpl_Factory() {
  }

  @Override
  public SelectedParticipantUseCaseImpl get() {
    return newInstance();
  }

  public static SelectedParticipantUseCaseImpl_Factory create() {
    return new SelectedParticipantUseCaseImpl_Factory();
  }

  public static SelectedParticipantUseCaseImpl newInstance() {
    return new SelectedParticipantUseCaseImpl();
  }
}
