package ru.jaltatec.sportteacher.domain.usecases.competition;

import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper;

public final class ChangeCompetitionUseCaseImpl_Factory implements Factory<ChangeCompetitionUseCaseImpl> {
  public ChangeCompetitionUseCaseImpl_Factory() {
  }

  @Override
  public ChangeCompetitionUseCaseImpl get() {
    return newInstance();
  }

  public static ChangeCompetitionUseCaseImpl_Factory create() {
    return new ChangeCompetitionUseCaseImpl_Factory();
  }

  public static ChangeCompetitionUseCaseImpl newInstance() {
    return new ChangeCompetitionUseCaseImpl();
  }
}
