/*
 * Supplies a ViewPager2 with three fixed pages, info, plan and results, building a new fragment
 * for each position, while FragmentStateAdapter keeps their state across recreation.
 */
package ru.jaltatec.sportteacher.ui.training.content

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentFragment
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentFragment
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentFragment

class TrainingContentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {

        private const val COUNT = 3
    }

    override fun getItemCount(): Int = COUNT

    /**
     * Positions outside 0..2 throw, matching COUNT, so adding a page needs both COUNT and a new
     * branch changed together.
     */
    override fun createFragment(position: Int): Fragment = when (position) {

        0 -> TrainingInfoContentFragment.newInstance()
        1 -> TrainingPlanContentFragment.newInstance()
        2 -> TrainingResultsContentFragment.newInstance()
        else -> throw IllegalArgumentException("Invalid position: $position")
    }
}
