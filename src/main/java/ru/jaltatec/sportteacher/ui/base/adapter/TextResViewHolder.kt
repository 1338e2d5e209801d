/*
 * Binds a TextResSubject to one text view. It sets the string resource, gravity, text appearance,
 * color resource, and top and bottom margins. position and totalSize are not used.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.ItemTextBinding
import ru.jaltatec.sportteacher.ui.base.TextResSubject

data class TextResViewHolder(
    private val viewBinding: ItemTextBinding
) : BaseItemHolder<TextResSubject>(viewBinding) {

    override fun bindTo(data: TextResSubject, position: Int?, totalSize: Int?) {
        val context = viewBinding.root.context

        viewBinding.textView.apply {
            // data.text is a string resource id, not literal text.
            text = context.getString(data.text)
            gravity = data.gravity
            // This runs before setTextColor, so data.textColor replaces a text color defined in
            // styleRes.
            setTextAppearance(data.styleRes)
            setTextColor(ContextCompat.getColor(context, data.textColor))

            // The cast needs a ConstraintLayout parent, otherwise it throws ClassCastException.
            // Reassigning layoutParams requests a new layout, so the changed margins take effect.
            // marginTop and marginBottom are converted with toPx before use.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                this.topMargin = data.marginTop.toPx()
                this.bottomMargin = data.marginBottom.toPx()
            }
        }
    }
}
