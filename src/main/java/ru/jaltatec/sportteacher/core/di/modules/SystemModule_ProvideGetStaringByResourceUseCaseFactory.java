/*
 * Supplies StringManager by passing the resolved application Context to
 * SystemModule.provideGetStaringByResourceUseCase.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.ui.base.StringManager;

public final class SystemModule_ProvideGetStaringByResourceUseCaseFactory implements Factory<StringManager> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  public SystemModule_ProvideGetStaringByResourceUseCaseFactory(SystemModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public StringManager get() {
    // Each get resolves the Context again and calls the module method again, keeping no
    // StringManager in this class.
    return provideGetStaringByResourceUseCase(module, applicationContextProvider.get());
  }

  public static SystemModule_ProvideGetStaringByResourceUseCaseFactory create(SystemModule module, Provider<Context> applicationContextProvider) {
    return new SystemModule_ProvideGetStaringByResourceUseCaseFactory(module, applicationContextProvider);
  }

  public static StringManager provideGetStaringByResourceUseCase(SystemModule instance, Context applicationContext) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null StringManager is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStaringByResourceUseCase(applicationContext));
  }
}
