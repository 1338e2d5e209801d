/*
 * Login screen that serves as the view for LoginPresenter. It reads the credentials from the form,
 * passes button and focus events to the presenter, and carries out the presenter's callbacks by
 * showing errors or progress and by navigating to other graphs. The Dagger component is kept
 * across configuration changes, and onCreate must inject the presenter and logger from it before
 * onViewCreated uses them. onViewCreated attaches the presenter to the lifecycle, wires the
 * widgets, may start external login from the navigation arguments and listens for the account
 * picked in the account selection dialog.
 */
package ru.jaltatec.sportteacher.ui.login

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.login.DaggerLoginScreenComponent
import ru.jaltatec.sportteacher.core.di.components.login.LoginScreenComponent
import ru.jaltatec.sportteacher.core.metrics.LoginLogger
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.hideKeyBoard
import ru.jaltatec.sportteacher.core.utils.openUrl
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentLoginBinding
import ru.jaltatec.sportteacher.domain.model.account.UserAccount
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.main.RootFlowRouter
import ru.almevia.app.ApiSdk
import ru.almevia.app.common.ApiSdkNotInitializeException

class LoginFragment :
    BaseFragment(R.layout.fragment_login),
    LoginView {

    override val metricsScreenName: String = "LoginScreen"

    /**
     * Created on first access and held by nonConfigurationInstance, so a recreated fragment gets
     * the existing component back instead of building a new one.
     */
    private val component: LoginScreenComponent? by nonConfigurationInstance {
        DaggerLoginScreenComponent
            .builder()
            .loginComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val args: LoginFragmentArgs by navArgs()

    private val viewBinding: FragmentLoginBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var presenter: LoginPresenter

    @Inject
    lateinit var loginLogger: LoginLogger

    /**
     * A plain field, so it lasts while this fragment instance lives, across view recreation, but
     * resets with a new instance.
     */
    private var externalLoginStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        // Each creation hands the activity's intent to the presenter. The OpenLoginScreen event is
        // logged only when the intent has the "authTokenType" extra.
        activity?.intent?.let { intent ->
            presenter.handleIntent(intent)
            if (intent.hasExtra("authTokenType")) {
                loginLogger.logEvent(LoginLogger.Companion.LoginAction.OpenLoginScreen)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this, lifecycle)
        initViews()

        // External login starts once per fragment, not again when its view is recreated or
        // restored, and only when both arguments are present. If only one is set, it is ignored.
        if (savedInstanceState == null && !externalLoginStarted &&
            args.loginData != null && args.loginResponse != null
        ) {
            externalLoginStarted = true
            presenter.loginByExternalData(args.loginResponse!!, args.loginData!!)
        }

        // The listener runs whether the fetch succeeds or fails, and reads whatever flag value
        // Remote Config then holds. Any exception while applying it is printed and dropped, and
        // the button's visibility stays unchanged.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
            .addOnCompleteListener {
                try {
                    viewBinding.esiaButton.isVisible =
                        FirebaseRemoteConfig.getInstance().getBoolean("is_visible_esia_button")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        // Picking an account fills both fields and submits the login at once. If the bundle has no
        // account, both fields are set to null text and the login is still submitted.
        setFragmentResultListener("select_account_result_key") { _, bundle ->
            val account = bundle.getParcelable<UserAccount>("account_extra")
            viewBinding.username.setText(account?.account?.name)
            viewBinding.password.setText(account?.password)
            presenter.onLoginClick()
        }
    }

    // Opens the SDK settings dialog; ignored when the SDK is not initialized.
    private fun onSettingsClick(fragment: LoginFragment, it: View) {
        try {
            ApiSdk.showSettingsDialog(fragment.childFragmentManager, null)
        } catch (e: ApiSdkNotInitializeException) {
            e.printStackTrace()
        }
    }

    private fun initViews() {
        viewBinding.progressBar.hide()

        // Each tap is routed through the debounced metric listener, tagged with this screen's
        // metrics name, before the presenter is called.
        viewBinding.loginButton.debounceClickListenerWithMetric(
            logger,
            metricsScreenName
        ) {
            presenter.onLoginClick()
        }

        viewBinding.cantLoginButton.debounceClickListenerWithMetric(
            logger,
            metricsScreenName
        ) {
            presenter.onCanNotLoginClick(it)
        }

        viewBinding.esiaButton.debounceClickListenerWithMetric(
            logger,
            metricsScreenName
        ) {
            presenter.onEsiaLoginClick()
        }

        viewBinding.changeUrlView.setOnClickListener {
            onSettingsClick(this, it)
        }

        // Focus on either field asks the presenter for the accounts dialog. Choosing an account
        // there fills the form and logs in through the result listener above.
        viewBinding.username.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) presenter.openAccountsDialog()
        }
        viewBinding.password.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) presenter.openAccountsDialog()
        }
    }

    /**
     * The text is trimmed, so "  ivan " is returned as "ivan" and an entry of only spaces as "".
     */
    override fun getLogin(): String {
        return viewBinding.username.text.toString().trim()
    }

    override fun getPassword(): String {
        return viewBinding.password.text.toString().trim()
    }

    /**
     * A null message shows an empty snackbar. The cast needs the snackbar view's layout params to
     * be FrameLayout.LayoutParams, and switching their gravity to TOP moves the bar from the
     * bottom to the top of the screen.
     */
    override fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        val message = throwable.message ?: ""
        val snackbar =
            Snackbar.make(viewBinding.loginFragmentRoot, message, Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        val params = snackbarView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackbarView.layoutParams = params
        snackbar.show()
    }

    override fun displayProgress(visibility: Boolean) {

    }

    /**
     * The login button is disabled while the progress bar shows, which blocks a repeat submit
     * during a request.
     */
    override fun displayLoginProgress(visibility: Boolean) {
        viewBinding.loginButton.isEnabled = !visibility
        if (visibility) viewBinding.progressBar.show() else viewBinding.progressBar.hide()
    }

    override fun showCantLoginDialog() {
        findNavController()
            .safeNavigate(LoginFragmentDirections.actionLoginFragmentToResetPasswordGraph())
    }

    override fun showEmptyLoginError() {
        showError(Throwable(getString(R.string.empty_login_message)))
    }

    override fun showEmptyPasswordError() {
        showError(Throwable(getString(R.string.empty_password_message)))
    }

    override fun openPasswordActivationScreen(
        validationRules: ValidationRules?,
        accessToken: String,
        userName: String
    ) {
        // A null rules object is swapped for a default ValidationRules(), so the destination
        // always gets a non-null argument.
        val directions = LoginFragmentDirections.actionLoginFragmentToActivatePasswordGraph(
            validationRules ?: ValidationRules(),
            accessToken,
            userName
        )
        findNavController().navigate(directions)
    }

    override fun openEsiaLoginScreen() {
        findNavController()
            .safeNavigate(LoginFragmentDirections.actionLoginFragmentToEsiaLoginGraph())
    }

    override fun openAccountDialog(accounts: List<UserAccount>) {
        // The list is turned into an array because the navigation argument takes an array of
        // accounts.
        val directions =
            LoginFragmentDirections.actionLoginFragmentToSelectAccountDialogFragment(accounts.toTypedArray())
        findNavController().navigate(directions)
    }

    override fun openUrl(url: String) {
        context?.openUrl(url)
    }

    /**
     * launch returns at once, so finish() is called without waiting for the emit on
     * successLoginFlow to complete.
     */
    override fun recreate() {
        loginLogger.logEvent(LoginLogger.Companion.LoginAction.SuccessLoginAfterLogout)
        lifecycleScope.launch {
            SportTeacherApp.successLoginFlow.emit(true)
        }
        activity?.finish()
    }

    /**
     * Does nothing unless the host activity implements RootFlowRouter.
     */
    override fun finishLogin() {
        (activity as? RootFlowRouter)?.finishLogin()
    }

    override fun hideKeyBoard() {
        activity?.hideKeyBoard(viewBinding.loginFragmentRoot)
    }

    /**
     * Runs each time this fragment instance is destroyed, configuration changes included, and then
     * lets the presenter send its result.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.sendResult()
    }
}
