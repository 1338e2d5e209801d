/*
 * Puts the filter view model of the create-test-session flow into the class-keyed ViewModel map.
 * Being unscoped, it is built anew on each provider call unless the class declares its own scope.
 */
package ru.jaltatec.sportteacher.core.di.modules.createtestsession.filter

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersViewModel

@Module
abstract class CreateTestSessionFilterModule {

    @Binds
    @IntoMap
    @ViewModelKey(CreateTestSessionFiltersViewModel::class)
    abstract fun bindCreateTestSessionFiltersViewModel(
        createTestSessionFiltersViewModel: CreateTestSessionFiltersViewModel
    ): ViewModel
}
