/*
 * Wires the payload-unit selection dialog to its dependencies, which come from one deps object set
 * on the builder before build(). The component does two jobs: inject() puts the metrics logger
 * into the dialog's inherited field, and viewModel() makes a view model. That view model takes no
 * arguments, so the deps object is read only during injection.
 */
package ru.jaltatec.sportteacher.core.di.components.selectpayloadunit;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitDialogFragment;
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitViewModel;

public final class DaggerSelectPayloadUnitComponent {
  private DaggerSelectPayloadUnitComponent() {
  }

  public static SelectPayloadUnitComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelectPayloadUnitComponent.Builder {
    private SelectPayloadUnitComponentDeps selectPayloadUnitComponentDeps;

    @Override
    public Builder selectPayloadUnitComponentDeps(
        SelectPayloadUnitComponentDeps selectPayloadUnitComponentDeps) {
      // Null is rejected here with a NullPointerException; a setter that was never called is
      // caught separately in build().
      this.selectPayloadUnitComponentDeps = Preconditions.checkNotNull(selectPayloadUnitComponentDeps);
      return this;
    }

    @Override
    public SelectPayloadUnitComponent build() {
      Preconditions.checkBuilderRequirement(selectPayloadUnitComponentDeps, SelectPayloadUnitComponentDeps.class);
      return new SelectPayloadUnitComponentImpl(selectPayloadUnitComponentDeps);
    }
  }

  private static final class SelectPayloadUnitComponentImpl implements SelectPayloadUnitComponent {
    private final SelectPayloadUnitComponentDeps selectPayloadUnitComponentDeps;

    private final SelectPayloadUnitComponentImpl selectPayloadUnitComponentImpl = this;

    private SelectPayloadUnitComponentImpl(
        SelectPayloadUnitComponentDeps selectPayloadUnitComponentDepsParam) {
      this.selectPayloadUnitComponentDeps = selectPayloadUnitComponentDepsParam;
    }

    @Override
    public void inject(SelectPayloadUnitDialogFragment selectPayloadUnitDialogFragment) {
      injectSelectPayloadUnitDialogFragment(selectPayloadUnitDialogFragment);
    }

    @Override
    public SelectPayloadUnitViewModel viewModel() {
      // A fresh instance is created on every call, and the component holds no reference to it.
      return new SelectPayloadUnitViewModel();
    }

    private SelectPayloadUnitDialogFragment injectSelectPayloadUnitDialogFragment(
        SelectPayloadUnitDialogFragment instance) {
      // The deps getter is called at injection time, and a null logger raises NullPointerException
      // instead of being stored in the dialog.
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(selectPayloadUnitComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
