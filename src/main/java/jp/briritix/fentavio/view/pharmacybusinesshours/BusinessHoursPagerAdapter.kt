/*
 * Feeds a ViewPager2 two fixed pages, ordinary then extraordinary business hours; each entry pairs
 * a group, whose Japanese title labels the tab, with a lambda that builds that page's fragment.
 */
package jp.briritix.fentavio.view.pharmacybusinesshours

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.briritix.fentavio.view.common.BusinessHoursGroup

class BusinessHoursPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    val tabs: List<Pair<BusinessHoursGroup, () -> Fragment>> = listOf(
        BusinessHoursGroup.ORDINARY to { PharmacyOrdinaryBusinessFragment.newInstance() },
        BusinessHoursGroup.EXTRAORDINARY to { PharmacyExtraordinaryBusinessFragment.newInstance() }
    )

    override fun getItemCount() = tabs.size

    /**
     * Invoking the stored lambda gives a new fragment on each call rather than reusing one.
     */
    override fun createFragment(position: Int) = tabs[position].second.invoke()

    fun getPageTitle(position: Int) = tabs[position].first.japaneseTitle

}
