/*
 * Serializable request body holding two container ids, either of which may be null.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class AddMediaContainerInCompetitionRequestWrapper(val mediaContainerId: String?, val resultsContainerId: String?)
