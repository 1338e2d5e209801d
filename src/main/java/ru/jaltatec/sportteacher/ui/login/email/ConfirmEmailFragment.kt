/*
 * Lets a user enter an email for confirmation and submit it together with the access token
 * received through navigation arguments. Text edits go to the view model, and its flows drive the
 * progress bar, the login button, the cancel button's visibility, error snackbars and one-off
 * actions. The dependency component is created in onCreate, so the view model and the injected
 * members come from the same component. After a successful send, a dialog appears, and closing it
 * returns to either the ESIA login or the regular login, depending on the navigation arguments.
 */
package ru.jaltatec.sportteacher.ui.login.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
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
import ru.jaltatec.sportteacher.core.di.components.confirmemail.ConfirmEmailScreenComponent
import ru.jaltatec.sportteacher.core.di.components.confirmemail.DaggerConfirmEmailScreenComponent
import ru.jaltatec.sportteacher.core.utils.addLastRedStar
import ru.jaltatec.sportteacher.core.utils.hideKeyBoard
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentConfirmEmailBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment

class ConfirmEmailFragment : BaseFragment(R.layout.fragment_confirm_email) {

    /**
     * Passed as the screen name to logger.logViewClick in both button click handlers.
     */
    override val metricsScreenName: String = "ConfirmEmailFragment"

    /**
     * Built on first access.
     */
    private val component: ConfirmEmailScreenComponent by nonConfigurationInstance {
        // The screen component gets its dependencies from the application-level component.
        DaggerConfirmEmailScreenComponent.builder()
            .confirmEmailScreenDeps(SportTeacherApp.appComponent)
            .build()
    }
    private val viewModel: ConfirmEmailViewModel by lazyViewModel {
        // The view model is requested from the component's viewModel() only when it is first used.
        component.viewModel()
    }
    private val viewBinding: FragmentConfirmEmailBinding by viewBinding(CreateMethod.BIND)

    private val args: ConfirmEmailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Forcing the component here builds it before onViewCreated and observeFlow touch the view
        // model.
        component.inject(confirmEmailFragment = this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            // The red star is appended to the existing hint, and a null hint stays null.
            emailTextInput.hint = emailTextInput.hint?.addLastRedStar()

            emailTextInput.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit sends the whole current text, and a null Editable is sent as an
                    // empty string.
                    viewModel.setEmail(s?.toString() ?: "")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            loginButton.setOnClickListener {
                logger.logViewClick(metricsScreenName, it)

                // If the login response, payload, authorization data or token is null, signIn
                // receives an empty string.
                viewModel.signIn(
                    token = args.loginResponse?.payload?.authorizationData?.accessToken ?: ""
                )
            }

            cancelButton.setOnClickListener {
                logger.logViewClick(metricsScreenName, it)

                onBackNavigation()
            }
        }
    }

    override fun observeFlow() {
        super.observeFlow()

        viewModel.loadingFlow
            .onEach(::showLoading)
            .launchWhenStarted(lifecycleScope)

        // showLoading also writes loginButton.isEnabled, so the latest emission wins. For example,
        // loading ending re-enables the button even if this flow last emitted false.
        viewModel.enableButtonFlow
            .onEach { isEnable -> viewBinding.loginButton.isEnabled = isEnable }
            .launchWhenStarted(lifecycleScope)

        viewModel.isShowSkipButtonFlow
            .onEach { isShow ->
                viewBinding.cancelButton.visibility = if (isShow) View.VISIBLE else View.GONE
            }
            .launchWhenStarted(lifecycleScope)

        viewModel.errorFlow
            .onEach(::showError)
            .launchWhenStarted(lifecycleScope)

        viewModel.actions
            .onEach(::handleAction)
            .launchWhenStarted(lifecycleScope)
    }

    private fun handleAction(action: ConfirmEmailViewModel.ConfirmEmailAction) {
        when (action) {
            is ConfirmEmailViewModel.ConfirmEmailAction.SuccessSendEmail -> navigateToLogin()
            is ConfirmEmailViewModel.ConfirmEmailAction.ShowInvalidEmailMessage -> showError(Throwable(getString(R.string.invalid_email_message)))
        }
    }

    private fun showLoading(isLoading: Boolean) {
        with(viewBinding) {
            if (isLoading) {
                // The keyboard is hidden only when loading starts, and nothing happens when it
                // stops.
                activity?.hideKeyBoard(root)
            }
            progressBar.isVisible = isLoading
            loginButton.isEnabled = !isLoading
        }
    }

    private fun showError(throwable: Throwable) {
        // A Throwable without a message produces a snackbar with empty text.
        Snackbar.make(viewBinding.root, throwable.message ?: "", Snackbar.LENGTH_LONG).show()
    }

    private fun navigateToLogin() {
        // When the fragment has no context, no dialog is shown and no navigation follows.
        context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .setMessage(getString(R.string.success_send_email_message))
                .setOnCancelListener { onBackNavigation() }
                .setPositiveButton(getString(R.string.action_ok)) { alertDialog, _ ->
                    alertDialog.dismiss()

                    onBackNavigation()
                }
                .show()
        }
    }

    // Returns to the ESIA login when that strategy was passed in, otherwise to the regular login
    private fun onBackNavigation() {
        // The bundle keys must match the destination's argument names. Values that are null are
        // put into the bundle as null.
        if (args.esiaLoginStrategy != null) {
            findNavController().safeNavigate(
                id = R.id.action_global_esiaLoginFragment,
                bundle = bundleOf(
                    "esiaToken" to args.esiaLoginStrategy?.esiaToken,
                    "isManualLogin" to args.esiaLoginStrategy?.isManualLogin,
                    "loginData" to args.loginData,
                    "loginResponse" to args.loginResponse
                )
            )
        } else {
            // The regular login receives only the login data and the response, without the ESIA
            // fields.
            findNavController().safeNavigate(
                id = R.id.action_global_loginFragment,
                bundle = bundleOf(
                    "loginData" to args.loginData,
                    "loginResponse" to args.loginResponse
                )
            )
        }
    }
}
