package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.SharedPreferencesMigration;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.Room;
import androidx.work.WorkManager;
import dagger.Module;
import dagger.Provides;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;
import javax.inject.Singleton;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.local.MIGRATION_1_2;
import ru.jaltatec.sportteacher.core.local.SportTeacherDatabase;
import ru.jaltatec.sportteacher.core.metrics.CommentLogger;
import ru.jaltatec.sportteacher.core.metrics.DragLogger;
import ru.jaltatec.sportteacher.core.metrics.LoginLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.metrics.OnboardingLogger;
import ru.jaltatec.sportteacher.core.metrics.TemplateFiltersLogger;
import ru.jaltatec.sportteacher.core.metrics.TestSessionLogger;
import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger;
import ru.jaltatec.sportteacher.core.storage.LocalDataStoreStorageImpl;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.core.utils.DateFormatterImpl;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProviderImpl;
import ru.jaltatec.sportteacher.core.utils.LetterAvatar;
import ru.jaltatec.sportteacher.ui.base.StringManager;
import ru.jaltatec.sportteacher.ui.base.StringManagerImpl;
import ru.jaltatec.sportteacher.ui.journal.adapter.ItemRecordDecorator;
import ru.jaltatec.sportteacher.ui.journal.adapter.RecordMoodDecorator;

public final class SystemModule_ProvideDateFormatter$app_releaseFactory implements Factory<DateFormatter> {
  private final SystemModule module;

  private final Provider<Locale> localeProvider;

  public SystemModule_ProvideDateFormatter$app_releaseFactory(SystemModule module, Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormatter get() {
    return provideDateFormatter$app_release(module, localeProvider.get());
  }

  public static SystemModule_ProvideDateFormatter$app_releaseFactory create(SystemModule module, Provider<Locale> localeProvider) {
    return new SystemModule_ProvideDateFormatter$app_releaseFactory(module, localeProvider);
  }

  public static DateFormatter provideDateFormatter$app_release(SystemModule instance, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter$app_release(locale));
  }
}
