/*
 * Builds SendCompetitionMediaContainerWorker objects from a runtime Context and WorkerParameters
 * plus a CompetitionRepository taken from an injected Provider. get resolves the repository and
 * passes all three values to newInstance, the only place here that calls the worker constructor.
 */
package ru.jaltatec.sportteacher.domain.workers.competition;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository;

public final class SendCompetitionMediaContainerWorker_Factory {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  public SendCompetitionMediaContainerWorker_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  public SendCompetitionMediaContainerWorker get(Context appContext, WorkerParameters params) {
    // The repository is fetched from the provider on every call, not once when the factory is
    // built.
    return newInstance(appContext, params, competitionRepositoryProvider.get());
  }

  public static SendCompetitionMediaContainerWorker_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new SendCompetitionMediaContainerWorker_Factory(competitionRepositoryProvider);
  }

  public static SendCompetitionMediaContainerWorker newInstance(Context appContext,
      WorkerParameters params, CompetitionRepository competitionRepository) {
    return new SendCompetitionMediaContainerWorker(appContext, params, competitionRepository);
  }
}
