/*
 * Reads and writes the auth onboarding flag in local storage.
 */
package ru.jaltatec.sportteacher.domain.usecases.onboarding

import javax.inject.Inject
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class IsShowAuthOnboardingUseCaseImpl @Inject constructor(
    private val localStorage: LocalStorage
) : IsShowAuthOnboardingUseCase {

    /**
     * Reads true unless the activate screen is open and the stored flag is false.
     */
    override var isShowedOnboarding: Boolean
        get() = !localStorage.isOpenActivateScreen() || localStorage.isShowAuthOnboarding()
        set(value) {
            localStorage.setShowAuthOnboarding(value)
        }
}
