/*
 * Labeled text row whose constructor reads a title and an edit flag from XML attributes.
 * onFinishInflate then inflates the layout and applies both. When editing is enabled, a tap on the
 * text view invokes the callback stored by setOnEditChangeListener. That field is read at click
 * time, so the callback may be registered after inflation. The text, hint and drawable setters act
 * only through the binding, so they do nothing before inflation.
 */
package ru.jaltatec.sportteacher.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemInputLayoutBinding

class InputFieldView : ConstraintLayout {
    private var editEnable = false
    var titleText: String? = null
        private set
    private var changeListener:(() -> Unit)? = null
    private var viewBinding: ItemInputLayoutBinding? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        handleAttributes(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        handleAttributes(attrs)
    }

    private fun handleAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.InputFieldView).run {
            // Index 1 holds the title, index 0 the edit flag
            titleText = getString(1)
            // The edit flag defaults to true, so tapping is wired unless the attribute sets it to
            // false.
            editEnable = getBoolean(0, true)
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewBinding = ItemInputLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding?.root)
        // If the title attribute is absent, titleText stays null and the layout's own title text
        // is kept.
        titleText?.let { viewBinding?.titleTextView?.text = it }
        if (editEnable) viewBinding?.textView?.setOnClickListener {
            changeListener?.invoke()
        }
    }
    fun setText(value: String) {
        viewBinding?.textView?.text = value
    }

    fun disableEdit() {
        viewBinding?.textView?.setCompoundDrawables(null, null, ContextCompat.getDrawable(context, R.drawable.ic_edit), null)
    }

    fun setHint(hint: String) {
        viewBinding?.textView?.hint = hint
    }

    fun setOnEditChangeListener(listener: () -> Unit) { changeListener = listener }
}
