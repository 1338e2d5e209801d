package ru.jaltatec.sportteacher

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.almevia.app.ApiSdk
import ru.jaltatec.sportteacher.backend.Backend
import ru.jaltatec.sportteacher.core.account.AccountUtils
import ru.jaltatec.sportteacher.ui.base.DebouncingOnClickListener
import ru.jaltatec.sportteacher.ui.main.MainActivity

/**
 * Starts the real app (SportTeacherApp, then MainActivity) against the backend replacement on
 * loopback; the app is pointed at it through its own server setting, as ApiSdk's dialog does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend.start(0)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun pointAppAtBackend() {
        // A device has an ANDROID_ID; Robolectric's has none until it is set.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Secure.ANDROID_ID, "5f3c1a2b7d9e4c60")
        ApiSdk.apiProvider?.apiUrl = backend.url()
        // The click debounce flag is static: a click at the end of the last test may have left it off.
        DebouncingOnClickListener.enabled = true
    }

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        // A snackbar still up is dismissed by a message to the main looper; run it before the looper is cleared,
        // or Material's SnackbarManager (one for the JVM) keeps it as current and the next test's first snackbar
        // waits behind it, held only weakly, and may be collected unseen.
        idle()
        // WorkManager may be initialised once a process; each test starts a new application.
        WorkManagerImpl.setDelegate(null)
    }

    /** Places an account as a finished login leaves it (tokens from the server), before the app starts. */
    fun addAccount(login: String, password: String) {
        val connection = URL("${backend.url()}/api/coach/v1.4/authorizations/by-credentials").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write(JsonObject().apply { addProperty("userName", login); addProperty("password", password) }.toString().toByteArray())
        }
        val tokens = JsonParser.parseString(connection.inputStream.reader().readText())
            .asJsonObject["payload"].asJsonObject["auth"].asJsonObject
        AccountUtils.getAccountHelper().updateAccount(
            login, password, null, tokens["accessToken"].asString, tokens["refreshToken"].asString, true
        )
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller!!.get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Recreates the launched activity as a rotation does, and returns the new one. */
    fun recreate(): MainActivity = controller!!.recreate().get().also { idle() }

    /**
     * Runs the main looper until [condition] holds, while the app's background work goes on. Its clock moves on a
     * frame each loop, so what shows itself after a layout pass or a delay (snackbars, dialogs, animations) comes;
     * on timeout the message tells [what] the screen showed.
     */
    fun waitUntil(timeoutMs: Long = 10_000, what: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms: ${what()}" }
            Thread.sleep(20)
        }
    }

    /** The texts that the visible views of [root] show, in layout order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                v.text?.toString()?.takeIf { it.isNotBlank() }?.let { out += it }
                v.hint?.toString()?.takeIf { it.isNotBlank() && v.text.isNullOrBlank() }?.let { out += it }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
