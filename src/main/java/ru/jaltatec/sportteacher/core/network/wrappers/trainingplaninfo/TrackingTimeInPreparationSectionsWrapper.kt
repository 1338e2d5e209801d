/*
 * Wraps the tracking items in one object that kotlinx serialization maps to a single trackingItems
 * list field.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.trainingplaninfo

import kotlinx.serialization.Serializable

@Serializable
data class TrackingTimeInPreparationSectionsWrapper(
    val trackingItems: List<TrackingItemWrapper>
)
