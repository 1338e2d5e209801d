/*
 * Sealed set of filter-screen actions; its one case carries a nullable training level type.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType

sealed class EditTestSessionFiltersAction {
    data class ApplyFilter(val sportTrainingLevelType: SportTrainingLevelType?) : EditTestSessionFiltersAction()
}
