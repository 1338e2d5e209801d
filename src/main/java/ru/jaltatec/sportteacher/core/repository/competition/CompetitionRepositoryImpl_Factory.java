package ru.jaltatec.sportteacher.core.repository.competition;

import dagger.internal.Factory;
import java.time.LocalDate;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.network.objects.Group;
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition;
import ru.jaltatec.sportteacher.core.network.objects.competition.ShortCompetition;
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman;
import ru.jaltatec.sportteacher.core.network.wrappers.AddMediaContainerInCompetitionRequestWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.CreateCompetitionRequestWrapper;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository;

public final class CompetitionRepositoryImpl_Factory implements Factory<CompetitionRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> storageProvider;

  public CompetitionRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public CompetitionRepositoryImpl get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static CompetitionRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    return new CompetitionRepositoryImpl_Factory(apiProvider, storageProvider);
  }

  public static CompetitionRepositoryImpl newInstance(SportTeacherApi api, LocalStorage storage) {
    return new CompetitionRepositoryImpl(api, storage);
  }
}
