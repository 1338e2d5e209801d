/*
 * Binds an editable preparation-section row in a list. Shared content goes through the base
 * holder's setCommonData, and a time field lets the user type tracked minutes. Each edit is
 * reported to the click listener as a SetNewTime action carrying the raw text, but only when the
 * listener is a BaseItemCustomClickListener. currentData holds the latest bound item so the
 * long-lived text watcher reports against it, and the watcher is swapped on each full bind so one
 * stays attached. Payload rebinds refresh the error state and rewrite the field only when its text
 * differs.
 */
package ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.hideKeyBoard
import ru.jaltatec.sportteacher.databinding.ItemPreparationSectionEditBinding
import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.PreparationSectionEditSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction

class PreparationSectionEditViewHolder(
    private val viewBinding: ItemPreparationSectionEditBinding,
    private val clickListener: BaseItemClickListener
) : PreparationSectionViewHolder<PreparationSectionEditSubject>(viewBinding) {

    /**
     * Latest bound item, read by the watcher at the moment it fires rather than captured, so a
     * recycled holder reports for whichever item it now shows; both bind methods set it first.
     */
    private var currentData: PreparationSectionEditSubject? = null

    /**
     * Watcher from the previous full bind, kept so it can be removed; without removal each rebind
     * of a recycled holder would stack another watcher and one edit would send several SetNewTime
     * actions.
     */
    private var textWatcher: TextWatcher? = null

    override fun bindTo(data: PreparationSectionEditSubject, position: Int?, totalSize: Int?) {
        viewBinding.apply {
            currentData = data
            // A null error state counts as no error here.
            setCommonData(data = data, clickListener, isErrorState = data.isErrorState ?: false)
            settingErrorState(isErrorState = data.isErrorState)

            // Missing progress or minutes shows "0", e.g. trackedMinutes null gives "0".
            timeInputView.editText?.setText(data.groupProgress?.trackedMinutes?.toString() ?: 0.toString())

            textWatcher?.let { timeInputView.editText?.removeTextChangedListener(it) }
            // Sends the whole field text, not a parsed number: erasing the field sends "" because
            // the Editable is non-null, so the "0" fallback applies only to a null Editable.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A plain BaseItemClickListener gets no time updates, since only the custom
                    // variant accepts the view and action.
                    if (clickListener is BaseItemCustomClickListener) {
                        clickListener.baseItemClick(
                            currentData!!,
                            timeInputView,
                            PreparationClickAction.SetNewTime(
                                newTrackedTime = s?.toString() ?: "0"
                            )
                        )
                    }
                }
            }
            timeInputView.editText?.addTextChangedListener(watcher)
            textWatcher = watcher

            // Done on the soft keyboard, or a hardware Enter key-down, drops focus, which makes
            // the focus listener below hide the keyboard; returning false leaves the event to
            // default handling.
            timeInputView.editText?.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                        timeInputView.editText?.clearFocus()
                }
                false
            }

            timeInputView.editText?.setOnFocusChangeListener { view, hasFocus ->
                if(!hasFocus) root.context.hideKeyBoard(view!!)
            }
        }
    }

    /**
     * Payload rebind repeats the shared and error-state binding but keeps the existing watcher,
     * since updating currentData alone redirects it.
     */
    override fun bindToWithPayload(data: PreparationSectionEditSubject, position: Int?, payloads: MutableList<Any>) {
        super.bindToWithPayload(data, position, payloads)

        viewBinding.apply {
            currentData = data
            setCommonData(data, clickListener, isErrorState = data.isErrorState ?: false)
            settingErrorState(isErrorState = data.isErrorState)

            // Only rewrite the field when its text differs, so typing isn't interrupted
            if(timeInputView.editText?.text?.toString() != currentData?.groupProgress?.trackedMinutes?.toString()) {
                // A null minutes value clears the field here instead of showing "0", and the
                // cursor goes to the end, e.g. 45 puts it at offset 2.
                timeInputView.editText?.setText(data.groupProgress?.trackedMinutes?.toString() ?: "")
                timeInputView.editText?.setSelection(data.groupProgress?.trackedMinutes?.toString()?.length ?: 0)
            }
        }
    }

    /**
     * Only true counts as error, so null and false both take the normal palette; in the error
     * state the message is shown, otherwise it is GONE and takes no space.
     */
    private fun settingErrorState(isErrorState: Boolean?) {
        viewBinding.apply {
            ContextCompat.getColorStateList(
                root.context,
                if(isErrorState == true)
                    R.color.text_input_layout_stroke_error_color
                else
                    R.color.text_input_layout_stroke_color
            )?.let { timeInputView.setBoxStrokeColorStateList(it) }

            if(isErrorState == true) {
                durationProgressBar.setIndicatorColor(ContextCompat.getColor(root.context, R.color.orange))
                durationTextView.setTextColor(ContextCompat.getColor(root.context, R.color.dark_orange))
                percentTextView.setTextColor(ContextCompat.getColor(root.context, R.color.dark_orange))
                suffixTextView.setTextColor(ContextCompat.getColor(root.context, R.color.dark_orange))
                timeInputView.editText?.setTextColor(ContextCompat.getColor(root.context, R.color.dark_orange))

                errorTextView.visibility = View.VISIBLE
            } else {
                durationProgressBar.setIndicatorColor(ContextCompat.getColor(root.context, R.color.green))
                durationTextView.setTextColor(ContextCompat.getColor(root.context, R.color.dark_blue))
                percentTextView.setTextColor(ContextCompat.getColor(root.context, R.color.gray))
                timeInputView.editText?.setTextColor(ContextCompat.getColor(root.context, R.color.gray))
                suffixTextView.setTextColor(ContextCompat.getColor(root.context, R.color.gray))

                errorTextView.visibility = View.GONE
            }
        }
    }

    /**
     * Actions this holder sends through the click listener; SetNewTime carries the unparsed field
     * text.
     */
    sealed class PreparationClickAction : ClickAction {
        data class SetNewTime(val newTrackedTime: String) : PreparationClickAction()
    }
}
