/*
 * Robolectric UI tests that log a coach in, open a training's plan tab from the schedule, and from
 * there drive the exercise picker, the exercise form and the training-template screens. Each test
 * checks both what the window or latest dialog shows and what the in-memory backend store holds
 * afterwards. The store lives across tests, so @Before takes a snapshot of the exercises and
 * templates and @After removes whatever a test added. Helpers walk the view tree depth-first, poll
 * with await until the UI settles, and after every click advance the main looper by 600 ms. Every
 * helper reads activity, so a test must call one of the open... helpers before any other lookup.
 */
package ru.jaltatec.sportteacher

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.time.DayOfWeek
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.jaltatec.sportteacher.backend.Store
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.ShortTrainingTemplate
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType
import ru.jaltatec.sportteacher.domain.model.exercise.TrainingExerciseSubject
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.domain.model.template.TemplateExerciseSubject
import ru.jaltatec.sportteacher.domain.model.training.plan.TemplateButtonsSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragAndDropAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.ItemMoveCallback
import ru.jaltatec.sportteacher.ui.base.adapter.paging.PagingAdapter
import ru.jaltatec.sportteacher.ui.main.MainActivity

/** A training's exercises (choose, search, filter, page, describe, create, edit, delete) and training templates. */
class ExercisesAndTemplatesTest : AppTest() {

    /**
     * Set by openPlanTab and replaced after each recreate(); every view lookup below reads its
     * window.
     */
    private lateinit var activity: MainActivity
    /**
     * A getter, so each use asks the backend for its store again instead of keeping a reference
     * taken when the test object is built.
     */
    private val store get() = backend.store()

    /**
     * Number of exercises before the test; dropAdded treats every exercise past this index as one
     * the test added.
     */
    private var seedExercises = 0
    /**
     * A copy made with toList(), so templates the test adds to store.templates do not show up in
     * it.
     */
    private lateinit var seedTemplates: List<Store.Template>

    /**
     * Runs before each test, so the snapshot is the store as the previous test's dropAdded left
     * it.
     */
    @Before
    fun clicksAllowed() {
        seedExercises = store.exercises.size
        seedTemplates = store.templates.toList()
    }

    /** The server lives as long as the class: what a test added goes, so that the next one sees the seed. */
    @After
    fun dropAdded() {
        // Added exercises are marked deleted rather than removed, so the list keeps its length and
        // the next test's count includes them; only that test's own additions lie past its count.
        store.exercises.drop(seedExercises).forEach { it.deleted = true }
        // Removes every template missing from the snapshot, such as the one created in
        // aCoachCreatesATemplateAndThenRenamesIt.
        store.templates.retainAll(seedTemplates)
    }

    // --- the way in ---

    /** This week's training of a group on [day] (group 11: Mon, Wed, Fri; group 12: Tue, Thu, Sat). */
    private fun training(groupId: Long, day: DayOfWeek): Store.Training =
        store.trainings.values.first { it.groupId == groupId && !it.self && it.date == store.today.with(day) }

    /** Logs in through the login screen, opens [training] by its schedule row, then its plan tab. */
    private fun openPlanTab(training: Store.Training) {
        // The login fields are set directly and the button is clicked without the click() helper,
        // so the schedule row below is found by the polling inside row().
        activity = launch()
        activity.findViewById<EditText>(R.id.username).setText("ivanova")
        activity.findViewById<EditText>(R.id.password).setText("Olimp2024")
        activity.findViewById<View>(R.id.loginButton).performClick()
        // The schedule row is matched by training id among the ScheduleEvent items, and the click
        // goes to its inner itemScheduleLessonRoot view.
        click(row(R.id.scheduleRecyclerView) { it is ScheduleEvent && it.id == training.id }.findViewById(R.id.itemScheduleLessonRoot))
        // The training screen's tabs appear asynchronously, so getTabAt is only called once the
        // TabLayout is shown.
        await { shown(R.id.tabLayout) != null }
        (shown(R.id.tabLayout) as TabLayout).getTabAt(1)!!.select()
    }

