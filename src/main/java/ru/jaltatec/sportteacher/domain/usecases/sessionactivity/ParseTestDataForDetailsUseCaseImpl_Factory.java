/*
 * Builds ParseTestDataForDetailsUseCaseImpl from a StringManager provider. The provider is held
 * unopened until get(), so the StringManager is fetched each time an instance is requested.
 */
package ru.jaltatec.sportteacher.domain.usecases.sessionactivity;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.ui.base.StringManager;

public final class ParseTestDataForDetailsUseCaseImpl_Factory implements Factory<ParseTestDataForDetailsUseCaseImpl> {
  private final Provider<StringManager> stringManagerProvider;

  public ParseTestDataForDetailsUseCaseImpl_Factory(Provider<StringManager> stringManagerProvider) {
    this.stringManagerProvider = stringManagerProvider;
  }

  @Override
  public ParseTestDataForDetailsUseCaseImpl get() {
    // Each call constructs a new use case. Whether the StringManager is shared depends on how its
    // provider is scoped.
    return newInstance(stringManagerProvider.get());
  }

  public static ParseTestDataForDetailsUseCaseImpl_Factory create(Provider<StringManager> stringManagerProvider) {
    return new ParseTestDataForDetailsUseCaseImpl_Factory(stringManagerProvider);
  }

  public static ParseTestDataForDetailsUseCaseImpl newInstance(StringManager stringManager) {
    return new ParseTestDataForDetailsUseCaseImpl(stringManager);
  }
}
