/*
 * Supplies one NoteChildFragment per entry of noteKeys to a ViewPager2 owned by hostFragment. Item
 * ids are baseItemId plus position, so a new baseItemId gives every page a new id; containsItem
 * and findChildFragment use the same offset. Properties should be set before pages are created,
 * since only createFragment reads them.
 */
package jp.fentavio.view.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.briritix.fentavio.view.common.NestedSwipeRefreshLayout

class NoteChildPagerAdapter(
    private val hostContext: Context,
    private val hostFragment: Fragment
) : FragmentStateAdapter(hostFragment) {
    fun findChildFragment(parentItemId: Int): NoteChildFragment? {
        // Returns null when the host is not attached, as its child fragment manager is then
        // unavailable.
        val host = if (hostFragment.isAdded) hostFragment else return null
        return host.childFragmentManager.fragments
            .filterIsInstance<NoteChildFragment>()
            .find { it.itemId() == baseItemId + parentItemId }
    }

    /**
     * Example: baseItemId 100 with three keys accepts 100 to 102; with no keys the range 100..99
     * is empty.
     */
    override fun containsItem(itemId: Long): Boolean = itemId in baseItemId..noteKeys.lastIndex + baseItemId

    override fun createFragment(position: Int): Fragment {
        val fragment = NoteChildFragment.newInstance(
            noteKeys[position], baseItemId + position
        )
        // Only the page created at refreshPosition receives swipeRefresh; pages already created
        // keep what they had.
        if (this.refreshPosition == position) {
            fragment.parentSwipeRefresh = this.swipeRefresh
        }
        return fragment
    }

    override fun getItemCount(): Int = noteKeys.size

    override fun getItemId(position: Int): Long = baseItemId + position

    var baseItemId: Long = 0
    var swipeRefresh: NestedSwipeRefreshLayout? = null
    var refreshPosition = 0
    var noteKeys: List<String?> = emptyList()
}
