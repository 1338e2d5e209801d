/*
 * Wires a Dagger graph for SelectCompetitionDialog from network, system, view-model and use-case
 * modules. The dialog's owner builds the component through the factory with a Context, then calls
 * inject to populate the dialog's @Inject members before they are used.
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
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionDialog

/**
 * Providing the same type without distinct qualifiers in more than one of these modules makes
 * Dagger fail at compile time with a duplicate-binding error.
 */
@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        ViewModelModule::class,
        UseCasesModule::class
    ]
)
interface SelectCompetitionScreenComponent {

    fun inject(selectCompetitionDialog: SelectCompetitionDialog)

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context
        ): SelectCompetitionScreenComponent
    }
}
