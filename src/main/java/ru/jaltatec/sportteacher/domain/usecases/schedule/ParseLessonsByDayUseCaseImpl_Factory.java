/*
 * Supplies ParseLessonsByDayUseCaseImpl to Dagger without any inputs. get() delegates to the
 * static newInstance(), which calls the no-argument constructor.
 */
package ru.jaltatec.sportteacher.domain.usecases.schedule;

import dagger.internal.Factory;

public final class ParseLessonsByDayUseCaseImpl_Factory implements Factory<ParseLessonsByDayUseCaseImpl> {
  public ParseLessonsByDayUseCaseImpl_Factory() {
  }

  @Override
  public ParseLessonsByDayUseCaseImpl get() {
    // Nothing is kept between calls, so each get() builds a separate instance.
    return newInstance();
  }

  public static ParseLessonsByDayUseCaseImpl_Factory create() {
    return new ParseLessonsByDayUseCaseImpl_Factory();
  }

  public static ParseLessonsByDayUseCaseImpl newInstance() {
    return new ParseLessonsByDayUseCaseImpl();
  }
}
