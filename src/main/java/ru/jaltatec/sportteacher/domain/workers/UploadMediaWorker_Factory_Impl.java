/*
 * Adapts UploadMediaWorker_Factory to UploadMediaWorker.Factory by forwarding the context and
 * parameters from create(Context, WorkerParameters) to the delegate's get(). The static create()
 * wraps one adapter in an InstanceFactory that returns it on every get().
 */
package ru.jaltatec.sportteacher.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implementation of assisted factory.
 */
public final class UploadMediaWorker_Factory_Impl implements UploadMediaWorker.Factory {
  private final UploadMediaWorker_Factory delegateFactory;

  /**
   * Package-private, leaving the static create() as the way in from outside this package.
   */
  UploadMediaWorker_Factory_Impl(UploadMediaWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadMediaWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<UploadMediaWorker.Factory> create(
      UploadMediaWorker_Factory delegateFactory) {
    // Allocates a new adapter each time; the returned Provider is what should be kept and reused.
    return InstanceFactory.create(new UploadMediaWorker_Factory_Impl(delegateFactory));
  }
}
