/*
 * Outside values the login component needs: the login repository, the device id provider and the
 * login logger, plus whatever FeatureComponentDeps declares.
 */
package ru.jaltatec.sportteacher.core.di.components.login

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.core.metrics.LoginLogger
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider
import ru.jaltatec.sportteacher.ui.login.LoginRepository

interface LoginComponentDeps : FeatureComponentDeps {
    val loginRepository: LoginRepository
    val deviceIdProvider: DeviceIdProvider
    val loginLogger: LoginLogger
}
