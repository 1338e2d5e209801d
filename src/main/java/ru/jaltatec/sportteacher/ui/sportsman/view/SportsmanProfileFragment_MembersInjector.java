package ru.jaltatec.sportteacher.ui.sportsman.view;

import android.os.Bundle;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.components.sportsmanprofile.DaggerSportsmanProfileScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.sportsmanprofile.SportsmanProfileComponentDeps;
import ru.jaltatec.sportteacher.core.di.components.sportsmanprofile.SportsmanProfileScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanInfo;
import ru.jaltatec.sportteacher.core.utils.LetterAvatar;
import ru.jaltatec.sportteacher.databinding.FragmentSportsmenProfileBinding;
import ru.jaltatec.sportteacher.domain.model.selfcontrol.GoSelfControlModel;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback;
import ru.jaltatec.sportteacher.ui.base.adapter.LoadingAdapter;
import ru.jaltatec.sportteacher.ui.sportsman.SportsmanProfileViewModel;
import ru.jaltatec.sportteacher.ui.sportsman.view.adapter.SportsmanCommentAdapter;

public final class SportsmanProfileFragment_MembersInjector implements MembersInjector<SportsmanProfileFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<LetterAvatar> letterAvatarProvider;

  public SportsmanProfileFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<LetterAvatar> letterAvatarProvider) {
    this.loggerProvider = loggerProvider;
    this.letterAvatarProvider = letterAvatarProvider;
  }

  public static MembersInjector<SportsmanProfileFragment> create(Provider<MetricsLogger> loggerProvider, Provider<LetterAvatar> letterAvatarProvider) {
    return new SportsmanProfileFragment_MembersInjector(loggerProvider, letterAvatarProvider);
  }

  @Override
  public void injectMembers(SportsmanProfileFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectLetterAvatar(instance, letterAvatarProvider.get());
  }

  public static void injectLetterAvatar(SportsmanProfileFragment instance, LetterAvatar letterAvatar) {
    instance.letterAvatar = letterAvatar;
  }
}
