package ru.jaltatec.sportteacher.ui.journal.directionJournal;

import dagger.internal.Factory;
import io.reactivex.Single;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.network.objects.Cell;
import ru.jaltatec.sportteacher.core.network.objects.Mark;
import ru.jaltatec.sportteacher.core.network.objects.MarkSystemType;
import ru.jaltatec.sportteacher.core.network.objects.NoteMood;
import ru.jaltatec.sportteacher.core.network.response.AddPerformanceResponse;
import ru.jaltatec.sportteacher.core.network.response.DirectionJournalResponse;
import ru.jaltatec.sportteacher.core.network.wrappers.CompetitionPresenceWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.SaveActivityRequestWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class DirectionJournalRepositoryImpl_Factory implements Factory<DirectionJournalRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> storageProvider;

  public DirectionJournalRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DirectionJournalRepositoryImpl get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static DirectionJournalRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    return new DirectionJournalRepositoryImpl_Factory(apiProvider, storageProvider);
  }

  public static DirectionJournalRepositoryImpl newInstance(SportTeacherApi api, LocalStorage storage) {
    return new DirectionJournalRepositoryImpl(api, storage);
  }
}
