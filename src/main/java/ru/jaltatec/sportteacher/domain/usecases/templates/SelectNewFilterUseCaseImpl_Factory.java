package ru.jaltatec.sportteacher.domain.usecases.templates;

import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject;
import ru.jaltatec.sportteacher.domain.model.filters.SelectableItem;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;

public final class SelectNewFilterUseCaseImpl_Factory implements Factory<SelectNewFilterUseCaseImpl> {
  public SelectNewFilterUseCaseImpl_Factory() {
  }

  @Override
  public SelectNewFilterUseCaseImpl get() {
    return newInstance();
  }

  public static SelectNewFilterUseCaseImpl_Factory create() {
    return new SelectNewFilterUseCaseImpl_Factory();
  }

  public static SelectNewFilterUseCaseImpl newInstance() {
    return new SelectNewFilterUseCaseImpl();
  }
}
