package ru.jaltatec.sportteacher.domain.usecases.media.profile;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequestBuilder;
import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.model.media.MultipartData;
import ru.jaltatec.sportteacher.domain.usecases.media.BaseUploadMediaUseCase;
import ru.jaltatec.sportteacher.domain.workers.profile.SendProfileMediaContainerWorker;

public final class UploadMediaOnProfileUseCase_Factory implements Factory<UploadMediaOnProfileUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  public UploadMediaOnProfileUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public UploadMediaOnProfileUseCase get() {
    return newInstance(workManagerProvider.get());
  }

  public static UploadMediaOnProfileUseCase_Factory create(Provider<WorkManager> workManagerProvider) {
    return new UploadMediaOnProfileUseCase_Factory(workManagerProvider);
  }

  public static UploadMediaOnProfileUseCase newInstance(WorkManager workManager) {
    return new UploadMediaOnProfileUseCase(workManager);
  }
}
