/*
 * Decides whether the new-feature message counts as already shown, using the auth onboarding flag
 * and local storage. While auth onboarding is not marked shown, the getter reports true. After
 * that, it reports whether a feature version is stored.
 */
package ru.jaltatec.sportteacher.domain.usecases.feature

import javax.inject.Inject
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCase

class IsShowNewFeatureMessageUseCaseImpl @Inject constructor(
    private val localStorage: LocalStorage,
    private val isShowAuthOnboardingUseCase: IsShowAuthOnboardingUseCase
) : IsShowNewFeatureMessageUseCase {

    override var isShowedOnboarding: Boolean
        get() =
            if (isShowAuthOnboardingUseCase.isShowedOnboarding) {
                localStorage.hasStorageFeatureVersion()
            } else {
                true
            }
        set(value) {
            localStorage.setFeatureVersion()
        }
}
