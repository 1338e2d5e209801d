/*
 * Shows a dialog where the user edits a text. getInstance stores the title, subtitle, starting
 * text and hint in the arguments, and once the view is created fillControls copies them into the
 * views. Save and cancel both pass the click to the optional listener and then dismiss the dialog;
 * only save also hands the field's current text to the ActionCallback. The callback and listener
 * live only in fields, so they must be set through the setters on every new instance, including
 * one the system recreates.
 */
package ru.jaltatec.sportteacher.ui.training.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.jaltatec.sportteacher.core.utils.args
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.databinding.DialogConspectBinding
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment

/**
 * Диалог для ввода конспекта.
 *
 * [mText] введеный конспект
 *
 * */

class ConspectDialog : BaseDialogFragment() {

    override val metricsScreenName: String = "ConspectDialogScreen"

    /**
     * Set by getInstance and kept in the arguments bundle, so a recreated dialog shows the same
     * title, subtitle, text and hint.
     */
    private var mTitle: String by args()
    private var mSubTitle: String by args()
    private var mText: String by args()
    private var mHint: String by args()

    /**
     * These are held only in memory, not in the arguments; while they are null, the buttons still
     * dismiss the dialog but nothing is notified.
     */
    private var callback: ActionCallback? = null
    private var clickListener: View.OnClickListener? = null

    private val viewBinding: DialogConspectBinding by viewBinding(
        createMethod = CreateMethod.INFLATE
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // ADJUST_RESIZE makes the window shrink when the keyboard opens, so the edit field stays
        // visible; the ?. calls skip this when no dialog window exists.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE

        )
        return viewBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        fillControls()
    }

    private fun initViews() {
        with(viewBinding) {
            saveButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                clickListener?.onClick(it)
                this@ConspectDialog.dismiss()
                // The text is read from the field at click time, so the callback gets what the
                // user typed rather than the starting mText.
                callback?.onSaveClick(conspectEditText.text.toString())
            }

            cancelButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                clickListener?.onClick(it)
                this@ConspectDialog.dismiss()
            }
        }
    }

    private fun fillControls() {
        with(viewBinding) {
            titleTextView.text = mTitle
            subTitleTextView.text = mSubTitle
            conspectEditText.setText(mText)

            conspectEditText.setHint(mHint)
        }
    }

    fun setActionCallback(callback: ActionCallback) {
        this.callback = callback
    }

    fun setOnClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    companion object {
        const val TAG = "ConspectBottomSheetDialogFragment"
        /**
         * Sets all four arguments on the new instance before it is shown, and fillControls reads
         * them back later.
         */
        fun getInstance(title: String, subTitle: String, conspectText: String, hint: String) : ConspectDialog {
            return ConspectDialog().apply {
                mText = conspectText
                mSubTitle = subTitle
                mTitle = title
                mHint = hint
            }
        }
    }

    interface ActionCallback {
        fun onSaveClick(text : String)
    }
}
