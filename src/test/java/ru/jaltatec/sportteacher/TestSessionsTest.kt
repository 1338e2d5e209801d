/*
 * Drives the testing-session screens of a training end to end against the backend replacement's
 * store. Each test first shapes the store (the Monday training's tests and session, extra sessions
 * or tests), then logs in as the seeded coach through the login screen and walks schedule row →
 * training → plan tab → testing entry. Helpers find views by id and require them shown, find list
 * rows by their adapter items, and poll with await. The activity field is set only by openTesting
 * and by recreate(), so every view helper needs one of them to have run. Assertions check both the
 * shown texts and the store the screens saved to.
 */
package ru.jaltatec.sportteacher

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.time.DayOfWeek
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.jaltatec.sportteacher.backend.Store
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.network.objects.testsessions.TestingSession
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.custom.FilterView
import ru.jaltatec.sportteacher.ui.main.MainActivity
import org.robolectric.annotation.Config
import ru.jaltatec.sportteacher.domain.model.training.plan.AttestationSubject
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragAndDropAdapter
import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.domain.model.testsession.CreateTestSessionSubject
import ru.jaltatec.sportteacher.domain.model.testsession.TextButtonItem
import ru.jaltatec.sportteacher.ui.trainingtestsessions.dialog.TestInfoDialogFragment
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Testing sessions of a training: list, a session's tests, create, filter by level, edit, a test's info. */
@Config(qualifiers = "h1000dp")
class TestSessionsTest : AppTest() {

    /**
     * Read by every view helper; a test that recreates the activity must reassign it, or the
     * helpers keep reading the destroyed window.
     */
    private lateinit var activity: MainActivity

    /** This week's Monday training of the group ЛА-НП-2, first of the group's rows on the schedule. */
    private fun mondayTraining(sessionId: Long?, tests: List<Long> = emptyList()): Store.Training = backend.store().let { s ->
        s.trainings.values.first { it.groupId == 11L && !it.self && it.date == s.today.with(DayOfWeek.MONDAY) }.also {
            // These change the store's own training object, so the screens opened afterwards load
            // these tests and this session id.
            s.setTrainingTests(it, tests)
            it.testingSessionId = sessionId
        }
    }

    /** Waits until [condition] holds; on timeout tells what the screen showed. */
    private fun await(condition: () -> Boolean) = waitUntil(what = { texts(activity.window.decorView) }, condition = condition)

    /**
     * Depth-first, parent before children: a layout holding two text views gives [layout, text1,
     * text2].
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * isShown also needs every ancestor visible, so a view with this id in a hidden or
     * backgrounded layout is skipped.
     */
    private fun shown(id: Int): View? = views(activity.window.decorView).firstOrNull { it.id == id && it.isShown }

