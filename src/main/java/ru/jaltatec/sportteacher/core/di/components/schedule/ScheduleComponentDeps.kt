/*
 * Declares the schedule screen's host inputs: FeatureComponentDeps plus the schedule repository,
 * which becomes injectable inside the schedule component.
 */
package ru.jaltatec.sportteacher.core.di.components.schedule

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.ScheduleRepository

interface ScheduleComponentDeps : FeatureComponentDeps {

    fun getScheduleRepository(): ScheduleRepository
}
