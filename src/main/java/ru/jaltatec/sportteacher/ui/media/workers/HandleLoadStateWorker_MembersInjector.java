/*
 * Sets the GetUploadStatusUseCase field of a HandleLoadStateWorker after the worker already
 * exists: the injector keeps a provider, and injectMembers takes one value from it and hands it to
 * a static setter that writes the field directly.
 */
package ru.jaltatec.sportteacher.ui.media.workers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.media.GetUploadStatusUseCase;

public final class HandleLoadStateWorker_MembersInjector implements MembersInjector<HandleLoadStateWorker> {
  private final Provider<GetUploadStatusUseCase> getUploadStatusUseCaseProvider;

  public HandleLoadStateWorker_MembersInjector(
      Provider<GetUploadStatusUseCase> getUploadStatusUseCaseProvider) {
    this.getUploadStatusUseCaseProvider = getUploadStatusUseCaseProvider;
  }

  public static MembersInjector<HandleLoadStateWorker> create(
      Provider<GetUploadStatusUseCase> getUploadStatusUseCaseProvider) {
    return new HandleLoadStateWorker_MembersInjector(getUploadStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(HandleLoadStateWorker instance) {
    // The provider is asked on every call, so injecting the same worker twice may supply a
    // different instance unless its binding is scoped.
    injectGetUploadStatusUseCase(instance, getUploadStatusUseCaseProvider.get());
  }

  public static void injectGetUploadStatusUseCase(HandleLoadStateWorker instance,
      GetUploadStatusUseCase getUploadStatusUseCase) {
    instance.getUploadStatusUseCase = getUploadStatusUseCase;
  }
}
