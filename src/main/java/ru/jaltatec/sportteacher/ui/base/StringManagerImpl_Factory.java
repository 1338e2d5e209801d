/*
 * Creates StringManagerImpl objects from a Context obtained through an injected Provider; get
 * resolves the Context each time and passes it to the static newInstance, which calls the
 * constructor.
 */
package ru.jaltatec.sportteacher.ui.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringManagerImpl_Factory implements Factory<StringManagerImpl> {
  private final Provider<Context> applicationContextProvider;

  public StringManagerImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public StringManagerImpl get() {
    return newInstance(applicationContextProvider.get());
  }

  public static StringManagerImpl_Factory create(Provider<Context> applicationContextProvider) {
    return new StringManagerImpl_Factory(applicationContextProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static StringManagerImpl newInstance(Context applicationContext) {
    return new StringManagerImpl(applicationContext);
  }
}
