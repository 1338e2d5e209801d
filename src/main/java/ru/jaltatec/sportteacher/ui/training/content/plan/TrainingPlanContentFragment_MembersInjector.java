/*
 * Fills a TrainingPlanContentFragment's injected fields: the logger through the base fragment's
 * injector helper, then the drag logger by a direct field write. Both providers are asked again on
 * every injectMembers call.
 */
package ru.jaltatec.sportteacher.ui.training.content.plan;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.DragLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

public final class TrainingPlanContentFragment_MembersInjector implements MembersInjector<TrainingPlanContentFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<DragLogger> dragLoggerProvider;

  public TrainingPlanContentFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<DragLogger> dragLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.dragLoggerProvider = dragLoggerProvider;
  }

  public static MembersInjector<TrainingPlanContentFragment> create(Provider<MetricsLogger> loggerProvider, Provider<DragLogger> dragLoggerProvider) {
    return new TrainingPlanContentFragment_MembersInjector(loggerProvider, dragLoggerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanContentFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The drag logger has its own provider and field, separate from the base metrics logger set
    // just before.
    injectDragLogger(instance, dragLoggerProvider.get());
  }

  /**
   * Plain assignment, callable without an injector instance.
   */
  public static void injectDragLogger(TrainingPlanContentFragment instance, DragLogger dragLogger) {
    instance.dragLogger = dragLogger;
  }
}
