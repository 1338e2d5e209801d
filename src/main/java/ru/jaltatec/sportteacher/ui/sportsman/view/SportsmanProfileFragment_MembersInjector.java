/*
 * Fills a SportsmanProfileFragment's injected fields: the logger through the base fragment's
 * injector helper, then the letter avatar by a direct field write. Both providers are asked again
 * on each injectMembers call.
 */
package ru.jaltatec.sportteacher.ui.sportsman.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.utils.LetterAvatar;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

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
    // The base-class field comes first, through the helper on the base fragment's injector, the
    // same way the other fragment injectors here set their logger.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectLetterAvatar(instance, letterAvatarProvider.get());
  }

  public static void injectLetterAvatar(SportsmanProfileFragment instance, LetterAvatar letterAvatar) {
    instance.letterAvatar = letterAvatar;
  }
}
