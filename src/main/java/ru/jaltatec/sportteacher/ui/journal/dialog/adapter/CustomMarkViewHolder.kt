/*
 * Binds one custom-mark row in a journal dialog list: it shows an optional record comparison,
 * takes either a single value or a minutes-plus-seconds time, and reports each edit back through
 * the bound state. Text watchers on the edit fields push a signal into a buffered channel. A
 * coroutine started on each bind collects that channel, reads the current field text, converts it
 * and calls onChangeValue and the record view. bindTo also installs a showValidateMessage callback
 * on the state that paints the error text and box strokes. Watchers are attached to a field only
 * once, while the collecting job is replaced on every bind.
 */
package ru.jaltatec.sportteacher.ui.journal.dialog.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.setCursorToEnd
import ru.jaltatec.sportteacher.core.utils.toMinSec
import ru.jaltatec.sportteacher.databinding.ItemCustomMarkActionBinding
import ru.jaltatec.sportteacher.domain.model.journal.state.CustomMarkUiState
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class CustomMarkViewHolder(
    private val viewBinding: ItemCustomMarkActionBinding,
    private val coroutineScope: CoroutineScope
) : BaseItemHolder<CustomMarkUiState>(viewBinding) {

    /**
     * Carries change signals from the watchers to the collector; the Boolean sent is ignored, only
     * the arrival of a signal matters.
     */
    val editTextChannel = Channel<Boolean>(Channel.BUFFERED)
    private val editTextFlow: Flow<Boolean> = editTextChannel.receiveAsFlow()
    /**
     * Collector for the currently bound item, kept so the next bind can cancel it.
     */
    private var editTextJob: Job? = null
    /**
     * Holders are recycled and bindTo runs many times; this set keeps each field to one watcher so
     * one keystroke sends one signal.
     */
    private val watchedEditTexts = mutableSetOf<AppCompatEditText>()

    override fun bindTo(data: CustomMarkUiState, position: Int?, totalSize: Int?) {
        // With a result the record view and divider are shown; without one the record view
        // collapses while the divider stays in the layout, invisible.
        if (data.performanceResult != null) {
            viewBinding.recordView.visibility = View.VISIBLE
            viewBinding.divider.visibility = View.VISIBLE
            viewBinding.recordView.onPercentExist(
                data.performanceResult,
                data.unit,
                data.isMinSecType
            )
        } else {
            viewBinding.divider.visibility = View.INVISIBLE
            viewBinding.recordView.visibility = View.GONE
        }

       // receiveAsFlow hands each signal to only one collector, so an old collector left running
       // would take some edits and report them to the previous item's lambdas.
       editTextJob?.cancel()
       editTextJob = coroutineScope.launch(Dispatchers.Main) {
           editTextFlow.onEach {
               // Empty or non-numeric fields count as zero: min "1", sec "30" gives 90 and
               // onChangeValue receives "90"; min "2", sec "" gives 120.
               if (data.isMinSecType) {
                   val min = viewBinding.minEditText.text?.toString()
                       ?.toLongOrNull() ?: 0L
                   val sec = viewBinding.secEditText.text?.toString()
                       ?.toLongOrNull() ?: 0L
                   val setSec = TimeUnit.MINUTES.toSeconds(min) + sec
                   data.onChangeValue.invoke(setSec.toString())
                   viewBinding.recordView.onNewCustomMark(
                       setSec.toDouble(),
                       data.performanceResult,
                       data.unit,
                       data.isMinSecType
                   )
               } else {
                   // The raw text is reported as typed, while the record view gets null when the
                   // text is not a number.
                   data.onChangeValue.invoke(viewBinding.valueEditText.text.toString())
                   viewBinding.recordView.onNewCustomMark(
                       viewBinding.valueEditText.text.toString().toDoubleOrNull(),
                       data.performanceResult,
                       data.unit,
                       data.isMinSecType
                   )
               }
           }.launchIn(this)
       }

        if (data.isMinSecType) {
            viewBinding.moreTimeContainer.visibility = View.VISIBLE
            viewBinding.singleTimeContainer.visibility = View.GONE
            // Stored seconds are split back into the two fields: "125" gives 2 and 5. An empty
            // value leaves the fields as they are. Text is set only when it differs, so an
            // unchanged value does not fire the watcher.
            data.mark?.value?.let { value ->
                if (value.isNotEmpty()) {
                    val mins = TimeUnit.SECONDS.toMinutes(value.toLongOrNull() ?: 0L)
                    val secs =
                        (value.toLongOrNull() ?: 0L) - TimeUnit.MINUTES.toSeconds(mins)

                    if (viewBinding.minEditText.text?.toString() != mins.toString())
                        viewBinding.minEditText.setText(mins.toString())
                    if (viewBinding.secEditText.text?.toString() != secs.toString())
                        viewBinding.secEditText.setText(secs.toString())
                }
            }
            // No value is passed here, so these fields keep the text set above and only get the
            // cursor moved and a watcher attached.
            settingsEditText(viewBinding.minEditText)
            settingsEditText(viewBinding.secEditText)
            viewBinding.markMinTextInputLayout.let {
                it.helperText = it.context.getString(
                    R.string.standard,
                    data.standard ?: "",
                    data.unit
                )
                // The helper text is always built but is shown only when a standard is present.
                it.isHelperTextEnabled = !data.standard.isNullOrEmpty()
            }
        } else {
            viewBinding.moreTimeContainer.visibility = View.GONE
            viewBinding.singleTimeContainer.visibility = View.VISIBLE

            settingsEditText(viewBinding.valueEditText, data.mark?.value ?: "")

            viewBinding.markValueTextInputLayout.let {
                it.suffixText = data.unit
                it.helperText = it.context.getString(
                    R.string.standard,
                    data.standard ?: "",
                    data.unit
                )
                it.isHelperTextEnabled = !data.standard.isNullOrEmpty()
            }
        }

        // Replaced on each bind so validation writes to this holder's views; a null value hides
        // the error and returns all three strokes to gray.
        data.showValidateMessage = { isMax, value ->
            val context = viewBinding.root.context
            viewBinding.errorTextView.text = value?.let { getErrorTextHint(context, isMax, it, data) }
            viewBinding.errorTextView.visibility = if (value != null) View.VISIBLE else View.GONE

            val color = ContextCompat.getColor(
                context,
                if (value != null) {
                    R.color.red
                } else {
                    R.color.dark_gray
                }
            )
            viewBinding.markMinTextInputLayout.boxStrokeColor = color
            viewBinding.markSecTextInputLayout.boxStrokeColor = color
            viewBinding.markValueTextInputLayout.boxStrokeColor = color
        }
    }

    /**
     * For time marks the whole seconds go to toMinSec with the fraction passed separately (90.5
     * gives 90 and 0.5) and an empty unit. Other marks use the default-locale NumberFormat
     * followed by the unit.
     */
    fun getErrorTextHint(context: Context, isMax: Boolean, value: Double, data: CustomMarkUiState): String {
        return if (data.isMinSecType) {
            if (isMax) {
                context.getString(
                    R.string.max_test_value,
                    value.toLong().toMinSec(
                        context.getString(R.string.min_suffix),
                        context.getString(R.string.sec),
                        value - value.toLong()
                    ),
                    ""
                )
            } else {
                context.getString(
                    R.string.min_test_value,
                    value.toLong().toMinSec(
                        context.getString(R.string.min_suffix),
                        context.getString(R.string.sec),
                        value - value.toLong()
                    ),
                    ""
                )
            }
        } else if (isMax) {
            context.getString(
                R.string.max_test_value,
                NumberFormat.getInstance().format(value).toString(),
                data.unit
            )
        } else {
            context.getString(
                R.string.min_test_value,
                NumberFormat.getInstance().format(value).toString(),
                data.unit
            )
        }
    }

    private fun settingsEditText(editText: AppCompatEditText, value: String? = null) {
        // The field is overwritten only when a value is given and differs, so text the user is
        // typing is not reset.
        if (editText.text?.toString() != value && value != null) {
            editText.setText(value)
        }
        editText.setCursorToEnd()
        // add returns false for a field that is already watched, so a second bind stops here.
        if (!watchedEditTexts.add(editText)) return
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // send suspends, so it runs in a new coroutine in the holder's scope.
                coroutineScope.launch {
                    editTextChannel.send(true)
                }
            }
        })
    }

}
