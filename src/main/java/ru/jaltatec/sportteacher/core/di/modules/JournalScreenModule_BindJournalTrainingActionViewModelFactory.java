/*
 * Produces a ViewModel by calling a method on a JournalScreenModule instance, through either the
 * instance-based get or a static helper that needs no factory object. Each get calls the module
 * again, so reuse depends on what the module returns.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JournalScreenModule_BindJournalTrainingActionViewModelFactory implements Factory<ViewModel> {
  private final JournalScreenModule module;

  public JournalScreenModule_BindJournalTrainingActionViewModelFactory(JournalScreenModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return bindJournalTrainingActionViewModel(module);
  }

  public static JournalScreenModule_BindJournalTrainingActionViewModelFactory create(
      JournalScreenModule module) {
    return new JournalScreenModule_BindJournalTrainingActionViewModelFactory(module);
  }

  public static ViewModel bindJournalTrainingActionViewModel(JournalScreenModule instance) {
    // Wraps the module's result so that a null return throws a NullPointerException blaming the
    // provider method.
    return Preconditions.checkNotNullFromProvides(instance.bindJournalTrainingActionViewModel());
  }
}
