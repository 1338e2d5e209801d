/*
 * Derives list data for a training's results screen from its journal and permission flags.
 * studentComments builds one TrainingStudentComment per sportsman row, attaching that sportsman's
 * note and self-control diary note found by person id. studentWorks exposes the journal's activity
 * headers. Both getters are recomputed on every access.
 */
package ru.jaltatec.sportteacher.domain.model.training

import ru.jaltatec.sportteacher.core.network.objects.JournalComment
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity
import ru.jaltatec.sportteacher.core.network.objects.qr.SportsmenCheckinStats
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TrainingResultsContent(
    val trainingId: Long,
    val journal: JournalComment? = null,
    val hasEditPermission: Boolean,
    val sportsmenCheckinStats: SportsmenCheckinStats?,
    val isSelfTraining: Boolean,
    val howToUseSetMarksAutomaticallyUrl: String,
    val isAutoFillMarksAndPresenceEnabled: Boolean,
) {
    val studentComments: List<BaseItem> get() {
        // With no journal there are no rows, so the result is empty rather than null.
        val journal = this.journal ?: return emptyList()

        val result = mutableListOf<BaseItem>()
        // map is used only for its side effect of adding to result; null sportsmanRows leaves the
        // list empty. For each row, only the first matching note or diary note is kept.
        journal.sportsmanRows?.map { sportsmanRow ->
            result.add(
                TrainingStudentComment(
                    canEdit = this.hasEditPermission,
                    sportsmanCells = sportsmanRow,
                    note = journal.trainingNotes?.firstOrNull { note ->
                        note.personId == sportsmanRow.sportsman?.personId
                    },
                    otherActivities = journal.otherActivities,
                    selfControlNote = journal.selfControlDiaryNotes
                        ?.filter { selfControlDiaryNote ->
                            selfControlDiaryNote.personId == sportsmanRow.sportsman?.personId
                        }
                        ?.map { selfControlDiaryNote -> selfControlDiaryNote.selfControlDiaryNote }
                        ?.firstOrNull()
                )
            )
        }

        return result
    }

    /**
     * Unlike studentComments, this is null when there is no journal.
     */
    val studentWorks: List<TrainingActivity>?
        get() = journal?.activityHeaders
}
