package ru.jaltatec.sportteacher.domain.usecases.schedule;

import dagger.internal.Factory;
import java.time.LocalDate;
import java.util.Calendar;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent;
import ru.jaltatec.sportteacher.domain.model.schedule.ScheduleDateItem;
import ru.jaltatec.sportteacher.domain.model.schedule.ScheduleEmptyItem;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;

public final class ParseLessonsByDayUseCaseImpl_Factory implements Factory<ParseLessonsByDayUseCaseImpl> {
  public ParseLessonsByDayUseCaseImpl_Factory() {
  }

  @Override
  public ParseLessonsByDayUseCaseImpl get() {
    return newInstance();
  }

  public static ParseLessonsByDayUseCaseImpl_Factory create() {
    return new ParseLessonsByDayUseCaseImpl_Factory();
  }

  public static ParseLessonsByDayUseCaseImpl newInstance() {
    return new ParseLessonsByDayUseCaseImpl();
  }
}
