/*
 * Provides JournalsFragment with dependencies from network, system and JournalsScreenModule
 * bindings, with the factory's Context bound in.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.JournalsScreenModule
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.ui.journals.view.JournalsFragment

/**
 * All three modules merge into one graph, so a type bound in more than one of them is a
 * duplicate-binding error at compile time.
 */
@Component(modules = [NetworkModule::class, SystemModule::class, JournalsScreenModule::class])
@Singleton
interface JournalsScreenComponent {

    fun inject(journalsFragment: JournalsFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): JournalsScreenComponent
    }
}
