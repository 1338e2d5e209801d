/*
 * Renders a result against its norm and benchmark as a colored progress bar with a percent label,
 * benchmark text and normative text. Callers pass either a server-computed result through
 * onPercentExist or a freshly entered mark through onNewCustomMark. Both choose a RecordScaleState
 * and go through showRecordScale, which writes the benchmark text and then animates or resets the
 * bar. The layout binding is created in onFinishInflate, and every update uses nullable binding
 * calls, so updates made before inflation change nothing. A single ValueAnimator is shared and
 * cancelled before each new animation or reset.
 */
package ru.jaltatec.sportteacher.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import java.math.RoundingMode
import java.text.DecimalFormat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.PerformanceResult
import ru.jaltatec.sportteacher.core.utils.setTextOrHide
import ru.jaltatec.sportteacher.databinding.ViewRecordScaleBinding
import ru.jaltatec.sportteacher.ui.journal.adapter.ItemRecordDecorator

class RecordScaleView : ConstraintLayout {

    /**
     * Set only in onFinishInflate, which Android calls after inflating this view from XML; a view
     * built in code keeps it null.
     */
    private var viewBinding: ViewRecordScaleBinding? = null
    /**
     * Kept so that a later update can cancel a running animation before starting its own.
     */
    private var valueAnimator: ValueAnimator? = null
    /**
     * Prints up to ten fraction digits and drops trailing zeros, so 12.50 becomes "12.5" and 7.0
     * becomes "7".
     */
    private val decimalFormat = DecimalFormat("#.##########")
    private val recordDecorator: ItemRecordDecorator

