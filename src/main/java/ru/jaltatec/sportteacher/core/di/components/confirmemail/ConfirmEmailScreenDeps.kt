/*
 * Supplies the outside ProfileRepository the email confirmation graph needs; Dagger calls this
 * getter whenever that binding is requested.
 */
package ru.jaltatec.sportteacher.core.di.components.confirmemail

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository

interface ConfirmEmailScreenDeps : FeatureComponentDeps {

    fun getProfileRepository(): ProfileRepository
}
