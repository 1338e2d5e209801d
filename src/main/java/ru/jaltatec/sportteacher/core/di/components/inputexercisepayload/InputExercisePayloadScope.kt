/*
 * Dagger scope: a binding marked with it exists once per InputExercisePayloadComponent instance.
 */
package ru.jaltatec.sportteacher.core.di.components.inputexercisepayload

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InputExercisePayloadScope
