/*
 * Hosts the main screen: a toolbar plus a bottom navigation bar whose four tabs each run their own
 * navigation graph inside one child container. setupBottomNavigationBar gets a LiveData of the
 * active tab's NavController from the bar, ties the toolbar to it and moves this fragment's
 * destination listener onto it. On each destination change onDestinationChanged decides whether
 * the toolbar and the bottom bar show. Events from MainFlowViewModel and a local broadcast
 * receiver drive the notification badge, a custom badge view, onboarding dialogs and the in-app
 * review prompt. The receiver and the destination listener are attached with the view and detached
 * in onDestroyView.
 */
package ru.jaltatec.sportteacher.ui.main

import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.observeInLifecycle
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.core.utils.setupWithNavController
import ru.jaltatec.sportteacher.databinding.CustomBadgeLayoutBinding
import ru.jaltatec.sportteacher.databinding.FragmentMainFlowBinding
import ru.jaltatec.sportteacher.domain.model.feature.FeatureOnboardingDataFactory
import ru.jaltatec.sportteacher.domain.model.feature.FeatureOnboardingType
import ru.jaltatec.sportteacher.ui.base.FlowFragment
import ru.jaltatec.sportteacher.ui.base.receiver.NotificationCountReceiver
import ru.jaltatec.sportteacher.ui.feature.OnboardingDialogFragment

