/*
 * Sets the presenter field of an ActivatePasswordFragment from a provider by implementing Dagger's
 * MembersInjector. injectMembers reads the provider and passes the value to the static
 * injectPresenter, which writes the field directly, so that field can't be private.
 */
package ru.jaltatec.sportteacher.ui.login.passwordActivation;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivatePasswordFragment_MembersInjector implements MembersInjector<ActivatePasswordFragment> {
  private final Provider<PasswordActivationPresenter> presenterProvider;

  public ActivatePasswordFragment_MembersInjector(Provider<PasswordActivationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivatePasswordFragment> create(Provider<PasswordActivationPresenter> presenterProvider) {
    return new ActivatePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivatePasswordFragment instance) {
    // The provider is read on each call, so a second injection replaces the presenter with
    // whatever the provider returns at that point.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActivatePasswordFragment instance, PasswordActivationPresenter presenter) {
    instance.presenter = presenter;
  }
}
