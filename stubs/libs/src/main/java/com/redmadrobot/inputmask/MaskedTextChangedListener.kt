// Stand-in for input-mask-android (not served by the registry): applies a mask such as
// "+7 [000] [000]-[00]-[00]" to an EditText as the user types. Inside brackets '0' is a required
// digit, '9' an optional digit, 'A'/'a' a required/optional letter, '_'/'-' a required/optional
// letter or digit; outside brackets characters are literal and inserted by the mask.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskedTextChangedListener(
    private val format: String,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private class Slot(val literal: Char?, val accepts: (Char) -> Boolean, val required: Boolean)

    private val slots: List<Slot> = buildList {
        var inBrackets = false
        for (c in format) {
            when {
                c == '[' -> inBrackets = true
                c == ']' -> inBrackets = false
                !inBrackets -> add(Slot(c, { false }, false))
                c == '0' -> add(Slot(null, Char::isDigit, true))
                c == '9' -> add(Slot(null, Char::isDigit, false))
                c == 'A' -> add(Slot(null, Char::isLetter, true))
                c == 'a' -> add(Slot(null, Char::isLetter, false))
                c == '_' -> add(Slot(null, Char::isLetterOrDigit, true))
                c == '-' -> add(Slot(null, Char::isLetterOrDigit, false))
            }
        }
    }

    private var editing = false

    fun placeholder(): String = format.filter { it != '[' && it != ']' }

    /** Formats the value characters of [text] (literals of the mask are skipped) by the mask. */
    private fun apply(text: String): Triple<String, String, Boolean> {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var pos = 0
        // Literals that open the mask (the "+7 ") may already stand in the text: skip them there.
        val prefix = slots.takeWhile { it.literal != null }.map { it.literal }.joinToString("")
        val input = if (text.startsWith(prefix)) text.substring(prefix.length) else text
        var filled = true
        for ((index, slot) in slots.withIndex()) {
            if (slot.literal != null) {
                val moreValue = input.drop(pos).any { ch -> slots.drop(index).any { it.literal == null && it.accepts(ch) } }
                if (index < prefix.length || moreValue) formatted.append(slot.literal) else break
                continue
            }
            while (pos < input.length && !slot.accepts(input[pos])) pos++
            if (pos < input.length) {
                formatted.append(input[pos]); extracted.append(input[pos]); pos++
            } else {
                if (slot.required) filled = false
                break
            }
        }
        return Triple(formatted.toString(), extracted.toString(), filled)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val (formatted, extracted, filled) = apply(s.toString())
        editing = true
        if (formatted != s.toString()) {
            s.replace(0, s.length, formatted)
            field.setSelection(s.length)
        }
        editing = false
        valueListener?.onTextChanged(filled, extracted, formatted)
    }

    companion object {
        @JvmStatic
        fun installOn(editText: EditText, primaryFormat: String, valueListener: ValueListener?): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, editText, valueListener)
            editText.addTextChangedListener(listener)
            return listener
        }
    }
}
