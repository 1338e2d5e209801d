/*
 * Fills the injected fields of an existing TrainingPlanFragment. injectMembers takes a value from
 * each provider, setting the base MetricsLogger through BaseFragment_MembersInjector.injectLogger
 * and then the TrainingPlanLogger through injectTrainingPlanLogger. create and the constructor
 * only keep the providers.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings("rawtypes")
public final class TrainingPlanFragment_MembersInjector implements MembersInjector<TrainingPlanFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<TrainingPlanLogger> trainingPlanLoggerProvider;

  public TrainingPlanFragment_MembersInjector(Provider<MetricsLogger> loggerProvider,
      Provider<TrainingPlanLogger> trainingPlanLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.trainingPlanLoggerProvider = trainingPlanLoggerProvider;
  }

  public static MembersInjector<TrainingPlanFragment> create(
      Provider<MetricsLogger> loggerProvider,
      Provider<TrainingPlanLogger> trainingPlanLoggerProvider) {
    return new TrainingPlanFragment_MembersInjector(loggerProvider, trainingPlanLoggerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanFragment instance) {
    // Both providers are asked anew on each call, so injecting the same fragment twice replaces
    // both fields.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectTrainingPlanLogger(instance, trainingPlanLoggerProvider.get());
  }

  public static void injectTrainingPlanLogger(TrainingPlanFragment instance,
      TrainingPlanLogger trainingPlanLogger) {
    // This is a direct field write, so trainingPlanLogger must stay non-private in
    // TrainingPlanFragment.
    instance.trainingPlanLogger = trainingPlanLogger;
  }
}
