/*
 * Adds UserDataViewModel to the multibound ViewModel map under its own class key, unscoped, so
 * Dagger must be able to construct it.
 */
package ru.jaltatec.sportteacher.core.di.modules.user

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.profile.data.UserDataViewModel

@Module
abstract class UserDataScreenModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserDataViewModel::class)
    abstract fun bindUserDataViewModel(viewModel: UserDataViewModel): ViewModel

}
