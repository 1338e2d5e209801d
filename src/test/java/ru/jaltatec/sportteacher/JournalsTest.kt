/*
 * Robolectric UI tests of the journals tab: the journals list, group and direction journals with
 * their cell dialogs, a group's training plan, a sportsman's profile and the self-control diary.
 * Lookups search the activity window together with every showing dialog, topmost first, and skip
 * subtrees that are not VISIBLE. tap climbs to the nearest clickable view, clicks it and then lets
 * 600 ms of looper time pass. Screens are recognised by the resumed fragment of a type found
 * anywhere in the fragment tree. Tests assert on the shared store, and a few restore what they
 * change in finally blocks.
 */
package ru.jaltatec.sportteacher

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import ru.jaltatec.sportteacher.backend.Store
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfileComment
import ru.jaltatec.sportteacher.domain.model.trainingplan.TrainingPlanSubject
import ru.jaltatec.sportteacher.ui.base.DebouncingOnClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.journal.adapter.SportsmanCellsViewHolder
import ru.jaltatec.sportteacher.ui.journal.adapter.StudentsCellsAdapter
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalFragment
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.JournalFragment
import ru.jaltatec.sportteacher.ui.journals.data.JournalArchiveItem
import ru.jaltatec.sportteacher.ui.journals.data.JournalsDirection
import ru.jaltatec.sportteacher.ui.journals.data.JournalsHeader
import ru.jaltatec.sportteacher.ui.journals.data.JournalsJournal
import ru.jaltatec.sportteacher.ui.main.MainActivity
import ru.jaltatec.sportteacher.ui.selfcontrol.SelfControlListFragment
import ru.jaltatec.sportteacher.ui.sportsman.view.SportsmanProfileFragment
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticFragment
import ru.jaltatec.sportteacher.ui.training.TrainingFragment
import ru.jaltatec.sportteacher.ui.trainingplan.view.TrainingPlanFragment

/** The journals tab: journals list, group and direction journals, cells, training plan, sportsman, self-control. */
class JournalsTest : AppTest() {

    /**
     * Set by openJournalsTab; every lookup reads it.
     */
    private lateinit var activity: MainActivity
    private val store: Store get() = backend.store()

    /**
     * Sends Robolectric's log output to standard out, so app logs show next to a failure.
     */
    @Before
    fun logToStdout() {
        ShadowLog.stream = System.out
    }

    // ---- helpers ----

    /** The activity's window and the shown dialogs, the latest last. */
    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /**
     * The window's texts first, then those of each showing dialog.
     */
    private fun allTexts(): List<String> = roots().flatMap { texts(it) }

