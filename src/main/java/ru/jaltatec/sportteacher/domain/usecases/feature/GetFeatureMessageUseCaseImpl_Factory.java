/*
 * Builds GetFeatureMessageUseCaseImpl objects for Dagger from a Context Provider held by each
 * factory instance.
 */
package ru.jaltatec.sportteacher.domain.usecases.feature;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeatureMessageUseCaseImpl_Factory implements Factory<GetFeatureMessageUseCaseImpl> {
  private final Provider<Context> contextProvider;

  public GetFeatureMessageUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFeatureMessageUseCaseImpl get() {
    // The Context is looked up on every call rather than at construction, so each new use case
    // receives whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static GetFeatureMessageUseCaseImpl_Factory create(Provider<Context> contextProvider) {
    return new GetFeatureMessageUseCaseImpl_Factory(contextProvider);
  }

  public static GetFeatureMessageUseCaseImpl newInstance(Context context) {
    return new GetFeatureMessageUseCaseImpl(context);
  }
}
