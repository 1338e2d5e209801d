/*
 * Serializable record that pairs an activity id with a short name that may be null.
 */
package ru.jaltatec.sportteacher.core.network.objects.attestations

import kotlinx.serialization.Serializable

@Serializable
data class TestSessionActivity(val id: Int, val shortName: String?)
