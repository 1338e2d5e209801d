/*
 * Serializable holder for a list of Long IDs, encoded under the skmTestIds key.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class SetTestSessionActivitiesRequestWrapper(val skmTestIds: List<Long>)
