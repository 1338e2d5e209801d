/*
 * Runs MainActivity under Robolectric against the backend's store, signed in through an account
 * added before launch, and covers the notifications list and the profile screens. Tests change the
 * store's coach, notes and sessions, tap through the UI, then wait until both the screen and the
 * store agree. openTab starts every flow; openProfile and openUserData build on it and also wait
 * until the profile has read the server. find and latestDialog locate nested fragments and the
 * open dialog. TextSizePaint makes text width grow with text size; MediaAndScannerTest lists it
 * too.
 */
package ru.jaltatec.sportteacher

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import java.io.File
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPaint
import org.robolectric.shadows.ShadowDialog
import ru.almevia.app.ApiSdk
import ru.jaltatec.sportteacher.backend.Backend
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.account.AccountUtils
import ru.jaltatec.sportteacher.ui.base.dialog.InputFieldDialogFragment
import ru.jaltatec.sportteacher.ui.main.MainActivity

/** The notifications tab (unread self-control notes) and the profile tab (avatar, sign-in data, log out). */
@Config(shadows = [NotificationsAndProfileTest.TextSizePaint::class])
class NotificationsAndProfileTest : AppTest() {

    /**
     * Robolectric's legacy Paint measures text by its length alone; the profile's letter avatar grows the
     * text size until the text fills the picture, so here, as on a device, the width follows the size.
     */
    @Implements(Paint::class)
    class TextSizePaint : ShadowPaint() {
        /**
         * Width becomes the base width scaled by textSize / 2. At size 2 it is unchanged; at size
         * 20 it is ten times wider.
         */
        @Implementation
        override fun measureText(text: String): Float = super.measureText(text) * textSize / 2
    }

    /**
     * The coach is looked up again on each access.
     */
    private val coach get() = backend.store().coachByLogin("ivanova")!!

    /**
     * Keeps unread notes whose sportsman's group has this coach. first throws if a note's
     * sportsman or group is not in the store.
     */
    private fun unreadOfCoach() = backend.store().selfNotes.filter { n ->
        n.unread && backend.store().groups.first { it.id == backend.store().sportsmen.first { s -> s.id == n.sportsmanId }.groupId }.coachId == coach.id
    }

    private fun openTab(tabId: Int): MainActivity {
        addAccount("ivanova", "Olimp2024")
        val activity = launch()
        // The bottom navigation appears only after sign-in completes, so the tab is tapped only
        // then.
        waitUntil { activity.findViewById<View>(R.id.bottomNavigationView) != null }
        tap(activity.findViewById<View>(tabId))
        return activity
    }

