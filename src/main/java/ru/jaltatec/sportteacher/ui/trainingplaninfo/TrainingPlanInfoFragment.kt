/*
 * Shows one training plan as a list of items, lets the user edit the tracked time of preparation
 * sections and saves the new times through the view model. onCreate requests the plan for the
 * navigation argument trainingId. The view model then streams the list items, the save-button
 * visibility, the loading state, errors and one-off actions, which the fragment collects while
 * started. Item clicks arrive through two baseItemClick overloads and become view model calls or
 * dialogs. getChangePayload tells the adapter's diff which edited rows to rebind. A successful
 * save pops the back stack.
 */
package ru.jaltatec.sportteacher.ui.trainingplaninfo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.trainingplaninfo.DaggerTrainingPlanInfoComponent
import ru.jaltatec.sportteacher.core.di.components.trainingplaninfo.TrainingPlanInfoComponent
import ru.jaltatec.sportteacher.core.utils.buttonAnimationVisible
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.openUrl
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.FragmentTrainingPlanInfoBinding
import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.PreparationSectionEditSubject
import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.PreparationSectionTrackedSubject
import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.TextHelpButtonSubject
import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.TrainingPassedInfoSubject
import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.WarningSubject
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction
import ru.jaltatec.sportteacher.ui.base.adapter.ItemPayloadProvider
import ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter.PreparationSectionEditViewHolder
import ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter.PreparationSectionViewHolder
import ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter.TrainingPassedInfoViewHolder

