/*
 * Produces a Retrofit instance for attachments from a NetworkModule method that takes an
 * OkHttpClient, a kotlinx serialization Json and a LocalStorage. The factory keeps the module and
 * one provider for each of the three inputs. Get resolves all three and passes them to the static
 * helper, which calls the module and checks its result. Because the providers are queried on each
 * get, a fresh Retrofit can be built per call unless those providers or the module share
 * instances.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public Retrofit get() {
    // The client, Json and local storage are resolved in that order, matching the helper's
    // parameters, before any module code runs.
    return provideAttachmentsRetrofit$app_release(module, clientProvider.get(), jsonProvider.get(), localStorageProvider.get());
  }

  public static NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory(module, clientProvider, jsonProvider, localStorageProvider);
  }

  public static Retrofit provideAttachmentsRetrofit$app_release(NetworkModule instance,
      OkHttpClient client, Json json, LocalStorage localStorage) {
    // A null Retrofit from the module throws a NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentsRetrofit$app_release(client, json, localStorage));
  }
}
