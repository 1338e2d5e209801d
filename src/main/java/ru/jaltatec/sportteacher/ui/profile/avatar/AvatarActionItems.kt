/*
 * Avatar dialog actions. Their ordinals are sent as the ACTION_ID result value, so their order
 * matters.
 */
package ru.jaltatec.sportteacher.ui.profile.avatar

enum class AvatarActionItems {
	CAMERA,
	GALLERY,
	DELETE
}
