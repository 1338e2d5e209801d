/*
 * Assembles the schedule screen. From a ScheduleComponentDeps it injects a ScheduleFragment's
 * logger and date formatter, and it builds ScheduleViewModel instances from two use cases. The
 * schedule repository flows from the deps through an adapter provider into the response use-case
 * factory. Both use-case providers are wrapped in DoubleCheck, so each component holds one
 * instance of each. initialize() must create the providers in order, since each is built from the
 * one before it.
 */
package ru.jaltatec.sportteacher.core.di.components.schedule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.ScheduleRepository;
import ru.jaltatec.sportteacher.domain.usecases.schedule.GetScheduleResponseUseCase;
import ru.jaltatec.sportteacher.domain.usecases.schedule.GetScheduleResponseUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.schedule.GetScheduleResponseUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.schedule.ParseLessonsByDayUseCase;
import ru.jaltatec.sportteacher.domain.usecases.schedule.ParseLessonsByDayUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.schedule.ScheduleFragment;
import ru.jaltatec.sportteacher.ui.schedule.ScheduleFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.schedule.ScheduleViewModel;

public final class DaggerScheduleScreenComponent {
  private DaggerScheduleScreenComponent() {
  }

  public static ScheduleScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ScheduleScreenComponent.Builder {
    private ScheduleComponentDeps scheduleComponentDeps;

    @Override
    public Builder scheduleComponentDeps(ScheduleComponentDeps scheduleComponentDeps) {
      this.scheduleComponentDeps = Preconditions.checkNotNull(scheduleComponentDeps);
      return this;
    }

    @Override
    public ScheduleScreenComponent build() {
      // Throws if scheduleComponentDeps was never supplied.
      Preconditions.checkBuilderRequirement(scheduleComponentDeps, ScheduleComponentDeps.class);
      return new ScheduleScreenComponentImpl(scheduleComponentDeps);
    }
  }

  private static final class ScheduleScreenComponentImpl implements ScheduleScreenComponent {
    private final ScheduleScreenComponentImpl scheduleScreenComponentImpl = this;

    private final ScheduleComponentDeps scheduleComponentDeps;

    private Provider<ScheduleRepository> getScheduleRepositoryProvider;

    /**
     * This unscoped provider makes a new GetScheduleResponseUseCaseImpl on each get(). It is read
     * only by the cached bind provider, so it runs at most once per component.
     */
    private Provider<GetScheduleResponseUseCaseImpl> getScheduleResponseUseCaseImplProvider;

    private Provider<GetScheduleResponseUseCase> bindGetScheduleResponseUseCaseProvider;

    private Provider<ParseLessonsByDayUseCase> bindParseLessonsByDayUseCaseProvider;

    private ScheduleScreenComponentImpl(ScheduleComponentDeps scheduleComponentDepsParam) {
      this.scheduleComponentDeps = scheduleComponentDepsParam;
      initialize(scheduleComponentDepsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleComponentDeps scheduleComponentDepsParam) {
      // Order matters: the repository adapter must exist before the factory on the next line
      // captures it, and that factory must exist before DoubleCheck wraps it. Reordering would
      // hand a null provider downstream.
      this.getScheduleRepositoryProvider = new GetScheduleRepositoryProvider(scheduleComponentDepsParam);
      this.getScheduleResponseUseCaseImplProvider = GetScheduleResponseUseCaseImpl_Factory.create(getScheduleRepositoryProvider);
      // The raw cast exposes the implementation provider under the interface type. Through
      // DoubleCheck, the repository is first read from the deps when the first view model is
      // created, and the same use case is reused afterwards.
      this.bindGetScheduleResponseUseCaseProvider = DoubleCheck.provider((Provider) getScheduleResponseUseCaseImplProvider);
      // The lesson parser has no inputs, so its factory is created without arguments and cached
      // the same way.
      this.bindParseLessonsByDayUseCaseProvider = DoubleCheck.provider((Provider) ParseLessonsByDayUseCaseImpl_Factory.create());
    }

    @Override
    public void inject(ScheduleFragment scheduleFragment) {
      injectScheduleFragment(scheduleFragment);
    }

    @Override
    public ScheduleViewModel viewModel() {
      // Each call creates a new view model, but both use cases are the cached instances, so two
      // view models from one component share them.
      return new ScheduleViewModel(bindGetScheduleResponseUseCaseProvider.get(), bindParseLessonsByDayUseCaseProvider.get());
    }

    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(scheduleComponentDeps.getMetricsLogger()));
      // The logger and date formatter are fetched from the deps at each injection and
      // null-checked, so a null from the deps throws here.
      ScheduleFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(scheduleComponentDeps.getDateFormatter()));
      return instance;
    }

    private static final class GetScheduleRepositoryProvider implements Provider<ScheduleRepository> {
      private final ScheduleComponentDeps scheduleComponentDeps;

      GetScheduleRepositoryProvider(ScheduleComponentDeps scheduleComponentDeps) {
        this.scheduleComponentDeps = scheduleComponentDeps;
      }

      @Override
      public ScheduleRepository get() {
        // Reads the deps on every get(); the single-instance behaviour comes from the DoubleCheck
        // wrapper that consumes this provider.
        return Preconditions.checkNotNullFromComponent(scheduleComponentDeps.getScheduleRepository());
      }
    }
  }
}
