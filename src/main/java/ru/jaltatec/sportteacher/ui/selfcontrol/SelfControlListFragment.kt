/*
 * Shows a sportsman's self-control notes as a paged list with pull-to-refresh. A Dagger screen
 * component built from the app component supplies the view model through a factory. onViewCreated
 * attaches the paging adapter with a load-state footer and asks the view model to fetch data for
 * the sportsman id from the navigation arguments. observeFlow collects the view model's flows and
 * hands each one to a small render method: name text, paged items, snackbar errors, the refresh
 * spinner and the empty-list text. Events go through a separate observer tied to the view
 * lifecycle and are turned into broadcasts.
 */
package ru.jaltatec.sportteacher.ui.selfcontrol

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.selfcontrollist.DaggerSelfControlListScreenComponent
import ru.jaltatec.sportteacher.core.di.components.selfcontrollist.SelfControlListScreenComponent
import ru.jaltatec.sportteacher.core.utils.FlowObserver
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.databinding.FragmentSelfControlDiaryListBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.paging.BaseLoadStateAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.paging.PagingAdapter

class SelfControlListFragment : BaseFragment(R.layout.fragment_self_control_diary_list), BaseItemClickListener {

    override val metricsScreenName: String = "SelfControlListFragment"

    private val viewBinding: FragmentSelfControlDiaryListBinding by viewBinding(CreateMethod.BIND)

    /**
     * The component takes SportTeacherApp.appComponent as its dependencies. The view model factory
     * below calls it, so it is built the first time the view model is created.
     */
    internal val component: SelfControlListScreenComponent by nonConfigurationInstance {
        DaggerSelfControlListScreenComponent.builder()
            .selfControlListComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * viewModels keeps the created instance, so the factory lambda runs only when no stored view
     * model exists yet.
     */
    private val viewModel by viewModels<SelfControlListViewModel> {
        ViewModelFactory { component.viewModel() }
    }

    private val args by navArgs<SelfControlListFragmentArgs>()

    /**
     * One adapter per fragment instance, with this fragment as its item click listener. It is kept
     * separately from the footer-wrapped adapter so that refresh, submitData and snapshot can
     * reach it.
     */
    private val pagingAdapter: PagingAdapter = PagingAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        // This is the first read of viewModel, so it creates the view model through the factory
        // above.
        viewModel.attachLifecycle(lifecycle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The RecyclerView receives the concatenated adapter, so the footer rows follow the paged
        // items.
        val withLoadStateFooter = pagingAdapter.withLoadStateFooter(BaseLoadStateAdapter())
        viewBinding.selfControlList.adapter = withLoadStateFooter

        // A swipe reloads on both sides: the view model reloads its data and the adapter reloads
        // its pages from the start.
        viewBinding.root.setOnRefreshListener {
            viewModel.reload()
            pagingAdapter.refresh()
        }

        // This runs on every view creation, so a recreated view fetches the data again.
        viewModel.fetchSelfControlData(args.sportsmanId)
    }

    override fun observeFlow() {
        super.observeFlow()
        viewModel.sportsmanInfoFlow.onEach { sportsmanName ->
            if (sportsmanName != null) {
                showSportsmanInfo(sportsmanName)
            }
        }.launchWhenStarted(lifecycleScope)

        viewModel.selfControlNotesFlow.onEach { items ->
            if (items != null) {
                showItems(items)
            }
        }.launchWhenStarted(lifecycleScope)

        viewModel.errorFlow.onEach { throwable ->
            showError(throwable)
        }.launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow.onEach { loading ->
            showLoading(loading)
        }.launchWhenStarted(lifecycleScope)

        // The emitted value is ignored. The adapter's current snapshot decides visibility: zero
        // items shows the empty text and hides the list, and any items do the opposite.
        viewModel.emptySelfControlListFlow.onEach {
            showEmptyNotesText()
        }.launchWhenStarted(lifecycleScope)

        // Events are collected only while the view lifecycle is active
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach { event ->
            handleEvent(event)
        }) {}
    }

    private fun showSportsmanInfo(sportsmanName: String) {
        viewBinding.sportsmanNameTextView.text = sportsmanName
    }

    private fun showItems(pagingData: PagingData<BaseItem>) {
        viewBinding.selfControlList.isVisible = true
        // Submitting new PagingData replaces whatever the adapter was showing before.
        pagingAdapter.submitData(this.lifecycle, pagingData)
    }

    private fun showEmptyNotesText() {
        viewBinding.emptyNotesText.isVisible = pagingAdapter.snapshot().isEmpty()
        viewBinding.selfControlList.isVisible = !pagingAdapter.snapshot().isEmpty()
    }

    private fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        // A null message produces a snackbar with empty text.
        Snackbar.make(viewBinding.root, throwable.message ?: "", Snackbar.LENGTH_LONG).show()
    }

    private fun showLoading(loading: Boolean) {
        viewBinding.root.isRefreshing = loading
    }

    private fun handleEvent(event: SelfControlListViewModel.SelfControlListEvent) {
        when (event) {
            is SelfControlListViewModel.SelfControlListEvent.UpdateNotificationCount -> {
                // Receivers have to filter on the NOTIFICATION_COUNT action to get the count,
                // which is sent under the UPDATE_NOTIFICATION_COUNT extra.
                Intent().apply {
                    action = "NOTIFICATION_COUNT"
                    putExtra("UPDATE_NOTIFICATION_COUNT", event.count)
                    activity?.sendBroadcast(this)
                }
            }
        }
    }

    override fun baseItemClick(item: BaseItem, view: View) {
    }
}
