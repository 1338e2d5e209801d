/*
 * UI tests of competitions, run through the real MainActivity against the loopback backend that
 * AppTest starts once for the class. Every test logs in through the login screen, moves on by
 * clicking as a user does, and waits with waitUntil for network replies, layout passes and
 * dialogs. It then checks both what the screen shows (texts, withText) and what reached
 * backend.store(). The store is shared by all tests of the class, so tests compare counts with a
 * value taken before acting, and they restore data they changed for one case. The helpers find
 * fragments across nested fragment managers through the activity field, which must be set again
 * after every recreate.
 */
package ru.jaltatec.sportteacher

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEventType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.dialog.InputFieldDialogFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.CompetitionParticipantsFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment
import ru.jaltatec.sportteacher.ui.competitions.CompetitionFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoFragment
import ru.jaltatec.sportteacher.ui.createcompetitions.CreateCompetitionsFragment
import ru.jaltatec.sportteacher.ui.main.MainActivity

/** Competitions: create one from the schedule, choose its participants, view and edit it. */
class CompetitionsTest : AppTest() {

    /**
     * Set by logIn from launch() and replaced after recreate(). fragment(), shown() and the
     * decor-view searches read through it, so a stale activity would find only destroyed
     * fragments.
     */
    private lateinit var activity: MainActivity

    @Test
    fun aCoachCreatesACompetitionFromTheScheduleAndItOpens() {
        openCreateScreen()
        val create = shown<CreateCompetitionsFragment>().requireView()
        val createButton = create.findViewById<View>(R.id.createButton)
        // With no name, dates or participants the button stays disabled. It is enabled only once
        // all three are given, as checked further on.
        assertTrue(!createButton.isEnabled)

        create.findViewById<View>(R.id.nameCompetitionsTextView).let(::click)
        input("Кубок «Олимпа» по бегу")
        val start = LocalDate.now().plusDays(3)
        create.findViewById<View>(R.id.dateTextView).let(::click)
        // The date field opens one picker after another: the first choice sets the start and the
        // second the end. pickDate waits for the latest DatePickerDialog that is showing, so the
        // second call gets the end picker.
        pickDate(start)
        pickDate(start.plusDays(1))
        // Two sportsmen of one group give the summary line with 2 sportsmen and 1 group.
        chooseParticipants("ЛА-НП-2", "Смирнов Артём", "Попов Илья")
        waitUntil { texts(shown<CreateCompetitionsFragment>().requireView()).contains("Спортсменов: 2, групп: 1") }

        val created = shown<CreateCompetitionsFragment>().requireView()
        assertTrue(created.findViewById<View>(R.id.createButton).isEnabled)
        created.findViewById<View>(R.id.createButton).let(::click)
        waitUntil { fragment<CompetitionFragment>()?.view?.let { texts(it).contains("Кубок «Олимпа» по бегу") } == true }

        // The newest competition in the store is the one just created. The ids are sorted so the
        // order the app sends them in does not matter.
        val competition = backend.store().competitions.last()
        assertEquals("Кубок «Олимпа» по бегу", competition.name)
        assertEquals(start, competition.start)
        assertEquals(start.plusDays(1), competition.end)
        assertEquals(listOf(7001L, 7003L), competition.participants.sorted())
        assertTrue(texts(shown<CompetitionFragment>().requireView()).contains("Спортсменов: 2, групп: 1"))
    }

