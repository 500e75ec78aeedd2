/*
 * Adds a TabLayout listener that passes only selection events to action. Unselect and reselect are
 * ignored, so tapping the current tab again does nothing.
 */
package unnamed

import com.google.android.material.tabs.TabLayout

/** Calls [action] with each tab the user selects. */
fun TabLayout.doOnTabSelected(action: (TabLayout.Tab?) -> kotlin.Unit) = addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) = action(tab)
    override fun onTabUnselected(tab: TabLayout.Tab?) = kotlin.Unit
    override fun onTabReselected(tab: TabLayout.Tab?) = kotlin.Unit
})
