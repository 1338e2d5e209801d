/*
 * Lists what the training exercise component takes from outside: the shared feature dependencies,
 * an exercise repository and a drag logger shared with the parent graph.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingexercise

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.core.metrics.DragLogger
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository

interface TrainingExerciseComponentDeps : FeatureComponentDeps {
    val exerciseRepository: ExerciseRepository
    val dragLogger: DragLogger
}
