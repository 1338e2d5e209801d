/*
 * Shows a list of training template filters and lets the user toggle, apply or clear them through
 * a view model. Once the view exists, it asks the view model for filters, wires the apply and
 * clear buttons and attaches the list adapter. observeFlow collects two flows: each filter list
 * replaces the adapter's rows, and any emission of applied filters pops this screen off the
 * navigation back stack. List clicks reach the view model only for items that are FilterSubject.
 */
package ru.jaltatec.sportteacher.ui.trainingtemplates.filter

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import kotlinx.coroutines.flow.onEach

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.filter.DaggerTrainingTemplateFiltersScreenComponent
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.filter.TrainingTemplateFiltersScreenComponent
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.databinding.FragmentTrainingTemplatesFilterBinding
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class TrainingTemplateFilterFragment : BaseFragment(R.layout.fragment_training_templates_filter), BaseItemClickListener {

    override val metricsScreenName: String = "TrainingTemplateFilterFragment"

    /**
     * The screen's Dagger component is built from the application component and supplies the view
     * model below.
     */
    private val component: TrainingTemplateFiltersScreenComponent by nonConfigurationInstance {
        DaggerTrainingTemplateFiltersScreenComponent.builder()
            .trainingTemplateFiltersComponentDeps(SportTeacherApp.appComponent)
            .build()
    }
    private val viewModel: TrainingTemplateFilterViewModel by lazyViewModel {
        component.viewModel()
    }
    private val viewBinding: FragmentTrainingTemplatesFilterBinding by viewBinding(CreateMethod.BIND)

    /**
     * Starts empty; showFilters swaps in the items once the view model emits them.
     */
    private val filterAdapter = BaseItemAdapter(emptyList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requesting filters here fills filtersList, which observeFlow renders into the adapter.
        viewModel.getFilters()

        viewBinding.apply {
            applyButton.debounceClickListenerWithMetric(
                logger,
                metricsScreenName
            ) {
                viewModel.applyFilters()
            }
            clearButton.debounceClickListenerWithMetric(
                logger,
                metricsScreenName
            ) {
                viewModel.resetFilters()
            }
            filtersRecyclerView.adapter = filterAdapter
        }
    }

    override fun observeFlow() {
        super.observeFlow()
        // Each emitted list replaces all rows shown by the adapter.
        viewModel.filtersList.onEach { items ->
            showFilters(items!!)
        }.launchWhenStarted(lifecycleScope)

        // The emitted value is not read; any emission closes the screen, so applying filters
        // returns to the previous destination.
        viewModel.appliedFilters.onEach {
            popBackStack()
        }.launchWhenStarted(lifecycleScope)
    }

    private fun showFilters(items: List<BaseItem>) {
        filterAdapter.items = items
        // The whole list is redrawn, since no per-item changes are computed.
        filterAdapter.notifyDataSetChanged()
    }

    private fun popBackStack() {
        findNavController().popBackStack()
    }


    /**
     * Every click is logged, but only FilterSubject items are passed on; other item types do
     * nothing further.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        if (item is FilterSubject) {
            viewModel.clickToFilter(item)
        }
    }
}
