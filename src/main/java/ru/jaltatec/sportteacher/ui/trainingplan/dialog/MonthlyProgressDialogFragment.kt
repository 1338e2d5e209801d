/*
 * Shows a group's training-plan progress for one month as a dialog. The group id and date are
 * passed through the arguments bundle, read in onCreate and used in onViewCreated to start the
 * view model's load. Four view-model flows drive the screen: completion totals with their hour
 * unit, the preparation-section list, the loading state and errors. Each is collected from the
 * started state of the lifecycle. Tapping a preparation-section row opens an alert that shows the
 * section's full and short names.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.monthlyprogress.DaggerMonthlyProgressComponent
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.Completion
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.PreparationSectionCompletion
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.setLocalDate
import ru.jaltatec.sportteacher.databinding.DialogTrainingPlanProgressBinding
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback

class MonthlyProgressDialogFragment : BaseDialogFragment(), BaseItemClickListener {

    companion object {
        fun newInstance(groupId: Long, localDate: LocalDate): MonthlyProgressDialogFragment {
            val fragment = MonthlyProgressDialogFragment()
            // Both values live in the arguments bundle, so a fragment recreated by the system gets
            // them again in onCreate.
            fragment.arguments = bundleOf(GROUP_ID to groupId, LOCAL_DATE to localDate)
            return fragment
        }

        private const val GROUP_ID = "groupId"
        private const val LOCAL_DATE = "localDate"
    }

    /**
     * Both values stay null until onCreate reads the arguments. Loading and the title depend on
     * both being set.
     */
    private var groupId: Long? = null
    private var localDate: LocalDate? = null

    override val metricsScreenName = "MonthlyProgressDialogFragment"

    val component by nonConfigurationInstance {
        DaggerMonthlyProgressComponent
            .builder()
            .monthlyProgressComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val viewModel: MonthlyProgressViewModel by lazyViewModel { component.viewModel() }
    private val adapter = BaseItemAdapter(listOf(), this)
    private val viewBinding: DialogTrainingPlanProgressBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        groupId = arguments?.getLong(GROUP_ID)
        // The safe cast turns a missing or wrongly typed entry into null instead of throwing. A
        // null date means onViewCreated never requests data.
        localDate = arguments?.getSerializable(LOCAL_DATE) as? LocalDate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collectors are attached before the request is made. If either argument is missing, the
        // dialog keeps an empty list and no title, and only the other flows can still update it.
        observeFlow()

        groupId?.let { groupId ->
            localDate?.let {
                viewModel.getTrainingPlanProgress(groupId, it)
                showTitle()
            }
        }

        // The hint stays hidden until showScreenInfo has completion data to explain.
        viewBinding.hintTextView.isVisible = false
        viewBinding.preparationSectionList.adapter = adapter
    }

    private fun observeFlow() {
        viewModel.screenInfoFlow
            .onEach {
                // Screen info arrives as a pair and is drawn only when both the unit type and the
                // completion are present. Otherwise the previous text stays on screen.
                if (it != null) {
                    val hoursUnitType = it.first
                    val completion = it.second

                    if (hoursUnitType != null && completion != null) {
                        showScreenInfo(hoursUnitType, completion)
                    }
                }
            }
            .launchWhenStarted(lifecycleScope)

        viewModel.preparationSectionGroupsFlow
            .onEach { data -> data?.let { showPreparationSectionList(it) } }
            .launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow
            .onEach { showProgress(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel.errorFlow
            .onEach { showError(it) }
            .launchWhenStarted(lifecycleScope)
    }

    private fun showTitle() {
        // The "LLLL" pattern gives the standalone month name in the device locale, read from a
        // calendar moved to localDate. For example, a date in March under an English locale gives
        // "March", and the first letter is upper-cased for locales that write it lower-case.
        val monthName = SimpleDateFormat("LLLL", Locale.getDefault())
            .format(Calendar.getInstance().apply {
                localDate?.let { setLocalDate(it) }
            }.time)
            .replaceFirstChar { it.uppercase() }

        // Year as four digits, joined after the month name, for example "March" plus the year.
        val year = localDate?.format(DateTimeFormatter.ofPattern("yyyy"))

        viewBinding.titleTextView.text = getString(
            R.string.training_plan_progress_date,
            "$monthName $year"
        )
    }

    private fun showScreenInfo(hoursUnitType: HoursUnitType, completion: Completion) {
        // The title is drawn again here, so it is also refreshed each time new totals arrive.
        showTitle()
        viewBinding.hintTextView.isVisible = true

        // Missing values are shown as "0" rather than leaving the formatted message incomplete.
        val total = completion.total ?: "0"
        val totalHoursUnitType = when(hoursUnitType) {
            HoursUnitType.Astronomical -> getString(R.string.astronom_hour_hint)
            HoursUnitType.Academic -> getString(R.string.academ_hour_hint)
        }
        val totalMessage = getString(
            R.string.completion_training_plan_total,
            total,
            totalHoursUnitType
        )

        val allocated = completion.allocated ?: "0"
        val allocatedHoursUnitType = when(hoursUnitType) {
            HoursUnitType.Astronomical -> getString(R.string.astronom_hour_hint)
            HoursUnitType.Academic -> getString(R.string.academ_hour_hint)
        }
        val allocatedMessage = getString(
            R.string.completion_training_plan,
            allocated,
            allocatedHoursUnitType
        )

        // The allocated part comes first, then a space, then the total part. The colour span
        // therefore starts at message.length minus totalMessage.length. For a 12-character
        // allocated message and a 10-character total, the message is 23 characters long and the
        // span covers indices 13 to 23, the total text only.
        val message = "$allocatedMessage $totalMessage"
        val context = context

        // Without an attached context the colour can't be resolved, so the progress text is left
        // unchanged.
        if (context != null) {
            val span = SpannableString(message)
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.light)),
                message.length - totalMessage.length,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            viewBinding.trainingPlanProgress.text = span
        }

        // Explains the chosen hour unit below the totals, using the same astronomical/academic
        // split as the messages above.
        viewBinding.hourTextView.text = when(hoursUnitType) {
            HoursUnitType.Astronomical -> getString(R.string.astronom_hours_hint_message)
            HoursUnitType.Academic -> getString(R.string.academ_hours_hint_message)
        }
    }

    private fun showPreparationSectionList(data: List<BaseItem>) {
        // The diff must be computed against the old items before they are replaced. If the order
        // were swapped, the new list would be compared with itself and no changes would be
        // dispatched. Only the rows that differ are updated.
        val result = DiffUtil.calculateDiff(BaseItemDiffCallback(adapter.items, data))
        adapter.items = data
        result.dispatchUpdatesTo(adapter)
    }

    /**
     * The progress bar and the two dividers take turns, so the dividers are hidden while loading
     * and shown once loading ends.
     */
    private fun showProgress(isShow: Boolean) {
        with(viewBinding) {
            progressBar.isVisible = isShow
            divider.isVisible = !isShow
            divider2.isVisible = !isShow
        }
    }

    /**
     * Errors without a message fall back to a generic text so the snackbar is never blank.
     */
    private fun showError(error: Throwable) {
        Snackbar.make(
            viewBinding.root,
            error.message ?: getString(R.string.unknownError),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        val context = context
        
        if (context != null) {
            // Every click with an attached context is logged first, whatever the item type. Only
            // preparation-section items then open a dialog, and other items do nothing.
            logger.logViewClick(metricsScreenName, view)
            
            when(item) {
                is PreparationSectionCompletion -> {
                    MaterialAlertDialogBuilder(context)
                        .setMessage("${item.fullName} (${item.shortName})")
                        .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }
        }
    }

}
