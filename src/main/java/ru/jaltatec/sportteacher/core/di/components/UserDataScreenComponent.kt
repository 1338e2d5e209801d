/*
 * Creates a Dagger graph for UserDataFragment from network, system, use-case and view-model
 * modules. The factory binds the caller's Context, and inject then assigns the fragment's @Inject
 * members, so the component must be built first.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.core.di.modules.ViewModelModule
import ru.jaltatec.sportteacher.ui.profile.data.UserDataFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        ViewModelModule::class,
    ]
)
interface UserDataScreenComponent {

    fun inject(userDataFragment: UserDataFragment)

    @Component.Factory
    interface Factory {
        // Scoped objects belong to the returned instance and are not shared with other components.
        fun create(
            @BindsInstance context: Context,
        ): UserDataScreenComponent
    }
}
