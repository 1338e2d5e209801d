/*
 * Shows a bottom sheet where the user picks a mark for one journal cell, edits its comment and
 * mood, and sees how a result compares with the norm and the best result on a record scale.
 * newInstance puts the items and the cell into the arguments, and onCreate reads them back and
 * injects the dependencies. Every edit goes into newCell, a working copy, while currentCell stays
 * the baseline for the comment and mood change flags. Those flags feed editValues, which enables
 * the save button. The save button and picking a value in the list both pass newCell to
 * fragmentMarkCallback.markValueSave and close the dialog.
 */
package ru.jaltatec.sportteacher.ui.journal.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.DaggerJournalScreenComponent
import ru.jaltatec.sportteacher.core.di.components.JournalScreenComponent
import ru.jaltatec.sportteacher.core.metrics.CommentLogger
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.network.objects.Note
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.objects.PerformanceResult
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.setTextOrHide
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.journal.adapter.ItemRecordDecorator
import ru.jaltatec.sportteacher.ui.journal.groupJournal.ItemDecorator
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.FragmentMarkDialogCallback
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.MarkAdapter
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.MarkDialogCallback
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.RecordPercentCallback

@SuppressLint("ClickableViewAccessibility")
class SelectMarkAndCommentDialog : BaseDialogFragment(), RecordPercentCallback, MarkDialogCallback {

    /**
     * Passed as the screen name to every logViewClick call and every comment event sent from this
     * dialog.
     */
    override val metricsScreenName: String = "SelectMarkAndCommentDialog"

    /**
     * items and currentCell are read from the arguments in onCreate, and a recreated dialog takes
     * the fragment that shows it as fragmentMarkCallback.
     */
    private var items: List<BaseItem> = listOf()

    /**
     * When this is null, manageButtons gives the delete, save and cancel buttons no click
     * listeners, and delete and save results reach no one.
     */
    private var fragmentMarkCallback: FragmentMarkDialogCallback? = null

    /**
     * The cell as it was when the dialog opened. Besides the change checks, it drives the title,
     * the record scale, the visibility of the delete button and whether the comment and mood
     * controls are enabled.
     */
    private var currentCell = Cell()

    /**
     * Each animateProgress call replaces this with a new animator, so onDestroyView only reaches
     * the newest one.
     */
    private var valueAnimator: ValueAnimator? = null

    /**
     * Has three states. While it is null, the collector in onViewCreated skips it. Once it is true
     * or false, that value is written straight to the save button's isEnabled.
     */
    private val editValues = MutableStateFlow<Boolean?>(null)

    @Inject
    lateinit var commentLogger: CommentLogger

    /**
     * True while the edit text differs from the baseline note text, with a missing note counted as
     * empty. Both save paths copy newComment into newCell only when this is true.
     */
    private var isChangeComment: Boolean = false

    /**
     * Set only by setSmileEnable, which compares the chosen mood with the baseline mood.
     */
    private var isChangeMood: Boolean = false

    /**
     * Stays null until initViews creates it. Every handler that reads it goes through ?.let, so
     * before that point those handlers do nothing.
     */
    private var newCell: Cell? = null
    /**
     * This is evaluated when the instance is constructed, before onCreate assigns currentCell,
     * so it reads the default Cell(). The text watcher overwrites it on every edit.
     */
    private var newComment = currentCell.note?.text

    /**
     * Handed to MarkAdapter in initAdapter.
     */
    @Inject
    lateinit var itemDecorator: ItemDecorator

    /**
     * Turns a whole-number percent into the tint for the record progress bar; RECORD_SCALE_RED
     * asks it for the color of -1.
     */
    @Inject
    lateinit var recordDecorator: ItemRecordDecorator

    /**
     * Kept with nonConfigurationInstance. It is null when the fragment has no context, and in that
     * case onCreate skips injection.
     */
    private val component: JournalScreenComponent? by nonConfigurationInstance {
        context?.applicationContext?.let { DaggerJournalScreenComponent.factory().create(it) }
    }

