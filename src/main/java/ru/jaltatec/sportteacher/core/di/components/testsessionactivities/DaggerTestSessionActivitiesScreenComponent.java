/*
 * Builds the dependency graph for the test session activities screen from one deps object, and
 * keeps providers between calls. At construction it chains a string-manager provider into a
 * factory for the test-data parsing use case, then wraps that in a caching provider, so the view
 * models from one component share one use case. viewModel() combines that shared use case with the
 * sessions repository and string manager read from the deps, while inject() only sets the
 * fragment's logger.
 */
package ru.jaltatec.sportteacher.core.di.components.testsessionactivities;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase;
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.StringManager;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesViewModel;

public final class DaggerTestSessionActivitiesScreenComponent {
  private DaggerTestSessionActivitiesScreenComponent() {
  }

  public static TestSessionActivitiesScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TestSessionActivitiesScreenComponent.Builder {
    private TestSessionActivitiesComponentDeps testSessionActivitiesComponentDeps;

    @Override
    public Builder testSessionActivitiesComponentDeps(
        TestSessionActivitiesComponentDeps testSessionActivitiesComponentDeps) {
      this.testSessionActivitiesComponentDeps = Preconditions.checkNotNull(testSessionActivitiesComponentDeps);
      return this;
    }

    @Override
    public TestSessionActivitiesScreenComponent build() {
      // Throws IllegalStateException if the deps setter was skipped.
      Preconditions.checkBuilderRequirement(testSessionActivitiesComponentDeps, TestSessionActivitiesComponentDeps.class);
      return new TestSessionActivitiesScreenComponentImpl(testSessionActivitiesComponentDeps);
    }
  }

  private static final class TestSessionActivitiesScreenComponentImpl implements TestSessionActivitiesScreenComponent {
    private final TestSessionActivitiesComponentDeps testSessionActivitiesComponentDeps;

    private final TestSessionActivitiesScreenComponentImpl testSessionActivitiesScreenComponentImpl = this;

    private Provider<StringManager> getStringManagerProvider;

    private Provider<ParseTestDataForDetailsUseCaseImpl> parseTestDataForDetailsUseCaseImplProvider;

    /**
     * After the first get(), this provider caches the use case, so later view models from this
     * component receive the same object.
     */
    private Provider<ParseTestDataForDetailsUseCase> bindParseTestDataForDetailsUseCase$app_releaseProvider;

    private TestSessionActivitiesScreenComponentImpl(
        TestSessionActivitiesComponentDeps testSessionActivitiesComponentDepsParam) {
      this.testSessionActivitiesComponentDeps = testSessionActivitiesComponentDepsParam;
      // The provider fields are set only here, so they are ready before inject() or viewModel()
      // can be called.
      initialize(testSessionActivitiesComponentDepsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TestSessionActivitiesComponentDeps testSessionActivitiesComponentDepsParam) {
      this.getStringManagerProvider = new GetStringManagerProvider(testSessionActivitiesComponentDepsParam);
      // The factory makes a new use case whenever it is asked, pulling a string manager through
      // the provider above at that moment. These three lines follow the chain in order, with each
      // step wrapping the previous one.
      this.parseTestDataForDetailsUseCaseImplProvider = ParseTestDataForDetailsUseCaseImpl_Factory.create(getStringManagerProvider);
      // DoubleCheck creates the instance on the first get() and then reuses it, with locking so
      // that concurrent first calls still yield one object. The raw cast only widens the
      // implementation type to its interface.
      this.bindParseTestDataForDetailsUseCase$app_releaseProvider = DoubleCheck.provider((Provider) parseTestDataForDetailsUseCaseImplProvider);
    }

    @Override
    public void inject(TestSessionActivitiesFragment testSessionActivitiesFragment) {
      injectTestSessionActivitiesFragment(testSessionActivitiesFragment);
    }

    @Override
    public TestSessionActivitiesViewModel viewModel() {
      // The repository and string manager are fetched fresh and null-checked, while the use case
      // comes from the cached provider; two components would hold two separate use cases.
      return new TestSessionActivitiesViewModel(Preconditions.checkNotNullFromComponent(testSessionActivitiesComponentDeps.getTestSessionsRepository()), Preconditions.checkNotNullFromComponent(testSessionActivitiesComponentDeps.getStringManager()), bindParseTestDataForDetailsUseCase$app_releaseProvider.get());
    }

    private TestSessionActivitiesFragment injectTestSessionActivitiesFragment(
        TestSessionActivitiesFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(testSessionActivitiesComponentDeps.getMetricsLogger()));
      return instance;
    }

    /**
     * Adapts the deps getter to the Provider interface that the use case factory expects. It holds
     * no value and throws NullPointerException if the getter returns null.
     */
    private static final class GetStringManagerProvider implements Provider<StringManager> {
      private final TestSessionActivitiesComponentDeps testSessionActivitiesComponentDeps;

      GetStringManagerProvider(TestSessionActivitiesComponentDeps testSessionActivitiesComponentDeps) {
        this.testSessionActivitiesComponentDeps = testSessionActivitiesComponentDeps;
      }

      @Override
      public StringManager get() {
        return Preconditions.checkNotNullFromComponent(testSessionActivitiesComponentDeps.getStringManager());
      }
    }
  }
}
