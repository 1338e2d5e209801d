/*
 * Builds the object graph for the monthly progress dialog from one dependency holder that the
 * caller supplies. A caller gets a builder, passes in the deps object and calls build. On inject,
 * the resulting component fills only the dialog fragment's logger field. It also creates a view
 * model backed by the training plan repository each time one is asked for. Nothing is cached, so
 * every call goes back to the deps object.
 */
package ru.jaltatec.sportteacher.core.di.components.monthlyprogress;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingplan.dialog.MonthlyProgressDialogFragment;
import ru.jaltatec.sportteacher.ui.trainingplan.dialog.MonthlyProgressViewModel;

public final class DaggerMonthlyProgressComponent {
  private DaggerMonthlyProgressComponent() {
  }

  public static MonthlyProgressComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MonthlyProgressComponent.Builder {
    private MonthlyProgressComponentDeps monthlyProgressComponentDeps;

    @Override
    public Builder monthlyProgressComponentDeps(
        MonthlyProgressComponentDeps monthlyProgressComponentDeps) {
      // A null argument fails here with NullPointerException, and a second call replaces the value
      // stored earlier.
      this.monthlyProgressComponentDeps = Preconditions.checkNotNull(monthlyProgressComponentDeps);
      return this;
    }

    @Override
    public MonthlyProgressComponent build() {
      // Calling build before the deps setter throws IllegalStateException instead of returning a
      // component with a null deps field.
      Preconditions.checkBuilderRequirement(monthlyProgressComponentDeps,
          MonthlyProgressComponentDeps.class);
      return new MonthlyProgressComponentImpl(monthlyProgressComponentDeps);
    }
  }

  private static final class MonthlyProgressComponentImpl implements MonthlyProgressComponent {
    private final MonthlyProgressComponentImpl monthlyProgressComponentImpl = this;

    private final MonthlyProgressComponentDeps monthlyProgressComponentDeps;

    private MonthlyProgressComponentImpl(
        MonthlyProgressComponentDeps monthlyProgressComponentDepsParam) {
      this.monthlyProgressComponentDeps = monthlyProgressComponentDepsParam;
    }

    @Override
    public void inject(MonthlyProgressDialogFragment monthlyProgressDialogFragment) {
      injectMonthlyProgressDialogFragment(monthlyProgressDialogFragment);
    }

    @Override
    public MonthlyProgressViewModel viewModel() {
      // A new view model is made on every call, so a caller that needs one shared instance must
      // keep it itself; a null repository from the deps throws NullPointerException.
      return new MonthlyProgressViewModel(Preconditions.checkNotNullFromComponent(monthlyProgressComponentDeps.getTrainingPlanRepository()));
    }

    private MonthlyProgressDialogFragment injectMonthlyProgressDialogFragment(
        MonthlyProgressDialogFragment instance) {
      // A null logger from the deps fails here with NullPointerException rather than later inside
      // the fragment.
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(monthlyProgressComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
