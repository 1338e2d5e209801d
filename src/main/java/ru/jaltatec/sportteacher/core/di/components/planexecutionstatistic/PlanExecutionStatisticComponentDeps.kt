/*
 * Lists what a host must supply to the plan execution statistic component: everything in
 * FeatureComponentDeps plus the statistic repository.
 */
package ru.jaltatec.sportteacher.core.di.components.planexecutionstatistic

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.PlanExecutionStatisticRepository

interface PlanExecutionStatisticComponentDeps : FeatureComponentDeps {

    fun getPlanExecutionStatisticRepository(): PlanExecutionStatisticRepository
}
