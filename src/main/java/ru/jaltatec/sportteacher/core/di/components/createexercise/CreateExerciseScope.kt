/*
 * Marks bindings kept once per CreateExerciseComponent instance.
 */
package ru.jaltatec.sportteacher.core.di.components.createexercise

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateExerciseScope
