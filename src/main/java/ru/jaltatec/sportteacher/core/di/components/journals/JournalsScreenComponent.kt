/*
 * Dagger component for the journals screen. It is built from a JournalsComponentDeps, whose
 * JournalsRepository joins JournalsScreenModule's bindings. It only fills JournalsFragment's
 * injected members and exposes nothing else.
 */
package ru.jaltatec.sportteacher.core.di.components.journals

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.JournalsScreenModule
import ru.jaltatec.sportteacher.ui.journals.view.JournalsFragment

@JournalsScope
@Component(
    modules = [JournalsScreenModule::class],
    dependencies = [JournalsComponentDeps::class]
)
interface JournalsScreenComponent {
    fun inject(journalsFragment: JournalsFragment)

    @Component.Builder
    interface Builder {
        fun journalsComponentDeps(deps: JournalsComponentDeps): Builder
        fun build(): JournalsScreenComponent
    }
}
