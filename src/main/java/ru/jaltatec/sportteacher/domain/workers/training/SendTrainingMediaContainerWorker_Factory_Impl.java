/*
 * Adapts SendTrainingMediaContainerWorker_Factory to the worker's Factory interface, forwarding
 * each create(Context, WorkerParameters) call to the delegate's get.
 */
package ru.jaltatec.sportteacher.domain.workers.training;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendTrainingMediaContainerWorker_Factory_Impl implements SendTrainingMediaContainerWorker.Factory {
  private final SendTrainingMediaContainerWorker_Factory delegateFactory;

  SendTrainingMediaContainerWorker_Factory_Impl(
      SendTrainingMediaContainerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Nothing is resolved here; the delegate fetches the TrainingRepository when its get runs.
   */
  @Override
  public SendTrainingMediaContainerWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Returns an InstanceFactory wrapping one adapter, so the Provider hands back that same adapter
   * every time.
   */
  public static Provider<SendTrainingMediaContainerWorker.Factory> create(
      SendTrainingMediaContainerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendTrainingMediaContainerWorker_Factory_Impl(delegateFactory));
  }
}
