/*
 * Robolectric tests that drive MainActivity against the test backend, comparing what the screens
 * show with that backend's in-memory store. Each test launches the activity, most log in through
 * the login form, and then the test waits for views or fragments before asserting. Tests that
 * change the shared store put it back in a finally block, and the app's DataStore is cleared
 * before each test. The helpers at the end search fragments through every child manager, find
 * views by their text, and tap with a 600 ms pause of the main looper.
 */
package ru.jaltatec.sportteacher

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import javax.inject.Provider
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.almevia.app.ApiSdk
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import ru.jaltatec.sportteacher.backend.Store
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractorImpl
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.ui.competitions.CompetitionFragment
import ru.jaltatec.sportteacher.ui.feature.OnboardingDialogFragment
import ru.jaltatec.sportteacher.ui.main.MainActivity
import ru.jaltatec.sportteacher.ui.main.MainFlowFragment
import ru.jaltatec.sportteacher.ui.schedule.ScheduleFragment
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticFragment
import ru.jaltatec.sportteacher.ui.statistic.dialog.GroupPlanExecutionStatisticDialogFragment
import ru.jaltatec.sportteacher.ui.training.TrainingFragment
import ru.jaltatec.sportteacher.ui.unfilledtrainings.UnfilledTrainingsFragment

/** The main shell (tabs, badges, review prompt) and the schedule with its statistics and unfilled trainings. */
@Config(qualifiers = "ru-w411dp-h1600dp", shadows = [NotificationsAndProfileTest.TextSizePaint::class])
class MainAndScheduleTest : AppTest() {

    /**
     * Set by launch() or logIn() in each test; every helper reads it, so a test must set it before
     * calling any helper.
     */
    private lateinit var activity: MainActivity
    /**
     * A getter, so each use asks the backend for its store again instead of keeping one reference.
     */
    private val store get() = backend.store()
    /**
     * Looked up by the same login that logIn() types into the form, so the store data and the
     * logged-in screens belong to one coach.
     */
    private val coach get() = store.coachByLogin("ivanova")

    @Before
    fun freshInstall() {
        // The app's one DataStore outlives a test in this process: each test starts as a new install.
        val app = SportTeacherApp.appComponent
        @Suppress("UNCHECKED_CAST")
        val settings = app.javaClass.getDeclaredField("provideDataStore\$app_releaseProvider").apply { isAccessible = true }.get(app) as Provider<DataStore<Preferences>>
        // Clearing every key removes whatever an earlier test in this process stored.
        runBlocking { settings.get().edit { it.clear() } }
        // Points the SDK at this test's backend; when apiProvider is null the assignment is
        // skipped.
        ApiSdk.apiProvider?.apiUrl = backend.url()
    }

    @Test
    fun eachTabKeepsItsBackStackAndTheBadgeCountsUnreadNotes() {
        logIn()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The badge appears only after the count arrives, so the test waits for it to be visible
        // before reading its number.
        waitUntil { bar.getBadge(R.id.notificationsGraph)?.isVisible == true }
        assertEquals(unreadNotes().size, bar.getBadge(R.id.notificationsGraph)!!.number)
        // The seeded e-mail is confirmed: the profile tab carries no mark.
        waitUntil { bar.tag is View }
        // The bar's tag holds the view that marks the profile tab; GONE means no mark.
        assertEquals(View.GONE, (bar.tag as View).visibility)

        // The week is moved forward before leaving the tab, so the check after Back can tell a
        // restored week from a fresh one.
        val thisWeek = weekText()
        activity.findViewById<View>(R.id.nextWeek).performClick()
        waitUntil { weekText() != thisWeek }
        val nextWeek = weekText()
        bar.findViewById<View>(R.id.profileGraph).performClick()
        // Waits until the schedule fragment is gone and the profile item is selected, so the tab
        // switch has finished.
        waitUntil { fragment<ScheduleFragment>() == null && bar.selectedItemId == R.id.profileGraph }

        // A note read elsewhere: the count is asked again on the next tab.
        val read = unreadNotes().first()
        // This changes the store object itself; the finally block sets it back so later tests
        // start with the same unread notes.
        read.unread = false
        try {
            bar.findViewById<View>(R.id.journalsGraph).performClick()
            // Passes once the badge shows one fewer, matching the filter over the changed store.
            waitUntil { bar.getBadge(R.id.notificationsGraph)!!.number == unreadNotes().size }
            // Back leaves the other tab for the first one, which shows the week it was left on.
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil { fragment<ScheduleFragment>()?.view != null }
            assertEquals(R.id.scheduleGraph, bar.selectedItemId)
            assertEquals(nextWeek, weekText())
        } finally {
            read.unread = true
        }
    }

