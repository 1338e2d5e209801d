/*
 * Turns a list of TrainingActivities into rows, one per training, each drawn by
 * TrainingsWorksViewHolder. It also serves as the sticky-header adapter: rows that return the same
 * header id share one header. A header is bound with the data of the row at the given position.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.util.Calendar
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingActivities
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.core.utils.toMillis
import ru.jaltatec.sportteacher.databinding.ItemJournalHeaderDateBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingTestsBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

/**
 * items is a public var, and every adapter method reads it by position at call time.
 */
class TrainingsWorksAdapter(
    var items: List<TrainingActivities>,
    private val baseItemClickListener: BaseItemClickListener,
    private val dateFormatter: DateFormatter
) : RecyclerView.Adapter<TrainingsWorksViewHolder>(),
    StickyRecyclerHeadersAdapter<StickyHeaderViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingsWorksViewHolder {
        val binding = ItemTrainingTestsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TrainingsWorksViewHolder(binding, baseItemClickListener, dateFormatter)
    }

    override fun onBindViewHolder(holder: TrainingsWorksViewHolder, position: Int) {
        items[position].let {
            holder.bindTo(it)
        }
    }

    override fun getItemCount() = items.size

    // заголовки группируются по месяцу тренировки
    override fun getHeaderId(position: Int): Long {
        // The id is the zero-based month number, 0–11, so rows from the same calendar month share
        // a header whatever their year.
        return getMonthNumber(position).toLong()
    }

    private fun getMonthNumber(position: Int): Int {
        val item = items[position]

        val calendar = Calendar.getInstance()
        try {
            // A missing training date falls back to 0L before conversion. If the conversion
            // throws, the calendar keeps the current time, and the row is grouped under the
            // current month.
            calendar.timeInMillis = (item.training?.date ?: 0L).toMillis()
        } catch (exc: Exception) {
            exc.printStackTrace()
        }

        // Calendar.MONTH is zero-based, so a training in March gives 2, which becomes header id 2.
        return calendar.get(Calendar.MONTH)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): StickyHeaderViewHolder {
        val binding = ItemJournalHeaderDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StickyHeaderViewHolder(binding, dateFormatter)
    }

    /**
     * The library passes the holder as nullable. When it is null, nothing is bound.
     */
    override fun onBindHeaderViewHolder(holder: StickyHeaderViewHolder?, position: Int) {
        items[position].let {
            holder?.bindTo(it)
        }
    }
}
