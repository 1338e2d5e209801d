/*
 * Adapts RemoveFileWorker_Factory to RemoveFileWorker.Factory, passing the context and parameters
 * from create(Context, WorkerParameters) through to the delegate's get(). The static create()
 * returns an InstanceFactory that always yields the same wrapped adapter.
 */
package ru.jaltatec.sportteacher.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implementation of assisted factory.
 */
public final class RemoveFileWorker_Factory_Impl implements RemoveFileWorker.Factory {
  private final RemoveFileWorker_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains the adapter through the static create() only.
   */
  RemoveFileWorker_Factory_Impl(RemoveFileWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveFileWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<RemoveFileWorker.Factory> create(
      RemoveFileWorker_Factory delegateFactory) {
    // Builds a fresh adapter per call; callers keep the Provider to reuse it.
    return InstanceFactory.create(new RemoveFileWorker_Factory_Impl(delegateFactory));
  }
}
