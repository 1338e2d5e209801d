/*
 * Builds the dependency graph for the login screen from a required LoginComponentDeps. It fills a
 * LoginFragment with a metrics logger, a login logger and a presenter. The login repository and
 * device id provider are read from the deps through small adapter providers. The presenter factory
 * combines them with a fresh LoginScreenModule, and its result is cached once per component. The
 * builder's deps setter must run before build(), and inject() sets all three fields in one pass.
 */
package ru.jaltatec.sportteacher.core.di.components.login;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.di.modules.LoginScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.LoginScreenModule_ProvideLoginPresenterFactory;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.login.LoginFragment;
import ru.jaltatec.sportteacher.ui.login.LoginFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.login.LoginPresenter;
import ru.jaltatec.sportteacher.ui.login.LoginRepository;

/**
 * Holds only a static factory; the private constructor prevents instances.
 */
public final class DaggerLoginScreenComponent {
  private DaggerLoginScreenComponent() {
  }

  /**
   * Each call returns a new builder, so separately built components keep separate presenters.
   */
  public static LoginScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoginScreenComponent.Builder {
    private LoginComponentDeps loginComponentDeps;

    @Override
    public Builder loginComponentDeps(LoginComponentDeps loginComponentDeps) {
      // A null argument fails here with NullPointerException instead of during injection.
      this.loginComponentDeps = Preconditions.checkNotNull(loginComponentDeps);
      return this;
    }

    @Override
    public LoginScreenComponent build() {
      // Throws IllegalStateException if the setter was never called.
      Preconditions.checkBuilderRequirement(loginComponentDeps, LoginComponentDeps.class);
      // A new module is created per build, so no module state is shared across components.
      return new LoginScreenComponentImpl(new LoginScreenModule(), loginComponentDeps);
    }
  }

  private static final class LoginScreenComponentImpl implements LoginScreenComponent {
    private final LoginComponentDeps loginComponentDeps;

    private final LoginScreenComponentImpl loginScreenComponentImpl = this;

    private Provider<LoginRepository> getLoginRepositoryProvider;

    /**
     * Wraps the deps getter without caching, so each get() asks the deps again.
     */
    private Provider<DeviceIdProvider> getDeviceIdProvider;

    private Provider<LoginPresenter> provideLoginPresenterProvider;

    private LoginScreenComponentImpl(LoginScreenModule loginScreenModuleParam,
        LoginComponentDeps loginComponentDepsParam) {
      this.loginComponentDeps = loginComponentDepsParam;
      initialize(loginScreenModuleParam, loginComponentDepsParam);
    }

    private void initialize(final LoginScreenModule loginScreenModuleParam,
        final LoginComponentDeps loginComponentDepsParam) {
      this.getLoginRepositoryProvider = new GetLoginRepositoryProvider(loginComponentDepsParam);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(loginComponentDepsParam);
      // DoubleCheck makes the first get() build the presenter from the repository and device id
      // provider, then return that same instance on every later get() for this component. Both
      // inner providers are read only when that first presenter is made.
      this.provideLoginPresenterProvider = DoubleCheck.provider(LoginScreenModule_ProvideLoginPresenterFactory.create(loginScreenModuleParam, getLoginRepositoryProvider, getDeviceIdProvider));
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Injection order: base-class metrics logger, then presenter, then login logger. A null
      // logger from the deps throws NullPointerException rather than leaving the field null.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(loginComponentDeps.getMetricsLogger()));
      // The first inject() is what creates the presenter; later injections with this component
      // reuse it.
      LoginFragment_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
      // The login logger comes straight from the deps at injection time and is not cached by this
      // component.
      LoginFragment_MembersInjector.injectLoginLogger(instance, Preconditions.checkNotNullFromComponent(loginComponentDeps.getLoginLogger()));
      return instance;
    }

    /**
     * Adapts the deps repository getter into a Provider for the presenter factory.
     */
    private static final class GetLoginRepositoryProvider implements Provider<LoginRepository> {
      private final LoginComponentDeps loginComponentDeps;

      GetLoginRepositoryProvider(LoginComponentDeps loginComponentDeps) {
        this.loginComponentDeps = loginComponentDeps;
      }

      @Override
      public LoginRepository get() {
        // A null repository from the deps throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(loginComponentDeps.getLoginRepository());
      }
    }

    /**
     * Adapts the deps device id getter into a Provider for the presenter factory.
     */
    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final LoginComponentDeps loginComponentDeps;

      GetDeviceIdProviderProvider(LoginComponentDeps loginComponentDeps) {
        this.loginComponentDeps = loginComponentDeps;
      }

      @Override
      public DeviceIdProvider get() {
        // A null value from the deps throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(loginComponentDeps.getDeviceIdProvider());
      }
    }
  }
}