    @Test
    fun anUnconfirmedEmailMarksTheProfileTab() {
        // Set before logIn() so the first profile data the app loads already has the unconfirmed
        // e-mail.
        coach.emailConfirmed = false
        try {
            logIn()
            val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            // The safe cast covers the time before the mark view is set as the tag.
            waitUntil { (bar.tag as? View)?.visibility == View.VISIBLE }
            // isInside() walks up the mark's parents until it reaches the profile item.
            assertTrue(isInside(bar.tag as View, bar.findViewById(R.id.profileGraph)))
        } finally {
            coach.emailConfirmed = true
        }
    }

    @Test
    fun theCommonStoriesShowOnceBeforeTheFirstLogin() {
        // No login: these stories are expected before any account exists.
        activity = launch()
        waitUntil { stories().size == 1 }
        val common = stories().single()
        assertEquals(6, pages(common))
        // Each tap on the right half turns a page; on the last one it closes the stories.
        repeat(5) { common.requireView().findViewById<View>(R.id.rightClickView).performClick(); idle() }
        // currentItem is zero-based, so 5 is the last of the six pages; the sixth tap then closes
        // the dialog.
        assertEquals(5, common.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        common.requireView().findViewById<View>(R.id.rightClickView).performClick()
        waitUntil { stories().isEmpty() }
        assertTrue(activity.localStorage.isShowOnboarding())
    }

    @Test
    fun theMainFlowShowsTheAuthAndNewFeatureStories() {
        addAccount("ivanova", "Olimp2024")
        // A coach whose context the app has already stored: the main flow knows whose first start it is.
        val profile = SportTeacherApp.appComponent.getProfileRepository()
        // blockingGet() waits for the server's user context, and payload!! fails the test if it
        // has none.
        runBlocking { profile.storeUserContext(profile.getUserContext().blockingGet().payload!!) }
        activity = launch()
        waitUntil { stories().size == 2 }
        // No common stories with an account; the auth ones (8 pages) and the new feature's (5 pages).
        assertEquals(listOf(5, 8), stories().map { pages(it) }.sorted())
        stories().forEach { it.requireView().findViewById<View>(R.id.cancelCardView).performClick() }
        waitUntil { stories().isEmpty() }
        assertTrue(activity.localStorage.isShowAuthOnboarding() && activity.localStorage.hasStorageFeatureVersion())
    }

    @Test
    fun theReviewIsRequestedAfterFourWeeksOfRegularUse() {
        val today = LocalDate.now()
        // Three opens a week for four weeks back from yesterday: week 0 gives today-1..-3 and week
        // 3 gives today-22..-24, twelve dates in all.
        logIn((0..3).flatMap { week -> (1..3).map { today.minusDays(7L * week + it) } })
        // reviewRequested() looks in the log, where the review request leaves a PlayCore entry.
        waitUntil { reviewRequested() }
    }

    @Test
    fun theReviewNeedsFourWeeksInARowWithThreeOpensEach() {
        activity = launch()
        val today = LocalDate.now()
        val review = InAppReviewInteractorImpl(activity.localStorage)
        runBlocking {
            // Three opens in each of the last four weeks but the third, which has two.
            (0..3).forEach { week -> (1..(if (week == 2) 2 else 3)).forEach { review.saveOpenAppDate(today.minusDays(7L * week + it)) } }
            assertFalse(review.openInAppReview(today))
            // today-17 is the third open of week 2, so all four weeks now have three.
            review.saveOpenAppDate(today.minusDays(17))
            assertTrue(review.openInAppReview(today))
            // Seen from a week later, the newest week has no opens.
            assertFalse(review.openInAppReview(today.plusDays(7)))
        }
    }

    @Test
    fun theWeekChangesAndATrainingAndACompetitionOpen() {
        logIn()
        // previousOrSame keeps today when today is a Monday.
        val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val thisWeek = weekText()
        activity.findViewById<View>(R.id.nextWeek).performClick()
        val next = monday.plusWeeks(1)
        // Picks a competition of this coach that starts within next week, Monday to Sunday
        // inclusive; first() throws if the seed has none.
        val competition = store.competitions.first { coach.id in it.coachIds && !it.start.isBefore(next) && !it.start.isAfter(next.plusDays(6)) }
        waitUntil { screen().contains(competition.name) }
        assertTrue(weekText() != thisWeek)

        tap(row(competition.name))
        waitUntil { fragment<CompetitionFragment>()?.view?.let { texts(it).contains(competition.name) } == true }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { fragment<ScheduleFragment>()?.view != null && screen().contains(competition.name) }

        val training = store.trainingsOf(coach).filter { it.date == next }.minBy { it.start }
        // The row label is start and end joined by "-", each written as its toString() gives it.
        tap(row(training.start.toString() + "-" + training.end.toString()))
        waitUntil { fragment<TrainingFragment>()?.view != null }
        // The opened fragment must carry the id of the earliest training of that day in its
        // "trainingId" argument.
        assertEquals(training.id, fragment<TrainingFragment>()!!.requireArguments().getLong("trainingId"))
    }

    @Test
    @Config(qualifiers = "en-w411dp-h1600dp")
    fun theWeekIsNamedInTheFormOfTheAppsOtherDates() {
        logIn()
        // The app's date formatter writes in Russian on any device, as its texts are.
        val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // The expected week text is built as "d MMMM - d MMMM" in the Russian locale, from the
        // week's Monday to its Sunday.
        val format = SimpleDateFormat("d MMMM", Locale("ru"))
        fun LocalDate.text() = format.format(Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant()))
        assertEquals("${monday.text()} - ${monday.plusDays(6).text()}", weekText())
    }

