/*
 * Sets the UploadFileUseCase field of an UploadMediaWorker: the injector keeps one provider, and
 * each injectMembers call obtains a value from it and passes it to a static setter that assigns
 * the field directly.
 */
package ru.jaltatec.sportteacher.ui.media.workers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.media.UploadFileUseCase;

public final class UploadMediaWorker_MembersInjector implements MembersInjector<UploadMediaWorker> {
  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  public UploadMediaWorker_MembersInjector(Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
  }

  public static MembersInjector<UploadMediaWorker> create(
      Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    return new UploadMediaWorker_MembersInjector(uploadFileUseCaseProvider);
  }

  @Override
  public void injectMembers(UploadMediaWorker instance) {
    injectUploadFileUseCase(instance, uploadFileUseCaseProvider.get());
  }

  /**
   * Being static, it lets a caller set the field with any ready value, bypassing the provider.
   */
  public static void injectUploadFileUseCase(UploadMediaWorker instance,
      UploadFileUseCase uploadFileUseCase) {
    instance.uploadFileUseCase = uploadFileUseCase;
  }
}