    /**
     * Opens the picker from the plan's template-buttons row.
     */
    private fun openExercises(training: Store.Training) {
        openPlanTab(training)
        click(row(R.id.itemsRecyclerView) { it is TemplateButtonsSubject }.findViewById(R.id.addExerciseSelf))
        // Waits until the seed exercise "Бег 30 м" is listed, so callers start with the first page
        // loaded.
        exerciseRow("Бег 30 м")
    }

    /** The create-exercise form, opened from the exercises of training 11, with the group's level shown. */
    private fun openNewExerciseForm() {
        // Always Wednesday of group 11, whose level text is awaited below.
        openExercises(training(11, DayOfWeek.WEDNESDAY))
        click(shown(R.id.createExerciseContainer)!!)
        // The add button and the level text appear only once the form has loaded; the tests that
        // read add.isEnabled rely on this wait.
        await { shown(R.id.addButton) != null && screen().contains("Этап начальной подготовки") }
    }

    /**
     * Same path as openExercises, but through the template button of the same row.
     */
    private fun openTemplates(training: Store.Training) {
        openPlanTab(training)
        click(row(R.id.itemsRecyclerView) { it is TemplateButtonsSubject }.findViewById(R.id.selectTrainingTemplate))
        // Waits both for the list and for the sport line, so callers start with the screen's data
        // in place.
        await { shown(R.id.listTemplates) != null && screen().contains("Вид спорта: Лёгкая атлетика") }
    }

    // --- looking and acting ---

    private fun await(condition: () -> Boolean) = waitUntil(20_000, { screen() + " / dialog: " + dialogTexts() }, condition)

    /**
     * Depth-first, with each parent before its children and hidden views included; callers filter
     * on isShown themselves. For a root holding A, which holds B, the result is [root, A, B].
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Takes the first match in that order, so an outer view wins over an inner one with the same
     * id.
     */
    private fun shown(id: Int): View? = views(activity.window.decorView).firstOrNull { it.id == id && it.isShown }

    /**
     * The same text that await puts in its timeout message.
     */
    private fun screen() = texts(activity.window.decorView)

    /**
     * Looks only at the most recently created dialog and only while it shows; if that one is
     * dismissed the result is null, even when an older dialog still shows.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Empty when no dialog shows, so an await on dialog text simply keeps polling.
     */
    private fun dialogTexts(): List<String> = dialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    /**
     * Throws when no dialog shows, so callers open one first.
     */
    private fun dialogShows(id: Int) = views(dialog()!!.window!!.decorView).any { it.id == id && it.isShown }

    /**
     * Throws when no shown view has the id, rather than returning null.
     */
    private fun inDialog(id: Int): View = views(dialog()!!.window!!.decorView).first { it.id == id && it.isShown }

    /** Confirms the alert that is showing (its positive button). */
    /** The filter card's inner card, which takes the clicks (FilterView hands its listener on to it). */
    private fun filterCard() = views(activity.window.decorView).last { it.id == R.id.filterCard && it.isShown }

    /** Picks the row of the shown choice dialog whose text starts with [text]. */
    private fun choose(text: String) {
        // Choice dialogs fill in after they open, so the text is awaited first.
        await { dialogTexts().any { it.startsWith(text) } }
        // startsWith lets a row carry more text after the name; the first matching TextView in
        // depth-first order gets the click.
        click(views(dialog()!!.window!!.decorView).first { it is TextView && it.text.startsWith(text) })
    }

