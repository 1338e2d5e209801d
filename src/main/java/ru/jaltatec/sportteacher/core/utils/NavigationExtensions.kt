/*
 * Ties a BottomNavigationView to one NavHostFragment per graph, all in one container and tagged by
 * list position. Selecting a tab first pops back to the first tab. For any other tab it then
 * commits a back-stack entry, named by the first tab's tag, that attaches the chosen host and
 * detaches the rest. A back-stack listener moves the bar to the first tab when that entry is
 * popped, and it updates the returned LiveData with the shown tab's NavController. Hosts are
 * created or restored first, then listeners are installed, and deep links are handled last,
 * because they change the selection through the listener.
 */
package ru.jaltatec.sportteacher.core.utils

import android.content.Intent
import android.util.SparseArray
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Keeps a separate back stack per bottom navigation tab: every graph gets its own NavHostFragment
 * in [containerId], and only the selected one is attached. Menu item ids must equal the graph ids.
 * The returned LiveData holds the NavController of the selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {

    // Maps each graph's id to its host's tag. Selection, reselection and the back-stack listener
    // all look hosts up through this map.
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()

    // Set from the index 0 graph in the loop below. The back-stack listener reselects this id.
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)

        val navHostFragment = obtainNavHostFragment(
            fragmentManager,
            fragmentTag,
            navGraphId,
            containerId
        )

        // Read from the inflated graph rather than taken from navGraphId, because selectedItemId
        // is compared against this value.
        val graphId = navHostFragment.navController.graph.id

        if (index == 0) {
            firstFragmentGraphId = graphId
        }

        graphIdToTagMap[graphId] = fragmentTag

        if (this.selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            // The host becomes the primary navigation fragment here only when the selected tab is
            // the first one.
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // These vars are captured by the listeners and updated on every successful switch.
    var selectedItemTag = graphIdToTagMap[this.selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    setOnItemSelectedListener { item ->
        // After onSaveInstanceState no transaction may be committed.
        if (fragmentManager.isStateSaved) {
            // Returning false leaves the previous item highlighted in the bar.
            false
        } else {
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            // A null tag (an item id missing from the map) differs from the current tag and
            // reaches the cast below, which then throws.
            if (selectedItemTag != newlySelectedItemTag) {
                // The first tab is always the bottom of the stack: leaving any other tab pops
                // back to it first.
                fragmentManager.popBackStack(
                    firstFragmentTag,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                val selectedFragment =
                    fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

                // For the first tab nothing more is committed. Popping the entry named by its tag
                // reverses the transaction that detached it.
                if (firstFragmentTag != newlySelectedItemTag) {
                    fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .apply {
                            // Every other host, found by tag, is detached, so only the newly
                            // selected one stays attached.
                            graphIdToTagMap.forEach { _, fragmentTagIter ->
                                if (fragmentTagIter != newlySelectedItemTag) {
                                    fragmentManager.findFragmentByTag(fragmentTagIter)
                                        ?.let { detach(it) }
                                }
                            }
                        }
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                // Observers of the returned LiveData switch to the new tab's controller here.
                selectedNavController.value = selectedFragment.navController
                true
            } else {
                false
            }
        }
    }

    setupItemReselected(graphIdToTagMap, fragmentManager)

    setupDeepLinks(navGraphIds, fragmentManager, containerId, intent)

    fragmentManager.addOnBackStackChangedListener {
        // Back from another tab returned to the first one: select it in the bar as well.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            // Setting selectedItemId calls the selection listener above. Its pop finds nothing to
            // pop, it commits nothing for the first tab, and it resets selectedItemTag and
            // isOnFirstFragment.
            this.selectedItemId = firstFragmentGraphId
        }

        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                // A controller with no current destination is sent to its graph id, which shows
                // the graph's start destination again.
                controller.navigate(controller.graph.id)
            }
        }
    }
    return selectedNavController
}

private fun BottomNavigationView.setupDeepLinks(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
) {
    // Hosts are looked up again by the same tags. The setup loop already added them with
    // commitNow, so obtainNavHostFragment returns the existing ones instead of adding duplicates.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)

        val navHostFragment = obtainNavHostFragment(
            fragmentManager,
            fragmentTag,
            navGraphId,
            containerId
        )
        // The tab whose graph handles the intent's deep link becomes the selected one.
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            // This goes through the item-selected listener installed earlier, so the tab switch
            // and the LiveData update happen just as they would for a tap.
            this.selectedItemId = navHostFragment.navController.graph.id
        }
    }
}

/** Tapping the selected tab again returns it to its start destination. */
private fun BottomNavigationView.setupItemReselected(
    graphIdToTagMap: SparseArray<String>,
    fragmentManager: FragmentManager
) {
    setOnItemReselectedListener { item ->
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag)
            as NavHostFragment
        val navController = selectedFragment.navController
        // The pop is non-inclusive, so the start destination stays on top. If it is already on
        // top, nothing changes.
        navController.popBackStack(navController.graph.startDestinationId, false)
    }
}

private fun detachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment
) {
    // commitNow applies the detach before the setup loop continues, so later tag lookups and pops
    // see the current state.
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

/** Reuses the NavHostFragment restored under [fragmentTag], or adds a new one for [navGraphId]. */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    // A host restored under this tag after recreation is reused, so its navigation state is kept.
    // The commitNow below makes a new host findable at once.
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    existingFragment?.let { return it }

    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

/**
 * Linear scan by entry name. The selection listener names its entries with the first tab's tag.
 */
private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    val backStackCount = backStackEntryCount
    for (index in 0 until backStackCount) {
        if (getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}

/**
 * Tags depend only on position in navGraphIds, so reordering the list pairs restored hosts with
 * different graphs.
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
