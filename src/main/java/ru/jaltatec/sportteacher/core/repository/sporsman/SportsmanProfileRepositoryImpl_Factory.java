package ru.jaltatec.sportteacher.core.repository.sporsman;

import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfile;
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfileComment;
import ru.jaltatec.sportteacher.domain.repository.SportsmanProfileRepository;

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
