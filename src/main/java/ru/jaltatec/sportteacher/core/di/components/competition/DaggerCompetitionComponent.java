/*
 * Wires six competition screens and one view model per screen from a single
 * CompetitionComponentDeps object. The Builder insists on that object before build(). Constructing
 * the component then creates two cached use-case providers. Each view-model method makes a new
 * view model from the deps' competition repository plus one or both cached use cases. As a result,
 * every view model from one component holds the same ChangeCompetitionUseCase and
 * SelectedParticipantUseCase objects. The inject methods set nothing but the metrics logger, taken
 * from deps.
 */
package ru.jaltatec.sportteacher.core.di.components.competition;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCase;
import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase;
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsViewModel;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment;
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantViewModel;
import ru.jaltatec.sportteacher.ui.competitions.CompetitionFragment;
import ru.jaltatec.sportteacher.ui.competitions.CompetitionViewModel;
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoFragment;
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoViewModel;
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoFragment;
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoViewModel;
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoFragment;
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoViewModel;

public final class DaggerCompetitionComponent {
  private DaggerCompetitionComponent() {
  }

  public static CompetitionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CompetitionComponent.Builder {
    private CompetitionComponentDeps competitionComponentDeps;

    @Override
    public Builder competitionComponentDeps(CompetitionComponentDeps competitionComponentDeps) {
      // Passing null throws NullPointerException immediately, so a bad deps object is caught at
      // set time.
      this.competitionComponentDeps = Preconditions.checkNotNull(competitionComponentDeps);
      return this;
    }

    @Override
    public CompetitionComponent build() {
      // Calling build without first calling competitionComponentDeps throws IllegalStateException
      // naming CompetitionComponentDeps.
      Preconditions.checkBuilderRequirement(competitionComponentDeps, CompetitionComponentDeps.class);
      return new CompetitionComponentImpl(competitionComponentDeps);
    }
  }

  private static final class CompetitionComponentImpl implements CompetitionComponent {
    private final CompetitionComponentDeps competitionComponentDeps;

    private final CompetitionComponentImpl competitionComponentImpl = this;

    /**
     * Assigned in initialize rather than at declaration, which the constructor calls before any
     * view model method can run.
     */
    private Provider<ChangeCompetitionUseCase> bindsChangeCompetitionUseCaseImplProvider;

    private Provider<SelectedParticipantUseCase> bindSelectedParticipantUseCaseProvider;

    private CompetitionComponentImpl(CompetitionComponentDeps competitionComponentDepsParam) {
      this.competitionComponentDeps = competitionComponentDepsParam;
      initialize(competitionComponentDepsParam);

    }

    private void initialize(final CompetitionComponentDeps competitionComponentDepsParam) {
      // Both providers cache their first instance for the component's lifetime. For example, the
      // object a CompetitionViewModel receives is the same one a later CompetitionInfoViewModel
      // receives.
      this.bindsChangeCompetitionUseCaseImplProvider = DoubleCheck.provider((Provider) ChangeCompetitionUseCaseImpl_Factory.create());
      this.bindSelectedParticipantUseCaseProvider = DoubleCheck.provider((Provider) SelectedParticipantUseCaseImpl_Factory.create());
    }

    /**
     * Delegates to the private helper and drops the instance it returns, since injection mutates
     * the fragment in place.
     */
    @Override
    public void inject(CompetitionFragment competitionFragment) {
      injectCompetitionFragment(competitionFragment);
    }

    @Override
    public void inject(CompetitionMainInfoFragment competitionMainInfoFragment) {
      injectCompetitionMainInfoFragment(competitionMainInfoFragment);
    }

    @Override
    public void inject(CompetitionInfoFragment competitionInfoFragment) {
      injectCompetitionInfoFragment(competitionInfoFragment);
    }

    @Override
    public void inject(CompetitionParticipantsInfoFragment competitionParticipantsInfoFragment) {
      injectCompetitionParticipantsInfoFragment(competitionParticipantsInfoFragment);
    }

