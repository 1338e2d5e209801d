/*
 * Shows the unfilled trainings for the type and period start date passed in the navigation
 * arguments, and turns item clicks into navigation to training screens. The screen's Dagger
 * component is kept across configuration changes and supplies the view model. The fragment asks
 * that view model to load when the view is created and again on every swipe-to-refresh. Results
 * come back through three flows: items are diffed into the adapter, the loading flag drives the
 * refresh spinner, and errors appear as a snackbar.
 */
package ru.jaltatec.sportteacher.ui.unfilledtrainings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.unfilledtrainings.DaggerUnfilledTrainingsScreenComponent
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.toLocalDate
import ru.jaltatec.sportteacher.databinding.FragmentUnfilledTrainingsBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction
import ru.jaltatec.sportteacher.ui.training.TrainingNavigationType
import ru.jaltatec.sportteacher.ui.unfilledtrainings.adpter.UnfilledTrainingViewHolder
import ru.jaltatec.sportteacher.ui.unfilledtrainings.data.UnfilledTrainingSubject

class UnfilledTrainingsFragment : BaseFragment(R.layout.fragment_unfilled_trainings),
    BaseItemCustomClickListener {

    /**
     * The component is built through nonConfigurationInstance rather than per fragment instance.
     */
    internal val component by nonConfigurationInstance {
        // Dependencies come from the app-wide component, so the screen component can only be built
        // after SportTeacherApp.appComponent exists.
        DaggerUnfilledTrainingsScreenComponent.builder()
            .unfilledTrainingsComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    override val metricsScreenName: String = "UnfilledTrainingsFragment"

    /**
     * The view model comes from the component's viewModel() provider rather than a default
     * factory.
     */
    private val viewModel: UnfilledTrainingsViewModel by lazyViewModel { component.viewModel() }

    private val viewBinding by viewBinding<FragmentUnfilledTrainingsBinding>(CreateMethod.BIND)
    private val args: UnfilledTrainingsFragmentArgs by navArgs()

    /**
     * The adapter starts empty and receives rows only through diffItems when itemsFlow emits; this
     * fragment handles its clicks.
     */
    private val trainingAdapter =
        BaseItemAdapter(emptyList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs once the fragment is created, before any view exists.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs on each view creation, including a return from the back stack, always with
        // the same arguments.
        viewModel.getUnfilledTrainings(
            args.unfilledTrainingType,
            args.periodStartDate.toLocalDate()
        )
        // Refresh repeats the same request; the spinner hides only when loadingFlow emits false.
        viewBinding.swipeRefresh.setOnRefreshListener {
            viewModel.getUnfilledTrainings(
                args.unfilledTrainingType,
                args.periodStartDate.toLocalDate()
            )
        }
        viewBinding.unfilledTrainingsList.adapter = trainingAdapter
    }

    /**
     * Each of the three flows is collected in lifecycleScope through launchWhenStarted.
     */
    override fun observeFlow() {
        super.observeFlow()
        viewModel.itemsFlow.onEach {
            trainingAdapter.diffItems(it)
        }.launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow.onEach {
            displayProgress(it)
        }.launchWhenStarted(lifecycleScope)

        viewModel.errorFlow.onEach {
            showError(it)
        }.launchWhenStarted(lifecycleScope)
    }

    override fun baseItemClick(item: BaseItem, view: View, clickAction: ClickAction) {
        logger.logViewClick(metricsScreenName, view)

        when (item) {
            is UnfilledTrainingSubject -> {
                // TrackingClick opens the training plan info screen. Any other action opens the
                // training screen, in ShowResults mode for ResultClick and Default mode otherwise.
                // A null id is sent as 0.
                if (clickAction == UnfilledTrainingViewHolder.UnfilledTrainingClickType.TrackingClick) {
                    findNavController().safeNavigate(
                        UnfilledTrainingsFragmentDirections.actionUnfilledTrainingsFragmentToTrainingPlanInfoFragment(
                            item.id ?: 0L
                        )
                    )
                } else {
                    findNavController().safeNavigate(
                        UnfilledTrainingsFragmentDirections.actionUnfilledTrainingsFragmentToTrainingFragment(
                            (item).id ?: 0L,
                            if (clickAction == UnfilledTrainingViewHolder.UnfilledTrainingClickType.ResultClick)
                                TrainingNavigationType.ShowResults
                            else TrainingNavigationType.Default
                        )
                    )
                }
            }
        }
    }

    /**
     * A click without an action always opens the training screen in Default mode. Items that are
     * not UnfilledTrainingSubject are ignored.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        when (item) {
            is UnfilledTrainingSubject -> {
                findNavController().safeNavigate(
                    UnfilledTrainingsFragmentDirections.actionUnfilledTrainingsFragmentToTrainingFragment(
                        (item).id ?: 0L,
                        TrainingNavigationType.Default
                    )
                )
            }
        }
    }

    private fun displayProgress(isLoading: Boolean) {
        // Binds the spinner directly to the loading flag, so true shows it and false hides it.
        viewBinding.swipeRefresh.isRefreshing = isLoading
    }

    private fun showError(throwable: Throwable) {
        // A throwable with no message falls back to a fixed text, so the snackbar always has
        // content.
        Snackbar.make(
            viewBinding.root,
            throwable.message ?: "unknown error",
            Snackbar.LENGTH_LONG
        ).show()
    }
}
