/*
 * Binds one TestInfoItem into a single text view of the dialog list, showing its title in bold
 * followed by its plain text.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.dialog

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import ru.jaltatec.sportteacher.databinding.ItemTestInfoBinding
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TestInfoDialogViewHolder(
    private val viewBinding: ItemTestInfoBinding
) : BaseItemHolder<TestInfoItem>(viewBinding) {
    override fun bindTo(data: TestInfoItem, position: Int?, totalSize: Int?) {
        viewBinding.text.apply {
            // Title and text are joined with no separator, so any spacing must already be in the
            // strings. For example, a 6-character title makes characters 0 to 5 bold.
            val str = data.title + data.text
            val spannable = SpannableString(str)
            // The title part is shown in bold
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0, data.title.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannable
        }
    }
}
