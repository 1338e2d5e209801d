package ru.jaltatec.sportteacher.domain.usecases.exercise;

import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.domain.model.common.SmallTextSubject;
import ru.jaltatec.sportteacher.domain.model.exercise.EmptyExercisesItem;
import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;

public final class ParseExerciseUseCaseImpl_Factory implements Factory<ParseExerciseUseCaseImpl> {
  public ParseExerciseUseCaseImpl_Factory() {
  }

  @Override
  public ParseExerciseUseCaseImpl get() {
    return newInstance();
  }

  public static ParseExerciseUseCaseImpl_Factory create() {
    return new ParseExerciseUseCaseImpl_Factory();
  }

  public static ParseExerciseUseCaseImpl newInstance() {
    return new ParseExerciseUseCaseImpl();
  }
}
