/*
 * Fills the injected fields of a TrainingExerciseFragment that already exists. injectMembers first
 * sets the MetricsLogger through BaseFragment_MembersInjector.injectLogger, then the DragLogger
 * through injectDragLogger. create and the constructor only keep the providers.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.DragLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings("rawtypes")
public final class TrainingExerciseFragment_MembersInjector implements MembersInjector<TrainingExerciseFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<DragLogger> dragLoggerProvider;

  public TrainingExerciseFragment_MembersInjector(Provider<MetricsLogger> loggerProvider,
      Provider<DragLogger> dragLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.dragLoggerProvider = dragLoggerProvider;
  }

  public static MembersInjector<TrainingExerciseFragment> create(
      Provider<MetricsLogger> loggerProvider, Provider<DragLogger> dragLoggerProvider) {
    return new TrainingExerciseFragment_MembersInjector(loggerProvider, dragLoggerProvider);
  }

  @Override
  public void injectMembers(TrainingExerciseFragment instance) {
    // The base class field is set before the subclass field, and each call asks both providers
    // again.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectDragLogger(instance, dragLoggerProvider.get());
  }

  public static void injectDragLogger(TrainingExerciseFragment instance, DragLogger dragLogger) {
    // This writes the field directly, so dragLogger must not be private in
    // TrainingExerciseFragment. Being static, the method also lets callers set the field without
    // any provider.
    instance.dragLogger = dragLogger;
  }
}
