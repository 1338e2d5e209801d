/*
 * Shows a dialog with a list of selectable payload units and returns the chosen units to the
 * screen that opened it. The view model comes from a Dagger component and owns the unit list, the
 * save-button state and one-off actions. The fragment only renders those flows and forwards clicks
 * to the view model. Taps on rows reach the view model through baseItemClick, and navigation
 * happens only when actionFlow emits. A save sets a fragment result and pops the back stack, while
 * the warning action asks the user whether to save, cancel or leave without saving.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.selectpayloadunit.DaggerSelectPayloadUnitComponent
import ru.jaltatec.sportteacher.core.di.components.selectpayloadunit.SelectPayloadUnitComponent
import ru.jaltatec.sportteacher.core.utils.addItemDecorator
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.databinding.DialogSelectTrainingPayloadBinding
import ru.jaltatec.sportteacher.domain.model.exercisepayload.SelectablePayloadUnitSubject
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class SelectPayloadUnitDialogFragment : BaseDialogFragment(), BaseItemClickListener {

    companion object {
        /**
         * The opening screen must listen under this key to get the selection, which is stored in
         * the result bundle under NEW_PAYLOAD_UNITS_EXTRA.
         */
        const val NEW_PAYLOAD_UNITS_KEY = "NEW_PAYLOAD_UNITS_KEY"
        const val NEW_PAYLOAD_UNITS_EXTRA = "NEW_PAYLOAD_UNITS_EXTRA"
    }

    override val metricsScreenName: String = "SelectPayloadUnitDialogFragment"

    /**
     * Built from the application-wide component, and the view model below is taken from it.
     */
    internal val component: SelectPayloadUnitComponent by nonConfigurationInstance {
        DaggerSelectPayloadUnitComponent.builder()
            .selectPayloadUnitComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val viewModel: SelectPayloadUnitViewModel by lazyViewModel { component.viewModel() }

    private val viewBinding: DialogSelectTrainingPayloadBinding by viewBinding(CreateMethod.INFLATE)

    private val args: SelectPayloadUnitDialogFragmentArgs by navArgs()
    /**
     * Starts empty and is filled only by diffItems from unitListFlow; this fragment receives its
     * item clicks.
     */
    private val adapter = BaseItemAdapter(listOf(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        // The navigation arguments are passed only to a view model that holds no units yet, so a
        // recreated fragment keeps the selection held by the retained view model.
        if (viewModel.unitListFlow.value.isEmpty()) viewModel.setArgs(args.selectUnitsExtraData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.run {
            unitsList.adapter = adapter
            unitsList.addItemDecorator()

            // Neither button navigates directly; each asks the view model, which decides by
            // emitting an action on actionFlow.
            closeImage.debounceClickListener { viewModel.clickToBackButton() }
            saveButton.debounceClickListener { viewModel.clickToSaveButton() }
        }
        observeFlow()
    }

    private fun observeFlow() {
        // Each of the three flows is collected on its own: list updates are diffed into the
        // adapter, the save button's enabled state follows enableSaveButtonFlow, and actions are
        // handled as they arrive.
        viewModel.unitListFlow
            .onEach { adapter.diffItems(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel.enableSaveButtonFlow
            .onEach { viewBinding.saveButton.isEnabled = it }
            .launchWhenStarted(lifecycleScope)

        viewModel.actionFlow
            .onEach { handelAction(it) }
            .launchWhenStarted(lifecycleScope)
    }

    private fun handelAction(action: SelectPayloadUnitAction) {
        when (action) {
            is SelectPayloadUnitAction.SaveNewUnits -> {
                // The result is set before popping, so it is waiting for the caller's listener
                // when that screen is started again.
                setFragmentResult(NEW_PAYLOAD_UNITS_KEY, bundleOf(NEW_PAYLOAD_UNITS_EXTRA to action.data))
                findNavController().popBackStack()
            }
            is SelectPayloadUnitAction.CloseDialog -> findNavController().popBackStack()
            is SelectPayloadUnitAction.OpenWarningDialog -> showWarningDialog()
            is SelectPayloadUnitAction.ShowOverLimitUnitDialog -> {
                showOverLimitUnitDialog()
                // After a refused selection the tapped row is rebound, so it is redrawn from the
                // adapter's current data and not left looking as the tap changed it.
                adapter.notifyItemChanged(action.itemPosition)
            }
        }
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        // Clicks on other item types are still logged but change nothing.
        if (item is SelectablePayloadUnitSubject) viewModel.clickToUnit(item)
    }

    private fun showWarningDialog() {
        // If the fragment has no context, no dialog is shown and the action is dropped.
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.you_have_not_save_data)
                .setPositiveButton(R.string.action_save) { _, _ -> viewModel.clickToSaveButton()  }
                .setNeutralButton(R.string.action_cancel) { _, _ -> }
                .setNegativeButton(R.string.action_dont_save) { _, _ -> findNavController().popBackStack()  }
                .show()
        }
    }

    private fun showOverLimitUnitDialog() {
        context?.let {
            // Informational only: confirming it triggers nothing else.
            MaterialAlertDialogBuilder(it)
                .setMessage(getString(R.string.over_limit_warning))
                .setPositiveButton(R.string.action_ok) { _, _ -> }
                .show()
        }
    }
}
