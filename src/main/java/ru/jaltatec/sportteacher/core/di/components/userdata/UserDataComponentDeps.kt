/*
 * Lists what a host must expose to build the user data component: the profile repository plus
 * FeatureComponentDeps.
 */
package ru.jaltatec.sportteacher.core.di.components.userdata

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository

interface UserDataComponentDeps : FeatureComponentDeps {
    fun getProfileRepository(): ProfileRepository
}
