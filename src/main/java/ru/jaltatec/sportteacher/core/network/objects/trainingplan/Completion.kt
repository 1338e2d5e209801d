package ru.jaltatec.sportteacher.core.network.objects.trainingplan

import android.os.Parcelable
import kotlinx.serialization.Serializable

@kotlinx.parcelize.Parcelize
@Serializable
data class Completion(
    val allocated: String? = null,
    val total: String? = null,
    val percent: Int? = null,
    val trackedMinutes: Int? = null
) : Parcelable {

    // True when total parses to zero and allocated (missing or unparsable counts as 0) exceeds it
    fun isAllocatedBiggerThatEmptyTotal(): Boolean {
        // The && reaches total!! only after total parsed to 0.0; for example, allocated "1.5" with
        // total "0" returns true.
        return (total?.toDoubleOrNull() == 0.0
                && (allocated?.toDoubleOrNull() ?: 0.0) > total!!.toDouble())
    }
}
