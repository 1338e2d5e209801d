/*
 * Wires the create-competition flow. A Builder takes one CreateCompetitionComponentDeps, and the
 * built component injects the metrics logger into two fragments and two dialog fragments and
 * constructs four view models on demand. Repositories and the logger are fetched from the deps on
 * each request, and each is checked for null. A single SelectedParticipantUseCase is created
 * lazily and handed to every view model produced by the same component instance. The create
 * screen, the participants screen and both selection dialogs therefore work against one shared
 * object, while a second component gets its own.
 */
package ru.jaltatec.sportteacher.core.di.components.createcompetition;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase;
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.workers.UploadMediaWorker;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsFragment;
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsViewModel;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsViewModel;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantViewModel;
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsFragment;
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCreateCompetitionComponent {
  private DaggerCreateCompetitionComponent() {
  }

  public static CreateCompetitionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CreateCompetitionComponent.Builder {
    private CreateCompetitionComponentDeps createCompetitionComponentDeps;

    @Override
    public Builder createCompetitionComponentDeps(
        CreateCompetitionComponentDeps createCompetitionComponentDeps) {
      // A null argument throws a NullPointerException here. The setter returns the builder so that
      // build() can be chained after it.
      this.createCompetitionComponentDeps = Preconditions.checkNotNull(createCompetitionComponentDeps);
      return this;
    }

    @Override
    public CreateCompetitionComponent build() {
      // build() throws if the deps setter was not called first.
      Preconditions.checkBuilderRequirement(createCompetitionComponentDeps, CreateCompetitionComponentDeps.class);
      return new CreateCompetitionComponentImpl(createCompetitionComponentDeps);
    }
  }

  private static final class CreateCompetitionComponentImpl implements CreateCompetitionComponent {
    private final CreateCompetitionComponentDeps createCompetitionComponentDeps;

    private final CreateCompetitionComponentImpl createCompetitionComponentImpl = this;

    /**
     * Set once in initialize(), called from the constructor, and never reassigned. Every view
     * model built by this component therefore gets the provider's single cached instance.
     */
    private Provider<SelectedParticipantUseCase> bindSelectedParticipantUseCaseProvider;

    private CreateCompetitionComponentImpl(
        CreateCompetitionComponentDeps createCompetitionComponentDepsParam) {
      this.createCompetitionComponentDeps = createCompetitionComponentDepsParam;
      initialize(createCompetitionComponentDepsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CreateCompetitionComponentDeps createCompetitionComponentDepsParam) {
      // Wrapping the factory in DoubleCheck caches the first use case it creates. Without the
      // wrapper, each get() on the bare factory would be free to build a new instance, and the
      // screens would stop sharing one.
      this.bindSelectedParticipantUseCaseProvider = DoubleCheck.provider((Provider) SelectedParticipantUseCaseImpl_Factory.create());
    }

    @Override
    public void inject(CreateCompetitionsFragment createCompetitionsFragment) {
      injectCreateCompetitionsFragment(createCompetitionsFragment);
    }

    @Override
    public void inject(CompetitionParticipantsFragment competitionParticipantsFragment) {
      injectCompetitionParticipantsFragment(competitionParticipantsFragment);
    }

    @Override
    public void inject(UploadMediaWorker uploadMediaWorker) {
    }

    @Override
    public void inject(
        SelectCompetitionGroupsDialogFragment selectCompetitionGroupsDialogFragment) {
      injectSelectCompetitionGroupsDialogFragment(selectCompetitionGroupsDialogFragment);
    }

    @Override
    public void inject(SelectParticipantDialogFragment selectParticipantDialogFragment) {
      injectSelectParticipantDialogFragment(selectParticipantDialogFragment);
    }

    @Override
    public CreateCompetitionsViewModel createCompetitionsViewModel() {
      // Takes the competition and media repositories from the deps, plus the shared use case; a
      // null from either getter throws a NullPointerException. For example, calling this twice
      // yields two view models that hold the same use case object.
      return new CreateCompetitionsViewModel(Preconditions.checkNotNullFromComponent(createCompetitionComponentDeps.getCompetitionRepository()), Preconditions.checkNotNullFromComponent(createCompetitionComponentDeps.getMediaRepository()), bindSelectedParticipantUseCaseProvider.get());
    }

    @Override
    public CompetitionParticipantsViewModel competitionParticipantsViewModel() {
      // Needs only the shared use case, with no repositories from the deps.
      return new CompetitionParticipantsViewModel(bindSelectedParticipantUseCaseProvider.get());
    }

    @Override
    public SelectCompetitionGroupsViewModel selectCompetitionGroupsViewModel() {
      return new SelectCompetitionGroupsViewModel(Preconditions.checkNotNullFromComponent(createCompetitionComponentDeps.getCompetitionRepository()), bindSelectedParticipantUseCaseProvider.get());
    }

    @Override
    public SelectParticipantViewModel selectParticipantViewModel() {
      return new SelectParticipantViewModel(Preconditions.checkNotNullFromComponent(createCompetitionComponentDeps.getCompetitionRepository()), bindSelectedParticipantUseCaseProvider.get());
    }

    /**
     * The fragment and dialog injectors differ only in which base injector receives the logger:
     * BaseFragment_MembersInjector for the two fragments, BaseDialogFragment_MembersInjector for
     * the two dialog fragments below.
     */
    private CreateCompetitionsFragment injectCreateCompetitionsFragment(
        CreateCompetitionsFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(createCompetitionComponentDeps.getMetricsLogger()));
      return instance;
    }

    private CompetitionParticipantsFragment injectCompetitionParticipantsFragment(
        CompetitionParticipantsFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(createCompetitionComponentDeps.getMetricsLogger()));
      return instance;
    }

    private SelectCompetitionGroupsDialogFragment injectSelectCompetitionGroupsDialogFragment(
        SelectCompetitionGroupsDialogFragment instance) {
      // The dialog fragments go through their own base injector, but they receive the same logger
      // from the deps, null-checked in the same way.
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(createCompetitionComponentDeps.getMetricsLogger()));
      return instance;
    }

    private SelectParticipantDialogFragment injectSelectParticipantDialogFragment(
        SelectParticipantDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(createCompetitionComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
