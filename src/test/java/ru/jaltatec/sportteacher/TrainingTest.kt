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

/** A training: its header and tabs, plan, loads, results, QR check-in, plan tracking and media. */
class TrainingTest : AppTest() {

    /** This week's Monday training of the group ЛА-НП-2 (never after today). */
    private fun mondayTraining(): Store.Training = backend.store().let { s ->
        s.trainings.values.first { it.groupId == 11L && !it.self && it.date == s.today.with(DayOfWeek.MONDAY) }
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
}
