/*
 * Binds one EntriesSubject row: it shows the row's 1-based position and a remove button, and
 * builds input fields for the subject's first and second entries. A full bind clears and
 * re-inflates those fields. Each field's listeners read currentSubject at call time, so edits are
 * reported through the entry's own callbacks for the subject bound last. Numbers outside the
 * unit's range are rolled back to the previous text, while non-numeric text is passed through. A
 * payload bind only swaps the subject and refreshes the delete button.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload.adapter

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doBeforeTextChanged
import com.google.android.material.textfield.TextInputLayout
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.EntryMeasureUnit
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayloadEntriesType
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemTrainingPayloadBinding
import ru.jaltatec.sportteacher.databinding.ViewDoubleEditTextBinding
import ru.jaltatec.sportteacher.databinding.ViewSingleEditTextBinding
import ru.jaltatec.sportteacher.domain.model.exercisepayload.EntriesSubject
import ru.jaltatec.sportteacher.domain.model.exercisepayload.ExercisePayloadEntriesSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingEntryPayloadViewHolder(
    private val viewBinding: ItemTrainingPayloadBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<EntriesSubject>(viewBinding) {

    /**
     * Listeners set up in bindTo read this field rather than capturing data. After
     * bindToWithPayload replaces it, the existing fields and remove button act on the new subject.
     */
    private var currentSubject: EntriesSubject? = null

    override fun bindTo(data: EntriesSubject, position: Int?, totalSize: Int?) {
        currentSubject = data
        with(viewBinding) {
            // Fields are inflated again on every full bind, so old views and their listeners must
            // be removed first or a recycled holder would stack them.
            firstInputLayout.removeAllViews()
            secondInputLayout.removeAllViews()

            // A position of 2 shows "3"; a null position shows "0".
            positionTextView.text = position?.plus(1)?.toString() ?: "0"
            // INVISIBLE keeps the button's space, so rows with and without it line up.
            removeImage.visibility = if (data.isVisibleDeleteButton) VISIBLE else INVISIBLE

            removeImage.debounceClickListener {
                // Safe to force-unwrap here because bindTo sets currentSubject before any click
                // can happen.
                clickListener.baseItemClick(item = currentSubject!!, view = it)
            }

            initInputLayout(
                entry = currentSubject?.firstEntry,
                parentLayout = firstInputLayout,
                largerValueCallback = { text ->
                    currentSubject?.firstEntry?.inputLargerValueCallback?.invoke(currentSubject!!, text)
                },
                smallerValueCallback = { text ->
                    currentSubject?.firstEntry?.inputSmallerValueCallback?.invoke(currentSubject!!, text)
                },
            )

            initInputLayout(
                entry = currentSubject?.secondEntry,
                parentLayout = secondInputLayout,
                largerValueCallback = { text ->
                    currentSubject?.secondEntry?.inputLargerValueCallback?.invoke(currentSubject!!, text)
                },
                smallerValueCallback = { text ->
                    currentSubject?.secondEntry?.inputSmallerValueCallback?.invoke(currentSubject!!, text)
                },
            )
        }
    }

    override fun bindToWithPayload(data: EntriesSubject, position: Int?, payloads: MutableList<Any>) {
        currentSubject = data
        super.bindToWithPayload(data, position, payloads)
        // Input fields are not rebuilt here, so they keep the text from the last full bind.
        viewBinding.removeImage.visibility = if (data.isVisibleDeleteButton) VISIBLE else INVISIBLE
    }

    private fun initInputLayout(
        entry: ExercisePayloadEntriesSubject?,
        parentLayout: LinearLayout,
        largerValueCallback: (String) -> Unit,
        smallerValueCallback: (String) -> Unit,
    ) {
        val context = viewBinding.root.context
        val layoutInflater = LayoutInflater.from(context)

        // A null entry gets a disabled single field with its background shown. A Repeats entry
        // gets one field for the larger value. Any other type gets two fields, for the larger and
        // smaller values.
        when {
            entry == null -> {
                viewBinding.run {
                    // Passing true for attachToRoot adds the inflated field straight into
                    // parentLayout.
                    val inputLayout = ViewSingleEditTextBinding.inflate(layoutInflater, parentLayout, true)
                    inputLayout.backgroundView.visibility = VISIBLE
                    inputLayout.firstInputLayout.isEnabled = false
                }
            }
            entry.type == ExercisePayloadEntriesType.Repeats -> {
                viewBinding.run {
                    val inputLayout = ViewSingleEditTextBinding.inflate(layoutInflater, parentLayout, true)
                    inputLayout.backgroundView.visibility = GONE
                    inputLayout.firstInputLayout.isEnabled = true
                    inputLayout.firstInputLayout.settingInputLayout(
                        textChangeListener = largerValueCallback,
                        unit = entry.largerUnit,
                        value = entry.largerValue,
                    )
                }
            }
            else -> {
                viewBinding.run {
                    val inputLayout = ViewDoubleEditTextBinding.inflate(layoutInflater, parentLayout, true)
                    inputLayout.backgroundView.visibility = GONE
                    inputLayout.firstInputLayout.isEnabled = true
                    inputLayout.firstInputLayout.settingInputLayout(
                        textChangeListener = largerValueCallback,
                        unit = entry.largerUnit,
                        value = entry.largerValue,
                    )
                    inputLayout.secondInputLayout.settingInputLayout(
                        textChangeListener = smallerValueCallback,
                        unit = entry.smallerUnit,
                        value = entry.smallerValue,
                    )
                }
            }
        }
    }

    private fun TextInputLayout.settingInputLayout(
        unit: EntryMeasureUnit?,
        value: String?,
        textChangeListener: (String) -> Unit,
    ) {
        // These are kept per field: beforeTextValue is the rollback target, and isRestoring stops
        // the restored text from being rolled back again.
        var beforeTextValue = ""
        var isRestoring = false

        editText?.doBeforeTextChanged { text, _, _, _ ->
            beforeTextValue = text?.toString() ?: ""
        }

        // The value is set before doAfterTextChanged is registered, so loading it does not report
        // a change to the callback.
        this.editText?.setText(value)

        this.hint = unit?.name

        this.editText?.doAfterTextChanged { text ->
            text?.toString()?.toIntOrNull()?.let {
                // With minValue 1 and maxValue 100, typing "150" after "15" restores "15". With a
                // null unit the range is 0..0, so only 0 is accepted.
                if (it in (unit?.minValue ?: 0)..(unit?.maxValue ?: 0)) {
                    textChangeListener(text.toString())
                } else if (!isRestoring) {
                    this.editText?.apply {
                        // This setText runs this same listener again with the restored text, which
                        // is not rolled back a second time.
                        isRestoring = true
                        setText(beforeTextValue)
                        isRestoring = false
                        // переносим курсор в конец
                        setSelection(this.text?.length ?: 0)
                    }
                }
            } ?: textChangeListener(text.toString())
        }

        // Done or an Enter key-down drops focus. Returning false lets the default editor action
        // still run.
        editText?.setOnEditorActionListener { _, actionId, event ->
            if (
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                editText?.clearFocus()
            }
            false
        }

        this.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val text = editText?.text?.toString()
                // A lone "0" is cleared on focus so the user can type over it. The empty text this
                // produces reaches doAfterTextChanged and is reported to the callback.
                if (text == "0") {
                    editText?.setText("")
                }
            }
        }
    }
}
