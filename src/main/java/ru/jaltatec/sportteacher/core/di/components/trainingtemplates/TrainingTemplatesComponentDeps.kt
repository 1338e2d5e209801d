/*
 * Lists what a host must provide to the training templates screens: two repositories and two
 * metrics loggers, on top of FeatureComponentDeps.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtemplates

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.core.metrics.DragLogger
import ru.jaltatec.sportteacher.core.metrics.TemplateFiltersLogger
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository

interface TrainingTemplatesComponentDeps : FeatureComponentDeps {
    fun getTrainingTemplatesRepository(): TrainingTemplatesRepository
    /**
     * Declared as properties, not functions, but Dagger still reads the Kotlin getter as a
     * provision method, so either form works here.
     */
    val exerciseRepository: ExerciseRepository
    fun getTemplateFiltersLogger(): TemplateFiltersLogger
    val dragLogger: DragLogger
}
