package ru.jaltatec.sportteacher.core.repository.testsession;

import dagger.internal.Factory;
import java.time.LocalDate;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel;
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType;
import ru.jaltatec.sportteacher.core.network.objects.testsessions.TestSessionType;
import ru.jaltatec.sportteacher.core.network.response.testsession.CreationDataResponse;
import ru.jaltatec.sportteacher.core.network.response.testsession.EditTestSessionResponse;
import ru.jaltatec.sportteacher.core.network.response.testsession.TestSessionActivitiesResponse;
import ru.jaltatec.sportteacher.core.network.response.testsession.TestSessionsResponse;
import ru.jaltatec.sportteacher.core.network.response.testsession.TestsForCreateTestSessionResponse;
import ru.jaltatec.sportteacher.core.network.wrappers.SetTestSessionActivitiesRequestWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.testsession.CreateTestSessionWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.testsession.EditTestSessionWrapper;
import ru.jaltatec.sportteacher.core.paging.PageObject;
import ru.jaltatec.sportteacher.core.repository.testsession.paging.CreatableTestsDataSource;
import ru.jaltatec.sportteacher.core.repository.testsession.paging.TestsDataSource;
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository;

public final class TestSessionsRepositoryImpl_Factory implements Factory<TestSessionsRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  public TestSessionsRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TestSessionsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static TestSessionsRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider) {
    return new TestSessionsRepositoryImpl_Factory(apiProvider);
  }

  public static TestSessionsRepositoryImpl newInstance(SportTeacherApi api) {
    return new TestSessionsRepositoryImpl(api);
  }
}
