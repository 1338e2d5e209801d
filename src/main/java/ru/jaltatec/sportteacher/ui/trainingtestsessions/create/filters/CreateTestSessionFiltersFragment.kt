/*
 * Screen for picking a filter while creating a test session: it shows filter items from the view
 * model, forwards every user tap to it, and sends the chosen level type back to the previous
 * destination. In onCreate it asks the view model for filters that start from the level type
 * passed in the navigation arguments. observeFlow then ties four view model flows to the UI: the
 * filter list refills the adapter, the loading flag toggles the progress bar, errors show a
 * snackbar, and an ApplyFilter action returns the result and closes the screen.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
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
import ru.jaltatec.sportteacher.core.di.components.createtestsession.filter.DaggerCreateTestSessionFiltersScreenComponent
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.databinding.FragmentTrainingTemplatesFilterBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class CreateTestSessionFiltersFragment :
    BaseFragment(R.layout.fragment_create_test_session_filters),
    BaseItemClickListener {

    companion object {
        /**
         * Request key and bundle key that the caller must use to read the chosen level type from
         * the fragment result.
         */
        const val APPLY_FILTER_REQUEST_KEY = "apply_filter_request_key"
        const val CURRENT_FILTER_EXTRA = "filter_extra"
    }

    override val metricsScreenName = "CreateTestSessionFiltersFragment"

    /**
     * The Dagger component is built from the app-wide component through nonConfigurationInstance,
     * and the view model below is taken from it.
     */
    val component by nonConfigurationInstance {
        DaggerCreateTestSessionFiltersScreenComponent.builder()
            .createTestSessionFiltersComponentDeps(
                SportTeacherApp.appComponent
            )
            .build()
    }

    private val viewModel: CreateTestSessionFiltersViewModel by lazyViewModel {
        component.viewModel()
    }

    private val viewBinding: FragmentTrainingTemplatesFilterBinding by viewBinding(
        CreateMethod.BIND
    )

    private val args: CreateTestSessionFiltersFragmentArgs by navArgs()

    /**
     * The adapter starts empty and receives its rows only when filtersList emits.
     */
    private val filterAdapter = BaseItemAdapter(
        emptyList(),
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        // Called in onCreate rather than onViewCreated, so the load runs once per fragment
        // instance and not again each time the view is recreated.
        viewModel.getFilters(args.trainingLevelType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.filtersRecyclerView.adapter = filterAdapter

        viewBinding.clearButton.debounceClickListenerWithMetric(
            logger,
            metricsScreenName
        ) {
            viewModel.clickToClear()
        }

        viewBinding.applyButton.debounceClickListenerWithMetric(
            logger,
            metricsScreenName
        ) {
            viewModel.clickToApply()
        }
    }

    override fun observeFlow() {
        super.observeFlow()

        // Each flow is collected in lifecycleScope through launchWhenStarted.
        viewModel.filtersList.onEach { showFilters(it) }.launchWhenStarted(lifecycleScope)
        viewModel.loadingFlow.onEach { showLoading(it) }.launchWhenStarted(lifecycleScope)
        viewModel.errorFlow.onEach { showError(it) }.launchWhenStarted(lifecycleScope)
        viewModel.action.onEach { handleAction(it) }.launchWhenStarted(lifecycleScope)
    }

    private fun handleAction(action: CreateTestSessionFiltersAction) {
        when (action) {
            is CreateTestSessionFiltersAction.ApplyFilter -> {
                // The result is set before popping, so the previous destination can read it under
                // APPLY_FILTER_REQUEST_KEY once it is back on screen.
                setFragmentResult(
                    APPLY_FILTER_REQUEST_KEY,
                    bundleOf(CURRENT_FILTER_EXTRA to action.sportTrainingLevelType)
                )
                findNavController().popBackStack()
            }
        }
    }

    private fun showFilters(items: List<BaseItem>) {
        filterAdapter.items = items
        // Every emission replaces the whole list, so all rows are redrawn rather than diffed.
        filterAdapter.notifyDataSetChanged()
    }

    private fun showLoading(loading: Boolean) {
        viewBinding.progressBar.root.isVisible = loading
    }

    private fun showError(throwable: Throwable) {
        // If the throwable has no message, the generic unknownError string is shown instead.
        val message = throwable.message ?: getString(R.string.unknownError)
        Snackbar
            .make(viewBinding.root, message, Snackbar.LENGTH_LONG)
            .show()
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        // The tapped view is logged under this screen's metrics name, and then the item is passed
        // to the view model.
        logger.logViewClick(metricsScreenName, view)
        viewModel.clickToFilter(item)
    }
}
