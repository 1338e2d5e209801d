/*
 * Custom card view that shows a title from XML attributes, falling back to a string resource, and
 * swaps its icon to show whether the filter is selected. The constructor parses the attributes and
 * stores the title. onFinishInflate then builds the binding and applies the title. Because of this
 * order, the selection setter and the click-listener override only reach the inner views once
 * inflation has finished.
 */
package ru.jaltatec.sportteacher.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ViewFilterCardBinding

class FilterView : ConstraintLayout {
    var isSelectedFilter = false
        set(value) {
            field = value
            // While the binding is still null, the flag is stored but no icon is set, and
            // onFinishInflate does not apply it afterwards.
            binding?.filterImage?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (value) R.drawable.ic_filter else R.drawable.ic_empty_filter
                )
            )
        }
    private var binding: ViewFilterCardBinding? = null
    private var title: String? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        handleAttributes(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        handleAttributes(attrs)
    }

    private fun handleAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.FilterView).run {
            // Index 0 holds the title attribute
            title = getString(0) ?: context.getString(R.string.exercise_filters)
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewFilterCardBinding.inflate(LayoutInflater.from(context), this, false)
        binding?.titleTextView?.text = title
        addView(binding?.root)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Clicks go to the inner card rather than this container, and a listener passed before
        // onFinishInflate is dropped because the binding is still null.
        binding?.filterCard?.setOnClickListener(l)
    }
}
