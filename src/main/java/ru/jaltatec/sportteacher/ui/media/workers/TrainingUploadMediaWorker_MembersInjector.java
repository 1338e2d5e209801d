/*
 * Fills the two use-case fields of a TrainingUploadMediaWorker from providers held since
 * construction. injectMembers fetches the upload use case first and the container-id use case
 * second. It passes each to a static setter that assigns the field directly. Those setters can
 * also be called on their own with ready values, bypassing the providers.
 */
package ru.jaltatec.sportteacher.ui.media.workers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.media.UpdateMediaContainerIdUseCase;
import ru.jaltatec.sportteacher.domain.usecases.media.UploadFileUseCase;

public final class TrainingUploadMediaWorker_MembersInjector implements MembersInjector<TrainingUploadMediaWorker> {
  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<UpdateMediaContainerIdUseCase> updateMediaContainerIdUseCaseProvider;

  public TrainingUploadMediaWorker_MembersInjector(
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<UpdateMediaContainerIdUseCase> updateMediaContainerIdUseCaseProvider) {
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.updateMediaContainerIdUseCaseProvider = updateMediaContainerIdUseCaseProvider;
  }

  public static MembersInjector<TrainingUploadMediaWorker> create(
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<UpdateMediaContainerIdUseCase> updateMediaContainerIdUseCaseProvider) {
    return new TrainingUploadMediaWorker_MembersInjector(uploadFileUseCaseProvider, updateMediaContainerIdUseCaseProvider);
  }

  @Override
  public void injectMembers(TrainingUploadMediaWorker instance) {
    // Both providers are queried again on each call, so a worker injected twice may receive new
    // objects if the bindings are not scoped.
    injectUploadFileUseCase(instance, uploadFileUseCaseProvider.get());
    injectUpdateMediaContainerIdUseCase(instance, updateMediaContainerIdUseCaseProvider.get());
  }

  public static void injectUploadFileUseCase(TrainingUploadMediaWorker instance,
      UploadFileUseCase uploadFileUseCase) {
    instance.uploadFileUseCase = uploadFileUseCase;
  }

  /**
   * Assigns straight into the field with no null check, so a null argument leaves the worker
   * holding a null use case.
   */
  public static void injectUpdateMediaContainerIdUseCase(TrainingUploadMediaWorker instance,
      UpdateMediaContainerIdUseCase updateMediaContainerIdUseCase) {
    instance.updateMediaContainerIdUseCase = updateMediaContainerIdUseCase;
  }
}
