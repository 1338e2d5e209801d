/*
 * Shows a form that takes an email and asks ResetPasswordViewModel to send a password reset. Each
 * edit of the email field is pushed into the view model, and the send button starts the request.
 * The view model answers through loading, error, button-enable and action flows, which are
 * collected while the fragment is started. An action either shows a success dialog that leaves the
 * screen or moves to the additional reset screen, carrying the email with it.
 */
package ru.jaltatec.sportteacher.ui.login.reset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.resetpassword.DaggerResetPasswordScreenComponent
import ru.jaltatec.sportteacher.core.di.components.resetpassword.ResetPasswordScreenComponent
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentResetPasswordBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment

class ResetPasswordFragment : BaseFragment(R.layout.fragment_reset_password) {

    override val metricsScreenName: String = "ResetPasswordFragment"

    /**
     * The Dagger component takes the app component as its dependencies and also supplies the view
     * model below.
     */
    val component: ResetPasswordScreenComponent by nonConfigurationInstance {
        DaggerResetPasswordScreenComponent.builder()
            .resetPasswordComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val viewModel by lazyViewModel<ResetPasswordViewModel> { component.viewModel() }

    private val viewBinding by viewBinding<FragmentResetPasswordBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Members are injected from the same component that builds the view model, before
        // onViewCreated wires the views.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // Each edit sends the whole current text, so the view model always holds the full
            // email; a null Editable becomes an empty string.
            emailTextInput.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setEmail(s?.toString().orEmpty())
                }
            })
            sendButton.setOnClickListener {
                // The click is logged under the screen name before the request starts.
                logger.logViewClick(metricsScreenName, it)
                viewModel.onClickToSendEmail()
            }
        }
    }

    override fun observeFlow() {
        super.observeFlow()
        viewModel.loadingFlow.onEach(::showLoading).launchWhenStarted(lifecycleScope)
        viewModel.errorFlow.onEach(::showError).launchWhenStarted(lifecycleScope)
        // Both this flow and showLoading write sendButton.isEnabled, so whichever of them emits
        // last decides the button state.
        viewModel.enableButtonFlow.onEach { viewBinding.sendButton.isEnabled = it }.launchWhenStarted(lifecycleScope)

        viewModel.actions.onEach(::handleAction).launchWhenStarted(lifecycleScope)
    }

    private fun handleAction(action: ResetPasswordViewModel.ResetPasswordAction) {
        // ShowSuccessMessage ends the flow on this screen, while OpenInputAdditionallyScreen
        // passes its email to the next destination.
        when (action) {
            is ResetPasswordViewModel.ResetPasswordAction.ShowSuccessMessage -> showSuccessMessage()
            is ResetPasswordViewModel.ResetPasswordAction.OpenInputAdditionallyScreen -> {
                openInputAdditionallyScreen(action.email)
            }
        }
    }

    private fun showSuccessMessage() {
        // The dialog is built only while a context exists; pressing OK dismisses it and pops this
        // screen off the back stack.
        context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .setTitle(getString(R.string.reset_password))
                .setMessage(getString(R.string.success_reset_password))
                .setPositiveButton(getString(R.string.action_ok)) { dialog, _ ->
                    dialog.dismiss()
                    findNavController().popBackStack()
                }.show()
        }
    }

    private fun openInputAdditionallyScreen(email: String) {
        // The email travels as the navigation argument that the directions class stores under the
        // key "email".
        findNavController().safeNavigate(
            ResetPasswordFragmentDirections.actionResetPasswordFragmentToAdditionallyResetPasswordFragment(
                email
            )
        )
    }

    private fun showLoading(isShow: Boolean) {
        // While loading, the progress bar shows and the button is disabled, which blocks repeated
        // sends.
        viewBinding.progressBar.isVisible = isShow
        viewBinding.sendButton.isEnabled = !isShow
    }

    private fun showError(throwable: Throwable) {
        viewBinding.root.let {
            // A throwable with no message shows an empty long snackbar on the binding root.
            Snackbar.make(it, throwable.message ?: "", Snackbar.LENGTH_LONG).show()
        }
    }
}
