/*
 * Dependency contract for the EsiaLogin component, which supplies the login repository and a
 * device id provider as bindings to that graph.
 */
package ru.jaltatec.sportteacher.core.di.components.esialogin

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider
import ru.jaltatec.sportteacher.ui.login.LoginRepository

interface EsiaLoginComponentDeps : FeatureComponentDeps {

    val loginRepository: LoginRepository

    val deviceIdProvider: DeviceIdProvider
}
