/*
 * Provides the plan execution statistic screen and its group dialog from one deps object. A
 * builder takes the deps, and build checks that they were set. The component then sets the metrics
 * logger on either fragment type through the matching base injector and makes view models on
 * demand. The statistic view model is backed by a repository from the deps, while the group
 * dialog's view model takes no inputs. No instance is kept between calls.
 */
package ru.jaltatec.sportteacher.core.di.components.planexecutionstatistic;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticFragment;
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticViewModel;
import ru.jaltatec.sportteacher.ui.statistic.dialog.GroupPlanExecutionStatisticDialogFragment;
import ru.jaltatec.sportteacher.ui.statistic.dialog.GroupPlanExecutionStatisticViewModel;

public final class DaggerPlanExecutionStatisticComponent {
  private DaggerPlanExecutionStatisticComponent() {
  }

  public static PlanExecutionStatisticComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PlanExecutionStatisticComponent.Builder {
    private PlanExecutionStatisticComponentDeps planExecutionStatisticComponentDeps;

    @Override
    public Builder planExecutionStatisticComponentDeps(
        PlanExecutionStatisticComponentDeps planExecutionStatisticComponentDeps) {
      // Rejects null with NullPointerException, and a second call overwrites the stored deps.
      this.planExecutionStatisticComponentDeps = Preconditions.checkNotNull(planExecutionStatisticComponentDeps);
      return this;
    }

    @Override
    public PlanExecutionStatisticComponent build() {
      // Calling build without the deps throws IllegalStateException.
      Preconditions.checkBuilderRequirement(planExecutionStatisticComponentDeps,
          PlanExecutionStatisticComponentDeps.class);
      return new PlanExecutionStatisticComponentImpl(planExecutionStatisticComponentDeps);
    }
  }

  private static final class PlanExecutionStatisticComponentImpl implements PlanExecutionStatisticComponent {
    private final PlanExecutionStatisticComponentDeps planExecutionStatisticComponentDeps;

    private final PlanExecutionStatisticComponentImpl planExecutionStatisticComponentImpl = this;

    private PlanExecutionStatisticComponentImpl(
        PlanExecutionStatisticComponentDeps planExecutionStatisticComponentDepsParam) {
      this.planExecutionStatisticComponentDeps = planExecutionStatisticComponentDepsParam;
    }

    @Override
    public void inject(PlanExecutionStatisticFragment planExecutionStatisticFragment) {
      injectPlanExecutionStatisticFragment(planExecutionStatisticFragment);
    }

    /**
     * The two inject overloads are chosen by the argument's static type: the dialog goes through
     * the dialog-fragment base injector, and the screen fragment through the plain fragment one.
     */
    @Override
    public void inject(
        GroupPlanExecutionStatisticDialogFragment groupPlanExecutionStatisticDialogFragment) {
      injectGroupPlanExecutionStatisticDialogFragment(groupPlanExecutionStatisticDialogFragment);
    }

    @Override
    public PlanExecutionStatisticViewModel planExecutionStatisticViewModel() {
      // Creates a new view model on every call; a null repository from the deps throws
      // NullPointerException.
      return new PlanExecutionStatisticViewModel(Preconditions.checkNotNullFromComponent(planExecutionStatisticComponentDeps.getPlanExecutionStatisticRepository()));
    }

    @Override
    public GroupPlanExecutionStatisticViewModel groupPlanExecutionStatisticViewModel() {
      // Reads nothing from the deps, so each call simply returns a new, independent instance.
      return new GroupPlanExecutionStatisticViewModel();
    }

    private PlanExecutionStatisticFragment injectPlanExecutionStatisticFragment(
        PlanExecutionStatisticFragment instance) {
      // A null logger from the deps throws NullPointerException at injection time.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(planExecutionStatisticComponentDeps.getMetricsLogger()));
      return instance;
    }

    private GroupPlanExecutionStatisticDialogFragment injectGroupPlanExecutionStatisticDialogFragment(
        GroupPlanExecutionStatisticDialogFragment instance) {
      // Same logger source as the screen fragment, but applied through the dialog base injector; a
      // null logger throws NullPointerException.
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(planExecutionStatisticComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
