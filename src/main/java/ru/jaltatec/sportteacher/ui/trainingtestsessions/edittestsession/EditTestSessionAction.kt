/*
 * Defines a closed set of one-shot commands for the edit-test-session screen, each subclass
 * carrying only the data its handler needs, so a `when` over EditTestSessionAction can be
 * exhaustive without an else branch.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoDialogModel

sealed class EditTestSessionAction {
    data class OpenFiltersScreen(val sportTrainingLevelType: SportTrainingLevelType?) : EditTestSessionAction()
    data class ShowDeleteTestDialog(val testActivityItem: TestActivityItem) : EditTestSessionAction()
    data class ShowValidateTestDialog(val test: TestActivityItem) : EditTestSessionAction()
    /**
     * A single shared instance, since closing needs no payload.
     */
    object CloseScreen : EditTestSessionAction()
    data class OpenTestInfoDialog(val data: TestInfoDialogModel) : EditTestSessionAction()
    data class UpdateItemByPosition(val position: Int) : EditTestSessionAction()
    data class OpenInfoUrl(val url: String) : EditTestSessionAction()
}
