/*
 * Lists everything the training screen component takes from outside: the shared feature
 * dependencies, four repositories for trainings, self-control, exercises and media, and two
 * metrics loggers. Any type a training screen binding needs and the module does not provide must
 * appear here, or Dagger fails at compile time.
 */
package ru.jaltatec.sportteacher.core.di.components.training

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.core.metrics.CommentLogger
import ru.jaltatec.sportteacher.core.metrics.DragLogger
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository
import ru.jaltatec.sportteacher.domain.repository.MediaRepository
import ru.jaltatec.sportteacher.domain.repository.SelfControlRepository
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository

interface TrainingComponentDeps : FeatureComponentDeps {
    val trainingRepository: TrainingRepository
    val selfControlRepository: SelfControlRepository
    val exerciseRepository: ExerciseRepository
    /**
     * Loggers come from outside, so the training screens report through the same instances the
     * parent graph provides.
     */
    val dragLogger: DragLogger
    val commentLogger: CommentLogger
    val mediaRepository: MediaRepository
}
