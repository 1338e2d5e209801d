/*
 * Dagger scope for MonthlyProgressComponent; marked bindings exist once per component instance.
 */
package ru.jaltatec.sportteacher.core.di.components.monthlyprogress

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MonthlyProgressScope
