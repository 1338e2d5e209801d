/*
 * Shows a row of progress bars, one per page, and auto-advances pages with a 10-second countdown.
 * The bar count comes from the countOfProgress XML attribute or from setProgressCount, and the row
 * is built once inflation finishes. setCurrentPage fills the bars before the given page, empties
 * the rest and starts the timer. On each 100 ms tick the timer fills the current page's bar. When
 * the countdown ends, the page-change listener is called with the current page.
 */
package ru.jaltatec.sportteacher.ui.feature.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemProgressBinding
import ru.jaltatec.sportteacher.databinding.ViewProgressIndicatorsBinding

class CustomProgressIndicators : LinearLayout {

    private var binding: ViewProgressIndicatorsBinding? = null
    private var progressCount: Int? = null
    /**
     * Holds one binding per bar, indexed by page, so that getCurrentProgressBar and setCurrentPage
     * can look a bar up by page number.
     */
    private val progressList: ArrayList<ItemProgressBinding> = ArrayList()

    private var changePageBlock: ((page: Int) -> Unit)? = null
    private var currentPage = 0

    private val timer = object : CountDownTimer(TIMER_MILLIS, TIMER_INTERVAL) {

        override fun onTick(millisUntilFinished: Long) {
            // Elapsed time is divided by the interval, so the value runs from 0 to 100, e.g. 7500
            // ms remaining gives (10000 - 7500) / 100 = 25.
            getCurrentProgressBar()?.root?.progress =
                ((TIMER_MILLIS - millisUntilFinished) / TIMER_INTERVAL).toInt()
        }

        override fun onFinish() {
            getCurrentProgressBar()?.root?.progress = 100
            // If the listener throws, the timer is cancelled and the listener is cleared, so no
            // later countdown can invoke it again.
            try {
                changePageBlock?.invoke(currentPage)
            } catch (ignore: Exception) {
                finishTimer()
            }
        }
    }

    companion object {
        const val TIMER_MILLIS = 10000L
        const val TIMER_INTERVAL = 100L
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        handleAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        handleAttributes(attrs)
    }

    private fun finishTimer() {
        timer.cancel()
        changePageBlock = null
    }

    /**
     * Unlike finishTimer, this keeps the listener, so a later startTimer or restartTimer still
     * reports page changes.
     */
    fun stopTimer() {
        timer.cancel()
    }

    fun restartTimer() {
        timer.start()
    }

    private fun handleAttributes(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressIndicators)
        // Defaults to 0, which builds no bars; the one-argument constructor never calls this,
        // leaving the count null until setProgressCount is called.
        progressCount = attributes.getInteger(R.styleable.CustomProgressIndicators_countOfProgress, 0)
        attributes.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        progressList.clear()
        // Inflated without attaching so the bars can be filled in first; the container is added to
        // this view afterwards.
        binding = ViewProgressIndicatorsBinding.inflate(LayoutInflater.from(context), this, false)
        addProgress()
        addView(binding?.root)
    }

    /**
     * Clears the list and the container before rebuilding, so calling this again never duplicates
     * bars; a count of 0 or less gives an empty range and no bars.
     */
    private fun addProgress() {
        progressList.clear()
        binding?.root?.removeAllViews()
        progressCount?.let {
            (1..it).forEach { _ ->
                val progressItem =
                    ItemProgressBinding.inflate(LayoutInflater.from(context), this, false)
                progressList.add(progressItem)
                // Before onFinishInflate, binding is null and only the list is filled;
                // onFinishInflate later rebuilds both.
                binding?.root?.addView(progressItem.root)
            }
        }
    }

    fun setProgressCount(progressCount: Int) {
        this.progressCount = progressCount
        addProgress()
    }

    fun startTimer() {
        timer.start()
    }

    fun setCurrentPage(page: Int) {
        currentPage = page
        progressCount?.let {
            if (it >= 0) {
                // The range includes the count itself, but getOrNull skips that missing index. For
                // example, a count of 4 and page 2 fills bars 0 and 1 and zeroes bars 2 and 3.
                for (index in 0..it) {
                    progressList.getOrNull(index)?.root?.progress = if (index < page) 100 else 0
                }
            }
        }
        startTimer()
    }

    private fun getCurrentProgressBar(): ItemProgressBinding? {
        return progressList.getOrNull(currentPage)
    }

    fun setOnChangePageListener(changePageBlock: ((page: Int) -> Unit)?) {
        this.changePageBlock = changePageBlock
    }
}