    @Test
    fun aCoachChoosesAWholeGroupThenChangesItsLineUp() {
        openCreateScreen()
        click(shown<CreateCompetitionsFragment>().requireView().findViewById(R.id.participantsTextView))
        waitUntil { fragment<CompetitionParticipantsFragment>()?.view != null }
        click(shown<CompetitionParticipantsFragment>().requireView().findViewById(R.id.addSportsmanText))
        waitUntil { fragment<SelectCompetitionGroupsDialogFragment>()?.view?.let { withText(it, "ЛА-УТ-1") } != null }
        // The coach's current groups only: the archived one is not offered.
        val groups = texts(shown<SelectCompetitionGroupsDialogFragment>().requireView())
        assertTrue(groups.contains("ЛА-НП-2") && !groups.contains("ЛА-НП-1 (прошлый год)"))
        click(withText(shown<SelectCompetitionGroupsDialogFragment>().requireView(), "ЛА-УТ-1")!!)
        waitUntil { fragment<SelectParticipantDialogFragment>()?.view?.let { withText(it, "Все спортсмены") } != null }
        // The "all sportsmen" row checks the whole group; saving then closes both dialogs.
        click(withText(shown<SelectParticipantDialogFragment>().requireView(), "Все спортсмены")!!)
        click(shown<SelectParticipantDialogFragment>().requireView().findViewById(R.id.saveButton))
        val lineUp = listOf("Морозов Кирилл", "Новикова Полина", "Фёдоров Тимофей", "Волкова Алиса", "Лебедев Егор")
        waitUntil { fragment<SelectCompetitionGroupsDialogFragment>() == null && texts(shown<CompetitionParticipantsFragment>().requireView()).containsAll(lineUp) }

        // The group's "change" row opens its sportsmen with the chosen ones checked.
        click(withText(shown<CompetitionParticipantsFragment>().requireView(), "Изменить состав")!!)
        waitUntil { fragment<SelectParticipantDialogFragment>()?.view?.let { withText(it, "Лебедев Егор") } != null }
        // Lebedev is checked already, so this click unchecks him. Five chosen minus one leaves
        // four, which is the count the create screen shows after going back.
        click(withText(shown<SelectParticipantDialogFragment>().requireView(), "Лебедев Егор")!!)
        click(shown<SelectParticipantDialogFragment>().requireView().findViewById(R.id.saveButton))
        waitUntil { fragment<SelectParticipantDialogFragment>() == null && !texts(shown<CompetitionParticipantsFragment>().requireView()).contains("Лебедев Егор") }
        assertTrue(texts(shown<CompetitionParticipantsFragment>().requireView()).containsAll(lineUp - "Лебедев Егор"))

        // Back returns to the create screen, which keeps the changed line-up.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { fragment<CreateCompetitionsFragment>()?.view?.let { texts(it).contains("Спортсменов: 4, групп: 1") } == true }
        nameAndDates("Эстафета", LocalDate.now().plusDays(2))
        click(shown<CreateCompetitionsFragment>().requireView().findViewById(R.id.createButton))
        waitUntil { fragment<CompetitionFragment>()?.view != null }
        // The four remaining sportsmen of the group, that is, the line-up without the one
        // unchecked.
        assertEquals(listOf(7011L, 7012L, 7013L, 7014L), backend.store().competitions.last().participants.sorted())
    }

    @Test
    fun aCoachOpensACompetitionOfTheWeekAndEditsIt() {
        val today = LocalDate.now()
        // Moving competition 1 to today puts it in the current week's schedule, where
        // openCompetitionOfTheWeek looks for it.
        backend.store().competition(1).apply { start = today; end = today }
        logIn()
        openCompetitionOfTheWeek(1L)
        waitUntil { fragment<CompetitionFragment>()?.view?.let { texts(it).contains("Спортсменов: 5, групп: 2") } == true }
        assertTrue(texts(shown<CompetitionFragment>().requireView()).contains("Первенство школы по лёгкой атлетике"))
        // Tab 1 holds the participants. tab() then lets 600 ms pass for the page switch.
        tab(1)
        waitUntil { texts(shown<CompetitionParticipantsInfoFragment>().requireView()).containsAll(listOf("ЛА-НП-2", "Смирнов Артём", "Кузнецова Мария")) }

        // The main tab: the comment for parents.
        tab(0)
        val main = shown<CompetitionMainInfoFragment>().requireView()
        assertTrue(texts(main).contains("Сбор в 9:15 у главного входа"))
        click(main.findViewById(R.id.commonCommentTextView))
        input("Сбор в 9:00 у главного входа")
        // The first wait proves the edit reached the server; the second proves the screen shows
        // the new text.
        waitUntil { backend.store().competition(1).comment == "Сбор в 9:00 у главного входа" }
        waitUntil { texts(shown<CompetitionMainInfoFragment>().requireView()).contains("Сбор в 9:00 у главного входа") }

        // The info tab: the place.
        tab(2)
        val info = shown<CompetitionInfoFragment>().requireView()
        assertTrue(texts(info).containsAll(listOf("Стадион «Олимп»", "Иванова А. С.")))
        click(info.findViewById(R.id.placeInputView))
        input("Манеж «Олимп»")
        waitUntil { backend.store().competition(1).place == "Манеж «Олимп»" }
        waitUntil { texts(shown<CompetitionInfoFragment>().requireView()).contains("Манеж «Олимп»") }
        // What was not edited stays as it was.
        assertEquals("Сбор в 9:00 у главного входа", backend.store().competition(1).comment)
        // Editing the place sends the competition again. The comment and the five participants
        // must come back unchanged.
        assertEquals(listOf(7001L, 7002L, 7011L, 7012L, 7013L), backend.store().competition(1).participants.sorted())
    }

