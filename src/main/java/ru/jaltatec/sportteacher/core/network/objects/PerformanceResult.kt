package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Result of a sportsman against the norm of an activity. passNormResult and normTrend carry the
 * server names of PassNormResultType and NormTrendType as plain strings.
 */
@Parcelize
@Serializable
data class PerformanceResult(
    val benchmark: Double? = null,
    val benchmarkDisplayValue: String? = null,
    val norm: Double? = null,
    val normDisplayValue: String? = null,
    val normTrend: String? = null,
    val passNormResult: String? = null,
    val percent: Int? = null
) : Parcelable {

    enum class PassNormResultType {
        NeverPass,
        Passed,
        Failed
    }

    enum class NormTrendType {
        HigherIsBetter,
        LowerIsBetter
    }
}