    private fun badge(activity: MainActivity) =
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).getBadge(R.id.notificationsGraph)

    private fun <T : Fragment> find(activity: FragmentActivity, type: Class<T>): T? {
        // Checks every fragment at one level before descending into each one's children, in order.
        fun walk(list: List<Fragment>): Fragment? =
            list.firstOrNull { type.isInstance(it) } ?: list.firstNotNullOfOrNull { walk(it.childFragmentManager.fragments) }
        // cast passes null through, so a missing fragment gives null.
        return type.cast(walk(activity.supportFragmentManager.fragments))
    }

    /** A user's tap, and the pause after it that the app's click debounce waits for. */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun await(activity: MainActivity, condition: () -> Boolean) {
        // On timeout, prints the screen texts, the badge number and the open dialog's texts on one
        // line, then rethrows.
        try { waitUntil(condition = condition) } catch (e: IllegalStateException) {
            println(("NOTIFICATIONS texts: " + texts(activity.window.decorView) + " badge=" + badge(activity)?.number + " dialog=" + latestDialog()?.let { texts(it.window!!.decorView) }).replace("\n", " "))
            throw e
        }
    }

    /**
     * A dialog that was shown but has since closed gives null.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun openUserData(): MainActivity {
        val activity = openTab(R.id.profileGraph)
        // The button passes on the sign-in data of the user the profile has last read from the server.
        waitUntil {
            val user = profileRepository().lastUser
            // The button passes the last user read, so the test waits until that user matches the
            // store's email, confirmation flag and phone.
            user?.recoveryEmail == coach.recoveryEmail && user?.isRecoveryEmailConfirmed == coach.emailConfirmed && user?.contactPhoneNumber == coach.phone
        }
        tap(activity.findViewById<View>(R.id.openSignInDataButton))
        // A non-empty phone field shows that the sign-in data screen is filled in.
        waitUntil { activity.findViewById<TextView>(R.id.phoneTextView)?.text?.isNotEmpty() == true }
        return activity
    }

    /** The profile tab, once its first read of the server's context is over (the stored context may be an earlier test's). */
    private fun openProfile(): MainActivity {
        val activity = openTab(R.id.profileGraph)
        // The refresh must be over and the coach's name shown, so a context stored by an earlier
        // test is not what the screen shows.
        waitUntil { activity.findViewById<SwipeRefreshLayout>(R.id.profileSwipeRefresh)?.isRefreshing == false && texts(activity.findViewById(R.id.userNameTextView)).contains("${coach.firstName} ${coach.lastName}") }
        return activity
    }

    private fun pullToRefresh(activity: MainActivity) {
        // Reads the layout's private listener field by reflection and calls onRefresh directly
        // instead of simulating a drag.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(activity.findViewById(R.id.profileSwipeRefresh)) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
    }

    private fun inputDialog(activity: MainActivity): InputFieldDialogFragment {
        // Waits until the dialog fragment has a view, since the tests read its fields at once.
        waitUntil { find(activity, InputFieldDialogFragment::class.java)?.view != null }
        return find(activity, InputFieldDialogFragment::class.java)!!
    }

    @Test
    fun unreadNotesAreListedAndATapMarksOneReadAndTheBadgeFollows() {
        val unread = unreadOfCoach()
        // The newest note heads the list.
        val note = unread.minBy { it.createdHoursAgo }
        val name = backend.store().sportsmen.first { it.id == note.sportsmanId }.let { "${it.lastName} ${it.firstName}" }
        val activity = openTab(R.id.notificationsGraph)
        val list = { activity.findViewById<RecyclerView>(R.id.selfControlList) }
        // The badge number must equal the count of unread notes in the store.
        await(activity) { list() != null && texts(list()).contains(name) && badge(activity)?.number == unread.size }

        // Takes the visible row that shows the sportsman's name.
        val row = (0 until list().childCount).map { list().getChildAt(it) }.first { texts(it).contains(name) }
        tap(row)

        // After the tap, the name leaves the list and the badge drops by one.
        waitUntil { !texts(list()).contains(name) && badge(activity)?.number == unread.size - 1 }
        assertFalse(note.unread)
        assertEquals(unread.size - 1, unreadOfCoach().size)
    }

    @Test
    fun theProfileShowsTheCoachOpensTheSupportLinkOnceAndRefreshes() {
        val activity = openProfile()
        tap(activity.findViewById<View>(R.id.supportTextView))
        lateinit var intent: Intent
        waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The link is built from the server address the app uses.
        assertEquals("${backend.url()}/info/support", intent.dataString)

        // A pull to refresh reads the server's context again; the support page, opened once, does not open again.
        val firstName = coach.firstName
        // The name is changed in the store so the refreshed screen can be told apart. The finally
        // block restores it even if the wait fails.
        coach.firstName = "Алина"
        try {
            pullToRefresh(activity)
            waitUntil { texts(activity.findViewById(R.id.userNameTextView)).contains("Алина ${coach.lastName}") }
        } finally {
            coach.firstName = firstName
        }
        // After idling, no second activity start has been recorded.
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anEmptyFileForTheAvatarIsRefusedAndTheDialogStays() {
        val activity = openProfile()
        tap(activity.findViewById<View>(R.id.addAvatarCard))
        // The picker dialog is ready once its gallery item exists.
        waitUntil { latestDialog()?.findViewById<View>(R.id.galleryItem) != null }
        tap(latestDialog()!!.findViewById<View>(R.id.galleryItem))

        val empty = File(activity.cacheDir, "empty.png").apply { writeBytes(ByteArray(0)) }
        // Answers the picker with the empty file's URI.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(empty)))
        // The error text appears in the same dialog, which is still showing.
        waitUntil { latestDialog()?.let { texts(it.window!!.decorView).contains(activity.getString(R.string.invalid_file_size)) } == true }
    }

    @Test
    fun logOutEndsTheSessionClearsTheStoredContextAndOpensTheLoginScreen() {
        val activity = openTab(R.id.profileGraph)
        // A stored context must exist first, so that clearing it can be checked.
        waitUntil { runBlocking { profileRepository().getStoredUserContext().first() } != null }
        // The ids of the sessions that were active before logging out.
        val sessions = backend.store().authSessions.values.filter { it.active }.map { it.id }.toSet()

        tap(activity.findViewById<View>(R.id.logOutButton))

        waitUntil { activity.findViewById<View>(R.id.loginButton) != null && AccountUtils.getAccountHelper().getCurrentAccount() == null }
        // At least one of those sessions is now inactive on the server.
        assertTrue(backend.store().authSessions.values.any { it.id in sessions && !it.active })
        // The stored context no longer holds a user id.
        assertNull(runBlocking { profileRepository().getStoredUserContext().first() }?.user?.userId)
        // Only the coach's context goes: the server address set for the app stays for the next login.
        assertEquals(backend.url(), ApiSdk.getApiUrl())
    }

    @Test
    fun withTheServerUnreachableLogOutStillSignsOutOnTheDevice() {
        val activity = openTab(R.id.profileGraph)
        waitUntil { activity.findViewById<View>(R.id.logOutButton) != null }
        // The app keeps the address it started with: the server itself goes away, and comes back for the next tests.
        val port = backend.port()
        backend.stop()
        try {
            tap(activity.findViewById<View>(R.id.logOutButton))

            waitUntil { activity.findViewById<View>(R.id.loginButton) != null && AccountUtils.getAccountHelper().getCurrentAccount() == null }
        } finally {
            // The restart runs even if the wait fails, and it replaces the shared backend
            // reference.
            backend = Backend.start(port)
        }
    }

    @Test
    fun theAvatarIsDeletedAfterConfirmation() {
        // Any container with files serves as the coach's avatar.
        val container = backend.store().containers.values.first { it.files.isNotEmpty() }
        coach.avatarContainerId = container.id
        val activity = openTab(R.id.profileGraph)
        // The tap waits until the profile has an avatar URL, so the dialog offers delete.
        waitUntil { activity.findViewById<View>(R.id.addAvatarCard) != null && !profileRepository().lastUser?.avatarUrl.isNullOrEmpty() }

        tap(activity.findViewById<View>(R.id.addAvatarCard))
        waitUntil { latestDialog()?.findViewById<View>(R.id.deleteItem)?.visibility == View.VISIBLE }
        tap(latestDialog()!!.findViewById<View>(R.id.deleteItem))
        // The confirmation is an AlertDialog. Its positive button exists once it is shown.
        waitUntil { (latestDialog() as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE) != null }
        tap((latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))

        // Both the store and the stored context lose the avatar.
        waitUntil { coach.avatarContainerId == null }
        waitUntil { runBlocking { profileRepository().getStoredUserContext().first() }?.user?.avatarUrl.isNullOrEmpty() }
    }

    @Test
    fun withNoAvatarTheDialogOffersNoDelete() {
        coach.avatarContainerId = null
        val activity = openTab(R.id.profileGraph)
        // Matching the user id makes sure the empty avatar belongs to this coach and not to a
        // stale context.
        waitUntil { activity.findViewById<View>(R.id.addAvatarCard) != null && profileRepository().lastUser?.userId == coach.id && profileRepository().lastUser?.avatarUrl.isNullOrEmpty() }

        tap(activity.findViewById<View>(R.id.addAvatarCard))
        waitUntil { latestDialog()?.findViewById<View>(R.id.cameraItem) != null }
        assertEquals(View.GONE, latestDialog()!!.findViewById<View>(R.id.deleteItem).visibility)
    }

    @Test
    fun aNewRecoveryEmailIsSentAndAwaitsConfirmation() {
        coach.recoveryEmail = "ivanova.as@example.ru"; coach.emailConfirmed = true
        val activity = openUserData()
        assertTrue(texts(activity.findViewById(R.id.emailTextView)).contains("ivanova.as@example.ru"))
        // A confirmed email shows no confirm button.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.confirmEmailButton).visibility)

        tap(activity.findViewById<View>(R.id.emailTextLayout))
        val dialog = inputDialog(activity)
        val edit = dialog.requireView().findViewById<EditText>(R.id.editText)
        val save = dialog.requireView().findViewById<View>(R.id.saveButton)
        edit.setText("anna.ivanova@example.ru")
        // A new, well-formed address enables saving.
        assertTrue(save.isEnabled)
        tap(save)

        // Saving changes the address, clears its confirmation and shows the confirm button.
        waitUntil { coach.recoveryEmail == "anna.ivanova@example.ru" && activity.findViewById<View>(R.id.confirmEmailButton).visibility == View.VISIBLE }
        assertFalse(coach.emailConfirmed)
        assertTrue(texts(activity.findViewById(R.id.emailTextView)).contains("anna.ivanova@example.ru"))
        // A dialog then asks for the new address to be confirmed.
        waitUntil { latestDialog()?.let { texts(it.window!!.decorView).contains(activity.getString(R.string.confirm_email_title)) } == true }
    }

    @Test
    fun anUnconfirmedEmailIsSentAgainForConfirmation() {
        coach.recoveryEmail = "ivanova.as@example.ru"; coach.emailConfirmed = false
        val activity = openUserData()
        // An unconfirmed email shows the alarm icon.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emailImageViewAlarm).visibility)

        tap(activity.findViewById<View>(R.id.confirmEmailButton))

        waitUntil { latestDialog()?.let { texts(it.window!!.decorView).contains(activity.getString(R.string.confirm_email_message)) } == true }
        // Sending again for confirmation leaves the address as it is.
        assertEquals("ivanova.as@example.ru", coach.recoveryEmail)
    }

    @Test
    fun theEmailDialogSavesOnlyAValidChangedAddress() {
        val activity = openUserData()
        tap(activity.findViewById<View>(R.id.emailTextLayout))
        val dialog = inputDialog(activity)
        val edit = dialog.requireView().findViewById<EditText>(R.id.editText)
        val save = dialog.requireView().findViewById<View>(R.id.saveButton)

        // An address without @ is refused.
        edit.setText("ivanova.example.ru")
        assertFalse(save.isEnabled)
        // An unchanged address is refused too.
        edit.setText(coach.recoveryEmail)
        assertFalse(save.isEnabled)
        edit.setText("a.ivanova@example.ru")
        assertTrue(save.isEnabled)
    }

    @Test
    fun theContactPhoneIsTypedThroughTheMaskAndSaved() {
        val activity = openUserData()
        tap(activity.findViewById<View>(R.id.phoneTextView))
        val dialog = inputDialog(activity)
        val edit = dialog.requireView().findViewById<EditText>(R.id.editText)
        val save = dialog.requireView().findViewById<View>(R.id.saveButton)

        edit.setText("903765432")
        // Nine digits fill the mask only in part, so saving stays disabled.
        assertEquals("+7 903 765-43-2", edit.text.toString())
        assertFalse(save.isEnabled)
        edit.setText("9037654321")
        // Ten digits complete the mask, and saving is enabled.
        assertEquals("+7 903 765-43-21", edit.text.toString())
        assertTrue(save.isEnabled)
        tap(save)

        // The store keeps +7 followed by the ten digits, with no mask characters.
        waitUntil { coach.phone == "+79037654321" }
        // Only digits are compared, since the screen shows the number formatted.
        waitUntil { texts(activity.findViewById(R.id.phoneTextView)).any { it.filter(Char::isDigit) == "79037654321" } }
    }

    /**
     * Fetched from the app component on each call.
     */
    private fun profileRepository() = SportTeacherApp.appComponent.getProfileRepository()
}
