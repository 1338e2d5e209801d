/*
 * The contract the direction journal screen implements: show the grid of sportsman cells against
 * activities, the empty and error states, a progress indicator anchored to a view, the header, and
 * dialogs for one activity or for choosing a cell's mark.
 */
package ru.jaltatec.sportteacher.ui.journal.directionJournal

import android.view.View
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.ui.base.BaseView

interface DirectionJournalView : BaseView {
    fun showJournal(cells: List<SportsmanCells> = emptyList(),
                    activities: List<TrainingActivity> = emptyList(),
                    todayPosition: Int?)

    fun showNoData(text: String?)
    fun displayEmptyData(visibility: Boolean)
    fun showEmptyValueError()

    /**
     * anchorView is nullable, so the progress indicator can be shown or hidden without a specific
     * view.
     */
    fun displayAddMarkProgress(visibility: Boolean, anchorView: View?)

    fun showHeader(tittle: String)

    fun showActivityDialog(trainingActivity: TrainingActivity)

    fun showSelectMarkDialog(cell: Cell, markSystemValues: List<Mark.IValue>?, anchor: View, staffMembershipId: Long?, group: Group?)
}
