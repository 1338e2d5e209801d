/*
 * Shows a dialog listing the competitions for one staff membership on one date and hands the
 * chosen competition's id back to the caller as a fragment result. newInstance stores the
 * membership id and date as arguments. onViewCreated parses the date, asks the view model to
 * fetch, and then binds four view-model flows (list, loading, error, empty) to the adapter and
 * views while the fragment is started. A Dagger component that survives configuration changes
 * supplies the view model. Tapping a ShortCompetition publishes the result under
 * SELECT_COMPETITION and closes the dialog.
 */
package ru.jaltatec.sportteacher.ui.competitions.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import java.time.LocalDate
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.selectcompetition.DaggerSelectCompetitionScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.competition.ShortCompetition
import ru.jaltatec.sportteacher.core.utils.addItemDecorator
import ru.jaltatec.sportteacher.core.utils.args
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.showSnackbar
import ru.jaltatec.sportteacher.databinding.DialogSelectCompetitionBinding
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class SelectCompetitionDialog : BaseDialogFragment(), BaseItemClickListener {

    override val metricsScreenName: String = "SelectCompetitionDialog"

    /**
     * Starts empty and is filled only by diffItems from the list flow; the dialog itself receives
     * item clicks.
     */
    private val competitionAdapter = BaseItemAdapter(
        listOf(),
        this
    )

    // Kept across configuration changes
    private val component by nonConfigurationInstance {
        DaggerSelectCompetitionScreenComponent.builder()
            .selectCompetitionComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val viewModel: SelectCompetitionViewModel by lazyViewModel {
        component.viewModel()
    }

    private val viewBinding: DialogSelectCompetitionBinding by viewBinding(CreateMethod.INFLATE)

    private var staffMembershipId: Long by args()

    // ISO-8601 date string
    private var date: String by args()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.listView.run {
            adapter = competitionAdapter
            addItemDecorator()
        }
        // This runs on every view creation, so a recreated view fetches again. The string must be
        // ISO form, or parse throws; newInstance guarantees that by writing it with toString.
        viewModel.fetchCompetitions(staffMembershipId, LocalDate.parse(date))
        observeFlow()
    }

    private fun observeFlow() {
        viewModel.competitionListFlow
            .onEach { competitionAdapter.diffItems(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow
            .onEach { viewBinding.progressBar.isVisible = it }
            .launchWhenStarted(lifecycleScope)

        // A null error message is shown as an empty snackbar text.
        viewModel.errorFlow
            .onEach { viewBinding.showSnackbar(it.message ?: "") }
            .launchWhenStarted(lifecycleScope)

        viewModel.showEmptyListFlow
            .onEach { showEmptyMessage(it) }
            .launchWhenStarted(lifecycleScope)
    }

    private fun showEmptyMessage(show: Boolean) {
        viewBinding.emptyTextView.isVisible = show
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        // Clicks on any other item type are only logged, and the dialog stays open.
        if (item is ShortCompetition) {
            // The literal key equals COMPETITION_ID_EXTRA, so listeners can read the id with that
            // constant.
            setFragmentResult(SELECT_COMPETITION, bundleOf("competitionId" to item.id))
            dismiss()
        }
    }

    companion object {

        /**
         * Request key that callers register their fragment result listener under.
         */
        const val SELECT_COMPETITION = "SELECT_COMPETITION"
        const val COMPETITION_ID_EXTRA = "competitionId"

        fun newInstance(staffMembershipId: Long, date: LocalDate) = SelectCompetitionDialog().apply {
            this.staffMembershipId = staffMembershipId
            // LocalDate.toString yields the ISO-8601 form that LocalDate.parse reads back in
            // onViewCreated.
            this.date = date.toString()
        }
    }
}
