/*
 * Supplies a ViewPager with one NoteChildFragment page per dosage year and titles a null year with
 * the localized "all years" label. Calling updateYears swaps in a new year list and raises a
 * refresh flag, so getItemPosition reports existing pages as gone and they get rebuilt.
 */
package jp.briritix.fentavio.view.main

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import jp.briritix.fentavio.R
import jp.briritix.fentavio.view.common.NestedSwipeRefreshLayout
import jp.fentavio.view.main.NoteChildFragment

class NotesPagerAdapter(val context: Context, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    private var isRefresh: Boolean = false
    var pagePosition: Int = 0
    private var swipeRefresh: NestedSwipeRefreshLayout? = null

    // A null entry stands for the "all years" page
    private var dosageYears: List<String?> = listOf()

    override fun getCount(): Int = dosageYears.size

    override fun getItem(position: Int): Fragment {
        // The flag clears on the first page built after an update, so later getItemPosition calls
        // report pages as unchanged.
        isRefresh = false
        val fragment = NoteChildFragment.newInstance(dosageYears[position], position.toLong())

        // Only the page at pagePosition gets the parent swipe layout; with pagePosition 0, pages 1
        // and 2 get none.
        if (pagePosition == position) {
            fragment.parentSwipeRefresh = swipeRefresh
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence =
        dosageYears[position] ?: context.getString(R.string.notes_dosage_year_all)

    // After updateYears, existing pages are dropped so they get recreated
    override fun getItemPosition(`object`: Any): Int =
        if (isRefresh) {
            POSITION_NONE
        } else {
            POSITION_UNCHANGED
        }

    fun updateYears(dosageYears: List<String?>, swipeRefresh: NestedSwipeRefreshLayout) {
        // Every field is set before notifyDataSetChanged so the rebuild reads the new list, the
        // flag and the layout.
        this.dosageYears = dosageYears
        isRefresh = true
        this.swipeRefresh = swipeRefresh
        notifyDataSetChanged()
    }

    /**
     * instantiateItem returns the fragment already held for that position or builds one through
     * getItem.
     */
    fun currentFragment(view: ViewPager, position: Int): NoteChildFragment =
        instantiateItem(view as ViewGroup, position) as NoteChildFragment

}
