/*
 * Creates InAppReviewInteractorImpl objects for Dagger, passing in a LocalStorage taken from its
 * single provider.
 */
package ru.jaltatec.sportteacher.domain.interactors.review;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class InAppReviewInteractorImpl_Factory implements Factory<InAppReviewInteractorImpl> {
  private final Provider<LocalStorage> localStorageProvider;

  public InAppReviewInteractorImpl_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Each call asks the provider for a LocalStorage again and returns a new interactor built on it.
   */
  @Override
  public InAppReviewInteractorImpl get() {
    return newInstance(localStorageProvider.get());
  }

  public static InAppReviewInteractorImpl_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new InAppReviewInteractorImpl_Factory(localStorageProvider);
  }

  public static InAppReviewInteractorImpl newInstance(LocalStorage localStorage) {
    return new InAppReviewInteractorImpl(localStorage);
  }
}
