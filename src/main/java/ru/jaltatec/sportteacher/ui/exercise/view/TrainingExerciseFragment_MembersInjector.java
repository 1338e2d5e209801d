/*
 * Fills the injectable fields of a TrainingExerciseFragment that was constructed elsewhere.
 * injectMembers() sets the MetricsLogger through the base fragment's injector and then assigns the
 * TrainingExercisePresenter. Each call resolves both providers again, so injecting the same
 * fragment twice reassigns both fields.
 */
package ru.jaltatec.sportteacher.ui.exercise.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.exercise.presenter.TrainingExercisePresenter;

public final class TrainingExerciseFragment_MembersInjector implements MembersInjector<TrainingExerciseFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<TrainingExercisePresenter> presenterProvider;

  public TrainingExerciseFragment_MembersInjector(
      Provider<MetricsLogger> loggerProvider,
      Provider<TrainingExercisePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainingExerciseFragment> create(
      Provider<MetricsLogger> loggerProvider,
      Provider<TrainingExercisePresenter> presenterProvider) {
    return new TrainingExerciseFragment_MembersInjector(loggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrainingExerciseFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The presenter is set after the base-class logger, and both values come from fresh provider
    // calls.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrainingExerciseFragment instance,
      TrainingExercisePresenter presenter) {
    // This is a plain field write from this package, so presenter must stay non-private in
    // TrainingExerciseFragment or this class stops compiling.
    instance.presenter = presenter;
  }
}
