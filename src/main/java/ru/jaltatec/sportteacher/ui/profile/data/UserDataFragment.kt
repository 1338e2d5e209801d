/*
 * Shows a user's email and phone, lets the user edit either one through an input dialog and
 * request email confirmation, and renders the state that a view model publishes. A Dagger
 * component, built from the application's appComponent and held through nonConfigurationInstance,
 * supplies the view model and injects the fragment. onCreate hands the navigation arguments to the
 * view model before any view exists. Clicks are forwarded to the view model, which answers through
 * its action flow. A ShowInputDialog action opens the dialog, and the dialog's result goes back to
 * the view model according to its validation strategy. observeFlow subscribes to each flow through
 * launchWhenStarted on lifecycleScope.
 */
package ru.jaltatec.sportteacher.ui.profile.data

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.userdata.DaggerUserDataScreenComponent
import ru.jaltatec.sportteacher.core.di.components.userdata.UserDataScreenComponent
import ru.jaltatec.sportteacher.core.utils.PhoneUtils
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.databinding.FragmentUserDataBinding
import ru.jaltatec.sportteacher.domain.model.profile.ValidationStrategy
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.dialog.InputFieldDialogFragment
import ru.jaltatec.sportteacher.ui.profile.data.UserDataViewModel.UserDataAction

class UserDataFragment: BaseFragment(R.layout.fragment_user_data) {

    override val metricsScreenName: String = "UserDataFragment"

    /**
     * Both viewModel and inject go through this component, so every later dependency for this
     * screen resolves from the same instance.
     */
    val component: UserDataScreenComponent by nonConfigurationInstance {
        DaggerUserDataScreenComponent.builder()
            .userDataComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Resolved lazily from the component on first access, which here is the setUserArgs call in
     * onCreate.
     */
    val viewModel: UserDataViewModel by lazyViewModel {
        component.viewModel()
    }

    private val viewBinding: FragmentUserDataBinding by viewBinding(
        createMethod = CreateMethod.BIND
    )
    private val args: UserDataFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view model gets the arguments, and setUserArgs is called again
        // every time onCreate runs.
        component.inject(this)
        viewModel.setUserArgs(args.userDataArgs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // The email layout and the phone text view only send a resource title and a strategy.
            // The view model chooses the value that fills the dialog and sends it back in
            // ShowInputDialog.
            emailTextLayout.setOnClickListener {
                logger.logViewClick(metricsScreenName, it)
                getString(R.string.change_email).let { title ->
                    viewModel.onClickInputField(title, ValidationStrategy.EmailStrategy)
                }
            }
            phoneTextView.setOnClickListener {
                logger.logViewClick(metricsScreenName,it)
                getString(R.string.change_phone).let { title ->
                    viewModel.onClickInputField(title, ValidationStrategy.PhoneStrategy)
                }
            }
            confirmEmailButton.setOnClickListener {
                logger.logViewClick(metricsScreenName,it)
                viewModel.onClickConfirmEmail()
            }
        }
    }

    override fun observeFlow() {
        super.observeFlow()
        viewModel.emailFlow.onEach { setEmail(it) }.launchWhenStarted(lifecycleScope)
        viewModel.phoneFlow.onEach {
            // A null phone becomes an empty string before formatting, so the formatter never
            // receives null.
            viewBinding.phoneTextView.text = PhoneUtils.getFormattedPhone(it.orEmpty())
        }.launchWhenStarted(lifecycleScope)
        viewModel.isShowConfirmEmailButton.onEach { showConfirmEmailSetting(it) }.launchWhenStarted(lifecycleScope)
        viewModel.showAlarmImageFlow.onEach { showAlarm(it) }.launchWhenStarted(lifecycleScope)
        viewModel.loadingFlow.onEach { viewBinding.progressBar.root.isVisible = it }.launchWhenStarted(lifecycleScope)
        viewModel.errorFlow.onEach { showError(it) }.launchWhenStarted(lifecycleScope)
        // The action flow carries one-shot events, such as opening a dialog or showing a
        // confirmation, rather than view state.
        viewModel.action.onEach { handleAction(it) }.launchWhenStarted(lifecycleScope)
    }

    private fun handleAction(action: UserDataAction) {
        when(action) {
            is UserDataAction.ShowSuccessUpdateEmail -> showSuccessConfirmEmailDialog()
            is UserDataAction.ShowInputDialog ->
                openInputDialog(action.title, action.value, action.strategy)
        }
    }

    private fun openInputDialog(title: String, value: String, strategy: ValidationStrategy) {
        // The callback branches on the strategy that was passed in. EmailStrategy results go to
        // setNewEmail and PhoneStrategy results go to setPhone. Results for any other strategy are
        // ignored. The dialog is shown in childFragmentManager without a tag.
        strategy.let {_strategy ->
            InputFieldDialogFragment.newInstance(title, value, validationStrategy = strategy) {
                when(_strategy) {
                    is ValidationStrategy.EmailStrategy -> viewModel.setNewEmail(it)
                    is ValidationStrategy.PhoneStrategy -> viewModel.setPhone(it)
                    else -> {}
                }

            }.show(childFragmentManager, null)
        }
    }

    private fun showSuccessConfirmEmailDialog() {
        // With no attached context the confirmation dialog is skipped and no error is raised.
        context?.let {
            MaterialAlertDialogBuilder(it).apply {
                setTitle(getString(R.string.confirm_email_title))
                setMessage(getString(R.string.confirm_email_message))
                setPositiveButton(getString(R.string.action_ok)) { dialog, _ ->
                    dialog.dismiss()
                }
            }.show()
        }
    }

    private fun showError(throwable: Throwable) {
        // A throwable with a null message produces a snackbar with empty text.
        Snackbar.make(viewBinding.root, throwable.message.orEmpty(), Snackbar.LENGTH_LONG).show()
    }

    private fun showConfirmEmailSetting(isShowConfirmButton: Boolean) {
        viewBinding.confirmEmailButton.isVisible = isShowConfirmButton
    }

    private fun setEmail(email: String?) {
        // Both null and "" show the email_not_found placeholder instead of a blank field.
        viewBinding.emailTextView.text = if (email.isNullOrEmpty()) {
            getString(R.string.email_not_found)
        } else {
            email
        }
    }

    /**
     * When true, the alarm icon is visible and the email text is red. When false, the icon is
     * hidden and the text is dark gray.
     */
    private fun showAlarm(isShow: Boolean) {
        with(viewBinding) {
            emailImageViewAlarm.isVisible = isShow
            emailTextView.setTextColor(
                ContextCompat.getColor(
                    viewBinding.root.context,
                    if (isShow) R.color.red else R.color.dark_gray
                )
            )
        }
    }
}
