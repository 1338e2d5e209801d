/*
 * Adds the login view model to the class-keyed ViewModel map for the component that installs this
 * module; nothing else is bound here.
 */
package ru.jaltatec.sportteacher.core.di.modules.esia.login

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.esia.login.EsiaLoginViewModel

@Module
abstract class EsiaLoginScreenModule {
    @Binds
    @IntoMap
    @ViewModelKey(EsiaLoginViewModel::class)
    abstract fun bindEsiaLoginViewModel(esiaLoginViewModel: EsiaLoginViewModel): ViewModel
}
