/*
 * Holds a user's profile as a record that both kotlinx and Java serialization can handle, and
 * builds display text from its names.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class User(
	val userId: Long? = null,
	val firstName: String? = null,
	val middleName: String? = null,
	val lastName: String? = null,
	val avatarUrl: String? = null,
	val avatarContainerId: String? = null,
	val recoveryEmail: String? = null,
	val isRecoveryEmailConfirmed: Boolean = false,
	val contactPhoneNumber: String? = null,
) : java.io.Serializable {

	fun getInitials(): String {
		val initials = StringBuilder()
		// Blank names are skipped, so "anna" with a blank last name gives "A".
		firstName?.let { if (it.isNotBlank()) initials.append(it.first().uppercaseChar()) }
		lastName?.let { if (it.isNotBlank()) initials.append(it.first().uppercaseChar()) }

		return initials.toString()
	}

	fun getFirstLastName(): CharSequence = buildString {
		// The space is added even when lastName is null, giving "Anna ".
		firstName?.let { append("$it ") }
		lastName?.let { append(it) }
	}
}
