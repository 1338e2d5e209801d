package ru.jaltatec.sportteacher.domain.usecases.onboarding

/**
 * Онбординги
 */
interface IsShowOnboardingUseCase : ShowedOnboarding