    @Test
    fun theCreateButtonWaitsForNameDatesAndParticipantsAndALaterStartDropsTheEnd() {
        // Counted relative to the start, because other tests of the class may already have added
        // competitions to the shared store.
        val before = backend.store().competitions.size
        openCreateScreen()
        val create = shown<CreateCompetitionsFragment>().requireView()
        val start = LocalDate.now().plusDays(5)
        nameAndDates("Кросс", start, start.plusDays(2))
        // period(start, end) gives "dd.MM.yyyy-dd.MM.yyyy", the way the screen shows a range.
        assertTrue(texts(create).contains(period(start, start.plusDays(2))))
        // Participants are still missing.
        assertTrue(!create.findViewById<View>(R.id.createButton).isEnabled)

        // A start after the chosen end leaves the start alone; the end picker opens again.
        click(create.findViewById(R.id.dateTextView))
        // The picked date (start + 4) lies after the chosen end (start + 2).
        pickDate(start.plusDays(4))
        // Only the single date start + 4 is shown, with no end, so the earlier end was dropped.
        waitUntil { texts(create).contains(period(start.plusDays(4))) }
        assertTrue(!create.findViewById<View>(R.id.createButton).isEnabled)
        // Nothing was sent: the store holds as many competitions as before.
        assertEquals(before, backend.store().competitions.size)
    }

    @Test
    fun aCompetitionTheServerRefusesIsNotCreatedAndTheScreenSaysWhy() {
        val before = backend.store().competitions.size
        openCreateScreen()
        chooseParticipants("ЛА-НП-2", "Смирнов Артём")
        nameAndDates("Кросс", LocalDate.now().plusDays(1))
        // Meanwhile the group went to another coach.
        val group = backend.store().groups.first { it.id == 11L }
        // Group 11 now belongs to another coach, so the server refuses the line-up. The finally
        // block gives it back, because later tests in the class use the same store.
        group.coachId = 102
        try {
            click(shown<CreateCompetitionsFragment>().requireView().findViewById(R.id.createButton))
            // The error is looked for in the whole window, because the message may show outside
            // the fragment's own view.
            waitUntil { withText(activity.window.decorView, "Спортсмен не из ваших групп") != null }
        } finally {
            group.coachId = 101
        }
        assertEquals(before, backend.store().competitions.size)
        // No competition screen opens after the refusal.
        assertEquals(null, fragment<CompetitionFragment>())
    }

    @Test
    fun theLastParticipantOfACompetitionCannotBeTakenAway() {
        // Only one participant is left, so unchecking him would leave the competition empty.
        openParticipantsOfTodaysCompetition2(participants = listOf(7011L))
        click(withText(shown<CompetitionParticipantsInfoFragment>().requireView(), "Изменить состав")!!)
        waitUntil { fragment<SelectParticipantDialogFragment>()?.view?.let { withText(it, "Морозов Кирилл") } != null }
        click(withText(shown<SelectParticipantDialogFragment>().requireView(), "Морозов Кирилл")!!)
        click(shown<SelectParticipantDialogFragment>().requireView().findViewById(R.id.saveButton))
        waitUntil { withText(activity.window.decorView, "В соревновании должен остаться хотя бы один участник") != null }
        // The refusal leaves the store as it was: still just 7011.
        assertEquals(listOf(7011L), backend.store().competition(2).participants)
    }

    @Test
    fun aGroupChosenAfterTheGroupsDialogIsRecreatedJoinsTheOpenCompetition() {
        openParticipantsOfTodaysCompetition2()
        click(shown<CompetitionParticipantsInfoFragment>().requireView().findViewById(R.id.addSportsmanText))
        waitUntil { fragment<SelectCompetitionGroupsDialogFragment>()?.view?.let { withText(it, "ЛА-НП-2") } != null }
        // Recreated while the groups dialog is open. The new activity is kept, so lookups reach
        // the restored dialog.
        activity = recreate()
        waitUntil { fragment<SelectCompetitionGroupsDialogFragment>()?.view?.let { withText(it, "ЛА-НП-2") } != null }
        click(withText(shown<SelectCompetitionGroupsDialogFragment>().requireView(), "ЛА-НП-2")!!)
        waitUntil { fragment<SelectParticipantDialogFragment>()?.view?.let { withText(it, "Смирнов Артём") } != null }
        click(withText(shown<SelectParticipantDialogFragment>().requireView(), "Смирнов Артём")!!)
        click(shown<SelectParticipantDialogFragment>().requireView().findViewById(R.id.saveButton))
        // On timeout the message shows the participants the store holds.
        waitUntil(what = { backend.store().competition(2).participants }) {
            // The pick added 7001 to the participants the competition already had.
            backend.store().competition(2).participants.sorted() == listOf(7001L, 7011L, 7014L)
        }
    }

