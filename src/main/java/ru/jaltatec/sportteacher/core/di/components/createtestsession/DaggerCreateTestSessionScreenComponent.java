/*
 * Builds the object graph for the create-test-session screen from one
 * CreateTestSessionComponentDeps object, which must be given to the builder before build(). The
 * component passes a string-manager provider into the parse-details use case and keeps that use
 * case for its whole lifetime. It then gives that same use case to every
 * CreateTestSessionViewModel it creates, together with the repository and string manager read
 * straight from deps. Fragment injection takes both loggers from the same deps object, and a null
 * from any deps getter throws NullPointerException where it is used.
 */
package ru.jaltatec.sportteacher.core.di.components.createtestsession;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase;
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.StringManager;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionViewModel;

public final class DaggerCreateTestSessionScreenComponent {
  private DaggerCreateTestSessionScreenComponent() {
  }

  /**
   * Callers chain createTestSessionComponentDeps(...) and then build(), and each builder gives an
   * independent component with its own cached use case.
   */
  public static CreateTestSessionScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CreateTestSessionScreenComponent.Builder {
    private CreateTestSessionComponentDeps createTestSessionComponentDeps;

    @Override
    public Builder createTestSessionComponentDeps(CreateTestSessionComponentDeps deps) {
      // A null deps object fails here with NullPointerException instead of failing later inside
      // build().
      this.createTestSessionComponentDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CreateTestSessionScreenComponent build() {
      // Throws IllegalStateException if the deps setter was never called.
      Preconditions.checkBuilderRequirement(createTestSessionComponentDeps, CreateTestSessionComponentDeps.class);
      return new CreateTestSessionScreenComponentImpl(createTestSessionComponentDeps);
    }
  }

  private static final class CreateTestSessionScreenComponentImpl implements CreateTestSessionScreenComponent {
    private final CreateTestSessionComponentDeps createTestSessionComponentDeps;

    private final CreateTestSessionScreenComponentImpl createTestSessionScreenComponentImpl = this;

    private Provider<StringManager> getStringManagerProvider;

    private Provider<ParseTestDataForDetailsUseCaseImpl> parseTestDataForDetailsUseCaseImplProvider;

    private Provider<ParseTestDataForDetailsUseCase> bindParseTestDataForDetailsUseCase$app_releaseProvider;

    private CreateTestSessionScreenComponentImpl(
        CreateTestSessionComponentDeps createTestSessionComponentDepsParam) {

      this.createTestSessionComponentDeps = createTestSessionComponentDepsParam;
      initialize(createTestSessionComponentDepsParam);

    }

    private void initialize(final CreateTestSessionComponentDeps createTestSessionComponentDepsParam) {

      // This provider must be assigned before the factory below, because the factory captures it;
      // the string manager itself is fetched only when the use case is first created.
      this.getStringManagerProvider = new GetStringManagerProvider(createTestSessionComponentDepsParam);

      this.parseTestDataForDetailsUseCaseImplProvider = ParseTestDataForDetailsUseCaseImpl_Factory.create(getStringManagerProvider);

      // DoubleCheck keeps the first instance it produces, so all view models from this component
      // share one ParseTestDataForDetailsUseCaseImpl.
      this.bindParseTestDataForDetailsUseCase$app_releaseProvider = DoubleCheck.provider((Provider) parseTestDataForDetailsUseCaseImplProvider);
    }

    @Override
    public void inject(CreateTestSessionFragment createTestSessionFragment) {
      injectCreateTestSessionFragment(createTestSessionFragment);
    }

    @Override
    public CreateTestSessionViewModel createTestSessionViewModel() {
      // Each call creates a new view model: the repository and string manager are read again from
      // deps, while the use case comes from the cached provider.
      return new CreateTestSessionViewModel(Preconditions.checkNotNullFromComponent(createTestSessionComponentDeps.getTestSessionsRepository()), Preconditions.checkNotNullFromComponent(createTestSessionComponentDeps.getStringManager()), bindParseTestDataForDetailsUseCase$app_releaseProvider.get());
    }

    private CreateTestSessionFragment injectCreateTestSessionFragment(
        CreateTestSessionFragment instance) {
      // The base-fragment logger is set first, then the screen-specific test-session logger;
      // inject() ignores the returned instance.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(createTestSessionComponentDeps.getMetricsLogger()));
      CreateTestSessionFragment_MembersInjector.injectTestSessionLogger(instance, Preconditions.checkNotNullFromComponent(createTestSessionComponentDeps.getTestSessionLogger()));
      return instance;
    }

    private static final class GetStringManagerProvider implements Provider<StringManager> {
      private final CreateTestSessionComponentDeps createTestSessionComponentDeps;

      GetStringManagerProvider(CreateTestSessionComponentDeps createTestSessionComponentDeps) {
        this.createTestSessionComponentDeps = createTestSessionComponentDeps;
      }

      @Override
      public StringManager get() {
        // The null check runs on every get(), but the cached use-case provider normally calls it
        // only once.
        return Preconditions.checkNotNullFromComponent(createTestSessionComponentDeps.getStringManager());
      }
    }
  }
}
