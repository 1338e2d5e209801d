package ru.jaltatec.sportteacher.ui.journals.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.databinding.DialogGroupJournalsBinding
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.journals.data.JournalsJournal

class GroupJournalDialog : BaseDialogFragment(), TrainingTypeViewHolder.ClickListener {

    private var clickListener: ClickListener? = null
    private val viewBinding: DialogGroupJournalsBinding by viewBinding(CreateMethod.INFLATE)
    private var group: Group? = null
    override val metricsScreenName: String = TAG
    /**
     * Built with the fragment rather than with the view, so onCreate can fill its items before
     * any view exists.
     */
    private val adapter: GroupJournalAdapter = GroupJournalAdapter(emptyList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Group and items come from the arguments and a recreated dialog takes the fragment that
        // shows it as listener, so the dialog works again after a configuration change.
        group = arguments?.getParcelable(GROUP)
        adapter.items = Json.decodeFromString(arguments?.getString(TRAINING_TYPES) ?: "[]")
        if (clickListener == null) clickListener = parentFragment as? ClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the sheet opens fully expanded each time the dialog becomes
        // visible.
        expandBottomSheet()
    }

    private fun expandBottomSheet() {
        // view is null before onCreateView or after the view is destroyed; the sheet is then left
        // untouched.
        view?.let { it ->
            val bottomSheet = it.parent as View
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun initView() {
        with(viewBinding.groupJournalsRecyclerView) {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = this@GroupJournalDialog.adapter
            // Items were assigned in onCreate without a notification, so refresh once the
            // adapter is attached.
            this.adapter?.notifyDataSetChanged()
        }
        viewBinding.groupNameTextView.text = group?.name

    }

    override fun onTrainingTypeClick(trainingType: TrainingType, view: ViewBinding?) {
        // With no group, the click is dropped, but the dialog still closes.
        group?.let { clickListener?.onGroupJournalClick(it, trainingType, view?.root ?: return@let) }
        dismiss()
    }

    interface ClickListener {
        fun onGroupJournalClick(group: Group, trainingType: TrainingType, view: View)
    }


    companion object {

        /**
         * Group and items go into the arguments, which outlive a configuration change; the
         * listener is set straight on the field.
         */
        fun getInstance(journalsJournal: JournalsJournal, clickListener: ClickListener): GroupJournalDialog {
            return GroupJournalDialog().apply {
                arguments = bundleOf(GROUP to journalsJournal.group, TRAINING_TYPES to Json.encodeToString(journalsJournal.trainingTypes))
                this.clickListener = clickListener
            }
        }

        const val TAG = "GroupJournalDialog"
        private const val GROUP = "group"
        private const val TRAINING_TYPES = "trainingTypes"
    }

}
