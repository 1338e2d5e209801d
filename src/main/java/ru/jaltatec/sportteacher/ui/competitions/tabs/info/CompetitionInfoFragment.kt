/*
 * Shows a competition's place, date period, start time and trainers, and lets the user edit them
 * through dialogs. A Dagger component built from the application component supplies the view
 * model, which is injected and bound to the lifecycle in onCreate. Four nullable state flows
 * rebind the views, and a separate event flow decides which picker or warning to open. The place
 * is edited through an input dialog that calls the view model directly. Date and time fields first
 * ask the view model to open a dialog, then send the picked value back through its change methods.
 */
package ru.jaltatec.sportteacher.ui.competitions.tabs.info

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.competition.CompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.competition.DaggerCompetitionComponent
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.observeInLifecycle
import ru.jaltatec.sportteacher.core.utils.toLong
import ru.jaltatec.sportteacher.databinding.FragmentCompetitionInfoBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.dialog.InputFieldDialogFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoViewModel.CompetitionInfoEvent

class CompetitionInfoFragment :
    BaseFragment(R.layout.fragment_competition_info) {

    /**
     * The view model below is created from this component, so the component must resolve before
     * viewModel is first read.
     */
    private val component: CompetitionComponent by nonConfigurationActivityInstance {
        DaggerCompetitionComponent.builder()
            .competitionComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val viewModel: CompetitionInfoViewModel by lazyViewModel { component.competitionInfoViewModel() }

    private val viewBinding: FragmentCompetitionInfoBinding by viewBinding(CreateMethod.BIND)

    override val metricsScreenName: String = "CompetitionInfoFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before attachLifecycle so the view model is bound to the lifecycle only
        // after this fragment's dependencies are set.
        component.inject(this)
        viewModel.attachLifecycle(lifecycle)
    }

    override fun observeFlow() {
        // A null emission returns from the lambda without touching the views, so the last shown
        // text stays.
        viewModel.placeFlow.onEach {
            showPlace(it ?: return@onEach)
        }.launchWhenStarted(lifecycleScope)
        viewModel.periodDateFlow.onEach {
            showPeriodDate(it ?: return@onEach)
        }.launchWhenStarted(lifecycleScope)
        viewModel.startTimeFlow.onEach {
            showTime(it ?: return@onEach)
        }.launchWhenStarted(lifecycleScope)
        viewModel.trainersFlow.onEach {
            showTrainers(it ?: return@onEach)
        }.launchWhenStarted(lifecycleScope)
        // Events are tied to the view lifecycle owner, while the state flows above run in the
        // fragment's lifecycleScope.
        viewModel.eventsFlow.onEach {
            handleEvent(it)
        }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun showPlace(
        place: String
    ) = with(viewBinding) {
        placeTextView.text = place
        // Each emission replaces the click listener, so the dialog opens prefilled with the latest
        // place.
        placeInputView.debounceClickListenerWithMetric(logger, metricsScreenName) {
            InputFieldDialogFragment.newInstance(
                getString(R.string.place),
                place,
                100,
                changeListener = {
                    viewModel.changePlace(it)
                },
            ).show(childFragmentManager, null)
        }
    }

    private fun showPeriodDate(
        period: String
    ) = with(viewBinding) {
        dateInputView.setText(period)
        dateInputView.setOnEditChangeListener {
            viewModel.openPeriodDateDialog()
        }
    }

    private fun showTime(
        time: String
    ) = with(viewBinding) {
        timeInputView.setText(time)
        timeInputView.setOnEditChangeListener {
            viewModel.openTimeDialog()
        }
    }

    private fun showTrainers(
        trainers: String
    ) = with(viewBinding) {
        trainersInputView.setText(trainers)
        trainersInputView.disableEdit()
    }

    /**
     * Events other than the three listed are ignored here.
     */
    private fun handleEvent(event: CompetitionInfoEvent) = when (event) {
        is CompetitionInfoEvent.OpenStartDateEvent ->
            showDatePickers(event.data)
        is CompetitionInfoEvent.OpenEndDateEvent ->
            showDatePickers(event.data, event.startDate)
        is CompetitionInfoEvent.OpenSelectTime ->
            event.time
                ?.showWarning()
                ?: showTimePickerDialog(LocalTime.now()) // Если время не задано, то диалог открываем с текущим временем
        else -> {}
    }

    /**
     * A null minDate means the start date is being picked; a non-null one means the end date is,
     * and it also sets the picker's lower bound.
     */
    private fun showDatePickers(
        date: LocalDate,
        minDate: LocalDate? = null
    ) {
        val context = context ?: return
        // The platform picker counts months from zero, so 5 March goes in as month 2 and comes
        // back as 2 + 1 = 3.
        DatePickerDialog(
            context,
            { _, year, month, day ->
                val selectedDate = LocalDate.of(year, (month + 1), day)
                if (minDate == null) {
                    viewModel.changeStartDate(selectedDate)
                } else {
                    viewModel.changeEndDate(selectedDate)
                }
            },
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        ).apply {
            if (minDate != null) {
                // Keeps the user from choosing an end date earlier than the start date.
                datePicker.minDate = minDate.toLong()
            }
            show()
        }
    }

    /**
     * Written as a LocalTime extension so the edit button can reopen the picker at the time
     * already set; the delete button clears it by passing null.
     */
    private fun LocalTime.showWarning() {
        val context = context ?: return
        MaterialAlertDialogBuilder(
            context
        )
            .setTitle(R.string.selected_needed)
            .setPositiveButton(R.string.action_edit) { _, _ ->
                showTimePickerDialog(this)
            }
            .setNegativeButton(R.string.action_delete) { _, _ ->
                viewModel.changeTime(null)
            }
            .create()
            .show()
    }

    /**
     * The last argument turns on 24-hour mode, so 18:30 is picked as hour 18 and minute 30 rather
     * than with AM/PM.
     */
    private fun showTimePickerDialog(time: LocalTime) {
        val context = context ?: return
        TimePickerDialog(
            context,
            { _, hour, minute ->
                viewModel.changeTime(
                    LocalTime.of(
                        hour,
                        minute
                    )
                )
            },
            time.hour,
            time.minute,
            true
        ).show()
    }

    /**
     * A throwable with no message still produces a snackbar, showing the fallback text.
     */
    private fun showError(
        throwable: Throwable
    ) = Snackbar.make(
        viewBinding.root,
        throwable.message ?: "unknown error",
        Snackbar.LENGTH_LONG
    ).show()

    companion object {
        // Takes no arguments and sets no bundle, since the fragment gets its data from the view
        // model.
        fun newInstance() = CompetitionInfoFragment()
    }
}
