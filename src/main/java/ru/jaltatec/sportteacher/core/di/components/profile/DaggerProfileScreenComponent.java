/*
 * Wires the profile screen. A builder takes a ProfileComponentDeps, and build() pairs it with a
 * new ProfileScreenModule. The resulting component fills a ProfileFragment's logger, presenter and
 * letter avatar. The repository is read from the deps lazily through a small Provider adapter, and
 * that adapter feeds the module's presenter factory. The deps object is the state shared by
 * builder, component and adapter, so it must be supplied before build().
 */
package ru.jaltatec.sportteacher.core.di.components.profile;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.di.modules.ProfileScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.ProfileScreenModule_ProvideProfilePresenterFactory;
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.profile.ProfileFragment;
import ru.jaltatec.sportteacher.ui.profile.ProfileFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.profile.ProfilePresenter;

public final class DaggerProfileScreenComponent {
  private DaggerProfileScreenComponent() {
  }

  public static ProfileScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ProfileScreenComponent.Builder {
    private ProfileComponentDeps profileComponentDeps;

    @Override
    public Builder profileComponentDeps(ProfileComponentDeps profileComponentDeps) {
      // Rejects null at the call site, so a null deps object fails here and not later inside the
      // component.
      this.profileComponentDeps = Preconditions.checkNotNull(profileComponentDeps);
      return this;
    }

    @Override
    public ProfileScreenComponent build() {
      // Throws if profileComponentDeps was never called, since every binding in the component
      // reads from the deps.
      Preconditions.checkBuilderRequirement(profileComponentDeps, ProfileComponentDeps.class);
      // Each build gets its own module instance, so presenter creation is separate per component.
      return new ProfileScreenComponentImpl(new ProfileScreenModule(), profileComponentDeps);
    }
  }

  private static final class ProfileScreenComponentImpl implements ProfileScreenComponent {
    private final ProfileScreenComponentImpl profileScreenComponentImpl = this;

    private final ProfileComponentDeps profileComponentDeps;

    private Provider<ProfileRepository> getProfileRepositoryProvider;

    private Provider<ProfilePresenter> provideProfilePresenterProvider;

    private ProfileScreenComponentImpl(ProfileScreenModule profileScreenModuleParam,
        ProfileComponentDeps profileComponentDepsParam) {
      this.profileComponentDeps = profileComponentDepsParam;
      initialize(profileScreenModuleParam, profileComponentDepsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileScreenModule profileScreenModuleParam,
        final ProfileComponentDeps profileComponentDepsParam) {
      this.getProfileRepositoryProvider = new GetProfileRepositoryProvider(profileComponentDepsParam);
      // DoubleCheck keeps the first presenter the factory makes, so repeated inject calls on this
      // component hand out one ProfilePresenter, while a new component makes a new one. The
      // repository adapter is first asked for a value on that first get().
      this.provideProfilePresenterProvider = DoubleCheck.provider(ProfileScreenModule_ProvideProfilePresenterFactory.create(profileScreenModuleParam, getProfileRepositoryProvider));
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Every value taken from the deps passes checkNotNullFromComponent, so a deps implementation
      // returning null throws here instead of leaving a null field in the fragment.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(profileComponentDeps.getMetricsLogger()));
      ProfileFragment_MembersInjector.injectPresenter(instance, provideProfilePresenterProvider.get());
      ProfileFragment_MembersInjector.injectLetterAvatar(instance, Preconditions.checkNotNullFromComponent(profileComponentDeps.getLetterAvatar()));
      return instance;
    }

    private static final class GetProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final ProfileComponentDeps profileComponentDeps;

      GetProfileRepositoryProvider(ProfileComponentDeps profileComponentDeps) {
        this.profileComponentDeps = profileComponentDeps;
      }

      @Override
      public ProfileRepository get() {
        // Asks the deps on every get(); any reuse comes from the DoubleCheck wrapper that consumes
        // this provider.
        return Preconditions.checkNotNullFromComponent(profileComponentDeps.getProfileRepository());
      }
    }
  }
}
