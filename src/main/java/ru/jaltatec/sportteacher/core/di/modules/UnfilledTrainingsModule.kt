/*
 * Adds UnfilledTrainingsViewModel to the multibound ViewModel map under its class key, unscoped,
 * so Dagger builds a new instance whenever the entry is resolved.
 */
package ru.jaltatec.sportteacher.core.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.unfilledtrainings.UnfilledTrainingsViewModel

@Module
internal abstract class UnfilledTrainingsModule {
    @Binds
    @IntoMap
    @ViewModelKey(UnfilledTrainingsViewModel::class)
    internal abstract fun bindUnfilledTrainingsViewModel(viewModel: UnfilledTrainingsViewModel): ViewModel
}