    @Override
    public void inject(SelectCompetitionGroupsDialogFragment selectCompetitionGroupsDialogFragment) {
      injectSelectCompetitionGroupsDialogFragment(selectCompetitionGroupsDialogFragment);
    }

    @Override
    public void inject(SelectParticipantDialogFragment selectParticipantDialogFragment) {
      injectSelectParticipantDialogFragment(selectParticipantDialogFragment);
    }

    @Override
    public CompetitionViewModel competitionViewModel() {
      // The change use case passed here is the same object the main-info, info and participants
      // view models get from this component, so any state it keeps is seen by all four.
      return new CompetitionViewModel(Preconditions.checkNotNullFromComponent(competitionComponentDeps.getCompetitionRepository()), bindsChangeCompetitionUseCaseImplProvider.get());
    }

    @Override
    public CompetitionMainInfoViewModel competitionMainInfoViewModel() {
      return new CompetitionMainInfoViewModel(Preconditions.checkNotNullFromComponent(competitionComponentDeps.getCompetitionRepository()), bindsChangeCompetitionUseCaseImplProvider.get());
    }

    @Override
    public CompetitionInfoViewModel competitionInfoViewModel() {
      return new CompetitionInfoViewModel(Preconditions.checkNotNullFromComponent(competitionComponentDeps.getCompetitionRepository()), bindsChangeCompetitionUseCaseImplProvider.get());
    }

    @Override
    public CompetitionParticipantsInfoViewModel competitionParticipantsInfoViewModel() {
      // Only this view model takes both use cases. It is therefore the one that links the change
      // use case of the tab view models with the selected-participant use case of the two dialog
      // view models.
      return new CompetitionParticipantsInfoViewModel(Preconditions.checkNotNullFromComponent(competitionComponentDeps.getCompetitionRepository()), bindsChangeCompetitionUseCaseImplProvider.get(), bindSelectedParticipantUseCaseProvider.get());
    }

    @Override
    public SelectCompetitionGroupsViewModel selectCompetitionGroupsViewModel() {
      // Each call creates a new view model and re-reads the competition repository from deps. If
      // that repository is null, checkNotNullFromComponent throws NullPointerException.
      return new SelectCompetitionGroupsViewModel(Preconditions.checkNotNullFromComponent(competitionComponentDeps.getCompetitionRepository()), bindSelectedParticipantUseCaseProvider.get());
    }

    @Override
    public SelectParticipantViewModel selectParticipantViewModel() {
      return new SelectParticipantViewModel(Preconditions.checkNotNullFromComponent(competitionComponentDeps.getCompetitionRepository()), bindSelectedParticipantUseCaseProvider.get());
    }

    private CompetitionFragment injectCompetitionFragment(CompetitionFragment instance) {
      // These four fragments get their logger through BaseFragment's injector, with the logger
      // fetched from deps on each injection.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(competitionComponentDeps.getMetricsLogger()));

      return instance;
    }

    private CompetitionMainInfoFragment injectCompetitionMainInfoFragment(CompetitionMainInfoFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(competitionComponentDeps.getMetricsLogger()));

      return instance;
    }

    private CompetitionInfoFragment injectCompetitionInfoFragment(CompetitionInfoFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(competitionComponentDeps.getMetricsLogger()));

      return instance;
    }

    private CompetitionParticipantsInfoFragment injectCompetitionParticipantsInfoFragment(CompetitionParticipantsInfoFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(competitionComponentDeps.getMetricsLogger()));

      return instance;
    }

    private SelectCompetitionGroupsDialogFragment injectSelectCompetitionGroupsDialogFragment(SelectCompetitionGroupsDialogFragment instance) {
      // The two dialog fragments are injected through BaseDialogFragment's injector instead of
      // BaseFragment's, with the same null check on the deps' logger.
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(competitionComponentDeps.getMetricsLogger()));

      return instance;
    }

    private SelectParticipantDialogFragment injectSelectParticipantDialogFragment(SelectParticipantDialogFragment instance) {
      // As with the other dialog, the logger is the only dependency set on the instance, and the
      // same instance is returned.
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(competitionComponentDeps.getMetricsLogger()));

      return instance;
    }
  }
}
