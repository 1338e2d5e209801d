/*
 * Builds the login presenter from a LoginRepository and a DeviceIdProvider, both resolved from the
 * graph. LoginScope keeps a single presenter per component.
 */
package ru.jaltatec.sportteacher.core.di.modules

import dagger.Module
import dagger.Provides
import ru.jaltatec.sportteacher.core.di.components.login.LoginScope
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider
import ru.jaltatec.sportteacher.ui.login.LoginPresenter
import ru.jaltatec.sportteacher.ui.login.LoginRepository

@Module
class LoginScreenModule {

    @LoginScope
    @Provides
    fun provideLoginPresenter(
        repository: LoginRepository,
        deviceIdProvider: DeviceIdProvider
    ): LoginPresenter {
        return LoginPresenter(repository, deviceIdProvider)
    }

}