    companion object {

        /**
         * Each item is cast to Mark.IValue so it can go into a parcelable list, so every item must
         * be an IValue. The callback is stored only in a field and not in the bundle, which is why
         * onCreate has a fallback for a recreated instance.
         */
        fun newInstance(
            items: List<BaseItem>,
            currentCell: Cell,
            markMarkDialogCallback: FragmentMarkDialogCallback
        ): SelectMarkAndCommentDialog =
            SelectMarkAndCommentDialog().also {
                it.arguments = Bundle().apply {
                    putParcelableArrayList(ITEMS, ArrayList(items.map { item -> item as Mark.IValue }))
                    putParcelable(CELL, currentCell)
                }
                it.fragmentMarkCallback = markMarkDialogCallback
            }

        /**
         * Bundle keys shared by newInstance and onCreate.
         */
        private const val ITEMS = "items"
        private const val CELL = "cell"

        /**
         * How showRecordScale draws the bar. GRAY sets the bar and its text to 0% with no
         * animation. RED animates the bar to 5 and uses the decorator's color for -1. PROGRESS
         * animates to the computed percent, with 5 as the lowest value.
         */
        enum class RecordScaleState {
            RECORD_SCALE_GRAY,
            RECORD_SCALE_RED,
            RECORD_SCALE_PROGRESS
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because initAdapter needs itemDecorator and the save
        // handlers need commentLogger.
        component?.inject(this)
        // Items and cell come from the arguments and a recreated dialog takes the fragment that
        // shows it as callback, so the dialog works again after a configuration change.
        items = arguments?.getParcelableArrayList<Mark.IValue>(ITEMS) ?: listOf()
        currentCell = arguments?.getParcelable(CELL) ?: Cell()
        // An instance made by newInstance keeps the callback it was given. A recreated one starts
        // with null and falls back to the parent fragment. If the parent does not implement the
        // interface, the value stays null.
        if (fragmentMarkCallback == null) fragmentMarkCallback = parentFragment as? FragmentMarkDialogCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_select_mark_and_comment, container, false)
        // With ADJUST_RESIZE the window shrinks when the keyboard opens, so the comment field at
        // the bottom can stay in view.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only a BottomSheetDialog is expanded; any other dialog type from the base class is
        // returned unchanged.
        if (dialog is BottomSheetDialog) {
            expandDialog(dialog)
        }
        return dialog
    }

    private fun expandDialog(dialog: BottomSheetDialog) {
        // With skipCollapsed set, the sheet opens fully, and a swipe down hides it instead of
        // stopping at the collapsed height.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Each true or false value sets the save button's state. The initial null is skipped, so
        // the button keeps its layout state until initViews or the first edit emits a value.
        editValues
            .onEach {
                if (it != null) requireView().findViewById<MaterialButton>(R.id.saveButton).isEnabled =
                    it
            }
            .launchWhenStarted(lifecycleScope)
    }

    /**
     * Order matters here. setSmileEnable runs with the baseline mood, which makes isChangeMood
     * false and emits false, so save starts disabled. The text is set before the watcher is added,
     * so loading the existing comment does not count as an edit.
     */
    private fun initViews() {
        showTitle()
        initAdapter()
        manageButtons()
        // With a stored result, the scale shows the normative and the benchmark. Without one, the
        // scale is hidden and the divider below it gets a new top margin.
        currentCell.performanceResult?.let {
            requireView().findViewById<View>(R.id.recordScaleContainer).visibility = View.VISIBLE
            showNormative(it.normDisplayValue)
            showBenchmark(it.benchmark)
        } ?: run {
            requireView().findViewById<View>(R.id.recordScaleContainer).visibility = View.GONE
            requireView().findViewById<View>(R.id.divider2).updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = 17
            }
        }
        requireView().findViewById<ImageView>(R.id.infoIconImageView).setOnClickListener {
            showRecordInfoDialog()
        }
        // Draws the record scale from the stored result before the user enters anything.
        onPercentExist()
        // Example: if the baseline mood is Good, calling this with Good gives isChangeMood =
        // false. If there is no baseline mood, passing null also gives false.
        setSmileEnable(mood = currentCell.note?.mood)
        requireView().findViewById<AppCompatEditText>(R.id.commentEditText).setText(
            currentCell.note?.text ?: ""
        )
        // Registered before newCell exists, which works because the handlers read newCell only
        // when a smile is tapped.
        listenerSmile()
        // newCell is the working copy that the save and mark callbacks hand back. currentCell
        // stays as the baseline for every "changed?" comparison, so the note is copied too.
        newCell = currentCell.copy().also { it.note = it.note?.copy() }

