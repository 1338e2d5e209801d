/*
 * Provides the password activation presenter on the same LoginRepository type the login screen
 * uses, with one instance per PasswordActivationScope component.
 */
package ru.jaltatec.sportteacher.core.di.modules

import dagger.Module
import dagger.Provides
import ru.jaltatec.sportteacher.core.di.components.passwordactivation.PasswordActivationScope
import ru.jaltatec.sportteacher.ui.login.LoginRepository
import ru.jaltatec.sportteacher.ui.login.passwordActivation.PasswordActivationPresenter

@Module
class PasswordActivationScreenModule {

    @PasswordActivationScope
    @Provides
    fun providesPasswordActivationPresenter(repository: LoginRepository): PasswordActivationPresenter {
        return PasswordActivationPresenter(repository)
    }

}
