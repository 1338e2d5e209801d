/*
 * Collects a user's region, settlement, organization, email, names and birth date for a
 * password-reset request and sends them through AdditionallyResetPasswordViewModel. Data flows one
 * way: text watchers and autocomplete item clicks call the view model's setters, and observeFlow
 * renders what comes back, which is the suggestion lists, enable flags, loading, errors and
 * one-off actions. The Dagger component supplies both the view model and the injection in
 * onCreate. The fields depend on each other in order. Editing the region clears the settlement,
 * and clearing the settlement clears the organization, so one change cascades down the form.
 */
package ru.jaltatec.sportteacher.ui.login.reset.additionally

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.time.LocalDate
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.additirespass.DaggerAdditionallyResetPasswordScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.profile.Organization
import ru.jaltatec.sportteacher.core.network.objects.profile.Region
import ru.jaltatec.sportteacher.core.network.objects.profile.Settlement
import ru.jaltatec.sportteacher.core.utils.addLastRedStar
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.databinding.FragmentAdditionallyResetPasswordBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment

class AdditionallyResetPasswordFragment :
    BaseFragment(R.layout.fragment_additionally_reset_password) {

    /**
     * Passed with the logger to debounceClickListenerWithMetric, so send-button clicks are
     * reported under this string.
     */
    override val metricsScreenName: String = "AdditionallyResetPasswordFragment"


    /** App injection */
    private val component by nonConfigurationInstance {
        // Built from the app-wide component. Both lazyViewModel and inject below read this same
        // component.
        DaggerAdditionallyResetPasswordScreenComponent.builder()
            .additionallyResetPasswordDeps(SportTeacherApp.appComponent)
            .build()
    }

    /** ViewModels */
    private val viewModel: AdditionallyResetPasswordViewModel by lazyViewModel { component.viewModel() }

    /**
     * The first access of component happens here if the view model was not touched earlier, so the
     * Dagger graph is built before inject runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    /** Views */
    private val viewBinding: FragmentAdditionallyResetPasswordBinding by viewBinding()

    /**
     * Carries the email that is prefilled at the end of onViewCreated.
     */
    private val args: AdditionallyResetPasswordFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks the required fields by appending a red star to each hint. A layout without a hint
        // keeps null.
        viewBinding.regionTextInput.hint = viewBinding.regionTextInput.hint?.addLastRedStar()
        viewBinding.settlementTextInput.hint = viewBinding.settlementTextInput.hint?.addLastRedStar()
        viewBinding.orgTextInput.hint = viewBinding.orgTextInput.hint?.addLastRedStar()
        viewBinding.emailTextInput.hint = viewBinding.emailTextInput.hint?.addLastRedStar()
        viewBinding.firstNameTextInput.hint = viewBinding.firstNameTextInput.hint?.addLastRedStar()
        viewBinding.lastNameTextInput.hint = viewBinding.lastNameTextInput.hint?.addLastRedStar()
        viewBinding.dateTextInput.hint = viewBinding.dateTextInput.hint?.addLastRedStar()

        // Any region edit, typed or chosen, makes the previous settlement invalid. Clearing the
        // settlement text also fires the settlement watcher below, which clears the organization
        // in turn.
        viewBinding.regionTextInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Input is trimmed, and a null Editable becomes an empty string, so the view model
                // never receives null text.
                viewModel.setInputRegion(s?.trim()?.toString() ?: "")
                viewBinding.settlementTextInput.editText?.setText(null)
                viewModel.setSettlement(null)
            }
        })
        // Also fires for the setText(args.email) at the end of onViewCreated, which is how the
        // prefilled email reaches the view model.
        viewBinding.emailTextInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmail(s?.trim()?.toString() ?: "")
            }
        })
        viewBinding.firstNameTextInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setFirstName(s?.trim()?.toString() ?: "")
            }
        })
        viewBinding.lastNameTextInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setLastName(s?.trim()?.toString() ?: "")
            }
        })
        viewBinding.orgTextInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setSchoolName(s?.trim()?.toString() ?: "")
            }
        })
        viewBinding.settlementTextInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A new settlement invalidates the organization. Both the selected Organization
                // and the free-text school name are reset, so neither value outlives its
                // settlement.
                viewModel.setInputSettlement(s?.trim()?.toString() ?: "")
                viewBinding.orgTextInput.editText?.setText(null)
                viewModel.setOrganization(null)
                viewModel.setSchoolName("")
            }
        })

        // The date field acts as a button. The view model picks the starting date and answers with
        // an OpenDataDialog action.
        viewBinding.dateTextInput.editText?.setOnClickListener {
            viewModel.onDateClick()
        }
        // If focus were allowed in touch mode, the first tap would only focus the field and open
        // the keyboard. Blocking it makes every tap a click.
        viewBinding.dateTextInput.editText?.isFocusableInTouchMode = false
        viewBinding.dateTextInput.editText?.clearFocus()

        // Debounced so rapid taps do not send the request twice. The click is also logged under
        // metricsScreenName.
        viewBinding.sendButton.also {
            it.debounceClickListenerWithMetric(logger, metricsScreenName) {
                viewModel.onSendDataClick()
            }
        }

        // Runs after the email watcher is attached, so the prefilled value passes through
        // setEmail.
        viewBinding.emailTextInput.editText?.setText(args.email)
    }

    /**
     * Each flow is collected in lifecycleScope through launchWhenStarted. UI updates and dialogs
     * therefore run only while the fragment is at least started.
     */
    override fun observeFlow() {
        super.observeFlow()

        viewModel.enableButtonFlow.onEach {
            viewBinding.sendButton.isEnabled = it
        }.launchWhenStarted(lifecycleScope)

        viewModel.birthdayFlow.onEach {
            viewBinding.dateTextInput.editText?.setText(it)
        }.launchWhenStarted(lifecycleScope)

        viewModel.allRegionsFlow.onEach(::showRegions).launchWhenStarted(lifecycleScope)

        viewModel.allSettlementsFlow.onEach(::showSettlements).launchWhenStarted(lifecycleScope)

        viewModel.allOrganizationFlow.onEach(::showOrganization).launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow.onEach {
            viewBinding.progressBar.root.isVisible = it
        }.launchWhenStarted(lifecycleScope)

        viewModel.errorFlow.onEach(::showError).launchWhenStarted(lifecycleScope)

        viewModel.actions.onEach(::handleActions).launchWhenStarted(lifecycleScope)

        // Every emission clears the organization text, whether it enables or disables the field.
        // This also fires the organization watcher, which resets the school name to an empty
        // string.
        viewModel.enableOrganizationFlow.onEach {
            viewBinding.orgTextInput.isEnabled = it
            viewBinding.orgTextInput.editText?.setText("")
        }.launchWhenStarted(lifecycleScope)

        // Only toggles the field. Clearing the settlement is left to the region watcher.
        viewModel.enableSettlementFlow.onEach {
            viewBinding.settlementTextInput.isEnabled = it
        }.launchWhenStarted(lifecycleScope)
    }

    /**
     * The when covers both action types. A new action subtype would need a branch here to have any
     * effect.
     */
    private fun handleActions(action: AdditionallyResetPasswordViewModel.AdditionallyResetPasswordAction) {
        when (action) {
            is AdditionallyResetPasswordViewModel.AdditionallyResetPasswordAction.OpenDataDialog -> {
                openDataDialog(action.localDate)
            }

            is AdditionallyResetPasswordViewModel.AdditionallyResetPasswordAction.ShowSuccessDialog -> {
                showSuccessDialog()
            }
        }

    }

    /**
     * A new adapter is built on each emission. ArrayAdapter shows each Region's toString(). The
     * cast in the click listener holds because the adapter holds exactly the passed list. Nothing
     * happens while the fragment has no context.
     */
    private fun showRegions(regions: List<Region>) {
        context?.let {
            val adapter = ArrayAdapter(
                it,
                R.layout.item_autocomplete,
                R.id.textView,
                regions
            )
            viewBinding.regionAutocomplete.setAdapter(adapter)
            viewBinding.regionAutocomplete.setOnItemClickListener { parent, _, position, _ ->
                val region = parent.adapter.getItem(position) as Region
                viewModel.setRegion(region)
            }
        }
    }

    /**
     * Same pattern as showRegions. Selecting an item stores the Settlement object, while the
     * watcher keeps only the typed text.
     */
    private fun showSettlements(settlements: List<Settlement>) {
        context?.let {
            val adapter = ArrayAdapter(
                it,
                R.layout.item_autocomplete,
                R.id.textView,
                settlements
            )
            viewBinding.settlementAutocomplete.setAdapter(adapter)
            viewBinding.settlementAutocomplete.setOnItemClickListener { parent, _, position, _ ->
                viewModel.setSettlement(parent.adapter.getItem(position) as Settlement)
            }
        }
    }

    /**
     * Same pattern. A selected Organization is stored separately from the school name set by the
     * text watcher.
     */
    private fun showOrganization(organization: List<Organization>) {
        context?.let {
            val adapter = ArrayAdapter(
                it,
                R.layout.item_autocomplete,
                R.id.textView,
                organization
            )
            viewBinding.orgAutocomplete.setAdapter(adapter)
            viewBinding.orgAutocomplete.setOnItemClickListener { parent, _, position, _ ->
                viewModel.setOrganization(parent.adapter.getItem(position) as Organization)
            }
        }
    }

    /**
     * DatePicker months run from zero while LocalDate months run from 1 to 12, hence the minus one
     * going in and plus one coming out. Picking March gives month 2, which becomes LocalDate month
     * 3.
     */
    private fun openDataDialog(date: LocalDate){
        context?.let {
            val datePickerDialog = DatePickerDialog(
                it,
                { _, year, month, dayOfMonth ->
                    val newDate = LocalDate.of(
                        year, month + 1, dayOfMonth
                    )
                    viewModel.setDate(newDate)
                },
                date.year,
                date.monthValue - 1,
                date.dayOfMonth
            )
            // The maximum is the current time plus one second, so today stays selectable and later
            // days are blocked.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() + 1000

            datePickerDialog.show()
        }
    }

    /**
     * Both exits pop the back stack. The cancel listener covers back presses and outside taps, and
     * the OK button covers the rest. A plain dismiss does not fire the cancel listener, so the
     * screen is popped only once.
     */
    private fun showSuccessDialog() {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(getString(R.string.checking_data))
                .setMessage(getString(R.string.checking_data_message))
                .setOnCancelListener {
                    findNavController().popBackStack()
                }
                .setPositiveButton(getString(R.string.action_ok)){ dialog, _ ->
                    dialog.dismiss()
                    findNavController().popBackStack()
                }
                .show()
        }
    }

    private fun showError(error: Throwable) {
        // A throwable without a message shows an empty snackbar.
        Snackbar.make(viewBinding.root, error.message ?: "", Snackbar.LENGTH_LONG).show()
    }
}
