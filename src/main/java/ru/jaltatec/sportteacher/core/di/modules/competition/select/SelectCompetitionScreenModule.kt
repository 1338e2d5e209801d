/*
 * Adds the competition-selection dialog's view model to the class-keyed ViewModel map, so the
 * component that installs this module can resolve it by class; the module binds nothing else.
 */
package ru.jaltatec.sportteacher.core.di.modules.competition.select

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionViewModel

@Module
abstract class SelectCompetitionScreenModule {
    @Binds
    @IntoMap
    @ViewModelKey(SelectCompetitionViewModel::class)
    abstract fun bindSelectCompetitionViewModel(selectCompetitionViewModel: SelectCompetitionViewModel): ViewModel
}
