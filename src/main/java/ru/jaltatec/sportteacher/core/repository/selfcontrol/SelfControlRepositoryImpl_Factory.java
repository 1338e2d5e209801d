/*
 * Builds SelfControlRepositoryImpl for Dagger. The stored SportTeacherApi provider is asked on
 * every get(), and its result goes to newInstance, which calls the constructor. Each call
 * therefore yields a new repository. create() only wraps the provider.
 */
package ru.jaltatec.sportteacher.core.repository.selfcontrol;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;

public final class SelfControlRepositoryImpl_Factory implements Factory<SelfControlRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  public SelfControlRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SelfControlRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SelfControlRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider) {
    return new SelfControlRepositoryImpl_Factory(apiProvider);
  }

  public static SelfControlRepositoryImpl newInstance(SportTeacherApi api) {
    return new SelfControlRepositoryImpl(api);
  }
}
