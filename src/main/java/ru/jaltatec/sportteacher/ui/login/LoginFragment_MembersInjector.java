package ru.jaltatec.sportteacher.ui.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.almevia.app.ApiSdk;
import ru.almevia.app.common.ApiSdkNotInitializeException;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.components.login.DaggerLoginScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.login.LoginComponentDeps;
import ru.jaltatec.sportteacher.core.di.components.login.LoginScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.LoginLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules;
import ru.jaltatec.sportteacher.databinding.FragmentLoginBinding;
import ru.jaltatec.sportteacher.domain.model.account.UserAccount;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.main.RootFlowRouter;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<LoginLogger> loginLoggerProvider;

  public LoginFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<LoginPresenter> presenterProvider, Provider<LoginLogger> loginLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.loginLoggerProvider = loginLoggerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<MetricsLogger> loggerProvider, Provider<LoginPresenter> presenterProvider, Provider<LoginLogger> loginLoggerProvider) {
    return new LoginFragment_MembersInjector(loggerProvider, presenterProvider, loginLoggerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginLogger(instance, loginLoggerProvider.get());
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoginLogger(LoginFragment instance, LoginLogger loginLogger) {
    instance.loginLogger = loginLogger;
  }
}
