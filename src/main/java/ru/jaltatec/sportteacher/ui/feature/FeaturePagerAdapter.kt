/*
 * Supplies ViewPager2 with one FeatureFragment per page, built from a pair of background-color and
 * drawable resource IDs.
 */
package ru.jaltatec.sportteacher.ui.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import kotlin.Pair

class FeaturePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val featureCount: Int,
    private val featureItems: List<Pair<Int, Int>>
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The page count is featureCount, not the list size, so it must not exceed featureItems.size.
     */
    override fun getItemCount() = featureCount

    override fun createFragment(position: Int): Fragment {
        // first is the background color and second the drawable.
        return FeatureFragment
            .newInstance(featureItems[position].first, featureItems[position].second)
    }

}
