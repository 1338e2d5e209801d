/*
 * Dependency contract for the EsiaUserContext component; both the property and the getter function
 * serve Dagger as provision methods, so each becomes a binding.
 */
package ru.jaltatec.sportteacher.core.di.components.esiausercontext

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository
import ru.jaltatec.sportteacher.ui.login.LoginRepository

interface EsiaUserContextComponentDeps : FeatureComponentDeps {

    val loginRepository: LoginRepository

    fun getProfileRepository(): ProfileRepository
}
