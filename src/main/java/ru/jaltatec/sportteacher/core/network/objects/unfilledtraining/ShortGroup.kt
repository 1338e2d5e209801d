/*
 * Serializable id and code pair, where each field is null when its key is missing from the decoded
 * input.
 */
package ru.jaltatec.sportteacher.core.network.objects.unfilledtraining

import kotlinx.serialization.Serializable

@Serializable
data class ShortGroup (
	val id: Long? = null,
	val code: String? = null,
)
