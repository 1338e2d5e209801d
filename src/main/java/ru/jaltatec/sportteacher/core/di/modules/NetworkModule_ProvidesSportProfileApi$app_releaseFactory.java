/*
 * Supplies SportProfileApi by resolving a Retrofit and passing it to
 * NetworkModule.providesSportProfileApi$app_release, which creates the interface on it.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.jaltatec.sportteacher.core.network.main.SportProfileApi;

public final class NetworkModule_ProvidesSportProfileApi$app_releaseFactory implements Factory<SportProfileApi> {
  private final NetworkModule module;

  /**
   * The module expects the teacher-named Retrofit, which also backs SportTeacherApi, so both
   * interfaces share one base URL and client; the provider passed in decides which instance
   * arrives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesSportProfileApi$app_releaseFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportProfileApi get() {
    return providesSportProfileApi$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesSportProfileApi$app_releaseFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesSportProfileApi$app_releaseFactory(module, retrofitProvider);
  }

  public static SportProfileApi providesSportProfileApi$app_release(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSportProfileApi$app_release(retrofit));
  }
}
