/*
 * Injects SelectCompetitionGroupsDialogFragment with a MetricsLogger and a
 * ViewModelProvider.Factory taken from the providers held since construction. injectMembers calls
 * get() on both providers each time it runs. It sets the logger through
 * BaseDialogFragment_MembersInjector, because that field comes from the dialog base class, and
 * then assigns viewModelFactory on the dialog itself.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;

public final class SelectCompetitionGroupsDialogFragment_MembersInjector implements MembersInjector<SelectCompetitionGroupsDialogFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectCompetitionGroupsDialogFragment_MembersInjector(
      Provider<MetricsLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector wrapping the given providers; it behaves the same as calling the
   * constructor.
   */
  public static MembersInjector<SelectCompetitionGroupsDialogFragment> create(
      Provider<MetricsLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCompetitionGroupsDialogFragment_MembersInjector(loggerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCompetitionGroupsDialogFragment instance) {
    // The dialog base class has its own injector for the logger, which keeps that field's
    // assignment in one place for every dialog subclass.
    BaseDialogFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes; the
   * method assigns the value to that field directly.
   */
  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectCompetitionGroupsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
