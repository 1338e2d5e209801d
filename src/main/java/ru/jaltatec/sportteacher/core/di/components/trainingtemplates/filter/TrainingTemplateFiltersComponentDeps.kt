/*
 * Lists what a host must expose to build the template filter component: the templates repository
 * plus FeatureComponentDeps.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtemplates.filter

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository

interface TrainingTemplateFiltersComponentDeps : FeatureComponentDeps {
    fun getTrainingTemplatesRepository(): TrainingTemplatesRepository
}
