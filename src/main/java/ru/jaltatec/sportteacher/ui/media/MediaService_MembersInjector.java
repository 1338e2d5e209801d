/*
 * Fills the seven injected fields of MediaService by implementing Dagger's MembersInjector. The
 * providers come in a fixed order: the upload use cases for training, competition and profile,
 * then the remove use cases in the same order, then WorkManager. The constructor and create both
 * take them in that order. injectMembers reads each provider once and writes each field through
 * its static setter. The three upload providers share one type, as do the three remove providers,
 * so swapping two of these arguments would still compile but wire the wrong use case. The Named
 * annotations on the setters record which qualifier each field expects.
 */
package ru.jaltatec.sportteacher.ui.media;

import androidx.work.WorkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.media.RemoveFileUseCase;
import ru.jaltatec.sportteacher.domain.usecases.media.UploadMediaFileUseCase;

public final class MediaService_MembersInjector implements MembersInjector<MediaService> {
  /**
   * One provider per injected field, kept in the same order as the setter calls in injectMembers.
   */
  private final Provider<UploadMediaFileUseCase> trainingUploadMediaUseCaseProvider;

  private final Provider<UploadMediaFileUseCase> competitionUploadMediaUseCaseProvider;

  private final Provider<UploadMediaFileUseCase> profileUploadMediaUseCaseProvider;

  private final Provider<RemoveFileUseCase> trainingRemoveFileUseCaseProvider;

  private final Provider<RemoveFileUseCase> competitionRemoveFileUseCaseProvider;

  private final Provider<RemoveFileUseCase> profileRemoveFileUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Arguments of the same type are told apart only by their position.
   */
  public MediaService_MembersInjector(
      Provider<UploadMediaFileUseCase> trainingUploadMediaUseCaseProvider,
      Provider<UploadMediaFileUseCase> competitionUploadMediaUseCaseProvider,
      Provider<UploadMediaFileUseCase> profileUploadMediaUseCaseProvider,
      Provider<RemoveFileUseCase> trainingRemoveFileUseCaseProvider,
      Provider<RemoveFileUseCase> competitionRemoveFileUseCaseProvider,
      Provider<RemoveFileUseCase> profileRemoveFileUseCaseProvider,
      Provider<WorkManager> workManagerProvider) {
    this.trainingUploadMediaUseCaseProvider = trainingUploadMediaUseCaseProvider;
    this.competitionUploadMediaUseCaseProvider = competitionUploadMediaUseCaseProvider;
    this.profileUploadMediaUseCaseProvider = profileUploadMediaUseCaseProvider;
    this.trainingRemoveFileUseCaseProvider = trainingRemoveFileUseCaseProvider;
    this.competitionRemoveFileUseCaseProvider = competitionRemoveFileUseCaseProvider;
    this.profileRemoveFileUseCaseProvider = profileRemoveFileUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Static entry point that returns the same injector as the constructor, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MediaService> create(
      Provider<UploadMediaFileUseCase> trainingUploadMediaUseCaseProvider,
      Provider<UploadMediaFileUseCase> competitionUploadMediaUseCaseProvider,
      Provider<UploadMediaFileUseCase> profileUploadMediaUseCaseProvider,
      Provider<RemoveFileUseCase> trainingRemoveFileUseCaseProvider,
      Provider<RemoveFileUseCase> competitionRemoveFileUseCaseProvider,
      Provider<RemoveFileUseCase> profileRemoveFileUseCaseProvider,
      Provider<WorkManager> workManagerProvider) {
    return new MediaService_MembersInjector(trainingUploadMediaUseCaseProvider, competitionUploadMediaUseCaseProvider, profileUploadMediaUseCaseProvider, trainingRemoveFileUseCaseProvider, competitionRemoveFileUseCaseProvider, profileRemoveFileUseCaseProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(MediaService instance) {
    injectTrainingUploadMediaUseCase(instance, trainingUploadMediaUseCaseProvider.get());
    injectCompetitionUploadMediaUseCase(instance, competitionUploadMediaUseCaseProvider.get());
    injectProfileUploadMediaUseCase(instance, profileUploadMediaUseCaseProvider.get());
    injectTrainingRemoveFileUseCase(instance, trainingRemoveFileUseCaseProvider.get());
    injectCompetitionRemoveFileUseCase(instance, competitionRemoveFileUseCaseProvider.get());
    injectProfileRemoveFileUseCase(instance, profileRemoveFileUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.media.MediaService.trainingUploadMediaUseCase")
  @Named("trainingUploadUseCase")
  public static void injectTrainingUploadMediaUseCase(MediaService instance, UploadMediaFileUseCase trainingUploadMediaUseCase) {
    // The field can be written directly because a Kotlin lateinit var exposes its backing field
    // with the property's visibility.
    instance.trainingUploadMediaUseCase = trainingUploadMediaUseCase;
  }

  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.media.MediaService.competitionUploadMediaUseCase")
  @Named("competitionUploadUseCase")
  public static void injectCompetitionUploadMediaUseCase(MediaService instance, UploadMediaFileUseCase competitionUploadMediaUseCase) {
    instance.competitionUploadMediaUseCase = competitionUploadMediaUseCase;
  }

  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.media.MediaService.profileUploadMediaUseCase")
  @Named("profileUploadUseCase")
  public static void injectProfileUploadMediaUseCase(MediaService instance, UploadMediaFileUseCase profileUploadMediaUseCase) {
    instance.profileUploadMediaUseCase = profileUploadMediaUseCase;
  }

  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.media.MediaService.trainingRemoveFileUseCase")
  @Named("trainingRemoveFile")
  public static void injectTrainingRemoveFileUseCase(MediaService instance, RemoveFileUseCase trainingRemoveFileUseCase) {
    instance.trainingRemoveFileUseCase = trainingRemoveFileUseCase;
  }

  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.media.MediaService.competitionRemoveFileUseCase")
  @Named("competitionRemoveFile")
  public static void injectCompetitionRemoveFileUseCase(MediaService instance, RemoveFileUseCase competitionRemoveFileUseCase) {
    instance.competitionRemoveFileUseCase = competitionRemoveFileUseCase;
  }

  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.media.MediaService.profileRemoveFileUseCase")
  @Named("profileRemoveFile")
  public static void injectProfileRemoveFileUseCase(MediaService instance, RemoveFileUseCase profileRemoveFileUseCase) {
    instance.profileRemoveFileUseCase = profileRemoveFileUseCase;
  }

  /**
   * WorkManager has no qualifier, so it is matched by its type alone.
   */
  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.media.MediaService.workManager")
  public static void injectWorkManager(MediaService instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
