/*
 * Holds a coach's optional name parts and derives a display name for NamedItem once, at
 * construction.
 */
package ru.jaltatec.sportteacher.core.network.objects.coach

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.common.NamedItem

@Serializable
data class CoachModel(
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null
) : NamedItem {
    override val name: String = fullName(
        firstName = firstName,
        middleName = middleName,
        lastName = lastName
    )
}

// Last name, a non-breaking space, then the initials of the first and middle names
private fun fullName(
    firstName: String?,
    middleName: String?,
    lastName: String?
) = buildString {
    // With no last name, the result still starts with the non-breaking space.
    append(lastName.orEmpty())
    append('\u00A0')
    addString(firstName)
    addString(middleName)
}

private fun StringBuilder.addString(
    value: String?
) {
    // Null or empty input adds nothing; "anna" adds "A.".
    value
        ?.takeIf { it.isNotEmpty() }
        ?.first()
        ?.uppercaseChar()
        ?.plus(".")
        ?.also(::append)
}
