/*
 * Shows the test sessions of one training, chosen by navigation arguments, and sends taps either
 * to an existing session or to session creation. The Dagger component is kept per activity across
 * configuration changes and supplies the view model. onViewCreated starts a load, and
 * pull-to-refresh repeats it. observeFlow collects the view model's session list, sport type,
 * loading and error flows while the fragment is started, and maps them onto the adapter, the
 * header text, the progress indicators and a snackbar. When the arguments say a test is already
 * set and give a nonzero session id, onCreate navigates straight into that session's graph.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.trainingtestsession.DaggerTrainingTestSessionScreenComponent
import ru.jaltatec.sportteacher.core.di.components.trainingtestsession.TrainingTestSessionScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.testsessions.TestingSession
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.databinding.FragmentTrainingTestSessionBinding
import ru.jaltatec.sportteacher.domain.model.testsession.CreateTestSessionSubject
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class TrainingTestSessionFragment :
    BaseFragment(R.layout.fragment_training_test_session),
    BaseItemClickListener {

    override val metricsScreenName: String = "TrainingAttestationFragment"

    /**
     * Built once per activity instance through nonConfigurationActivityInstance, so it survives
     * fragment recreation; its dependencies come from the app-wide component.
     */
    internal val component: TrainingTestSessionScreenComponent by nonConfigurationActivityInstance {
        DaggerTrainingTestSessionScreenComponent.builder()
            .trainingTestSessionComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val args by navArgs<TrainingTestSessionFragmentArgs>()
    private val viewBinding by viewBinding<FragmentTrainingTestSessionBinding>(CreateMethod.BIND)
    private val viewModel: TrainingTestSessionViewModel by lazyViewModel { component.viewModel() }
    /**
     * Starts empty; items arrive only through testSessionsFlow.
     */
    private val testSessionAdapter = BaseItemAdapter(emptyList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        // A session id of 0 counts as no session, so the redirect happens only when a stored id is
        // passed along with hasSetTest.
        if (args.hasSetTest && args.sessionId != 0L) {
            findNavController().navigate(
                TrainingTestSessionFragmentDirections.actionTrainingTestSessionFragmentToTestSessionsGraph(
                    args.trainingId,
                    args.sessionId,
                    args.trainingLevelType
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs on every view creation, so the list is fetched again when the view is
        // rebuilt, for example on return from the back stack.
        viewModel.load(args.trainingId)
        with(viewBinding) {
            listAttestations.adapter = testSessionAdapter
            refreshLayout.setOnRefreshListener {
                viewModel.load(args.trainingId)
            }
        }
    }

    override fun observeFlow() {
        viewModel.testSessionsFlow
            .onEach { testSessions ->
                testSessions?.let { testSessionAdapter.diffItems(it) }
            }
            .launchWhenStarted(lifecycleScope)

        viewModel.currentSportTypeFlow
            .onEach { s ->
                s?.let { showCurrentSportType(it) }
            }.launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow
            .onEach { loading ->
                showLoading(loading)
            }.launchWhenStarted(lifecycleScope)

        viewModel.errorFlow
            .onEach { error ->
                showError(error)
            }.launchWhenStarted(lifecycleScope)
    }

    private fun showCurrentSportType(sportInfoName: String?) {
        viewBinding.sportTypeTextView.text =
            getString(R.string.sport_type_s, sportInfoName ?: "-")
    }

    private fun showLoading(loading: Boolean) {
        // If a pull gesture started the load, the loading state drives only the swipe spinner;
        // otherwise it toggles the separate progress bar, so a user refresh does not also show the
        // bar.
        if (viewBinding.refreshLayout.isRefreshing) {
            viewBinding.refreshLayout.isRefreshing = loading
        } else {
            viewBinding.progressBar.root.isVisible = loading
        }
    }

    private fun showError(throwable: Throwable) {
        Snackbar.make(
            viewBinding.root,
            throwable.message ?: "unknown error",
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        // Clicks on any other item type do nothing; a session's id is widened to Long for the
        // navigation argument.
        when (item) {
            is TestingSession -> {
                findNavController().navigate(
                    TrainingTestSessionFragmentDirections.actionTrainingTestSessionFragmentToTestSessionsGraph(
                        args.trainingId,
                        item.id.toLong(),
                        args.trainingLevelType
                    )
                )
            }
            is CreateTestSessionSubject -> {
                findNavController().navigate(
                    TrainingTestSessionFragmentDirections.actionTrainingTestSessionFragmentToCreateTestSessionGraph(
                        args.trainingId,
                        args.trainingLevelType
                    )
                )
            }
        }
    }
}
