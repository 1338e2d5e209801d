/*
 * Shows one group's plan-execution progress for a month as a dialog. A DI component is built from
 * the application component and handed to NonConfigurationInstanceLazy with an activity-scoped
 * holder, and the view model's factory draws on that component. In onCreate the group progress
 * from the navigation arguments goes to the view model. onViewCreated then fills the title and
 * group name and starts collecting the view model's item list into the adapter. Item taps open
 * small alert dialogs, either a name dialog or a help dialog.
 */
package ru.jaltatec.sportteacher.ui.statistic.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.NonConfigurationInstanceHolder
import ru.jaltatec.sportteacher.core.architecture.NonConfigurationInstanceLazy
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.planexecutionstatistic.DaggerPlanExecutionStatisticComponent
import ru.jaltatec.sportteacher.core.di.components.planexecutionstatistic.PlanExecutionStatisticComponent
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.PreparationSectionCompletion
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.toLocalDate
import ru.jaltatec.sportteacher.core.utils.toLong
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.DialogGroupPlanExecutionStatisticBinding
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction
import ru.jaltatec.sportteacher.ui.statistic.dialog.adapter.CompetitionCompletionViewHolder
import ru.jaltatec.sportteacher.ui.statistic.dialog.data.CompetitionCompletionState

class GroupPlanExecutionStatisticDialogFragment : BaseDialogFragment(), BaseItemCustomClickListener {

    override val metricsScreenName: String = "PlanExecutionStatisticDialogFragment"

    /**
     * The lambda builds the component from the application component. NonConfigurationInstanceLazy
     * gets it together with an activity-scoped holder view model and the component class, and
     * supplies the value read through component.
     */
    private val componentDelegate = NonConfigurationInstanceLazy(
        {
            DaggerPlanExecutionStatisticComponent.builder()
                .planExecutionStatisticComponentDeps(SportTeacherApp.appComponent)
                .build()
        },
        activityViewModels<NonConfigurationInstanceHolder<PlanExecutionStatisticComponent>>(),
        PlanExecutionStatisticComponent::class.java
    )
    internal val component: PlanExecutionStatisticComponent by componentDelegate

    /**
     * The factory calls component only when the view model is first created, so reading viewModel
     * also resolves the component first.
     */
    private val viewModelDelegate = viewModels<GroupPlanExecutionStatisticViewModel>(
        factoryProducer = {
            ViewModelFactory { component.groupPlanExecutionStatisticViewModel() }
        }
    )
    private val viewModel by viewModelDelegate

    private val viewBinding by viewBinding<DialogGroupPlanExecutionStatisticBinding>(
        CreateMethod.INFLATE
    )

    private val argsDelegate = navArgs<GroupPlanExecutionStatisticDialogFragmentArgs>()
    private val args by argsDelegate

    /**
     * The adapter starts with no items and is filled only by diffItems in observeFlow. The
     * fragment itself is passed as the click listener, so both baseItemClick overloads receive the
     * item taps.
     */
    private val groupProgressAdapter = BaseItemAdapter(emptyList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs in onCreate, before any view exists or can be clicked.
        component?.inject(this)

        // The group's progress is handed to the view model here, before observeFlow starts
        // collecting itemsFlow in onViewCreated.
        viewModel.setArgs(args.groupsProgress)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {
            preparationSectionList.adapter = groupProgressAdapter

            // LLLL gives the stand-alone month name followed by the year. The first character is
            // then uppercased because some locales return month names in lower case.
            val monthName = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).run {
                this.format(args.monthStartDate.toLocalDate().toLong())
            }.run {
                replaceFirstChar { it.uppercase() }
            }

            titleTextView.text = getString(R.string.plan_execution_percent, monthName)
            // A null group name shows as an empty label rather than the text "null".
            groupName.text = args.groupsProgress.groupName ?: ""
            // Clicks are debounced and logged under this screen's name, and popping the back stack
            // closes the dialog.
            closeImage.debounceClickListenerWithMetric(logger, metricsScreenName) {
                findNavController().popBackStack()
            }
            observeFlow()
        }
    }

    private fun observeFlow() {
        // Each list the flow emits is diffed against the adapter's current items. Collection is
        // tied to lifecycleScope through launchWhenStarted.
        viewModel.itemsFlow
            .onEach { list ->
                groupProgressAdapter.diffItems(list)
            }
            .launchWhenStarted(lifecycleScope)
    }

    /**
     * Every click with an action is logged. Only the help-drawable action from a competition row
     * opens the help dialog, and other actions do nothing more.
     */
    override fun baseItemClick(item: BaseItem, view: View, clickAction: ClickAction) {
        logger.logViewClick(metricsScreenName, view)
        if (clickAction is CompetitionCompletionViewHolder.ClickToHelpDrawable) {
            showCompetitionPreparationSectionDialog()
        }
    }

    /**
     * Both item types show "fullName (shortName)" with an OK button, and the returns stop the
     * second type check. Other item types are only logged. If the fragment has no context, no
     * dialog is shown.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        context?.let {
            if (item is PreparationSectionCompletion) {
                MaterialAlertDialogBuilder(it)
                    .setMessage("${item.fullName} (${item.shortName})")
                    .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create().show()
                return
            }

            if (item is CompetitionCompletionState) {
                MaterialAlertDialogBuilder(it)
                    .setMessage("${item.fullName} (${item.shortName})")
                    .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create().show()
                return
            }
        }
    }

    private fun showCompetitionPreparationSectionDialog() {
        // The custom title replaces the default one so that padding, text style and colour can be
        // set. Its padding is 24 on the sides, 20 on top and 0 at the bottom, with each non-zero
        // value passed through toPx.
        MaterialAlertDialogBuilder(viewBinding.root.context)
            .setCustomTitle(
                TextView(viewBinding.root.context).apply {
                    setPadding(24.toPx(), 20.toPx(), 24.toPx(), 0)
                    text = context.getString(R.string.competitions_preparation_setcion_title)
                    setTextAppearance(R.style.TextAppearance_MaterialComponents_Subtitle1)
                    setTextColor(ContextCompat.getColor(viewBinding.root.context, R.color.dark_blue))
                }
            )
            .setMessage(getString(R.string.competitions_preparation_setcion_message))
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
