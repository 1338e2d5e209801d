/*
 * Fills the two injected fields of CompetitionInfoFragment each time injectMembers is called,
 * fetching a fresh value from each stored provider. The MetricsLogger is passed to
 * BaseFragment_MembersInjector, because the base fragment owns that field. The
 * ViewModelProvider.Factory is then assigned straight to the fragment's viewModelFactory field.
 * Both fields are set before injectMembers returns.
 */
package ru.jaltatec.sportteacher.ui.competitions.tabs.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

public final class CompetitionInfoFragment_MembersInjector implements MembersInjector<CompetitionInfoFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompetitionInfoFragment_MembersInjector(Provider<MetricsLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Creates an injector over the two providers; it does not call either provider at this point.
   */
  public static MembersInjector<CompetitionInfoFragment> create(
      Provider<MetricsLogger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompetitionInfoFragment_MembersInjector(loggerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompetitionInfoFragment instance) {
    // The base class's logger is injected first, then the field declared on this fragment.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter for viewModelFactory; it performs a plain field assignment with no checks.
   */
  @InjectedFieldSignature("ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(CompetitionInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
