/*
 * Fills the injected fields of an existing SchoolExercisesFragment: injectMembers() hands the
 * MetricsLogger to the base fragment's injector and then stores a SchoolExercisePresenter in the
 * fragment's presenter field. The providers are read on every call, so the injector caches no
 * value.
 */
package ru.jaltatec.sportteacher.ui.manageexercise.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.manageexercise.presenter.SchoolExercisePresenter;

public final class SchoolExercisesFragment_MembersInjector implements MembersInjector<SchoolExercisesFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<SchoolExercisePresenter> presenterProvider;

  public SchoolExercisesFragment_MembersInjector(
      Provider<MetricsLogger> loggerProvider,
      Provider<SchoolExercisePresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolExercisesFragment> create(
      Provider<MetricsLogger> loggerProvider,
      Provider<SchoolExercisePresenter> presenterProvider) {
    return new SchoolExercisesFragment_MembersInjector(loggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SchoolExercisesFragment instance) {
    // The logger is written through BaseFragment_MembersInjector, the same helper that the
    // training exercise fragment's injector uses.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SchoolExercisesFragment instance,
      SchoolExercisePresenter presenter) {
    // Because this is a direct write, presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