class MainFlowFragment : FlowFragment(R.layout.fragment_main_flow),
    NavController.OnDestinationChangedListener, UpdateNotificationCountListener {

    /**
     * Screen name this fragment reports to the metrics layer of FlowFragment.
     */
    override val metricsScreenName: String = "MainFlowScreen"

    companion object {
        /**
         * Log tag shared by every in-app review message below.
         */
        private const val REVIEW_TAG = "IN_APP_REVIEW"
    }

    /**
     * Start destinations of the four tab graphs, so the toolbar shows no up arrow on any of them.
     */
    private val topLevelDestinationIds = setOf(
        R.id.scheduleFragment,
        R.id.notificationsFragment,
        R.id.journalsFragment,
        R.id.profileFragment
    )

    /**
     * The view model comes from the app's Dagger component and is created lazily on first access.
     */
    private val viewModel by lazyViewModel<MainFlowViewModel> {
        SportTeacherApp.appComponent
            .mainFlowViewModel()
    }

    /**
     * No drawer is attached, and if navigateUp cannot go back inside the current graph the
     * fallback returns false rather than finishing anything.
     */
    private val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()

    private val viewBinding: FragmentMainFlowBinding by viewBinding(CreateMethod.BIND)

    /**
     * LiveData of the NavController for the tab now shown; replaced each time
     * setupBottomNavigationBar runs.
     */
    private var currentNavController: LiveData<NavController>? = null

    /**
     * The controller this fragment is currently registered on as a destination listener, kept so
     * it can be removed when the tab changes or the view is destroyed.
     */
    private var listenedNavController: NavController? = null

    /**
     * Built with this fragment, which implements UpdateNotificationCountListener, so count
     * broadcasts reach updateNotificationCount.
     */
    private val notificationCountReceiver = NotificationCountReceiver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before any view is built.
        SportTeacherApp.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When state is being restored the tabs are set up in onViewStateRestored instead.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        with(viewBinding) {
            (activity as AppCompatActivity).setSupportActionBar(mainToolbar)
            // With maxCharacterCount 3 the Material badge shows at most two digits, so a count of
            // 150 appears as "99+". The badge starts hidden until a positive count arrives.
            bottomNavigationView.getOrCreateBadge(R.id.notificationsGraph).apply {
                maxCharacterCount = 3
                isVisible = false
            }
            // Listens only for "NOTIFICATION_COUNT" broadcasts sent from inside the app, since
            // RECEIVER_NOT_EXPORTED blocks other apps. It is unregistered in onDestroyView.
            ContextCompat.registerReceiver(
                root.context,
                notificationCountReceiver,
                IntentFilter("NOTIFICATION_COUNT"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun observeFlow() {
        super.observeFlow()
        // Events are collected only while the view lifecycle is active, so handleEvent never
        // touches a destroyed binding.
        viewModel.getEventsFlow()
            .onEach(::handleEvent)
            .observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * Sends each view model event to the UI action it triggers; the when covers every event type
     * it lists.
     */
    private fun handleEvent(event: MainFlowViewModel.MainFlowEvent) {
        when (event) {
            is MainFlowViewModel.MainFlowEvent.UpdateNotificationCount -> updateNotificationCount(
                event.count
            )
            is MainFlowViewModel.MainFlowEvent.ShowNewFeatureInfo -> showNewFeatureMessage()
            is MainFlowViewModel.MainFlowEvent.ShowAuthOnboarding -> showAuthOnboarding()
            is MainFlowViewModel.MainFlowEvent.ShowInAppReview -> showInAppReview()
            is MainFlowViewModel.MainFlowEvent.UpdateEmailAlarmBadge -> {
                setBadgeVisibility(event.show)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Rebuilds the tabs and re-subscribes to the active controller after the view's state has
        // been restored.
        setupBottomNavigationBar()
    }

    private fun setupBottomNavigationBar() {
        // The order of this list sets the order of the tab graphs given to the bottom bar.
        val navGraphIds = listOf(
            R.navigation.schedule_graph,
            R.navigation.notifications_graph,
            R.navigation.journals_graph,
            R.navigation.profile_graph
        )

        // Returns a LiveData that emits the NavController of whichever tab becomes selected.
        val controller = viewBinding.bottomNavigationView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = childFragmentManager,
            containerId = R.id.mainNavHostFragment,
            intent = activity?.intent!!
        )

        // Each newly selected tab's controller drives the toolbar title and up button, with the
        // four tab roots as top level.
        controller.observe(viewLifecycleOwner) { navController ->
            viewBinding.mainToolbar.setupWithNavController(navController, appBarConfiguration)
        }
        currentNavController = controller
        currentNavController?.observe(viewLifecycleOwner) { navController ->
            listenedNavController?.removeOnDestinationChangedListener(this)
            navController.addOnDestinationChangedListener(this)
            listenedNavController = navController
        }
    }

    /**
     * Every destination listed here hides the bottom bar. Some also force the toolbar shown or
     * hidden, and the rest leave it as it was. Any other destination, including the four tab
     * roots, falls to else. For example, opening scannerFragment hides both bars; going back to
     * scheduleFragment shows both again and refreshes the badges.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        with(viewBinding) {
            when (destination.id) {
                R.id.competitionFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.competitionParticipantsFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.createCompetitionsFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.createExerciseFragment -> {
                    mainToolbar.setVisibility(true)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.createTestSessionFiltersFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.createTestSessionFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.createTrainingTemplatesFragment -> {
                    mainToolbar.setVisibility(false)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.directionJournalFragment -> {
                    mainToolbar.setVisibility(true)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.editTestSessionFiltersFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.editTestSessionFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.exerciseFilterFragment -> {
                    mainToolbar.setVisibility(true)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.exerciseFragment -> {
                    mainToolbar.setVisibility(false)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.groupPlanExecutionStatisticDialogFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.inputExercisePayloadDialogFragment -> {
                    mainToolbar.setVisibility(false)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.journalFragment -> {
                    mainToolbar.setVisibility(true)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.journalTrainingActionsDialog -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.planExecutionStatisticFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.scannerFragment -> {
                    bottomNavigationView.setVisibility(false)
                    mainToolbar.setVisibility(false)
                }

                R.id.selectPayloadUnitDialogFragment -> {
                    mainToolbar.setVisibility(false)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.selfControlListFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.sportsmanProfileFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.testInfoDialogFragment -> {
                    bottomNavigationView.setVisibility(false)
                }

                R.id.testSessionActivitiesFragment -> {
                    bottomNavigationView.setVisibility(false)
                    mainToolbar.setVisibility(true)
                }

                R.id.trainingFragment -> {
                    mainToolbar.setVisibility(false)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.trainingPlanFragment -> {
                    mainToolbar.setVisibility(true)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.trainingPlanInfoFragment -> {
                    mainToolbar.setVisibility(true)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.trainingTemplateFilterFragment -> {
                    mainToolbar.setVisibility(true)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.trainingTemplatesFragment -> {
                    bottomNavigationView.setVisibility(false)
                    mainToolbar.setVisibility(true)
                }

                R.id.trainingTestSessionFragment -> {
                    bottomNavigationView.setVisibility(false)
                    mainToolbar.setVisibility(true)
                }

                R.id.unfilledTrainingsFragment -> {
                    mainToolbar.setVisibility(true)
                    bottomNavigationView.setVisibility(false)
                }

                R.id.userDataFragment -> {
                    bottomNavigationView.setVisibility(false)
                }
                else -> {
                    mainToolbar.setVisibility(true)
                    bottomNavigationView.setVisibility(true)
                    // Back on a screen with the bottom bar, the notification count and the email
                    // badge are requested again so the tab badges are current.
                    viewModel.getNotificationCount()
                    viewModel.getEmailAlarmBadge()
                }
            }
        }
    }

    private fun showNewFeatureMessage() {
        // Passing a null tag means a repeated event can stack a second dialog.
        OnboardingDialogFragment.newInstance(
            FeatureOnboardingType.Feature,
            FeatureOnboardingDataFactory.getFeatureOnboardingData()
        )
            .show(childFragmentManager, null)
    }

    private fun showAuthOnboarding() {
        OnboardingDialogFragment.newInstance(
            FeatureOnboardingType.Auth,
            FeatureOnboardingDataFactory.getAuthOnboardingData()
        )
            .show(childFragmentManager, null)
    }

    /**
     * Called both from the view model event and from the broadcast receiver. A count of 0 or less
     * hides the badge. getBadge returns null if no badge exists, so the safe calls do nothing in
     * that case.
     */
    override fun updateNotificationCount(count: Int) {
        with(viewBinding.bottomNavigationView) {
            val profileGraphBadge = getBadge(R.id.notificationsGraph)
            if (count > 0) {
                profileGraphBadge?.number = count
                profileGraphBadge?.isVisible = true
            } else {
                profileGraphBadge?.isVisible = false
            }
        }
    }

    // The custom badge view is created once and kept in the bottom navigation view's tag
    private fun setBadgeVisibility(show: Boolean) {
        val badgeView = viewBinding.bottomNavigationView.tag as? View
        if (badgeView == null) {
            val badge = CustomBadgeLayoutBinding.inflate(LayoutInflater.from(context))
            val itemView = viewBinding.bottomNavigationView
                .findViewById<ViewGroup>(R.id.profileGraph)
            itemView.addView(badge.root)
            viewBinding.bottomNavigationView.tag = badge.root
            badge.root.visibility = if (show) View.VISIBLE else View.GONE
        }
        badgeView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showInAppReview() {
        // If the fragment is no longer attached there is no context and no review is requested.
        val context = context ?: return
        val manager = ReviewManagerFactory.create(context)
        // Runs in two asynchronous steps: first obtain the review info, then launch the review
        // flow with it.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { requestTask ->
            if (requestTask.isSuccessful) {
                val result = requestTask.result
                // The activity may have gone by the time the request finishes; in that case the
                // flow is skipped.
                val activity = activity ?: return@addOnCompleteListener
                val flow = manager.launchReviewFlow(activity, result)
                // A successful result only means the flow finished, not that the user left a
                // review.
                flow.addOnCompleteListener { flowTask ->
                    if (flowTask.isSuccessful) {
                        Log.v(REVIEW_TAG, "Success show in app review")
                    } else {
                        Log.e(REVIEW_TAG, "Error show in app review, ${flowTask.exception?.message}")
                        flowTask.exception?.printStackTrace()
                    }
                }
            } else {
                // A failed request is only printed; no retry is made and the user sees nothing.
                requestTask.exception?.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        // The listener is removed before super.onDestroyView so the controller cannot call
        // onDestinationChanged after the view binding is gone.
        listenedNavController?.removeOnDestinationChangedListener(this)
        listenedNavController = null
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so a recreated view registers the receiver
        // again.
        activity?.unregisterReceiver(notificationCountReceiver)
    }
}
