/*
 * Adapts SendProfileMediaContainerWorker_Factory to the worker's Factory interface, forwarding
 * each create(Context, WorkerParameters) call to the delegate's get.
 */
package ru.jaltatec.sportteacher.domain.workers.profile;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendProfileMediaContainerWorker_Factory_Impl implements SendProfileMediaContainerWorker.Factory {
  private final SendProfileMediaContainerWorker_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains an adapter through the static create below.
   */
  SendProfileMediaContainerWorker_Factory_Impl(
      SendProfileMediaContainerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendProfileMediaContainerWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Returns an InstanceFactory wrapping one adapter, so the Provider hands back that same adapter
   * every time.
   */
  public static Provider<SendProfileMediaContainerWorker.Factory> create(
      SendProfileMediaContainerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendProfileMediaContainerWorker_Factory_Impl(delegateFactory));
  }
}
