package ru.jaltatec.sportteacher.core.repository.training;

import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.network.objects.NoteMood;
import ru.jaltatec.sportteacher.core.network.objects.attachment.UpdateContainerIdWrapper;
import ru.jaltatec.sportteacher.core.network.response.CommentResponse;
import ru.jaltatec.sportteacher.core.network.response.SaveExerciseDurationResponse;
import ru.jaltatec.sportteacher.core.network.response.SummaryResponse;
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse;
import ru.jaltatec.sportteacher.core.network.response.qr.CheckinSportsmanResponse;
import ru.jaltatec.sportteacher.core.network.response.training.NewTrainingPayloadResponse;
import ru.jaltatec.sportteacher.core.network.wrappers.CommentTextWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.ConspectTextWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.SaveTimeByTrainingRequestWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.UpdateCommonCommentWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.qr.CheckinSportsmanWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.training.AddNewTrainingPayloadWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.training.PersonalMediaContainerWrapper;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;

public final class TrainingRepositoryImpl_Factory implements Factory<TrainingRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> storageProvider;

  public TrainingRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public TrainingRepositoryImpl get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static TrainingRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    return new TrainingRepositoryImpl_Factory(apiProvider, storageProvider);
  }

  public static TrainingRepositoryImpl newInstance(SportTeacherApi api, LocalStorage storage) {
    return new TrainingRepositoryImpl(api, storage);
  }
}
