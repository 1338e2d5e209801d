/*
 * Adapts HandleLoadStateWorker_Factory to the HandleLoadStateWorker.Factory interface by
 * forwarding create(Context, WorkerParameters) to the delegate's get(). The static create() wraps
 * a new adapter in InstanceFactory, so the returned Provider hands back that one adapter every
 * time.
 */
package ru.jaltatec.sportteacher.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implementation of assisted factory.
 */
public final class HandleLoadStateWorker_Factory_Impl implements HandleLoadStateWorker.Factory {
  private final HandleLoadStateWorker_Factory delegateFactory;

  /**
   * Package-private, so code outside this package reaches the adapter only through the static
   * create().
   */
  HandleLoadStateWorker_Factory_Impl(HandleLoadStateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HandleLoadStateWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<HandleLoadStateWorker.Factory> create(
      HandleLoadStateWorker_Factory delegateFactory) {
    // Each call builds a new adapter; reuse comes from keeping the returned Provider.
    return InstanceFactory.create(new HandleLoadStateWorker_Factory_Impl(delegateFactory));
  }
}
