/*
 * Wires the main screen for Dagger. MainViewModel and MainFlowViewModel are added to the ViewModel
 * map multibinding, each keyed by its own class, and six domain interfaces are bound to their
 * implementations. @Binds only aliases an interface to an implementation, so each Impl must itself
 * be buildable by Dagger. Five bindings carry @Singleton, so this module compiles only inside a
 * @Singleton component.
 */
package ru.jaltatec.sportteacher.core.di.modules.main

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractor
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractorImpl
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCase
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCase
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCase
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCase
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCaseImpl
import ru.jaltatec.sportteacher.ui.main.MainFlowViewModel
import ru.jaltatec.sportteacher.ui.main.MainViewModel

@Module
abstract class MainScreenModule {

    /**
     * Adds an entry under the MainViewModel::class key. A second entry with the same key in one
     * graph is a compile-time duplicate error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Singleton
    @Binds
    abstract fun bindIsShowOnboardingUseCase(impl: IsShowOnboardingUseCaseImpl): IsShowOnboardingUseCase

    @Singleton
    @Binds
    abstract fun bindIsShowAuthOnboardingUseCase(impl: IsShowAuthOnboardingUseCaseImpl): IsShowAuthOnboardingUseCase

    @Singleton
    @Binds
    abstract fun bindsIsShowNewFeatureMessageUseCase(impl: IsShowNewFeatureMessageUseCaseImpl): IsShowNewFeatureMessageUseCase

    /**
     * This binding has no scope here, so reuse depends on EmailValidateUseCaseImpl's own
     * annotations. ResetPasswordScreenModule binds the same interface, so the two modules must
     * stay in separate component graphs.
     */
    @Binds
    abstract fun bindEmailValidateUseCase(impl: EmailValidateUseCaseImpl): EmailValidateUseCase

    @Binds
    @IntoMap
    @ViewModelKey(MainFlowViewModel::class)
    internal abstract fun bindMainFlowViewModel(viewModel: MainFlowViewModel): ViewModel

    @Singleton
    @Binds
    abstract fun bindsIsShowEmailBadgeUseCase(impl: IsShowEmailBadgeUseCaseImpl): IsShowEmailBadgeUseCase

    @Singleton
    @Binds
    abstract fun provideInAppReviewInteractor(impl: InAppReviewInteractorImpl): InAppReviewInteractor
}
