/*
 * Drives the ESIA login screen. A screen-scoped Dagger component supplies the view model, and
 * onCreate seeds it with the ESIA token and any earlier login result from the navigation
 * arguments. As the user types, the trimmed username and password go to the view model. The view
 * model answers through a loading flow, an error flow and a one-off action flow, which observeFlow
 * collects. Actions show a snackbar, open password activation with the rules, token and user name,
 * or broadcast that login has finished.
 */
package ru.jaltatec.sportteacher.ui.esia.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.esialogin.DaggerEsiaLoginScreenComponent
import ru.jaltatec.sportteacher.core.di.components.esialogin.EsiaLoginScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.hideKeyBoard
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.showSnackbar
import ru.jaltatec.sportteacher.databinding.FragmentEsiaLoginBinding
import ru.jaltatec.sportteacher.domain.model.login.EsiaLoginStrategy
import ru.jaltatec.sportteacher.ui.base.BaseFragment

class EsiaLoginFragment: BaseFragment(R.layout.fragment_esia_login) {

    override val metricsScreenName: String = "EsiaLoginFragment"

    /**
     * Kept as a non-configuration instance, so the graph and the view model it supplies survive
     * rotation.
     */
    internal val component: EsiaLoginScreenComponent by nonConfigurationInstance {
        DaggerEsiaLoginScreenComponent.builder()
            .esiaLoginComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * The factory lambda reads component, so the view model is built by the component's graph.
     */
    private val viewModel: EsiaLoginViewModel by lazyViewModel { component.viewModel() }

    private val viewBinding: FragmentEsiaLoginBinding by viewBinding()
    private val args: EsiaLoginFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the next line first resolves viewModel, so the graph is in place
        // when the view model is created.
        component.inject(this)
        // The token is set on every creation, including re-creation after rotation, unlike the
        // one-time replay below.
        viewModel.setEsiaToken(args.esiaToken)
        // A prior login result is replayed only on first creation, and only when both the response
        // and the credentials were passed in. If either is missing, the screen waits for manual input.
        if (savedInstanceState == null && args.loginData != null && args.loginResponse != null) {
            // Both values were checked for null in the condition, and the !! relies on that check.
            viewModel.handleLoginResponse(args.loginResponse!!, args.loginData!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            // isManualLogin chooses the hint text and is also passed on to password activation in
            // openPasswordActivationScreen.
            hintTextView.text = getString(if (args.isManualLogin) R.string.manual_login_esia_hint_message else R.string.auto_esia_login_hint_message)
            username.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Leading and trailing spaces are dropped and a null Editable becomes an empty
                    // string, so the view model gets no null. For example, "  user1 " arrives as
                    // "user1".
                    viewModel.setLogin(s?.toString()?.trim() ?: "")
                }
            })
            password.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Passwords are trimmed too, so spaces at either end of a password are never
                    // passed on.
                    viewModel.setPassword(s?.toString()?.trim() ?: "")
                }
            })
            // This listener has no debounce, unlike cantLoginButton's. Instead, showLoading
            // disables the button while a request is loading.
            loginButton.setOnClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.onLoginClick()
            }
            cantLoginButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                // safeNavigate is used here, while openPasswordActivationScreen calls navigate
                // directly.
                findNavController().safeNavigate(EsiaLoginFragmentDirections.actionEsiaLoginFragmentToResetPasswordFragment())
            }
        }

    }

    /**
     * launchWhenStarted ties each collection to lifecycleScope, so events are handled only while
     * the fragment is at least started.
     */
    override fun observeFlow() {
        super.observeFlow()

        viewModel.loadingFlow
            .onEach(::showLoading)
            .launchWhenStarted(lifecycleScope)

        viewModel.errorFlow
            .onEach(::showError)
            .launchWhenStarted(lifecycleScope)

        viewModel.actions
            .onEach(::handleActions)
            .launchWhenStarted(lifecycleScope)
    }

    /**
     * Both empty-field cases reuse showError by wrapping a string resource in a Throwable.
     */
    private fun handleActions(action: EsiaLoginViewModel.EsiaLoginAction) {
        when (action) {
            is EsiaLoginViewModel.EsiaLoginAction.ShowEmptyLoginError -> {
                showError(Throwable(getString(R.string.empty_login_message)))
            }
            is EsiaLoginViewModel.EsiaLoginAction.ShowEmptyPasswordError -> {
                showError(Throwable(getString(R.string.empty_password_message)))
            }
            is EsiaLoginViewModel.EsiaLoginAction.OpenPasswordActivationScreen -> {
                openPasswordActivationScreen(action.validationRules, action.accessToken, action.userName)
            }
            is EsiaLoginViewModel.EsiaLoginAction.SuccessLogin -> {
                openStartActivity()
            }
        }
    }

    private fun showError(throwable: Throwable) {
        // A Throwable without a message gives an empty snackbar text.
        viewBinding.showSnackbar(throwable.message ?: "")
    }

    private fun showLoading(isLoading: Boolean) {
        with(viewBinding) {
            // true shows the progress bar and disables login, and false reverses both.
            progressBar.isVisible = isLoading
            loginButton.isEnabled = !isLoading
        }
    }

    private fun openPasswordActivationScreen(validationRules: ValidationRules?, accessToken: String, userName: String) {
        // Missing validation rules are replaced by a default ValidationRules(). The token and
        // login mode from the arguments are bundled into EsiaLoginStrategy for the next screen.
        findNavController().navigate(
            EsiaLoginFragmentDirections.actionEsiaLoginFragmentToActivatePasswordFragment(
                validationRules ?: ValidationRules(),
                accessToken,
                userName,
                EsiaLoginStrategy(
                    esiaToken = args.esiaToken,
                    isManualLogin = args.isManualLogin
                )
            )
        )
    }

    private fun openStartActivity() {
        // activity is null once the fragment is detached, and then both the keyboard hiding and
        // the broadcast are skipped.
        activity?.let {
            it.hideKeyBoard(viewBinding.root)
        }
        // Signals the host that the ESIA login has completed
        val intent = Intent()
        // The intent sets only this action, with no extras and no target component, so receivers
        // match it by the action string alone.
        intent.action = "ESIA_LOGIN_ACTION"
        activity?.sendBroadcast(intent)
    }

}
