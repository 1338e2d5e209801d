/*
 * Supplies SelectNewFilterUseCaseImpl to Dagger without any inputs. get() delegates to the static
 * newInstance(), which calls the no-argument constructor.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates;

import dagger.internal.Factory;

public final class SelectNewFilterUseCaseImpl_Factory implements Factory<SelectNewFilterUseCaseImpl> {
  public SelectNewFilterUseCaseImpl_Factory() {
  }

  @Override
  public SelectNewFilterUseCaseImpl get() {
    // Nothing is kept between calls, so each get() builds a separate instance.
    return newInstance();
  }

  public static SelectNewFilterUseCaseImpl_Factory create() {
    return new SelectNewFilterUseCaseImpl_Factory();
  }

  public static SelectNewFilterUseCaseImpl newInstance() {
    return new SelectNewFilterUseCaseImpl();
  }
}
