/*
 * A closed set of actions for the create-test-session screen. Each subclass carries the data its
 * action needs: a dialog model, a visibility flag, the new session id, a date range, a URL or a
 * training level.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.create

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoDialogModel

sealed class CreateTestSessionAction {
    data class OpenTestInfoDialog(val data: TestInfoDialogModel) : CreateTestSessionAction()

    data class ShowNoDataContainer(val visibility: Boolean) : CreateTestSessionAction()
    data class SuccessCreateSession(val sessionId: Long) : CreateTestSessionAction()

    /**
     * Either bound may be null, for an open or unset range.
     */
    data class OpenPeriodDateDialog(
        val startDate: Long?,
        val endDate: Long?
    ) : CreateTestSessionAction()

    data class OpenInfoUrl(val url: String) : CreateTestSessionAction()

    data class OpenFiltersScreen(val sportTrainingLevelType: SportTrainingLevelType?) : CreateTestSessionAction()
}
