/*
 * Injects both fields an InputFieldDialogFragment needs: the MetricsLogger it inherits from
 * BaseDialogFragment and its own EmailValidateUseCase, each from its own Provider. injectMembers
 * sets the logger through BaseDialogFragment_MembersInjector.injectLogger, so the inherited field
 * is written by the same code the base injector uses, then sets the use case through the local
 * static setter.
 */
package ru.jaltatec.sportteacher.ui.base.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;

public final class InputFieldDialogFragment_MembersInjector implements MembersInjector<InputFieldDialogFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<EmailValidateUseCase> emailValidateUseCaseProvider;

  public InputFieldDialogFragment_MembersInjector(Provider<MetricsLogger> loggerProvider,
      Provider<EmailValidateUseCase> emailValidateUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.emailValidateUseCaseProvider = emailValidateUseCaseProvider;
  }

  public static MembersInjector<InputFieldDialogFragment> create(
      Provider<MetricsLogger> loggerProvider,
      Provider<EmailValidateUseCase> emailValidateUseCaseProvider) {
    return new InputFieldDialogFragment_MembersInjector(loggerProvider, emailValidateUseCaseProvider);
  }

  @Override
  public void injectMembers(InputFieldDialogFragment instance) {
    // The inherited base-class field is filled first, then the subclass's own field.
    BaseDialogFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectEmailValidateUseCase(instance, emailValidateUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so emailValidateUseCase must stay non-private for this to compile.
   */
  public static void injectEmailValidateUseCase(InputFieldDialogFragment instance,
      EmailValidateUseCase emailValidateUseCase) {
    instance.emailValidateUseCase = emailValidateUseCase;
  }
}