    /**
     * Stops at any view that is not VISIBLE, so hidden or gone subtrees and their texts are never
     * matched.
     */
    private fun views(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The visible text views showing [text], the topmost window first. */
    private fun withText(text: String): List<TextView> =
        roots().reversed().flatMap { views(it) }.filterIsInstance<TextView>().filter { it.text?.toString() == text }

    /** Waits until [condition] holds; on timeout tells what the screen showed. */
    private fun await(condition: () -> Boolean) = waitUntil(what = { "screen: " + allTexts() }, condition = condition)

    private fun tap(view: View) {
        // Set again on every tap, so it holds however it was changed before.
        DebouncingOnClickListener.enabled = true
        var v = view
        // Climbs from a label to its nearest clickable ancestor; if none is clickable, the cast
        // fails at the window root's parent.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // Lets delayed work run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Taps the [index]th view (topmost window first) showing [text]. */
    private fun click(text: String, index: Int = 0) {
        // Waits for at least index + 1 matches; the topmost window comes first, so index 0 prefers
        // a dialog over the screen behind it.
        await { withText(text).size > index }
        tap(withText(text)[index])
    }

    /**
     * Depth-first through child managers, each fragment followed by its children.
     */
    private fun fragments(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * The first resumed fragment of type T, or null; awaits poll it to tell that a screen has
     * opened.
     */
    private inline fun <reified T : Fragment> resumed(): T? = fragments().filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The shown view [id] of the topmost window holding it; the cell dialog's list is scrolled down to it if need be. */
    private fun <T : View> dialogView(id: Int): T {
        // Searches the windows from the top down for a shown view with the id.
        fun find() = roots().reversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }
        await {
            // Only when nothing is found, scrolls the topmost actionList to its last item, so a
            // field below the fold gets laid out.
            find() ?: roots().reversed().firstNotNullOfOrNull { it.findViewById<RecyclerView>(R.id.actionList) }
                ?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            find() != null
        }
        return find()!!
    }

    /** The journals list's first item that [match] picks, scrolled into view. */
    private fun journalsItem(match: (BaseItem) -> Boolean): View {
        // Fails if the list is not in the activity.
        val list = activity.findViewById<RecyclerView>(R.id.journalsRecyclerView)!!
        var i = -1
        // The list fills asynchronously, so its items are polled.
        await { i = (list.adapter as BaseItemAdapter).items.indexOfFirst(match); i >= 0 }
        list.scrollToPosition(i)
        await { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Finds the first TextView in the item with exactly that text; tap then climbs to its
     * clickable parent.
     */
    private fun tapText(item: View, text: String) = tap(views(item).filterIsInstance<TextView>().first { it.text.toString() == text })

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Logs in through the login screen, which also keeps the coach's school (the journals list is the school's). */
    private fun openJournalsTab() {
        // The login fields are set directly; the login button is pressed through tap.
        activity = launch()
        activity.findViewById<EditText>(R.id.username)!!.setText("ivanova")
        activity.findViewById<EditText>(R.id.password)!!.setText("Olimp2024")
        tap(activity.findViewById<View>(R.id.loginButton)!!)
        // Waits for the bottom navigation's journals entry, then for a group name that shows the
        // list has loaded.
        await { activity.findViewById<View>(R.id.journalsGraph) != null }
        tap(activity.findViewById<View>(R.id.journalsGraph)!!)
        await { allTexts().contains("ЛА-НП-2") }
    }

    /** Opens the "Тренировка" journal of the [index]th group of the list (0: ЛА-НП-2, 1: ЛА-УТ-1). */
    private fun openGroupJournal(index: Int = 0) {
        openJournalsTab()
        var n = 0
        // n++ counts JournalsJournal items as indexOfFirst reaches them, so index 0 picks the
        // first journal row and index 1 the second.
        tapText(journalsItem { it is JournalsJournal && n++ == index }, "Журнал группы")
        click("Тренировка")
        // A journal has loaded once a numbered row "1. ..." shows.
        await { resumed<JournalFragment>() != null && allTexts().any { it.startsWith("1. ") } }
    }

    /** The journal cell of [sportsmanId] for the activity that [match] picks, scrolled into view. */
    private fun cell(sportsmanId: Long, match: (Cell) -> Boolean): View {
        val rows = activity.findViewById<RecyclerView>(R.id.journalRecyclerView)!!
        // The row whose sportsman has this person id; if there is none, the wait below times out.
        val rowIndex = (rows.adapter as StudentsCellsAdapter).items.indexOfFirst { it.sportsman?.personId == sportsmanId }
        rows.scrollToPosition(rowIndex)
        await { rows.findViewHolderForAdapterPosition(rowIndex) != null }
        // Each row holds its own cells list, reached through the row's binding.
        val cells = (rows.findViewHolderForAdapterPosition(rowIndex) as SportsmanCellsViewHolder).viewBinding.cellsRecyclerView
        var index = -1
        await {
            // Every item is cast to Cell.
            index = (cells.adapter as BaseItemAdapter).items.indexOfFirst { match(it as Cell) }
            index >= 0
        }
        cells.scrollToPosition(index)
        await { cells.findViewHolderForAdapterPosition(index) != null }
        return cells.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * The main cell's activity id is Store.MAIN_ACTIVITY plus the training id.
     */
    private fun mainCell(sportsmanId: Long, training: Store.Training) =
        cell(sportsmanId) { it.activity?.id == Store.MAIN_ACTIVITY + training.id }

    private fun cellTexts(sportsmanId: Long, training: Store.Training) = texts(mainCell(sportsmanId, training))

    /** Opens the training plan of the list's first group (ЛА-НП-2) and returns its list. */
    private fun openPlan(): RecyclerView {
        click("План подготовки")
        // Waits for the plan fragment and for at least one training in the plan's first adapter.
        await { resumed<TrainingPlanFragment>() != null && planTrainings(activity.findViewById(R.id.planRecyclerView)!!).isNotEmpty() }
        return activity.findViewById(R.id.planRecyclerView)!!
    }

    /** The ids of the trainings that the plan [plan] holds, top to bottom. */
    private fun planTrainings(plan: RecyclerView) =
        ((plan.adapter as ConcatAdapter).adapters[0] as BaseItemAdapter).items.filterIsInstance<TrainingPlanSubject>().map { it.id }

    /** Taps the month's card once it shows. */
    private fun tapMonthCard() {
        // The card's month name appears once its data has arrived.
        await { activity.findViewById<TextView>(R.id.monthTextView)!!.text.isNotEmpty() }
        tap(activity.findViewById<View>(R.id.trainingPlanProgress)!!)
    }

    // ---- 1. journals list ----

    @Test
    fun theJournalsListShowsGroupsAndDirectionsAndTheArchiveOnDemand() {
        openJournalsTab()
        val shown = allTexts()
        // Groups and directions share one list.
        assertTrue(shown.toString(), shown.containsAll(listOf("ЛА-НП-2", "ЛА-УТ-1", "Контрольно-переводные испытания", "Общая физическая подготовка", "Специальная физическая подготовка")))
        // An item counts as archived only if it is a JournalsHeader whose group has the archive
        // flag set.
        fun archived(item: BaseItem) = (item as? JournalsHeader)?.group?.isArchive == true
        // The same archive item toggles the list; its text switches between show and hide.
        tapText(journalsItem { it is JournalArchiveItem }, "Показать архивные группы")
        assertTrue(texts(journalsItem(::archived)).contains("ЛА-НП-1 (прошлый год)"))
        tapText(journalsItem { it is JournalArchiveItem }, "Скрыть архивные группы")
        val list = activity.findViewById<RecyclerView>(R.id.journalsRecyclerView)!!
        // Checks that every archived header has left the items, not just the screen.
        await { (list.adapter as BaseItemAdapter).items.none(::archived) }
    }

    @Test
    @Config(qualifiers = "w960dp-h640dp")
    fun onATabletTheJournalOpensInThePaneBesideTheList() {
        openJournalsTab()
        // click taps the first match, which is the first group's journal.
        click("Журнал группы")
        click("Тренировка")
        // The journal's title joins the group and the journal name.
        await { resumed<JournalFragment>() != null && allTexts().contains("ЛА-НП-2, Тренировка") }
        // The list stays beside the journal, which sits in the pane's own nav host.
        assertTrue(activity.findViewById<View>(R.id.journalsRecyclerView)!!.isShown)
        // The journal's parent fragment has the pane's nav host id.
        assertTrue(resumed<JournalFragment>()!!.parentFragment?.id == R.id.journalNavHostFragment)
    }

    // ---- 2. a group journal ----

    @Test
    fun aGroupJournalTakesAPresenceMarkAndClearsACell() {
        openGroupJournal()
        // The training that store.nth gives for group 11 with -1.
        val last = store.nth(11, -1)
        tap(mainCell(5003, last))
        // Tapping the main cell opens its dialog, titled with the sportsman.
        await { allTexts().contains("Попов Илья") }
        click("Болел")
        // The choice is stored as presence "Ill", and the cell then shows "Б".
        await { store.cellOrNull(Store.MAIN_ACTIVITY + last.id, 5003)?.presence == "Ill" }
        await { cellTexts(5003, last).contains("Б") }

        val before = store.nth(11, -2)
        // The earlier training starts with a mark of 5 for this sportsman.
        assertEquals("5", store.cellOrNull(Store.MAIN_ACTIVITY + before.id, 5001)?.mark)
        tap(mainCell(5001, before))
        // Удалить is tapped twice, each click waiting for its text to show; the mark clears only
        // after both.
        click("Удалить")
        click("Удалить")
        await { store.cellOrNull(Store.MAIN_ACTIVITY + before.id, 5001)?.mark == null }
        await { !cellTexts(5001, before).contains("5") }
    }

    @Test
    fun fromAGroupJournalASportsmanATrainingAndThePlanOpen() {
        openGroupJournal()
        // The numbered name row opens the profile, which shows the group name.
        click("1. Смирнов Артём")
        await { resumed<SportsmanProfileFragment>() != null && allTexts().contains("ЛА-НП-2") }
        back()
        await { resumed<JournalFragment>() != null }

        val header = activity.findViewById<RecyclerView>(R.id.journalHeaderRecyclerView)!!
        await { header.childCount > 0 }
        // Tapping the header's first child offers "Перейти к тренировке".
        tap(header.getChildAt(0))
        click("Перейти к тренировке")
        await { resumed<TrainingFragment>() != null }
        back()
        await { resumed<JournalFragment>() != null }

        // The toolbar item is clicked through the activity's shadow.
        shadowOf(activity).clickMenuItem(R.id.toTrainingPlan)
        await { resumed<TrainingPlanFragment>() != null }
    }

    @Test
    fun aSaveTheServerRefusesShowsItsMessageAndLeavesTheCell() {
        openGroupJournal()
        val last = store.nth(11, -1)
        store.sportsman(5004).groupId = 12   // moved to another group meanwhile
        // The finally block moves the sportsman back to group 11, so later tests in the shared
        // store find him there.
        try {
            tap(mainCell(5004, last))
            click("Отсутствовал")
            await { allTexts().contains("Спортсмен не состоит в группе") }
            // No cell was stored for the refused save.
            assertNull(store.cellOrNull(Store.MAIN_ACTIVITY + last.id, 5004))
        } finally {
            store.sportsman(5004).groupId = 11
        }
    }

    // ---- 3. one cell ----

    @Test
    fun aResultOutsideTheTestsLimitsIsRefused() {
        // A coach taps the field first: the window is in touch mode, which keeps the framework from
        // moving focus back into the field at each layout as it does for a keyboard (an endless relayout).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        openGroupJournal()
        val run = store.activitiesOf(store.nth(11, -2)).first { it.testId == 1L }   // Бег 30 м: 3..20 с
        // For each bad value the limit message shows and save is disabled; the dialog is cancelled
        // between tries.
        for ((value, message) in listOf("25" to "Значение не может быть больше 20 с", "2" to "Значение не может быть меньше 3 с")) {
            tap(cell(5003) { it.activity?.id == run.id })
            dialogView<EditText>(R.id.valueEditText).setText(value)
            await { allTexts().contains(message) }
            assertFalse(dialogView<View>(R.id.saveButton).isEnabled)
            click("Отмена")
            // Waits until the dialog has closed before the next try.
            await { resumed<JournalFragment>() != null && !allTexts().contains("Отмена") }
        }
        // Nothing was stored by the cancelled tries.
        assertNull(store.cellOrNull(run.id, 5003))
        // A valid value typed over a refused one clears the message and is saved.
        tap(cell(5003) { it.activity?.id == run.id })
        dialogView<EditText>(R.id.valueEditText).setText("25")
        await { allTexts().contains("Значение не может быть больше 20 с") }
        // Typing 6.8 over 25 clears the message and enables save.
        dialogView<EditText>(R.id.valueEditText).setText("6.8")
        await { dialogView<View>(R.id.saveButton).isEnabled && !allTexts().contains("Значение не может быть больше 20 с") }
        click("Сохранить")
        // The mark is stored as typed.
        await { store.cellOrNull(run.id, 5003)?.mark == "6.8" }
    }

    @Test
    fun aMinSecResultIsSavedAndShownAndOneBeyondTheLimitsIsRefused() {
        openJournalsTab()
        tap(journalsItem { it is JournalsDirection && it.direction.id == 3L })   // ЛА-УТ-1's, with Бег 1000 м: 2..15 мин
        await { resumed<DirectionJournalFragment>() != null && allTexts().any { it.startsWith("1. ") } }
        // 400000 + 300 + 4 = 400304, the activity id that both the cell lookup and the store use.
        val run = 400000L + 3 * 100 + 4
        tap(cell(5011) { it.activity?.id == run })
        dialogView<EditText>(R.id.minEditText).setText("16")
        await { allTexts().any { it.startsWith("Значение не может быть больше 15 мин") } }
        // Sixteen minutes alone is beyond the limit, so save is disabled.
        assertFalse(dialogView<View>(R.id.saveButton).isEnabled)
        // The fields reach the dialog through a background hop: the minutes go last, so that the save button is enabled
        // only once a value with both is taken (the seconds last would find it enabled by 4 min alone).
        dialogView<EditText>(R.id.secEditText).setText("5")
        dialogView<EditText>(R.id.minEditText).setText("4")
        await { dialogView<View>(R.id.saveButton).isEnabled }
        click("Сохранить")
        // Stored as total seconds: 4 × 60 + 5 = 245, and shown as "4 мин 5 сек".
        await { store.cellOrNull(run, 5011)?.mark == "245" }
        await { texts(cell(5011) { it.activity?.id == run }).contains("4 мин 5 сек") }
    }

    @Test
    fun aCommentWithAMoodIsSavedForTheTraining() {
        openGroupJournal()
        val last = store.nth(11, -1)
        tap(mainCell(5005, last))
        dialogView<EditText>(R.id.commentEditText).setText("Хорошо держит темп")
        // The mood icon is saved as "Good" along with the text.
        tap(dialogView(R.id.goodSmileImage))
        click("Сохранить")
        // The training's notes are keyed by sportsman id.
        await { last.notes[5005L]?.text == "Хорошо держит темп" }
        assertEquals("Good", last.notes[5005L]?.mood)
    }

    // ---- 4. a competition for a "competition" presence mark ----

    @Test
    fun aCompetitionPresenceMarkTakesACompetitionOfThatDay() {
        val competition = store.competition(2)
        // The first non-self training of group 11 or 12 dated within the competition's range, both
        // ends included.
        val training = store.trainings.values.first {
            (it.groupId == 11L || it.groupId == 12L) && !it.self && !it.date.isBefore(competition.start) && !it.date.isAfter(competition.end)
        }
        val sportsmanId = store.sportsmen.first { it.groupId == training.groupId }.id
        // Opens that group's journal: index 0 for group 11, 1 for group 12.
        openGroupJournal(if (training.groupId == 11L) 0 else 1)
        tap(mainCell(sportsmanId, training))
        // The competition presence leads to picking an existing competition by its name.
        click("Соревнования")
        click("Выбрать из существующих")
        click("Открытое первенство г. о. Химки")
        await { dialogView<View>(R.id.saveButton).isEnabled }
        click("Сохранить")
        // The cell stores the competition's id together with presence "Competition".
        await { store.cellOrNull(Store.MAIN_ACTIVITY + training.id, sportsmanId)?.competitionId == 2L }
        assertEquals("Competition", store.cellOrNull(Store.MAIN_ACTIVITY + training.id, sportsmanId)?.presence)
    }

    // ---- 5. a direction journal ----

    @Test
    fun aDirectionJournalTakesATestResult() {
        openJournalsTab()
        click("Общая физическая подготовка")
        await { resumed<DirectionJournalFragment>() != null && allTexts().any { it.startsWith("1. ") } }
        // 400000 + 100 + 2 = 400102, the activity id of the cell used below.
        val jump = 400000L + 1 * 100 + 2
        tap(cell(5002) { it.activity?.id == jump })
        dialogView<EditText>(R.id.valueEditText).setText("141")
        await { dialogView<View>(R.id.saveButton).isEnabled }
        click("Сохранить")
        await { store.cellOrNull(jump, 5002)?.mark == "141" }
        // The saved value also shows in the cell.
        await { texts(cell(5002) { it.activity?.id == jump }).contains("141") }
    }

    // ---- 6. a group's training plan ----

    @Test
    fun aGroupsTrainingPlanShowsItsTrainingsAndTheMonthsProgressBySection() {
        openJournalsTab()
        openPlan()
        tapMonthCard()   // the month's card shows on opening, with no scroll
        // The month's progress line and a section abbreviation both show.
        await { allTexts().any { it.startsWith("Выполнение плана: ") } && allTexts().contains("ОФП") }
    }

    @Test
    fun pastTrainingsComePageByPageWithoutRepeatsUpToTheGroupsFirst() {
        openJournalsTab()
        val plan = openPlan()
        val more = activity.findViewById<View>(R.id.loadPastMoreContainer)!!
        val refresh = activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.planRefreshLayout)!!
        // Each round taps the past-trainings button and repeats until a round adds nothing; no
        // round may leave duplicate ids.
        do {
            val before = planTrainings(plan).size
            // Goes back to the top, where the button sits.
            plan.scrollToPosition(0)
            click("Показать прошлые тренировки")
            // A round ends once refreshing has stopped and either more trainings came or the
            // button is hidden.
            await { !refresh.isRefreshing && (planTrainings(plan).size > before || !more.isShown) }
            assertEquals(planTrainings(plan).distinct(), planTrainings(plan))
        } while (planTrainings(plan).size > before)
        // The group's trainings from its first one on, each once, in order.
        val all = store.trainings.values.filter { it.groupId == 11L }.map { it.id }
        // The plan must equal the first part of group 11's trainings in store order: a plan of 30
        // trainings holds the store's first 30.
        assertEquals(all.take(planTrainings(plan).size), planTrainings(plan))
    }

    @Test
    fun aConspectSavedFromThePlanShowsOnItsCard() {
        openJournalsTab()
        val plan = openPlan()
        val training = store.nth(11, -2)   // it has a conspect, so its card shows one
        fun card(): View {
            // Recomputed on each call to card(), since the list may have reloaded.
            val i = ((plan.adapter as ConcatAdapter).adapters[0] as BaseItemAdapter).items.indexOfFirst { (it as? TrainingPlanSubject)?.id == training.id }
            // Scrolled to on each loop: a load that ends after the rows show may scroll the list away (the plan to today's training).
            await { plan.scrollToPosition(i); plan.findViewHolderForAdapterPosition(i) != null }
            return plan.findViewHolderForAdapterPosition(i)!!.itemView
        }
        // The card's conspect area opens its edit dialog.
        tap(card().findViewById<View>(R.id.conspectBackground)!!)
        dialogView<EditText>(R.id.conspectEditText).setText("Бег 3×100 м, растяжка")
        tap(dialogView(R.id.saveButton))
        // The text reaches the training's summary, then the card.
        await { training.summary == "Бег 3×100 м, растяжка" }
        await { texts(card()).contains("Бег 3×100 м, растяжка") }
        // The dialog recreated after a rotation still saves to the same training.
        tap(card().findViewById<View>(R.id.conspectBackground)!!)
        // Waits until the dialog shows before recreating.
        dialogView<EditText>(R.id.conspectEditText)
        // The dialog is found again after recreation and saves to the same training.
        recreate()
        dialogView<EditText>(R.id.conspectEditText).setText("Бег 5×60 м")
        tap(dialogView(R.id.saveButton))
        await { training.summary == "Бег 5×60 м" }
    }

    @Test
    fun theMonthsCardLeadsToTheStatisticsForAYearPlanAndToTheNoDataMessageWithoutPlannedHours() {
        // A copy of the group's monthly hours, put back in finally.
        val hours = LinkedHashMap(store.group(11).monthlyHours)
        // With the year plan on, the month card leads to the statistics screen.
        store.coachYearPlan = true
        try {
            openJournalsTab()
            openPlan()
            tapMonthCard()
            await { resumed<PlanExecutionStatisticFragment>() != null }
            // Two backs leave the statistics and then the plan.
            back()
            back()
            // Without planned hours the card gives a no-data message instead.
            store.group(11).monthlyHours.clear()
            openPlan()
            tapMonthCard()
            await { allTexts().contains("Отчёт за этот месяц сформировать нельзя: нет данных") }
        } finally {
            store.coachYearPlan = false
            store.group(11).monthlyHours.putAll(hours)
        }
    }

    // ---- 7. a sportsman's profile ----

    @Test
    fun aSportsmansProfileShowsCoachCommentsPageByPage() {
        // Twelve comments: more than one page of ten.
        store.trainings.values.filter { it.groupId == 11L && it.date.isBefore(store.today) && !it.notes.containsKey(5001L) }.take(11)
            .forEachIndexed { i, t ->
                t.notes[5001L] = Store.Note().apply {
                    // Eleven added comments, an hour apart; together with the one already there
                    // they make twelve.
                    sportsmanId = 5001; text = "Комментарий ${i + 1}"; mood = "Good"
                    createdAt = java.time.OffsetDateTime.now().minusHours((i + 1).toLong())
                }
            }
        openGroupJournal()
        click("1. Смирнов Артём")
        await { resumed<SportsmanProfileFragment>() != null }
        val list = activity.findViewById<RecyclerView>(R.id.commentsList)!!
        // The comments sit in the ConcatAdapter's first part.
        fun comments() = ((list.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[0] as BaseItemAdapter).items
            .filterIsInstance<SportsmanProfileComment>()
        // The first page holds ten comments.
        await { comments().size == 10 }
        list.scrollBy(0, 10_000)   // a swipe up: the next page loads on a downward scroll near the end
        // The second page adds the last two.
        await { comments().size == 12 }
        list.scrollBy(0, 10_000)
        // A further scroll shows the text of a comment that this test did not add.
        await { allTexts().contains("Отличная техника старта, быстро реагирует на команду") }
    }

    // ---- 8. a self-control diary ----

    @Test
    fun aSelfControlDiaryShowsTheNotesAndMarksThemRead() {
        openGroupJournal()
        click("1. Смирнов Артём")
        click("Дневник самоконтроля")
        await { resumed<SelfControlListFragment>() != null && allTexts().contains("Тренировка прошла легко") }
        // Opening the diary marks this sportsman's notes read in the store.
        await { store.selfNotes.none { it.sportsmanId == 5001L && it.unread } }
        // Unread notes remaining for the sportsmen of every group whose coach is 101.
        val unread = store.selfNotes.count { it.unread && store.group(store.sportsman(it.sportsmanId).groupId).coachId == 101L }
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        // The notifications badge shows that count.
        await { bar.getBadge(R.id.notificationsGraph)?.number == unread }
    }
}
