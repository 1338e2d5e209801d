/*
 * A dialog for editing one text value: it shows a title and the previous text, and when Save is
 * pressed it passes the edited value to a callback and closes. newInstance stores the title, old
 * text, strategy and optional length limit, and keeps the callback in memory only. onViewCreated
 * fills the views, wires the buttons, then calls setEditTextSettings, which installs either a
 * phone mask or a plain text watcher. Both send every edit to enableSaveButton, which decides from
 * the validation strategy whether Save is allowed.
 */
package ru.jaltatec.sportteacher.ui.base.dialog

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.redmadrobot.inputmask.MaskedTextChangedListener
import javax.inject.Inject
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.utils.args
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.databinding.DialogInputFieldBinding
import ru.jaltatec.sportteacher.domain.model.profile.ValidationStrategy
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment

class InputFieldDialogFragment : BaseDialogFragment() {

    /**
     * Set only by newInstance and never saved in the arguments, so after the fragment is recreated
     * this is null and Save just dismisses.
     */
    private var inputFieldChangeListener: ((String) -> Unit)? = null
    /**
     * Read from the arguments, so a recreated dialog keeps the limit; null when none was given.
     */
    private val maxLength: Int? get() = arguments?.takeIf { it.containsKey(MAX_LENGTH) }?.getInt(MAX_LENGTH)

    override val metricsScreenName: String = "InputFieldDialogFragment"

    private var nameField: String by args()
    private var oldText: String by args()
    private var validationStrategy: ValidationStrategy by args()

    private val viewBinding: DialogInputFieldBinding by viewBinding(CreateMethod.INFLATE)

    @Inject
    lateinit var emailValidateUseCase: EmailValidateUseCase

    /**
     * Holds the digits extracted by the phone mask, without formatting. It stays empty until the
     * mask reports a change, and it is what Save sends for the phone strategy.
     */
    private var phoneNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SportTeacherApp.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resizing the window when the soft keyboard opens keeps the field and buttons visible
        // above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.titleTextView.text = nameField
        viewBinding.editText.setText(oldText)

        viewBinding.saveButton.debounceClickListenerWithMetric(
            logger, metricsScreenName
        ) {
            // For phones the callback gets only the extracted digits; otherwise it gets the raw
            // text, with a null text sent as an empty string.
            inputFieldChangeListener?.invoke(
                if (validationStrategy == ValidationStrategy.PhoneStrategy) phoneNumber
                else viewBinding.editText.text?.toString() ?: ""
            )
            dismiss()
        }

        viewBinding.cancelButton.debounceClickListenerWithMetric(
            logger, metricsScreenName
        ) {
            dismiss()
        }

        // Posting defers these steps until the view has been laid out, so the focus request takes
        // effect. Placing the selection at the text length puts the cursor after the old text.
        viewBinding.editText.post {
            viewBinding.editText.requestFocus()
            viewBinding.editText.performClick()
            viewBinding.editText.setSelection(viewBinding.editText.text.length)
        }
        maxLength?.let {
            // Assigning filters replaces any filters already on the field, so the limit is the
            // only filter set here.
            viewBinding.editText.filters = arrayOf(InputFilter.LengthFilter(it))
        }
        setEditTextSettings()
    }

    private fun setEditTextSettings() {
        viewBinding.run {
            if (validationStrategy == ValidationStrategy.PhoneStrategy) {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                editText.keyListener =
                    DigitsKeyListener.getInstance("0123456789 -.()+")
                // The mask formats the input; only the extracted digits are kept
                val listener = MaskedTextChangedListener.installOn(
                    editText,
                    "+7 [000] [000]-[00]-[00]",
                    object : MaskedTextChangedListener.ValueListener {
                        override fun onTextChanged(
                            maskFilled: Boolean,
                            extractedValue: String,
                            formattedValue: String
                        ) {
                            phoneNumber = extractedValue
                            // Every masked edit first updates phoneNumber and then re-checks the
                            // button with those same digits.
                            enableSaveButton(phoneNumber)
                        }
                    }
                )
                editText.hint = listener.placeholder()
            } else {
                editText.addTextChangedListener(afterTextChanged = {
                    enableSaveButton(it?.toString() ?: "")
                })
            }
        }

    }

    /**
     * Receives the digits for phones and the full text otherwise. For example, with the email
     * strategy an address equal to oldText leaves Save disabled even if it is valid, and for
     * phones "916123456" (9 digits) disables it while "9161234567" enables it.
     */
    private fun enableSaveButton(tmpText: String) {
        with(viewBinding.saveButton) {
            when (validationStrategy) {
                is ValidationStrategy.EmailStrategy -> {
                    isEnabled = emailValidateUseCase(tmpText) && (tmpText != oldText)
                }
                is ValidationStrategy.PhoneStrategy -> {
                    // 10 digits after the +7 prefix
                    isEnabled = tmpText.length == 10
                }
                else -> isEnabled = tmpText != oldText
            }
        }

    }

    companion object {
        const val INPUT_FIELD_EVENT = "INPUT_FIELD_EVENT"
        const val INPUT_FIELD_SAVE = "INPUT_FIELD_SAVE"
        private const val MAX_LENGTH = "maxLength"

        fun newInstance(
            nameField: String,
            oldText: String?,
            maxLength: Int? = null,
            validationStrategy: ValidationStrategy = ValidationStrategy.Default,
            changeListener: (String) -> Unit
        ): InputFieldDialogFragment =
            InputFieldDialogFragment().apply {
                // Assigning arguments replaces the whole bundle. This runs before the delegated
                // properties are written, so nothing they store is overwritten.
                maxLength?.let { arguments = bundleOf(MAX_LENGTH to it) }
                this.nameField = nameField
                // A null old text becomes empty, so the comparisons in enableSaveButton never see
                // null.
                this.oldText = oldText.orEmpty()
                this.inputFieldChangeListener = changeListener
                this.validationStrategy = validationStrategy
            }
    }
}
