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
import ru.jaltatec.sportteacher.ui.schedule.ScheduleFragment
import ru.jaltatec.sportteacher.ui.schedule.ScheduleFragmentDirections
import ru.jaltatec.sportteacher.ui.training.TrainingNavigationType
import androidx.navigation.fragment.findNavController
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragAndDropAdapter
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadDialogFragment
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitDialogFragment
import ru.jaltatec.sportteacher.ui.selfcontrol.dialog.SelfControlNoteDialogFragment
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentFragment
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentFragment
import ru.jaltatec.sportteacher.ui.training.data.ExercisesItem
import ru.jaltatec.sportteacher.domain.model.training.plan.PayloadExerciseSubject
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoFragment

/** A training: its header and tabs, plan, loads, results, QR check-in, plan tracking and media. */
class TrainingTest : AppTest() {

    /** This week's Monday training of the group ЛА-НП-2 (never after today). */
    private fun mondayTraining(): Store.Training = training(11L, DayOfWeek.MONDAY)

    private fun training(group: Long, day: DayOfWeek): Store.Training = backend.store().let { s ->
        s.trainings.values.first { it.groupId == group && !it.self && it.date == s.today.with(day) }
    }

    /** Puts [ids] as the training's exercises on the server, each of 10 minutes. */
    private fun Store.Training.withExercises(vararg ids: Long) = apply {
        exercises = ids.mapTo(ArrayList()) { Store.TrainingExercise().also { e -> e.id = it; e.minutes = 10 } }
    }

