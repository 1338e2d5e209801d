/*
 * Declares a use case that is itself a suspending no-argument function returning Unit.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates

interface ResetAppliedTrainingTemplateFiltersUseCase : suspend () -> Unit
