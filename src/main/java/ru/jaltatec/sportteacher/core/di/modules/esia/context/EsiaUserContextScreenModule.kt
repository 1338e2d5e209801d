/*
 * Contributes the user-context view model to the class-keyed ViewModel map. The binding is
 * unscoped, so each provider call may yield a fresh instance.
 */
package ru.jaltatec.sportteacher.core.di.modules.esia.context

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.esia.context.EsiaUserContextViewModel

@Module
abstract class EsiaUserContextScreenModule {
    @Binds
    @IntoMap
    @ViewModelKey(EsiaUserContextViewModel::class)
    abstract fun bindEsiaUserContextViewModel(webViewLoginViewModel: EsiaUserContextViewModel): ViewModel
}
