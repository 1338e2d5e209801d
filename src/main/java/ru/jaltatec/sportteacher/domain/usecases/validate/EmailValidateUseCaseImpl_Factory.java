/*
 * Supplies EmailValidateUseCaseImpl objects to Dagger. The use case takes no dependencies, so
 * create() returns one lazily held factory and get() constructs a new validator each time.
 */
package ru.jaltatec.sportteacher.domain.usecases.validate;

import dagger.internal.Factory;

public final class EmailValidateUseCaseImpl_Factory implements Factory<EmailValidateUseCaseImpl> {
  @Override
  public EmailValidateUseCaseImpl get() {
    return newInstance();
  }

  public static EmailValidateUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidateUseCaseImpl newInstance() {
    return new EmailValidateUseCaseImpl();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating this shared factory until create() is first called.
     */
    private static final EmailValidateUseCaseImpl_Factory INSTANCE = new EmailValidateUseCaseImpl_Factory();
  }
}
