/*
 * Fills the injected fields of a ProfileFragment from three providers: the logger goes through the
 * base fragment's injector helper, then the presenter and the letter avatar are written straight
 * into the fragment's fields. Every injectMembers call asks each provider again, so whether
 * fragments share instances depends on how the providers are scoped.
 */
package ru.jaltatec.sportteacher.ui.profile;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.utils.LetterAvatar;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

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
    // The superclass field is set first, by the helper that belongs to the base fragment's own
    // injector.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLetterAvatar(instance, letterAvatarProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    // A plain field assignment, so the field must be reachable from this package and is not
    // checked for null.
    instance.presenter = presenter;
  }

  public static void injectLetterAvatar(ProfileFragment instance, LetterAvatar letterAvatar) {
    instance.letterAvatar = letterAvatar;
  }
}