    @Test
    fun leavingTheAppAndComingBackLeavesOneWatcherOfTheLogin() {
        activity = launch()
        // The number of collectors of the login flow after the first start.
        val watchers = SportTeacherApp.successLoginFlow.subscriptionCount.value
        @Suppress("UNCHECKED_CAST")
        val controller = AppTest::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(this) as ActivityController<MainActivity>
        // Two full background and foreground cycles; a collector added on each restart would raise
        // the count by two.
        repeat(2) { controller.pause().stop().restart().resume(); idle() }
        assertEquals(watchers, SportTeacherApp.successLoginFlow.subscriptionCount.value)
    }

    @Test
    @Config(qualifiers = "ru-w1280dp-h800dp")
    fun onATabletATrainingOpensBesideTheWeek() {
        logIn()
        val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // The earliest training of the current week, by date and then by start; minWith throws if
        // the week has none.
        val training = store.trainingsOf(coach).filter { !it.date.isBefore(monday) && it.date.isBefore(monday.plusDays(7)) }
            .minWith(compareBy({ it.date }, { it.start }))
        tap(row(training.start.toString() + "-" + training.end.toString()))
        waitUntil { fragment<TrainingFragment>()?.view != null }
        assertEquals(training.id, fragment<TrainingFragment>()!!.requireArguments().getLong("trainingId"))
        // The week stays on screen, with the training in the pane beside it.
        assertTrue(fragment<ScheduleFragment>()!!.isResumed)
        // The training view sits inside the side pane's host rather than replacing the schedule.
        assertTrue(isInside(fragment<TrainingFragment>()!!.requireView(), activity.findViewById(R.id.trainingNavHostFragment)))
    }

