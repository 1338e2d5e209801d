/*
 * Builds a Dagger graph for ProfileFragment from the network, system and profile-screen modules,
 * with a caller's Context bound in through the factory. A caller obtains the component from
 * create(context) and then calls inject to fill the fragment's @Inject members.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.ProfileScreenModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.ui.profile.ProfileFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        ProfileScreenModule::class,
    ]
)
interface ProfileScreenComponent {

    fun inject(profileFragment: ProfileFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
        ): ProfileScreenComponent
    }
}
