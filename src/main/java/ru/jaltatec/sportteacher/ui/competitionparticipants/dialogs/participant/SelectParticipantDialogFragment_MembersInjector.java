/*
 * Sets the MetricsLogger and the ViewModelProvider.Factory on a SelectParticipantDialogFragment.
 * Each call to injectMembers pulls one value from each stored provider. The logger goes through
 * the dialog base class's injector, and the factory is then written straight into the dialog's
 * viewModelFactory field. Because both fields are assigned directly, the dialog must not use them
 * before injection has run.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;

public final class SelectParticipantDialogFragment_MembersInjector implements MembersInjector<SelectParticipantDialogFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectParticipantDialogFragment_MembersInjector(Provider<MetricsLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps both providers in a new injector.
   */
  public static MembersInjector<SelectParticipantDialogFragment> create(
      Provider<MetricsLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectParticipantDialogFragment_MembersInjector(loggerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectParticipantDialogFragment instance) {
    // Order matters only in that the base-class field is filled before the subclass field, so both
    // are set before injectMembers returns.
    BaseDialogFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the factory without any null check, so whatever the provider returns, including null,
   * ends up in the field.
   */
  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectParticipantDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
