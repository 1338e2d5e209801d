package ru.jaltatec.sportteacher.domain.usecases.exercise;

import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;

public final class MergeSportLevelTypesUseCaseImpl_Factory implements Factory<MergeSportLevelTypesUseCaseImpl> {
  public MergeSportLevelTypesUseCaseImpl_Factory() {
  }

  @Override
  public MergeSportLevelTypesUseCaseImpl get() {
    return newInstance();
  }

  public static MergeSportLevelTypesUseCaseImpl_Factory create() {
    return new MergeSportLevelTypesUseCaseImpl_Factory();
  }

  public static MergeSportLevelTypesUseCaseImpl newInstance() {
    return new MergeSportLevelTypesUseCaseImpl();
  }
}
