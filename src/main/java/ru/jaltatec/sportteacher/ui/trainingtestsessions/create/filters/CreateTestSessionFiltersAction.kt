/*
 * Sealed action type whose only case applies a filter carrying a nullable training level.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType

sealed class CreateTestSessionFiltersAction {
    /**
     * Handlers must cover a null level as well as a set one.
     */
    data class ApplyFilter(val sportTrainingLevelType: SportTrainingLevelType?): CreateTestSessionFiltersAction()
}
