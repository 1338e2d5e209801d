package ru.jaltatec.sportteacher.core.repository.media;

import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import okhttp3.MultipartBody;
import ru.jaltatec.sportteacher.core.network.attachments.AttachmentsApi;
import ru.jaltatec.sportteacher.core.network.objects.attachment.ContainerInfo;
import ru.jaltatec.sportteacher.core.network.objects.attachment.CreateContainerModel;
import ru.jaltatec.sportteacher.core.network.objects.attachment.UploadTaskModel;
import ru.jaltatec.sportteacher.domain.repository.MediaRepository;

public final class MediaRepositoryImpl_Factory implements Factory<MediaRepositoryImpl> {
  private final Provider<AttachmentsApi> apiProvider;

  public MediaRepositoryImpl_Factory(Provider<AttachmentsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MediaRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static MediaRepositoryImpl_Factory create(Provider<AttachmentsApi> apiProvider) {
    return new MediaRepositoryImpl_Factory(apiProvider);
  }

  public static MediaRepositoryImpl newInstance(AttachmentsApi api) {
    return new MediaRepositoryImpl(api);
  }
}
