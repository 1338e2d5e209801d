/*
 * Bundles a training's tests, media and journal with an edit flag, and turns the journal into the
 * per-student comment rows and the activity headers listed as student works.
 */
package ru.jaltatec.sportteacher.domain.model.training

import ru.jaltatec.sportteacher.core.network.objects.JournalComment
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity
import ru.jaltatec.sportteacher.core.network.objects.attachment.Media
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.TrainingTestModel
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingStudentComment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TrainingMainContent(
    val tests: List<TrainingTestModel>? = null,
    val media: Media? = null,
    val journal: JournalComment? = null,
    val hasEditPermission: Boolean
) {

    fun getStudentComments(): List<BaseItem> {
        // Each sportsman row is paired with the single training note whose personId matches;
        // singleOrNull gives null for no match or for several. Rows are sorted by sportsman name,
        // with null names first, and a null journal or row list yields an empty list.
        return journal?.sportsmanRows?.map { cells ->
            TrainingStudentComment(
                hasEditPermission,
                cells,
                journal.trainingNotes.singleOrNull { cmt -> cmt.personId == cells.sportsman?.personId },
                journal.otherActivities
            )
        }?.sortedBy { cmt -> cmt.sportsmanCells?.sportsman?.name } ?: listOf()
    }

    fun getStudentWorks(): List<TrainingActivity>? {
        // Null when there is no journal.
        return journal?.activityHeaders
    }

}
