/*
 * Shows the organizations available for an ESIA token and routes the user to the next step.
 * onViewCreated asks the view model to fetch organizations for args.esiaToken, and observeFlow
 * collects its loading, error, list and action flows. Item clicks go back to the view model, which
 * answers with an action. handleAction turns that action into navigation to login or password
 * activation, or into a broadcast. The isOpenEsiaLoginScreen flag is set by openLoginScreen and
 * read by onViewCreated, so returning to this screen after an automatic login redirect removes it
 * from the back stack.
 */
package ru.jaltatec.sportteacher.ui.esia.context

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.esiausercontext.DaggerEsiaUserContextScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.core.utils.addItemDecorator
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentSelectEsiaUserContextBinding
import ru.jaltatec.sportteacher.domain.model.login.EsiaLoginStrategy
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

/**
 * Экран выбора организации ЕСИА
 */
class EsiaUserContextFragment : BaseFragment(R.layout.fragment_select_esia_user_context),
    BaseItemClickListener {

    /**
     * Kept across configuration changes.
     */
    private val component by nonConfigurationInstance {
        DaggerEsiaUserContextScreenComponent.builder()
            .esiaUserContextComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * The view model comes from the retained component, so it is created through that component's
     * viewModel() factory.
     */
    private val viewModel: EsiaUserContextViewModel by lazyViewModel { component.viewModel() }
    private val viewBinding: FragmentSelectEsiaUserContextBinding by viewBinding()
    private val args: EsiaUserContextFragmentArgs by navArgs()

    /**
     * Starts empty and uses this fragment as its click listener; organizationListFlow later
     * replaces its items through diffItems.
     */
    private val itemAdapter = BaseItemAdapter(emptyList(), this)

    override val metricsScreenName: String = "EsiaUserContextFragment"

    /**
     * A plain field, not saved in the Bundle, so it lasts only as long as this fragment instance.
     */
    private var isOpenEsiaLoginScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call means injection is skipped when the delegate yields null.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the user returns here from the back stack,
        // so the list is fetched again each time.
        viewModel.fetchOrganization(args.esiaToken)

        viewBinding.addUserManualButton.debounceClickListenerWithMetric(
            logger = logger,
            screenName = metricsScreenName
        ) {
            findNavController().safeNavigate(
                destination = EsiaUserContextFragmentDirections
                    .actionEsiaUserContextFragmentToEsiaLoginFragment(
                        esiaToken = args.esiaToken,
                        isManualLogin = true
                    )
            )
        }

        viewBinding.listView.apply {
            adapter = itemAdapter
            addItemDecorator()
        }

        // The view is recreated when the user comes back from the login screen opened for an empty
        // organization list; popping here sends them past this screen instead of leaving them on
        // it.
        if (isOpenEsiaLoginScreen) {
            findNavController().popBackStack()
        }
    }

    /**
     * Each flow is collected in lifecycleScope through launchWhenStarted, so the handlers touch
     * the view binding only while the fragment is started.
     */
    override fun observeFlow() {
        super.observeFlow()
        viewModel
            .loadingFlow
            .onEach { loading -> showLoading(loading) }
            .launchWhenStarted(lifecycleScope)

        viewModel
            .errorFlow
            .onEach { error -> showError(error) }
            .launchWhenStarted(lifecycleScope)

        viewModel
            .organizationListFlow
            .onEach { itemAdapter.diffItems(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel
            .action
            .onEach { action -> handleAction(action) }
            .launchWhenStarted(lifecycleScope)
    }

    private fun handleAction(action: EsiaUserContextViewModel.EsiaUserContextAction) {
        // IsEmptyOrganizationList opens automatic login, SuccessLoginByEsia sends a broadcast, and
        // OpenActivatePasswordScreen opens password activation.
        when (action) {
            is EsiaUserContextViewModel.EsiaUserContextAction.IsEmptyOrganizationList ->
                openLoginScreen(action.esiaToken)

            is EsiaUserContextViewModel.EsiaUserContextAction.SuccessLoginByEsia -> openMainScreen()
            is EsiaUserContextViewModel.EsiaUserContextAction.OpenActivatePasswordScreen -> {
                openActivatePasswordScreen(
                    validationRules = action.validationRules,
                    accessToken = action.accessToken,
                    userName = action.userName,
                    staffMembershipId = action.staffMembershipId
                )
            }
        }
    }

    private fun openLoginScreen(esiaToken: String) {
        // Set before navigating so that the next onViewCreated pops this fragment.
        isOpenEsiaLoginScreen = true
        findNavController().safeNavigate(
            destination = EsiaUserContextFragmentDirections
                .actionEsiaUserContextFragmentToEsiaLoginFragment(
                    esiaToken = esiaToken,
                    isManualLogin = false
                )
        )
    }

    private fun openMainScreen() {
        // Nothing is navigated here: the broadcast carries only the action string and no extras,
        // and nothing is sent when the fragment has no activity.
        val intent = Intent()
        intent.action = "ESIA_LOGIN_ACTION"
        activity?.sendBroadcast(intent)
    }

    private fun showLoading(loading: Boolean) {
        viewBinding.progressBar.root.visibility = if (loading) View.VISIBLE else View.GONE
        // Turning the button off during loading blocks manual login while a fetch or login request
        // is in flight.
        viewBinding.addUserManualButton.isEnabled = !loading
    }

    private fun showError(throwable: Throwable) {
        // A throwable with a null message shows an empty Snackbar.
        Snackbar.make(viewBinding.root, throwable.message.orEmpty(), Snackbar.LENGTH_LONG).show()
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        // The click is logged before the view model handles it.
        logger.logViewClick(metricsScreenName, view)
        viewModel.onClickToUserContext(item)
    }

    private fun openActivatePasswordScreen(
        validationRules: ValidationRules?,
        accessToken: String,
        userName: String,
        staffMembershipId: Long,
    ) {
        // Null validation rules fall back to a default ValidationRules(). The strategy reuses the
        // token from this screen's arguments, not the one in the action, and always sets
        // isManualLogin to false.
        val direction = EsiaUserContextFragmentDirections
            .actionEsiaUserContextFragmentToActivatePasswordFragment(
                validationRules = validationRules ?: ValidationRules(),
                accessToken = accessToken,
                userName = userName,
                esiaLoginStrategy = EsiaLoginStrategy(
                    esiaToken = args.esiaToken,
                    isManualLogin = false,
                    staffMembershipId = staffMembershipId,
                )
            )
        // This call uses plain navigate, while the other routes in this screen use safeNavigate.
        findNavController().navigate(direction)
    }
}
