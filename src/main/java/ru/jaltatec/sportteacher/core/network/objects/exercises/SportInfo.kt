/*
 * Pairs a nullable sport type with a nullable training level, so a level can be missing while the
 * type is known, for passing between Android components and JSON encoding.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.SportType

/**
 * The generated Parcelable code writes both properties, so both types must be ones Parcelize can
 * write.
 */
@Parcelize
@Serializable
data class SportInfo(
    val sportType: SportType?,
    val sportTrainingLevel: SportTrainingLevel?
) : Parcelable
