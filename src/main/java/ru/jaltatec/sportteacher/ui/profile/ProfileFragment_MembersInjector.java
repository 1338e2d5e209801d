package ru.jaltatec.sportteacher.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import androidx.core.content.ContextCompat;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.components.profile.DaggerProfileScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.profile.ProfileScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.objects.User;
import ru.jaltatec.sportteacher.core.network.objects.profile.UserDataArgs;
import ru.jaltatec.sportteacher.core.utils.LetterAvatar;
import ru.jaltatec.sportteacher.databinding.FragmentProfileBinding;
import ru.jaltatec.sportteacher.domain.model.media.MediaFile;
import ru.jaltatec.sportteacher.domain.model.media.MultipartData;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.main.RootFlowRouter;
import ru.jaltatec.sportteacher.ui.media.MediaService;
import ru.jaltatec.sportteacher.ui.media.common.LoadFileResultListener;
import ru.jaltatec.sportteacher.ui.media.receiver.LoadMediaReceiver;
import ru.jaltatec.sportteacher.ui.profile.avatar.AvatarActionItems;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<LetterAvatar> letterAvatarProvider;

  public ProfileFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<ProfilePresenter> presenterProvider, Provider<LetterAvatar> letterAvatarProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.letterAvatarProvider = letterAvatarProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<MetricsLogger> loggerProvider, Provider<ProfilePresenter> presenterProvider, Provider<LetterAvatar> letterAvatarProvider) {
    return new ProfileFragment_MembersInjector(loggerProvider, presenterProvider, letterAvatarProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLetterAvatar(instance, letterAvatarProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLetterAvatar(ProfileFragment instance, LetterAvatar letterAvatar) {
    instance.letterAvatar = letterAvatar;
  }
}
