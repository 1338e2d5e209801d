/*
 * Supplies app-wide services to the Dagger graph: local storage, the Room database, WorkManager,
 * UI helpers and a set of metrics loggers. Most loggers and the account helper take LocalStorage.
 * LocalStorage is built from the DataStore and SharedPreferences providers below, and Dagger works
 * out that order from the parameter types. Methods marked @Singleton give one shared instance per
 * component that installs this module, while unmarked ones build a new object on every injection.
 * RetryManager ends a chain: it needs AccountHelper, which needs LocalStorage.
 */
package ru.jaltatec.sportteacher.core.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.account.AccountHelperImpl
import ru.jaltatec.sportteacher.core.local.MIGRATION_1_2
import ru.jaltatec.sportteacher.core.local.SportTeacherDatabase
import ru.jaltatec.sportteacher.core.metrics.CommentLogger
import ru.jaltatec.sportteacher.core.metrics.DragLogger
import ru.jaltatec.sportteacher.core.metrics.FileSizeLogger
import ru.jaltatec.sportteacher.core.metrics.LoginLogger
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger
import ru.jaltatec.sportteacher.core.metrics.OnboardingLogger
import ru.jaltatec.sportteacher.core.metrics.TemplateFiltersLogger
import ru.jaltatec.sportteacher.core.metrics.TestSessionLogger
import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.core.storage.LocalDataStoreStorageImpl
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.core.utils.DateFormatterImpl
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider
import ru.jaltatec.sportteacher.core.utils.DeviceIdProviderImpl
import ru.jaltatec.sportteacher.core.utils.LetterAvatar
import ru.jaltatec.sportteacher.ui.base.StringManager
import ru.jaltatec.sportteacher.ui.base.StringManagerImpl
import ru.jaltatec.sportteacher.ui.journal.adapter.ItemRecordDecorator
import ru.jaltatec.sportteacher.ui.journal.adapter.RecordMoodDecorator

@Module
class SystemModule {

