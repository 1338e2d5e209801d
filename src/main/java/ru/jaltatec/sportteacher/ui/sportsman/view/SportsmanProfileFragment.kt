/*
 * Shows one sportsman's profile header and a paged list of comments, and opens the self-control
 * flow when a GoSelfControlModel item is clicked. onCreate injects this fragment from the retained
 * screen component and asks the view model for the profile whose id comes from the navigation
 * arguments. observeFlow ties each view-model flow to a view. The comment list is a ConcatAdapter
 * of SportsmanCommentAdapter followed by LoadingAdapter. A first comment list replaces all items,
 * while pagination pages are appended, and both paths update the adapter through DiffUtil.
 */
package ru.jaltatec.sportteacher.ui.sportsman.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.sportsmanprofile.DaggerSportsmanProfileScreenComponent
import ru.jaltatec.sportteacher.core.di.components.sportsmanprofile.SportsmanProfileScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanInfo
import ru.jaltatec.sportteacher.core.utils.LetterAvatar
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentSportsmenProfileBinding
import ru.jaltatec.sportteacher.domain.model.selfcontrol.GoSelfControlModel
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.base.adapter.LoadingAdapter
import ru.jaltatec.sportteacher.ui.sportsman.SportsmanProfileViewModel
import ru.jaltatec.sportteacher.ui.sportsman.view.adapter.SportsmanCommentAdapter

class SportsmanProfileFragment : BaseFragment(R.layout.fragment_sportsmen_profile), BaseItemClickListener {

    override val metricsScreenName: String = "SportsmanProfileFragment"

    // Screen component kept across configuration changes
    private val component: SportsmanProfileScreenComponent by nonConfigurationInstance {
        // The component's dependencies come from the application component, and both injection and
        // the view model come from this component.
        DaggerSportsmanProfileScreenComponent.builder()
            .sportsmanProfileComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Set by component.inject in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var letterAvatar: LetterAvatar

    private val args: SportsmanProfileFragmentArgs by navArgs()

    /**
     * Created on first access through the component, which first happens in onCreate after
     * injection.
     */
    private val viewModel: SportsmanProfileViewModel by lazyViewModel { component.viewModel() }

    /**
     * Built when the fragment is created, but its lambdas only touch viewModel when the adapter
     * calls them. isLoading is true while either the first load or a page load is running.
     * loadMoreCallback asks the view model for the next comment page.
     */
    private val adapter: SportsmanCommentAdapter = SportsmanCommentAdapter(
        emptyList(),
        this,
        isLoading = { viewModel.loadingFlow.value || viewModel.paginationLoadingFlow.value },
        loadMoreCallback = { viewModel.loadNextCommentPage() }
    )

    /**
     * Stays null until LoadingAdapter calls its listener, and pagination-loading updates that
     * arrive before then are dropped by the safe call below.
     */
    private var pagingLoadingStates: LoadingAdapter.PagingLoadingStates? = null
    private val loadingAdapter = LoadingAdapter(loadingListener = {
        pagingLoadingStates = it
    })

    /**
     * Binds to the view that BaseFragment inflates from the layout passed to its constructor.
     */
    private val viewBinding: FragmentSportsmenProfileBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        // Requests the profile once for each creation of the fragment, keyed by the sportsmanId
        // navigation argument.
        viewModel.getSportsmanProfile(args.sportsmanId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order puts the loading footer after the comment rows.
        viewBinding.commentsList.adapter =
            ConcatAdapter(adapter, loadingAdapter)
    }

    override fun observeFlow() {
        viewModel.displayInfoFlow.onEach {
            // Null values, or values without sportsmanInfo, leave the current header unchanged.
            it?.sportsmanInfo?.let { sportsmanProfile -> showProfile(sportsmanProfile) }
        }.launchWhenStarted(lifecycleScope)
        viewModel.errorFlow.onEach {
            Snackbar.make(
                viewBinding.root,
                it.message ?: "unknown error",
                Snackbar.LENGTH_SHORT
            ).show()
        }.launchWhenStarted(lifecycleScope)
        viewModel.loadingFlow.onEach {
            viewBinding.progressContainer.isVisible = it
        }.launchWhenStarted(lifecycleScope)
        viewModel.paginationLoadingFlow
            .onEach { pagingLoadingStates?.showLoading(it) }
            .launchWhenStarted(lifecycleScope)
        viewModel.paginationCommentFlow.onEach {
            it?.let { list -> addPaginationComments(list) }
        }.launchWhenStarted(lifecycleScope)
        viewModel.initialCommentFlow.onEach {
            it?.let { list -> showComments(list) }
        }.launchWhenStarted(lifecycleScope)
    }

    private fun showProfile(profile: SportsmanInfo) {
        with(viewBinding) {
            // The string templates turn null fields into empty text instead of the word null.
            yearText.text = "${profile.age ?: ""}"
            bornText.text = "${profile.birthDate ?: ""}"
            genderText.text = "${profile.sex ?: ""}"
            teamText.text = "${profile.groupCode ?: ""}"
            sportsmanNameText.text = profile.sportsmanFullName

            val requestOptions = RequestOptions.circleCropTransform()
            val context = root.context
            // Glide loads a circle-cropped letter avatar built from shortName at size 100, with
            // dark blue background and white text.
            Glide.with(context)
                .load(
                    letterAvatar.createAvatar(
                        name = profile.shortName,
                        size = 100,
                        bgColor = ContextCompat.getColor(context, R.color.dark_blue),
                        textColor = ContextCompat.getColor(context, R.color.white),
                    )
                )
                .apply(requestOptions)
                .into(profileImageView)
        }
    }

    private fun showComments(list: List<BaseItem>) {
        // The diff is computed against the old items before they are replaced, and items must be
        // set before dispatchUpdatesTo so the adapter already holds the new data when it is
        // notified.
        val diff = BaseItemDiffCallback(adapter.items, list)
        val diffResult = DiffUtil.calculateDiff(diff)
        adapter.items = list
        diffResult.dispatchUpdatesTo(adapter)

        // Two or fewer items show the empty text, so a list of 2 shows it and a list of 3 hides
        // it.
        viewBinding.emptyCommentText.isVisible = list.size <= 2
        viewBinding.commentsList.scrollToPosition(0)
    }

    private fun addPaginationComments(items: List<BaseItem>) {
        // Old items are copied into a new list so the diff can compare them with the result. With
        // 10 existing items and a 5-item page, newList holds 15, with the old 10 first.
        val newList = mutableListOf<BaseItem>().also { it.addAll(adapter.items) }
        newList.addAll(items)
        val diff = BaseItemDiffCallback(adapter.items, newList)
        val diffResult = DiffUtil.calculateDiff(diff)
        adapter.items = newList
        diffResult.dispatchUpdatesTo(adapter)
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        // The click is logged for every item type, but only GoSelfControlModel navigates, passing
        // its sportsmanId.
        logger.logViewClick(metricsScreenName, view)
        when (item) {
            is GoSelfControlModel -> findNavController()
                .safeNavigate(
                    SportsmanProfileFragmentDirections.actionSportsmanProfileFragmentToSelfControlNavigation(
                        item.sportsmanId
                    )
                )
        }
    }
}
