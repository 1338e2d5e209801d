/*
 * Shows a Monday-to-Sunday date range between two arrow buttons and moves it one week back or
 * forward on each arrow click. A java.util.Calendar is the working cursor: clicks shift it by
 * seven days, and setupWeek snaps it to that week's Monday and Sunday, stores both as LocalDate,
 * redraws the label and notifies the OnWeekChangeListener. The label renders only once a
 * WeekRangeDateFormatter is set and onFinishInflate has built the layout.
 */
package ru.jaltatec.sportteacher.ui.custom

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.time.LocalDate
import java.util.Calendar
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.setBeginDayTime
import ru.jaltatec.sportteacher.core.utils.setEndDayTime
import ru.jaltatec.sportteacher.core.utils.toLocalDate
import ru.jaltatec.sportteacher.core.utils.toLong
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.ViewWeekRangeBinding

/**
 * Сообщает о смене недели по нажатию с учетом того, что начало недели - понедельник
 */
class WeekRangeView : FrameLayout, View.OnClickListener {

    /**
     * Null only for the code-only constructor; handleAttributes always stores a color, defaulting
     * to 0, so views built with attributes get a background and elevation.
     */
    private var backgroundColor: Int? = null
    private var clickListener: OnClickListener? = null

    /**
     * Null until onFinishInflate, so label updates and animations are skipped through the safe
     * calls before that.
     */
    private var viewBinding: ViewWeekRangeBinding? = null
    private var previousImage: Drawable? = null
    private var nextImage: Drawable? = null
    private var calendar = Calendar.getInstance()
    private var weekStartMillis = LocalDate.now()
    private var weekEndMillis = LocalDate.now()
    private var weekChangeListener: OnWeekChangeListener = EmptyWeekChangedListener()
    private var dateFormatter: WeekRangeDateFormatter? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        handleAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        handleAttributes(attrs)
    }

    private fun handleAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeekRangeView)
        // indices within R.styleable.WeekRangeView
        previousImage = typedArray.getDrawable(1)
        nextImage = typedArray.getDrawable(0)
        backgroundColor = typedArray.getColor(2, 0)
        typedArray.recycle()
    }

    /**
     * A view created only in code never gets this call, so it has no arrows or label.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        viewBinding = ViewWeekRangeBinding.inflate(inflater, this, false)
        addView(viewBinding?.root)
        viewBinding?.nextWeek?.setOnClickListener(this)
        viewBinding?.previousWeek?.setOnClickListener(this)
        previousImage?.let {
            viewBinding?.previousWeek?.setImageDrawable(it)
        }
        nextImage?.let {
            viewBinding?.nextWeek?.setImageDrawable(it)
        }
        backgroundColor?.let {
            setBackgroundColor(it)
            elevation = 4.toPx().toFloat()
        }
    }

    /**
     * A non-null end also moves the calendar onto that day, so later clicks navigate from it.
     * Given dates are stored without redrawing or notifying; only when both are null is the
     * current week computed, shown and reported.
     */
    fun setCurrentMillis(weekStartMillis: LocalDate?, weekEndMillis: LocalDate?) {
        resetCalendar()
        weekStartMillis?.let {
            this.weekStartMillis = it
        }
        weekEndMillis?.let {
            with(calendar) {
                set(Calendar.YEAR, it.year)
                set(Calendar.MONTH, it.monthValue - 1)
                set(Calendar.DAY_OF_MONTH, it.dayOfMonth)
            }
            this.weekEndMillis = it
        }
        if (weekStartMillis == null && weekEndMillis == null) {
            setupWeek()
        }
    }

    private fun resetCalendar() {
        with(calendar) { //first millisecond of the day
            setBeginDayTime()
            // With Monday first, setting DAY_OF_WEEK to MONDAY on a Sunday resolves to the Monday
            // six days earlier, not the next day.
            firstDayOfWeek = Calendar.MONDAY
        }
    }

    private fun setupWeek() {
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.setBeginDayTime()
        weekStartMillis = calendar.toLocalDate()
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        calendar.setEndDayTime()
        weekEndMillis = calendar.toLocalDate()
        showWeekPeriod()
        weekChangeListener.onWeekChanged(weekStartMillis, weekEndMillis)
    }

    private fun showWeekPeriod() {
        // The label stays unchanged until setDateFormatter supplies a formatter and calls this
        // again.
        val dateFormatter = dateFormatter ?: return

        fun LocalDate.format(): String {
            // The formatter takes seconds.
            return dateFormatter.dateWeekRangeTimestamp(this.toLong() / 1000, WeekRangeDateFormatter.DATE_FORMAT)
        }
        val start = weekStartMillis.format()
        val end = weekEndMillis.format()
        viewBinding?.weekText?.text = "$start - $end"
    }

    /**
     * The outside listener hears the press first. The calendar moves at once, but the stored
     * dates, label and week listener change only when the slide-out ends. With width 300, next
     * slides the label to -300, jumps it to +300, then slides it back to 0.
     */
    override fun onClick(view: View?) {
        clickListener?.onClick(view)
        with(calendar) {
            val direction: Int
            when (view?.id) {
                R.id.previousWeek -> {
                    // From the Sunday that setupWeek leaves, this lands on the previous Sunday,
                    // which setupWeek snaps to that week's Monday.
                    add(Calendar.DAY_OF_WEEK, -7)
                    direction = width
                }
                R.id.nextWeek -> {
                    add(Calendar.DAY_OF_WEEK, 7)
                    direction = -width
                }
                else -> direction = 0
            }
            viewBinding?.weekText?.animate()?.translationX(direction.toFloat())
                ?.setDuration(200L)?.setListener(WeeklyViewReadyToUpdateListener(-direction))
        }
    }


    /**
     * The new listener immediately receives the stored range, today for both ends if nothing was
     * set.
     */
    fun setWeekChangeListener(listener: OnWeekChangeListener) {
        weekChangeListener = listener
        weekChangeListener.onWeekChanged(weekStartMillis, weekEndMillis)
    }

    private inner class WeeklyViewReadyToUpdateListener(private val fromX: Int) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            viewBinding?.weekText?.translationX = fromX.toFloat()
            setupWeek()
            // Clearing the listener stops the slide-in from triggering another week update.
            viewBinding?.weekText?.animate()?.setDuration(200L)?.translationX(0f)?.setListener(null)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    interface OnWeekChangeListener {

        fun onWeekChanged(start: LocalDate, end: LocalDate)
    }

    private class EmptyWeekChangedListener : OnWeekChangeListener {
        override fun onWeekChanged(start: LocalDate, end: LocalDate) {}
    }

    fun setDateFormatter(formatter: WeekRangeDateFormatter) {
        this.dateFormatter = formatter
        showWeekPeriod()
    }

    /**
     * Does not call super, so the listener is never attached to this view itself; onClick forwards
     * arrow presses to it.
     */
    override fun setOnClickListener(clickListener: OnClickListener?) {
        this.clickListener = clickListener
    }
}
