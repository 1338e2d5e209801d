/*
 * Supplies the self-control list fragment with its dependencies, all drawn from one deps object
 * handed to the builder. Callers set the deps, build the component, call inject() on the fragment
 * to set its logger, and call viewModel() to get a view model backed by the self-control
 * repository. No provider or cache is kept, so every call reaches back into the deps object.
 */
package ru.jaltatec.sportteacher.core.di.components.selfcontrollist;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.selfcontrol.SelfControlListFragment;
import ru.jaltatec.sportteacher.ui.selfcontrol.SelfControlListViewModel;

public final class DaggerSelfControlListScreenComponent {
  private DaggerSelfControlListScreenComponent() {
  }

  public static SelfControlListScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelfControlListScreenComponent.Builder {
    private SelfControlListComponentDeps selfControlListComponentDeps;

    @Override
    public Builder selfControlListComponentDeps(
        SelfControlListComponentDeps selfControlListComponentDeps) {
      this.selfControlListComponentDeps = Preconditions.checkNotNull(selfControlListComponentDeps);
      return this;
    }

    @Override
    public SelfControlListScreenComponent build() {
      // Throws IllegalStateException when build() runs before the deps setter, so a
      // half-configured component is never created.
      Preconditions.checkBuilderRequirement(selfControlListComponentDeps, SelfControlListComponentDeps.class);
      return new SelfControlListScreenComponentImpl(selfControlListComponentDeps);
    }
  }

  private static final class SelfControlListScreenComponentImpl implements SelfControlListScreenComponent {
    private final SelfControlListComponentDeps selfControlListComponentDeps;

    private final SelfControlListScreenComponentImpl selfControlListScreenComponentImpl = this;

    private SelfControlListScreenComponentImpl(
        SelfControlListComponentDeps selfControlListComponentDepsParam) {
      this.selfControlListComponentDeps = selfControlListComponentDepsParam;
    }

    @Override
    public void inject(SelfControlListFragment selfControlListFragment) {
      injectSelfControlListFragment(selfControlListFragment);
    }

    @Override
    public SelfControlListViewModel viewModel() {
      // The repository is fetched from the deps and null-checked on every call, so if the deps
      // object hands out a different repository, later view models see the new one.
      return new SelfControlListViewModel(Preconditions.checkNotNullFromComponent(selfControlListComponentDeps.getSelfControlRepository()));
    }

    private SelfControlListFragment injectSelfControlListFragment(
        SelfControlListFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(selfControlListComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
