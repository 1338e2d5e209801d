/*
 * Assembles the confirm-email screen's dependencies from a single ConfirmEmailScreenDeps.
 * builder() returns a Builder, the deps must be set before build(), and the built component both
 * injects the metrics logger into ConfirmEmailFragment and constructs ConfirmEmailViewModel. The
 * profile repository and the logger are read from the deps on each call, while the email
 * validation use case is created at most once per component and then reused.
 */
package ru.jaltatec.sportteacher.core.di.components.confirmemail;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase;
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailFragment;
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerConfirmEmailScreenComponent {
  private DaggerConfirmEmailScreenComponent() {
  }

  public static ConfirmEmailScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ConfirmEmailScreenComponent.Builder {
    private ConfirmEmailScreenDeps confirmEmailScreenDeps;

    @Override
    public Builder confirmEmailScreenDeps(ConfirmEmailScreenDeps confirmEmailScreenDeps) {
      // A null deps is rejected here with a NullPointerException, so the mistake surfaces at the
      // setter rather than later inside the component.
      this.confirmEmailScreenDeps = Preconditions.checkNotNull(confirmEmailScreenDeps);
      return this;
    }

    @Override
    public ConfirmEmailScreenComponent build() {
      // Throws if confirmEmailScreenDeps was never set, which is the only precondition for
      // build().
      Preconditions.checkBuilderRequirement(confirmEmailScreenDeps, ConfirmEmailScreenDeps.class);
      return new ConfirmEmailScreenComponentImpl(confirmEmailScreenDeps);
    }
  }

  private static final class ConfirmEmailScreenComponentImpl implements ConfirmEmailScreenComponent {
    private final ConfirmEmailScreenDeps confirmEmailScreenDeps;

    private final ConfirmEmailScreenComponentImpl confirmEmailScreenComponentImpl = this;

    private Provider<EmailValidateUseCase> bindEmailValidateUseCaseProvider;

    private ConfirmEmailScreenComponentImpl(ConfirmEmailScreenDeps confirmEmailScreenDepsParam) {
      this.confirmEmailScreenDeps = confirmEmailScreenDepsParam;
      initialize(confirmEmailScreenDepsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmEmailScreenDeps confirmEmailScreenDepsParam) {
      // DoubleCheck makes the provider lazy and caching: the first get() creates the use case, and
      // later calls return that same instance for the life of this component. The raw cast lets
      // the factory be stored under the interface type.
      this.bindEmailValidateUseCaseProvider = DoubleCheck.provider((Provider) EmailValidateUseCaseImpl_Factory.create());
    }

    @Override
    public void inject(ConfirmEmailFragment confirmEmailFragment) {
      injectConfirmEmailFragment(confirmEmailFragment);
    }

    @Override
    public ConfirmEmailViewModel viewModel() {
      // Each call builds a fresh view model, but every one of them shares the cached validator. A
      // null profile repository from the deps fails here with a NullPointerException.
      return new ConfirmEmailViewModel(Preconditions.checkNotNullFromComponent(confirmEmailScreenDeps.getProfileRepository()), bindEmailValidateUseCaseProvider.get());
    }

    private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
      // Only the base fragment's logger is injected, and it is read from the deps at injection
      // time.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(confirmEmailScreenDeps.getMetricsLogger()));
      return instance;
    }
  }
}
