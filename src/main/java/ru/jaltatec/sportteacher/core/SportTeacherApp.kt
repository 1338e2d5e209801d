/*
 * Sets up process-wide services when the application starts: the Dagger graph, WorkManager with an
 * injected worker factory, analytics, and the SDK and account helpers that share the injected
 * LocalStorage. The companion holds the component for code that cannot take injection, and a
 * shared flow for login-success events. The order in onCreate matters, because injection must
 * finish before ApiSdk and AccountUtils receive localStorage.
 */
package ru.jaltatec.sportteacher.core

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.facebook.stetho.Stetho
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.jaltatec.sportteacher.core.account.AccountUtils
import ru.jaltatec.sportteacher.core.di.components.AppComponent
import ru.jaltatec.sportteacher.core.di.components.DaggerAppComponent
import ru.jaltatec.sportteacher.core.di.modules.SampleWorkerFactory
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.almevia.app.ApiSdk

class SportTeacherApp : Application() {

    companion object {
        /**
         * This is assigned in initAppComponent, so reading it before onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent

        /**
         * It is built with default arguments, so there is no replay, and a collector that
         * subscribes after an emission never receives that value.
         */
        val successLoginFlow = MutableSharedFlow<Boolean>()
    }

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var sampleWorkerFactory: SampleWorkerFactory

    override fun onCreate() {
        super.onCreate()
        // Errors that RxJava cannot deliver to a subscriber reach this handler and are only
        // printed. Without it, the default behaviour passes them to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { it.printStackTrace() }
        initAppComponent()
        initYandexAppMetrika()
        initFirebaseAnalytics()
        ApiSdk.init(localStorage)
        AccountUtils.init(localStorage, applicationContext)
    }

    private fun initFirebaseAnalytics() {
        FirebaseAnalytics.getInstance(applicationContext)
            .setAnalyticsCollectionEnabled(true)
    }

    private fun initYandexAppMetrika() {
        val config: YandexMetricaConfig = YandexMetricaConfig
            .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
    }

    private fun initStetho(context: Context) {
        val initializerBuilder = Stetho.newInitializerBuilder(this)

        // Enable Chrome DevTools
        initializerBuilder.enableWebKitInspector(Stetho.defaultInspectorModulesProvider(context))

        // Enable command line interface
        initializerBuilder.enableDumpapp(Stetho.defaultDumperPluginsProvider(context))
        Stetho.initialize(initializerBuilder.build())
    }

    private fun initAppComponent() {
        appComponent = DaggerAppComponent.factory().create(this)
        // This fills localStorage and sampleWorkerFactory. initWorker has to come after it,
        // because it reads sampleWorkerFactory.
        appComponent.inject(this)
        initWorker()
    }

    private fun initWorker() {
        val config = Configuration.Builder()
            .setWorkerFactory(sampleWorkerFactory)
            .build()

        // WorkManager.initialize throws IllegalStateException if WorkManager is already
        // initialized in this process.
        WorkManager.initialize(applicationContext, config)
    }
}
