/*
 * Shows one competition's header and a three-tab pager, loading the competition by the id from the
 * navigation arguments. onCreate builds the view model through the Dagger component and starts the
 * fetch. observeFlow routes the view model's competition, error and loading flows into the header,
 * a snackbar and the progress overlay. A broadcast receiver is registered with the view and
 * unregistered in onDestroyView. It reports file loads through the listener callbacks, which
 * toggle progress and, on success, fetch the competition again.
 */
package ru.jaltatec.sportteacher.ui.competitions

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.competition.CompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.competition.DaggerCompetitionComponent
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.databinding.FragmentCompetitionBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.CompetitionTabAdapter
import ru.jaltatec.sportteacher.ui.media.common.LoadFileResultListener
import ru.jaltatec.sportteacher.ui.media.receiver.LoadMediaReceiver

class CompetitionFragment : BaseFragment(R.layout.fragment_competition), LoadFileResultListener {
    override val metricsScreenName: String = "CompetitionFragment"

    /**
     * Built through the app component.
     */
    val component: CompetitionComponent by nonConfigurationActivityInstance({
        DaggerCompetitionComponent.builder()
                .competitionComponentDeps(SportTeacherApp.appComponent)
                .build()
    })

    /**
     * The view model is created through the component when viewModel is first accessed, which here
     * happens in onCreate after injection.
     */
    private val viewModel by viewModels<CompetitionViewModel>(factoryProducer = {
        ViewModelFactory({
            component.competitionViewModel()
        })
    })

    private val viewBinding by viewBinding<FragmentCompetitionBinding>(CreateMethod.BIND)

    private val args by navArgs<CompetitionFragmentArgs>()

    /**
     * The receiver gets this fragment as its LoadFileResultListener and is created once with the
     * fragment, so the same object is both registered and unregistered.
     */
    private val loadMediaReceiver = LoadMediaReceiver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        viewModel.attachLifecycle(lifecycle)
        // Fetching in onCreate rather than in onViewCreated runs the request once per fragment
        // instance, not again each time the view is rebuilt from the back stack.
        viewModel.fetchCompetition(args.competitionId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only broadcasts with the load_media_action action reach the receiver, and
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        ContextCompat.registerReceiver(
            viewBinding.root.context,
            loadMediaReceiver,
            IntentFilter("load_media_action"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        val pagerAdapter = CompetitionTabAdapter(this@CompetitionFragment)
        with(viewBinding) {
            // Titles map to pager positions 0, 1 and 2; any other position throws, so the adapter
            // may hold at most three pages.
            val tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.main)
                    1 -> getString(R.string.participants)
                    2 -> getString(R.string.common_inf)
                    else -> {
                        throw IllegalArgumentException()
                    }
                }
            }
            // Setting the limit to the page count keeps every tab's page alive rather than
            // recreating it after swiping away.
            viewPager.offscreenPageLimit = pagerAdapter.itemCount
            viewPager.adapter = pagerAdapter
            // Attaching after the adapter is set lets the mediator build one tab per adapter item;
            // attaching while the pager has no adapter fails.
            tabMediator.attach()
        }
    }

    override fun observeFlow(): Unit = with(viewModel) {
        // A null competition is skipped, so the header keeps whatever it last showed.
        competitionFlow
            .onEach { it?.let { showCompetition(it) } }
            .launchWhenStarted(lifecycleScope)
        errorFlow
            .onEach(::showError)
            .launchWhenStarted(lifecycleScope)
        loadingFlow
            .onEach(::displayProgress)
            .launchWhenStarted(lifecycleScope)
    }

    private fun showCompetition(competition: Competition) = with(viewBinding) {
        dateTextView.text = competition.dateTitle
        titleTextView.text = competition.name
        // participantsCount is a pair whose first and second values fill the format string's two
        // placeholders in that order, so a pair of 12 and 3 puts 12 first and 3 second.
        participantsTextView.text = getString(
            R.string.sportsman_and_group_count,
            competition.participantsCount.first,
            competition.participantsCount.second
        )
    }

    /**
     * Shows the throwable's message, or the fixed text unknown error when the message is null, in
     * a long snackbar over the root view.
     */
    private fun showError(throwable: Throwable) {
        Snackbar.make(
            viewBinding.root,
            throwable.message ?: "unknown error",
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun displayProgress(show: Boolean) {
        viewBinding.progressContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The container id is not used; a successful load hides progress and refetches the same
     * competition.
     */
    override fun onSuccessLoadFile(containerId: String) {
        displayProgress(false)
        viewModel.fetchCompetition(args.competitionId)
    }

    override fun onLoadingFile() {
        displayProgress(true)
    }

    override fun onErrorLoadFile() {
        displayProgress(false)
        // The failure text is wrapped in a Throwable so that showError can display the localized
        // load-failure message.
        showError(Throwable(getString(R.string.throwable_load_file)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with the registration in onViewCreated, so each view lifetime
        // registers the receiver once.
        activity?.unregisterReceiver(loadMediaReceiver)
    }
}