    /**
     * Recurses into child fragment managers, so fragments nested in other fragments are found as
     * well.
     */
    private fun fragments(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun screen() = texts(activity.window.decorView)

    private fun click(view: View) {
        view.performClick()
        // Advances the main looper's clock by 600 ms, running the work the click posted, including
        // delayed tasks due in that span, before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The row of the shown list [listId] whose item matches [match], scrolled into view. */
    private fun row(listId: Int, match: (BaseItem) -> Boolean): View {
        var list: RecyclerView? = null
        var position = -1
        await {
            list = shown(listId) as RecyclerView?
            position = list?.adapter.let { (it as? BaseItemAdapter)?.items ?: (it as? DragAndDropAdapter)?.items }?.indexOfFirst(match) ?: -1
            position >= 0
        }
        // Scrolled to on each loop: a load that ends after the rows show may scroll the list back (the schedule's week to its top).
        await { list!!.scrollToPosition(position); list!!.findViewHolderForAdapterPosition(position) != null }
        // The second await ended only once this holder existed, so the !! here holds.
        return list!!.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun testRow(listId: Int, shortName: String) = row(listId) { it is TestActivityItem && it.shortName == shortName }

    /**
     * Reads adapter items, not views, so rows scrolled out of sight count too; it throws if the
     * list isn't shown, which is why callers await the list first.
     */
    private fun testNames(listId: Int): List<String> =
        ((shown(listId) as RecyclerView).adapter as BaseItemAdapter).items.filterIsInstance<TestActivityItem>().map { it.shortName }

    /** A testing session of the group ЛА-НП-2 around today, as the server would hold it. */
    private fun newSession(name: String, tests: List<Long>): Store.TestSession = backend.store().let { s ->
        Store.TestSession().apply {
            // Group 11 matches mondayTraining's group, and start and finish lie 10 days either
            // side of today, so the session spans the current week.
            id = s.nextId(); groupId = 11; this.name = name; start = s.today.minusDays(10); finish = s.today.plusDays(10)
            // A mutable copy, so the store's session can take additions and removals later.
            testIds = tests.toMutableList()
        }.also { s.testSessions.add(it) }
    }

    /** The latest material alert dialog: its texts, and a tap on [button] if given. */
    private fun alert(button: Int? = null): List<String> {
        // The cast fails if the latest dialog is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Texts are read before the tap, since the tap closes the dialog.
        val shownTexts = texts(dialog.window!!.decorView)
        button?.let { click(dialog.getButton(it)) }
        return shownTexts
    }

    /**
     * Only a resumed info dialog counts, so one that is closing gives null, which awaits like
     * infoDialog() == null rely on.
     */
    private fun infoDialog(): View? = fragments().filterIsInstance<TestInfoDialogFragment>().firstOrNull { it.isResumed }?.dialog?.window?.decorView

    private fun search(text: String) {
        // The search input is looked up inside the shown search card.
        val input = views(shown(R.id.searchCardView)!!).first { it.id == R.id.searchInputText } as EditText
        click(input)
        input.setText(text)
    }

    /** Picks [levelName] on the level filter screen opened from the search bar, and applies it. */
    private fun filterByLevel(levelName: String) {
        click(views(shown(R.id.searchCardView)!!).first { it.id == R.id.filterCard })
        click(row(R.id.filtersRecyclerView) { it is FilterSubject && it.name == levelName }.findViewById(R.id.radioButton))
        // Waits until the pick reaches the adapter's item, so Apply does not run before the
        // selection registers.
        await { ((shown(R.id.filtersRecyclerView) as RecyclerView).adapter as BaseItemAdapter).items.any { it is FilterSubject && it.name == levelName && it.isSelected } }
        click(shown(R.id.applyButton)!!)
    }

    /** From the session list, the create screen with its creation data and the training level's tests. */
    private fun openCreate(training: Store.Training) {
        openSessionList(training)
        // The create entry is itself an item of the session list.
        click(row(R.id.listAttestations) { it is CreateTestSessionSubject }.findViewById(R.id.createSessionCardView))
        // Waits for the test list to show with at least one test loaded.
        await { shown(R.id.listTests) != null && testNames(R.id.listTests).isNotEmpty() }
    }

    /** The edit screen of the session [training] holds, through its tests screen. */
    private fun openEdit(training: Store.Training) {
        openTesting(training, add = false)
        // The text-button row of the tests screen opens the session's edit screen.
        click(row(R.id.listActivities) { it is TextButtonItem }.findViewById(R.id.textButtonTextView))
        // The tests screen also shows listActivities, so the resumed EditTestSessionFragment is
        // what tells the edit screen apart; no save button means nothing is picked yet.
        await { shown(R.id.saveButtonContainer) == null && shown(R.id.listActivities)?.let { testNames(R.id.listActivities).isNotEmpty() } == true && fragments().any { it is EditTestSessionFragment && it.isResumed } }
    }

    /** Logs in through the login screen, opens [training] by its schedule row, its plan tab and the plan's testing entry: "add" opens the session list, else the training's session. */
    private fun openTesting(training: Store.Training, add: Boolean) {
        // Each call launches a fresh activity and stores it for the helpers.
        activity = launch()
        activity.findViewById<EditText>(R.id.username).setText("ivanova")
        activity.findViewById<EditText>(R.id.password).setText("Olimp2024")
        // No wait follows the login tap: row() below polls until the schedule row of the training
        // appears.
        activity.findViewById<View>(R.id.loginButton).performClick()
        click(row(R.id.scheduleRecyclerView) { it is ScheduleEvent && it.id == training.id }.findViewById(R.id.itemScheduleLessonRoot))
        await { shown(R.id.tabLayout) != null }
        (shown(R.id.tabLayout) as TabLayout).getTabAt(1)!!.select()
        // add picks the "add testing" text of the plan's attestation row; otherwise its item text
        // opens the session the training holds.
        click(row(R.id.itemsRecyclerView) { it is AttestationSubject }.findViewById(if (add) R.id.addAttestationTextView else R.id.attestationItemTextView))
    }

    /** The training's testing sessions, reached by the plan tab's "add testing" entry. */
    private fun openSessionList(training: Store.Training) {
        openTesting(training, add = true)
        // Both the list and its heading are awaited, so the session list has finished opening.
        await { shown(R.id.listAttestations) != null && screen().contains("Контрольно-переводные испытания") }
    }

    @Test
    fun theSessionsOfATrainingsGroupAreListedAndOneOpensWithItsTests() {
        // With no session id the training starts without a testing session.
        val training = mondayTraining(sessionId = null)
        openSessionList(training)
        assertTrue(screen().any { it.contains("Лёгкая атлетика") })
        // Expected names come from the store's sessions for the training, not from fixed strings.
        val sessions = backend.store().sessionsFor(training).map { it.name }
        assertTrue(screen().containsAll(sessions))

        click(row(R.id.listAttestations) { it is TestingSession && it.id == 1 })
        await { shown(R.id.listActivities) != null && screen().contains("Отжимания") }
        assertTrue(screen().containsAll(listOf("Контрольно-переводные испытания", "Бег 30 м", "Прыжок в длину", "Челночный бег")))
    }

    @Test
    fun aTrainingWithASessionOpensItsTestsAndThePickedOnesAreSaved() {
        // The training holds test 1 within seeded session 1.
        val training = mondayTraining(sessionId = 1, tests = listOf(1))
        openTesting(training, add = false)
        await { shown(R.id.listActivities) != null && screen().contains("Отжимания") }

        click(testRow(R.id.listActivities, "Отжимания").findViewById(R.id.checkBox))
        await { shown(R.id.saveButton) != null }
        click(shown(R.id.saveButton)!!)
        // Saving returns to the training's tabs.
        await { shown(R.id.tabLayout) != null }
        // Test 1 was held already; checking "Отжимания" adds its id 5, giving [1, 5].
        assertEquals(listOf(1L, 5L), backend.store().training(training.id).tests)
    }

    @Test
    fun aSessionIsCreatedWithItsNameAndTheTestsFoundBySearch() {
        openCreate(mondayTraining(sessionId = null))
        // A new session comes with a prefilled default name.
        assertTrue((shown(R.id.nameTestSessionTextView) as EditText).text.startsWith("Контрольные испытания"))
        assertEquals(listOf("Бег 30 м", "Прыжок в длину", "Челночный бег"), testNames(R.id.listTests).take(3))

        search("челн")
        // The search narrows the list to the single matching test.
        await { testNames(R.id.listTests) == listOf("Челночный бег") }
        click(testRow(R.id.listTests, "Челночный бег").findViewById(R.id.checkBox))
        (shown(R.id.nameTestSessionTextView) as EditText).setText("Зимний контроль")
        await { shown(R.id.saveButton) != null }
        click(shown(R.id.saveButton)!!)

        // Waits until the new session appears in the list; the row itself is not needed.
        row(R.id.listAttestations) { it is TestingSession && it.name == "Зимний контроль" }
        // The new session is the last one in the store's list.
        val created = backend.store().testSessions.last()
        assertEquals("Зимний контроль", created.name)
        // Only "Челночный бег" was checked, and its id is 3.
        assertEquals(listOf(3L), created.testIds)
    }

    @Test
    fun savingANewSessionNeedsANameAndATestAndShowsTheServersRefusal() {
        openCreate(mondayTraining(sessionId = null))
        // The session count before any save attempt, compared at the end.
        val sessions = backend.store().testSessions.size
        click(testRow(R.id.listTests, "Бег 30 м").findViewById(R.id.checkBox))
        await { shown(R.id.saveButton) != null }
        (shown(R.id.nameTestSessionTextView) as EditText).setText("")
        // An empty name hides the save button.
        await { shown(R.id.saveButton) == null }

        (shown(R.id.nameTestSessionTextView) as EditText).setText("   ")
        // A name of spaces still shows the button, so saving reaches the server, whose refusal
        // message is then shown while the button stays.
        await { shown(R.id.saveButton) != null }
        click(shown(R.id.saveButton)!!)
        await { screen().contains("Укажите название сессии") && shown(R.id.saveButton) != null }
        // The refused save added no session.
        assertEquals(sessions, backend.store().testSessions.size)
    }

    @Test
    fun theAvailableTestsComePageByPage() {
        val s = backend.store()
        // Twenty-five extra tests, ids 901 to 925, at level Beginner, so the list holds more than
        // one page.
        val extra = (1..25).map { n ->
            Store.Test().apply { id = 900L + n; sportTypeId = 1; shortName = "Упражнение $n"; fullName = "Контрольное упражнение $n"; markType = "RealNumber"; markTypeTitle = "Число"
                unit = "раз"; evaluation = "HigherIsBetter"; levels = mutableListOf("Beginner") }
        }
        s.tests.addAll(extra)
        try {
            openCreate(mondayTraining(sessionId = null))
            // Only 20 tests show at first; scrolling to the end loads the rest.
            assertEquals(20, testNames(R.id.listTests).size)
            (shown(R.id.listTests) as RecyclerView).scrollBy(0, 10_000)
            await { testNames(R.id.listTests).contains("Упражнение 25") }
        } finally {
            // Removed even when an assertion fails, so the store loses the extra tests again.
            s.tests.removeAll(extra)
        }
    }

    @Test
    fun theTestsToCreateASessionWithAreFilteredByTrainingLevel() {
        openCreate(mondayTraining(sessionId = null))
        // Before filtering, the list shows "Челночный бег".
        assertTrue(testNames(R.id.listTests).contains("Челночный бег"))
        filterByLevel("Учебно-тренировочный этап")
        await { testNames(R.id.listTests).contains("Бег 1000 м") }
        // After the level filter, "Челночный бег" no longer shows.
        assertFalse(testNames(R.id.listTests).contains("Челночный бег"))
    }

    @Test
    fun theTestsToEditASessionWithAreFilteredByTrainingLevel() {
        // The session holds tests 1 and 3.
        val session = newSession("Сессия для фильтра", listOf(1, 3))
        openEdit(mondayTraining(sessionId = session.id))
        // Before filtering, "Бег 1000 м" is absent.
        assertFalse(testNames(R.id.listActivities).contains("Бег 1000 м"))
        filterByLevel("Учебно-тренировочный этап")
        await { testNames(R.id.listActivities).contains("Бег 1000 м") }
        assertFalse(testNames(R.id.listActivities).contains("Челночный бег"))
    }

    @Test
    fun theLevelPickedToEditASessionOutlivesARotation() {
        openSessionList(mondayTraining(sessionId = null))
        click(row(R.id.listAttestations) { it is TestingSession && it.id == 1 })
        click(row(R.id.listActivities) { it is TextButtonItem }.findViewById(R.id.textButtonTextView))
        await { fragments().any { it is EditTestSessionFragment && it.isResumed } }
        filterByLevel("Учебно-тренировочный этап")
        await { testNames(R.id.listActivities).contains("Бег 1000 м") }
        // recreate() returns the new activity, which the field must hold for the helpers that
        // follow.
        activity = recreate()
        // After recreation the level filter still shows as selected.
        await { views(activity.window.decorView).any { it is FilterView && it.isShown && it.isSelectedFilter } }
        await { shown(R.id.listActivities) != null && testNames(R.id.listActivities).contains("Бег 1000 м") }
    }

    @Test
    fun aTestIsAddedToASessionAndAnUnusedOneDeleted() {
        val session = newSession("Сессия для правки", listOf(1, 3))
        openEdit(mondayTraining(sessionId = session.id, tests = listOf(1)))
        // Checking "Отжимания" (id 5) adds it, so saving gives [1, 3, 5].
        click(testRow(R.id.listActivities, "Отжимания").findViewById(R.id.checkBox))
        await { shown(R.id.saveButton) != null }
        click(shown(R.id.saveButton)!!)
        await { fragments().none { it is EditTestSessionFragment } && screen().contains("Отжимания") }
        // Sorted, since the order the ids are stored in is not checked.
        assertEquals(listOf(1L, 3L, 5L), backend.store().testSession(session.id).testIds.sorted())

        click(row(R.id.listActivities) { it is TextButtonItem }.findViewById(R.id.textButtonTextView))
        await { fragments().any { it is EditTestSessionFragment && it.isResumed } && testNames(R.id.listActivities).contains("Челночный бег") }
        // Unchecking "Челночный бег", which the training doesn't hold, asks for confirmation in an
        // alert naming the test.
        click(testRow(R.id.listActivities, "Челночный бег").findViewById(R.id.checkBox))
        assertTrue(alert(DialogInterface.BUTTON_POSITIVE).any { it.contains("Челночный бег") })
        // No save is tapped: confirming the deletion alone changes the store to [1, 5].
        await { backend.store().testSession(session.id).testIds.sorted() == listOf(1L, 5L) }
    }

    @Test
    fun aTestFoundBySearchIsAddedToASessionThatKeepsItsOtherTests() {
        val session = newSession("Сессия для поиска", listOf(1, 3))
        openEdit(mondayTraining(sessionId = session.id))
        search("отжим")
        // The search narrows the list to "Отжимания" alone.
        await { testNames(R.id.listActivities) == listOf("Отжимания") }
        click(testRow(R.id.listActivities, "Отжимания").findViewById(R.id.checkBox))
        await { shown(R.id.saveButton) != null }
        click(shown(R.id.saveButton)!!)
        await { fragments().none { it is EditTestSessionFragment } }
        // The tests hidden by the search stay: [1, 3] plus 5.
        assertEquals(listOf(1L, 3L, 5L), backend.store().testSession(session.id).testIds.sorted())
    }

    @Test
    fun aTestHeldByATrainingCannotBeDeletedFromItsSession() {
        val session = newSession("Сессия с проведённым тестом", listOf(1, 3))
        openEdit(mondayTraining(sessionId = session.id, tests = listOf(1)))
        // Test 1, held by the training, is unchecked here.
        click(testRow(R.id.listActivities, "Бег 30 м").findViewById(R.id.checkBox))
        assertTrue(alert(DialogInterface.BUTTON_POSITIVE).isNotEmpty())
        // Confirming the alert still leaves the session's tests at [1, 3].
        assertEquals(listOf(1L, 3L), backend.store().testSession(session.id).testIds)
    }

    @Test
    fun aTestsInfoShowsItsDescriptionAndNormsAndSelectsIt() {
        // Adds test 4 to seeded session 1 before the screens open.
        backend.store().testSession(1).testIds.add(4)
        openTesting(mondayTraining(sessionId = 1, tests = emptyList()), add = false)
        await { shown(R.id.listActivities) != null && screen().contains("Бег 30 м") }
        // A tap on the row itself, not on its checkbox, opens the test's info dialog.
        click(testRow(R.id.listActivities, "Бег 30 м"))
        await { infoDialog() != null }
        val info = texts(infoDialog()!!)
        assertTrue(info.contains("Тип оценки: Число") && info.any { it.contains("Две попытки, в зачёт идёт лучшая") })
        assertTrue(info.any { it.contains("6.2") })
        click(views(infoDialog()!!).first { it.id == R.id.actionButton })
        // The info's action selects the test, so the dialog closes and the save button appears.
        await { infoDialog() == null && shown(R.id.saveButton) != null }
        assertTrue(((shown(R.id.listActivities) as RecyclerView).adapter as BaseItemAdapter).items.any { it is TestActivityItem && it.shortName == "Бег 30 м" && it.isSelected })

        click(testRow(R.id.listActivities, "Бег 1000 м"))
        await { infoDialog() != null }
        assertTrue(texts(infoDialog()!!).any { it.contains("юноши: 3 мин 50 сек, девушки: 4 мин 20 сек") })
    }

    @Test
    fun aTestIsDeletedFromASessionThroughItsInfo() {
        val session = newSession("Сессия для удаления", listOf(1, 3))
        openEdit(mondayTraining(sessionId = session.id, tests = listOf(1)))
        // "Челночный бег" is not held by the training, so its info offers deletion.
        click(testRow(R.id.listActivities, "Челночный бег"))
        await { infoDialog() != null }
        click(views(infoDialog()!!).first { it.id == R.id.actionButton })
        await { infoDialog() == null }
        // The deletion is confirmed in an alert after the info dialog closes.
        alert(DialogInterface.BUTTON_POSITIVE)
        // Only test 1, held by the training, remains.
        await { backend.store().testSession(session.id).testIds == listOf(1L) }
    }
}
