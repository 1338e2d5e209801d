/*
 * Sport discipline with an optional id and title, each null when absent from the JSON.
 */
package ru.jaltatec.sportteacher.core.network.objects.testsessions

import kotlinx.serialization.Serializable

@Serializable
data class SportDiscipline(
    val id: Long? = null,
    val title: String? = null
)
