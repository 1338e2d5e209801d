/*
 * Runs the app from a fresh launch through AppTest's launch() and checks which flow opens and how
 * the login screen behaves. Each test starts the activity, optionally seeds an account first,
 * types credentials into the login fields, then waits and asserts on views, shown texts and the
 * account helper's current account.
 */
package ru.jaltatec.sportteacher

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.jaltatec.sportteacher.core.account.AccountUtils

/** The app's start: which flow opens, and the way in through the login screen. */
class StartTest : AppTest() {

    @Test
    fun withNoAccountTheLoginScreenOpens() {
        val activity = launch()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loginButton).visibility)
        assertTrue(texts(activity.window.decorView).contains("Войти"))
    }

    @Test
    fun withAnAccountTheMainFlowOpens() {
        // The account is added before launch(), since the test checks the flow the start picks.
        addAccount("ivanova", "Olimp2024")
        val activity = launch()
        // The main flow's navigation may appear only after the start finishes, so the check polls
        // before asserting.
        waitUntil { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        assertNotNull(activity.findViewById(R.id.bottomNavigationView))
    }

    @Test
    fun aSeededCoachLogsInToTheMainFlow() {
        val activity = launch()
        activity.findViewById<EditText>(R.id.username).setText("ivanova")
        activity.findViewById<EditText>(R.id.password).setText("Olimp2024")
        activity.findViewById<View>(R.id.loginButton).performClick()
        waitUntil { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        // Success is confirmed through the stored current account, not only through the screen.
        assertEquals("ivanova", AccountUtils.getAccountHelper().getCurrentAccount()?.name)
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        val activity = launch()
        activity.findViewById<EditText>(R.id.username).setText("ivanova")
        activity.findViewById<EditText>(R.id.password).setText("wrong")
        activity.findViewById<View>(R.id.loginButton).performClick()
        waitUntil { texts(activity.window.decorView).contains("Неверный логин или пароль") }
        // A refused login must leave no current account behind.
        assertEquals(null, AccountUtils.getAccountHelper().getCurrentAccount())
    }
}
