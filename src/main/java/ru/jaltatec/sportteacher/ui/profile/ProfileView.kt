/*
 * Lists what the profile screen must do: start login, open the avatar dialog, support link or user
 * data screen, and show user data or an avatar deletion error.
 */
package ru.jaltatec.sportteacher.ui.profile

import ru.jaltatec.sportteacher.core.network.objects.User
import ru.jaltatec.sportteacher.core.network.objects.profile.UserDataArgs
import ru.jaltatec.sportteacher.ui.base.BaseView

interface ProfileView : BaseView {

	fun launchLoginFlow()

	fun openEditAvatarDialog(isAvatar: Boolean)

	fun showDeleteAvatarError()

	fun showUserData(user: User?)

	fun openSupportUrl(url: String)

	fun openUserDataScreen(userDataArgs: UserDataArgs)
}
