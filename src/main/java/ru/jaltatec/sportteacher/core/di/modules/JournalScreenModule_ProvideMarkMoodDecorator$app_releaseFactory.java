/*
 * Produces an ItemDecorator from a JournalScreenModule method that takes an application Context.
 * The factory stores the module and a Context provider. Get resolves the Context first and then
 * calls the static helper, which does the module call and the null check. Callers that already
 * hold a Context can skip the factory and call the helper directly.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.ui.journal.groupJournal.ItemDecorator;

public final class JournalScreenModule_ProvideMarkMoodDecorator$app_releaseFactory implements Factory<ItemDecorator> {
  private final JournalScreenModule module;

  private final Provider<Context> applicationContextProvider;

  public JournalScreenModule_ProvideMarkMoodDecorator$app_releaseFactory(
      JournalScreenModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ItemDecorator get() {
    // The Context is fetched from its provider on each get, before the module method runs.
    return provideMarkMoodDecorator$app_release(module, applicationContextProvider.get());
  }

  public static JournalScreenModule_ProvideMarkMoodDecorator$app_releaseFactory create(
      JournalScreenModule module, Provider<Context> applicationContextProvider) {
    return new JournalScreenModule_ProvideMarkMoodDecorator$app_releaseFactory(module, applicationContextProvider);
  }

  public static ItemDecorator provideMarkMoodDecorator$app_release(JournalScreenModule instance,
      Context applicationContext) {
    // A null decorator from the module throws a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkMoodDecorator$app_release(applicationContext));
  }
}
