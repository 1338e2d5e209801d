/*
 * Shows a login page in a WebView and turns its outcome into navigation. The view model's URL flow
 * supplies the login page and the callback URL. When the callback page loads, CustomWebViewClient
 * makes the page call the JavaScript bridge, which sends a non-empty token to the view model or
 * shows a non-empty error. A SuccessEsiaLogin action then opens the user-context screen with the
 * token, while any error closes this screen.
 */
package ru.jaltatec.sportteacher.ui.esia.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.webviewlogin.DaggerWebViewLoginScreenComponent
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentWebViewLoginBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment

class WebViewLoginFragment : BaseFragment(
    R.layout.fragment_web_view_login
) {
    override val metricsScreenName: String = "WebViewLoginFragment"

    /**
     * Built lazily from the app-wide component; the view model factory below takes its view model
     * from it.
     */
    private val component by nonConfigurationInstance {
        DaggerWebViewLoginScreenComponent
            .builder()
            .webViewLoginComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val viewModel by viewModels<WebViewLoginViewModel> {
        ViewModelFactory { component.viewModel() }
    }

    private val viewBinding by viewBinding<FragmentWebViewLoginBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.cancelButton.setOnClickListener {
            logger.logViewClick(metricsScreenName, it)
            findNavController().popBackStack()
        }
        viewBinding.webView.also {
            // Cookies are cleared before the page loads, so the login page does not start with
            // cookies from an earlier session.
            clearCookies()
            // JavaScript must be enabled, or neither the page script nor the injected javascript:
            // calls would run.
            it.settings.javaScriptEnabled = true
            it.settings.loadsImagesAutomatically = true
            it.settings.javaScriptCanOpenWindowsAutomatically = true
            it.settings.domStorageEnabled = true
            // Registered under the name that CustomWebViewClient's script calls; both callbacks
            // ignore null or empty strings.
            it.addJavascriptInterface(
                CustomJavaScriptInterface(
                    getEsiaToken = { token ->
                        if (!token.isNullOrEmpty()) {
                            viewModel.setEsiaToken(token)
                        }
                    },
                    getErrorMessage = { errorMessage ->
                        if (!errorMessage.isNullOrEmpty()) {
                            // Called on the WebView's bridge thread: the error is shown on the main thread.
                            activity?.runOnUiThread { showError(Throwable(errorMessage)) }
                        }
                    }
                ),
                CustomJavaScriptInterface.JAVA_SCRIPT_INTERFACE
            )
        }
    }

    private fun clearCookies() {
        // A null callback means nothing is notified when removal ends; flush then writes the
        // cleared cookie store to storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    override fun observeFlow() {
        super.observeFlow()
        // Null results are skipped; a non-null one gives the login URL and the callback URL for
        // the WebView.
        viewModel.esiaUrlFlow.onEach { esiaUrlResult ->
            esiaUrlResult?.let {
                setWebViewUrl(esiaUrlResult.esiaLoginUrl, esiaUrlResult.loginCallback)
            }
        }.launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow.onEach { isInProgress ->
            viewBinding.progressBar.root.isVisible = isInProgress
        }.launchWhenStarted(lifecycleScope)

        viewModel.errorFlow.onEach { error ->
            showError(error)
        }.launchWhenStarted(lifecycleScope)

        viewModel.actions.onEach { action ->
            handleActions(action)
        }.launchWhenStarted(lifecycleScope)
    }

    /**
     * Only SuccessEsiaLogin leads anywhere; every other action is ignored.
     */
    private fun handleActions(action: WebViewLoginViewModel.WebViewLoginAction) {
        when (action) {
            is WebViewLoginViewModel.WebViewLoginAction.SuccessEsiaLogin -> {
                showSelectContextScreen(action.esiaResponseToken)
            }
            else -> Unit
        }
    }

    private fun setWebViewUrl(
        esiaLoginUrl: String?,
        loginCallback: String?
    ) {
        viewBinding.webView.also {
            // Loads only while the WebView has no page yet, so a repeated URL emission does not
            // restart login partway through; an empty login URL loads nothing.
            if (it.url.isNullOrEmpty() && !esiaLoginUrl.isNullOrEmpty()) {
                it.loadUrl(esiaLoginUrl)
                // The callback URL set here is what triggers the bridge calls once the login page
                // redirects to it.
                it.webViewClient = CustomWebViewClient(successRedirectUrl = loginCallback)
            }
        }
    }

    private fun showError(
        error: Throwable
    ) {
        // A null message shows as empty Snackbar text.
        Snackbar.make(
            viewBinding.root,
            error.message.orEmpty(),
            Snackbar.LENGTH_LONG
        ).show()
        // Any error closes this screen.
        activity?.runOnUiThread {
            findNavController().popBackStack()
        }
    }

    private fun showSelectContextScreen(esiaToken: String) {
        // Navigates on the UI thread, passing the token as the destination's esiaToken argument.
        activity?.runOnUiThread {
            findNavController().safeNavigate(
                WebViewLoginFragmentDirections
                    .actionWebViewLoginFragmentToEsiaUserContextFragment(
                        esiaToken = esiaToken
                    )
            )
        }
    }
}
