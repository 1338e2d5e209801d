/*
 * Builds the reset-password screen graph from a ResetPasswordComponentDeps. The component sets the
 * fragment's logger and creates ResetPasswordViewModel instances on demand. The email validator
 * comes from a DoubleCheck-wrapped factory, so all view models from one component share a single
 * validator. The profile repository, by contrast, is fetched from the deps on each viewModel()
 * call, and build() refuses to run until the deps are set.
 */
package ru.jaltatec.sportteacher.core.di.components.resetpassword;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase;
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordFragment;
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordViewModel;

public final class DaggerResetPasswordScreenComponent {
  private DaggerResetPasswordScreenComponent() {
  }

  public static ResetPasswordScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ResetPasswordScreenComponent.Builder {
    private ResetPasswordComponentDeps resetPasswordComponentDeps;

    @Override
    public Builder resetPasswordComponentDeps(ResetPasswordComponentDeps resetPasswordComponentDeps) {
      this.resetPasswordComponentDeps = Preconditions.checkNotNull(resetPasswordComponentDeps);
      return this;
    }

    @Override
    public ResetPasswordScreenComponent build() {
      // Throws if resetPasswordComponentDeps was never called.
      Preconditions.checkBuilderRequirement(resetPasswordComponentDeps, ResetPasswordComponentDeps.class);
      return new ResetPasswordScreenComponentImpl(resetPasswordComponentDeps);
    }
  }

  private static final class ResetPasswordScreenComponentImpl implements ResetPasswordScreenComponent {
    private final ResetPasswordScreenComponentImpl resetPasswordScreenComponentImpl = this;

    private final ResetPasswordComponentDeps resetPasswordComponentDeps;

    private Provider<EmailValidateUseCase> bindEmailValidateUseCaseProvider;

    private ResetPasswordScreenComponentImpl(ResetPasswordComponentDeps resetPasswordComponentDepsParam) {
      this.resetPasswordComponentDeps = resetPasswordComponentDepsParam;
      initialize(resetPasswordComponentDepsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordComponentDeps resetPasswordComponentDepsParam) {
      // The raw cast exposes the implementation factory as Provider<EmailValidateUseCase>. With
      // DoubleCheck, the first get() creates the validator and later calls return the same object.
      // The deps parameter plays no part in this binding.
      this.bindEmailValidateUseCaseProvider = DoubleCheck.provider((Provider) EmailValidateUseCaseImpl_Factory.create());
    }

    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }

    @Override
    public ResetPasswordViewModel viewModel() {
      // Each call returns a new view model; a null repository from the deps throws here rather
      // than reaching the constructor.
      return new ResetPasswordViewModel(Preconditions.checkNotNullFromComponent(resetPasswordComponentDeps.getProfileRepository()), bindEmailValidateUseCaseProvider.get());
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      // Only the logger is set on the fragment; the fragment gets its view model separately
      // through viewModel().
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(resetPasswordComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
