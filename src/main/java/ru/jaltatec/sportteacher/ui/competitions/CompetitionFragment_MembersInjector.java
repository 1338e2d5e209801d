/*
 * Injects CompetitionFragment by pulling a MetricsLogger and a ViewModelProvider.Factory from its
 * two providers on each injectMembers call. The logger is stored through
 * BaseFragment_MembersInjector, because that field is declared on the base fragment. The factory
 * is then assigned directly to the fragment's viewModelFactory field, so that field must be
 * reachable from this package.
 */
package ru.jaltatec.sportteacher.ui.competitions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

public final class CompetitionFragment_MembersInjector implements MembersInjector<CompetitionFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompetitionFragment_MembersInjector(Provider<MetricsLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; it takes the providers in the same order, logger first and factory
   * second.
   */
  public static MembersInjector<CompetitionFragment> create(
      Provider<MetricsLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompetitionFragment_MembersInjector(loggerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompetitionFragment instance) {
    // get() is called here rather than at construction, so nothing is resolved until the fragment
    // is actually injected.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set only the factory, for example with a hand-built value.
   */
  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.competitions.CompetitionFragment.viewModelFactory")
  public static void injectViewModelFactory(CompetitionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
