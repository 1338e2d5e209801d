/*
 * Binds an editable numeric mark to a journal row, showing either a minutes-and-seconds pair or a
 * single value field depending on the cell's activity type. On each bind, the watchers and the
 * subscription from the previous bind are removed, and a new subscription to the shared subject is
 * made before new watchers are attached. Each non-empty edit sends a signal into the subject. The
 * subscriber then reads the current field text on the main thread, copies the mark with the new
 * value, passes it to the callback and forwards the number to the percent callback. Minutes and
 * seconds are saved together as one total-seconds string.
 */
package ru.jaltatec.sportteacher.ui.journal

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.utils.setCursorToEnd
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.RecordPercentCallback

class CustomValueViewHolder (
    val view: View,
    private val callback: (Cell, View, Mark.IValue) -> Unit,
    val cell: Cell,
    private val recordPercentCallback: RecordPercentCallback?
) : BaseItemHolder<Mark.CustomValue>(view) {

    /**
     * Holds the one subscription made per bind. It is cleared on every rebind so that a reused
     * holder stops reporting values for its previous item.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Carries only a signal, and the subscriber re-reads the edit texts itself. As a
     * BehaviorSubject, it replays its latest signal to each new subscriber.
     */
    private val onTextChangeSubject = BehaviorSubject.create<Boolean>()
    /**
     * Each watcher is kept with its edit text so that it can be detached on rebind. Without this,
     * a reused view would pile up listeners that all fire on every keystroke.
     */
    private val textWatchers = mutableListOf<Pair<AppCompatEditText, TextWatcher>>()

    override fun bindTo(data: Mark.CustomValue, position: Int?, totalSize: Int?) {
        bindMarkValue(data)
    }

    private fun bindMarkValue(item: Mark.CustomValue) {
        view.apply {
            // Detaching comes first, so that the setText calls below cannot trigger watchers left
            // over from the previous item.
            textWatchers.forEach { (editText, watcher) -> editText.removeTextChangedListener(watcher) }
            textWatchers.clear()
            compositeDisposable.clear()
            compositeDisposable.add(onTextChangeSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (cell.activity != null && cell.activity.isMinSecType) {
                            // Blank or non-numeric fields count as 0. For example, minutes "2" and
                            // seconds "5" give 120 + 5 = 125 seconds, which is saved as "125".
                            val sec = (findViewById<AppCompatEditText>(R.id.minEditText).text?.toString()?.toLongOrNull() ?: 0).run {
                                TimeUnit.MINUTES.toSeconds(this) + (findViewById<AppCompatEditText>(R.id.secEditText).text?.toString()?.toLongOrNull() ?: 0)
                            }
                            val newElement = item.copy(value = sec.toString())
                            callback(cell, this@apply, newElement)
                            sendValue(sec.toDouble())
                        } else {
                            val newElement = item.copy(value = findViewById<AppCompatEditText>(R.id.valueEditText).text.toString())
                            callback(cell, this@apply, newElement)
                            // In single-field mode, the raw text is saved as entered. The percent
                            // callback gets null when that text does not parse as a Double.
                            sendValue(findViewById<AppCompatEditText>(R.id.valueEditText).text.toString().toDoubleOrNull())
                        }
                    },
                    {
                        it.printStackTrace()
                    }
                )
            )

            if (cell.activity != null && cell.activity.isMinSecType) {
                //min:sec layout
                findViewById<ConstraintLayout>(R.id.moreTimeContainer).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.singleTimeContainer).visibility = View.GONE
                // Splits the saved seconds back into the two fields: "125" gives min 2 and sec 125
                // − 120 = 5. A non-numeric value shows 0 and 0, and a null or empty value leaves
                // both fields unchanged.
                if (!item.value.isNullOrEmpty()) {
                    val min = TimeUnit.SECONDS.toMinutes(item.value.toLongOrNull() ?: 0)
                    val sec = (item.value.toLongOrNull() ?: 0) - TimeUnit.MINUTES.toSeconds(min)
                    findViewById<AppCompatEditText>(R.id.minEditText).setText(min.toString())
                    findViewById<AppCompatEditText>(R.id.secEditText).setText(sec.toString())
                }

                findViewById<TextInputLayout>(R.id.markMinTextInputLayout).apply {
                    // The helper text shows the standard with its unit, and it is displayed only
                    // when the cell has a non-empty standard.
                    helperText = context.getString(R.string.standard, cell.standard ?: "", cell.activity?.unit ?: "")
                    isHelperTextEnabled = cell.standard.isNullOrEmpty().not()
                }

                //mn
                findViewById<AppCompatEditText>(R.id.minEditText).apply {
                    setCursorToEnd(this)
                    addTextChangedListener (object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // Emptying a field sends no signal, so clearing an input never reports
                            // a new value.
                            if (s.isNullOrEmpty().not()) {
                                onTextChangeSubject.onNext(true)
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                    }.also { textWatchers.add(this to it) } )
                }

                //sec
                findViewById<AppCompatEditText>(R.id.secEditText).apply {
                    setCursorToEnd(this)
                    addTextChangedListener (object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            if (s.isNullOrEmpty().not()) {
                                onTextChangeSubject.onNext(true)
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                    }.also { textWatchers.add(this to it) } )
                }

            } else {
                findViewById<ConstraintLayout>(R.id.moreTimeContainer).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.singleTimeContainer).visibility = View.VISIBLE

                //default
                findViewById<TextInputLayout>(R.id.markValueTextInputLayout).apply {
                    findViewById<AppCompatEditText>(R.id.valueEditText).apply {
                        // The text is set before the watcher is added, so filling in the saved
                        // value does not itself emit a change.
                        setText(item.value ?: "")
                        setCursorToEnd(this)

                        addTextChangedListener (object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                if (s.isNullOrEmpty().not()) {
                                    onTextChangeSubject.onNext(true)
                                }
                            }

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                        }.also { textWatchers.add(this to it) } )
                    }

                    // Shows the activity's unit after the number, or nothing when there is no
                    // activity or unit.
                    suffixText = cell.activity?.unit ?: ""
                    helperText = context.getString(R.string.standard, cell.standard ?: "", cell.activity?.unit ?: "")
                    isHelperTextEnabled = cell.standard.isNullOrEmpty().not()
                }
            }
        }
    }

    /**
     * Does nothing when no percent callback was given. A null value means the entry could not be
     * read as a number.
     */
    private fun sendValue(value : Double?) {
        recordPercentCallback?.onNewCustomMark(value)
    }
}
