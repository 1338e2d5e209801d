/*
 * Outside values the password activation component needs: a LoginRepository, plus whatever
 * FeatureComponentDeps declares.
 */
package ru.jaltatec.sportteacher.core.di.components.passwordactivation

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.ui.login.LoginRepository

interface PasswordActivationComponentDeps : FeatureComponentDeps {
    val loginRepository: LoginRepository
}