    @Test
    fun aRecreatedParticipantsDialogKeepsItsGroupListAndTheLastParticipantRule() {
        openParticipantsOfTodaysCompetition2(participants = listOf(7011L))
        click(withText(shown<CompetitionParticipantsInfoFragment>().requireView(), "Изменить состав")!!)
        waitUntil { fragment<SelectParticipantDialogFragment>()?.view?.let { withText(it, "Морозов Кирилл") } != null }
        activity = recreate()
        waitUntil { fragment<SelectParticipantDialogFragment>()?.view?.let { withText(it, "Морозов Кирилл") } != null }
        val dialog = shown<SelectParticipantDialogFragment>().requireView()
        // After recreation the dialog still names its group.
        assertEquals("ЛА-УТ-1", dialog.findViewById<TextView>(R.id.groupNameTextView).text.toString())
        // The restored list shows the sportsman once, not once per restore.
        assertEquals(1, texts(dialog).count { it == "Морозов Кирилл" })
        // Unchecking the only participant must still be refused after recreation.
        click(withText(dialog, "Морозов Кирилл")!!)
        click(shown<SelectParticipantDialogFragment>().requireView().findViewById(R.id.saveButton))
        waitUntil { withText(activity.window.decorView, "В соревновании должен остаться хотя бы один участник") != null }
        assertEquals(listOf(7011L), backend.store().competition(2).participants)
    }

    // --- the way a user goes ---

    /** Through the login screen, which also keeps the coach's school (competitions are made in it). */
    private fun logIn() {
        // The entered login and password must match an account in the backend's data; the login
        // button then sends them.
        activity = launch()
        activity.findViewById<EditText>(R.id.username).setText("ivanova")
        activity.findViewById<EditText>(R.id.password).setText("Olimp2024")
        click(activity.findViewById(R.id.loginButton))
    }

    /** Puts competition 2 on today (with [participants], if given), logs in and opens its participants tab. */
    private fun openParticipantsOfTodaysCompetition2(participants: List<Long>? = null) {
        val today = LocalDate.now()
        val competition = backend.store().competition(2).apply { start = today; end = today }
        // The store keeps a mutable list, so the given ids are copied into one.
        if (participants != null) competition.participants = participants.toMutableList()
        logIn()
        openCompetitionOfTheWeek(2L)
        waitUntil { fragment<CompetitionFragment>()?.view != null }
        tab(1)
        waitUntil { fragment<CompetitionParticipantsInfoFragment>()?.view?.let { withText(it, "Изменить состав") } != null }
    }