class TrainingPlanInfoFragment :
    BaseFragment(R.layout.fragment_training_plan_info),
    BaseItemCustomClickListener,
    ItemPayloadProvider {
    override val metricsScreenName: String = "TrainingPlanInfoFragment"

    /**
     * Built from the app component on first access.
     */
    private val component: TrainingPlanInfoComponent by nonConfigurationInstance {
        // The dependencies come from SportTeacherApp.appComponent, which is read when the
        // component is first built.
        DaggerTrainingPlanInfoComponent
            .builder()
            .trainingPlanInfoComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * The view model comes from the component, so the first read of viewModel also builds the
     * component.
     */
    private val viewModel: TrainingPlanInfoViewModel by lazyViewModel {
        component.viewModel()
    }

    private val viewBinding: FragmentTrainingPlanInfoBinding by viewBinding(CreateMethod.BIND)

    private val args: TrainingPlanInfoFragmentArgs by navArgs()

    /**
     * The adapter starts empty and gets the fragment as the receiver of both baseItemClick
     * overloads.
     */
    private val adapter: BaseItemAdapter = BaseItemAdapter(emptyList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        // The load is requested in onCreate, not onViewCreated, so it runs once per fragment
        // instance and not each time the view is recreated. Pull-to-refresh repeats the same call
        // with the same trainingId.
        viewModel.getTrainingPlanInfo(args.trainingId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.refreshLayout.setOnRefreshListener { viewModel.getTrainingPlanInfo(args.trainingId) }
        viewBinding.itemsRecyclerView.adapter = adapter
        // Taps go through a debounced listener, which also logs a click metric under
        // metricsScreenName before clickToSave runs.
        viewBinding.saveButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
            viewModel.clickToSave()
        }
    }

    override fun observeFlow() {
        super.observeFlow()
        // post puts diffItems on the RecyclerView's message queue, so it runs after the current
        // layout or scroll work. Passing the fragment as the payload provider lets
        // getChangePayload choose partial rebinds.
        viewModel.itemsFlow.onEach { items ->
            viewBinding.itemsRecyclerView.post {
                adapter.diffItems(items, this)
            }
        }.launchWhenStarted(lifecycleScope)

        viewModel.saveButtonEnableFlow.onEach { visible ->
            viewBinding.saveButtonContainer.buttonAnimationVisible(visible)
        }.launchWhenStarted(lifecycleScope)

        // The refresh spinner shows both the first load and pull-to-refresh, so one flag drives
        // both.
        viewModel.loadingFlow.onEach { visible ->
            displayProgress(visible)
        }.launchWhenStarted(lifecycleScope)

        // A throwable with a null message gives a Snackbar with empty text instead of failing.
        viewModel.errorFlow.onEach { throwable ->
            showError(throwable)
        }.launchWhenStarted(lifecycleScope)

        viewModel.actionsFlow.onEach { action ->
            handeActions(action)
        }.launchWhenStarted(lifecycleScope)
    }

    private fun handeActions(action: TrainingPlanInfoAction) {
        // Only a successful save and the autogenerate warning are handled. Every other action is
        // ignored here.
        when(action) {
            is TrainingPlanInfoAction.SuccessSaveNewTimes -> findNavController().popBackStack()
            is TrainingPlanInfoAction.ShowAutogenerateWarning -> showAutogenerateWarningDialog()
            else -> Unit
        }
    }

    private fun displayProgress(visible: Boolean) {
        viewBinding.refreshLayout.isRefreshing = visible
    }

    private fun showError(throwable: Throwable) {
        Snackbar.make(viewBinding.root, throwable.message.orEmpty(), Snackbar.LENGTH_LONG).show()
    }

    /**
     * This overload gets clicks that carry a ClickAction from the item's view holder. The
     * help-drawable check below runs after the type branches and does not depend on the item's
     * type.
     */
    override fun baseItemClick(item: BaseItem, view: View, clickAction: ClickAction) {
        logger.logViewClick(metricsScreenName, view)
        if (item is PreparationSectionEditSubject) {
            when (clickAction) {
                is PreparationSectionEditViewHolder.PreparationClickAction.SetNewTime -> {
                    viewModel.setNewTime(item, clickAction.newTrackedTime)
                }
                else -> Unit
            }
        } else if (item is TrainingPassedInfoSubject) {
            when(clickAction) {
                is TrainingPassedInfoViewHolder.AutogeneratedClickAction.GenerateClick -> {
                    viewModel.clickToAutoGenerated(item)
                }
                is TrainingPassedInfoViewHolder.AutogeneratedClickAction.ClearClick -> {
                    viewModel.clickToClearGenerated()
                }
                else -> Unit
            }
        }

        // Any item whose view holder sends ClickToHelpDrawable opens the same fixed explanation
        // dialog.
        if (clickAction is PreparationSectionViewHolder.ClickToHelpDrawable) {
            showCompetitionPreparationSectionDialog()
        }

    }

    /**
     * This overload gets plain item clicks that have no ClickAction.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        if (item is WarningSubject) {
            viewModel.clickToCloseWarningAlert(item)
        } else if (item is TextHelpButtonSubject) {
            // When the fragment is detached, context is null and no URL is opened.
            context?.openUrl(item.url)
        } else if (item is PreparationSectionTrackedSubject) {
            // Null names become empty strings. For example, fullName "Run" with a null shortName
            // shows "Run ()".
            showPreparationSectionInfoDialog(item.fullName.orEmpty(), item.shortName.orEmpty())
        }
    }

    // Payload is true only when the tracked minutes of an edited section changed
    override fun getChangePayload(oldItem: BaseItem, newItem: BaseItem): Any? {
        // For example, trackedMinutes going from 30 to 45 gives the payload true, so only the
        // changed part is rebound. If groupProgress is null on both items, null equals null, so
        // the result is null and no partial payload is sent.
        return if (
            oldItem is PreparationSectionEditSubject &&
            newItem is PreparationSectionEditSubject &&
            oldItem.groupProgress?.trackedMinutes != newItem.groupProgress?.trackedMinutes
        ) {
            true
        } else null
    }

    private fun showPreparationSectionInfoDialog(fullName: String, shortName: String) {
        MaterialAlertDialogBuilder(viewBinding.root.context)
            .setMessage("$fullName ($shortName)")
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun showCompetitionPreparationSectionDialog() {
        // A custom TextView stands in for the title so its padding, text style and colour can be
        // set.
        MaterialAlertDialogBuilder(viewBinding.root.context).apply {
            setCustomTitle(
                TextView(viewBinding.root.context).apply {
                    // The padding is 24 on the sides and 20 on top, converted by toPx. The bottom
                    // is left at 0 so the message sits close below the title.
                    setPadding(24.toPx(), 20.toPx(), 24.toPx(), 0)
                    text = context.getString(R.string.competitions_preparation_setcion_title)
                    setTextAppearance(R.style.TextAppearance_MaterialComponents_Subtitle1)
                    setTextColor(ContextCompat.getColor(viewBinding.root.context, R.color.dark_blue))
                }
            )
            setMessage(getString(R.string.competitions_preparation_setcion_message))
            setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    private fun showAutogenerateWarningDialog() {
        // Cancel only closes the dialog. Only Apply calls autogenerateTrackedTime, so the tracked
        // times change only after the user confirms.
        MaterialAlertDialogBuilder(viewBinding.root.context)
            .setTitle(getString(R.string.apply_autogenerate))
            .setMessage(getString(R.string.autogenerate_message))
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.action_apply) { _, _ -> viewModel.autogenerateTrackedTime() }
            .show()
    }
}