    /**
     * Delete and apply only change the store after this second step.
     */
    private fun confirm() {
        // The latest dialog must be an AlertDialog, not just any dialog.
        await { dialog() is AlertDialog }
        click((dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /**
     * Every step of every test goes through here, so work the click posts runs before the next
     * lookup.
     */
    private fun click(view: View) {
        view.performClick()
        // Runs everything due within 600 ms of looper time, delayed tasks included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The items an adapter shows, in order (a ConcatAdapter's parts one after another). */
    private fun items(adapter: RecyclerView.Adapter<*>?): List<BaseItem?> = when (adapter) {
        is ConcatAdapter -> adapter.adapters.flatMap { items(it) }
        is BaseItemAdapter -> adapter.items
        is DragAndDropAdapter -> adapter.items
        is PagingAdapter -> adapter.snapshot().items
        else -> List(adapter?.itemCount ?: 0) { null }
    }

    /**
     * Only a shown list that already holds a matching item counts, so when two lists share the id,
     * the one with the data is picked.
     */
    private fun list(root: View, listId: Int, match: (BaseItem) -> Boolean): RecyclerView? =
        views(root).filterIsInstance<RecyclerView>().firstOrNull { v ->
            v.id == listId && v.isShown && items(v.adapter).any { it != null && match(it) }
        }

    /** The row of a shown list [listId] (on the screen or in the dialog) whose item matches [match], scrolled into view. */
    private fun row(listId: Int, inDialog: Boolean = false, match: (BaseItem) -> Boolean): View {
        // Written inside the first await's lambda; the list and position from its last poll are
        // what the second await uses.
        var list: RecyclerView? = null
        var position = -1
        await {
            // The root is read again on every poll, because a dialog may open or close while the
            // test waits.
            val root = if (inDialog) dialog()?.window?.decorView else activity.window.decorView
            list = root?.let { list(it, listId, match) }
            // An index into the concatenated items of all the adapter's parts, taken in the order
            // items() gives them, which is also the RecyclerView's adapter position.
            position = items(list?.adapter).indexOfFirst { it != null && match(it) }
            position >= 0
        }
        // Scrolled to on each loop: a load that ends after the rows show may scroll the list back (the schedule's week to its top).
        await { list!!.scrollToPosition(position); list!!.findViewHolderForAdapterPosition(position) != null }
        // Callers look inside this itemView for the row's checkbox, info view or button.
        return list!!.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Matches by short name, which tells a test's own exercise apart from the seed ones.
     */
    private fun exerciseRow(shortName: String) =
        row(R.id.exercisesRecyclerView) { it is TrainingExerciseSubject && it.shortName == shortName }

    /**
     * Empty when the list is not shown; for a PagingAdapter only the loaded pages are included, so
     * later pages appear only after scrolling.
     */
    private fun exerciseItems(): List<TrainingExerciseSubject> =
        items((shown(R.id.exercisesRecyclerView) as RecyclerView?)?.adapter).filterIsInstance<TrainingExerciseSubject>()

    /**
     * Exact match on the template name among ShortTrainingTemplate items.
     */
    private fun templateRow(name: String) = row(R.id.listTemplates) { it is ShortTrainingTemplate && it.name == name }

    /**
     * Names in list order; callers compare them as sets or by containment.
     */
    private fun templateNames(): List<String?> =
        items((shown(R.id.listTemplates) as RecyclerView?)?.adapter).filterIsInstance<ShortTrainingTemplate>().map { it.name }

    /**
     * Adds an exercise straight into the store with sport 1, section 1, both levels and owner 101,
     * the owner the create tests assert for the coach's own exercises. It lies past seedExercises,
     * so dropAdded marks it deleted after the test.
     */
    private fun ownExercise(shortName: String, fullName: String, description: String? = null) = Store.Exercise().also {
        it.id = store.nextId(); it.sportTypeId = 1; it.shortName = shortName; it.fullName = fullName; it.description = description
        it.levels = mutableListOf("Beginner", "Training"); it.sectionId = 1; it.ownerId = 101
        store.exercises.add(it)
    }

    // --- 1. a training's exercises ---

    @Test
    fun aCoachSearchesChoosesReordersAndSavesATrainingsExercises() {
        // Clears the saved exercises, so the order after saving comes only from what the test
        // picks.
        val training = training(11, DayOfWeek.MONDAY).also { it.exercises.clear() }
        openExercises(training)
        // The sport comes with the page result, after the exercise rows.
        await { screen().contains("Вид спорта: Лёгкая атлетика") }

        // The field is clicked before its text is set.
        click(shown(R.id.searchInputText)!!)
        (shown(R.id.searchInputText) as EditText).setText("старт")
        // The search "старт" leaves exactly these two, in this order.
        await { exerciseItems().map { it.shortName } == listOf("Бег 30 м", "Низкий старт") }

        // Ticking a row moves it to the top with isSelected set, which is what the next await
        // checks.
        click(exerciseRow("Низкий старт").findViewById(R.id.checkBox))
        await { exerciseItems().first().let { it.shortName == "Низкий старт" && it.isSelected } }
        click(exerciseRow("Бег 30 м").findViewById(R.id.checkBox))
        // The save button appears only once something is chosen.
        await { exerciseItems().count { it.isSelected } == 2 && shown(R.id.saveButton) != null }
        // Chosen rows stay in the order they were ticked: Низкий старт first, then Бег 30 м.
        assertEquals(listOf("Низкий старт", "Бег 30 м"), exerciseItems().filter { it.isSelected }.map { it.shortName })

        // The second chosen row is dragged above the first, as ItemTouchHelper reports a drag to the list's callback.
        val list = shown(R.id.exercisesRecyclerView) as RecyclerView
        // Builds the callback that ItemTouchHelper would use, on the ConcatAdapter's first part,
        // the drag-and-drop adapter.
        val drag = ItemMoveCallback((list.adapter as ConcatAdapter).adapters[0] as DragAndDropAdapter)
        // Adapter positions 1 and 2 hold the two chosen rows here, with Бег 30 м second.
        val (first, second) = listOf(1, 2).map { list.findViewHolderForAdapterPosition(it)!! }
        // A move followed by clearView, the call ItemTouchHelper makes when a drag ends.
        drag.onMove(list, second, first)
        drag.clearView(list, second)
        // Lets the updates from the move run before saving.
        idle()

        click(shown(R.id.saveButton)!!)
        await { shown(R.id.tabLayout) != null }
        // After the drag the order is Бег 30 м, Низкий старт, which is saved as ids [1, 4].
        assertEquals(listOf(1L, 4L), training.exercises.map { it.id })
    }

    @Test
    fun chosenAgainATrainingsExercisesKeepTheirSavedOrder() {
        // The training already holds exercises 8 and then 7, stored in that order.
        val training = training(12, DayOfWeek.THURSDAY).also { t ->
            t.exercises = listOf(8L, 7L).mapTo(ArrayList()) { id -> Store.TrainingExercise().also { it.id = id } }
        }
        openExercises(training)
        click(exerciseRow("Бег 30 м").findViewById(R.id.checkBox))
        await { shown(R.id.saveButton) != null }
        click(shown(R.id.saveButton)!!)
        await { shown(R.id.tabLayout) != null }
        // The newly ticked exercise 1 is appended after the saved ones, not sorted in: [8, 7, 1].
        assertEquals(listOf(8L, 7L, 1L), training.exercises.map { it.id })
    }

    @Test
    fun theExerciseListPagesOnAsItScrolls() {
        (1..25).forEach { ownExercise("Выносливость %02d".format(it), "Бег на выносливость, серия %02d".format(it)) }
        // Twenty-five own exercises are more than the first load shows, as the assertFalse below
        // confirms.
        openExercises(training(11, DayOfWeek.FRIDAY))
        val list = shown(R.id.exercisesRecyclerView) as RecyclerView
        // Shows that "Выносливость 25" is not in the first load, so its arrival later comes from
        // paging.
        assertFalse(exerciseItems().any { it.shortName == "Выносливость 25" })
        await {
            // Scrolls 5000 px on every poll until paging brings the last one in.
            list.scrollBy(0, 5000)
            exerciseItems().any { it.shortName == "Выносливость 25" }
        }
        // No exercise id appears twice across the loaded pages.
        assertEquals(exerciseItems().size, exerciseItems().distinctBy { it.id }.size)
    }

    @Test
    fun anExercisesDescriptionShowsAndAnOwnExerciseIsDeleted() {
        // An own exercise with a description, owned by 101, so its description dialog offers edit
        // and delete.
        val own = ownExercise("Прыжки с места", "Прыжки в длину с места", "Серия из пяти прыжков")
        openExercises(training(11, DayOfWeek.WEDNESDAY))
        // The school's exercise can be read, not edited or deleted.
        click(exerciseRow("Бег 30 м").findViewById(R.id.clickInfoView))
        // The description text of the seed exercise "Бег 30 м".
        await { dialogTexts().contains("Три попытки, отдых между попытками 2 минуты") }
        assertFalse(dialogShows(R.id.editButton) || dialogShows(R.id.removeExercise))
        // Dismissed directly, so the next dialog becomes the latest one.
        dialog()!!.dismiss()
        click(exerciseRow("Прыжки с места").findViewById(R.id.clickInfoView))
        await { dialogTexts().contains("Серия из пяти прыжков") }
        // The dialog shows the short and full names joined by ": ".
        assertTrue(dialogTexts().contains("Прыжки с места: Прыжки в длину с места"))

        // Removal needs confirmation; only after it does the row leave the list and the store mark
        // the exercise deleted.
        click(inDialog(R.id.removeExercise))
        confirm()
        await { exerciseItems().none { it.shortName == "Прыжки с места" } }
        assertTrue(own.deleted)
    }

    @Test
    fun aServerErrorOnSavingIsShownAndTheScreenStays() {
        // An own exercise that gets ticked on screen and is then marked deleted in the store
        // before saving, so the save is refused.
        val gone = ownExercise("Упражнение на удаление", "Упражнение, которое удалят")
        val training = training(12, DayOfWeek.TUESDAY)
        // The ids before the save, used to show that nothing was saved.
        val before = training.exercises.map { it.id }
        openExercises(training)
        click(exerciseRow("Упражнение на удаление").findViewById(R.id.checkBox))
        await { shown(R.id.saveButton) != null }
        gone.deleted = true  // removed by its owner on another device meanwhile

        click(shown(R.id.saveButton)!!)
        // The server's message shows and the exercise list stays on screen.
        await { screen().contains("Упражнение не найдено") }
        assertTrue(shown(R.id.exercisesRecyclerView) != null)
        // The training's exercises are unchanged.
        assertEquals(before, training.exercises.map { it.id })
    }

    // --- 2. exercise filters ---

    @Test
    fun aFilterNarrowsTheExercisesAndIsKeptForTheNextVisit() {
        val training = training(11, DayOfWeek.FRIDAY)
        openExercises(training)
        // Opens the filter list.
        click(filterCard())
        // Picks the section with id 3, whose name the next await checks on every row.
        click(row(R.id.filterList) { it is FilterSubject.PreparationSectionSubject && it.preparationSection.id == 3L }.findViewById(R.id.radioButton))
        click(shown(R.id.applyButton)!!)
        // isNotEmpty keeps an empty list during a reload from passing the all() check without
        // checking a row.
        await { exerciseItems().isNotEmpty() && exerciseItems().all { it.preparationSectionName == "Техническая подготовка" } }
        assertEquals(listOf("Низкий старт"), exerciseItems().map { it.shortName })

        // Goes back to the plan and opens the picker again; the list comes up already filtered.
        activity.onBackPressedDispatcher.onBackPressed()
        await { shown(R.id.tabLayout) != null }
        click(row(R.id.itemsRecyclerView) { it is TemplateButtonsSubject }.findViewById(R.id.addExerciseSelf))
        await { exerciseItems().isNotEmpty() }
        assertEquals(listOf("Низкий старт"), exerciseItems().map { it.shortName })
    }

    // --- 3. create or edit an exercise ---

    @Test
    fun aCoachCreatesAnExerciseForTheSchool() {
        openNewExerciseForm()
        (shown(R.id.shortNameEditText) as EditText).setText("Челнок")
        (shown(R.id.nameEditText) as EditText).setText("Челночный бег 3×10 м")
        (shown(R.id.descriptionEditText) as EditText).setText("Три серии с отдыхом 2 минуты")
        // The section comes from its choice dialog.
        click(shown(R.id.preparationSectionContainer)!!)
        choose("Общая физическая подготовка")
        click(shown(R.id.preparationStageTextView)!!)
        // Ticks Training in the levels dialog. The form starts with Beginner for group 11, so the
        // saved levels are both.
        click(row(R.id.trainingLevelsList, inDialog = true) { it is SportTrainingLevel && it.value == SportTrainingLevelType.Training }
            .findViewById(R.id.checkBox))
        click(inDialog(R.id.saveButton))
        // Add is enabled once both names and a section are set.
        await { shown(R.id.addButton)!!.isEnabled }

        click(shown(R.id.addButton)!!)
        await { exerciseItems().any { it.shortName == "Челнок" } }
        // The store's list only grows, so its last exercise is the new one.
        val created = store.exercises.last()
        assertEquals(listOf("Челнок", "Челночный бег 3×10 м", "Три серии с отдыхом 2 минуты", listOf("Beginner", "Training")),
            listOf(created.shortName, created.fullName, created.description, created.levels))
        // Owner 101 is the logged-in coach; section 1 is the one picked above.
        assertEquals(101L, created.ownerId)
        assertEquals(1L, created.sectionId)
    }

    @Test
    fun anExerciseIsSavedOnlyWithBothNamesAndASection() {
        openNewExerciseForm()
        // The same button object is checked after each change.
        val add = shown(R.id.addButton)!!
        (shown(R.id.shortNameEditText) as EditText).setText("Челнок")
        // Lets the form react to the new text before the check.
        idle()
        assertFalse(add.isEnabled)
        (shown(R.id.nameEditText) as EditText).setText("Челночный бег")
        idle()
        assertFalse(add.isEnabled)  // no preparation section yet
        click(shown(R.id.preparationSectionContainer)!!)
        choose("Техническая подготовка")
        // The section is the last missing piece, so add is now enabled.
        await { add.isEnabled }
        (shown(R.id.shortNameEditText) as EditText).setText("")
        idle()
        // Clearing the short name disables add again.
        assertFalse(add.isEnabled)
    }

    @Test
    fun aSectionIsPickedInItsDialogAfterARotation() {
        openNewExerciseForm()
        click(shown(R.id.preparationSectionContainer)!!)
        await { dialogTexts().any { it.startsWith("Общая физическая подготовка") } }
        // recreate() rebuilds the activity as after a rotation; the field is replaced, so later
        // lookups use the new window.
        activity = recreate()
        // The onboarding dialogs come back over it; the sections dialog is found by its group.
        val sections = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.trainingLevelGroup) != null } }
        // The section's row in that dialog, or null until the dialog has laid out.
        val pick = { sections()?.window?.decorView?.let(::views)?.firstOrNull { it is TextView && it.text.startsWith("Общая физическая подготовка") } }
        await { pick() != null }
        click(pick()!!)
        // The pick made in the rebuilt dialog reaches the rebuilt form.
        await { (shown(R.id.preparationSectionTextView) as TextView?)?.text?.toString() == "Общая физическая подготовка" }
    }

    @Test
    fun theFormKeepsItsPicksThroughARotation() {
        openNewExerciseForm()
        (shown(R.id.shortNameEditText) as EditText).setText("Челнок")
        (shown(R.id.nameEditText) as EditText).setText("Челночный бег 3×10 м")
        click(shown(R.id.preparationSectionContainer)!!)
        choose("Техническая подготовка")
        click(shown(R.id.preparationStageTextView)!!)
        click(row(R.id.trainingLevelsList, inDialog = true) { it is SportTrainingLevel && it.value == SportTrainingLevelType.Training }
            .findViewById(R.id.checkBox))
        click(inDialog(R.id.saveButton))
        // The levels text as shown before recreation, compared with the one shown after.
        val levels = (shown(R.id.preparationStageTextView) as TextView).text.toString()
        activity = recreate()
        // Waits for the form and for its progress view to be gone, so the restored values are in
        // place.
        await { shown(R.id.addButton) != null && shown(R.id.progressContainer) == null }
        assertEquals(listOf("Техническая подготовка", levels),
            listOf((shown(R.id.preparationSectionTextView) as TextView).text.toString(), (shown(R.id.preparationStageTextView) as TextView).text.toString()))
        await { shown(R.id.addButton)!!.isEnabled }

        click(shown(R.id.addButton)!!)
        await { store.exercises.last().shortName == "Челнок" }
        val created = store.exercises.last()
        // Section 3 is "Техническая подготовка", the same id the filter test picks.
        assertEquals(listOf("Челночный бег 3×10 м", 3L, listOf("Beginner", "Training")), listOf(created.fullName, created.sectionId, created.levels))
    }

    @Test
    fun theLevelsDialogKeepsItsTicksThroughARotation() {
        openNewExerciseForm()
        click(shown(R.id.preparationStageTextView)!!)
        // Beginner starts ticked, so the first click unticks it and the second ticks Training.
        for (type in listOf(SportTrainingLevelType.Beginner, SportTrainingLevelType.Training))
            click(row(R.id.trainingLevelsList, inDialog = true) { it is SportTrainingLevel && it.value == type }.findViewById(R.id.checkBox))
        activity = recreate()
        // The onboarding dialogs come back over it; the levels dialog is found by its list.
        val levels = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.trainingLevelsList) != null } }
        // Waits for the dialog's save button and for loading to end.
        await { levels()?.findViewById<View>(R.id.saveButton)?.isShown == true && shown(R.id.progressContainer) == null }
        // Saves through the rebuilt dialog, so the ticks kept through recreation are what reach
        // the new exercise.
        click(levels()!!.findViewById(R.id.saveButton))
        (shown(R.id.shortNameEditText) as EditText).setText("Челнок")
        (shown(R.id.nameEditText) as EditText).setText("Челночный бег 3×10 м")
        click(shown(R.id.preparationSectionContainer)!!)
        choose("Общая физическая подготовка")
        await { shown(R.id.addButton)!!.isEnabled }

