/*
 * Lets the user set a new password and shows the presenter's validation and navigation results. In
 * onCreate the fragment injects its presenter and passes it the navigation arguments.
 * onViewCreated then attaches the view and wires the listeners, which forward text edits, focus
 * loss and the done tap to the presenter. Updates to the repeat-password field are queued on a
 * main-looper Handler with a 10 ms delay, and onDestroyView clears that queue. After the password
 * is set, a flag in the response chooses between returning to a login screen (ESIA or plain) and
 * moving on to email confirmation.
 */
package ru.jaltatec.sportteacher.ui.login.passwordActivation

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.passwordactivation.DaggerPasswordActivationScreenComponent
import ru.jaltatec.sportteacher.core.di.components.passwordactivation.PasswordActivationScreenComponent
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.hideKeyBoard
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.spannableRedLastHintStar
import ru.jaltatec.sportteacher.databinding.FragmentActivatePasswordBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment

class ActivatePasswordFragment : PasswordActivationView, BaseFragment(R.layout.fragment_activate_password) {

    /**
     * This name is also passed to the done button's click listener, so clicks are logged under it.
     */
    override val metricsScreenName: String
        get() = "ActivatePasswordScreen"

    @Inject
    lateinit var presenter: PasswordActivationPresenter

    /**
     * Runs the delayed updates to the repeat-password field; onDestroyView removes its pending
     * callbacks so none run against a destroyed view binding.
     */
    private val passwordRepeatHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * nonConfigurationInstance holds the component across configuration changes, so the Dagger
     * graph is built once from the app component instead of on every recreation.
     */
    private val component: PasswordActivationScreenComponent? by nonConfigurationInstance {
        DaggerPasswordActivationScreenComponent.builder()
            .passwordActivationComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val args by navArgs<ActivatePasswordFragmentArgs>()
    private val viewBinding: FragmentActivatePasswordBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because presenter is lateinit and is read by the calls that
        // follow.
        component?.inject(this)
        presenter.setValidationRules(args.validationRules)
        presenter.setAuthToken(args.accessToken)
        presenter.setUserName(args.userName)
        // The ESIA token and staff membership id are null when no ESIA login strategy was passed
        // in the arguments.
        presenter.setEsiaToken(args.esiaLoginStrategy?.esiaToken)
        presenter.setStaffMembershipId(args.esiaLoginStrategy?.staffMembershipId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs only after attachView, so text and click events are forwarded only once
        // the presenter has been given this view and its lifecycle.
        presenter.attachView(this, lifecycle)
        initViews()
    }

    override fun onDestroyView() {
        passwordRepeatHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun initViews() {
        with(viewBinding) {
            passwordTextInputLayout.spannableRedLastHintStar()
            repeatPasswordTextInputLayout.spannableRedLastHintStar()
            // Only afterTextChanged forwards anything, and it sends the full current text; the
            // other two callbacks do nothing.
            passwordEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    presenter.passwordTextChanged(p0.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })
            repeatPasswordEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    presenter.passwordRepeatTextChanged(p0.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

            })
            // When the field loses focus, its current text is sent again, so the repeat value is
            // rechecked even if it was not edited.
            repeatPasswordEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.passwordRepeatTextChanged(repeatPasswordEditText.text.toString())
                }
            }
            // The keyboard is hidden before both field values are passed to the presenter; the
            // listener also debounces taps and logs them with the screen name.
            doneButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                activity?.hideKeyBoard(activatePasswordFragmentRoot)
                presenter.changePassword(
                    password = passwordEditText.text.toString(),
                    passwordRepeat = repeatPasswordEditText.text.toString()
                )
            }
        }
    }

    override fun showUserName(userName: String) {
        with(viewBinding) {
            youLoginTextView.text = userName
        }
    }

    override fun enableDoneButton(isEnabled: Boolean) {
        with(viewBinding) {
            doneButton.isEnabled = isEnabled
        }
    }

    override fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        // If the throwable has no message, the snackbar shows the literal fallback text.
        val errorText = throwable.message ?: "unknown error"
        Snackbar.make(viewBinding.activatePasswordFragmentRoot, errorText, Snackbar.LENGTH_LONG).show()
    }

    override fun showPassword(password: String?) {
        // EditText.setText fires the TextWatcher added in initViews, so the presenter gets
        // passwordTextChanged again with this value.
        viewBinding.passwordEditText.setText(password)
    }

    override fun showPasswordRepeat(passwordRepeat: String?) {
        viewBinding.repeatPasswordEditText.setText(passwordRepeat)
    }

    override fun displayPasswordValidationError(visibility: Boolean, error: String?) {
        val layout = viewBinding.passwordTextInputLayout
        layout.isHelperTextEnabled = visibility
        layout.helperText = error
    }

    override fun displayPasswordRepeatValidationError(visibility: Boolean, errorResource: Int?) {
        // Both tints are resolved before posting; they are null if the fragment has no context,
        // and a null tint list leaves the icon untinted.
        val greenTint = context?.let { ColorStateList.valueOf(ContextCompat.getColor(it, R.color.green)) }
        val grayTint = context?.let { ColorStateList.valueOf(ContextCompat.getColor(it, R.color.gray)) }
        passwordRepeatHandler.postDelayed({
            // The check icon is used only for no error resource and visibility false; for example
            // (false, null) gives the green check, while (true, id) or (false, id) gives the gray
            // password toggle.
            val mode = if (errorResource == null && !visibility) TextInputLayout.END_ICON_CUSTOM else TextInputLayout.END_ICON_PASSWORD_TOGGLE
            val layout = viewBinding.repeatPasswordTextInputLayout
            layout.isHelperTextEnabled = visibility
            // Helper text is shown only when visibility is true and a resource id exists;
            // otherwise it is cleared.
            layout.helperText = if (visibility && errorResource != null) getString(errorResource) else null
            // The icon and tint are changed only when the mode actually differs, so repeated calls
            // with the same state do not reset the end icon.
            if (layout.endIconMode != mode) {
                val tint = when (mode) {
                    TextInputLayout.END_ICON_CUSTOM -> {
                        layout.setEndIconDrawable(R.drawable.ic_baseline_check_24)
                        greenTint
                    }
                    else -> {
                        grayTint
                    }
                }
                layout.setEndIconTintList(tint)
                layout.endIconMode = mode
            }
        }, 10L)
    }

    override fun goBackToLoginScreenAndTryToLogin(loginResponse: LoginResponse, loginData: LoginData) {
        // This is true only when every link from payload to user is non-null and
        // isRecoveryEmailConfirmed is true; any null sends the user to email confirmation.
        val isSessionLink = loginResponse.payload?.context?.user?.isRecoveryEmailConfirmed == true
        if (isSessionLink) {
            // возвращаемся на экран входа (ЕСИА или обычный)
            args.esiaLoginStrategy?.let {
                // With an ESIA strategy, the user goes to the ESIA login screen with its token and
                // manual-login flag; without one, the elvis branch goes to the plain login screen
                // with only loginData and loginResponse.
                findNavController().safeNavigate(
                    id = R.id.action_global_esiaLoginFragment,
                    bundle = bundleOf(
                        "loginData" to loginData,
                        "loginResponse" to loginResponse,
                        "esiaToken" to it.esiaToken,
                        "isManualLogin" to it.isManualLogin
                    )
                )
            } ?: findNavController().safeNavigate(
                id = R.id.action_global_loginFragment,
                bundle = bundleOf(
                    "loginData" to loginData,
                    "loginResponse" to loginResponse
                )
            )
        } else {
            // переходим на экран подтверждения электронной почты
            findNavController().safeNavigate(
                destination = ActivatePasswordFragmentDirections.actionActivatePasswordFragmentToConfirmEmailFragment(
                    loginData = loginData,
                    loginResponse = loginResponse,
                    esiaLoginStrategy = args.esiaLoginStrategy
                )
            )
        }
    }

    /**
     * Progress state from the presenter has no visible effect on this screen.
     */
    override fun displayProgress(visibility: Boolean) {
    }
}