    /** Selects tab [index] and gives the view of its page fragment [T]. */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity, index: Int): View {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        idle()
        return fragments(activity).filterIsInstance<T>().first().requireView()
    }

    /** The plan's list once its exercise rows are there, with the adapter position of each exercise id. */
    private fun planRows(activity: FragmentActivity): Pair<RecyclerView, Map<Long, Int>> {
        val list = page<TrainingPlanContentFragment>(activity, 1).findViewById<RecyclerView>(R.id.itemsRecyclerView)
        var rows = emptyMap<Long, Int>()
        waitUntil {
            rows = (list.adapter as DragAndDropAdapter).items.withIndex()
                .mapNotNull { (i, it) -> (it as? ExercisesItem)?.id?.let { id -> id to i } ?: (it as? PayloadExerciseSubject)?.id?.let { id -> id to i } }.toMap()
            rows.isNotEmpty()
        }
        return list to rows
    }

    /** Drags the row at [from] by its handle onto the row at [to], with touch events as a finger gives them. */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        val looper = shadowOf(Looper.getMainLooper())
        val row = list.findViewHolderForAdapterPosition(from)!!.itemView
        val handle = row.findViewById<View>(R.id.dragAndDropImageView)
        val at = IntArray(2).also(list::getLocationInWindow)
        val h = IntArray(2).also(handle::getLocationInWindow)
        val x = (h[0] - at[0] + handle.width / 2).toFloat()
        val y = (h[1] - at[1] + handle.height / 2).toFloat()
        val dy = (list.findViewHolderForAdapterPosition(to)!!.itemView.top - row.top).toFloat()
        fun send(action: Int, yy: Float) {
            val t = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, yy, 0))
            looper.idleFor(Duration.ofMillis(20))
        }
        send(MotionEvent.ACTION_DOWN, y)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, y + dy * i / 10)
        send(MotionEvent.ACTION_UP, y + dy)
        looper.idleFor(Duration.ofMillis(1000))
    }

    private fun shownAlert(): AlertDialog {
        var found: AlertDialog? = null
        waitUntil { found = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }; found != null }
        return found!!
    }

    /** Logs in through the login screen, then opens [training] by its row on the schedule's week. */
    private fun openTraining(training: Store.Training): MainActivity {
        // A debounced click blocks all others until a delayed task of the main looper; a test's end drops that task.
        DebouncingOnClickListener.enabled = true
        val activity = launch()
        activity.findViewById<EditText>(R.id.username).setText("ivanova")
        activity.findViewById<EditText>(R.id.password).setText("Olimp2024")
        click(activity.findViewById(R.id.loginButton))
        lateinit var list: RecyclerView
        var position = -1
        waitUntil {
            list = activity.findViewById(R.id.scheduleRecyclerView) ?: return@waitUntil false
            position = (list.adapter as BaseItemAdapter).items.indexOfFirst { it is ScheduleEvent && it.id == training.id }
            position >= 0
        }
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.itemScheduleLessonRoot).let(::click)
        waitUntil { activity.findViewById<View>(R.id.groupNameTextView)?.let { texts(it).isNotEmpty() } == true }
        return activity
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        return activity.supportFragmentManager.fragments.flatMap(::all)
    }

    /** Clicks [view], then lets the 500 ms of the app's click debouncing pass. */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The visible view that shows [text] (or the nearest ancestor that takes clicks) is clicked. */
    private fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && (v.text?.toString() == text || (v.text.isNullOrEmpty() && v.hint?.toString() == text))) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view: View? = find(root) ?: error("no view shows \"$text\"")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        click(view!!)
    }

    private inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T {
        var found: T? = null
        waitUntil { found = fragments(activity).filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }; found != null }
        return found!!
    }

    @Test
    fun aTrainingOpensFromTheScheduleWithItsHeaderCardsAndTabs() {
        val training = mondayTraining()
        val activity = openTraining(training)
        val screen = texts(activity.window.decorView)
        assertTrue(screen.any { it.startsWith("16:00-17:30, ${training.date.dayOfMonth} ") && it.endsWith("понедельник") })
        assertTrue(screen.containsAll(listOf("ЛА-НП-2, Тренировка", "Учёт времени", "Результаты", "Информация", "План", "г. Химки, ул. Спортивная, 1")))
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
        waitUntil { training.comment == "Группа отработала старты" }
        waitUntil { texts(activity.window.decorView).contains("Группа отработала старты") }
    }

    @Test
    fun theCommonCommentKeepsAtMost500Characters() {
        val activity = openTraining(mondayTraining())
        click(activity.findViewById<View>(R.id.commonCommentTextView))
        val edit = dialog<InputFieldDialogFragment>(activity).requireDialog().findViewById<EditText>(R.id.editText)
        edit.setText("а".repeat(600))
        assertEquals(500, edit.text.length)
    }

    @Test
    fun theConspectIsEditedInItsDialogAndSaved() {
        val training = mondayTraining()
        val activity = openTraining(training)
        clickText(activity.window.decorView, "Добавить конспект тренировки")
        val conspect = dialog<ConspectDialog>(activity)
        conspect.requireDialog().findViewById<EditText>(R.id.conspectEditText).setText("Разминка, бег 30 м, прыжки")
        click(conspect.requireDialog().findViewById<View>(R.id.saveButton))
        waitUntil { training.summary == "Разминка, бег 30 м, прыжки" }
        waitUntil { texts(activity.window.decorView).contains("Разминка, бег 30 м, прыжки") }
    }

    @Test
    fun aSportsmansCommentIsSavedWithItsMood() {
        val training = mondayTraining()
        val activity = openTraining(training)
        clickText(activity.window.decorView, "Добавить личный комментарий")
        val comment = dialog<CommentDialog>(activity)
        comment.requireDialog().findViewById<EditText>(R.id.conspectEditText).setText("Хорошо держит темп")
        click(comment.requireDialog().findViewById<View>(R.id.goodSmileImage))
        click(comment.requireDialog().findViewById<View>(R.id.saveButton))
        waitUntil { training.notes[5001L]?.text == "Хорошо держит темп" }
        assertEquals("Good", training.notes[5001L]!!.mood)
        waitUntil { texts(activity.window.decorView).contains("Хорошо держит темп") }
    }

    @Test
    fun theResultsShowMarksCheckInsAndTheSelfControlNoteWhichIsThenRead() {
        val training = mondayTraining()
        val s = backend.store()
        s.cell(Store.MAIN_ACTIVITY + training.id, 5001L).mark = "5"
        training.attended.clear(); training.attended.add(5001L)
        val note = s.selfNotes.first { it.id == 1L }.also { it.unread = true }
        val activity = openTraining(training)
        val results = page<TrainingResultsContentFragment>(activity, 2)
        val list = results.findViewById<RecyclerView>(R.id.trainingRecyclerView)
        lateinit var row: View
        waitUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.also { row = it } != null }
        assertEquals("5", row.findViewById<TextView>(R.id.firstMarkTextView).text.toString())
        assertTrue(texts(results).contains("Заполнить журнал по QR-отметкам (1 из ${s.sportsmenOf(11L).size})"))
        click(row.findViewById(R.id.selfControlTextView))
        dialog<SelfControlNoteDialogFragment>(activity)
        waitUntil { !note.unread }
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
}
