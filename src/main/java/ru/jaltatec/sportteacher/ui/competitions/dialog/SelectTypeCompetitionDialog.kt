/*
 * Offers three choices for a competition: open a picker of existing competitions, go to the
 * creation flow, or cancel. newInstance sets the argument properties, and the click handlers in
 * onViewCreated read them back, so the dialog must be built through newInstance before it is
 * shown. Each handler ends by dismissing this dialog.
 */
package ru.jaltatec.sportteacher.ui.competitions.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import java.time.LocalDate

import ru.jaltatec.sportteacher.core.utils.args
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.databinding.DialogSelectTypeCompetitionBinding
import ru.jaltatec.sportteacher.domain.model.journal.ActionDialogArgs
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsDialogDirections

class SelectTypeCompetitionDialog : BaseDialogFragment() {

    companion object {

        fun newInstance(
            staffMembershipId: Long,
            date: LocalDate,
            args: ActionDialogArgs
        ): SelectTypeCompetitionDialog {
            return SelectTypeCompetitionDialog().apply {
                this.staffMembershipId = staffMembershipId
                // The date is stored as LocalDate.toString text and rebuilt with LocalDate.parse
                // in the picker handler, so these two calls must stay paired.
                this.date = date.toString()
                this.actionDialogArgs = args
            }
        }
    }

    override val metricsScreenName: String = "SelectTypeCompetitionDialog"

    /**
     * CreateMethod.INFLATE makes the binding inflate its own view, which onCreateView returns
     * without using the given inflater.
     */
    private val viewBinding: DialogSelectTypeCompetitionBinding by viewBinding(CreateMethod.INFLATE)

    private var staffMembershipId by args<Long>()

    private var date by args<String>()

    private var actionDialogArgs by args<ActionDialogArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.run {

            selectCurrentCompetitionButton.debounceClickListenerWithMetric(
                logger,
                metricsScreenName
            ) {
                // The picker is shown on parentFragmentManager rather than this dialog's child
                // manager, so it stays open after the dismiss that follows.
                SelectCompetitionDialog.newInstance(staffMembershipId, LocalDate.parse(date))
                    .show(parentFragmentManager, null)
                dismiss()
            }

            createCompetitionButton.debounceClickListenerWithMetric(
                logger,
                metricsScreenName
            ) {
                // Navigates with the action generated for JournalTrainingActionsDialog, passing
                // true and the caller's actionDialogArgs unchanged.
                findNavController().navigate(
                    JournalTrainingActionsDialogDirections
                        .actionJournalTrainingActionsDialogToCreateCompetitionGraph(
                            true,
                            actionDialogArgs
                        )
                )
                dismiss()
            }

            cancelButton.debounceClickListenerWithMetric(
                logger,
                metricsScreenName
            ) {
                dismiss()
            }
        }
    }
}
