/*
 * Shows a paged list of training templates for one training and lets the user filter, create,
 * edit, delete or apply them. The fragment starts the view model's fetch in onCreate, renders its
 * flows as list data, loading, errors and the filter card, and turns its events into navigation or
 * fragment results. A tapped template opens an action dialog whose result goes back to the view
 * model; applying one sends the training's exercise names back and pops the screen.
 */
package ru.jaltatec.sportteacher.ui.trainingtemplates

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.DaggerTrainingTemplatesScreenComponent
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.TrainingTemplatesScreenComponent
import ru.jaltatec.sportteacher.core.metrics.TemplateFiltersLogger
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.ShortTrainingTemplate
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.observeInLifecycle
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentTrainingTemplateBinding
import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.paging.BaseLoadStateAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.paging.PagingAdapter
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesFragment
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseFragment
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesViewModel.TrainingTemplateEvent
import ru.jaltatec.sportteacher.ui.trainingtemplates.dialog.SelectActionTemplateDialogFragment
import ru.jaltatec.sportteacher.ui.training.TrainingFragment

class TrainingTemplatesFragment :
    BaseFragment(R.layout.fragment_training_template),
    BaseItemClickListener {

    /**
     * Screen name passed to every click and filter metric logged here.
     */
    override val metricsScreenName: String = "TrainingTemplatesFragment"

    /**
     * Kept in the activity, like on the template creation screen, so both screens can share one
     * component.
     */
    private val component: TrainingTemplatesScreenComponent by nonConfigurationActivityInstance {
        DaggerTrainingTemplatesScreenComponent.builder()
            .trainingTemplatesComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Set by component.inject in onCreate; lateinit, so reading it before then throws.
     */
    @Inject
    lateinit var templateFiltersLogger: TemplateFiltersLogger

    /**
     * Navigation arguments: the training id and whether the caller is the training plan screen,
     * which picks the result key on apply.
     */
    private val args by navArgs<TrainingTemplatesFragmentArgs>()
    /**
     * Created lazily from the screen component, the same one that injects this fragment.
     */
    private val viewModel: TrainingTemplatesViewModel by lazyViewModel {
        component.trainingTemplatesViewModel()
    }
    private val viewBinding: FragmentTrainingTemplateBinding by viewBinding(CreateMethod.BIND)

    /**
     * Created with the fragment, not the view, so it outlives view recreation; each new view
     * attaches it again in onViewCreated with a fresh load-state footer.
     */
    private val templatesAdapter = PagingAdapter(this)

    /**
     * The filters last shown. Only a later change of them is logged, not the first load.
     */
    private var appliedFilters: AppliedTemplateFilters? = null

    /**
     * The template picked for editing; its name becomes the title of the edit screen.
     */
    private var editedTemplateName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the fetch so the lateinit logger is ready; starting the fetch here
        // makes it run once per fragment instance, not on each view recreation.
        component.inject(this)
        viewModel.fetchTrainingTemplates(args.trainingId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // The footer shows the paging load state under the list; the paging adapter itself is
            // wrapped, not replaced.
            listTemplates.adapter = templatesAdapter.withLoadStateFooter(BaseLoadStateAdapter())
            // A pull refresh tells the view model and makes the paging adapter reload from its
            // first page.
            refreshLayout.setOnRefreshListener {
                viewModel.refreshList()
                templatesAdapter.refresh()
            }
            // The click is logged by hand here before the view model is told.
            filterCard.setOnClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.openFilterScreen()
            }
            createTrainingTemplate.debounceClickListenerWithMetric(logger, metricsScreenName) {
                viewModel.openCreateTrainingTemplateScreen()
            }
        }
        initFragmentResultListeners()
    }

    override fun observeFlow() {
        super.observeFlow()
        with(viewModel) {
            // A null value is skipped, so the adapter keeps whatever data it already has.
            trainingTemplatesFlow.onEach { data ->
                if (data != null) showTemplates(data)
            }.launchWhenStarted(lifecycleScope)
            // A missing sport type is shown as a dash in the formatted label.
            currentSportTypeFlow.onEach { sportType ->
                viewBinding.sportTypeTextView.text = getString(R.string.sport_type_s, sportType ?: "-")
            }.launchWhenStarted(lifecycleScope)
            showEmptyContainerFlow.onEach { isEmpty ->
                viewBinding.emptyTrainingTemplatesList.isVisible = isEmpty
            }.launchWhenStarted(lifecycleScope)
            // Null filters are ignored; non-null ones update the filter card and may be logged,
            // see showAppliedFilters.
            appliedFiltersFlow.onEach { filters ->
                if (filters != null) showAppliedFilters(filters)
            }.launchWhenStarted(lifecycleScope)
            // Both end the refresh indicator; errors also hide the progress bar and show a
            // snackbar.
            loadingFlow.onEach(::showLoading).launchWhenStarted(lifecycleScope)
            errorFlow.onEach(::showError).launchWhenStarted(lifecycleScope)
            // Events navigate or set results, so they are tied to the view lifecycle.
            eventsFlow.onEach(::handleEvent).observeInLifecycle(viewLifecycleOwner)
        }
    }

    /**
     * Maps each view model event to one screen action. Creating and editing open the same screen,
     * told apart by the title and the template id; the edit title is the name remembered from the
     * action dialog, or a generic label if that name was null.
     */
    private fun handleEvent(event: TrainingTemplateEvent) {
        when (event) {
            is TrainingTemplateEvent.OpenFilterScreen -> findNavController().safeNavigate(
                TrainingTemplatesFragmentDirections.actionTrainingTemplatesFragmentToTemplateFilterGraph()
            )
            is TrainingTemplateEvent.OpenCreateTemplateScreen -> openCreateTemplateScreen(
                getString(R.string.ef_create_template),
                event.schoolExercisesRequestData
            )
            is TrainingTemplateEvent.OpenChangeTemplateScreen -> openCreateTemplateScreen(
                editedTemplateName ?: getString(R.string.ef_edit),
                event.schoolExercisesRequestData,
                event.trainingTemplateId
            )
            is TrainingTemplateEvent.SuccessApplyTemplate -> setResultAndFinish(event.data)
            is TrainingTemplateEvent.UpdateTemplatesAfterDelete -> templatesAdapter.refresh()
        }
    }

    /**
     * The dialog listener is bound to the view lifecycle, so it is registered again for each new
     * view; the success listener goes through the parent fragment manager and is bound to the
     * fragment itself.
     */
    private fun initFragmentResultListeners() {
        // The action menu is shown on childFragmentManager, so its result arrives there. The bundle
        // holds the template under the key of the chosen action.
        childFragmentManager.setFragmentResultListener(
            SelectActionTemplateDialogFragment.REQUEST_KEY, viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<ShortTrainingTemplate>(SelectActionTemplateDialogFragment.APPLY_TRAINING_TEMPLATE)
                ?.let { viewModel.applyTrainingTemplate(it) }
            // The keys are checked one after another, so a bundle holding several would run each
            // matching action in this order.
            bundle.getParcelable<ShortTrainingTemplate>(SelectActionTemplateDialogFragment.DELETE_TRAINING_TEMPLATE)
                ?.let { viewModel.deleteTrainingTemplate(it) }
            bundle.getParcelable<ShortTrainingTemplate>(SelectActionTemplateDialogFragment.EDIT_TRAINING_TEMPLATE)
                ?.let {
                    // Remembered before the request so the edit event that follows can title its
                    // screen with it; a template without an id is requested as 0.
                    editedTemplateName = it.name
                    viewModel.openChangeTrainingTemplateScreen(it.id ?: 0)
                }
        }
        // A created or changed template reloads the list.
        setFragmentResultListener(CreateTrainingTemplatesFragment.SUCCESS_ACTION) { _, _ ->
            templatesAdapter.refresh()
        }
    }

    private fun openCreateTemplateScreen(
        screenTitle: String,
        data: SchoolExercisesRequestData,
        trainingTemplateId: Long = 0
    ) {
        findNavController().safeNavigate(
            TrainingTemplatesFragmentDirections.actionTrainingTemplatesFragmentToCreateTrainingTemplatesFragment(
                screenTitle = screenTitle,
                schoolExercisesRequestData = data,
                trainingTemplateId = trainingTemplateId
            )
        )
    }

    /**
     * Passes the training's new exercises back in the same form as the exercise screen does. The
     * training plan listens under its own key, the training screen under the exercise screen's
     * key.
     */
    private fun setResultAndFinish(data: TrainingResponse.Payload) {
        val requestKey = if (args.isTrainingPlanScreen) {
            TrainingFragment.TRAINING_REQUEST_EXTRA
        } else {
            TrainingExerciseFragment.CREATE_REQUEST_EXTRA
        }
        // Exercises without a short name are dropped, and a null exercise list gives an empty
        // ArrayList, so the list is always present in the result.
        setFragmentResult(
            requestKey,
            bundleOf(
                TrainingExerciseFragment.TRAINING_ID_EXTRA to args.trainingId,
                TrainingExerciseFragment.SELECTED_EXERCISES_EXTRA to
                        ArrayList(data.exercises.orEmpty().mapNotNull { it.shortName })
            )
        )
        // The result is stored before popping, so the listening screen receives it once it is
        // started again.
        findNavController().popBackStack()
    }

    private fun showTemplates(data: PagingData<BaseItem>) {
        // Tied to the view lifecycle, so loading for a destroyed view stops; each submit replaces
        // the previous one.
        templatesAdapter.submitData(viewLifecycleOwner.lifecycle, data)
    }

    private fun showAppliedFilters(filters: AppliedTemplateFilters) {
        // "My" templates with any training level is the default set of filters.
        viewBinding.filterCard.isSelectedFilter =
            filters.templateOwnerships?.value != TemplateOwnershipsType.My || filters.sportTrainingLevel != null
        // Example: appliedFilters is null before the first emission, so the first filters only set
        // the baseline; a later value that differs by the type's equals, say a switch away from
        // My, is logged, while an equal re-emission is not.
        if (appliedFilters != null && appliedFilters != filters) {
            templateFiltersLogger.log(
                metricsScreenName,
                args.trainingId,
                filters.templateOwnerships?.value,
                filters.sportTrainingLevel?.value
            )
        }
        // Stored even when nothing was logged, so the next comparison is against the latest
        // filters.
        appliedFilters = filters
    }

    private fun showLoading(isLoading: Boolean) {
        viewBinding.refreshLayout.isRefreshing = isLoading
        // The refresh spinner follows the flag both ways; the full-screen progress bar is only
        // ever hidden by this fragment.
        if (!isLoading) viewBinding.progressBar.root.isVisible = false
    }

    private fun showError(throwable: Throwable) {
        viewBinding.refreshLayout.isRefreshing = false
        viewBinding.progressBar.root.isVisible = false
        Snackbar.make(
            viewBinding.root,
            throwable.message ?: getString(R.string.unknownError),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        // Clicks on other item types are logged but open nothing.
        if (item is ShortTrainingTemplate) {
            // Shown on the child fragment manager, where the result listener in
            // initFragmentResultListeners waits.
            SelectActionTemplateDialogFragment.newInstance(item)
                .show(childFragmentManager, null)
        }
    }
}
