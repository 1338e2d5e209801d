/*
 * A serializable sportsman profile where every field is optional and defaults to null, plus two
 * display strings derived from the name parts.
 */
package ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile

import kotlinx.serialization.Serializable

@Serializable
data class SportsmanInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val age: Int? = null,
    val birthDate: String? = null,
    val sex: String? = null,
    val groupCode: String? = null
) {
    /**
     * Missing parts become empty but both spaces stay, so only firstName "Ivan" yields " Ivan ".
     */
    val sportsmanFullName: String
        get() = "${lastName ?: ""} ${firstName ?: ""} ${middleName ?: ""}"
    /**
     * First-name initial then last-name initial, uppercased: "ivan" and "petrov" give "IP".
     */
    val shortName: String
        get() = "${firstName?.firstOrNull()?.uppercase() ?: ""}${lastName?.firstOrNull()?.uppercase() ?: ""}"
}
