/*
 * Binds an AttestationSubject to a row that has two states, chosen by whether testingSession is
 * null. Without a session only the add-attestation action is shown; with one, the session summary
 * and the add-results action are shown instead. Each action sends a debounced tap to the click
 * listener only if it implements the nested TrainingTestAttestationClickListener, and ignores the
 * tap otherwise. The summary text joins a pluralised test count with the activities' short names.
 */
package ru.jaltatec.sportteacher.ui.training.adapters

import android.view.View
import androidx.core.view.isGone
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemTestAttestationBinding
import ru.jaltatec.sportteacher.domain.model.training.plan.AttestationSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingTestAttestationViewHolder(
    private val viewBinding: ItemTestAttestationBinding,
    private val clickListener: BaseItemClickListener
    ) : BaseItemHolder<AttestationSubject>(viewBinding) {

    override fun bindTo(data: AttestationSubject, position: Int?, totalSize: Int?) {
        viewBinding.apply {
            // если у нас пока нет аттестации
            addAttestationTextView.isGone = data.testingSession != null
            attestationItemTextView.isGone = data.testingSession == null
            addTestResultsTextView.isGone = data.testingSession == null
            addAttestationTextView.debounceClickListener {
                // The cast is checked on every tap; a plain BaseItemClickListener makes the tap do
                // nothing.
                val listener = (clickListener as? TrainingTestAttestationClickListener)
                listener?.clickToAddAttestation(data, it)
            }
            attestationItemTextView.debounceClickListener {
                val listener = (clickListener as? TrainingTestAttestationClickListener)
                listener?.clickToAttestation(data, it)
            }
            addTestResultsTextView.debounceClickListener {
                val listener = (clickListener as? TrainingTestAttestationClickListener)
                listener?.clickToAddTestResults(data, it)
            }
            // The activity count is passed both to pick the plural form and as its format
            // argument, and falls back to 0 when there is no session or no activities; for
            // example, 3 activities gives the plural for 3 formatted with 3.
            val countText = root.context.resources?.getQuantityString(R.plurals.test_count, data.testingSession?.activities?.size ?: 0, data.testingSession?.activities?.size ?: 0 )
            // Short names are joined with the default ", " separator, and a null name adds an
            // empty entry; this text is set even when the row is hidden.
            attestationItemTextView.text =  root.context.getString(R.string.test_session_activities_item_text, countText, data.testingSession?.activities?.joinToString { it.shortName ?: "" })
        }

    }

    /**
     * The adapter's listener must implement this for any of the three actions to respond.
     */
    interface TrainingTestAttestationClickListener: BaseItemClickListener {
        fun clickToAddAttestation(data: AttestationSubject, view: View)
        fun clickToAttestation(data: AttestationSubject, view: View)
        fun clickToAddTestResults(data: AttestationSubject, view: View)
    }
}
