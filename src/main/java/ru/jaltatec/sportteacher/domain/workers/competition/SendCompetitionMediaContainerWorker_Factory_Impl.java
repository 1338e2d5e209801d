/*
 * Adapts SendCompetitionMediaContainerWorker_Factory to the worker's own Factory interface, so
 * code holding that interface can build workers from just a Context and WorkerParameters. Each
 * create call is forwarded unchanged to the delegate's get.
 */
package ru.jaltatec.sportteacher.domain.workers.competition;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendCompetitionMediaContainerWorker_Factory_Impl implements SendCompetitionMediaContainerWorker.Factory {
  private final SendCompetitionMediaContainerWorker_Factory delegateFactory;

  SendCompetitionMediaContainerWorker_Factory_Impl(
      SendCompetitionMediaContainerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendCompetitionMediaContainerWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Wraps a single adapter in a Dagger InstanceFactory, so every get on the returned Provider
   * yields that same adapter object.
   */
  public static Provider<SendCompetitionMediaContainerWorker.Factory> create(
      SendCompetitionMediaContainerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendCompetitionMediaContainerWorker_Factory_Impl(delegateFactory));
  }
}
