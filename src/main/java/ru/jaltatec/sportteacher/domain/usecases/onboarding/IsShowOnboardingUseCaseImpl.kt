/*
 * Tracks whether onboarding counts as shown, using a stored flag or a signed-in account.
 */
package ru.jaltatec.sportteacher.domain.usecases.onboarding

import javax.inject.Inject
import ru.jaltatec.sportteacher.core.account.AccountUtils
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class IsShowOnboardingUseCaseImpl @Inject constructor(
    private val localStorage: LocalStorage
) : IsShowOnboardingUseCase {

    override var isShowedOnboarding: Boolean
        get() {
            return when (localStorage.isShowOnboarding()) {
                true -> true
                // With the stored flag false, any current account still makes this true, so
                // writing false does not reset it while an account exists.
                false -> AccountUtils.getAccountHelper().getCurrentAccount() != null
            }
        }
        set(value) {
            localStorage.setShowOnboarding(value)
        }
}
