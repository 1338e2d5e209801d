/*
 * Provides the user data profile screen with a component built from one dependency holder. The
 * builder's setter and build step both guard against a missing holder. The resulting component
 * reads the profile repository to create a view model and the metrics logger to fill a fragment's
 * inherited logger field. Each call reads from the holder again.
 */
package ru.jaltatec.sportteacher.core.di.components.userdata;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.profile.data.UserDataFragment;
import ru.jaltatec.sportteacher.ui.profile.data.UserDataViewModel;

public final class DaggerUserDataScreenComponent {
  private DaggerUserDataScreenComponent() {
  }

  public static UserDataScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UserDataScreenComponent.Builder {
    private UserDataComponentDeps userDataComponentDeps;

    @Override
    public Builder userDataComponentDeps(UserDataComponentDeps userDataComponentDeps) {
      // Null is refused here with a NullPointerException, before it can be stored.
      this.userDataComponentDeps = Preconditions.checkNotNull(userDataComponentDeps);
      return this;
    }

    @Override
    public UserDataScreenComponent build() {
      // If the setter was skipped, an IllegalStateException naming the holder class is thrown, so
      // no component is built without a holder.
      Preconditions.checkBuilderRequirement(userDataComponentDeps, UserDataComponentDeps.class);
      return new UserDataScreenComponentImpl(userDataComponentDeps);
    }
  }

  private static final class UserDataScreenComponentImpl implements UserDataScreenComponent {
    private final UserDataComponentDeps userDataComponentDeps;

    private final UserDataScreenComponentImpl userDataScreenComponentImpl = this;

    private UserDataScreenComponentImpl(UserDataComponentDeps userDataComponentDepsParam) {

      this.userDataComponentDeps = userDataComponentDepsParam;

    }

    @Override
    public void inject(UserDataFragment userDataFragment) {
      injectUserDataFragment(userDataFragment);
    }

    @Override
    public UserDataViewModel viewModel() {
      // Each call yields a new view model backed by the holder's profile repository. A null
      // repository triggers a NullPointerException.
      return new UserDataViewModel(Preconditions.checkNotNullFromComponent(userDataComponentDeps.getProfileRepository()));
    }

    private UserDataFragment injectUserDataFragment(UserDataFragment instance) {
      // Only the base fragment's logger is assigned. A null logger from the holder throws before
      // assignment.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(userDataComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