        requireView().findViewById<AppCompatEditText>(R.id.commentEditText).setOnClickListener() {
            logger.logViewClick(metricsScreenName, it)
        }

        // Recomputes the comment flag on every edit and stores the latest text in newComment for
        // the save paths.
        requireView().findViewById<TextView>(R.id.commentEditText)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, a: Int, b: Int, c: Int) {
                }

                override fun onTextChanged(text: CharSequence?, a: Int, before: Int, count: Int) {}

                override fun afterTextChanged(text: Editable?) {
                    // Example: the baseline note is null and the user types "ok", so "ok" is
                    // compared with "" and the flag becomes true. Deleting back to "" makes it
                    // false again, and save then depends only on isChangeMood.
                    isChangeComment = (text?.toString() ?: "") != (currentCell.note?.text ?: "")
                    editValues.value = isChangeComment || isChangeMood
                    newComment = text?.toString() ?: ""
                }

            })

        // A cell whose activity has no trainingId cannot get a comment or a mood: the field and
        // the three smiles are disabled and the hint changes. Marks can still be picked.
        if (currentCell.activity?.trainingId == null) {
            requireView().findViewById<AppCompatEditText>(R.id.commentEditText).isEnabled = false
            requireView().findViewById<ImageView>(R.id.badSmileImage).isEnabled = false
            requireView().findViewById<ImageView>(R.id.neutralSmileImage).isEnabled = false
            requireView().findViewById<ImageView>(R.id.goodSmileImage).isEnabled = false
            requireView().findViewById<AppCompatEditText>(R.id.commentEditText).hint =
                getString(R.string.hint_disable_comment)
        }

    }

    /**
     * The lambda handles a value picked in the list: it writes the value into newCell and enables
     * save. The dialog is passed twice because it implements both RecordPercentCallback and
     * MarkDialogCallback, whose methods appear further down.
     */
    private fun initAdapter() {

        val adapter = MarkAdapter(items, { _, _, value ->
            setNewValue(value)
            editValues.value = true
        }, this, this, itemDecorator, currentCell)
        requireView().findViewById<RecyclerView>(R.id.cellsRecyclerView).adapter = adapter
        adapter.notifyDataSetChanged()
        // The list scrolls only when no custom-value item exists. In that case it goes to the
        // first LogEntry item, which also requires every item to be a Mark.IValue.
        items.firstOrNull { it.viewType == BaseItem.ViewType.JournalCustomMarkValue }
            ?: run {
                requireView().findViewById<RecyclerView>(R.id.cellsRecyclerView).scrollToPosition(
                    items.indexOf(items.find {
                        (it as Mark.IValue).type == Mark.Type.LogEntry.name
                    }))
                return
            }

    }


    /**
     * The delete, save and cancel listeners are set only while a callback exists. Hiding the
     * delete button at the end does not depend on the callback.
     */
    private fun manageButtons() {
        fragmentMarkCallback?.let {
            requireView().findViewById<MaterialButton>(R.id.deleteButton).setOnClickListener { view ->
                logger.logViewClick(metricsScreenName, view)
                context?.let {
                    MaterialAlertDialogBuilder(it)
                        .setMessage(getString(R.string.delete_mark_warning))
                        .setPositiveButton(getString(R.string.action_delete)) { _, _ ->
                            items.forEach {
                                (it as Mark.IValue).setEnable(false)
                            }
                            // Delete sends the baseline currentCell, not newCell, so unsaved edits
                            // in the dialog are dropped. Every item is disabled just before this.
                            fragmentMarkCallback?.deleteClick(currentCell, view)
                            dismiss()
                        }
                        .setNegativeButton(getString(R.string.action_cancel)) { _, _ -> }
                        .create()
                        .show()
                }
            }
            requireView().findViewById<MaterialButton>(R.id.saveButton).setOnClickListener { view ->
                logger.logViewClick(metricsScreenName, view)
                // The comment is written into newCell only here. Mood taps already replaced
                // newCell.note when they happened, so a mood-only change needs no extra step.
                if (isChangeComment) {
                    commentLogger.logEvent(
                        screenName = metricsScreenName,
                        event = CommentLogger.CommentEvent.CreateChangeComment(
                            trainingId = currentCell.activity?.trainingId ?: 0,
                            trainingDate = currentCell.activity?.trainingDateTime?.toLocalDate()
                                ?.toString() ?: "",
                            personId = currentCell.sportsman?.personId ?: 0,
                            saveMethod = CommentLogger.SaveMethod.Save
                        )
                    )
                    // An existing note, whether copied from the baseline or built by a smile tap,
                    // keeps its mood and only gets the new text. Otherwise a new note is made with
                    // no mood.
                    newCell?.note?.let {
                        it.text = newComment ?: ""
                    } ?: newCell?.let {
                        it.note = Note(
                            sportsmanPersonId = this.newCell?.sportsman?.personId,
                            text = newComment ?: "",
                            mood = null
                        )
                    }
                }
                // newCell, with any new mark, comment or mood, goes to the callback, and then the
                // dialog closes.
                newCell?.let {
                    fragmentMarkCallback?.markValueSave(it, view)
                }
                dismiss()
            }
            requireView().findViewById<MaterialButton>(R.id.cancelButton).setOnClickListener {
                dismiss()
            }
        }

        // With no mark, no presence mark and no note, there is nothing to delete, so the delete
        // button is removed from the layout.
        if (currentCell.mark == null && currentCell.presenceMark == null && currentCell.note == null) {
            requireView().findViewById<View>(R.id.deleteButton).visibility = View.GONE
        }
    }

    /**
     * Each smile works as a toggle. Tapping the mood that is already chosen sets it to NotSet, and
     * tapping another mood selects that one. For example, Bad followed by a tap on Bad gives
     * NotSet, and a tap on Good gives Good. The note is rebuilt each time with the current text
     * from the edit field.
     */
    private fun listenerSmile() {
        requireView().findViewById<ImageView>(R.id.badSmileImage).setOnClickListener {
            this.newCell?.let {
                it.note = Note(
                    sportsmanPersonId = newCell?.sportsman?.personId,
                    text = requireView().findViewById<AppCompatEditText>(R.id.commentEditText).text?.toString()
                        ?: "",
                    mood = if (it.note?.mood == NoteMood.Bad) NoteMood.NotSet else NoteMood.Bad
                )
                setSmileEnable(mood = it.note?.mood)
            }

        }
        requireView().findViewById<ImageView>(R.id.goodSmileImage).setOnClickListener {
            this.newCell?.let {
                it.note = Note(
                    sportsmanPersonId = newCell?.sportsman?.personId,
                    text = requireView().findViewById<AppCompatEditText>(R.id.commentEditText).text?.toString()
                        ?: "",
                    mood = if (it.note?.mood == NoteMood.Good) NoteMood.NotSet else NoteMood.Good
                )
                setSmileEnable(mood = it.note?.mood)
            }
        }
        requireView().findViewById<ImageView>(R.id.neutralSmileImage).setOnClickListener {
            this.newCell?.let {
                it.note = Note(
                    sportsmanPersonId = newCell?.sportsman?.personId,
                    text = requireView().findViewById<AppCompatEditText>(R.id.commentEditText).text?.toString()
                        ?: "",
                    mood = if (it.note?.mood == NoteMood.Neutral) NoteMood.NotSet else NoteMood.Neutral
                )
                setSmileEnable(mood = it.note?.mood)
            }
        }
    }

    /**
     * Computes the mood flag, emits the combined flag and updates the icons. With no baseline
     * mood, only a real mood counts as a change, so NotSet gives false. With a baseline of Good,
     * NotSet or Bad gives true.
     */
    private fun setSmileEnable(mood: NoteMood?) {
        if (currentCell.note == null || currentCell.note?.mood == null) {
            isChangeMood = mood != null && mood != NoteMood.NotSet
        } else {
            isChangeMood = mood != currentCell.note?.mood
        }
        editValues.value = isChangeMood || isChangeComment

        // null and NotSet both leave all three icons in their plain state.
        when (mood) {
            null, NoteMood.NotSet -> {
                selectImage(null, null)
            }
            NoteMood.Bad -> {
                selectImage(
                    requireView().findViewById(R.id.badSmileImage),
                    R.drawable.ic_smile_bad_enable
                )
            }
            NoteMood.Good -> selectImage(
                requireView().findViewById(R.id.goodSmileImage),
                R.drawable.ic_smile_good_enable
            )
            NoteMood.Neutral -> {
                selectImage(
                    requireView().findViewById(R.id.neutralSmileImage),
                    R.drawable.ic_smile_neutral_enable
                )
            }
        }
    }

    /**
     * First resets all three smiles to their plain icons, then gives only the chosen view the
     * highlighted drawable. A null drawable leaves all three plain, and without a context nothing
     * changes.
     */
    private fun selectImage(imageView: ImageView?, drawable: Int?) {
        context?.let {

            requireView().findViewById<ImageView>(R.id.badSmileImage).setImageDrawable(
                ContextCompat.getDrawable(it, R.drawable.ic_smile_bad)
            )
            requireView().findViewById<ImageView>(R.id.goodSmileImage).setImageDrawable(
                ContextCompat.getDrawable(it, R.drawable.ic_smile_good)
            )
            requireView().findViewById<ImageView>(R.id.neutralSmileImage).setImageDrawable(
                ContextCompat.getDrawable(it, R.drawable.ic_smile_neutral)
            )

            if (drawable != null) {
                imageView?.setImageDrawable(ContextCompat.getDrawable(it, drawable))
            }
        }

    }

    /**
     * A missing value shows as an empty string. For example, a cell with no activity gets the
     * title ", ".
     */
    private fun showTitle() {
        requireView().findViewById<TextView>(R.id.titleTextView).text =
            "${currentCell.activity?.name ?: ""}, ${currentCell.activity?.trainingDate ?: ""}"

        requireView().findViewById<TextView>(R.id.subTitleTextView).text =
            "${currentCell.sportsman?.lastName ?: ""} ${currentCell.sportsman?.firstName ?: ""}"
    }

    /**
     * The normative text is built only when the value is not null. Otherwise null is passed to
     * setTextOrHide.
     */
    private fun showNormative(normative: String?) {
        val normativeTextView = requireView().findViewById<TextView>(R.id.normativeTextView)
        val text = normative?.let {
            resources.getString(R.string.normative, it)
        }
        normativeTextView.setTextOrHide(text)
    }

    /**
     * For min-sec activities the stored benchmarkDisplayValue is shown and the benchmark parameter
     * is not read. Any other activity formats the given number with the activity's unit.
     */
    private fun showBenchmark(benchmark: Double?) {
        val text = if (currentCell.activity?.isMinSecType == true) {
            currentCell.performanceResult?.benchmarkDisplayValue?.let {
                resources.getString(R.string.benchmark_for_min_sec, it)
            }
        } else {
            benchmark?.let {
                resources.getString(R.string.benchmark, it.toString(), currentCell.activity?.unit)
            }
        }
        val benchmarkTextView = requireView().findViewById<TextView>(R.id.benchmarkTextView)
        benchmarkTextView.setTextOrHide(text)
    }

    private fun showRecordInfoDialog() {
        context?.let { ctx ->
            AlertDialog.Builder(ctx)
                .setTitle(ctx.getString(R.string.record_meaning))
                .setMessage(ctx.getString(R.string.record_description))
                .setPositiveButton(ctx.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * The only place that draws the record bar, chosen by state. Both onPercentExist and
     * onNewCustomMark call it.
     */
    private fun showRecordScale(
        recordScaleState: RecordScaleState,
        benchmark: Double? = null,
        percent: Double? = null,
    ) {
        when (recordScaleState) {
            RecordScaleState.RECORD_SCALE_GRAY -> {
                showBenchmark(currentCell.performanceResult?.benchmark)
                // Set directly with no animation and no tint change, so any tint from an earlier
                // draw stays.
                requireView().findViewById<ProgressBar>(R.id.recordProgressBar).progress = 0
                requireView().findViewById<TextView>(R.id.progressTextView).text = "0%"
            }
            RecordScaleState.RECORD_SCALE_RED -> {
                showBenchmark(currentCell.performanceResult?.benchmark)
                requireView().findViewById<ProgressBar>(R.id.recordProgressBar).apply {
                    // A failed norm still shows a short bar at 5 instead of an empty one.
                    animateProgress(5)
                    progressDrawable.setColorFilter(
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            recordDecorator.getColor(-1),
                            BlendModeCompat.SRC_ATOP
                        )
                    )
                }
            }
            RecordScaleState.RECORD_SCALE_PROGRESS -> {
                showBenchmark(benchmark)
                // The "#" pattern with CEILING rounds up to a whole number, for example 72.1
                // becomes "73". A null percent is treated as 0, because DecimalFormat cannot
                // format null.
                val decimalFormat = DecimalFormat("#")
                decimalFormat.roundingMode = RoundingMode.CEILING
                val formattedPercent = percent?.let { decimalFormat.format(it).toInt() } ?: 0
                // The bar is never drawn below 5, but the tint uses the percent before that floor.
                // Example: 2.3 rounds up to 3, the bar animates to 5 and the color is getColor(3).
                // Values above 100 are not capped here.
                val percent = if (formattedPercent > 5) formattedPercent else 5
                animateProgress(percent)
                requireView().findViewById<ProgressBar>(R.id.recordProgressBar).apply {
                    val porterDuffColorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            recordDecorator.getColor(formattedPercent), BlendModeCompat.SRC_ATOP
                        )
                    progressDrawable.setColorFilter(porterDuffColorFilter)
                }
            }
        }
    }

    /**
     * Maps the stored passNormResult string to a state. A null or unknown value is drawn like
     * Failed.
     */
    private fun onPercentExist() {
        currentCell.performanceResult?.let {
            when (it.passNormResult) {
                PerformanceResult.PassNormResultType.NeverPass.name -> showRecordScale(
                    RecordScaleState.RECORD_SCALE_GRAY
                )
                PerformanceResult.PassNormResultType.Passed.name -> showRecordScale(
                    RecordScaleState.RECORD_SCALE_PROGRESS,
                    benchmark = it.benchmark,
                    percent = it.percent?.toDouble()
                )
                PerformanceResult.PassNormResultType.Failed.name -> showRecordScale(
                    RecordScaleState.RECORD_SCALE_RED
                )

                else -> {
                    showRecordScale(
                        recordScaleState = RecordScaleState.RECORD_SCALE_RED
                    )
                }
            }
            // With no stored percent, the percent text is hidden. This runs after the
            // animateProgress call above, which had made the text visible, so the hidden state
            // lasts until the next animation.
            it.percent ?: run {
                requireView().findViewById<TextView>(R.id.progressTextView).visibility =
                    View.INVISIBLE
            }
        }
    }

    /**
     * Animates the bar from its current progress to the target over 300 ms. On each frame it sets
     * the bar, moves the label guideline and updates the text. The guideline stays between 0.05
     * and 0.95: a value of 3 gives 0.05, 50 gives 0.5 and 97 gives 0.95.
     */
    private fun animateProgress(to: Int) {
        valueAnimator =
            ValueAnimator.ofInt(
                requireView().findViewById<ProgressBar>(R.id.recordProgressBar).progress,
                to
            )
        requireView().findViewById<TextView>(R.id.progressTextView).visibility = View.VISIBLE
        valueAnimator?.apply {
            interpolator = LinearInterpolator()
            duration = 300L
            addUpdateListener {
                // A frame can arrive after the view is gone. In that case the frame is skipped
                // instead of calling requireView.
                if (view?.findViewById<ProgressBar>(R.id.recordProgressBar) == null) return@addUpdateListener
                requireView().findViewById<ProgressBar>(R.id.recordProgressBar).progress =
                    animatedValue as Int
                requireView().findViewById<Guideline>(R.id.progressPercentGuideline)
                    .setGuidelinePercent(
                        with(animatedValue as Int) {
                            when {
                                this < 5 -> 0.05F
                                this > 95 -> 0.95F
                                else -> {
                                    return@with this.toFloat() / 100
                                }
                            }
                        }
                    )
                requireView().findViewById<TextView>(R.id.progressTextView).text =
                    "${it.animatedValue}%"
            }
            start()
        }
    }

    /**
     * Redraws the scale for a custom value. null draws gray. A value meets the norm if it is at or
     * above it for HigherIsBetter, or at or below it for LowerIsBetter, and any other trend fails.
     * Without a stored result or a norm, the scale stays as it was.
     */
    override fun onNewCustomMark(value: Double?) {
        value?.let {
            editValues.value = false
            currentCell.performanceResult?.let {
                var recordPercent: Double?
                it.norm?.let { norm ->
                    if (if (it.normTrend == PerformanceResult.NormTrendType.HigherIsBetter.name)
                            value >= norm.toDouble()
                        else if (it.normTrend == PerformanceResult.NormTrendType.LowerIsBetter.name)
                            value <= norm.toDouble()
                        else false
                    ) {
                        // A better value becomes the new benchmark. Example: HigherIsBetter, norm
                        // 10, benchmark 20. A value of 15 gives (15-10)/(20-10)*100 = 50. A value
                        // of 25 makes 25 the benchmark and gives 100.
                        var benchmark = it.benchmark ?: value
                        if (it.normTrend == PerformanceResult.NormTrendType.HigherIsBetter.name) {
                            if (benchmark < value) benchmark = value
                        } else if (it.normTrend == PerformanceResult.NormTrendType.LowerIsBetter.name) {
                            if (benchmark > value) benchmark = value
                        }
                        recordPercent =
                            if (norm == benchmark) {
                                100.0
                            } else {
                                // recordPercent = (currentPoint - normPoint) / (bestPoint - normPoint) * 100;
                                if (it.normTrend == PerformanceResult.NormTrendType.HigherIsBetter.name) {
                                    (value - norm.toDouble()) / (benchmark - norm.toDouble()) * 100
                                } else if (it.normTrend == PerformanceResult.NormTrendType.LowerIsBetter.name) {
                                    // recordPercent = (normPoint - currentPoint) / (normPoint - bestPoint) * 100;
                                    (norm.toDouble() - value) / (norm.toDouble() - benchmark) * 100
                                } else {
                                    null
                                }
                            }
                        showRecordScale(
                            recordScaleState = RecordScaleState.RECORD_SCALE_PROGRESS,
                            benchmark = benchmark,
                            percent = recordPercent
                        )
                    } else {
                        // Не выполнена норма
                        showRecordScale(recordScaleState = RecordScaleState.RECORD_SCALE_RED)
                    }
                }
            }
        } ?: showRecordScale(recordScaleState = RecordScaleState.RECORD_SCALE_GRAY)
        // This runs whatever branch was taken, so entering or clearing a custom value always
        // enables save.
        editValues.value = true
    }


    /**
     * Sends the adapter's cell straight to the fragment and closes the dialog without asking for
     * confirmation.
     */
    override fun deleteClick(cell: Cell, view: View) {
        fragmentMarkCallback?.deleteClick(cell, view)
        dismiss()
    }

    /**
     * Picking a value saves at once, without the save button. All items are disabled, the value
     * and any changed comment are written into newCell, and the dialog closes. The comment event
     * marks the save as Mark or Absence, depending on the picked value's type.
     */
    override fun markValueClick(cell: Cell, view: View, value: Mark.IValue) {
        this.newCell?.let {
            logger.logViewClick(metricsScreenName, view)
            items.forEach {
                (it as Mark.IValue).setEnable(false)
            }
            setNewValue(value)
            if (isChangeComment) {
                commentLogger.logEvent(
                    screenName = metricsScreenName,
                    event = CommentLogger.CommentEvent.CreateChangeComment(
                        trainingId = currentCell.activity?.trainingId ?: 0,
                        trainingDate = currentCell.activity?.trainingDateTime?.toLocalDate()
                            ?.toString() ?: "",
                        personId = currentCell.sportsman?.personId ?: 0,
                        saveMethod = if (value.type == Mark.Type.Mark.name) CommentLogger.SaveMethod.Mark else CommentLogger.SaveMethod.Absence
                    )
                )
                setNewComment()
            }
            fragmentMarkCallback?.markValueSave(it, view)
            dismiss()
        }
    }

    /**
     * An empty mark list starts a new list with this value. Otherwise a LogEntry value goes to the
     * presence mark and any other type goes to the mark. If that slot already exists, only its
     * value field changes; if not, a new Mark is added to the list.
     */
    private fun setNewValue(value: Mark.IValue) {
        this.newCell?.let {
            if (it.marks.isNullOrEmpty()) {
                it.marks =
                    mutableListOf(
                        Mark(
                            Mark.Value(value = value.value,
                                type = value.type,
                                mood = value.mood,
                                displayValue = value.displayValue,
                                enable = value.isEnable)
                        )
                    )
            } else {
                if (value.type == Mark.Type.LogEntry.name) {
                    if (it.presenceMark != null) {
                        it.presenceMark?.value?.value = value.value
                    } else {
                        it.marks?.add(Mark(Mark.Value(value = value.value,
                            type = value.type,
                            mood = value.mood,
                            displayValue = value.displayValue,
                            enable = value.isEnable)))
                    }
                } else {
                    if (it.mark != null) {
                        it.mark?.value?.value = value.value
                    } else {
                        it.marks?.add(Mark(Mark.Value(value = value.value,
                            type = value.type,
                            mood = value.mood,
                            displayValue = value.displayValue,
                            enable = value.isEnable)))
                    }
                }
            }
        }
    }

    /**
     * Same rule as the save button: an existing note keeps its mood and gets the new text, and if
     * there is no note a new one is made with no mood.
     */
    private fun setNewComment() {
        newCell?.note?.let {
            it.text = newComment ?: ""
        } ?: newCell?.let {
            it.note = Note(
                sportsmanPersonId = this.newCell?.sportsman?.personId,
                text = newComment ?: "",
                mood = null
            )
        }
    }

    /**
     * Closes the dialog without saving anything.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        dismiss()
    }

    override fun onDestroyView() {
        // Removes the frame listeners so an animator that is still running no longer touches the
        // view once it is destroyed.
        valueAnimator?.removeAllUpdateListeners()
        super.onDestroyView()
    }
}
