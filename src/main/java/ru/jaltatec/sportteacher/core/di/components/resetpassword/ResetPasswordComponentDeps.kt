/*
 * Declares the host-supplied inputs for password reset: FeatureComponentDeps plus the same profile
 * repository type the profile screen uses.
 */
package ru.jaltatec.sportteacher.core.di.components.resetpassword

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository

interface ResetPasswordComponentDeps : FeatureComponentDeps {

    fun getProfileRepository(): ProfileRepository
}
