/*
 * Lists the screen actions the journal presenter can call. These show the journal grid of
 * sportsman rows and activity columns with an optional today position, toggle the empty and
 * progress states, open a training, and show the dialogs for training activities and for choosing
 * a mark on a cell.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal

import android.view.View
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.network.objects.Training
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingActivities
import ru.jaltatec.sportteacher.ui.base.BaseView

interface JournalView : BaseView {

    fun showTrainingActivitiesDialog(trainingActivity: TrainingActivities)

    fun displayEmptyData(visibility:Boolean)

    fun showEmptyValueError()

    fun displayAddMarkProgress(visibility:Boolean, anchorView: View?)

    fun showJournal(cells:List<SportsmanCells> = emptyList(),
                    works:List<TrainingActivities> = emptyList(),
                    todayPosition:Int?)

    fun openTraining(training: Training)

    fun showNoData(text:String?)

    fun showHeader(tittle:String)

    fun showSelectMarkDialog(cell: Cell, markSystemValues:List<Mark.IValue>?, anchor: View, staffMembershipId:Long?,group: Group?)

}
