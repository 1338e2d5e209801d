/*
 * Shows a training plan's exercises, time budget and summary, redrawing the screen each time the
 * activity-scoped shared view model emits non-null content. Exercise rows hand their keyboard
 * handler to a broadcast receiver that is registered on the activity in onViewCreated and
 * unregistered in onDestroyView, and row clicks save a time into the view model. With edit
 * permission, tapping the summary opens a conspect dialog whose save callback writes the text back
 * to the view model, and the change-exercises link navigates to the exercise screen.
 */
package ru.jaltatec.sportteacher.ui.training.content

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import kotlinx.android.synthetic.main.fragment_training_training_plan_content.*
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.hideKeyBoard
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.domain.model.training.TrainingPlanTrainingContent
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.KeyboardVisibilityReceiver
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.training.SharedTrainingDataViewModel
import ru.jaltatec.sportteacher.ui.training.TrainingFragmentDirections
import ru.jaltatec.sportteacher.ui.training.adapters.ExerciseViewHolder
import ru.jaltatec.sportteacher.ui.training.data.ExercisesItem
import ru.jaltatec.sportteacher.ui.training.dialog.ConspectDialog

class TrainingPlanTrainingContentFragment : BaseFragment(R.layout.fragment_training_training_plan_content) {

    companion object {
        fun newInstance() = TrainingPlanTrainingContentFragment()
    }

    override val metricsScreenName = "TrainingPlanTrainingContentFragment"

    private lateinit var exercisesAdapter: BaseItemAdapter
    private val sharedTrainingDataViewModel by activityViewModels<SharedTrainingDataViewModel>()

    /**
     * The receiver keeps one handler, so each row that calls setHandleKeyboardBlock replaces the
     * handler set by the previous row.
     */
    private var keyboardVisibilityReceiver = KeyboardVisibilityReceiver()
    private val handleKeyboardExerciseListener = object : ExerciseViewHolder.HandleKeyboardExerciseListener {
        override fun setHandleKeyboardBlock(handleBlock: (Boolean) -> Unit) {
            keyboardVisibilityReceiver.updateKeyboardListener = handleBlock
        }

        override fun baseItemClick(item: BaseItem, view: View) {
            if (item is ExercisesItem) {
                item.apply {
                    // A null time is saved as 0 together with the item's id.
                    sharedTrainingDataViewModel.saveTimeInTraining(time ?: 0, id)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        // The adapter starts empty, and showExerciseList fills it by diffing each new list against
        // its current items.
        exercisesAdapter = BaseItemAdapter(
            emptyList(),
            handleKeyboardExerciseListener
        )
        exercisesList.adapter = exercisesAdapter
        activity?.apply {
            registerReceiver(
                keyboardVisibilityReceiver,
                IntentFilter("UPDATE_KEYBOARD_VISIBILITY")
            )
        }
        // A conspect dialog recreated after a rotation gets its callback and click logging again.
        (childFragmentManager.findFragmentByTag("ConspectBottomSheetDialogFragment") as? ConspectDialog)?.apply {
            setSaveCallback()
            setOnClickListener { logger.logViewClick(metricsScreenName, it) }
        }
    }

    private fun observeData() {
        launchWhenStarted(sharedTrainingDataViewModel.trainingPlanContentStateFlow.onEach { content ->
            content?.let {
                handleData(it)
            }
        }, lifecycleScope)
    }

    private fun handleData(data: TrainingPlanTrainingContent) {
        showExerciseList(data.exerciseList)
        // The duration object supplies the progress percent, the filled minutes and the minutes
        // left.
        with(data.trainingDuration_2) {
            showFilledTimeExercise(this.percent, this.filledMinutes, this.leftTime)
        }
        summaryTextView.text = data.summary
        // Without edit permission, the hint is cleared and the change link and its dividers are
        // hidden. No click listener is set here, so the summary cannot open the dialog.
        if(!data.hasEditPermission) {
            summaryTextView.hint = ""
            changeExerciseText.visibility = View.GONE
            changeExerciseDivider.visibility = View.GONE
            divider6.visibility = View.GONE
            divider5.visibility = View.GONE
        } else {
            // These listeners are set again on every emission, so each click uses the trainingId
            // and group name from the latest content.
            changeExerciseText.setOnClickListener {
                val action =
                    TrainingFragmentDirections.actionTrainingFragmentToExerciseFragment(
                        data.trainingId,
                        "${getString(R.string.exercises)}, ${data.groupFullName}"
                    )
                findNavController().safeNavigate(action)
            }
            summaryTextView.setOnClickListener {
                logger.logViewClick(metricsScreenName, it)
                showConspectDialog(data.subTitleSummary)
            }
        }
    }

    private fun showExerciseList(list: List<BaseItem>) {
        // An empty list only hides the container, and the adapter keeps its previous items.
        if(list.isEmpty()) {
            recyclerExerciseContainer.visibility = View.GONE
        }
        else {
            recyclerExerciseContainer.visibility = View.VISIBLE
            // The diff is computed while the adapter still holds the old list. The items are then
            // swapped, and the updates are dispatched so only changed rows are rebound. For
            // example, old [A, B] and new [A, C] rebind only the second position.
            DiffUtil.calculateDiff(BaseItemDiffCallback(exercisesAdapter.items, list)).apply {
                exercisesAdapter.items = list
                dispatchUpdatesTo(exercisesAdapter)
            }
        }
        // The keyboard is hidden on every update, whether or not the list is empty.
        activity?.hideKeyBoard(recyclerExerciseContainer)
    }

    private fun showFilledTimeExercise(percent: Int, filledTime: Int, leftTime: Int) {
        // The percent goes straight into progress, so 40 fills 40 of the bar's max.
        durationProgressBar.progress = percent
        // The minute count is first formatted by the min string, and that text is then placed into
        // the filled_time template.
        filledTimeText.text = getString(R.string.filled_time, getString(R.string.min, filledTime))
        leftTimeText.text = getString(R.string.left_time, getString(R.string.min, leftTime))
    }

    private fun showConspectDialog(subTitle: String?) {
        // The dialog opens with the text the summary currently shows.
        val conspectBottomSheetDialogFragment = ConspectDialog.getInstance(
            getString(R.string.conspect),
            subTitle,
            summaryTextView.text.toString(),
            getString(R.string.enter_training_text_hint)
        )
        conspectBottomSheetDialogFragment.setSaveCallback()
        // Clicks inside the dialog are logged under the dialog's own screen name
        conspectBottomSheetDialogFragment.setOnClickListener {
            conspectBottomSheetDialogFragment.logger.logViewClick(
                conspectBottomSheetDialogFragment.metricsScreenName,
                it
            )
        }
        // This tag must match the lookup in onViewCreated, so a dialog recreated after a rotation
        // can be found and wired again.
        conspectBottomSheetDialogFragment.show(childFragmentManager, "ConspectBottomSheetDialogFragment")
    }

    /**
     * The same extension is used for new dialogs and for restored ones, so both save through
     * saveConspect.
     */
    private fun ConspectDialog.setSaveCallback() {
        setActionCallback(object :
            ConspectDialog.ActionCallback {
            override fun onSaveClick(text: String) {
                sharedTrainingDataViewModel.saveConspect(text)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registerReceiver call in onViewCreated, so the registration lasts as
        // long as the view.
        activity?.unregisterReceiver(keyboardVisibilityReceiver)
        activity?.hideKeyBoard(root)
    }
}
