/*
 * Builds a small object graph for the payload-unit selection dialog and fills a
 * SelectPayloadUnitDialogFragment's logger and ViewModel factory from it. The flow matches the
 * schedule component: factory() gives a Factory, create checks the Context, and the constructor
 * wires the providers before inject can be used. Only SystemModule is involved. Storage and the
 * ViewModel factory are memoized per component, while the logger and the ViewModel provider cache
 * nothing.
 */
package ru.jaltatec.sportteacher.core.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory;
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory_Factory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitDialogFragment;
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitViewModel;
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitViewModel_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSelectPayloadUnitComponent {
  private DaggerSelectPayloadUnitComponent() {
  }

  // Each call returns a new stateless Factory, and every component it creates has its own memoized
  // instances.
  public static SelectPayloadUnitComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SelectPayloadUnitComponent.Factory {
    @Override
    public SelectPayloadUnitComponent create(Context context) {
      // A null Context throws here, before the module or any provider is made.
      Preconditions.checkNotNull(context);
      // Only SystemModule is needed, because nothing in this graph touches the network.
      return new SelectPayloadUnitComponentImpl(new SystemModule(), context);
    }
  }

  private static final class SelectPayloadUnitComponentImpl implements SelectPayloadUnitComponent {
    private final SystemModule systemModule;

    private final Context context;

    private final SelectPayloadUnitComponentImpl selectPayloadUnitComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    private SelectPayloadUnitComponentImpl(SystemModule systemModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      // Running initialize here ensures the provider fields are set before inject reads them.
      initialize(systemModuleParam, contextParam);

    }

    /**
     * The module is asked for a new logger on each call, but the LocalStorage passed in is the one
     * memoized instance of this component.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SystemModule systemModuleParam, final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // Each create call captures the fields as they are now, so the DataStore and
      // SharedPreferences providers must be assigned before the LocalStorage line uses them.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // In this component, LocalStorage is used only by metricsLogger().
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      // A map with one entry, for SelectPayloadUnitViewModel.class. Its factory takes no
      // dependencies and is not wrapped in DoubleCheck, so no ViewModel instance is cached here.
      this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(SelectPayloadUnitViewModel.class, (Provider) SelectPayloadUnitViewModel_Factory.create()).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Memoized, so every dialog injected by this component shares one ViewModelProvider.Factory.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(SelectPayloadUnitDialogFragment selectPayloadUnitDialogFragment) {
      injectSelectPayloadUnitDialogFragment(selectPayloadUnitDialogFragment);
    }

    /**
     * Sets the logger declared on the base dialog fragment first, then the ViewModel factory.
     * inject ignores the returned instance.
     */
    private SelectPayloadUnitDialogFragment injectSelectPayloadUnitDialogFragment(
        SelectPayloadUnitDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectLogger(instance, metricsLogger());
      SelectPayloadUnitDialogFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
