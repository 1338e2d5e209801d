/*
 * Supplies AttachmentsApi by resolving a Retrofit from its provider and passing it to
 * NetworkModule.providesAttachmentsApi$app_release, which creates the interface on it.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.jaltatec.sportteacher.core.network.attachments.AttachmentsApi;

public final class NetworkModule_ProvidesAttachmentsApi$app_releaseFactory implements Factory<AttachmentsApi> {
  private final NetworkModule module;

  /**
   * NetworkModule has two Retrofit bindings of this type. Only the one built on the attachments
   * host gives AttachmentsApi that base URL, and this provider decides which one arrives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAttachmentsApi$app_releaseFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttachmentsApi get() {
    return providesAttachmentsApi$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesAttachmentsApi$app_releaseFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAttachmentsApi$app_releaseFactory(module, retrofitProvider);
  }

  public static AttachmentsApi providesAttachmentsApi$app_release(NetworkModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAttachmentsApi$app_release(retrofit));
  }
}
