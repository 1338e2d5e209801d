/*
 * Closed set of UI actions: either show a test info dialog, or open session editing with the
 * training id, session id and session name.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity

import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoDialogModel

sealed class TestSessionActivitiesAction {
    data class OpenTestInfoDialog(val data: TestInfoDialogModel) : TestSessionActivitiesAction()
    data class OpenEditSessionScreen(val trainingId: Long, val sessionId: Long, val sessionName: String) : TestSessionActivitiesAction()
}
