/*
 * Wires the media service's dependencies: a single Android context feeds one cached WorkManager,
 * which in turn feeds six cached use cases, three for uploading and three for removing media, one
 * pair each for training, competition and profile. The factory builds the component, initialize
 * links the providers in dependency order, and inject then copies all seven objects into a
 * MediaService. Because the use-case providers and the WorkManager provider are memoized per
 * component, every MediaService injected by the same component shares the same instances.
 */
package ru.jaltatec.sportteacher.core.di.components;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideWorkManagerFactory;
import ru.jaltatec.sportteacher.domain.usecases.media.RemoveFileUseCase;
import ru.jaltatec.sportteacher.domain.usecases.media.UploadMediaFileUseCase;
import ru.jaltatec.sportteacher.domain.usecases.media.competition.RemoveMediaOnCompetitionUseCase;
import ru.jaltatec.sportteacher.domain.usecases.media.competition.RemoveMediaOnCompetitionUseCase_Factory;
import ru.jaltatec.sportteacher.domain.usecases.media.competition.UploadMediaOnCompetitionUseCase;
import ru.jaltatec.sportteacher.domain.usecases.media.competition.UploadMediaOnCompetitionUseCase_Factory;
import ru.jaltatec.sportteacher.domain.usecases.media.profile.RemoveMediaOnProfileUseCase;
import ru.jaltatec.sportteacher.domain.usecases.media.profile.RemoveMediaOnProfileUseCase_Factory;
import ru.jaltatec.sportteacher.domain.usecases.media.profile.UploadMediaOnProfileUseCase;
import ru.jaltatec.sportteacher.domain.usecases.media.profile.UploadMediaOnProfileUseCase_Factory;
import ru.jaltatec.sportteacher.domain.usecases.media.training.RemoveMediaOnTrainingUseCase;
import ru.jaltatec.sportteacher.domain.usecases.media.training.RemoveMediaOnTrainingUseCase_Factory;
import ru.jaltatec.sportteacher.domain.usecases.media.training.UploadMediaOnTrainingUseCase;
import ru.jaltatec.sportteacher.domain.usecases.media.training.UploadMediaOnTrainingUseCase_Factory;
import ru.jaltatec.sportteacher.ui.media.MediaService;
import ru.jaltatec.sportteacher.ui.media.MediaService_MembersInjector;

public final class DaggerMediaServiceComponent {
  private DaggerMediaServiceComponent() {
  }

  /**
   * Each call hands out a new stateless factory, and each create call on it builds an independent
   * component with its own cached objects.
   */
  public static MediaServiceComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MediaServiceComponent.Factory {
    @Override
    public MediaServiceComponent create(Context applicationContext) {
      // A null context fails here with a NullPointerException, before any provider exists.
      Preconditions.checkNotNull(applicationContext);
      // A fresh SystemModule is made per component, so nothing the module produces is shared
      // across components.
      return new MediaServiceComponentImpl(new SystemModule(), applicationContext);
    }
  }

  private static final class MediaServiceComponentImpl implements MediaServiceComponent {
    private final MediaServiceComponentImpl mediaServiceComponentImpl = this;

    /**
     * Wraps the fixed context passed to create, so every get returns that same object.
     */
    private Provider<Context> applicationContextProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<UploadMediaOnTrainingUseCase> uploadMediaOnTrainingUseCaseProvider;

    /**
     * Typed as the shared upload interface; the three upload fields differ only in which
     * implementation they wrap, and MediaService tells them apart by separate injection methods.
     */
    private Provider<UploadMediaFileUseCase> bindTrainingUploadMediaFileUseCaseProvider;

    private Provider<UploadMediaOnCompetitionUseCase> uploadMediaOnCompetitionUseCaseProvider;

    private Provider<UploadMediaFileUseCase> bindCompetitionUploadMediaFileUseCaseProvider;

    private Provider<UploadMediaOnProfileUseCase> uploadMediaOnProfileUseCaseProvider;

    private Provider<UploadMediaFileUseCase> bindProfileUploadMediaFileUseCaseProvider;

    private Provider<RemoveMediaOnTrainingUseCase> removeMediaOnTrainingUseCaseProvider;

    private Provider<RemoveFileUseCase> bindTrainingRemoveFileUseCaseProvider;

    private Provider<RemoveMediaOnCompetitionUseCase> removeMediaOnCompetitionUseCaseProvider;

