/*
 * Declares the screen operations a journals view must provide: show vector and grading lists of
 * base items, ask which group's journal to open, open either kind of journal with request data and
 * a title, and toggle the empty-data state.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import ru.jaltatec.sportteacher.core.network.objects.DirectionJournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.ui.base.BaseView
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.journals.data.JournalsJournal

interface JournalsView : BaseView {
    fun showVectorList(items: List<BaseItem>)
    fun showSelectGroupJournalDialog(journalsJournal: JournalsJournal)
    fun showGradingList(items: List<BaseItem>)
    fun openDirectionJournal(requestData: DirectionJournalRequestData, title: String)
    fun openJournal(requestData: JournalRequestData, title: String)
    fun displayEmptyData(visibility: Boolean)
}
