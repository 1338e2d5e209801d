/*
 * Shows one testing session's test activities for a training, lets the user tick activities and
 * save the choice, and leads on to the edit-session and test-info screens. When the view is
 * created it asks the view model to load by the training and session ids from the navigation
 * arguments. The view model then pushes the list, header, sport type, loading, error, save-button
 * and one-off action values through flows that observeFlow collects and renders. List item clicks,
 * the info icon, the save button, pull-to-refresh and a select-action dialog result are all passed
 * back to the view model, so the fragment keeps no list state of its own. A successful save pops
 * back to the training screen.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.testsessionactivities.DaggerTestSessionActivitiesScreenComponent
import ru.jaltatec.sportteacher.core.di.components.testsessionactivities.TestSessionActivitiesScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.testsessions.TestingSession
import ru.jaltatec.sportteacher.core.utils.addItemDecorator
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentTestSessionActivitiesBinding
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoDialogModel
import ru.jaltatec.sportteacher.domain.model.testsession.TextButtonItem
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.adapter.TestSessionActivityViewHolder

class TestSessionActivitiesFragment : BaseFragment(R.layout.fragment_test_session_activities),
    BaseItemClickListener,
    TestSessionActivityViewHolder.TestInfoClickListener {

    override val metricsScreenName = "TestSessionActivitiesFragment"

    /**
     * The Dagger screen component takes its dependencies from the application-wide component, and
     * viewModel is obtained from it, so the component must exist before viewModel is first read.
     */
    val component: TestSessionActivitiesScreenComponent by nonConfigurationActivityInstance {
        DaggerTestSessionActivitiesScreenComponent.builder()
            .testSessionActivitiesComponentDeps(SportTeacherApp.appComponent)
            .build()
    }
    private val args by navArgs<TestSessionActivitiesFragmentArgs>()

    private val viewBinding: FragmentTestSessionActivitiesBinding by viewBinding(CreateMethod.BIND)

    private val viewModel: TestSessionActivitiesViewModel by lazyViewModel {
        component.viewModel()
    }

    /**
     * Starts empty with this fragment as click listener; its contents are replaced only through
     * diffItems in observeFlow.
     */
    private val activitiesAdapter = BaseItemAdapter(
        emptyList(),
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate, before onViewCreated touches viewModel.
        component?.inject(testSessionActivitiesFragment = this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a view rebuilt from the back stack reloads the session.
        viewModel.load(trainingId = args.trainingId, sessionId = args.sessionId)
        viewBinding.apply {
            listActivities.adapter = activitiesAdapter
            listActivities.addItemDecorator()
            saveButton.setOnClickListener { viewModel.onSaveClick(args.trainingId, args.sessionId) }
            refreshLayout.setOnRefreshListener {
                viewModel.load(
                    trainingId = args.trainingId,
                    sessionId = args.sessionId
                )
            }
            // The dialog result carries the test id and its current selection; the negated flag is
            // sent, so a test reported as selected becomes unselected, the same toggle as a direct
            // item click.
            setFragmentResultListener("select_action_dialog_request_key") { _, bundle ->
                val testId = bundle.getLong("test_id")
                val isSelected = bundle.getBoolean("is_selected")
                viewModel.toggleCheckBox(testId, isSelected.not())
            }
        }
    }

    override fun observeFlow() {
        // The list is collected with launchIn on lifecycleScope, unlike the other flows, which go
        // through launchWhenStarted; a null list is treated as empty and clears the adapter.
        viewModel.sessionActivitiesFlow
            .onEach { items ->
                activitiesAdapter.diffItems(items ?: emptyList())
            }
            .launchIn(lifecycleScope)

        viewModel.headerFlow.onEach {
            showHeader(it)
        }.launchWhenStarted(lifecycleScope)

        viewModel.currentSportTypeFlow.onEach {
            // A null sport type leaves the previously shown text in place.
            if (it != null) showCurrentSportType(it)
        }.launchWhenStarted(lifecycleScope)

        viewModel.saveTestsFlow.onEach {
            saveTests(it)
        }.launchWhenStarted(lifecycleScope)

        viewModel.enableSaveButtonFlow.onEach {
            showButton(it)
        }.launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow.onEach {
            showLoading(it)
        }.launchWhenStarted(lifecycleScope)

        viewModel.errorFlow.onEach {
            showError(it)
        }.launchWhenStarted(lifecycleScope)

        viewModel.action.onEach {
            handleAction(action = it)
        }.launchWhenStarted(lifecycleScope)
    }

    /**
     * Edit-session navigation takes trainingLevelType from this screen's own arguments rather than
     * from the action.
     */
    private fun handleAction(action: TestSessionActivitiesAction) {
        when (action) {
            is TestSessionActivitiesAction.OpenTestInfoDialog -> {
                openTestInfoDialog(data = action.data)
            }
            is TestSessionActivitiesAction.OpenEditSessionScreen ->
                findNavController().safeNavigate(TestSessionActivitiesFragmentDirections.actionTestSessionActivitiesFragmentToEditTestSessionFragment(
                    trainingId = action.trainingId,
                    testingSessionId = action.sessionId,
                    sessionName = action.sessionName,
                    trainingLevelType = args.trainingLevelType
                ))
        }
    }

    private fun showHeader(testingSession: TestingSession?) {
        with(viewBinding) {
            titleTextView.text = testingSession?.name.orEmpty()
            // Fills the test_session_text placeholders in order with the start date, finish date
            // and total tests count.
            subTitleTextView.text = getString(
                R.string.test_session_text,
                testingSession?.startDateToTestSessionDateFormat(),
                testingSession?.finishDateToTestSessionDateFormat(),
                testingSession?.totalTestsCount.toString()
            )
        }
    }

    private fun showCurrentSportType(sportInfoName: String?) {
        viewBinding.sportTypeTextView.text = getString(
            R.string.sport_type_s,
            sportInfoName ?: "-"
        )
    }

    private fun saveTests(result: Boolean?) {
        if (result == true) {
            // Passing false keeps trainingFragment on the stack and returns to it; null or false
            // results do nothing.
            findNavController().popBackStack(R.id.trainingFragment, false)
        }
    }

    private fun showButton(visible: Boolean) {
        // When showing, the button is made visible first so the slide from 150 px below and the
        // fade to alpha 1 over 250 ms can be seen.
        if (visible)
            viewBinding.saveButton.apply {
                isVisible = visible
                animate().translationYBy(150f).translationY(0f).alphaBy(0f).alpha(1f).setDuration(250)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            this@apply.isVisible = visible
                        }
                    })
            }
        else
            viewBinding.saveButton.apply {
                // When hiding, the button slides down to 150 px and fades to alpha 0, and is set
                // invisible only in onAnimationEnd so the animation is not cut off.
                animate().translationYBy(0f).translationY(150f).alphaBy(1f).alpha(0f).setDuration(250)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            viewBinding.saveButton.isVisible = visible
                        }
                    })
            }
    }

    private fun showLoading(loading: Boolean) {
        // During a pull-to-refresh, the loading value drives the swipe spinner, and false stops
        // it; otherwise the separate progress overlay is toggled. So a load started by refresh
        // never shows the overlay.
        if (viewBinding.refreshLayout.isRefreshing)
            viewBinding.refreshLayout.isRefreshing = loading
        else
            viewBinding.progressBar.root.isVisible = loading
    }

    /**
     * Errors without a message fall back to a fixed text in a long Snackbar.
     */
    private fun showError(throwable: Throwable) = Snackbar.make(
        viewBinding.root,
        throwable.message ?: "unknown error",
        Snackbar.LENGTH_LONG
    ).show()

    /**
     * The click is logged and the view model decides what to show; the dialog opens later through
     * the OpenTestInfoDialog action.
     */
    override fun testInfoClickListener(data: TestActivityItem, view: View) {
        logger.logViewClick(screen = metricsScreenName, view = view)
        viewModel.onInfoIconClick(data)
    }

    private fun openTestInfoDialog(data: TestInfoDialogModel) = findNavController().safeNavigate(
        TestSessionActivitiesFragmentDirections.actionTestSessionActivitiesFragmentToTestInfoDialogFragment(
            testInfoDialogData = data
        )
    )

    /**
     * Every click is logged. A TestActivityItem is toggled by sending the negation of its current
     * selection, and a TextButtonItem asks the view model to edit the session. Any other item type
     * is only logged.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(screen = metricsScreenName, view = view)
        when (item) {
            is TestActivityItem -> viewModel.toggleCheckBox(item.id, item.isSelected.not())
            is TextButtonItem ->
                viewModel.clickToEditSession(args.trainingId, args.sessionId)
        }
    }
}
