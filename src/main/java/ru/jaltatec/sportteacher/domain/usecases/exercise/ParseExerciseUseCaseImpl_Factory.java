/*
 * Supplies ParseExerciseUseCaseImpl to Dagger without any inputs. get() delegates to the static
 * newInstance(), which calls the no-argument constructor.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercise;

import dagger.internal.Factory;

public final class ParseExerciseUseCaseImpl_Factory implements Factory<ParseExerciseUseCaseImpl> {
  public ParseExerciseUseCaseImpl_Factory() {
  }

  @Override
  public ParseExerciseUseCaseImpl get() {
    // Each call returns a new object, because nothing is stored.
    return newInstance();
  }

  public static ParseExerciseUseCaseImpl_Factory create() {
    return new ParseExerciseUseCaseImpl_Factory();
  }

  public static ParseExerciseUseCaseImpl newInstance() {
    return new ParseExerciseUseCaseImpl();
  }
}
