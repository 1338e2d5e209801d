/*
 * Supplies the reset-password screen. ResetPasswordViewModel joins the ViewModel map, and
 * EmailValidateUseCase is bound to its implementation.
 */
package ru.jaltatec.sportteacher.core.di.modules.respass

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.resetpassword.ResetPasswordScope
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCaseImpl
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordViewModel

@Module
abstract class ResetPasswordScreenModule {
    /**
     * One instance lives per ResetPasswordScope component. MainScreenModule binds this same key
     * without a scope, so both cannot share one graph.
     */
    @ResetPasswordScope
    @Binds
    abstract fun bindEmailValidateUseCase(impl: EmailValidateUseCaseImpl): EmailValidateUseCase

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel
}
