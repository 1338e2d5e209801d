/*
 * Builds TestSessionsRepositoryImpl for Dagger. The stored SportTeacherApi provider is asked on
 * each get(), and its result goes to newInstance, which calls the constructor. No instance is
 * cached, so every call returns a new repository.
 */
package ru.jaltatec.sportteacher.core.repository.testsession;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;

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
