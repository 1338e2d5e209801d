/*
 * Assembles the password activation screen. A builder takes the component deps, build adds a fresh
 * module, and the component sets up a memoized presenter provider while it is being constructed.
 * On inject, the fragment first gets its metrics logger and then the presenter. The login
 * repository is reached lazily through a small provider wrapper. As a result, the deps object is
 * first asked for it only when the presenter is first requested, not when the component is built.
 */
package ru.jaltatec.sportteacher.core.di.components.passwordactivation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.di.modules.PasswordActivationScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.PasswordActivationScreenModule_ProvidesPasswordActivationPresenterFactory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.login.LoginRepository;
import ru.jaltatec.sportteacher.ui.login.passwordActivation.ActivatePasswordFragment;
import ru.jaltatec.sportteacher.ui.login.passwordActivation.ActivatePasswordFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.login.passwordActivation.PasswordActivationPresenter;

public final class DaggerPasswordActivationScreenComponent {
  private DaggerPasswordActivationScreenComponent() {
  }

  public static PasswordActivationScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PasswordActivationScreenComponent.Builder {
    private PasswordActivationComponentDeps passwordActivationComponentDeps;

    @Override
    public Builder passwordActivationComponentDeps(
        PasswordActivationComponentDeps passwordActivationComponentDeps) {
      // A null argument throws NullPointerException here, and a repeated call replaces the earlier
      // deps.
      this.passwordActivationComponentDeps = Preconditions.checkNotNull(passwordActivationComponentDeps);
      return this;
    }

    @Override
    public PasswordActivationScreenComponent build() {
      // Throws IllegalStateException if the deps setter was never called.
      Preconditions.checkBuilderRequirement(passwordActivationComponentDeps,
          PasswordActivationComponentDeps.class);
      // Each build gets its own module instance, so the presenter factory is tied to this one
      // component.
      return new PasswordActivationScreenComponentImpl(new PasswordActivationScreenModule(),
          passwordActivationComponentDeps);
    }
  }

  private static final class PasswordActivationScreenComponentImpl implements PasswordActivationScreenComponent {
    private final PasswordActivationComponentDeps passwordActivationComponentDeps;

    private final PasswordActivationScreenComponentImpl passwordActivationScreenComponentImpl = this;

    private Provider<LoginRepository> getLoginRepositoryProvider;

    /**
     * Held behind DoubleCheck, so it yields the same presenter for the lifetime of this component.
     */
    private Provider<PasswordActivationPresenter> providesPasswordActivationPresenterProvider;

    private PasswordActivationScreenComponentImpl(
        PasswordActivationScreenModule passwordActivationScreenModuleParam,
        PasswordActivationComponentDeps passwordActivationComponentDepsParam) {
      this.passwordActivationComponentDeps = passwordActivationComponentDepsParam;
      // Provider setup runs in the constructor so it is ready before any inject call. It reads the
      // parameter rather than the field, so it does not depend on the assignment just above.
      initialize(passwordActivationScreenModuleParam, passwordActivationComponentDepsParam);
    }

    private void initialize(
        final PasswordActivationScreenModule passwordActivationScreenModuleParam,
        final PasswordActivationComponentDeps passwordActivationComponentDepsParam) {
      // On the first get, DoubleCheck runs the module factory under a lock and keeps the result;
      // later gets return that same presenter. So two fragments injected by one component share
      // one presenter. The login repository provider is created and stored inline as the factory's
      // argument.
      this.providesPasswordActivationPresenterProvider = DoubleCheck.provider(PasswordActivationScreenModule_ProvidesPasswordActivationPresenterFactory.create(passwordActivationScreenModuleParam, this.getLoginRepositoryProvider = new GetLoginRepositoryProvider(passwordActivationComponentDepsParam)));
    }

    @Override
    public void inject(ActivatePasswordFragment fragment) {
      injectActivatePasswordFragment(fragment);
    }

    private ActivatePasswordFragment injectActivatePasswordFragment(
        ActivatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(passwordActivationComponentDeps.getMetricsLogger()));
      // The logger is set before the presenter. On the first inject, this get is what actually
      // creates the presenter and pulls the login repository from the deps.
      ActivatePasswordFragment_MembersInjector.injectPresenter(instance, providesPasswordActivationPresenterProvider.get());
      return instance;
    }

    private static final class GetLoginRepositoryProvider implements Provider<LoginRepository> {
      private final PasswordActivationComponentDeps passwordActivationComponentDeps;

      GetLoginRepositoryProvider(
          PasswordActivationComponentDeps passwordActivationComponentDeps) {
        this.passwordActivationComponentDeps = passwordActivationComponentDeps;
      }

      @Override
      public LoginRepository get() {
        // Through the DoubleCheck wrapper above, this runs once per component; a null repository
        // throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(passwordActivationComponentDeps.getLoginRepository());
      }
    }
  }
}