    @Provides
    @Singleton
    fun provideDatabase(applicationContext: Context): SportTeacherDatabase {
        // Room opens or creates the file sport_teacher_db. When the stored version is older than
        // the schema, Room looks for a registered migration such as MIGRATION_1_2. No destructive
        // fallback is configured, so opening throws if no migration covers the step.
        return Room.databaseBuilder(
            applicationContext,
            SportTeacherDatabase::class.java, "sport_teacher_db"
        )
            .addMigrations(MIGRATION_1_2)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideLocalStorage(
        dataStore: DataStore<Preferences>,
        sharedPreferences: SharedPreferences
    ): LocalStorage{
        // LocalStorage receives both backends: the DataStore and the separate SharedPreferences
        // file app_preferences.
        return LocalDataStoreStorageImpl(dataStore, sharedPreferences)
    }

    @Provides
    @Singleton
    internal fun provideDataStore(applicationContext: Context): DataStore<Preferences>{
        // Returns the delegate-backed DataStore declared at the bottom of this file. The
        // preferencesDataStore delegate already keeps one instance per process for its name.
        return applicationContext.dataStore
    }

    @Provides
    @Singleton
    internal fun provideLetterAvatar(applicationContext: Context): LetterAvatar {
        // The colors are resolved to plain ints once, when the singleton is first built, so the
        // avatar keeps these values for the life of the component.
        val backgroundColor = ContextCompat.getColor(applicationContext, R.color.dark_blue)
        val textColor = ContextCompat.getColor(applicationContext, R.color.white)

        return LetterAvatar(applicationContext, backgroundColor, textColor)
    }

    @Provides
    internal fun provideLocale(applicationContext: Context): Locale
    {
        val configuration = applicationContext.resources.configuration
        // Unscoped, so this choice is remade on every injection. On API 24 (N) and above the
        // result is always Locale("ru"), whatever the device setting. Below API 24 it is the JVM
        // default, so a device on API 23 yields Locale.getDefault().
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Locale("ru")
        else
            Locale.getDefault()
    }

    @Provides
    internal fun provideDateFormatter(locale: Locale): DateFormatter
    {
        // Each formatter takes the Locale from provideLocale, so dates follow the same API-level
        // rule.
        return DateFormatterImpl(locale)
    }

    @Provides
    @Singleton
    internal fun provideSharedPreferences(applicationContext: Context): SharedPreferences
    {
        // MODE_PRIVATE limits access to this app's user ID. The app_preferences file is distinct
        // from app_local_storage, which the DataStore migration reads.
        return applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    }

    @Provides
    internal fun provideDeviceIdProvider(applicationContext: Context): DeviceIdProvider
    {
        // Unscoped: each consumer gets its own DeviceIdProviderImpl.
        return DeviceIdProviderImpl(applicationContext)
    }

    @Provides
    internal fun provideMetricsLogger(applicationContext: Context, localStorage: LocalStorage): MetricsLogger
    {
        // Unlike the feature loggers below, MetricsLogger is not @Singleton, so every injection
        // site gets a separate instance over the shared LocalStorage.
        return MetricsLogger(applicationContext, localStorage)
    }

    @Provides
    internal fun provideItemRecordDecorator(applicationContext: Context): ItemRecordDecorator{
        // Unscoped, so each injection site gets a fresh RecordMoodDecorator behind the
        // ItemRecordDecorator type.
        return RecordMoodDecorator(applicationContext)
    }

    @Provides
    @Singleton
    internal fun provideTrainingPlanLogger(applicationContext: Context, localStorage: LocalStorage): TrainingPlanLogger {
        // From here on, each @Singleton logger is shared within the component, and all of them
        // receive the same LocalStorage singleton.
        return TrainingPlanLogger(applicationContext, localStorage)
    }

    @Provides
    @Singleton
    internal fun provideCommentLogger(applicationContext: Context, localStorage: LocalStorage): CommentLogger{
        return CommentLogger(applicationContext, localStorage)
    }

    @Provides
    @Singleton
    internal fun provideOnboardingLogger(applicationContext: Context, localStorage: LocalStorage): OnboardingLogger{
        return OnboardingLogger(applicationContext, localStorage)
    }

    @Provides
    @Singleton
    fun provideLoginLogger(applicationContext: Context, localStorage: LocalStorage): LoginLogger {
        return LoginLogger(applicationContext, localStorage)
    }

    @Provides
    @Singleton
    fun provideWorkManager(applicationContext: Context): WorkManager{
        // WorkManager.getInstance returns the process-wide instance. It needs WorkManager to be
        // initialized, either by its default startup or by a custom configuration.
        return WorkManager.getInstance(applicationContext)
    }

    @Provides
    @Singleton
    fun provideTemplateFiltersLogger(
        applicationContext: Context, localStorage: LocalStorage
    ): TemplateFiltersLogger {
        return TemplateFiltersLogger(applicationContext, localStorage)
    }

    @Provides
    @Singleton
    fun provideGetStaringByResourceUseCase(
        applicationContext: Context
    ): StringManager {
        // StringManagerImpl receives only the application context.
        return StringManagerImpl(applicationContext)
    }

    @Provides
    @Singleton
    fun provideTestSessionLogger(applicationContext: Context, localStorage: LocalStorage): TestSessionLogger{
        return TestSessionLogger(applicationContext, localStorage)
    }

    @Provides
    @Singleton
    fun provideDragLogger(applicationContext: Context, localStorage: LocalStorage): DragLogger{
        return DragLogger(applicationContext, localStorage)
    }

    @Provides
    @Singleton
    internal fun provideAccountHelper(applicationContext: Context, storage: LocalStorage): AccountHelper {
        // AccountHelperImpl takes storage first and context second, the reverse of this method's
        // parameters.
        return AccountHelperImpl(storage, applicationContext)
    }

    @Provides
    @Singleton
    internal fun provideRetryManager(accountHelper: AccountHelper): RetryManager {
        // Building RetryManager pulls in AccountHelper and, through it, LocalStorage, the
        // DataStore and SharedPreferences.
        return RetryManager(accountHelper)
    }

    @Provides
    internal fun provideFileSizeLogger(applicationContext: Context, localStorage: LocalStorage): FileSizeLogger {
        // Unscoped like MetricsLogger, so each injection builds a new FileSizeLogger.
        return FileSizeLogger(applicationContext, localStorage)
    }
}

/**
 * A top-level delegate: preferencesDataStore keeps a single DataStore per process for this name,
 * and it must not be created twice for the same file. On first access, produceMigrations copies
 * entries from the existing SharedPreferences file app_local_storage into the store. This happens
 * before the first read returns data.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = LocalStorage.NAME,
    produceMigrations = { context -> listOf(SharedPreferencesMigration(context, "app_local_storage")) }
)
