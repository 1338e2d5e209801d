/*
 * Outside values the monthly progress component needs: a TrainingPlanRepository, plus whatever
 * FeatureComponentDeps declares.
 */
package ru.jaltatec.sportteacher.core.di.components.monthlyprogress

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository

interface MonthlyProgressComponentDeps : FeatureComponentDeps {
    val trainingPlanRepository: TrainingPlanRepository
}
