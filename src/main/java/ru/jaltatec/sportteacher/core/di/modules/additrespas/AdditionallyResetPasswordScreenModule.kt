/*
 * Supplies the additional password-reset screen's Dagger graph with an email validator and a view
 * model map entry for its view model.
 */
package ru.jaltatec.sportteacher.core.di.modules.additrespas

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.additirespass.AdditionallyResetPasswordScope
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCaseImpl
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordViewModel

@Module
abstract class AdditionallyResetPasswordScreenModule {
    /**
     * Scoped, so one EmailValidateUseCaseImpl is shared within each component carrying
     * AdditionallyResetPasswordScope. Installing this module in a component with a different scope
     * fails at compile time.
     */
    @Binds
    @AdditionallyResetPasswordScope
    abstract fun bindEmailValidateUseCase(impl: EmailValidateUseCaseImpl): EmailValidateUseCase

    @Binds
    @IntoMap
    @ViewModelKey(AdditionallyResetPasswordViewModel::class)
    abstract fun bindAdditionallyResetPasswordViewModel(viewModel: AdditionallyResetPasswordViewModel): ViewModel
}
