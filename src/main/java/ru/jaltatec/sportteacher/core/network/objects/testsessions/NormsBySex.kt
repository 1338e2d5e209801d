/*
 * Holds one norm value, kept as text, for a single sex.
 */
package ru.jaltatec.sportteacher.core.network.objects.testsessions

import kotlinx.serialization.Serializable

@Serializable
data class NormsBySex(
    val sex: Sex,
    val value: String
)
