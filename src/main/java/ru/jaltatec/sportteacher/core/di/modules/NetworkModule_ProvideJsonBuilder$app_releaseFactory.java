/*
 * Hands over the shared Json configuration by calling provideJsonBuilder$app_release on the held
 * NetworkModule; it needs no other dependency.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideJsonBuilder$app_releaseFactory implements Factory<Json> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonBuilder$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJsonBuilder$app_release(module);
  }

  public static NetworkModule_ProvideJsonBuilder$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonBuilder$app_releaseFactory(module);
  }

  public static Json provideJsonBuilder$app_release(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonBuilder$app_release());
  }
}
