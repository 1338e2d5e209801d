/*
 * Declares what the additional password-reset component needs from its parent: the shared feature
 * dependencies plus ProfileRepository.
 */
package ru.jaltatec.sportteacher.core.di.components.additirespass

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository

interface AdditionallyResetPasswordComponentDeps : FeatureComponentDeps {
    fun getProfileRepository(): ProfileRepository
}
