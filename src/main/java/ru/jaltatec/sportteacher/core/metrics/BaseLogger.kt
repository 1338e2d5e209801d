/*
 * Sends analytics events to both Firebase Analytics and Yandex Metrica with a shared set of base
 * attributes. On construction it starts two GlobalScope coroutines that copy the latest non-null
 * school and user ids from LocalStorage into volatile fields. Subclasses override logEvent and
 * call logToMetrics. That call merges their Bundle or map with the base attributes and the screen
 * name, then sends to each backend separately.
 */
package ru.jaltatec.sportteacher.core.metrics

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import ru.jaltatec.sportteacher.core.storage.LocalStorage

/**
 * Базовый логгер для удобства использования сервисов аналитик
 */
abstract class BaseLogger(
    val applicationContext: Context,
    private val localStorage: LocalStorage,
) {

    /**
     * Subclass events expose the event name string they are reported under.
     */
    interface Event {

        val loggerEvent: String
    }

    companion object {

        private const val TAG = "APP_METRIC"

        const val SESSION_IDENTIFIER_EXTRA = "sessionIdentifier"
        const val FIREBASE_INSTANCE_ID_EXTRA = "instanceId"
        const val CURRENT_USER_ID_EXTRA = "currentUserId"
        const val CURRENT_SCHOOL_ID_EXTRA = "currentSchoolId"
        const val SCREEN_NAME_EXTRA = "screenName"
    }

    /**
     * The process id, read once, so all events from this logger share one session value.
     */
    private val sessionIdentifier: Int by lazy {
        android.os.Process.myPid()
    }

    protected val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(applicationContext)
    }

    /**
     * Written from the collector coroutines and read on whatever thread logs, hence volatile; a
     * null emission leaves the previous id in place.
     */
    @Volatile
    private var schoolId: Long? = null
    @Volatile
    private var userId: Long? = null

    protected val logInDebugMode = true

    init {
        GlobalScope.launch {
            localStorage.getSchoolId().collect {
                if (it != null) {
                    schoolId = it
                }
            }
        }
        GlobalScope.launch {
            localStorage.getUserId().collect {
                if (it != null) {
                    userId = it
                }
            }
        }
    }

    open fun logEvent(screenName: String, event: Event) {}

    /**
     * Firebase is sent first, then Yandex; each call is wrapped separately, so an exception from
     * one is printed and does not stop the other.
     */
    protected fun logToMetrics(screenName: String, metricsBundle: Bundle, analyticsMap: Map<String, Any>, event: String) {
        try {
            logToFirebase(screenName, metricsBundle, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            logToYandex(screenName, analyticsMap, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Caller attributes are put after the base ones and override any keys they share; the screen
     * name is written last, so a caller's own screenName key is always replaced.
     */
    private fun logToYandex(screenName: String, attributes: Map<String, Any> = emptyMap(), event: String) {
        val eventAttributes = getBaseEventAttributes().apply {
            putAll(attributes)
            this[SCREEN_NAME_EXTRA] = screenName
        }

        sendInYandex(event, eventAttributes)
    }

    private fun logToFirebase(screenName: String, attributes: Bundle = bundleOf(), event: String) {
        val eventBundle = getBaseEventBundle().apply {
            putAll(attributes)
            putString(SCREEN_NAME_EXTRA, screenName)
        }

        sendInFirebase(event, eventBundle)
    }

    /**
     * Sends params as given, without base attributes, for subclasses that build their own payload.
     */
    protected fun sendInFirebase(event: String, params: Bundle) {
        firebaseAnalytics.logEvent(event, params)
        logging("EVENT: $event, PARAMS: $params")
    }

    protected fun sendInYandex(event: String, params: Map<String, Any>) {
        YandexMetrica.reportEvent(event, params)
        logging("EVENT: $event, PARAMS: $params")
    }

    /**
     * Missing ids become 0L, so events logged before storage emits report school and user id 0;
     * the instance id is read again for every event.
     */
    private fun getBaseEventBundle(): Bundle {
        return bundleOf(
            SESSION_IDENTIFIER_EXTRA to sessionIdentifier,
            CURRENT_SCHOOL_ID_EXTRA to (schoolId ?: 0L),
            CURRENT_USER_ID_EXTRA to (userId ?: 0L),
            FIREBASE_INSTANCE_ID_EXTRA  to localStorage.getFirebaseInstanceId()
        )
    }

    private fun getBaseEventAttributes(): HashMap<String, Any> {
        return hashMapOf(
            SESSION_IDENTIFIER_EXTRA to sessionIdentifier,
            CURRENT_SCHOOL_ID_EXTRA to (schoolId ?: 0L),
            CURRENT_USER_ID_EXTRA to (userId ?: 0L),
            FIREBASE_INSTANCE_ID_EXTRA  to localStorage.getFirebaseInstanceId()
        )
    }

    private fun logging(text: String) {}
}