    constructor(context: Context) : super(context) {
        recordDecorator = ItemRecordDecorator.getInstance(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        recordDecorator = ItemRecordDecorator.getInstance(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        recordDecorator = ItemRecordDecorator.getInstance(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is inflated without attaching, so it can be added explicitly on the next
        // line as a child of this ConstraintLayout.
        viewBinding = ViewRecordScaleBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding?.root)
        viewBinding?.infoIconImageView?.setOnClickListener {
            showRecordInfoDialog()
        }
    }

    private fun showRecordInfoDialog() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(it.getString(R.string.record_meaning))
                .setMessage(it.getString(R.string.record_description))
                .setPositiveButton(it.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }


    /**
     * Uses the percent already in the result. The bar state comes from passNormResult: "Passed"
     * gives progress, "NeverPass" gives gray, and any other value, including null, gives red.
     */
    fun onPercentExist(
        performanceResult: PerformanceResult?,
        unit: String,
        isMinSecType: Boolean
    ) {
        performanceResult?.let { result ->
            val state = when (result.passNormResult) {
                "Passed" -> RecordScaleState.RECORD_SCALE_PROGRESS
                "NeverPass" -> RecordScaleState.RECORD_SCALE_GRAY
                else -> RecordScaleState.RECORD_SCALE_RED
            }
            //benchmark text
            val benchmark = result.benchmark
            val benchmarkDisplayValue = result.benchmarkDisplayValue
            showRecordScale(
                state,
                benchmark,
                benchmarkDisplayValue,
                unit,
                isMinSecType,
                result.percent?.toDouble()
            )
            // This must run after showRecordScale, because animateProgress makes the label visible
            // again.
            if (result.percent == null) {
                viewBinding?.progressTextView?.visibility = View.INVISIBLE
            }
            showNormative(result.normDisplayValue)
        }
    }

    private fun showNormative(normative: String?) {
        viewBinding?.normativeTextView?.setTextOrHide(
            normative?.let {
                resources.getString(R.string.normative, it)
            }
        )
    }

    /**
     * Recomputes the scale for a typed value. A null value, a null result or a null norm falls
     * through to the gray state. The inner else returns null so the elvis fallback runs; the other
     * branches return Unit and skip it.
     */
    fun onNewCustomMark(
        value: Double?,
        performanceResult: PerformanceResult?,
        unit: String,
        isMinSecType: Boolean
    ) {
        value?.toDouble()?.let { enteredValue ->
            val norm = performanceResult?.norm
            if (performanceResult != null && norm != null) {
                //Record value meets the norm
                val isPassed = when (performanceResult.normTrend) {
                    "HigherIsBetter" -> {//Норматив засчитывается при значении больше или равном нормативу.
                        // For example, with a norm of 10, the value 10 passes and 9.5 does not.
                        enteredValue >= norm
                    }
                    "LowerIsBetter" -> {//Норматив засчитывается при значении меньше или равном нормативу.
                        enteredValue <= norm
                    }
                    else -> false
                }
                if (isPassed) {
                    // The value may beat the stored benchmark, and in that case it becomes the new
                    // top of the scale.
                    val currentBenchmark = parseCurrentBenchmark(performanceResult.benchmark, enteredValue, performanceResult.normTrend)
                    val currentPercent = calcRecordPercent(performanceResult.normTrend, currentBenchmark, norm.toDouble(), enteredValue)
                    showRecordScale(
                        RecordScaleState.RECORD_SCALE_PROGRESS,
                        currentBenchmark,
                        performanceResult.benchmarkDisplayValue,
                        unit,
                        isMinSecType,
                        if (norm == currentBenchmark) 100.toDouble() else currentPercent
                    )
                } else {
                    // A failed mark shows the red bar without benchmark text, because benchmark,
                    // display value and unit are all null.
                    showRecordScale(RecordScaleState.RECORD_SCALE_RED, null, null, null, isMinSecType, null)
                }
            } else null
        }
            ?: showRecordScale(
                RecordScaleState.RECORD_SCALE_GRAY,
                performanceResult?.benchmark?.toDouble(),
                performanceResult?.benchmarkDisplayValue,
                unit,
                isMinSecType,
                null
            )
    }

    /**
     * Returns the better of the stored benchmark and the value according to the trend; a null
     * benchmark falls back to the value. For example, with HigherIsBetter, a benchmark of 20 and a
     * value of 25, the result is 25. With any other trend, the benchmark is returned unchanged.
     */
    private fun parseCurrentBenchmark(benchmark: Double?, value: Double, normTrend: String?): Double {
        var currentBenchmark: Double = benchmark ?: value
        if (normTrend == "HigherIsBetter") {
            if (currentBenchmark < value) {
                currentBenchmark = value
            }
        } else if (normTrend == "LowerIsBetter") {
            if (currentBenchmark > value) {
                currentBenchmark = value
            }
        }
        return currentBenchmark
    }

    /**
     * Places the value between the norm (0%) and the benchmark (100%). With HigherIsBetter, norm
     * 10, benchmark 20 and value 15, this gives (15-10)/(20-10)*100 = 50. With LowerIsBetter, norm
     * 12, benchmark 8 and value 10, this gives (12-10)/(12-8)*100 = 50.
     */
    private fun calcRecordPercent(
        normTrend: String?,
        currentBenchmark: Double,
        norm: Double,
        value: Double
    ): Double? {
        return when (normTrend) {
            "HigherIsBetter" -> (value - norm) / (currentBenchmark - norm) * 100
            "LowerIsBetter" -> (norm - value) / (norm - currentBenchmark) * 100
            else -> null
        }
    }

    private fun showRecordScale(
        state: RecordScaleState,
        benchmark: Double?,
        benchmarkDisplayValue: String?,
        unit: String?,
        isMinSecType: Boolean,
        percent: Double?
    ) {

        when (state) {
            RecordScaleState.RECORD_SCALE_GRAY -> {
                showBenchmark(
                    benchmark,
                    benchmarkDisplayValue,
                    unit,
                    isMinSecType
                )
                // The running animation is cancelled first; otherwise its updates could overwrite
                // the zero progress and the "0%" label set below.
                valueAnimator?.cancel()
                viewBinding?.recordProgressBar?.let {
                    it.progress = 0
                }
                viewBinding?.progressTextView?.text = "0%"
            }

            RecordScaleState.RECORD_SCALE_RED -> {
                showBenchmark(
                    benchmark,
                    benchmarkDisplayValue,
                    unit,
                    isMinSecType
                )
                // Red always animates to 5 rather than 0, so a sliver of colored bar stays
                // visible.
                animateProgress(5)
                viewBinding?.recordProgressBar?.let {
                    it.progressDrawable?.colorFilter =
                        BlendModeColorFilterCompat
                            .createBlendModeColorFilterCompat(
                                recordDecorator.getColor(-1),
                                BlendModeCompat.SRC_ATOP
                            )
                }
            }

            RecordScaleState.RECORD_SCALE_PROGRESS -> {
                showBenchmark(
                    benchmark,
                    benchmarkDisplayValue,
                    unit,
                    isMinSecType
                )
                // Rounds up to a whole number, so 37.2 becomes 38. A null percent counts as 0.
                val formattedPercent = DecimalFormat("#").apply {
                    this@apply.roundingMode = RoundingMode.CEILING
                }.format(percent ?: 0.0).toInt()
                // The bar never drops below 5. The color lookup below uses the unclamped value, so
                // a result of 2% colors with 2 but draws at 5.
                animateProgress(if (formattedPercent < 5) 5 else formattedPercent)
                viewBinding?.recordProgressBar?.let { progressBar ->
                    progressBar.progressDrawable?.colorFilter =
                        BlendModeColorFilterCompat
                            .createBlendModeColorFilterCompat(
                                recordDecorator.getColor(formattedPercent),
                                BlendModeCompat.SRC_ATOP
                            )
                }
            }
        }
    }

    private fun showBenchmark(
        benchmark: Double?,
        benchmarkDisplayValue: String?,
        unit: String?,
        isMinSecType: Boolean
    ) {
        // For min:sec results, the server's display string is used as is; for other results, the
        // raw number is formatted with the unit.
        val benchmarkText = if (isMinSecType) {
            //min:sec -> preformatted display value
            benchmarkDisplayValue?.let { resources.getString(R.string.benchmark_for_min_sec, it) }
        } else {
            //other -> formatted number with unit
            benchmark?.let {
                resources.getString(
                    R.string.benchmark,
                    decimalFormat.format(it).replace(",", "."),
                    unit
                )
            }
        }
        viewBinding?.benchmarkTextView?.setTextOrHide(benchmarkText)
    }

    private fun animateProgress(progress: Int) {
        valueAnimator?.cancel()
        // The animation starts from the bar's current progress, so consecutive updates slide
        // instead of jumping from zero.
        valueAnimator = ValueAnimator.ofInt(viewBinding?.recordProgressBar?.progress ?: 0, progress)
        viewBinding?.progressTextView?.visibility = View.VISIBLE
        valueAnimator?.let {
            it.interpolator = LinearInterpolator()
            it.duration = 300
            it.addUpdateListener { animation ->
                viewBinding?.recordProgressBar ?: return@addUpdateListener
                viewBinding?.recordProgressBar?.progress = (it.animatedValue as Int)
                // keep the percent label inside the bar
                viewBinding?.progressPercentGuideline?.setGuidelinePercent(when {
                    (it.animatedValue as Int) < 5.0f -> 0.05f
                    (it.animatedValue as Int) > 95.0f -> 0.95f
                    else -> (it.animatedValue as Int).toFloat() / 100
                })
                viewBinding?.progressTextView?.text = "${animation.animatedValue as Int}%"
            }
            it.start()
        }
    }


    companion object {
        /**
         * GRAY resets the bar to zero, RED shows a fixed 5 in the color returned for -1, and
         * PROGRESS animates to the rounded percent.
         */
        enum class RecordScaleState {
            RECORD_SCALE_GRAY,
            RECORD_SCALE_RED,
            RECORD_SCALE_PROGRESS
        }
    }
}
