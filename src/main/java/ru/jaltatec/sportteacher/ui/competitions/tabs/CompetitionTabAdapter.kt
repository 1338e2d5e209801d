/*
 * Supplies a ViewPager2 with three competition pages, building a new fragment for each position on
 * request: main info at 0, participants at 1, general info at 2.
 */
package ru.jaltatec.sportteacher.ui.competitions.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.jaltatec.sportteacher.ui.competitions.tabs.info.CompetitionInfoFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.main.CompetitionMainInfoFragment
import ru.jaltatec.sportteacher.ui.competitions.tabs.participants.CompetitionParticipantsInfoFragment

class CompetitionTabAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = PAGE_COUNT

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CompetitionMainInfoFragment.newInstance()
            1 -> CompetitionParticipantsInfoFragment.newInstance()
            2 -> CompetitionInfoFragment.newInstance()
            else -> throw IllegalStateException()
        }
    }

    companion object {
        /**
         * Must match the branches in createFragment; a larger value makes the pager ask for a
         * position that throws IllegalStateException.
         */
        private const val PAGE_COUNT = 3
    }
}
