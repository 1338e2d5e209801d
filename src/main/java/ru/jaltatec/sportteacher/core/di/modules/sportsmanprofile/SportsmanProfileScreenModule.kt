/*
 * Adds SportsmanProfileViewModel to the ViewModel map multibinding under the
 * SportsmanProfileViewModel::class key, and binds nothing else for the profile screen.
 */
package ru.jaltatec.sportteacher.core.di.modules.sportsmanprofile

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.sportsman.SportsmanProfileViewModel

@Module
abstract class SportsmanProfileScreenModule {

    @Binds
    @IntoMap
    @ViewModelKey(SportsmanProfileViewModel::class)
    abstract fun bindSportsmanProfileViewModel(viewModel: SportsmanProfileViewModel): ViewModel
}
