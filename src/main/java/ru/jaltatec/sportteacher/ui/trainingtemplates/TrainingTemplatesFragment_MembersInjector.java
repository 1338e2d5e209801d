/*
 * Fills a TrainingTemplatesFragment's injected fields: the logger through the base fragment's
 * injector helper, then the template filters logger by a direct field write. Both providers are
 * asked again on every injectMembers call.
 */
package ru.jaltatec.sportteacher.ui.trainingtemplates;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.metrics.TemplateFiltersLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

public final class TrainingTemplatesFragment_MembersInjector implements MembersInjector<TrainingTemplatesFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<TemplateFiltersLogger> templateFiltersLoggerProvider;

  public TrainingTemplatesFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<TemplateFiltersLogger> templateFiltersLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.templateFiltersLoggerProvider = templateFiltersLoggerProvider;
  }

  public static MembersInjector<TrainingTemplatesFragment> create(Provider<MetricsLogger> loggerProvider, Provider<TemplateFiltersLogger> templateFiltersLoggerProvider) {
    return new TrainingTemplatesFragment_MembersInjector(loggerProvider, templateFiltersLoggerProvider);
  }

  @Override
  public void injectMembers(TrainingTemplatesFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Fills the lateinit filters logger, which the fragment reads when the applied filters change;
    // it must run before such a change arrives or that read throws.
    injectTemplateFiltersLogger(instance, templateFiltersLoggerProvider.get());
  }

  /**
   * Plain assignment; a later call replaces the value.
   */
  public static void injectTemplateFiltersLogger(TrainingTemplatesFragment instance, TemplateFiltersLogger templateFiltersLogger) {
    instance.templateFiltersLogger = templateFiltersLogger;
  }
}
