/*
 * Fills the injected fields of a CreateTrainingTemplatesFragment for Dagger. Both providers are
 * kept from construction, and each injectMembers call takes one value from each and writes it into
 * the fragment: the metrics logger through the base-fragment injector's static setter, then the
 * drag logger through this class's own setter.
 */
package ru.jaltatec.sportteacher.ui.createtrainingtemplates;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.DragLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

public final class CreateTrainingTemplatesFragment_MembersInjector implements MembersInjector<CreateTrainingTemplatesFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<DragLogger> dragLoggerProvider;

  public CreateTrainingTemplatesFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<DragLogger> dragLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.dragLoggerProvider = dragLoggerProvider;
  }

  public static MembersInjector<CreateTrainingTemplatesFragment> create(Provider<MetricsLogger> loggerProvider, Provider<DragLogger> dragLoggerProvider) {
    return new CreateTrainingTemplatesFragment_MembersInjector(loggerProvider, dragLoggerProvider);
  }

  @Override
  public void injectMembers(CreateTrainingTemplatesFragment instance) {
    // Each get() asks the provider again, so whether fragments share one logger depends on how the
    // provider is bound. If a get() throws, injection stops and the drag logger stays unset.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectDragLogger(instance, dragLoggerProvider.get());
  }

  /**
   * Static, so it can be called with any DragLogger and no injector. It writes the field directly,
   * so dragLogger must be visible from this package.
   */
  public static void injectDragLogger(CreateTrainingTemplatesFragment instance, DragLogger dragLogger) {
    instance.dragLogger = dragLogger;
  }
}
