/*
 * Shows a list of test-session filters and returns the chosen one to the previous screen. On
 * creation it asks the view model for the filters that match the training level type from the
 * navigation arguments. List-item taps and the clear and apply buttons go to the view model. Its
 * filter, loading, error and action streams drive the UI. An apply action hands the selected level
 * type back as a fragment result and pops this screen. The Dagger component is held by
 * nonConfigurationInstance, so a configuration change reuses it.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.edittestsession.filter.DaggerEditTestSessionFiltersScreenComponent
import ru.jaltatec.sportteacher.core.di.components.edittestsession.filter.EditTestSessionFiltersScreenComponent
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.databinding.FragmentTrainingTemplatesFilterBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class EditTestSessionFiltersFragment : BaseFragment(R.layout.fragment_training_templates_filter), BaseItemClickListener {

    companion object {
        /**
         * A caller listens for the fragment result under this key and reads the chosen level type
         * from the bundle under CURRENT_FILTER_EXTRA.
         */
        const val APPLY_FILTER_REQUEST_KEY = "apply_filter_request_key"
        const val CURRENT_FILTER_EXTRA = "filter_extra"
    }

    /**
     * Kept across configuration changes, so rotation reuses the same graph.
     */
    val component: EditTestSessionFiltersScreenComponent by nonConfigurationInstance {
        DaggerEditTestSessionFiltersScreenComponent.builder()
            .editTestSessionFiltersComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Built lazily from the component, so it is created on first access in onCreate, when the
     * component is already available.
     */
    private val viewModel: EditTestSessionFiltersViewModel by lazyViewModel {
        component.viewModel()
    }
    private val viewBinding: FragmentTrainingTemplatesFilterBinding by viewBinding()
    private val args: EditTestSessionFiltersFragmentArgs by navArgs()

    /**
     * Starts empty, and showFilters fills it. The fragment is passed as the click listener, so
     * item taps arrive in baseItemClick.
     */
    private val filterAdapter = BaseItemAdapter(listOf(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        // Called in onCreate, not onViewCreated, so the request runs once per fragment instance
        // and not each time the view is recreated.
        viewModel.getFilters(args.trainingLevelType)
    }

    override val metricsScreenName = "EditTestSessionFiltersFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.filtersRecyclerView.adapter = filterAdapter

        viewBinding.clearButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
            viewModel.clickToClear()
        }

        viewBinding.applyButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
            viewModel.clickToApply()
        }
    }

    override fun observeFlow() {
        super.observeFlow()
        // Each of the four streams is collected in its own coroutine on lifecycleScope through
        // launchWhenStarted.
        viewModel.filtersList.onEach { showFilters(it) }.launchWhenStarted(lifecycleScope)
        viewModel.loadingFlow.onEach { showLoading(it) }.launchWhenStarted(lifecycleScope)
        viewModel.errorFlow.onEach { showError(it) }.launchWhenStarted(lifecycleScope)
        viewModel.action.onEach { handleAction(it) }.launchWhenStarted(lifecycleScope)
    }

    private fun handleAction(action: EditTestSessionFiltersAction) {
        when (action) {
            is EditTestSessionFiltersAction.ApplyFilter -> {
                // The result is set before popBackStack, while this fragment is still attached.
                // The previous screen then reads the level type by APPLY_FILTER_REQUEST_KEY once
                // it is shown again.
                setFragmentResult(
                    APPLY_FILTER_REQUEST_KEY,
                    bundleOf(CURRENT_FILTER_EXTRA to action.sportTrainingLevelType)
                )
                findNavController().popBackStack()
            }
        }
    }

    private fun showFilters(items: List<BaseItem>) {
        // Each emission replaces the whole list and rebinds every row.
        filterAdapter.items = items
        filterAdapter.notifyDataSetChanged()
    }

    private fun showLoading(loading: Boolean) {
        viewBinding.progressBar.root.isVisible = loading
    }

    private fun showError(throwable: Throwable) {
        // If the throwable has no message, the unknownError string is shown instead, so the
        // snackbar is never empty.
        Snackbar.make(
            viewBinding.root,
            throwable.message ?: getString(R.string.unknownError),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        // The tap is logged under this screen's metrics name before the view model handles the
        // item.
        logger.logViewClick(metricsScreenName, view)
        viewModel.clickToFilter(item)
    }
}
