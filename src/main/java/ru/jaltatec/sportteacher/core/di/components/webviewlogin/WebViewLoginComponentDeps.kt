/*
 * Declares what a web-view login component needs from its parent: a ProfileRepository, in addition
 * to the shared feature dependencies.
 */
package ru.jaltatec.sportteacher.core.di.components.webviewlogin

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository

interface WebViewLoginComponentDeps : FeatureComponentDeps {
    fun getProfileRepository(): ProfileRepository
}
