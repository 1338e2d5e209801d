/*
 * Lists what a host must expose to build the unfilled trainings component: this repository and
 * FeatureComponentDeps.
 */
package ru.jaltatec.sportteacher.core.di.components.unfilledtrainings

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.UnfilledTrainingRepository

interface UnfilledTrainingsComponentDeps : FeatureComponentDeps {
    fun getUnfilledTrainingRepository(): UnfilledTrainingRepository
}
