/*
 * Binds one sportsman profile comment into a teacher-comment row: the note, the training-and-date
 * text and the coach name, then the mood icon. The icon is hidden for a null or NotSet mood.
 * Otherwise it shows the drawable for Neutral, Good or Bad.
 */
package ru.jaltatec.sportteacher.ui.sportsman.view.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfileComment
import ru.jaltatec.sportteacher.databinding.ItemTeacherCommentBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class SportsmanCommentViewHolder(private val viewBinding: ItemTeacherCommentBinding) :
    BaseItemHolder<SportsmanProfileComment>(viewBinding) {

    override fun bindTo(data: SportsmanProfileComment, position: Int?, totalSize: Int?) {
        viewBinding.commentTextView.text = data.note
        viewBinding.trainingAndTimeText.text = data.getTrainingAndDate()
        viewBinding.trainerName.text = data.coachName
        data.mood?.let { mood ->
            viewBinding.smileImage.isVisible = true
            if (mood == NoteMood.NotSet) {
                viewBinding.smileImage.isVisible = false
                // This returns from bindTo itself, not only from the let block, so any step added
                // after the mood handling would be skipped for NotSet.
                return
            }
            viewBinding.smileImage.setImageDrawable(
                ContextCompat.getDrawable(
                    viewBinding.root.context, when (mood) {
                        // Any mood other than these three, apart from NotSet handled above, throws
                        // IllegalArgumentException carrying the mood's text.
                        NoteMood.Neutral -> R.drawable.ic_smile_neutral_enable
                        NoteMood.Good -> R.drawable.ic_smile_good_enable
                        NoteMood.Bad -> R.drawable.ic_smile_bad_enable
                        else -> throw IllegalArgumentException(mood.toString())
                    }
                )
            )
        }
            ?: run {
                // A null mood hides the icon, which also clears visibility left over from a
                // recycled row.
                viewBinding.smileImage.isVisible = false
            }
    }
}
