/*
 * Dagger component for the web-view login screen that combines the bindings in
 * WebViewLoginScreenModule with the objects exposed by WebViewLoginComponentDeps, then injects the
 * fragment and hands out its view model.
 */
package ru.jaltatec.sportteacher.core.di.components.webviewlogin

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.esia.WebViewLoginScreenModule
import ru.jaltatec.sportteacher.ui.esia.web.WebViewLoginFragment
import ru.jaltatec.sportteacher.ui.esia.web.WebViewLoginViewModel

@WebViewLoginScope
@Component(
    modules = [
        WebViewLoginScreenModule::class
    ],
    dependencies = [WebViewLoginComponentDeps::class]
)
interface WebViewLoginScreenComponent {

    fun inject(webViewLoginFragment: WebViewLoginFragment)

    fun viewModel(): WebViewLoginViewModel

    @Component.Builder
    interface Builder {

        fun build(): WebViewLoginScreenComponent

        /**
         * The deps must be set before build(), because Dagger's generated builder throws if a
         * required component dependency is missing.
         */
        fun webViewLoginComponentDeps(deps: WebViewLoginComponentDeps): Builder
    }

}
