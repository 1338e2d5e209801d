/*
 * Supplies SportTeacherApi by resolving a Retrofit and passing it to
 * NetworkModule.providesDnevnikApi$app_release, which creates the interface on it; each get
 * resolves the provider and calls the module again.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;

public final class NetworkModule_ProvidesDnevnikApi$app_releaseFactory implements Factory<SportTeacherApi> {
  private final NetworkModule module;

  /**
   * The module method takes the teacher-named Retrofit of the two bindings of this type, but this
   * provider alone decides which instance is actually supplied.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesDnevnikApi$app_releaseFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportTeacherApi get() {
    return providesDnevnikApi$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesDnevnikApi$app_releaseFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesDnevnikApi$app_releaseFactory(module, retrofitProvider);
  }

  public static SportTeacherApi providesDnevnikApi$app_release(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesDnevnikApi$app_release(retrofit));
  }
}
