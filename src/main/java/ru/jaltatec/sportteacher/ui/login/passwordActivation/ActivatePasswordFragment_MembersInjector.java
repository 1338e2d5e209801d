package ru.jaltatec.sportteacher.ui.login.passwordActivation;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import androidx.core.content.ContextCompat;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.components.passwordactivation.DaggerPasswordActivationScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.passwordactivation.PasswordActivationComponentDeps;
import ru.jaltatec.sportteacher.core.di.components.passwordactivation.PasswordActivationScreenComponent;
import ru.jaltatec.sportteacher.core.network.response.LoginResponse;
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData;
import ru.jaltatec.sportteacher.databinding.FragmentActivatePasswordBinding;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;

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
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActivatePasswordFragment instance, PasswordActivationPresenter presenter) {
    instance.presenter = presenter;
  }
}
