/*
 * Reads the shown flag from any ShowedOnboarding implementation without caching it.
 */
package ru.jaltatec.sportteacher.domain.usecases.onboarding

/**
 *   Онбординги
 * */
object OnboardingManager {

    fun isShowedOnboarding(showedOnboarding: ShowedOnboarding): Boolean {
        return showedOnboarding.isShowedOnboarding
    }
}
