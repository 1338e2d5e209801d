/*
 * Builds the object graph for the Esia user context screen from one EsiaUserContextComponentDeps
 * given to a builder. The builder rejects null deps and will not build until they are set. After
 * that the component holds only the deps and reads from them whenever it is used. inject() sets
 * the fragment's metrics logger. viewModel() creates a new EsiaUserContextViewModel from the
 * profile and login repositories.
 */
package ru.jaltatec.sportteacher.core.di.components.esiausercontext;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.esia.context.EsiaUserContextFragment;
import ru.jaltatec.sportteacher.ui.esia.context.EsiaUserContextViewModel;

public final class DaggerEsiaUserContextScreenComponent {
  private DaggerEsiaUserContextScreenComponent() {
  }

  public static EsiaUserContextScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EsiaUserContextScreenComponent.Builder {
    private EsiaUserContextComponentDeps esiaUserContextComponentDeps;

    @Override
    public Builder esiaUserContextComponentDeps(EsiaUserContextComponentDeps deps) {
      // Null is rejected at once with NullPointerException, so build() never sees a null that was
      // set explicitly.
      this.esiaUserContextComponentDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EsiaUserContextScreenComponent build() {
      // Throws IllegalStateException when the deps setter was skipped.
      Preconditions.checkBuilderRequirement(esiaUserContextComponentDeps, EsiaUserContextComponentDeps.class);
      return new EsiaUserContextScreenComponentImpl(esiaUserContextComponentDeps);
    }
  }

  private static final class EsiaUserContextScreenComponentImpl implements EsiaUserContextScreenComponent {
    private final EsiaUserContextScreenComponentImpl esiaUserContextScreenComponentImpl = this;

    private final EsiaUserContextComponentDeps esiaUserContextComponentDeps;

    private EsiaUserContextScreenComponentImpl(
        EsiaUserContextComponentDeps esiaUserContextComponentDepsParam) {
      // No providers are created here, so the deps are not queried until inject() or viewModel()
      // is called.
      this.esiaUserContextComponentDeps = esiaUserContextComponentDepsParam;
    }

    @Override
    public void inject(EsiaUserContextFragment esiaUserContextFragment) {
      injectEsiaUserContextFragment(esiaUserContextFragment);
    }

    @Override
    public EsiaUserContextViewModel viewModel() {
      // Not cached: each call builds a new view model. The profile repository is read before the
      // login repository, and a null from either throws NullPointerException.
      return new EsiaUserContextViewModel(Preconditions.checkNotNullFromComponent(esiaUserContextComponentDeps.getProfileRepository()), Preconditions.checkNotNullFromComponent(esiaUserContextComponentDeps.getLoginRepository()));
    }

    private EsiaUserContextFragment injectEsiaUserContextFragment(EsiaUserContextFragment instance) {
      // Sets only the logger declared on the base fragment; a null logger from deps throws
      // NullPointerException.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(esiaUserContextComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
