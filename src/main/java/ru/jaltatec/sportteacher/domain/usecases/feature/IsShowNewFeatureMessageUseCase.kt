/*
 * Declares the new-feature message check, reusing the onboarding shown-flag contract.
 */
package ru.jaltatec.sportteacher.domain.usecases.feature

import ru.jaltatec.sportteacher.domain.usecases.onboarding.ShowedOnboarding

interface IsShowNewFeatureMessageUseCase : ShowedOnboarding
