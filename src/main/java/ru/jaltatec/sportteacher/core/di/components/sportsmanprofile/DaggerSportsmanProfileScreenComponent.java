/*
 * Assembles the dependencies for the sportsman profile screen from one deps object set on the
 * builder. After build(), inject() fills two fields of the fragment: the metrics logger from its
 * base class and its own letter avatar. viewModel() builds a new view model around the profile
 * repository. Every value is pulled from the deps object at call time and null-checked, and the
 * component stores nothing beyond the deps.
 */
package ru.jaltatec.sportteacher.core.di.components.sportsmanprofile;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.sportsman.SportsmanProfileViewModel;
import ru.jaltatec.sportteacher.ui.sportsman.view.SportsmanProfileFragment;
import ru.jaltatec.sportteacher.ui.sportsman.view.SportsmanProfileFragment_MembersInjector;

public final class DaggerSportsmanProfileScreenComponent {
  private DaggerSportsmanProfileScreenComponent() {
  }

  public static SportsmanProfileScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SportsmanProfileScreenComponent.Builder {
    private SportsmanProfileComponentDeps sportsmanProfileComponentDeps;

    @Override
    public Builder sportsmanProfileComponentDeps(
        SportsmanProfileComponentDeps sportsmanProfileComponentDeps) {
      // Null is refused at once with a NullPointerException, so build() can only fail here if this
      // setter was skipped.
      this.sportsmanProfileComponentDeps = Preconditions.checkNotNull(sportsmanProfileComponentDeps);
      return this;
    }

    @Override
    public SportsmanProfileScreenComponent build() {
      Preconditions.checkBuilderRequirement(sportsmanProfileComponentDeps, SportsmanProfileComponentDeps.class);
      return new SportsmanProfileScreenComponentImpl(sportsmanProfileComponentDeps);
    }
  }

  private static final class SportsmanProfileScreenComponentImpl implements SportsmanProfileScreenComponent {
    private final SportsmanProfileComponentDeps sportsmanProfileComponentDeps;

    private final SportsmanProfileScreenComponentImpl sportsmanProfileScreenComponentImpl = this;

    private SportsmanProfileScreenComponentImpl(
        SportsmanProfileComponentDeps sportsmanProfileComponentDepsParam) {
      this.sportsmanProfileComponentDeps = sportsmanProfileComponentDepsParam;
    }

    @Override
    public void inject(SportsmanProfileFragment sportsmanProfileFragment) {
      injectSportsmanProfileFragment(sportsmanProfileFragment);
    }

    @Override
    public SportsmanProfileViewModel viewModel() {
      // A new view model is made per call, and the repository comes straight from the deps and
      // must not be null.
      return new SportsmanProfileViewModel(Preconditions.checkNotNullFromComponent(sportsmanProfileComponentDeps.getSportsmanProfileRepository()));
    }

    private SportsmanProfileFragment injectSportsmanProfileFragment(
        SportsmanProfileFragment instance) {
      // The base-class logger goes in first, then the fragment's own field. Each getter result is
      // checked, and a null throws NullPointerException before that field is set.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(sportsmanProfileComponentDeps.getMetricsLogger()));
      SportsmanProfileFragment_MembersInjector.injectLetterAvatar(instance, Preconditions.checkNotNullFromComponent(sportsmanProfileComponentDeps.getLetterAvatar()));
      return instance;
    }
  }
}