        click(shown(R.id.addButton)!!)
        await { store.exercises.last().shortName == "Челнок" }
        // Only Training is left after Beginner was unticked.
        assertEquals(listOf("Training"), store.exercises.last().levels)
    }

    @Test
    fun anOwnExerciseIsEditedFromItsDescription() {
        // An own exercise, so its description dialog offers edit.
        val own = ownExercise("Выпрыгивания", "Выпрыгивания из приседа", "10 раз")
        openExercises(training(11, DayOfWeek.WEDNESDAY))
        click(exerciseRow("Выпрыгивания").findViewById(R.id.clickInfoView))
        await { dialog() != null && dialogTexts().contains("10 раз") }
        // Edit opens the same form, filled with the exercise's values.
        click(inDialog(R.id.editButton))
        await { (shown(R.id.nameEditText) as EditText?)?.text?.toString() == "Выпрыгивания из приседа" }
        // In edit mode the add button reads "Сохранить".
        assertTrue(screen().contains("Сохранить"))

        (shown(R.id.nameEditText) as EditText).setText("Выпрыгивания из глубокого приседа")
        click(shown(R.id.addButton)!!)
        await { exerciseItems().any { it.fullName == "Выпрыгивания из глубокого приседа" } }
        // Only the full name changes; the description stays.
        assertEquals("Выпрыгивания из глубокого приседа", own.fullName)
        assertEquals("10 раз", own.description)
    }

    // --- 4. templates: browse, apply, delete ---

    @Test
    fun aTemplateIsAppliedToTheTraining() {
        val training = training(11, DayOfWeek.WEDNESDAY)
        openTemplates(training)
        // By default only the coach's own templates are listed.
        await { templateNames().isNotEmpty() }
        // Compared as a set, because the list order is not checked.
        assertEquals(setOf("Скоростная тренировка", "Техника старта"), templateNames().toSet())
        click(templateRow("Техника старта"))
        await { dialogTexts().contains("Техника старта") }
        // Apply asks for confirmation before it changes the training.
        click(inDialog(R.id.applyButton))
        confirm()

        await { shown(R.id.tabLayout) != null }
        // Template 3 sets the training's template id and gives it exercises 6 and then 4, in the
        // template's order.
        assertEquals(3L, training.templateId)
        assertEquals(listOf(6L, 4L), training.exercises.map { it.id })
    }

    @Test
    fun anOwnTemplateIsDeleted() {
        // An own template (owner 101) with one exercise, added straight into the store so that the
        // list shows it.
        val template = Store.Template().also {
            it.id = store.nextId(); it.name = "Тренировка для удаления"; it.sportTypeId = 1; it.level = "Beginner"; it.ownerId = 101
            it.exercises = mutableListOf(Store.TplExercise().apply { id = 2; minutes = 10 })
            store.templates.add(it)
        }
        openTemplates(training(11, DayOfWeek.FRIDAY))
        click(templateRow("Тренировка для удаления"))
        await { dialogTexts().contains("Тренировка для удаления") }
        click(inDialog(R.id.deleteButton))
        confirm()
        // isNotEmpty keeps a list that is empty during a reload from passing.
        await { templateNames().isNotEmpty() && "Тренировка для удаления" !in templateNames() }
        // The template object is gone from the store.
        assertFalse(store.templates.contains(template))
    }

    // --- 5. template filters ---

    @Test
    fun theTemplateFilterShowsAllTemplatesAndIsKept() {
        val training = training(11, DayOfWeek.MONDAY)
        openTemplates(training)
        // By default the school's template is not listed.
        assertFalse(templateNames().contains("Стандартная тренировка НП"))
        click(filterCard())
        // Ownership All widens the list to the school's templates.
        click(row(R.id.filtersRecyclerView) { it is FilterSubject.TemplateOwnershipSubject && it.source.value == TemplateOwnershipsType.All }
            .findViewById(R.id.radioButton))
        click(shown(R.id.applyButton)!!)
        await { templateNames().contains("Стандартная тренировка НП") }

        // Going back and reopening shows that the filter was kept.
        activity.onBackPressedDispatcher.onBackPressed()
        await { shown(R.id.tabLayout) != null }
        click(row(R.id.itemsRecyclerView) { it is TemplateButtonsSubject }.findViewById(R.id.selectTrainingTemplate))
        await { templateNames().contains("Стандартная тренировка НП") }
        // The school's template can be applied, not edited or deleted.
        click(templateRow("Стандартная тренировка НП"))
        await { dialogTexts().contains("Стандартная тренировка НП") }
        // The dialog shows apply only, without edit or delete.
        assertTrue(dialogShows(R.id.applyButton))
        assertFalse(dialogShows(R.id.editButton) || dialogShows(R.id.deleteButton))
    }

    // --- 6. create or edit a template ---

    @Test
    fun aCoachCreatesATemplateAndThenRenamesIt() {
        openTemplates(training(12, DayOfWeek.THURSDAY))
        click(shown(R.id.createTrainingTemplate)!!)
        await { shown(R.id.nameTemplateTextView) != null }
        (shown(R.id.nameTemplateTextView) as EditText).setText("Прыжковая тренировка")
        // Ticks exercise 3 before exercise 2; the saved template keeps that tick order, [3, 2].
        click(row(R.id.exercisesList) { it is TemplateExerciseSubject && it.id == 3L }.findViewById(R.id.checkBox))
        click(row(R.id.exercisesList) { it is TemplateExerciseSubject && it.id == 2L }.findViewById(R.id.checkBox))
        await { shown(R.id.saveButton) != null }
        click(shown(R.id.saveButton)!!)

        await { templateNames().contains("Прыжковая тренировка") }
        // The store object is kept, so the rename below can be checked on it.
        val created = store.templates.first { it.name == "Прыжковая тренировка" }
        assertEquals(listOf(3L, 2L), created.exercises.map { it.id })
        // The new template belongs to coach 101.
        assertEquals(101L, created.ownerId)

        click(templateRow("Прыжковая тренировка"))
        await { dialogTexts().contains("Прыжковая тренировка") }
        click(inDialog(R.id.editButton))
        // The edit form opens with the current name filled in.
        await { (shown(R.id.nameTemplateTextView) as EditText?)?.text?.toString() == "Прыжковая тренировка" }
        (shown(R.id.nameTemplateTextView) as EditText).setText("Прыжковая тренировка УТ")
        await { shown(R.id.saveButton) != null }
        click(shown(R.id.saveButton)!!)
        await { templateNames().contains("Прыжковая тренировка УТ") }
        // The rename changes the same store object rather than adding a new one.
        assertEquals("Прыжковая тренировка УТ", created.name)
    }

    @Test
    fun aTemplateIsSavedOnlyWithANameAndAnExercise() {
        openTemplates(training(12, DayOfWeek.SATURDAY))
        click(shown(R.id.createTrainingTemplate)!!)
        // A lambda, so the row is looked up again on each use after the list has rebound.
        val jumps = { row(R.id.exercisesList) { it is TemplateExerciseSubject && it.id == 3L }.findViewById<View>(R.id.checkBox) }
        click(jumps())
        // row() itself waits until the item shows as selected.
        await { row(R.id.exercisesList) { it is TemplateExerciseSubject && it.id == 3L && it.isSelected } != null }
        // Without a name the save button is absent, not merely disabled.
        assertEquals(null, shown(R.id.saveButton))  // no name yet
        (shown(R.id.nameTemplateTextView) as EditText).setText("Прыжковая")
        await { shown(R.id.saveButton) != null }
        // Unticking the only exercise hides save again, even though the name is set.
        click(jumps())  // no exercise left
        await { shown(R.id.saveButton) == null }
    }
}