    @Test
    fun pullingToRefreshShowsWhatTheServerNowHolds() {
        logIn()
        val added = Store.Competition().apply {
            id = 900; name = "Турнир выходного дня"; time = "09:00"; place = "Манеж"
            // On the week's Monday, the first day shown: a later day of the week may lie below the visible rows.
            start = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)); end = start; coachIds = mutableListOf(coach.id)
        }
        store.competitions.add(added)
        try {
            // Checked before the refresh, so the later match can only come from the new load.
            assertFalse(screen().contains(added.name))
            // refresh() starts the same reload that a pull gesture would.
            refresh(activity.findViewById(R.id.scheduleSwipeRefresh))
            waitUntil { screen().contains(added.name) }
        } finally {
            store.competitions.remove(added)
        }
    }

    @Test
    fun aWeekWithoutTrainingsShowsTheEmptyWeek() {
        logIn()
        // The server holds three weeks of trainings either side of today.
        repeat(5) { activity.findViewById<View>(R.id.nextWeek).performClick(); idle() }
        waitUntil { screen().contains(activity.getString(R.string.no_this_week_trainings_message)) }
        // No row of the empty week may show text containing this group name.
        assertFalse(screen().any { it.contains("ЛА-НП-2") })
    }

    @Test
    fun aServerErrorIsShownOnTheSchedule() {
        logIn()
        val school = store.school.id
        // A school id the store does not have, so the server answers schedule requests with an
        // error.
        store.school.id = 99
        try {
            refresh(activity.findViewById(R.id.scheduleSwipeRefresh))
            waitUntil { screen().contains("Школа не найдена") }
        } finally {
            store.school.id = school
        }
    }

    @Test
    fun theReportCardLeadsToTheStatisticsOfTheMonthAndOfAGroup() {
        logIn()
        tap(rowView(R.id.reportCardRoot))
        waitUntil { fragment<PlanExecutionStatisticFragment>()?.view?.let { texts(it).contains("ЛА-УТ-1") } == true }
        val groups = store.groupsOf(coach)
        val shown = texts(fragment<PlanExecutionStatisticFragment>()!!.requireView())
        // Archived groups are expected to be left out of the statistics.
        groups.filter { !it.archive }.forEach { assertTrue(it.name, shown.contains(it.name)) }
        groups.filter { it.archive }.forEach { assertFalse(it.name, shown.contains(it.name)) }

        // The tap goes to the label's parent, taken to be the group's clickable row.
        tap(withText(fragment<PlanExecutionStatisticFragment>()!!.requireView(), "ЛА-УТ-1")!!.parent as View)
        waitUntil { fragment<GroupPlanExecutionStatisticDialogFragment>()?.view?.let { texts(it).isNotEmpty() } == true }
        val dialog = texts(fragment<GroupPlanExecutionStatisticDialogFragment>()!!.requireView())
        assertTrue(dialog.toString(), dialog.any { it.contains("ЛА-УТ-1") })
    }

    @Test
    fun theUnfilledTrainingsListOpensATraining() {
        logIn()
        tap(rowView(R.id.trackingCardView))
        // Waits until the list holds items; ?: 0 covers the time before the fragment, its view or
        // its adapter exist.
        waitUntil { (fragment<UnfilledTrainingsFragment>()?.view?.findViewById<RecyclerView>(R.id.unfilledTrainingsList)?.adapter?.itemCount ?: 0) > 0 }
        val month = YearMonth.now()
        // This month's trainings that are finished and have no tracking filled in; the first card
        // is expected to be the first of them.
        val unfilled = store.trainingsOf(coach).filter { YearMonth.from(it.date) == month && store.finished(it) && !store.trackingFilled(it) }
        val list = fragment<UnfilledTrainingsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.unfilledTrainingsList)
        // The captions over the past and the coming trainings are in the gray their item asks for, not in their style's color.
        waitUntil { withText(list, activity.getString(R.string.past_trainings)) != null }
        val caption = withText(list, activity.getString(R.string.past_trainings)) as TextView
        assertEquals(activity.getColor(R.color.gray), caption.currentTextColor)
        // findViewById returns the first card in the hierarchy, which is expected to match
        // unfilled.first().
        tap(list.findViewById(R.id.trainingCardRoot))
        waitUntil { fragment<TrainingFragment>()?.view != null }
        assertEquals(unfilled.first().id, fragment<TrainingFragment>()!!.requireArguments().getLong("trainingId"))
    }

    // --- the way in ---

    private fun logIn(openedOn: List<LocalDate> = emptyList()) {
        activity = launch()
        // App opens on earlier days, kept where the app keeps them.
        runBlocking { openedOn.forEach { activity.localStorage.setOpenAppDate(it) } }
        activity.findViewById<EditText>(R.id.username).setText("ivanova")
        activity.findViewById<EditText>(R.id.password).setText("Olimp2024")
        tap(activity.findViewById(R.id.loginButton))
        // A longer wait than the others, covering the login and the first schedule load.
        waitUntil(30_000) { (activity.findViewById<RecyclerView>(R.id.scheduleRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
    }

    /**
     * Only dialogs that are added and have a view count as shown, so one that was dismissed drops
     * out.
     */
    private fun stories() = allFragments(activity.supportFragmentManager).filterIsInstance<OnboardingDialogFragment>().filter { it.isAdded && it.view != null }

    private fun pages(story: OnboardingDialogFragment) = story.requireView().findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount

    /** A user's tap, and the pause after it that the app's click debounce waits for. */
    private fun tap(view: View) {
        view.performClick()
        // idleFor advances the main looper's clock by 600 ms and runs what falls due, including
        // anything the debounce posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun reviewRequested() = ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") }

    private fun refresh(layout: SwipeRefreshLayout) {
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called directly.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // Set first, as a real pull would, so the screen sees a refresh in progress when the
        // listener runs.
        layout.isRefreshing = true
        (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    // --- finding what is shown ---

    private fun screen() = texts(activity.window.decorView)

    private fun weekText() = activity.findViewById<TextView>(R.id.weekText).text.toString()

    /**
     * Unread notes of sportsmen whose group this coach leads, found through the sportsman and then
     * the group.
     */
    private fun unreadNotes() = store.selfNotes.filter { it.unread && store.group(store.sportsman(it.sportsmanId).groupId).coachId == coach.id }

    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> fragment(): T? =
        allFragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded && !it.isRemoving && !it.isDetached }

    /**
     * Returns the first view with this id inside the schedule list; it is found only while that
     * row is laid out.
     */
    private fun <T : View> rowView(id: Int): T = activity.findViewById<RecyclerView>(R.id.scheduleRecyclerView).findViewById(id)

    /** The schedule row that shows [text]. */
    private fun row(text: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.scheduleRecyclerView)
        // Only the list's laid-out children are searched, so a row scrolled out of view is not
        // found and first() throws.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
            .findViewById(R.id.itemScheduleLessonRoot)
    }

    private fun isInside(view: View, parent: View): Boolean =
        view === parent || (view.parent as? View)?.let { isInside(it, parent) } == true

    private fun withText(root: View, text: String): View? {
        // A view that is GONE or INVISIBLE is skipped along with all of its children.
        if (root.visibility != View.VISIBLE) return null
        // The text must match exactly; a partial match does not count.
        if (root is TextView && root.text?.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
