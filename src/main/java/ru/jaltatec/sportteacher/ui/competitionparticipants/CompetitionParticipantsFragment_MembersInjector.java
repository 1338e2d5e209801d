/*
 * Fills the two injected fields of CompetitionParticipantsFragment: the MetricsLogger declared on
 * the base fragment, and viewModelFactory. The providers are stored at construction, and get() is
 * called on each one every time injectMembers runs, so each injection takes whatever value the
 * provider's own scoping returns. The logger is set first, through BaseFragment_MembersInjector,
 * and then this class assigns the factory.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

public final class CompetitionParticipantsFragment_MembersInjector implements MembersInjector<CompetitionParticipantsFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompetitionParticipantsFragment_MembersInjector(Provider<MetricsLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does the same job as the constructor and takes the same two providers.
   */
  public static MembersInjector<CompetitionParticipantsFragment> create(
      Provider<MetricsLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompetitionParticipantsFragment_MembersInjector(loggerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompetitionParticipantsFragment instance) {
    // The logger field belongs to the base fragment, so its assignment goes through the base
    // class's injector rather than being repeated here.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so other code can set the field with a ready value. The field has to be
   * visible from this package because it is assigned directly.
   */
  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsFragment.viewModelFactory")
  public static void injectViewModelFactory(CompetitionParticipantsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
