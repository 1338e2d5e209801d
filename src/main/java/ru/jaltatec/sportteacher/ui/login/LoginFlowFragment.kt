/*
 * Hosts the login screens in a nested NavHostFragment and keeps a toolbar in step with them. Once
 * the view exists, the toolbar is bound to that nested NavController, and a destination listener
 * hides it on the login, email confirmation, web login and account selection destinations while
 * showing it on every other one.
 */
package ru.jaltatec.sportteacher.ui.login

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.FragmentLoginFlowBinding
import ru.jaltatec.sportteacher.ui.base.FlowFragment

class LoginFlowFragment : FlowFragment(R.layout.fragment_login_flow) {

    override val metricsScreenName = "LoginFlowScreen"

    /**
     * The lookup is lazy because the child NavHostFragment exists only after the layout is
     * inflated, and the unchecked cast throws if that id is missing or holds another fragment
     * type.
     */
    private val navController: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.loginNavHostFragment) as NavHostFragment).navController
    }

    private val viewBinding: FragmentLoginFlowBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initNavigationUi()
    }

    private fun initNavigationUi() {
        with(viewBinding) {
            loginFlowToolbar.setupWithNavController(navController)
            navController.addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    R.id.loginFragment,
                    R.id.confirmEmailFragment,
                    R.id.webViewLoginFragment,
                    R.id.selectAccountDialogFragment -> {
                        // GONE rather than INVISIBLE, so the hidden toolbar gives its space to the
                        // content.
                        loginFlowToolbar.visibility = View.GONE
                    }
                    else -> {
                        loginFlowToolbar.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
