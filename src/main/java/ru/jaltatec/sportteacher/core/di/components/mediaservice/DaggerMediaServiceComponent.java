/*
 * Wires a MediaService from one required MediaServiceComponentDeps. It supplies six file use
 * cases, an upload and a remove variant for each of training, competition and profile, plus a
 * WorkManager. Every use case factory receives the same WorkManager provider, which reads from the
 * deps on each get(). Each concrete use case is wrapped in DoubleCheck and exposed as
 * UploadMediaFileUseCase or RemoveFileUseCase, so one component hands out at most one instance of
 * each. The builder's deps setter must run before build(), and inject() sets all seven service
 * fields in one pass.
 */
package ru.jaltatec.sportteacher.core.di.components.mediaservice;

import androidx.work.WorkManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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

/**
 * Holds only a static factory; the private constructor prevents instances.
 */
public final class DaggerMediaServiceComponent {
  private DaggerMediaServiceComponent() {
  }

  /**
   * Each call returns a new builder, and each component built from it keeps its own cached use
   * cases.
   */
  public static MediaServiceComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MediaServiceComponent.Builder {
    private MediaServiceComponentDeps mediaServiceComponentDeps;

    @Override
    public Builder mediaServiceComponentDeps(MediaServiceComponentDeps mediaServiceComponentDeps) {
      // A null argument fails here with NullPointerException.
      this.mediaServiceComponentDeps = Preconditions.checkNotNull(mediaServiceComponentDeps);
      return this;
    }

    @Override
    public MediaServiceComponent build() {
      // Throws IllegalStateException if the setter was never called; only the deps object is
      // passed on.
      Preconditions.checkBuilderRequirement(mediaServiceComponentDeps, MediaServiceComponentDeps.class);
      return new MediaServiceComponentImpl(mediaServiceComponentDeps);
    }
  }

  private static final class MediaServiceComponentImpl implements MediaServiceComponent {
    private final MediaServiceComponentDeps mediaServiceComponentDeps;

    private final MediaServiceComponentImpl mediaServiceComponentImpl = this;

    /**
     * Shared by all six use case factories. It does no caching, so each use case creation pulls
     * the WorkManager from the deps again.
     */
    private Provider<WorkManager> getWorkManagerProvider;

    /**
     * Unscoped factory: calling it directly would build a new use case each time, so injection
     * reads only the cached wrapper below.
     */
    private Provider<UploadMediaOnTrainingUseCase> uploadMediaOnTrainingUseCaseProvider;

    /**
     * Cached view of the training upload use case, typed as the upload interface.
     */
    private Provider<UploadMediaFileUseCase> bindTrainingUploadMediaFileUseCaseProvider;

    private Provider<UploadMediaOnCompetitionUseCase> uploadMediaOnCompetitionUseCaseProvider;

    private Provider<UploadMediaFileUseCase> bindCompetitionUploadMediaFileUseCaseProvider;

    private Provider<UploadMediaOnProfileUseCase> uploadMediaOnProfileUseCaseProvider;

    private Provider<UploadMediaFileUseCase> bindProfileUploadMediaFileUseCaseProvider;

    /**
     * Unscoped factory for the training remove use case, read only through its cached wrapper.
     */
    private Provider<RemoveMediaOnTrainingUseCase> removeMediaOnTrainingUseCaseProvider;

    /**
     * Cached view of the training remove use case, typed as the remove interface.
     */
    private Provider<RemoveFileUseCase> bindTrainingRemoveFileUseCaseProvider;

    private Provider<RemoveMediaOnCompetitionUseCase> removeMediaOnCompetitionUseCaseProvider;

    private Provider<RemoveFileUseCase> bindCompetitionRemoveFileUseCaseProvider;

    private Provider<RemoveMediaOnProfileUseCase> removeMediaOnProfileUseCaseProvider;

    private Provider<RemoveFileUseCase> bindProfileRemoveFileUseCaseProvider;

    private MediaServiceComponentImpl(
        MediaServiceComponentDeps mediaServiceComponentDepsParam) {
      this.mediaServiceComponentDeps = mediaServiceComponentDepsParam;
      initialize(mediaServiceComponentDepsParam);
    }

