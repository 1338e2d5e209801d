/*
 * Dagger component for MediaService. Its builder takes a MediaServiceComponentDeps, which adds
 * nothing beyond FeatureComponentDeps, and the graph built with MediaServiceModule fills the
 * service's injected members.
 */
package ru.jaltatec.sportteacher.core.di.components.mediaservice

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.MediaServiceModule
import ru.jaltatec.sportteacher.ui.media.MediaService

@MediaServiceScope
@Component(modules = [MediaServiceModule::class], dependencies = [MediaServiceComponentDeps::class])
interface MediaServiceComponent {

    fun inject(mediaService: MediaService)

    @Component.Builder
    interface Builder {
        fun mediaServiceComponentDeps(deps: MediaServiceComponentDeps): Builder
        fun build(): MediaServiceComponent
    }
}
