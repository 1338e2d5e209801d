/*
 * Builds the object graph for the additional reset-password screen from one external deps object.
 * The Builder requires that deps object before build(). The component then creates a lazily cached
 * email-validation use case once. viewModel() pairs that use case with the profile repository from
 * deps, and inject() gives the fragment its metrics logger. A component is usable only after
 * builder(), additionallyResetPasswordDeps(...) and build() have been called in that order.
 */
package ru.jaltatec.sportteacher.core.di.components.additirespass;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase;
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordFragment;
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordViewModel;

public final class DaggerAdditionallyResetPasswordScreenComponent {
  private DaggerAdditionallyResetPasswordScreenComponent() {
  }

  public static AdditionallyResetPasswordScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AdditionallyResetPasswordScreenComponent.Builder {
    private AdditionallyResetPasswordComponentDeps additionallyResetPasswordComponentDeps;

    @Override
    public Builder additionallyResetPasswordDeps(
        AdditionallyResetPasswordComponentDeps additionallyResetPasswordComponentDeps) {
      // checkNotNull throws NullPointerException at once when null is passed, so a missing
      // dependency fails here rather than later inside the screen.
      this.additionallyResetPasswordComponentDeps = Preconditions.checkNotNull(additionallyResetPasswordComponentDeps);
      return this;
    }

    @Override
    public AdditionallyResetPasswordScreenComponent build() {
      // If the deps setter was never called, build throws IllegalStateException naming the deps
      // class instead of returning a component with a null dependency.
      Preconditions.checkBuilderRequirement(additionallyResetPasswordComponentDeps, AdditionallyResetPasswordComponentDeps.class);
      return new AdditionallyResetPasswordScreenComponentImpl(additionallyResetPasswordComponentDeps);
    }
  }

  private static final class AdditionallyResetPasswordScreenComponentImpl implements AdditionallyResetPasswordScreenComponent {
    private final AdditionallyResetPasswordComponentDeps additionallyResetPasswordComponentDeps;

    private final AdditionallyResetPasswordScreenComponentImpl additionallyResetPasswordScreenComponentImpl = this;

    private Provider<EmailValidateUseCase> bindEmailValidateUseCaseProvider;

    private AdditionallyResetPasswordScreenComponentImpl(
        AdditionallyResetPasswordComponentDeps additionallyResetPasswordComponentDepsParam) {
      this.additionallyResetPasswordComponentDeps = additionallyResetPasswordComponentDepsParam;
      initialize(additionallyResetPasswordComponentDepsParam);

    }

    private void initialize(final AdditionallyResetPasswordComponentDeps additionallyResetPasswordComponentDepsParam) {
      // DoubleCheck makes the first get() build the use case and every later get() on this
      // component return that same object. A second component would hold its own copy.
      this.bindEmailValidateUseCaseProvider = DoubleCheck.provider((Provider) EmailValidateUseCaseImpl_Factory.create());
    }

    @Override
    public void inject(AdditionallyResetPasswordFragment additionallyResetPasswordFragment) {
      injectAdditionallyResetPasswordFragment(additionallyResetPasswordFragment);
    }

    @Override
    public AdditionallyResetPasswordViewModel viewModel() {
      // Each call creates a new view model, but all of them share this component's single
      // validation use case. If getProfileRepository returns null, checkNotNullFromComponent
      // throws NullPointerException.
      return new AdditionallyResetPasswordViewModel(Preconditions.checkNotNullFromComponent(additionallyResetPasswordComponentDeps.getProfileRepository()), bindEmailValidateUseCaseProvider.get());
    }

    private AdditionallyResetPasswordFragment injectAdditionallyResetPasswordFragment(AdditionallyResetPasswordFragment instance) {
      // Only the logger inherited from BaseFragment is set, and it is read from deps again on
      // every injection.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(additionallyResetPasswordComponentDeps.getMetricsLogger()));

      return instance;
    }
  }
}
