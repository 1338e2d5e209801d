/*
 * Creates CompetitionParticipantsViewModel objects whose single dependency, a
 * SelectedParticipantUseCase, comes from an injected Provider. get resolves the use case on each
 * call and passes it to the static newInstance, the only place here that calls the view model
 * constructor; create is a static shortcut for building the factory itself.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase;

public final class CompetitionParticipantsViewModel_Factory implements Factory<CompetitionParticipantsViewModel> {
  private final Provider<SelectedParticipantUseCase> selectedParticipantUseCaseProvider;

  public CompetitionParticipantsViewModel_Factory(
      Provider<SelectedParticipantUseCase> selectedParticipantUseCaseProvider) {
    this.selectedParticipantUseCaseProvider = selectedParticipantUseCaseProvider;
  }

  @Override
  public CompetitionParticipantsViewModel get() {
    return newInstance(selectedParticipantUseCaseProvider.get());
  }

  public static CompetitionParticipantsViewModel_Factory create(
      Provider<SelectedParticipantUseCase> selectedParticipantUseCaseProvider) {
    return new CompetitionParticipantsViewModel_Factory(selectedParticipantUseCaseProvider);
  }

  /**
   * Callable directly with an existing use case, bypassing the provider.
   */
  public static CompetitionParticipantsViewModel newInstance(
      SelectedParticipantUseCase selectedParticipantUseCase) {
    return new CompetitionParticipantsViewModel(selectedParticipantUseCase);
  }
}
