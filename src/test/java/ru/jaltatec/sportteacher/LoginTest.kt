/*
 * Runs the app's login flows end to end under Robolectric against the backend behind `backend`,
 * with AccountManager replaced by a shadow. Each test launches MainActivity, acts on views through
 * `tap`, which also idles the main looper, and polls with `waitUntil` before checking both the
 * screen and the backend store. Helpers search nested fragment managers for the current screen and
 * fill the activation, recovery and ticket forms. For ESIA sign-in they post to the sign-in page
 * over HTTP and feed the callback page's variables to the app's JavaScript interface.
 * SystemAccountManager sends missing tokens and new accounts to the app's own authenticator
 * service, bound once per Application and cached in a companion field.
 */
package ru.jaltatec.sportteacher

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import java.util.Base64
import java.util.concurrent.CompletableFuture
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager
import org.xmlpull.v1.XmlPullParser
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.Permission
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.almevia.app.ApiSdk
import ru.jaltatec.sportteacher.core.account.AccountUtils
import ru.jaltatec.sportteacher.ui.account.SelectAccountDialogFragment
import ru.jaltatec.sportteacher.ui.esia.context.EsiaUserContextFragment
import ru.jaltatec.sportteacher.ui.esia.login.EsiaLoginFragment
import ru.jaltatec.sportteacher.ui.esia.web.CustomJavaScriptInterface
import ru.jaltatec.sportteacher.ui.esia.web.WebViewLoginFragment
import ru.jaltatec.sportteacher.ui.login.LoginFragment
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailFragment
import ru.jaltatec.sportteacher.ui.login.passwordActivation.ActivatePasswordFragment
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordFragment
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordFragment
import ru.jaltatec.sportteacher.ui.feature.OnboardingDialogFragment
import ru.jaltatec.sportteacher.ui.main.MainActivity

/** The ways into the app besides a plain login: saved accounts, activation, recovery, ESIA, the server setting. */
@Config(shadows = [SystemAccountManager::class])
class LoginTest : AppTest() {

    /**
     * The getter runs coachByLogin on every read, so each assertion sees what the store holds at
     * that moment, not a record captured when the test class was built.
     */
    private val petrov get() = backend.store().coachByLogin("petrov")

    /** petrov is a coach who has never signed in: a temporary password and no recovery e-mail. */
    @Before
    fun resetPetrov() {
        // Runs before every test, so the activation tests always start from an unactivated coach
        // whatever an earlier test changed in this record.
        petrov.apply { password = "Temp1234"; activated = false; recoveryEmail = null; emailConfirmed = false; esiaUserId = 2 }
        // Linking an ESIA user in anEsiaUserWithNoOrganisationLinksHisAccount moves this id to 3.
        // Resetting it to 1 keeps the token-to-user check in aCoachSignsInThroughEsia valid.
        backend.store().coachByLogin("ivanova").esiaUserId = 1
    }

