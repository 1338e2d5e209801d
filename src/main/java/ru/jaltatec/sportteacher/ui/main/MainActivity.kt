/*
 * Hosts the app's root navigation and picks its start screen. The choice rests on the launch
 * intent's account-authenticator extras, or else on whether a current account exists. As the
 * RootFlowRouter it moves between the login and main flows by navigation actions. An ESIA login
 * broadcast re-runs the same start check. It watches a view-model flow to show the common
 * onboarding dialog, and watches the shared login-success flow to close itself. A layout listener
 * broadcasts keyboard visibility changes.
 */
package ru.jaltatec.sportteacher.ui.main

import android.accounts.AccountManager
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.account.AccountUtils
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.domain.model.feature.FeatureOnboardingDataFactory
import ru.jaltatec.sportteacher.domain.model.feature.FeatureOnboardingType
import ru.jaltatec.sportteacher.ui.base.receiver.EsiaLoginReceiver
import ru.jaltatec.sportteacher.ui.feature.OnboardingDialogFragment
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class MainActivity : AppCompatActivity(), RootFlowRouter {

    @Inject
    lateinit var localStorage: LocalStorage

    private val viewModel: MainViewModel by lazyViewModel { SportTeacherApp.appComponent.mainViewModel() }

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var esiaLoginReceiver: EsiaLoginReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so that views inflated afterwards pick it
        // up.
        setTheme(R.style.Theme_SportTeacher)
        super.onCreate(savedInstanceState)
        // The reference is weak so that this static holder does not keep a destroyed activity
        // alive.
        AccountUtils.activityRef = WeakReference(this)
        SportTeacherApp.appComponent.inject(this)
        setContentView(R.layout.activity_main)
        // This must come after setContentView, because initNavigation looks up rootNavHostFragment
        // in the inflated layout.
        checkIntent()
        setKeyboardVisibilityListener()
        initEsiaLoginReceiver()
        setRemoteConfig()
        observeFlows()
    }

    // задаем время чтения с сервера firebase "Удаленная конфигурация" и
    // активируем полученные данные
    private fun setRemoteConfig() {
        val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings {
            // The interval is 3600 seconds, one hour, so fetches within that window reuse cached
            // values.
            minimumFetchIntervalInSeconds = 3600L
        }
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.fetchAndActivate()
    }

    private fun initEsiaLoginReceiver() {
        // Each received broadcast re-evaluates the start destination against the activity's
        // current intent.
        esiaLoginReceiver = EsiaLoginReceiver { checkIntent() }
        ContextCompat.registerReceiver(
            this,
            esiaLoginReceiver,
            IntentFilter("ESIA_LOGIN_ACTION"),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    // Started once per activity; launchWhenStarted pauses the collectors while the activity is stopped.
    private fun observeFlows() {
        viewModel.showOnboardingFlow
            .onEach {
                if (it) showOnboarding()
            }
            .launchWhenStarted(lifecycleScope)

        SportTeacherApp.successLoginFlow.asSharedFlow()
            .onEach {
                // Only a launch carrying an authenticator response closes after a successful
                // login. A normal launch stays open.
                if (intent.hasExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)) {
                    finish()
                }
            }
            .launchWhenStarted(lifecycleScope)
    }

    private fun showOnboarding() {
        OnboardingDialogFragment
            .newInstance(
                FeatureOnboardingType.Common,
                FeatureOnboardingDataFactory.getCommonOnboardingData()
            )
            .show(supportFragmentManager, null)
    }

    private fun checkIntent() {
        // An authenticator launch with "add_account" starts directly in the login flow. Without
        // it, the main graph is set and login is opened on top of it.
        if (intent.hasExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)) {
            if (intent.hasExtra("add_account")) {
                initNavigation(R.id.loginFlowFragment)
            } else {
                initNavigation(R.id.mainFlowFragment)
                startLoginFlow()
            }
        } else {
            checkAccountExists()
        }
    }

    private fun checkAccountExists() {
        val startDestinationId =
            if (AccountUtils.getAccountHelper().getCurrentAccount() == null) {
                R.id.loginFlowFragment
            } else {
                R.id.mainFlowFragment
            }

        initNavigation(startDestinationId)
    }

    private fun initNavigation(startDestinationId: Int) {
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.rootNavHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is rebuilt only when the current destination differs, so a repeat check keeps
        // the existing back stack instead of resetting it.
        if (navController.currentDestination?.id != startDestinationId) setGraph(startDestinationId)
    }

    private fun setGraph(startDestinationId: Int) {
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.root_graph)
        // Assigning the graph on the next line replaces the controller's back stack with just this
        // start destination.
        graph.setStartDestination(startDestinationId)
        navHostFragment.navController.graph = graph
    }

    override fun startMainFlow() {
        navController.safeNavigate(R.id.mainFlowFragment)
    }

    override fun startLoginFlow() {
        // The block passed to safeNavigate rebuilds the graph starting at mainFlowFragment and
        // then repeats the same action.
        navController.safeNavigate(R.id.action_mainFlowFragment_to_loginFlowFragment) {
            setGraph(R.id.mainFlowFragment)
            navController.safeNavigate(R.id.action_mainFlowFragment_to_loginFlowFragment)
        }
    }

    override fun popBackStack() {
        navController.popBackStack()
    }

    override fun finishLogin() {
        navController.safeNavigate(R.id.action_loginFlowFragment_to_mainFlowFragment)
    }

    override fun onBackPressed() {
        val currentDestination = navController.currentBackStackEntry?.destination
        // On the login screen, back closes every activity of the task rather than returning to a
        // screen behind login.
        if (currentDestination?.id != R.id.loginFlowFragment) {
            super.onBackPressed()
        } else {
            finishAffinity()
        }
    }

    // сообщаем фрагментам, что показана/закрыта клавиатура
    private fun setKeyboardVisibilityListener() {
        // This is the root view of activity_main, the first child of the content frame.
        val contentView: View = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            private val rect = Rect()

            private val defaultKeyboardHeightDP = 100
            // The threshold is 148dp. At a density of 3.0, applyDimension turns this into 444 px.
            private val EstimatedKeyboardDP =
                defaultKeyboardHeightDP + 48

            private var alreadyOpen = false

            override fun onGlobalLayout() {
                contentView.getWindowVisibleDisplayFrame(rect)
                // This is the root height minus the visible frame height. For example, 2400 − 1500
                // = 900 px, which is at least 444, so the keyboard counts as open.
                val heightDiff: Int = contentView.rootView.height - (rect.bottom - rect.top)
                val estimatedKeyboardHeight: Int =
                    TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            EstimatedKeyboardDP.toFloat(),
                            contentView.resources.displayMetrics
                        )
                        .toInt()

                val isOpen = heightDiff >= estimatedKeyboardHeight

                // onGlobalLayout fires on every layout pass, so a broadcast goes out only when the
                // open state actually flips.
                if (isOpen == alreadyOpen) return
                alreadyOpen = isOpen

                // Receivers match on this action and read the boolean extra, which is true when
                // the keyboard is shown.
                val intent = Intent().apply {
                    action = "UPDATE_KEYBOARD_VISIBILITY"
                    putExtra("SHOW_KEYBOARD_EXTRA", isOpen)
                }
                this@MainActivity.sendBroadcast(intent)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initEsiaLoginReceiver, which runs once in onCreate.
        unregisterReceiver(esiaLoginReceiver)
    }
}
