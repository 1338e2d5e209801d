/*
 * Scope marker: annotated bindings live once per exercise filter component.
 */
package ru.jaltatec.sportteacher.core.di.components.exercisefilter

import javax.inject.Scope

@Scope
annotation class ExerciseFilterScope