    private Provider<RemoveFileUseCase> bindCompetitionRemoveFileUseCaseProvider;

    private Provider<RemoveMediaOnProfileUseCase> removeMediaOnProfileUseCaseProvider;

    private Provider<RemoveFileUseCase> bindProfileRemoveFileUseCaseProvider;

    private MediaServiceComponentImpl(SystemModule systemModuleParam,
        Context applicationContextParam) {
      initialize(systemModuleParam, applicationContextParam);

    }

    /**
     * Steps must stay in this order: each factory captures the provider field as it is at that
     * moment, so using a field before its assignment would hand a null provider to the factory.
     */
    private void initialize(final SystemModule systemModuleParam,
        final Context applicationContextParam) {
      this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
      // Memoized, so the WorkManager is built from the context once and then reused by all six use
      // cases and by MediaService.
      this.provideWorkManagerProvider = DoubleCheck.provider(SystemModule_ProvideWorkManagerFactory.create(systemModuleParam, applicationContextProvider));
      // This raw factory is not cached and would build a new use case on each get; it is read only
      // through the cached wrapper on the next line.
      this.uploadMediaOnTrainingUseCaseProvider = UploadMediaOnTrainingUseCase_Factory.create(provideWorkManagerProvider);
      // DoubleCheck caches the first result, so two get calls on this component return one
      // training upload use case rather than two.
      this.bindTrainingUploadMediaFileUseCaseProvider = DoubleCheck.provider(uploadMediaOnTrainingUseCaseProvider);
      this.uploadMediaOnCompetitionUseCaseProvider = UploadMediaOnCompetitionUseCase_Factory.create(provideWorkManagerProvider);
      this.bindCompetitionUploadMediaFileUseCaseProvider = DoubleCheck.provider(uploadMediaOnCompetitionUseCaseProvider);
      this.uploadMediaOnProfileUseCaseProvider = UploadMediaOnProfileUseCase_Factory.create(provideWorkManagerProvider);
      this.bindProfileUploadMediaFileUseCaseProvider = DoubleCheck.provider(uploadMediaOnProfileUseCaseProvider);
      // Removal use cases follow the same pattern as uploads: an uncached factory over the shared
      // WorkManager, then a cached wrapper that fixes one instance per component.
      this.removeMediaOnTrainingUseCaseProvider = RemoveMediaOnTrainingUseCase_Factory.create(provideWorkManagerProvider);
      this.bindTrainingRemoveFileUseCaseProvider = DoubleCheck.provider(removeMediaOnTrainingUseCaseProvider);
      this.removeMediaOnCompetitionUseCaseProvider = RemoveMediaOnCompetitionUseCase_Factory.create(provideWorkManagerProvider);
      this.bindCompetitionRemoveFileUseCaseProvider = DoubleCheck.provider(removeMediaOnCompetitionUseCaseProvider);
      this.removeMediaOnProfileUseCaseProvider = RemoveMediaOnProfileUseCase_Factory.create(provideWorkManagerProvider);
      this.bindProfileRemoveFileUseCaseProvider = DoubleCheck.provider(removeMediaOnProfileUseCaseProvider);
    }

    @Override
    public void inject(MediaService mediaService) {
      injectMediaService(mediaService);
    }

    /**
     * Calling get on each cached provider creates the object on first use only, so injecting a
     * second MediaService with this component reuses all seven existing objects.
     */
    private MediaService injectMediaService(MediaService instance) {
      MediaService_MembersInjector.injectTrainingUploadMediaUseCase(instance, bindTrainingUploadMediaFileUseCaseProvider.get());
      MediaService_MembersInjector.injectCompetitionUploadMediaUseCase(instance, bindCompetitionUploadMediaFileUseCaseProvider.get());
      MediaService_MembersInjector.injectProfileUploadMediaUseCase(instance, bindProfileUploadMediaFileUseCaseProvider.get());
      MediaService_MembersInjector.injectTrainingRemoveFileUseCase(instance, bindTrainingRemoveFileUseCaseProvider.get());
      MediaService_MembersInjector.injectCompetitionRemoveFileUseCase(instance, bindCompetitionRemoveFileUseCaseProvider.get());
      MediaService_MembersInjector.injectProfileRemoveFileUseCase(instance, bindProfileRemoveFileUseCaseProvider.get());
      // This is the same WorkManager the use cases were built with, so the service and its use
      // cases work through one instance.
      MediaService_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
      return instance;
    }
  }
}
