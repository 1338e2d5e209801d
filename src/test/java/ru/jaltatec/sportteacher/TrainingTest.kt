/*
 * Robolectric UI tests for the training screen, run against an in-process backend whose store
 * objects are reached through backend.store(). Each test follows the same pattern: it changes
 * store objects, logs in, and opens the training from the schedule with openTraining. It then
 * drives views by clicks, typed text, editor actions and synthesized drag gestures, and checks
 * either the same store objects or the texts on screen. The helpers page, planRows, dialog and
 * shownAlert return views only once they are laid out or showing. click and drag advance the
 * paused main looper so posted work and the 500 ms click debounce finish between steps.
 */
package ru.jaltatec.sportteacher

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import ru.jaltatec.sportteacher.ui.base.DebouncingOnClickListener
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import ru.jaltatec.sportteacher.ui.base.dialog.InputFieldDialogFragment
import ru.jaltatec.sportteacher.ui.training.dialog.CommentDialog
import ru.jaltatec.sportteacher.ui.training.dialog.ConspectDialog
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.DayOfWeek
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.jaltatec.sportteacher.backend.Store
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.main.MainActivity
import androidx.navigation.fragment.findNavController
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragAndDropAdapter
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadDialogFragment
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitDialogFragment
import ru.jaltatec.sportteacher.ui.selfcontrol.dialog.SelfControlNoteDialogFragment
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentFragment
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentFragment
import ru.jaltatec.sportteacher.ui.training.data.ExercisesItem
import ru.jaltatec.sportteacher.domain.model.training.plan.PayloadExerciseSubject
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoFragment
import ru.jaltatec.sportteacher.ui.trainingplan.dialog.MonthlyProgressDialogFragment

/** A training: its header and tabs, plan, loads, results, QR check-in, plan tracking and media. */
@Config(qualifiers = "h1000dp")
class TrainingTest : AppTest() {

    /** This week's Monday training of the group ЛА-НП-2 (never after today). */
    private fun mondayTraining(): Store.Training = training(11L, DayOfWeek.MONDAY)

    /**
     * Takes the store's current date, moves it to [day] of the same Monday-to-Sunday week with
     * LocalDate.with, and returns the first non-self training of [group] on that date; first
     * throws when there is none. For example, if today is a Thursday, TUESDAY gives the Tuesday
     * two days earlier.
     */
    private fun training(group: Long, day: DayOfWeek): Store.Training = backend.store().let { s ->
        s.trainings.values.first { it.groupId == group && !it.self && it.date == s.today.with(day) }
    }

    /** Puts [ids] as the training's exercises on the server, each of 10 minutes. */
    private fun Store.Training.withExercises(vararg ids: Long) = apply {
        // Replaces the whole exercise list with new objects in argument order, so withExercises(6,
        // 2, 4) gives ids [6, 2, 4], the order the reorder tests compare against. apply returns
        // the same training so calls chain.
        exercises = ids.mapTo(ArrayList()) { Store.TrainingExercise().also { e -> e.id = it; e.minutes = 10 } }
    }

