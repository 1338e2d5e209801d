/*
 * Injects MediaService from system, network and MediaServiceModule bindings. The injection target
 * here is a service rather than a fragment.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.MediaServiceModule
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.ui.media.MediaService

@Singleton
@Component(
    modules = [
        SystemModule::class,
        NetworkModule::class,
        MediaServiceModule::class,
    ]
)
interface MediaServiceComponent {

    fun inject(mediaService: MediaService)

    @Component.Factory
    interface Factory {
        // The parameter name adds no qualifier, so the binding is still a plain Context of
        // whatever kind the caller passes.
        fun create(@BindsInstance applicationContext: Context): MediaServiceComponent
    }
}
