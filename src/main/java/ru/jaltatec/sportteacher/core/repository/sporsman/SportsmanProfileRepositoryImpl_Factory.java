/*
 * Builds SportsmanProfileRepositoryImpl for Dagger from a single Provider of SportTeacherApi, held
 * as teacherApiProvider. get() asks that provider each time and passes the result to newInstance,
 * which calls the constructor. create() only wraps the provider, and newInstance suits callers
 * that already hold an API.
 */
package ru.jaltatec.sportteacher.core.repository.sporsman;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;

public final class SportsmanProfileRepositoryImpl_Factory implements Factory<SportsmanProfileRepositoryImpl> {
  private final Provider<SportTeacherApi> teacherApiProvider;

  public SportsmanProfileRepositoryImpl_Factory(Provider<SportTeacherApi> teacherApiProvider) {
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public SportsmanProfileRepositoryImpl get() {
    return newInstance(teacherApiProvider.get());
  }

  public static SportsmanProfileRepositoryImpl_Factory create(Provider<SportTeacherApi> teacherApiProvider) {
    return new SportsmanProfileRepositoryImpl_Factory(teacherApiProvider);
  }

  public static SportsmanProfileRepositoryImpl newInstance(SportTeacherApi teacherApi) {
    return new SportsmanProfileRepositoryImpl(teacherApi);
  }
}
