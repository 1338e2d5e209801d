/*
 * Shows one self-control diary note in a dialog. newInstance assigns the sportsman name and the
 * note through args() delegates, and onViewCreated reads them back to fill the header, the
 * parameter text, the self-analysis text, the fatigue and mood icons and an optional wellness
 * line. The view-binding delegate inflates the layout, and onCreateView returns its root, so the
 * bound views exist by the time onViewCreated fills them.
 */
package ru.jaltatec.sportteacher.ui.selfcontrol.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import java.time.format.DateTimeFormatter
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.getSmileDrawableByNoteMood
import ru.jaltatec.sportteacher.core.network.objects.selfcontrol.SelfControlDiaryNote
import ru.jaltatec.sportteacher.core.utils.args
import ru.jaltatec.sportteacher.databinding.DialogSelfControlNoteBinding
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment

class SelfControlNoteDialogFragment : BaseDialogFragment() {

    override val metricsScreenName: String = "SelfControlNoteDialogFragment"

    /**
     * Both values are assigned in newInstance and read in onViewCreated, so the dialog should be
     * created through newInstance.
     */
    private var sportsmanName: String by args()
    private var selfControlNote: SelfControlDiaryNote by args()

    companion object {
        fun newInstance(
            sportsmanName: String,
            selfControlNote: SelfControlDiaryNote
        ): SelfControlNoteDialogFragment {
            return SelfControlNoteDialogFragment().apply {
                this.sportsmanName = sportsmanName
                this.selfControlNote = selfControlNote
            }
        }
    }

    private val viewBinding: DialogSelfControlNoteBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header is "name • date". The date uses the pattern "d MMM yyyy": an unpadded day, an
        // abbreviated month name in the default locale and a four-digit year. When measurementDate
        // is null, the text after the bullet is empty.
        viewBinding.sportsmenInfo.text =
            "${sportsmanName} • ${selfControlNote.measurementDate?.format(DateTimeFormatter.ofPattern("d MMM yyyy")) ?: ""}"
        viewBinding.contentTextView.text = selfControlNote.getParametersString(viewBinding.root.context)
        viewBinding.introspectionTextView.text = selfControlNote.selfAnalysis

        with(selfControlNote) {
            // When getSmileDrawableByNoteMood returns null for fatigue, or for mood below,
            // R.drawable.ic_row is shown instead.
            viewBinding.fatigueImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    viewBinding.root.context, fatigue.getSmileDrawableByNoteMood() ?: R.drawable.ic_row
                )
            )
            viewBinding.moodImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    viewBinding.root.context, mood.getSmileDrawableByNoteMood() ?: R.drawable.ic_row
                )
            )

            // A null or empty wellness hides the view with GONE, so it takes no layout space. The
            // ?: "" on the next line only satisfies the nullable type.
            if (wellness.isNullOrEmpty().not()) {
                viewBinding.selfAnalysisTextView.text = wellness ?: ""
            } else {
                viewBinding.selfAnalysisTextView.visibility = View.GONE
            }
        }
    }
}
