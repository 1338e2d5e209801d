/*
 * Parameters for requesting a school's exercises, passable between Android components as a
 * Parcelable and encodable with kotlinx.serialization.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SchoolExercisesRequestData(
    val sportType: SportType,
    val schoolId: Long,
    val defaultSportTrainingLevel: SportTrainingLevel? = null,
    var exerciseId: Long? = null
) : Parcelable
