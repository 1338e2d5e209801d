/*
 * Configures the email confirmation screen. Its view model goes into the class-keyed ViewModel
 * map, and the email validation use case is bound to its implementation.
 */
package ru.jaltatec.sportteacher.core.di.modules.email

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.confirmemail.ConfirmEmailScope
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCaseImpl
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailViewModel

@Module
abstract class ConfirmEmailScreenModule {
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmEmailViewModel::class)
    abstract fun bindConfirmEmailViewModel(confirmEmailViewModel: ConfirmEmailViewModel): ViewModel

    /**
     * Scoped to ConfirmEmailScope, so the component with that scope keeps a single validator
     * instance for all of its consumers, the view model above included if it asks for one.
     */
    @ConfirmEmailScope
    @Binds
    abstract fun bindEmailValidateUseCase(emailValidateUseCaseImpl: EmailValidateUseCaseImpl): EmailValidateUseCase
}
