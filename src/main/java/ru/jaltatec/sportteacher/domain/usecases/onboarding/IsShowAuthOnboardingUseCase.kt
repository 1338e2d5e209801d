package ru.jaltatec.sportteacher.domain.usecases.onboarding

/**
 *   Авторизационные онбординги
 * */
interface IsShowAuthOnboardingUseCase : ShowedOnboarding