    /** Clicks the competition's row in the week's schedule. */
    private fun openCompetitionOfTheWeek(id: Long) {
        // Both are written inside the first wait and read after it, so they are vars outside the
        // lambda.
        var list: RecyclerView? = null
        var position = -1
        waitUntil {
            list = activity.findViewById(R.id.scheduleRecyclerView)
            // This gives -1 while the list or its adapter is missing, or while no competition
            // event with that id is loaded.
            position = (list?.adapter as? BaseItemAdapter)?.items
                ?.indexOfFirst { it is ScheduleEvent && it.eventType == ScheduleEventType.Competition && it.id == id } ?: -1
            position >= 0
        }
        // Scrolled to on each loop: the week's first load may end after the rows show, and it scrolls the list back to its top.
        waitUntil { list!!.scrollToPosition(position); list!!.findViewHolderForAdapterPosition(position) != null }
        // The click goes to the row's root view, which holds the row's click listener.
        click(list!!.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.itemScheduleLessonRoot))
    }

    private fun tab(position: Int) {
        shown<CompetitionFragment>().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        // 600 ms covers the tab's page switch and the 500 ms click debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun openCreateScreen() {
        logIn()
        // After login the main screen shows the card for adding a competition only once it has
        // loaded.
        waitUntil { activity.findViewById<View>(R.id.addCompetitionsCardView)?.isShown == true }
        activity.findViewById<View>(R.id.addCompetitionsCardView).let(::click)
        waitUntil { fragment<CreateCompetitionsFragment>()?.view != null }
    }

    /** Opens the participants screen, picks [names] of [group] in the dialogs, and comes back. */
    private fun chooseParticipants(group: String, vararg names: String) {
        // chooseParticipants needs at least one name: names.last() throws on an empty list.
        shown<CreateCompetitionsFragment>().requireView().findViewById<View>(R.id.participantsTextView).let(::click)
        waitUntil { fragment<CompetitionParticipantsFragment>()?.view != null }
        shown<CompetitionParticipantsFragment>().requireView().findViewById<View>(R.id.addSportsmanText).let(::click)
        waitUntil { fragment<SelectCompetitionGroupsDialogFragment>()?.view?.let { withText(it, group) } != null }
        withText(shown<SelectCompetitionGroupsDialogFragment>().requireView(), group)!!.let(::click)
        // Waiting for the last name makes sure the group's sportsmen have loaded before any click.
        waitUntil { fragment<SelectParticipantDialogFragment>()?.view?.let { withText(it, names.last()) } != null }
        for (name in names) {
            withText(shown<SelectParticipantDialogFragment>().requireView(), name)!!.let(::click)
            // Each check is processed before the next click, so the clicks do not fall inside the
            // debounce together.
            idle()
        }
        shown<SelectParticipantDialogFragment>().requireView().findViewById<View>(R.id.saveButton).let(::click)
        waitUntil { fragment<SelectCompetitionGroupsDialogFragment>() == null }
        // The participants screen lists the group name along with its chosen sportsmen.
        waitUntil { texts(shown<CompetitionParticipantsFragment>().requireView()).containsAll(names.toList() + group) }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { fragment<CreateCompetitionsFragment>()?.view != null }
    }

    /**
     * end defaults to start, which gives a one-day competition.
     */
    private fun nameAndDates(name: String, start: LocalDate, end: LocalDate = start) {
        val create = shown<CreateCompetitionsFragment>().requireView()
        click(create.findViewById(R.id.nameCompetitionsTextView))
        input(name)
        click(create.findViewById(R.id.dateTextView))
        pickDate(start)
        pickDate(end)
        // Only the name is waited for; the dates are set by the pickers' positive buttons.
        waitUntil { texts(create).contains(name) }
    }

    private fun period(start: LocalDate, end: LocalDate? = null): String {
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        return start.format(format) + (end?.let { "-" + it.format(format) } ?: "")
    }

    private fun input(text: String) {
        waitUntil { fragment<InputFieldDialogFragment>()?.view?.findViewById<View>(R.id.editText) != null }
        val dialog = shown<InputFieldDialogFragment>().requireView()
        // The text is set directly, without typing, before save is clicked.
        dialog.findViewById<TextView>(R.id.editText).text = text
        dialog.findViewById<View>(R.id.saveButton).let(::click)
        waitUntil { fragment<InputFieldDialogFragment>() == null }
    }

    private fun pickDate(date: LocalDate) {
        waitUntil { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, while LocalDate counts them from 1: March is 3 in
        // LocalDate and 2 here.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).let(::click)
        // idle() runs the date callback, so the next picker or the new text appears before the
        // next step.
        idle()
    }

    // --- finding what is shown ---

    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * Walks each fragment and then its child fragments, depth first. The last match that is added
     * and not being removed is the most recently added, such as a dialog over its screen. It
     * returns null when there is none.
     */
    private inline fun <reified T : Fragment> fragment(): T? =
        allFragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded && !it.isRemoving }

    /**
     * Throws when the fragment is absent, so it is used after a wait has seen the fragment.
     */
    private inline fun <reified T : Fragment> shown(): T = fragment<T>()!!

    /** Clicks as a user does: the app's debounced listeners take one click each 500 ms. */
    private fun click(view: View) {
        // The click runs through the view's listener, as a user's tap does.
        view.performClick()
        // 600 ms passes the 500 ms debounce, so the next click is not swallowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * Returns the first visible TextView, depth first, whose text equals [text] exactly. Hidden
     * subtrees and hints never match, unlike in texts().
     */
    private fun withText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
