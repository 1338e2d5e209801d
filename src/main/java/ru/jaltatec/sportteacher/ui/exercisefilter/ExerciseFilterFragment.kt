/*
 * Shows the exercise filters for one sport type and reports back whether they were applied. A
 * Dagger screen component, kept across configuration changes, supplies the view model. Once the
 * view exists, the fragment asks the view model for all filters of args.sportTypeId. Each emitted
 * list replaces the adapter items, and taps on filter rows, clear and apply are passed back to the
 * view model. When the view model emits ApplyFilters, the fragment publishes a FILTER_RESULT
 * fragment result and pops itself off the back stack.
 */
package ru.jaltatec.sportteacher.ui.exercisefilter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.exercisefilter.DaggerExerciseFilterScreenComponent
import ru.jaltatec.sportteacher.core.di.components.exercisefilter.ExerciseFilterScreenComponent
import ru.jaltatec.sportteacher.core.utils.FlowObserver
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.databinding.FragmentExerciseFiltersBinding
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.ItemPayloadProvider
import ru.jaltatec.sportteacher.ui.exercisefilter.ExerciseFilterViewModel.ExerciseFilterEvent

class ExerciseFilterFragment : BaseFragment(R.layout.fragment_exercise_filters),
    BaseItemClickListener,
    ItemPayloadProvider {

    override val metricsScreenName: String = "ExerciseFilterFragment"

    private val args by navArgs<ExerciseFilterFragmentArgs>()

    private val viewBinding by viewBinding<FragmentExerciseFiltersBinding>(CreateMethod.BIND)

    // Kept across configuration changes
    internal val component: ExerciseFilterScreenComponent by nonConfigurationInstance {
        DaggerExerciseFilterScreenComponent
            .builder()
            .exerciseFilterComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * The factory calls component.viewModel(), so the first access to viewModel also builds the
     * component if it does not exist yet.
     */
    private val viewModel: ExerciseFilterViewModel by viewModels { ViewModelFactory { component.viewModel() } }

    /**
     * Starts empty with this fragment as click listener; showItems later swaps the whole list in.
     */
    private val adapter = BaseItemAdapter(listOf(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so injection is done before onViewCreated touches the view model or
        // the click handlers.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.filterList.adapter = adapter
        // Runs on every view creation, so the filters are loaded again when the fragment comes
        // back from the back stack with a new view.
        viewModel.getAllFilters(args.sportTypeId)

        viewBinding.clearButton.debounceClickListenerWithMetric(
            logger = logger,
            screenName = metricsScreenName
        ) {
            viewModel.clickToClear(args.sportTypeId)
        }

        viewBinding.applyButton.debounceClickListenerWithMetric(
            logger = logger,
            screenName = metricsScreenName
        ) {
            viewModel.clickToApply(args.sportTypeId)
        }
    }

    override fun observeFlow() {
        super.observeFlow()

        // The !! throws on a null emission, so allFiltersList must hold a list by the time this
        // collector starts.
        viewModel.allFiltersList.onEach { showItems(it!!) }.launchWhenStarted(lifecycleScope)

        FlowObserver(
            viewLifecycleOwner,
            viewModel.eventsFlow.onEach { handleEvent(it) },
        ) { }
    }

    private fun showItems(items: List<BaseItem>) {
        adapter.items = items
        // Redraws every row rather than notifying single changed items.
        adapter.notifyDataSetChanged()
    }

    private fun handleEvent(event: ExerciseFilterEvent) {
        when (event) {
            is ExerciseFilterEvent.ApplyFilters -> setResultAndFinish(bundleOf(APPLIED_FILTERS_EXTRA to true))
        }
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        when (item) {
            is FilterSubject -> viewModel.clickToFilter(item)
        }
    }

    private fun setResultAndFinish(bundle: Bundle) {
        // The result is set before popping, so the listener registered under FILTER_RESULT gets
        // the bundle when the previous screen resumes.
        setFragmentResult(FILTER_RESULT, bundle)
        findNavController().popBackStack()
    }

    override fun getChangePayload(oldItem: BaseItem, newItem: BaseItem): Any? = when {
        // A FilterSubject whose isSelected flips, for example false to true, yields the payload
        // true; any other difference yields no payload.
        oldItem is FilterSubject && newItem is FilterSubject && oldItem.isSelected != newItem.isSelected -> true
        else -> null
    }

    companion object {
        const val APPLIED_FILTERS_EXTRA = "APPLIED_FILTERS_EXTRA"
        const val FILTER_RESULT = "FILTER_RESULT"
    }
}