    private void initialize(final MediaServiceComponentDeps mediaServiceComponentDepsParam) {
      // Raw casts widen each concrete use case provider to the interface it is bound to.
      this.getWorkManagerProvider = new GetWorkManagerProvider(mediaServiceComponentDepsParam);
      this.uploadMediaOnTrainingUseCaseProvider = UploadMediaOnTrainingUseCase_Factory.create(getWorkManagerProvider);
      // The first get() creates the training upload use case, and later calls reuse it. Training,
      // competition and profile each get their own wrapper, so the three uploads are distinct
      // objects that share one interface type.
      this.bindTrainingUploadMediaFileUseCaseProvider = DoubleCheck.provider((Provider) uploadMediaOnTrainingUseCaseProvider);
      this.uploadMediaOnCompetitionUseCaseProvider = UploadMediaOnCompetitionUseCase_Factory.create(getWorkManagerProvider);
      this.bindCompetitionUploadMediaFileUseCaseProvider = DoubleCheck.provider((Provider) uploadMediaOnCompetitionUseCaseProvider);
      this.uploadMediaOnProfileUseCaseProvider = UploadMediaOnProfileUseCase_Factory.create(getWorkManagerProvider);
      this.bindProfileUploadMediaFileUseCaseProvider = DoubleCheck.provider((Provider) uploadMediaOnProfileUseCaseProvider);
      // The remove variants follow the same pattern, each cached separately behind
      // RemoveFileUseCase.
      this.removeMediaOnTrainingUseCaseProvider = RemoveMediaOnTrainingUseCase_Factory.create(getWorkManagerProvider);
      this.bindTrainingRemoveFileUseCaseProvider = DoubleCheck.provider((Provider) removeMediaOnTrainingUseCaseProvider);
      this.removeMediaOnCompetitionUseCaseProvider = RemoveMediaOnCompetitionUseCase_Factory.create(getWorkManagerProvider);
      this.bindCompetitionRemoveFileUseCaseProvider = DoubleCheck.provider((Provider) removeMediaOnCompetitionUseCaseProvider);
      this.removeMediaOnProfileUseCaseProvider = RemoveMediaOnProfileUseCase_Factory.create(getWorkManagerProvider);
      this.bindProfileRemoveFileUseCaseProvider = DoubleCheck.provider((Provider) removeMediaOnProfileUseCaseProvider);
    }

    @Override
    public void inject(MediaService mediaService) {
      injectMediaService(mediaService);
    }

    private MediaService injectMediaService(MediaService instance) {
      // Only the cached interface providers are read, so a second inject() on the same component
      // gives the service the same six use case instances.
      MediaService_MembersInjector.injectTrainingUploadMediaUseCase(instance, bindTrainingUploadMediaFileUseCaseProvider.get());
      MediaService_MembersInjector.injectCompetitionUploadMediaUseCase(instance, bindCompetitionUploadMediaFileUseCaseProvider.get());
      MediaService_MembersInjector.injectProfileUploadMediaUseCase(instance, bindProfileUploadMediaFileUseCaseProvider.get());
      MediaService_MembersInjector.injectTrainingRemoveFileUseCase(instance, bindTrainingRemoveFileUseCaseProvider.get());
      MediaService_MembersInjector.injectCompetitionRemoveFileUseCase(instance, bindCompetitionRemoveFileUseCaseProvider.get());
      MediaService_MembersInjector.injectProfileRemoveFileUseCase(instance, bindProfileRemoveFileUseCaseProvider.get());
      // The WorkManager is read straight from the deps at injection time and not cached; a null
      // value throws NullPointerException.
      MediaService_MembersInjector.injectWorkManager(instance, Preconditions.checkNotNullFromComponent(mediaServiceComponentDeps.getWorkManager()));
      return instance;
    }

    /**
     * Adapts the deps WorkManager getter into a Provider for the use case factories.
     */
    private static final class GetWorkManagerProvider implements Provider<WorkManager> {
      private final MediaServiceComponentDeps mediaServiceComponentDeps;

      GetWorkManagerProvider(MediaServiceComponentDeps mediaServiceComponentDeps) {
        this.mediaServiceComponentDeps = mediaServiceComponentDeps;
      }

      @Override
      public WorkManager get() {
        // Each get() calls the deps again; a null WorkManager throws NullPointerException when a
        // use case is being created.
        return Preconditions.checkNotNullFromComponent(mediaServiceComponentDeps.getWorkManager());
      }
    }
  }
}
