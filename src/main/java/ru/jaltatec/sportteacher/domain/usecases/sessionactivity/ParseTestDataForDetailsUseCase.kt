/*
 * Contract for turning a test activity item into the model shown in its details dialog.
 */
package ru.jaltatec.sportteacher.domain.usecases.sessionactivity

import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoDialogModel

interface ParseTestDataForDetailsUseCase {
    operator fun invoke(data: TestActivityItem): TestInfoDialogModel
}
