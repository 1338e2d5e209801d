/*
 * Contributes the web-view login view model to the class-keyed ViewModel map, so the component
 * that includes this module can create it by class.
 */
package ru.jaltatec.sportteacher.core.di.modules.esia

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.esia.web.WebViewLoginViewModel

@Module
abstract class WebViewLoginScreenModule {
    @Binds
    @IntoMap
    @ViewModelKey(WebViewLoginViewModel::class)
    abstract fun bindWebViewLoginViewModel(webViewLoginViewModel: WebViewLoginViewModel): ViewModel
}
