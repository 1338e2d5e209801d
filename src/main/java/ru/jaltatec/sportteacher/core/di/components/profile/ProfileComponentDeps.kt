/*
 * Declares what a host must provide to the profile screen component: FeatureComponentDeps plus the
 * profile repository.
 */
package ru.jaltatec.sportteacher.core.di.components.profile

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository

interface ProfileComponentDeps : FeatureComponentDeps {

    fun getProfileRepository(): ProfileRepository
}
