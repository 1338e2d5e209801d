/*
 * Shows unread notifications in a paged list with swipe-to-refresh and marks a tapped one as read.
 * The screen's component injects the fragment and supplies the view model through
 * ViewModelFactory. onViewCreated wires the adapter and starts the fetch. observeFlow passes
 * paging data, errors, loading and one-shot events from the view model to the adapter, a Snackbar
 * and the refresh spinner. After a note is read, the view model's events broadcast the new unread
 * count and refresh the list.
 */
package ru.jaltatec.sportteacher.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.notification.DaggerNotificationsScreenComponent
import ru.jaltatec.sportteacher.core.di.components.notification.NotificationsScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.notifications.UnreadNotification
import ru.jaltatec.sportteacher.core.utils.FlowObserver
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.databinding.FragmentSelfControlDiaryListBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.paging.BaseLoadStateAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.paging.PagingAdapter
import ru.jaltatec.sportteacher.ui.base.receiver.NotificationCountReceiver

/**
 * Unread self-control notes of the coach's sportsmen. The screen uses the self-control list
 * layout; a tap on a note marks it as read.
 */
class NotificationsFragment : BaseFragment(R.layout.fragment_self_control_diary_list), BaseItemClickListener {

    /**
     * Name passed to the logger with each click.
     */
    override val metricsScreenName: String = "NotificationsFragment"

    private val viewBinding: FragmentSelfControlDiaryListBinding by viewBinding(CreateMethod.BIND)

    /**
     * Built from the app component. onCreate uses it for injection, and the view model factory
     * calls it for the view model.
     */
    internal val component: NotificationsScreenComponent by nonConfigurationInstance {
        DaggerNotificationsScreenComponent.builder()
            .notificationComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * The factory runs only when the view model is first created, so component.viewModel() is not
     * called again while this fragment's view model store already holds one.
     */
    private val viewModel by viewModels<NotificationsViewModel> {
        ViewModelFactory { component.viewModel() }
    }

    /**
     * Created once per fragment instance, so it outlives the views. submitData and refresh act on
     * the same adapter after a view is recreated.
     */
    private val pagingAdapter: PagingAdapter = PagingAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the next line first reads viewModel, which is the moment the
        // factory above creates it.
        component.inject(this)
        viewModel.attachLifecycle(lifecycle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.sportsmanNameTextView.isVisible = false
        viewBinding.emptyNotesText.setText(R.string.no_data)
        // withLoadStateFooter wraps the adapter in a ConcatAdapter whose footer follows the append
        // state. pagingAdapter itself is still the target of submitData and refresh.
        viewBinding.selfControlList.adapter = pagingAdapter.withLoadStateFooter(BaseLoadStateAdapter())

        // The spinner and the empty text follow the list's own refresh state.
        pagingAdapter.loadStateFlow.onEach { loadStates ->
            val refresh = loadStates.refresh
            // The spinner has two writers: this collector and loadingFlow below, which switches it
            // on while a read request runs.
            viewBinding.root.isRefreshing = refresh is LoadState.Loading
            // Visibility is set only when refresh settles, and Loading and Error keep the last
            // state. For example, a first load with no items gives itemCount 0, so the empty text
            // shows and the list hides.
            if (refresh is LoadState.NotLoading) {
                viewBinding.emptyNotesText.isVisible = pagingAdapter.itemCount == 0
                viewBinding.selfControlList.isVisible = pagingAdapter.itemCount != 0
            }
            if (refresh is LoadState.Error) {
                // Refresh errors go to the same Snackbar as view model errors.
                showError(refresh.error)
            }
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        viewBinding.root.setOnRefreshListener {
            // Reloads from the paging source without a new fetch.
            pagingAdapter.refresh()
        }

        // Runs on each view creation, so coming back from the back stack starts a new paging
        // stream, which the view model swaps in for the old one.
        viewModel.fetchNotifications()
    }

    /**
     * Three of these flows are collected in the fragment's lifecycleScope. The events flow is tied
     * to viewLifecycleOwner through FlowObserver.
     */
    override fun observeFlow() {
        super.observeFlow()
        viewModel.notificationsFlow.onEach { items ->
            if (items != null) {
                showItems(items)
            }
        }.launchWhenStarted(lifecycleScope)

        viewModel.errorFlow.onEach { throwable ->
            showError(throwable)
        }.launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow.onEach { loading ->
            viewBinding.root.isRefreshing = loading
        }.launchWhenStarted(lifecycleScope)

        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach { event ->
            handleEvent(event)
        }) {}
    }

    private fun showItems(pagingData: PagingData<BaseItem>) {
        // Submits with the fragment's lifecycle, so paging stops collecting when the fragment is
        // destroyed.
        pagingAdapter.submitData(this.lifecycle, pagingData)
    }

    private fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        // A throwable without a message gives an empty Snackbar text.
        Snackbar.make(viewBinding.root, throwable.message ?: "", Snackbar.LENGTH_LONG).show()
    }

    private fun handleEvent(event: NotificationsViewModel.NotificationsEvent) {
        when (event) {
            is NotificationsViewModel.NotificationsEvent.UpdateNotificationCount -> {
                // MainFlowFragment's NotificationCountReceiver updates the tab badge.
                Intent().apply {
                    action = NotificationCountReceiver.NOTIFICATION_COUNT
                    putExtra(NotificationCountReceiver.UPDATE_NOTIFICATION_COUNT, event.count)
                    // Nothing is sent while the fragment is detached and activity is null.
                    activity?.sendBroadcast(this)
                }
            }
            is NotificationsViewModel.NotificationsEvent.RefreshNotifications -> pagingAdapter.refresh()
        }
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        // Items of any other type are only logged.
        if (item is UnreadNotification) {
            viewModel.readNotification(item)
        }
    }
}
