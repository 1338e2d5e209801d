/*
 * Shows a training's test session as an editable, paged list of test activities, with search, a
 * level-type filter, an info card and an animated save button. Work starts in onCreate, which
 * hands the screen arguments to EditTestSessionViewModel. The view then feeds clicks, search text
 * and dialog results back to that view model. In return, observeFlow collects the view model's
 * flows and applies each one to the list, the loading and error indicators, the search card, the
 * info card and the save button. One-off actions go through handleAction, which navigates, opens
 * dialogs or updates one row; the dialogs send the user's choice back to the view model.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.onEach

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.edittestsession.DaggerEditTestSessionScreenComponent
import ru.jaltatec.sportteacher.core.di.components.edittestsession.EditTestSessionScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.utils.addItemDecorator
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.hideKeyBoard
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.openUrl
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.FragmentEditTestSessionBinding
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.paging.PagingAdapterScrollListener
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.adapter.TestSessionActivityViewHolder

class EditTestSessionFragment : BaseFragment(R.layout.fragment_edit_test_session),
    TestSessionActivityViewHolder.TestInfoClickListener {

    /**
     * Passed with the logger to every click metric in this class, so all clicks are recorded under
     * this one screen name.
     */
    override val metricsScreenName: String = "EditTestSessionFragment"

    /**
     * The builder is fed the application-wide component as its dependencies, and the result comes
     * from nonConfigurationActivityInstance rather than being rebuilt per fragment instance.
     */
    private val component: EditTestSessionScreenComponent by nonConfigurationActivityInstance {
        DaggerEditTestSessionScreenComponent.builder()
            .editTestSessionComponentDeps(SportTeacherApp.appComponent)
            .build()
    }
    /**
     * Turns true only inside the factory lambda below, which viewModels runs only when no stored
     * view model exists. It therefore tells onCreate whether the view model is new.
     */
    private var viewModelCreated = false
    internal val viewModel: EditTestSessionViewModel by viewModels {
        ViewModelFactory {
            viewModelCreated = true
            component.viewModel()
        }
    }
    private val binding: FragmentEditTestSessionBinding by viewBinding(CreateMethod.BIND)
    private val args: EditTestSessionFragmentArgs by navArgs()

    /**
     * Created with an empty list; observeFlow fills it through diffItems. Row clicks come back to
     * this fragment as the listener.
     */
    private val activitiesAdapter = BaseItemAdapter(
        items = emptyList(),
        listener = this
    )

    /**
     * Asks the view model for the next page while the list is scrolled; the view model keeps the
     * paging position.
     */
    private val pagingAdapterScrollListener = PagingAdapterScrollListener {
        viewModel.loadNextPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        // The level type is set before load, so the first load already uses the type passed in the
        // arguments. A view model kept across recreation keeps the level type the user chose.
        viewModel.also {
            if (viewModelCreated) it.setTrainingLevelType(args.trainingLevelType)
        }
        // Runs on every onCreate, including recreation with a kept view model, so the list is
        // loaded again with the stored level type.
        viewModel.load(args.trainingId, args.testingSessionId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subTitleTextView.text = args.sessionName
        binding.listActivities.adapter = activitiesAdapter
        binding.listActivities.addOnScrollListener(pagingAdapterScrollListener)
        binding.listActivities.addItemDecorator()

        // Pull-to-refresh only asks the view model; the spinner is stopped later by showLoading
        // when loadingFlow emits false.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // The info card only opens a static hint dialog whose OK button does nothing but dismiss
        // it.
        binding.infoCardView.debounceClickListenerWithMetric(logger, metricsScreenName) {
            MaterialAlertDialogBuilder(binding.root.context)
                .setTitle(getString(R.string.filters))
                .setMessage(getString(R.string.test_sessiob_filter_hint))
                .setPositiveButton(R.string.action_ok) { _, _ -> }
                .show()
        }

        binding.searchCardView.apply {
            setFilterClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickToFilters()
            }
            setSearchClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickToSearchView()
            }
            setCancelClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickToCancelOnSearchView()
                // Hides the keyboard after the view model has been told of the cancel, using the
                // clicked view.
                activity?.hideKeyBoard(it)
            }
            setSearchAfterTextListener {
                // Null text from the search field is passed through as null, not as an empty
                // string.
                viewModel.setSearchText(it?.toString())
            }
        }

        binding.saveButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
            // Disabled at once so a second tap cannot send another save. In this class only
            // showError turns it back on, so after a successful save it stays disabled until the
            // screen changes.
            binding.saveButton.isEnabled = false
            viewModel.clickToSave()
        }

        setFragmentResultListener("select_action_dialog_request_key") { _, bundle ->
            viewModel.dialogInfoCallback(bundle.getLong("test_id"))
        }

        setFragmentResultListener("apply_filter_request_key") { _, bundle ->
            viewModel.setTrainingLevelType(bundle.getParcelable<SportTrainingLevelType>("filter_extra"))
            viewModel.load(args.trainingId, args.testingSessionId)
        }
    }

    override fun observeFlow() {
        viewModel
            .sessionActivitiesFlow
            .onEach {
                // Each emitted list replaces the adapter's items through a diff, not a full reset.
                activitiesAdapter.diffItems(it)
            }
            .launchWhenStarted(lifecycleScope)

        viewModel
            .loadingFlow
            .onEach { showLoading(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel
            .errorFlow
            .onEach { showError(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel
            .action
            .onEach { handleAction(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel
            .searchViewState
            .onEach { binding.searchCardView.setState(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel
            .cardInfoVisibleFlow
            .onEach { settingsInfoCard(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel
            .visibilitySaveButtonFlow
            .onEach { showButton(it) }
            .launchWhenStarted(lifecycleScope)
    }

    private fun handleAction(action: EditTestSessionAction) {
        // Each action is handled once, as it arrives from the action flow.
        when (action) {
            is EditTestSessionAction.OpenInfoUrl -> {
                context?.openUrl(action.url)
            }
            is EditTestSessionAction.OpenTestInfoDialog -> {
                // The trailing true is passed as the second argument of the generated navigation
                // action together with the item data.
                findNavController().safeNavigate(
                    EditTestSessionFragmentDirections.actionEditTestSessionFragmentToTestInfoDialogFragment(
                        action.data,
                        true
                    )
                )
            }
            is EditTestSessionAction.OpenFiltersScreen -> {
                EditTestSessionFragmentDirections.actionEditTestSessionFragmentToEditTestSessionFiltersFragment(
                    action.sportTrainingLevelType
                ).also {
                    findNavController().safeNavigate(it)
                }
            }

            is EditTestSessionAction.ShowDeleteTestDialog -> {
                showDeleteTestDialog(action.testActivityItem)
            }

            is EditTestSessionAction.UpdateItemByPosition -> {
                // Redraws only the one row at the given position, without diffing the whole list.
                activitiesAdapter.notifyItemChanged(action.position)
            }

            is EditTestSessionAction.ShowValidateTestDialog -> {
                showValidateDialog(action.test)
            }
            is EditTestSessionAction.CloseScreen -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Info taps on a row go to their own view model call, separate from baseItemClick.
     */
    override fun testInfoClickListener(data: TestActivityItem, view: View) {
        viewModel.clickToItemInfo(data)
    }

    /**
     * Logs the click with the tapped view, then lets the view model decide what a tap on this item
     * means.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        viewModel.clickToItem(item)
    }

    private fun showValidateDialog(test: TestActivityItem) {
        // Both OK and dismissing the dialog call clickToCancel, so the view model hears the same
        // outcome either way.
        MaterialAlertDialogBuilder(binding.root.context)
            .setTitle(getString(R.string.error))
            .setMessage(getString(R.string.error_message_delete_test))
            .setPositiveButton(R.string.action_ok) { _, _ ->
                viewModel.clickToCancel(test)
            }
            .setOnCancelListener {
                viewModel.clickToCancel(test)
            }
            .show()
    }

    private fun showDeleteTestDialog(test: TestActivityItem) {
        // Only the delete button deletes, by the item's id. The cancel button and dismissing
        // without a button both report clickToCancel for the same item.
        MaterialAlertDialogBuilder(binding.root.context)
            .setTitle(getString(R.string.delete_test))
            .setMessage(
                getString(
                    R.string.you_sure_delete_test,
                    test.fullName,
                    args.sessionName
                )
            )
            .setPositiveButton(R.string.action_delete) { dialog, which ->
                viewModel.clickToDeleteTest(test.id)
            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                viewModel.clickToCancel(test)
            }
            .setOnCancelListener {
                viewModel.clickToCancel(test)
            }
            .show()
    }

    /**
     * The swipe spinner follows loading in both directions. The separate progress bar is only ever
     * hidden here, the first time loading turns false.
     */
    private fun showLoading(loading: Boolean) {
        binding.apply {
            refreshLayout.isRefreshing = loading
            if (!loading) {
                progressBar.root.isVisible = false
            }
        }
    }

    private fun showError(throwable: Throwable) {
        // Re-enables the save button that the save click disabled, so a failed save can be tried
        // again. A null error message falls back to the unknown-error string.
        binding.saveButton.isEnabled = true
        Snackbar.make(
            binding.root, throwable.message ?: getString(R.string.unknownError), Snackbar.LENGTH_LONG
        ).show()
    }

    private fun settingsInfoCard(visible: Boolean) {
        binding.apply {
            // The app bar expands only while the info card is shown.
            appBar.setExpanded(visible)
            infoCardView.isVisible = visible
            searchCardView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The search card's end margin is 0 when the info card sits beside it, or 16
                // converted by toPx when the card is gone, so the search card then keeps a gap at
                // the edge.
                marginEnd = if (visible) 0.toPx() else 16.toPx()
            }
        }
    }

    private fun showButton(visible: Boolean) {
        val saveButtonContainer = binding.saveButtonContainer

        if (visible) {
            // Made visible before the animation starts, otherwise the slide-in and fade-in would
            // run on a hidden view.
            saveButtonContainer.isVisible = visible

            // translationY(0f) and alpha(1f) are the end values, so the container ends in its
            // resting place, fully opaque, after 250 ms.
            saveButtonContainer.animate()
                .translationYBy(150f)
                .translationY(0f)
                .alphaBy(0f)
                .alpha(1f)
                .setDuration(250)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Each setListener call replaces the previous listener. This end callback
                        // keeps the visibility value of the call that started it.
                        saveButtonContainer.isVisible = visible
                    }
                })
        } else {
            // Slides the container 150 pixels down while fading it to alpha 0. It stays visible
            // during the animation and is hidden only once the animation ends.
            saveButtonContainer.animate()
                .translationYBy(0f)
                .translationY(150f)
                .alphaBy(1f)
                .alpha(0f)
                .setDuration(250)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.saveButtonContainer.isVisible = visible
                    }
                })
        }
    }
}
