/*
 * Adds the edit-test-session filter view model to the class-keyed ViewModel map. It is unscoped,
 * so each request creates a new instance unless the class carries its own scope annotation.
 */
package ru.jaltatec.sportteacher.core.di.modules.edittestsession.filter

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersViewModel

@Module
abstract class EditTestSessionFiltersModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditTestSessionFiltersViewModel::class)
    internal abstract fun bindEditTestSessionFiltersViewModel(
        editTestSessionFiltersViewModel: EditTestSessionFiltersViewModel
    ): ViewModel
}