    /** Selects tab [index] and gives the view of its page fragment [T] once the pager has scrolled there. */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity, index: Int): View {
        // getTabAt gives null for an index past the last tab, and !! then throws.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        // Advancing the looper clock by a second runs the tasks that fall due, so the pager's
        // scroll and the creation of the page fragment complete before the lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Searches the flattened fragment tree, because page fragments sit in child fragment
        // managers; requireView throws if the page has no view yet.
        return fragments(activity).filterIsInstance<T>().first().requireView()
    }

    /** The plan's list once its exercise rows are there, with the adapter position of each exercise id. */
    private fun planRows(activity: FragmentActivity): Pair<RecyclerView, Map<Long, Int>> {
        // Tab index 1 is the plan page.
        val list = page<TrainingPlanContentFragment>(activity, 1).findViewById<RecyclerView>(R.id.itemsRecyclerView)
        var rows = emptyMap<Long, Int>()
        waitUntil {
            // Recomputed on every check because the adapter's items change as the plan loads;
            // non-exercise items are dropped by mapNotNull but still count in the positions. For
            // example, items [other, ex 6, ex 2, ex 4] give {6=1, 2=2, 4=3}.
            rows = (list.adapter as DragAndDropAdapter).items.withIndex()
                .mapNotNull { (i, it) -> (it as? ExercisesItem)?.id?.let { id -> id to i } ?: (it as? PayloadExerciseSubject)?.id?.let { id -> id to i } }.toMap()
            // Only rows that are laid out have view holders, and drag and the row lookups in the
            // tests dereference them with !!, so every exercise row must be bound before this
            // returns.
            rows.isNotEmpty() && rows.values.all { list.findViewHolderForAdapterPosition(it) != null }
        }
        return list to rows
    }

    /** Drags the row at [from] by its handle down past the row at [to], with touch events as a finger gives them. */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        val looper = shadowOf(Looper.getMainLooper())
        val row = list.findViewHolderForAdapterPosition(from)!!.itemView
        val handle = row.findViewById<View>(R.id.dragAndDropImageView)
        // Both locations are in window coordinates, and their difference puts the handle in the
        // list's own coordinates, which list.dispatchTouchEvent expects. For example, with the
        // list at y 200 and a 40 px handle at y 260, y is 60 + 20 = 80.
        val at = IntArray(2).also(list::getLocationInWindow)
        val h = IntArray(2).also(handle::getLocationInWindow)
        val x = (h[0] - at[0] + handle.width / 2).toFloat()
        val y = (h[1] - at[1] + handle.height / 2).toFloat()
        // ItemTouchHelper swaps once the dragged row's bottom has passed the target's bottom.
        val dy = (list.findViewHolderForAdapterPosition(to)!!.itemView.bottom - row.bottom + row.height / 4).toFloat()
        fun send(action: Int, yy: Float) {
            // Every event uses the current uptime as both its down time and its event time.
            val t = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, yy, 0))
            // Idling 20 ms after each event lets the touch handling and any scroll or move it
            // posts run before the next event.
            looper.idleFor(Duration.ofMillis(20))
        }
        send(MotionEvent.ACTION_DOWN, y)
        // Ten equal steps: with dy 125, the finger moves 12.5 px per move event and reaches y +
        // 125.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, y + dy * i / 10)
        send(MotionEvent.ACTION_UP, y + dy)
        // Gives the drop's settle animation and the adapter's reorder time to finish before
        // positions are read again.
        looper.idleFor(Duration.ofMillis(1000))
    }

    private fun shownAlert(): AlertDialog {
        var found: AlertDialog? = null
        // Takes the last shown AlertDialog that is still showing, so when dialogs stack, the
        // newest one is returned.
        waitUntil { found = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }; found != null }
        return found!!
    }

    /** Logs in through the login screen, then opens [training] by its row on the schedule's week. */
    private fun openTraining(training: Store.Training): MainActivity {
        // A debounced click blocks all others until a delayed task of the main looper; a test's end drops that task.
        DebouncingOnClickListener.enabled = true
        // Each test begins at the login screen.
        val activity = launch()
        activity.findViewById<EditText>(R.id.username).setText("ivanova")
        activity.findViewById<EditText>(R.id.password).setText("Olimp2024")
        click(activity.findViewById(R.id.loginButton))
        lateinit var list: RecyclerView
        var position = -1
        waitUntil {
            // The schedule list is absent until the screen after login shows; returning false
            // keeps the wait going.
            list = activity.findViewById(R.id.scheduleRecyclerView) ?: return@waitUntil false
            // The index stays -1 until the week's items include an event with the training's id.
            position = (list.adapter as BaseItemAdapter).items.indexOfFirst { it is ScheduleEvent && it.id == training.id }
            position >= 0
        }
        // Scrolled to on each loop: the week's first load may end after the rows show, and it scrolls the list back to its top.
        waitUntil { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
        // Clicks the lesson root inside the row rather than the row's itemView.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.itemScheduleLessonRoot).let(::click)
        // Opening counts as finished only when the header's group name shows text.
        waitUntil { activity.findViewById<View>(R.id.groupNameTextView)?.let { texts(it).isNotEmpty() } == true }
        return activity
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth-first: each fragment comes before its children, so page fragments and dialog
        // fragments hosted in child managers are found too.
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        return activity.supportFragmentManager.fragments.flatMap(::all)
    }

    /** Clicks [view], then lets the 500 ms of the app's click debouncing pass. */
    private fun click(view: View) {
        // performClick runs the listener synchronously. The 600 ms idle goes past the 500 ms
        // debounce, so the next click is not blocked, and it also runs whatever the click posted.
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The visible view that shows [text] (or the nearest ancestor that takes clicks) is clicked. */
    private fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            // An invisible view is skipped along with its whole subtree.
            if (v.visibility != View.VISIBLE) return null
            // An empty field matches on its hint, so an empty EditText can be found by the prompt
            // it shows.
            if (v is TextView && (v.text?.toString() == text || (v.text.isNullOrEmpty() && v.hint?.toString() == text))) return v
            // Children are searched in order, and the first match found depth-first wins.
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // error throws IllegalStateException with the text that was looked for.
        var view: View? = find(root) ?: error("no view shows \"$text\"")
        // Climbs to the nearest view with a click listener: a label inside a clickable card clicks
        // the card. If no ancestor has one, view ends as null and the !! below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        click(view!!)
    }

    private inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T {
        var found: T? = null
        // Fragments whose dialog is null or already dismissed are passed over; only a showing
        // dialog counts.
        waitUntil { found = fragments(activity).filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }; found != null }
        return found!!
    }

    @Test
    fun aTrainingOpensFromTheScheduleWithItsHeaderCardsAndTabs() {
        val training = mondayTraining()
        val activity = openTraining(training)
        // The info tab's place comes on its own, after the header.
        waitUntil { texts(activity.window.decorView).contains("г. Химки, ул. Спортивная, 1") }
        val screen = texts(activity.window.decorView)
        // Only the start (time range and day of month) and the end (the Russian name of Monday)
        // are checked; the month name between them is not.
        assertTrue(screen.any { it.startsWith("16:00-17:30, ${training.date.dayOfMonth} ") && it.endsWith("понедельник") })
        assertTrue(screen.containsAll(listOf("ЛА-НП-2, Тренировка", "Учёт времени", "Результаты", "Информация", "План", "г. Химки, ул. Спортивная, 1")))
        // Exactly three tabs, whatever the tabs are called.
        assertEquals(3, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }

    @Test
    fun theCommonCommentIsSavedOnTheServerAndShown() {
        val training = mondayTraining()
        val activity = openTraining(training)
        click(activity.findViewById<View>(R.id.commonCommentTextView))
        val input = dialog<InputFieldDialogFragment>(activity)
        input.requireDialog().findViewById<EditText>(R.id.editText).setText("Группа отработала старты")
        click(input.requireDialog().findViewById<View>(R.id.saveButton))
        // The store is checked first, so the test confirms that the text reached the server and
        // not just the screen.
        waitUntil { training.comment == "Группа отработала старты" }
        waitUntil { texts(activity.window.decorView).contains("Группа отработала старты") }
    }

    @Test
    fun theCommonCommentKeepsAtMost500Characters() {
        val activity = openTraining(mondayTraining())
        click(activity.findViewById<View>(R.id.commonCommentTextView))
        val edit = dialog<InputFieldDialogFragment>(activity).requireDialog().findViewById<EditText>(R.id.editText)
        edit.setText("а".repeat(600))
        // Of the 600 letters set, only 500 remain, because the field cuts the text to its limit.
        assertEquals(500, edit.text.length)
        // A rotation recreates the dialog, and the limit holds there too.
        val again = dialog<InputFieldDialogFragment>(recreate()).requireDialog().findViewById<EditText>(R.id.editText)
        again.setText("а".repeat(600))
        assertEquals(500, again.text.length)
    }

    @Test
    fun theConspectIsEditedInItsDialogAndSaved() {
        // The summary is cleared so the screen starts with no conspect.
        val training = mondayTraining().also { it.summary = null }
        val activity = openTraining(training)
        clickText(activity.window.decorView, "Добавить конспект тренировки")
        val conspect = dialog<ConspectDialog>(activity)
        conspect.requireDialog().findViewById<EditText>(R.id.conspectEditText).setText("Разминка, бег 30 м, прыжки")
        click(conspect.requireDialog().findViewById<View>(R.id.saveButton))
        waitUntil { training.summary == "Разминка, бег 30 м, прыжки" }
        waitUntil { texts(activity.window.decorView).contains("Разминка, бег 30 м, прыжки") }
    }

    @Test
    fun theConspectDialogKeepsItsTextsAfterARotationAndSaves() {
        val training = mondayTraining().also { it.summary = null }
        val activity = openTraining(training)
        clickText(activity.window.decorView, "Добавить конспект тренировки")
        val conspect = dialog<ConspectDialog>(activity).requireDialog()
        // Every text of the dialog, captured before the rotation, must come back unchanged after
        // it.
        val shown = texts(conspect.window!!.decorView)
        val again = dialog<ConspectDialog>(recreate()).requireDialog()
        assertEquals(shown, texts(again.window!!.decorView))
        again.findViewById<EditText>(R.id.conspectEditText).setText("Разминка, бег 30 м, прыжки")
        click(again.findViewById<View>(R.id.saveButton))
        waitUntil { training.summary == "Разминка, бег 30 м, прыжки" }
    }

    @Test
    fun aSportsmansCommentIsSavedWithItsMood() {
        val training = mondayTraining().also { it.notes.clear() }
        val activity = openTraining(training)
        clickText(activity.window.decorView, "Добавить личный комментарий")
        val comment = dialog<CommentDialog>(activity)
        comment.requireDialog().findViewById<EditText>(R.id.conspectEditText).setText("Хорошо держит темп")
        click(comment.requireDialog().findViewById<View>(R.id.goodSmileImage))
        click(comment.requireDialog().findViewById<View>(R.id.saveButton))
        // Notes are keyed by sportsman id, and 5001 is the sportsman the comment dialog saves for
        // in these tests.
        waitUntil { training.notes[5001L]?.text == "Хорошо держит темп" }
        // The good face is stored as the mood string "Good".
        assertEquals("Good", training.notes[5001L]!!.mood)
        waitUntil { texts(activity.window.decorView).contains("Хорошо держит темп") }
    }

    @Test
    fun aSportsmansCommentDialogKeepsItsTextsAndMoodAfterARotation() {
        val training = mondayTraining().also { it.notes.clear() }
        val activity = openTraining(training)
        clickText(activity.window.decorView, "Добавить личный комментарий")
        val comment = dialog<CommentDialog>(activity).requireDialog()
        val shown = texts(comment.window!!.decorView)
        click(comment.findViewById<View>(R.id.goodSmileImage))
        val again = dialog<CommentDialog>(recreate()).requireDialog()
        assertEquals(shown, texts(again.window!!.decorView))
        // createdFromResId shows which drawable resource the image was set from: after the
        // rotation the good face still shows its enabled picture.
        assertEquals(R.drawable.ic_smile_good_enable, shadowOf(again.findViewById<ImageView>(R.id.goodSmileImage).drawable).createdFromResId)
        // Its Save still saves the comment for the same sportsman.
        again.findViewById<EditText>(R.id.conspectEditText).setText("Хорошо держит темп")
        // A mood picked after the rotation replaces the earlier one, so "Neutral" is what gets
        // saved.
        click(again.findViewById<View>(R.id.neutralSmileImage))
        click(again.findViewById<View>(R.id.saveButton))
        waitUntil { training.notes[5001L]?.text == "Хорошо держит темп" }
        assertEquals("Neutral", training.notes[5001L]!!.mood)
    }

    @Test
    fun leavingWithAnUnsavedExerciseOrderAsksFirst() {
        val training = mondayTraining().withExercises(6, 2, 4)
        val activity = openTraining(training)
        val (list, rows) = planRows(activity)
        // Moves exercise 6 below exercise 2, which leaves the plan with unsaved changes.
        drag(list, rows.getValue(6), rows.getValue(2))
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // The first ImageButton among the toolbar's children is taken as its back button.
        click((0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton })
        val alert = shownAlert()
        assertTrue(texts(alert.window!!.decorView).contains("Вы изменили порядок или длительность упражнений. Сохранить изменения перед переходом?"))
        // The neutral choice leaves the server order as it was, [6, 2, 4].
        click(alert.getButton(AlertDialog.BUTTON_NEUTRAL))
        assertEquals(listOf(6L, 2L, 4L), training.exercises.map { it.id })
        // The second back press is expected to reach the schedule.
        click((0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton })
        waitUntil { activity.findViewById<View>(R.id.scheduleRecyclerView)?.isShown == true }
    }

    @Test
    fun exercisesAreReorderedByDragAndSaved() {
        val training = mondayTraining().withExercises(6, 2, 4)
        val activity = openTraining(training)
        val (list, rows) = planRows(activity)
        drag(list, rows.getValue(6), rows.getValue(2))
        val save = fragments(activity).filterIsInstance<TrainingPlanContentFragment>().first().requireView().findViewById<View>(R.id.saveButton)
        // The save button is waited for, because it becomes visible only after the drag.
        waitUntil { save.isShown }
        click(save)
        // Dragging 6 past 2 gives [2, 6, 4] on the server.
        waitUntil { training.exercises.map { it.id } == listOf(2L, 6L, 4L) }
    }

    @Test
    fun anExercisesDurationIsSaved() {
        // The second exercise starts with no duration.
        val training = mondayTraining().withExercises(6, 2).also { it.exercises[1].minutes = null }
        val activity = openTraining(training)
        val (list, rows) = planRows(activity)
        val row = list.findViewHolderForAdapterPosition(rows.getValue(2))!!.itemView
        click(row.findViewById<View>(R.id.plusTimeIcon))
        val time = row.findViewById<EditText>(R.id.timeEditText)
        time.setText("25")
        // The Done editor action commits the typed minutes, without any save button.
        time.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil { training.exercises.first { it.id == 2L }.minutes == 25 }
    }

    @Test
    fun thePlanOpensExercisesTemplatesTheTestingSessionAndTheJournal() {
        // A testing session id is set so the plan has an attestation entry to click.
        val activity = openTraining(mondayTraining().withExercises(6).also { it.testingSessionId = 1L })
        val nav = fragments(activity).first { it is ru.jaltatec.sportteacher.ui.training.TrainingFragment }.findNavController()
        // Each pair is a visible text or a view id, and the navigation destination that clicking
        // it should reach.
        for ((what, destination) in listOf("Изменить упражнения" to R.id.exerciseFragment, "Выбрать шаблон тренировки" to R.id.trainingTemplatesFragment,
                R.id.attestationItemTextView to R.id.testSessionActivitiesFragment, R.id.addTestResultsTextView to R.id.journalFragment)) {
            // Returning to the training rebuilds the plan page, so its rows are waited for and its
            // view is fetched again on every pass.
            planRows(activity)
            val plan = fragments(activity).filterIsInstance<TrainingPlanContentFragment>().first().requireView()
            // A String target is found by its shown text; an Int target is found by view id.
            if (what is String) clickText(plan, what) else click(plan.findViewById(what as Int))
            waitUntil { nav.currentDestination?.id == destination }
            // With inclusive false, the training destination stays on the back stack and becomes
            // current again.
            nav.popBackStack(R.id.trainingFragment, false)
            waitUntil { nav.currentDestination?.id == R.id.trainingFragment }
        }
    }

    @Test
    fun anExercisesLoadIsEnteredInItsUnitAndSaved() {
        // This test uses the Tuesday training of group 12 with exercise 1.
        val training = training(12L, DayOfWeek.TUESDAY).withExercises(1)
        val activity = openTraining(training)
        val (list, rows) = planRows(activity)
        val row = list.findViewHolderForAdapterPosition(rows.getValue(1))!!.itemView
        // Clicks whichever is shown: the empty-load container or the load card.
        click(listOf(R.id.noPayloadContainer, R.id.payloadCardView).map { row.findViewById<View>(it) }.first { it.isShown })
        val units = dialog<SelectPayloadUnitDialogFragment>(activity)
        clickText(units.requireDialog().window!!.decorView, "Повторения")
        click(units.requireDialog().findViewById(R.id.saveButton))
        val input = dialog<InputExercisePayloadDialogFragment>(activity)
        lateinit var field: EditText
        waitUntil { input.requireDialog().findViewById<RecyclerView>(R.id.payloadList).findViewHolderForAdapterPosition(0)?.itemView
            ?.findViewById<ViewGroup>(R.id.firstInputLayout)?.let { (it.getChildAt(0) as? ViewGroup) }?.let { views(it).filterIsInstance<EditText>().firstOrNull() }?.also { field = it } != null }
        field.setText("12")
        // Lets the posted handling of the typed value run before Save.
        idle()
        click(input.requireDialog().findViewById(R.id.saveButton))
        // Loads are a list of entries per load: exactly one load holding one entry of type
        // "Repeats" with 12 in its larger units.
        waitUntil { training.exercises[0].loads.map { l -> l.map { it.type to it.largerUnits } } == listOf(listOf("Repeats" to 12)) }
        waitUntil { texts(activity.window.decorView).any { it.contains("12 повт.") } }
    }

    @Test
    fun aLoadKeepsToItsUnitsRangeAndAtMostTwoUnits() {
        val activity = openTraining(training(12L, DayOfWeek.TUESDAY).withExercises(3))
        val (list, rows) = planRows(activity)
        val row = list.findViewHolderForAdapterPosition(rows.getValue(3))!!.itemView
        click(listOf(R.id.noPayloadContainer, R.id.payloadCardView).map { row.findViewById<View>(it) }.first { it.isShown })
        val units = dialog<SelectPayloadUnitDialogFragment>(activity)
        for (name in listOf("Повторения", "Вес", "Время")) clickText(units.requireDialog().window!!.decorView, name)
        // Picking a third unit brings up an alert about the limit of two units.
        assertTrue(texts(shownAlert().window!!.decorView).contains("Можно выбрать не больше двух единиц измерения"))
        shownAlert().dismiss()
        click(units.requireDialog().findViewById(R.id.saveButton))
        val input = dialog<InputExercisePayloadDialogFragment>(activity)
        lateinit var fields: List<EditText>
        waitUntil { input.requireDialog().findViewById<RecyclerView>(R.id.payloadList).findViewHolderForAdapterPosition(0)?.itemView
            ?.let { views(it).filterIsInstance<EditText>() }?.also { fields = it }?.size == 3 }
        fields[0].setText("1000")
        // 1000 is refused outright and the field is left empty, while 999 is kept, so the first
        // field's range ends below 1000.
        assertEquals("", fields[0].text.toString())
        fields[0].setText("999")
        assertEquals("999", fields[0].text.toString())
    }

    @Test
    fun aStoredLoadOutOfItsRangeIsKeptWhenAnotherOutOfRangeValueIsTyped() {
        val training = training(12L, DayOfWeek.TUESDAY).withExercises(1)
        // A stored load of 1000 repeats lies outside the range the input accepts.
        training.exercises[0].loads.add(listOf(Store.LoadEntry().apply { type = "Repeats"; largerUnits = 1000 }))
        val activity = openTraining(training)
        val (list, rows) = planRows(activity)
        click(list.findViewHolderForAdapterPosition(rows.getValue(1))!!.itemView.findViewById(R.id.payloadCardView))
        val input = dialog<InputExercisePayloadDialogFragment>(activity)
        lateinit var field: EditText
        waitUntil { input.requireDialog().findViewById<RecyclerView>(R.id.payloadList).findViewHolderForAdapterPosition(0)?.itemView
            ?.let { views(it).filterIsInstance<EditText>().firstOrNull() }?.also { field = it }?.text?.toString() == "1000" }
        field.setText("10005")
        // Typing another out-of-range value leaves the stored 1000 in place instead of clearing
        // it.
        assertEquals("1000", field.text.toString())
    }

    @Test
    fun theResultsShowMarksCheckInsAndTheSelfControlNoteWhichIsThenRead() {
        val training = mondayTraining()
        val s = backend.store()
        // A journal cell is addressed by MAIN_ACTIVITY plus the training id, together with a
        // sportsman id.
        s.cell(Store.MAIN_ACTIVITY + training.id, 5001L).mark = "5"
        training.attended.clear(); training.attended.add(5001L)
        // Every presence is cleared, so only the check-ins in attended make up the QR count.
        s.sportsmenOf(11L).forEach { s.cell(Store.MAIN_ACTIVITY + training.id, it.id).presence = null }
        // An unread self-control note is tied to this training.
        val note = s.selfNotes.first { it.id == 1L }.also { it.unread = true; it.trainingId = training.id }
        val activity = openTraining(training)
        val results = page<TrainingResultsContentFragment>(activity, 2)
        val list = results.findViewById<RecyclerView>(R.id.trainingRecyclerView)
        lateinit var row: View
        waitUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.also { row = it } != null }
        assertEquals("5", row.findViewById<TextView>(R.id.firstMarkTextView).text.toString())
        // Shows 1 of N: the one checked-in sportsman out of the group's N sportsmen.
        assertTrue(texts(results).contains("Заполнить журнал по QR-отметкам (1 из ${s.sportsmenOf(11L).size})"))
        click(row.findViewById(R.id.selfControlTextView))
        dialog<SelfControlNoteDialogFragment>(activity)
        // Opening the note's dialog is enough to mark it read in the store.
        waitUntil { !note.unread }
    }

    @Test
    fun checkingInAllSportsmenShowsThemAllAsPresent() {
        val training = mondayTraining().also { it.autoFill = true }
        val s = backend.store()
        val total = s.sportsmenOf(11L).size
        training.attended.clear(); training.attended.add(5001L)
        s.sportsmenOf(11L).forEach { s.cell(Store.MAIN_ACTIVITY + training.id, it.id).presence = null }
        val activity = openTraining(training)
        val results = page<TrainingResultsContentFragment>(activity, 2)
        waitUntil { texts(results).contains("Заполнить журнал по QR-отметкам (1 из $total)") }
        click(results.findViewById(R.id.autoSubmitJournalTextView))
        // The positive button confirms filling the journal from the check-ins.
        click(shownAlert().getButton(AlertDialog.BUTTON_POSITIVE))
        // After confirmation, every sportsman of the group is recorded as attending.
        waitUntil { training.attended.size == total }
        waitUntil(what = { texts(results) }) { texts(results).contains("Заполнить журнал по QR-отметкам") }
    }

    @Test
    fun trackingMinutesAreGeneratedAndSaved() {
        val training = mondayTraining().also { it.tracking.clear() }
        val activity = openTraining(training)
        click(activity.findViewById(R.id.trackingCardView))
        lateinit var view: View
        waitUntil { fragments(activity).filterIsInstance<TrainingPlanInfoFragment>().firstOrNull()?.view?.also { view = it }?.findViewById<View>(R.id.autoCalculationCardView)?.isShown == true }
        click(view.findViewById(R.id.autoCalculationCardView))
        waitUntil { view.findViewById<View>(R.id.saveButton).isShown }
        click(view.findViewById(R.id.saveButton))
        // The generated minutes add up to 34 + 17 + 28 + 6 + 5 = 90, the length of the 16:00-17:30
        // training.
        waitUntil { training.tracking == mapOf(1L to 34, 2L to 17, 3L to 28, 4L to 6, 5L to 5) }
        // The info fragment closes after a successful save.
        waitUntil { fragments(activity).none { it is TrainingPlanInfoFragment } }
    }

    @Test
    fun trackingMinutesAreClearedAndMustAddUpToTheTrainingBeforeSaving() {
        // The tracking starts as {1=30}.
        val training = mondayTraining().also { it.tracking.clear(); it.tracking[1L] = 30 }
        val activity = openTraining(training)
        click(activity.findViewById(R.id.trackingCardView))
        lateinit var view: View
        waitUntil { fragments(activity).filterIsInstance<TrainingPlanInfoFragment>().firstOrNull()?.view?.also { view = it }?.findViewById<View>(R.id.clearCardView)?.isShown == true }
        click(view.findViewById(R.id.clearCardView))
        val fields = { views(view).filterIsInstance<EditText>() }
        // Clearing sets every field to 0, so tracking falls 90 minutes short of the 90-minute
        // training.
        waitUntil { fields().isNotEmpty() && fields().all { it.text.toString() == "0" } && texts(view).contains("Учтено на 90 мин меньше времени тренировки") }
        fields()[0].setText("95")
        // Entering 95 in one field gives 95 - 90 = 5 minutes over.
        waitUntil { texts(view).contains("Учтено на 5 мин больше времени тренировки") }
        // The save button stays hidden while the total differs from the training's length.
        assertFalse(view.findViewById<View>(R.id.saveButton).isShown)
        // Clearing and typing change nothing in the store until a save, so it still holds {1=30}.
        assertEquals(mapOf(1L to 30), training.tracking)
    }

    @Test
    fun theMonthsProgressByPlanSectionKeepsItsMonthThroughARotation() {
        // Same login steps as openTraining, but the test then goes to the journals instead of the
        // schedule.
        DebouncingOnClickListener.enabled = true
        var activity = launch()
        activity.findViewById<EditText>(R.id.username).setText("ivanova")
        activity.findViewById<EditText>(R.id.password).setText("Olimp2024")
        click(activity.findViewById(R.id.loginButton))
        waitUntil { activity.findViewById<View>(R.id.journalsGraph) != null }
        click(activity.findViewById(R.id.journalsGraph))
        waitUntil { texts(activity.window.decorView).contains("План подготовки") }
        clickText(activity.window.decorView, "План подготовки")
        waitUntil { activity.findViewById<TextView>(R.id.monthTextView)?.text?.isNotEmpty() == true }
        click(activity.findViewById(R.id.trainingPlanProgress))
        // The lambda takes the activity, because after recreate the dialog has to be fetched again
        // from the new activity.
        val shown = { a: FragmentActivity -> dialog<MonthlyProgressDialogFragment>(a).requireDialog().window!!.decorView.let(::texts) }
        waitUntil { shown(activity).contains("ОФП") }
        // The dialog's first text is taken as its month title.
        val title = shown(activity).first()

        activity = recreate()
        // After the rotation the dialog must show the same first text and still list its sections.
        waitUntil(what = { shown(activity) }) { shown(activity).contains("ОФП") && shown(activity).first() == title }
    }

    /**
     * Pre-order list of root and all its descendants, invisible ones included, unlike the search
     * in clickText.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
}
