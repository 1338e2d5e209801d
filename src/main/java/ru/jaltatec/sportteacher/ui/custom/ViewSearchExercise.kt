package ru.jaltatec.sportteacher.ui.custom

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import ru.jaltatec.sportteacher.core.utils.openKeyBoard
import ru.jaltatec.sportteacher.databinding.ViewExerciseSearchBinding
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewState
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewType

/**
 * Exercise search bar. In the filter state the search card only opens the search and the filter
 * card is shown; in the search state the text can be typed and a cancel card replaces the filter.
 */
class ViewSearchExercise @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewExerciseSearchBinding.inflate(LayoutInflater.from(context), this, true)

    private var afterTextListener: ((Editable?) -> Unit)? = null

    init {
        // Empty text is passed on as null, so a cleared search means no search.
        binding.searchInputText.doAfterTextChanged { text ->
            afterTextListener?.invoke(text?.takeIf { it.isNotEmpty() })
        }
        setSearchInputEnabled(false)
    }

    fun setFilterClickListener(listener: OnClickListener) {
        binding.filterView.setOnClickListener(listener)
    }

    fun setSearchClickListener(listener: OnClickListener) {
        // While the text is not editable, a tap on it counts as a tap on the card.
        binding.searchCardView.setOnClickListener(listener)
        binding.searchInputText.setOnClickListener(listener)
    }

    fun setCancelClickListener(listener: OnClickListener) {
        binding.cancelCardView.setOnClickListener(listener)
    }

    fun setSearchAfterTextListener(listener: (Editable?) -> Unit) {
        afterTextListener = listener
    }

    fun setState(state: SearchViewState) {
        with(binding) {
            filterView.isSelectedFilter = state.isSelectedFilter
            val isSearch = state.type == SearchViewType.SearchType
            cancelCardView.isVisible = isSearch
            hintTextView.isVisible = isSearch
            filterView.isVisible = !isSearch
            if (isSearch == searchInputText.isFocusable) return
            setSearchInputEnabled(isSearch)
            if (isSearch) {
                searchInputText.requestFocus()
                searchInputText.openKeyBoard(context)
            } else {
                // Leaving the search drops the typed text, which the listener reports as null.
                if (!searchInputText.text.isNullOrEmpty()) searchInputText.text = null
                searchInputText.clearFocus()
            }
        }
    }

    private fun setSearchInputEnabled(enabled: Boolean) {
        binding.searchInputText.isFocusable = enabled
        binding.searchInputText.isFocusableInTouchMode = enabled
        binding.searchInputText.isCursorVisible = enabled
    }
}
