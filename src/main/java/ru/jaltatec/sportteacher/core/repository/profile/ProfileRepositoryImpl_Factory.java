package ru.jaltatec.sportteacher.core.repository.profile;

import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import io.reactivex.Single;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import ru.jaltatec.sportteacher.core.network.main.SportProfileApi;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.network.objects.School;
import ru.jaltatec.sportteacher.core.network.objects.User;
import ru.jaltatec.sportteacher.core.network.objects.UserContext;
import ru.jaltatec.sportteacher.core.network.objects.attachment.UpdateContainerIdWrapper;
import ru.jaltatec.sportteacher.core.network.objects.login.EsiaLoginOrganization;
import ru.jaltatec.sportteacher.core.network.objects.profile.Organization;
import ru.jaltatec.sportteacher.core.network.objects.profile.Region;
import ru.jaltatec.sportteacher.core.network.objects.profile.Settlement;
import ru.jaltatec.sportteacher.core.network.objects.profile.UserDataArgs;
import ru.jaltatec.sportteacher.core.network.response.UserContextResponse;
import ru.jaltatec.sportteacher.core.network.response.profile.esia.EsiaUrlResponse;
import ru.jaltatec.sportteacher.core.network.wrappers.profile.EmailWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.profile.PhoneWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.profile.TicketResetPasswordWrapper;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SportProfileApi> sportProfileApiProvider;

  public ProfileRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> localStorageProvider, Provider<SportProfileApi> sportProfileApiProvider) {
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
    this.sportProfileApiProvider = sportProfileApiProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(apiProvider.get(), localStorageProvider.get(), sportProfileApiProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> localStorageProvider, Provider<SportProfileApi> sportProfileApiProvider) {
    return new ProfileRepositoryImpl_Factory(apiProvider, localStorageProvider, sportProfileApiProvider);
  }

  public static ProfileRepositoryImpl newInstance(SportTeacherApi api, LocalStorage localStorage, SportProfileApi sportProfileApi) {
    return new ProfileRepositoryImpl(api, localStorage, sportProfileApi);
  }
}
