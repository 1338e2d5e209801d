/*
 * Whether higher or lower results count as better; serialized by constant name.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
enum class ResultEvaluationType {
    HigherIsBetter,
    LowerIsBetter
}
