/*
 * Builds the object graph for the Esia login screen from one EsiaLoginComponentDeps passed to a
 * builder, which refuses null deps and refuses to build without them. The component keeps only the
 * deps and reads from them on each call. inject() gives the fragment its metrics logger.
 * viewModel() returns a new EsiaLoginViewModel made from the login repository and the device id
 * provider.
 */
package ru.jaltatec.sportteacher.core.di.components.esialogin;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.esia.login.EsiaLoginFragment;
import ru.jaltatec.sportteacher.ui.esia.login.EsiaLoginViewModel;

public final class DaggerEsiaLoginScreenComponent {
  private DaggerEsiaLoginScreenComponent() {
  }

  public static EsiaLoginScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EsiaLoginScreenComponent.Builder {
    private EsiaLoginComponentDeps esiaLoginComponentDeps;

    @Override
    public Builder esiaLoginComponentDeps(EsiaLoginComponentDeps deps) {
      // Null deps are rejected here with NullPointerException.
      this.esiaLoginComponentDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EsiaLoginScreenComponent build() {
      // Throws IllegalStateException if esiaLoginComponentDeps was not called first.
      Preconditions.checkBuilderRequirement(esiaLoginComponentDeps, EsiaLoginComponentDeps.class);
      return new EsiaLoginScreenComponentImpl(esiaLoginComponentDeps);
    }
  }

  private static final class EsiaLoginScreenComponentImpl implements EsiaLoginScreenComponent {
    private final EsiaLoginScreenComponentImpl esiaLoginScreenComponentImpl = this;

    private final EsiaLoginComponentDeps esiaLoginComponentDeps;

    private EsiaLoginScreenComponentImpl(EsiaLoginComponentDeps esiaLoginComponentDepsParam) {
      this.esiaLoginComponentDeps = esiaLoginComponentDepsParam;
    }

    @Override
    public void inject(EsiaLoginFragment esiaLoginFragment) {
      injectEsiaLoginFragment(esiaLoginFragment);
    }

    @Override
    public EsiaLoginViewModel viewModel() {
      // Arguments are read from deps left to right; the first one that comes back null throws
      // NullPointerException, and no view model is made.
      return new EsiaLoginViewModel(Preconditions.checkNotNullFromComponent(esiaLoginComponentDeps.getLoginRepository()), Preconditions.checkNotNullFromComponent(esiaLoginComponentDeps.getDeviceIdProvider()));
    }

    private EsiaLoginFragment injectEsiaLoginFragment(EsiaLoginFragment instance) {
      // Sets only the logger declared on the base fragment, read from deps on every injection.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(esiaLoginComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
