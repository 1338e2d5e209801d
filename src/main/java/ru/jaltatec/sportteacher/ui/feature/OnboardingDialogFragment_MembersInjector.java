/*
 * Sets the two logger fields of an OnboardingDialogFragment for Dagger. The providers are stored
 * at construction. injectMembers takes one value from each and hands it to a static setter, first
 * the general metrics logger and then the onboarding logger. Unlike the fragment injectors that
 * delegate to the base-fragment injector, this one assigns the logger field with its own setter.
 */
package ru.jaltatec.sportteacher.ui.feature;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.metrics.OnboardingLogger;

public final class OnboardingDialogFragment_MembersInjector implements MembersInjector<OnboardingDialogFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<OnboardingLogger> onboardingLoggerProvider;

  public OnboardingDialogFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<OnboardingLogger> onboardingLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.onboardingLoggerProvider = onboardingLoggerProvider;
  }

  public static MembersInjector<OnboardingDialogFragment> create(Provider<MetricsLogger> loggerProvider, Provider<OnboardingLogger> onboardingLoggerProvider) {
    return new OnboardingDialogFragment_MembersInjector(loggerProvider, onboardingLoggerProvider);
  }

  @Override
  public void injectMembers(OnboardingDialogFragment instance) {
    // Both providers are queried on every call, so injecting the same dialog twice replaces both
    // fields with whatever the providers return then.
    injectLogger(instance, loggerProvider.get());
    injectOnboardingLogger(instance, onboardingLoggerProvider.get());
  }

  public static void injectLogger(OnboardingDialogFragment instance, MetricsLogger logger) {
    instance.logger = logger;
  }

  public static void injectOnboardingLogger(OnboardingDialogFragment instance, OnboardingLogger onboardingLogger) {
    instance.onboardingLogger = onboardingLogger;
  }
}
