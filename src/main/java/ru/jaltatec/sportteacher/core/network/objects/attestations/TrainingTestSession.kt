/*
 * Serializable session that holds a Long id and a list of TestSessionActivity entries that may be
 * null.
 */
package ru.jaltatec.sportteacher.core.network.objects.attestations

import kotlinx.serialization.Serializable

@Serializable
data class TrainingTestSession(val id: Long, val activities: List<TestSessionActivity>?)
