/*
 * Builds the dependency graph for the competition-selection dialog from one deps object supplied
 * to the builder. A caller gets a builder, sets the deps, calls build(), and then uses the
 * component to fill the dialog's logger and to create its view model. The deps object is the only
 * source of dependencies, and nothing is cached, so each viewModel() call reads the repository
 * again and constructs a new view model.
 */
package ru.jaltatec.sportteacher.core.di.components.selectcompetition;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionDialog;
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionViewModel;

public final class DaggerSelectCompetitionScreenComponent {
  private DaggerSelectCompetitionScreenComponent() {
  }

  public static SelectCompetitionScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelectCompetitionScreenComponent.Builder {
    private SelectCompetitionComponentDeps selectCompetitionComponentDeps;

    @Override
    public Builder selectCompetitionComponentDeps(
        SelectCompetitionComponentDeps selectCompetitionComponentDeps) {
      // Null is rejected here with a NullPointerException, so a bad argument fails at the call
      // site rather than later in build().
      this.selectCompetitionComponentDeps = Preconditions.checkNotNull(selectCompetitionComponentDeps);
      return this;
    }

    @Override
    public SelectCompetitionScreenComponent build() {
      // Throws IllegalStateException if the setter was never called, so the setter must run before
      // build().
      Preconditions.checkBuilderRequirement(selectCompetitionComponentDeps, SelectCompetitionComponentDeps.class);
      return new SelectCompetitionScreenComponentImpl(selectCompetitionComponentDeps);
    }
  }

  private static final class SelectCompetitionScreenComponentImpl implements SelectCompetitionScreenComponent {
    private final SelectCompetitionComponentDeps selectCompetitionComponentDeps;

    private final SelectCompetitionScreenComponentImpl selectCompetitionScreenComponentImpl = this;

    private SelectCompetitionScreenComponentImpl(
        SelectCompetitionComponentDeps selectCompetitionComponentDepsParam) {
      this.selectCompetitionComponentDeps = selectCompetitionComponentDepsParam;
    }

    @Override
    public void inject(SelectCompetitionDialog selectCompetitionDialog) {
      injectSelectCompetitionDialog(selectCompetitionDialog);
    }

    @Override
    public SelectCompetitionViewModel viewModel() {
      // If the deps return a null repository, this throws NullPointerException instead of passing
      // null into the view model.
      return new SelectCompetitionViewModel(Preconditions.checkNotNullFromComponent(selectCompetitionComponentDeps.getCompetitionRepository()));
    }

    private SelectCompetitionDialog injectSelectCompetitionDialog(
        SelectCompetitionDialog instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(selectCompetitionComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
