/*
 * Marks bindings kept as one instance per plan execution statistic component.
 */
package ru.jaltatec.sportteacher.core.di.components.planexecutionstatistic

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PlanExecutionStatisticScope
