/*
 * Injects SelectCompetitionDialog with a MetricsLogger and a ViewModelFactory. Unlike the other
 * dialogs, the field here is typed as the app's concrete ViewModelFactory rather than
 * ViewModelProvider.Factory. injectMembers pulls one value from each provider per call, sets the
 * logger through the dialog base class's injector, and then assigns the factory field directly.
 */
package ru.jaltatec.sportteacher.ui.competitions.dialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;

public final class SelectCompetitionDialog_MembersInjector implements MembersInjector<SelectCompetitionDialog> {
  private final Provider<MetricsLogger> loggerProvider;

  /**
   * Typed to the concrete ViewModelFactory class, so the binding that supplies it must provide
   * that exact type.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectCompetitionDialog_MembersInjector(Provider<MetricsLogger> loggerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCompetitionDialog> create(
      Provider<MetricsLogger> loggerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectCompetitionDialog_MembersInjector(loggerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCompetitionDialog instance) {
    // The logger field is declared on the dialog base class, so that class's injector sets it
    // before the subclass field is assigned.
    BaseDialogFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field that is written, and the parameter type matches the
   * field's concrete ViewModelFactory type.
   */
  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionDialog.viewModelFactory")
  public static void injectViewModelFactory(SelectCompetitionDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