    /** A tap, then the time a user takes before the next one (the app debounces taps for 500 ms). */
    private fun tap(view: View) {
        view.performClick()
        // idleFor advances the main looper's clock by 500 ms and runs every task that falls due,
        // so the next tap is not swallowed by the debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Depth first, each added fragment comes before the fragments of its own child manager, so
     * dialogs and screens hosted inside other fragments are found too. Fragments not yet added, or
     * already removed, are skipped.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Returns the first match in that parent-before-child order, or null when no fragment of type
     * T is added yet. This lets callers use it inside waitUntil.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().firstOrNull()

    private fun MainActivity.logIn(login: String, password: String) {
        // A first start covers the login screen with the common stories: the user closes them.
        supportFragmentManager.fragments.filterIsInstance<OnboardingDialogFragment>().forEach { tap(it.requireView().findViewById(R.id.cancelCardView)) }
        // Text is set directly rather than typed. Validation runs only when the login button is
        // tapped.
        findViewById<EditText>(R.id.username).setText(login)
        findViewById<EditText>(R.id.password).setText(password)
        tap(findViewById<View>(R.id.loginButton))
    }

    private fun screen(activity: FragmentActivity) = texts(activity.window.decorView)

    /**
     * The cast needs an androidx AlertDialog to be the most recent dialog. A DatePickerDialog is
     * not one, which is why the ticket test waits for the type before calling this.
     */
    private fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /** Logs petrov in with his temporary password and sets [password] on the activation screen. */
    private fun activatePetrov(activity: MainActivity, password: String): ActivatePasswordFragment {
        activity.logIn("petrov", "Temp1234")
        return newPassword(activity, password)
    }

    /** Types [password] twice on the activation screen once it shows. */
    private fun newPassword(activity: MainActivity, password: String): ActivatePasswordFragment {
        // The activation screen appears only after the login request completes, so the helper
        // polls instead of looking once.
        waitUntil { activity.fragment<ActivatePasswordFragment>() != null }
        val screen = activity.fragment<ActivatePasswordFragment>()!!.requireView()
        screen.findViewById<EditText>(R.id.passwordEditText).setText(password)
        screen.findViewById<EditText>(R.id.repeatPasswordEditText).setText(password)
        // Idling lets the screen's text watchers run, so the error messages and the done button
        // state match both fields before the caller checks them.
        idle()
        // The fragment is looked up again after idling, so the caller gets the instance added at
        // that moment.
        return activity.fragment()!!
    }

    /** Enters [email] on the recovery e-mail screen and sends it, until the dialog that answers shows. */
    private fun sendRecoveryEmail(activity: MainActivity, email: String) {
        // Needs the e-mail confirmation screen to be showing already. The double-bang throws
        // otherwise, so callers first wait for ConfirmEmailFragment.
        val confirm = activity.fragment<ConfirmEmailFragment>()!!.requireView()
        confirm.findViewById<EditText>(R.id.emailEditText).setText(email)
        idle()
        tap(confirm.findViewById(R.id.loginButton))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun aSavedAccountIsPickedAndLogsIn() {
        addAccount("ivanova", "Olimp2024")
        // With no current account, launch stays on the login screen while the saved account
        // remains available to the chooser.
        AccountUtils.getAccountHelper().clearCurrentAccount()
        val activity = launch()
        // Focusing the password field is the step after which the test waits for the account
        // chooser to appear.
        activity.findViewById<EditText>(R.id.password).requestFocus()
        waitUntil { activity.fragment<SelectAccountDialogFragment>() != null }
        val list = activity.fragment<SelectAccountDialogFragment>()!!.requireView()
            .findViewById<RecyclerView>(R.id.accountsRecyclerView)
        // Under Robolectric a RecyclerView creates no rows until it is measured and laid out. The
        // unspecified measure and the 1000 by 1000 layout make getChildAt return rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertTrue(texts(list).contains("ivanova"))
        tap(list.getChildAt(0))
        // The bottom navigation bar only exists once the main screen is shown, so its presence
        // marks a finished login.
        waitUntil { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        assertEquals("ivanova", AccountUtils.getAccountHelper().getCurrentAccount()?.name)
    }

    @Test
    fun anEmptyFieldIsRefusedBeforeAnyRequest() {
        val activity = launch()
        // A login of two spaces is refused like an empty one, so the check trims blanks.
        activity.logIn("  ", "Olimp2024")
        waitUntil { screen(activity).contains("Введите логин") }
        // A snackbar shown while another is up waits behind it, held only weakly: the first goes before the next tap.
        waitUntil { !screen(activity).contains("Введите логин") }
        activity.logIn("ivanova", "")
        waitUntil { screen(activity).contains("Введите пароль") }
        // Neither refused attempt set a current account.
        assertNull(AccountUtils.getAccountHelper().getCurrentAccount())
    }

    @Test
    fun aNewAccountIsActivatedAndItsRecoveryEmailSet() {
        val activity = launch()
        val activation = activatePetrov(activity, "Sport2025")
        assertTrue(texts(activation.requireView()).contains("petrov"))
        // Done sends the new password. The store then shows the coach activated with that password
        // before the e-mail step.
        tap(activation.requireView().findViewById<View>(R.id.doneButton))
        waitUntil { activity.fragment<ConfirmEmailFragment>() != null }
        assertTrue(petrov.activated)
        assertEquals("Sport2025", petrov.password)

        sendRecoveryEmail(activity, "petrov.ov@example.ru")
        assertEquals("petrov.ov@example.ru", petrov.recoveryEmail)
        // Confirming the dialog that answers the recovery e-mail is what carries the user into the
        // main screen.
        tap(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        assertEquals("petrov", AccountUtils.getAccountHelper().getCurrentAccount()?.name)
    }

    @Test
    fun theRecoveryEmailIsSkippedAfterAnInvalidOne() {
        val activity = launch()
        tap(activatePetrov(activity, "Sport2025").requireView().findViewById<View>(R.id.doneButton))
        waitUntil { activity.fragment<ConfirmEmailFragment>() != null }
        val confirm = activity.fragment<ConfirmEmailFragment>()!!.requireView()
        val skip = confirm.findViewById<View>(R.id.cancelButton)
        // The skip button starts hidden and appears only after an address has been rejected, as
        // the steps below check.
        assertEquals(View.GONE, skip.visibility)
        // Without an at sign the server answers with the invalid-address message.
        confirm.findViewById<EditText>(R.id.emailEditText).setText("petrov-at-example")
        idle()
        tap(confirm.findViewById<View>(R.id.loginButton))
        waitUntil { screen(activity).contains("Неверный адрес электронной почты") }
        assertEquals(View.VISIBLE, skip.visibility)
        tap(skip)
        waitUntil { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        // Skipping leaves the recovery e-mail unset, yet the coach is still signed in.
        assertNull(petrov.recoveryEmail)
        assertEquals("petrov", AccountUtils.getAccountHelper().getCurrentAccount()?.name)
    }

    @Test
    fun theActivationPasswordFollowsTheRules() {
        val activity = launch()
        // Six characters is below the eight-character minimum, so the length message shows and
        // done stays disabled.
        val view = activatePetrov(activity, "short1").requireView()
        val done = view.findViewById<View>(R.id.doneButton)
        assertTrue(texts(view).contains("Пароль должен быть не короче 8 символов"))
        assertFalse(done.isEnabled)

        view.findViewById<EditText>(R.id.passwordEditText).setText("Sport2025")
        view.findViewById<EditText>(R.id.repeatPasswordEditText).setText("Sport2026")
        // Once both fields differ, the mismatch message replaces the length message instead of
        // joining it.
        waitUntil { texts(view).contains("Пароли не совпадают") }
        assertFalse(texts(view).contains("Пароль должен быть не короче 8 символов"))
        assertFalse(done.isEnabled)

        // The server keeps its own check: the temporary password cannot be kept.
        view.findViewById<EditText>(R.id.passwordEditText).setText("Temp1234")
        view.findViewById<EditText>(R.id.repeatPasswordEditText).setText("Temp1234")
        // The temporary password meets the local rules (eight characters, both fields equal), so
        // done is enabled. The refusal that follows comes from the server.
        waitUntil { done.isEnabled }
        tap(done)
        waitUntil { screen(activity).contains("Новый пароль должен отличаться от временного") }
        // The refused activation leaves the coach unactivated.
        assertFalse(petrov.activated)
    }

    @Test
    fun withoutPasswordRulesANewPasswordIsAccepted() {
        // toList copies the rules before they are cleared. The finally block puts them back even
        // when an assertion fails, so later tests see the full rule set.
        val rules = backend.store().passwordRules.toList()
        backend.store().passwordRules.clear()
        try {
            val activity = launch()
            val done = activatePetrov(activity, "Sport2025").requireView().findViewById<View>(R.id.doneButton)
            // With no rules loaded, done becomes enabled for a password that merely matches its
            // repeat.
            waitUntil { done.isEnabled }
            tap(done)
            waitUntil { petrov.activated }
        } finally {
            backend.store().passwordRules.addAll(rules)
        }
    }

    @Test
    fun aPasswordIsResetByEmail() {
        val activity = launch()
        tap(activity.findViewById<View>(R.id.cantLoginButton))
        waitUntil { activity.fragment<ResetPasswordFragment>() != null }
        val reset = activity.fragment<ResetPasswordFragment>()!!.requireView()
        val send = reset.findViewById<View>(R.id.sendButton)
        // An address without an at sign keeps the send button disabled.
        reset.findViewById<EditText>(R.id.abResetEmailEditText).setText("ivanova.as")
        idle()
        assertFalse(send.isEnabled)
        reset.findViewById<EditText>(R.id.abResetEmailEditText).setText("ivanova.as@example.ru")
        idle()
        tap(send)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(latestDialog().window!!.decorView)
            .contains("Ссылка для восстановления пароля отправлена на вашу электронную почту."))
        // The request is recorded under the login the server matched to that e-mail, not under the
        // address typed.
        assertTrue(backend.store().passwordResets.any { it["login"].asString == "ivanova" })
        tap(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { activity.fragment<ResetPasswordFragment>() == null }
        // Closing the success dialog returns to the login screen with its button visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loginButton).visibility)
    }

    /** Picks the entry [name] of a drop-down field as a tap on the list would. */
    private fun pick(field: AutoCompleteTextView, name: String) {
        // The adapter may be null or still empty while its data loads, hence the null-safe count.
        // The helper waits until an entry whose toString equals name is present.
        waitUntil { (0 until (field.adapter?.count ?: 0)).any { field.adapter.getItem(it).toString() == name } }
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == name }
        // showDropDown makes the field's ListPopupWindow, which Robolectric records as the latest
        // one, so its list can be fetched next.
        field.showDropDown()
        val list = shadowOf(field.context.applicationContext as Application).latestListPopupWindow.listView!!
        // The row is taken from the visible children, offset by the first visible position. If
        // that row is not laid out, the adapter builds a view for it.
        val row = list.getChildAt(position - list.firstVisiblePosition) ?: field.adapter.getView(position, null, list)
        // performItemClick goes through the field's item-click listener, so the field's selection
        // handler runs as on a real tap. Setting the text alone would skip it.
        list.performItemClick(row, position, field.adapter.getItemId(position))
        idle()
    }

    /** Asks to recover an e-mail the server does not know, which opens the recovery ticket; returns its view. */
    private fun openRecoveryTicket(): View {
        val activity = launch()
        tap(activity.findViewById<View>(R.id.cantLoginButton))
        waitUntil { activity.fragment<ResetPasswordFragment>() != null }
        val reset = activity.fragment<ResetPasswordFragment>()!!.requireView()
        // The server does not know this address, so sending it opens the recovery ticket screen
        // instead of a reset dialog.
        reset.findViewById<EditText>(R.id.abResetEmailEditText).setText("o.petrov@example.ru")
        idle()
        tap(reset.findViewById<View>(R.id.sendButton))
        waitUntil { activity.fragment<AdditionallyResetPasswordFragment>() != null }
        return activity.fragment<AdditionallyResetPasswordFragment>()!!.requireView()
    }

    @Test
    fun anUnknownEmailLeadsToARecoveryTicket() {
        val ticket = openRecoveryTicket()
        // No reset request was filed for the unknown address.
        assertTrue(backend.store().passwordResets.none { it["email"].asString == "o.petrov@example.ru" })

        assertEquals("o.petrov@example.ru", ticket.findViewById<EditText>(R.id.abEmailEditText).text.toString())
        val send = ticket.findViewById<View>(R.id.sendButton)
        pick(ticket.findViewById(R.id.regionAutocomplete), "Московская область")
        pick(ticket.findViewById(R.id.settlementAutocomplete), "г. о. Химки")
        pick(ticket.findViewById(R.id.orgAutocomplete), "СШОР «Олимп»")
        ticket.findViewById<EditText>(R.id.abLastNameEditText).setText("Петров")
        ticket.findViewById<EditText>(R.id.abFirstNameEditText).setText("Олег")
        idle()
        // The birthday is still empty, so send stays disabled with all the other fields filled.
        assertFalse(send.isEnabled)
        tap(ticket.findViewById<View>(R.id.abBirthdayEditText))
        waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate counts months from zero: 4 is May, so the field shows 12.05.1985 and the
        // ticket carries 1985-05-12.
        picker.updateDate(1985, 4, 12)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        idle()
        assertEquals("12.05.1985", ticket.findViewById<EditText>(R.id.abBirthdayEditText).text.toString())
        assertTrue(send.isEnabled)

        tap(send)
        // The date picker was the latest dialog until now, so the wait checks the dialog type as
        // well as whether it is showing.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        assertTrue(texts(latestDialog().window!!.decorView).contains("Данные отправлены на проверку"))
        // single throws unless exactly one ticket was filed.
        val filed = backend.store().tickets.single()
        // These ids are the ones the backend gives the picked region, settlement and school.
        assertEquals(1L, filed["regionId"].asLong)
        assertEquals(11L, filed["municipalityId"].asLong)
        assertEquals(1L, filed["schoolId"].asLong)
        assertEquals("Петров", filed["lastName"].asString)
        assertEquals("1985-05-12", filed["birthdayDate"].asString)
        assertEquals("o.petrov@example.ru", filed["email"].asString)
    }

    @Test
    fun aSettlementPickedFromTheFilteredListIsTheOneUsed() {
        val ticket = openRecoveryTicket()
        pick(ticket.findViewById(R.id.regionAutocomplete), "Московская область")
        val settlement = ticket.findViewById<AutoCompleteTextView>(R.id.settlementAutocomplete)
        // The region has two settlements before any filtering.
        waitUntil { (settlement.adapter?.count ?: 0) == 2 }
        // Typing narrows the list to Мытищи alone, the second of the region's settlements.
        settlement.setText("Мыт")
        waitUntil { settlement.adapter.count == 1 }
        // In the filtered adapter Мытищи is at position 0, the position Химки holds in the full
        // list. A lookup by position in the unfiltered data would pick Химки.
        pick(settlement, "г. о. Мытищи")
        // Мытищи's schools load, not those of Химки, the first settlement of the full list.
        pick(ticket.findViewById(R.id.orgAutocomplete), "СШ «Авангард»")
    }

    /** What the ESIA stand-in page does for a user who signs in there: it ends at the callback page. */
    private fun signInOnEsiaPage(loginUrl: String, login: String): String {
        // Takes everything after the first "state=", so it relies on state being the last
        // parameter of the login URL.
        val state = loginUrl.substringAfter("state=")
        val post = URL(loginUrl.substringBefore("?")).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        // Redirects are not followed, so the 302 and its Location header can be read here.
        post.instanceFollowRedirects = false
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The state is sent as it appeared in the URL, the login is form-encoded, and every ESIA
        // user here signs in with the same password.
        post.outputStream.use { it.write("state=$state&login=${URLEncoder.encode(login, "UTF-8")}&password=Gosuslugi1".toByteArray()) }
        assertEquals(302, post.responseCode)
        // Location is resolved against the login URL, so a relative redirect still gives an
        // absolute callback URL.
        return URL(URL(loginUrl), post.getHeaderField("Location")).toString()
    }

    /**
     * Matches a line such as var name = "abc" giving "abc", or var name = null giving null. An
     * empty quoted string also gives null, and the double-bang throws if the variable is absent.
     */
    private fun pageVariable(url: String, name: String): String? =
        Regex("var $name = (null|\"([^\"]*)\")").find(URL(url).readText())!!.groupValues[2].ifEmpty { null }

    private fun openEsiaWebView(activity: MainActivity): WebView {
        // The ESIA button is not visible at first, so the helper waits for it before tapping.
        waitUntil { activity.findViewById<View>(R.id.esiaButton).visibility == View.VISIBLE }
        tap(activity.findViewById<View>(R.id.esiaButton))
        waitUntil { activity.fragment<WebViewLoginFragment>() != null }
        val webView = activity.fragment<WebViewLoginFragment>()!!.requireView().findViewById<WebView>(R.id.webView)
        // The WebView is given its sign-in URL after the fragment appears, so the helper waits for
        // a loaded URL.
        waitUntil { shadowOf(webView).lastLoadedUrl != null }
        return webView
    }

    /** The page at [url] has loaded: the app's client asks it for its result, which the page hands the app's interface on the WebView's own thread. */
    private fun pageFinished(webView: WebView, url: String) {
        // Robolectric's WebView loads nothing, so the client's onPageFinished is called directly
        // with the URL the page would have reached.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        // The client answers by loading a javascript URL aimed at the Android interface, which the
        // page would run.
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("javascript:Android."))
        val bridge = shadowOf(webView).getJavascriptInterface(CustomJavaScriptInterface.JAVA_SCRIPT_INTERFACE) as CustomJavaScriptInterface
        thread {
            // The token is handed over first, then the error. Either may be null, as the page
            // holds null for whichever did not happen.
            bridge.getAuthenticationResult(pageVariable(url, "esiaAuthenticationResult_TempToken"))
            bridge.getErrorResult(pageVariable(url, "esiaAuthenticationResult_ErrorMessage"))
        }.join()
    }

    /** Signs [login] in on the ESIA page and hands the app's bridge what the callback page gives it. */
    private fun signInThroughEsia(activity: MainActivity, login: String): String {
        val webView = openEsiaWebView(activity)
        val callback = signInOnEsiaPage(shadowOf(webView).lastLoadedUrl, login)
        pageFinished(webView, callback)
        // Returns the token the callback page held, so tests can compare it with what the app
        // passes on.
        return pageVariable(callback, "esiaAuthenticationResult_TempToken")!!
    }

    /** Taps the organisation row that shows [name] on the ESIA context screen. */
    private fun pickOrganisation(activity: MainActivity, name: String) {
        waitUntil { screen(activity).contains(name) }
        val list = activity.fragment<EsiaUserContextFragment>()!!.requireView().findViewById<RecyclerView>(R.id.listView)
        // Measured and laid out for the same reason as the account list, so the rows exist.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // Throws NoSuchElementException when no laid-out row shows the name.
        tap((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) })
    }

    private fun esiaLoginScreen(activity: MainActivity): View {
        waitUntil { activity.fragment<EsiaLoginFragment>() != null }
        return activity.fragment<EsiaLoginFragment>()!!.requireView()
    }

    @Test
    fun aCoachSignsInThroughEsia() {
        val activity = launch()
        val token = signInThroughEsia(activity, "ivanova.esia")
        waitUntil { activity.fragment<EsiaUserContextFragment>() != null }
        assertEquals(token, activity.fragment<EsiaUserContextFragment>()!!.requireArguments().getString("esiaToken"))
        // The store maps the token to ESIA user 1, the id resetPetrov gives ivanova.
        assertEquals(1L, backend.store().esiaTokens[token])
        waitUntil { screen(activity).contains("Иванова Анна Сергеевна") }
        // "Add manually" opens the linking screen; the user comes back and picks the listed organisation.
        tap(activity.findViewById<View>(R.id.addUserManualButton))
        assertTrue(texts(esiaLoginScreen(activity)).contains("Введите логин и пароль учётной записи, которую нужно связать с Госуслугами."))
        // Going back from the linking screen returns to the organisation list, where the row is
        // still offered.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.fragment<EsiaLoginFragment>() == null }
        pickOrganisation(activity, "Иванова Анна Сергеевна")
        waitUntil { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        assertEquals("ivanova", AccountUtils.getAccountHelper().getCurrentAccount()?.name)
    }

    @Test
    fun anEsiaUserWithNoOrganisationLinksHisAccount() {
        val activity = launch()
        signInThroughEsia(activity, "sidorov.esia")
        val login = esiaLoginScreen(activity)
        assertTrue(texts(login).contains("Мы не нашли вашу учётную запись по данным Госуслуг. Введите логин и пароль от приложения, чтобы связать её с Госуслугами."))
        login.findViewById<EditText>(R.id.username).setText("ivanova")
        // The first tap, without a password, only brings up the empty-password message.
        tap(login.findViewById(R.id.loginButton))
        waitUntil { screen(activity).contains("Введите пароль") }
        login.findViewById<EditText>(R.id.password).setText("Olimp2024")
        tap(login.findViewById(R.id.loginButton))
        waitUntil { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        assertEquals("ivanova", AccountUtils.getAccountHelper().getCurrentAccount()?.name)
        // Linking moves the ESIA user id the backend gave this user onto the app account.
        // resetPetrov puts it back before the next test.
        assertEquals(3L, backend.store().coachByLogin("ivanova").esiaUserId)
    }

    @Test
    fun anEsiaCoachActivatesHisAccount() {
        val activity = launch()
        signInThroughEsia(activity, "petrov.esia")
        // Picking the organisation of an unactivated coach leads to the activation screen instead
        // of the main screen.
        pickOrganisation(activity, "Петров Олег Викторович")
        tap(newPassword(activity, "Sport2025").requireView().findViewById(R.id.doneButton))
        waitUntil { activity.fragment<ConfirmEmailFragment>() != null }
        assertTrue(petrov.activated)
        assertEquals("Sport2025", petrov.password)
        sendRecoveryEmail(activity, "petrov.ov@example.ru")
        tap(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        assertEquals("petrov", AccountUtils.getAccountHelper().getCurrentAccount()?.name)
    }

    @Test
    fun aCancelledEsiaSignInReturnsToTheLoginScreen() {
        val activity = launch()
        val webView = openEsiaWebView(activity)
        // The user follows the sign-in page's own "Отмена" link.
        val page = URL(shadowOf(webView).lastLoadedUrl)
        // The cancel link's href is resolved against the sign-in page. That page is reported as
        // finished without any sign-in, so both page variables come from it.
        pageFinished(webView, URL(page, Regex("<a href=\"([^\"]*)\">Отмена</a>").find(page.readText())!!.groupValues[1]).toString())
        waitUntil { activity.fragment<WebViewLoginFragment>() == null }
        waitUntil { screen(activity).contains("Вход через Госуслуги отменён") }
        assertTrue(activity.fragment<LoginFragment>() != null)
    }

    private fun accounts() = AccountManager.get(RuntimeEnvironment.getApplication())

    /**
     * Casting null to Activity? picks the overload that takes an activity. With no cached token
     * the shadow asks the authenticator, and .result blocks for up to 10 s.
     */
    private fun tokenOf(account: Account): String? =
        accounts().getAuthToken(account, AccountUtils.AUTH_TOKEN_TYPE, null, null as Activity?, null, null).result.getString(AccountManager.KEY_AUTHTOKEN)

    @Test
    fun theAuthenticatorAddsAnAccountAndRefreshesItsToken() {
        // This goes through the shadow's addAccount to the authenticator, whose answer carries the
        // intent that starts the login screen.
        val intent = accounts().addAccount(AccountUtils.ACCOUNT_TYPE, AccountUtils.AUTH_TOKEN_TYPE, null, null, null, null, null)
            .result.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        try {
            controller.get().logIn("ivanova", "Olimp2024")
            // Started from the authenticator's intent, the activity finishes once the login
            // succeeds.
            waitUntil { controller.get().isFinishing }
        } finally {
            // The activity is torn down even when the login fails, so it does not outlive the
            // test.
            controller.pause().stop().destroy()
        }
        val account = Account("ivanova", AccountUtils.ACCOUNT_TYPE)
        val token = tokenOf(account)!!
        val refresh = accounts().getUserData(account, AccountUtils.REFRESH_TOKEN_KEY)
        // Invalidating removes the cached token, so the next tokenOf misses peekAuthToken and the
        // authenticator refreshes. Both the access and refresh tokens change.
        accounts().invalidateAuthToken(AccountUtils.ACCOUNT_TYPE, token)
        val fresh = tokenOf(account)!!
        assertNotEquals(token, fresh)
        assertNotEquals(refresh, accounts().getUserData(account, AccountUtils.REFRESH_TOKEN_KEY))
        val check = URL("${backend.url()}/api/coach/v1.4/context").openConnection() as HttpURLConnection
        check.setRequestProperty("Access-Token", fresh)
        // The server accepts the refreshed token on an authenticated endpoint.
        assertEquals(200, check.responseCode)
        // A refresh token that the server refuses: the authenticator signs in again with the stored password.
        accounts().setUserData(account, AccountUtils.REFRESH_TOKEN_KEY, "refused")
        accounts().invalidateAuthToken(AccountUtils.ACCOUNT_TYPE, fresh)
        // Despite the refused refresh token a new token is issued, and the stored refresh token is
        // replaced.
        assertNotEquals(fresh, tokenOf(account))
        assertNotEquals("refused", accounts().getUserData(account, AccountUtils.REFRESH_TOKEN_KEY))
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedBeforeARequest() {
        addAccount("ivanova", "Olimp2024")
        val account = Account("ivanova", AccountUtils.ACCOUNT_TYPE)
        val refresh = accounts().getUserData(account, AccountUtils.REFRESH_TOKEN_KEY)
        // The same token with an expiry in the past (the server would refuse it).
        val (head, body, sign) = accounts().peekAuthToken(account, AccountUtils.AUTH_TOKEN_TYPE).split(".")
        val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(body))).asJsonObject
        // exp is in seconds since the epoch, so this dates the token 60 s in the past.
        claims.addProperty("exp", System.currentTimeMillis() / 1000 - 60)
        // Only the claims are re-encoded, without padding as in the original. The old signature is
        // kept, so the server would refuse the token.
        val stale = "$head.${Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toString().toByteArray())}.$sign"
        accounts().setAuthToken(account, AccountUtils.AUTH_TOKEN_TYPE, stale)
        val activity = launch()
        // On launch the app refreshes the stale token before its requests, which rotates the
        // stored refresh token.
        waitUntil { accounts().getUserData(account, AccountUtils.REFRESH_TOKEN_KEY) != refresh }
        // The notifications badge showing is taken as proof that requests made after the refresh
        // went through.
        waitUntil { activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.getBadge(R.id.notificationsGraph)?.isVisible == true }
        assertNotEquals(stale, accounts().peekAuthToken(account, AccountUtils.AUTH_TOKEN_TYPE))
    }

    /**
     * Thrown from checkExit so that the app's System.exit unwinds the stack back to the test
     * instead of ending the JVM.
     */
    private class ExitTrapped : SecurityException()

    @Test
    fun theServerIsChangedInTheSettingsDialog() {
        val activity = launch()
        tap(activity.findViewById<View>(R.id.changeUrlView))
        waitUntil { findSettings(activity) != null }
        val dialog = findSettings(activity)!!.requireView()
        /**
         * The settings dialog comes from the ApiSdk library module, so its ids are in that
         * module's R class.
         */
        val url = dialog.findViewById<com.google.android.material.textfield.TextInputLayout>(ru.almevia.app.R.id.apiTextInput).editText!!
        assertEquals(backend.url(), url.text.toString())
        /**
         * The trailing space is trimmed before the address is stored, as the later check on
         * getApiUrl shows.
         */
        url.setText("http://10.0.2.2:8080 ")

        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Every permission is allowed, so process exit is the only check this manager refuses.
            override fun checkPermission(perm: Permission?) = Unit
            override fun checkExit(status: Int) = throw ExitTrapped()
        })
        try {
            // performClick is used instead of tap because the exit throws inside the click, before
            // any idling could happen.
            dialog.findViewById<View>(ru.almevia.app.R.id.applyButton).performClick()
            // Reached only if the click returned without the app trying to end its process.
            throw AssertionError("the app did not end its process")
        } catch (e: ExitTrapped) {
        } finally {
            // The previous manager is restored on every path, so later tests run without this one.
            System.setSecurityManager(previous)
        }
        assertEquals("http://10.0.2.2:8080", ApiSdk.getApiUrl())
        /**
         * Before exiting, the app starts MainActivity again, and the shadow records that intent.
         */
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
    }

    /**
     * Searches only the login fragment's direct children, matching by simple class name. The
     * result is null until that dialog is added.
     */
    private fun findSettings(activity: MainActivity): Fragment? =
        activity.fragment<LoginFragment>()?.childFragmentManager?.fragments?.firstOrNull { it.javaClass.simpleName == "SettingsDialog" }
}

/**
 * AccountManager as the system runs it: a token it does not hold, and a new account, come from the authenticator
 * that the app declares in its manifest, bound and called through its binder.
 */
@Implements(AccountManager::class)
class SystemAccountManager : ShadowAccountManager() {

    /**
     * Synchronized because tokens may be asked for from the main thread and from background
     * threads, and the binding must happen only once.
     */
    @Synchronized
    private fun authenticator(): IAccountAuthenticator {
        val app = RuntimeEnvironment.getApplication()
        // The cached binder is reused only for the same Application instance. A new Application in
        // a later test makes a new binding.
        bound?.takeIf { it.first === app }?.let { return it.second }
        // The system finds authenticators by this action, restricted here to the app's own
        // package.
        val bind = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        // The double-bang fails when the manifest declares no authenticator service for the
        // action.
        val info = app.packageManager.resolveService(bind, PackageManager.GET_META_DATA)!!.serviceInfo
        val xml = app.resources.getXml(info.metaData.getInt(AccountManager.AUTHENTICATOR_META_DATA_NAME))
        // Skips to the first start tag, the authenticator element, whose accountType must be the
        // app's.
        while (xml.next() != XmlPullParser.START_TAG) Unit
        check(xml.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType") == AccountUtils.ACCOUNT_TYPE)
        // The system, which calls it, holds this permission.
        shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER")
        // A service is created on the main thread.
        @Suppress("UNCHECKED_CAST")
        val binder = FutureTask { Robolectric.buildService(Class.forName(info.name) as Class<Service>, bind).create().get().onBind(bind) }
        // On the main thread the task runs at once. Posting it there and then blocking on it would
        // wait on itself forever.
        if (Looper.myLooper() == Looper.getMainLooper()) binder.run() else Handler(Looper.getMainLooper()).post(binder)
        // The 10 s wait covers the case where the main looper does not run the posted task.
        return IAccountAuthenticator.Stub.asInterface(binder.get(10, TimeUnit.SECONDS)).also { bound = app to it }
    }

    /**
     * Turns the authenticator's callback answer into a future. The call runs on the calling
     * thread, but the answer may come later from any thread.
     */
    private fun ask(call: (IAccountAuthenticator, IAccountAuthenticatorResponse) -> Unit): AccountManagerFuture<Bundle> {
        val result = CompletableFuture<Bundle>()
        call(authenticator(), object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle?) { result.complete(value) }
            override fun onRequestContinued() = Unit
            // An error completes the future exceptionally, so getResult throws an
            // ExecutionException that wraps the AuthenticatorException.
            override fun onError(code: Int, message: String?) { result.completeExceptionally(AuthenticatorException(message)) }
        })
        return object : AccountManagerFuture<Bundle> {
            // Cancelling is not supported: the request stays pending until the authenticator
            // answers or the wait times out.
            override fun cancel(mayInterruptIfRunning: Boolean) = false
            override fun isCancelled() = false
            override fun isDone() = result.isDone
            // Without a timeout the wait is 10 s, then get throws TimeoutException.
            override fun getResult(): Bundle = result.get(10, TimeUnit.SECONDS)
            override fun getResult(timeout: Long, unit: TimeUnit?): Bundle = result.get(timeout, unit)
        }
    }

    /**
     * When a token is cached, Robolectric's own implementation returns it. Otherwise the
     * authenticator is asked, and on that path the callback, handler and activity are ignored.
     */
    @Implementation
    override fun getAuthToken(account: Account?, type: String?, options: Bundle?, activity: Activity?,
                              callback: AccountManagerCallback<Bundle>?, handler: Handler?): AccountManagerFuture<Bundle> =
        if (peekAuthToken(account, type) != null) super.getAuthToken(account, type, options, activity, callback, handler)
        else ask { a, r -> a.getAuthToken(r, account, type, options ?: Bundle()) }

    /**
     * Every request goes to the authenticator, ignoring callback, handler and activity. The
     * returned bundle carries the intent that starts the login screen.
     */
    @Implementation
    override fun addAccount(accountType: String?, type: String?, features: Array<out String>?, options: Bundle?, activity: Activity?,
                            callback: AccountManagerCallback<Bundle>?, handler: Handler?): AccountManagerFuture<Bundle> =
        ask { a, r -> a.addAccount(r, accountType, type, features, options ?: Bundle()) }

    companion object {
        /**
         * Kept in the companion, so one binding is shared by all shadow instances for as long as
         * the Application is the same.
         */
        private var bound: Pair<Application, IAccountAuthenticator>? = null
    }
}
