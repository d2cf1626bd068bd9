/*
 * Builds the screen's two pages from one ordered list that pairs each history group with its
 * fragment factory. The same list gives the page count and creates each page, and the activity
 * reads it to label the tabs.
 */
package jp.briritix.fentavio.view.reservationhistorylist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import jp.briritix.fentavio.view.common.ReservationHistoryGroup

class ReservationHistoryPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val tabFactories = listOf(
        ReservationHistoryGroup.PHARMACY to PharmacyReservationHistoryListFragment::newInstance,
        ReservationHistoryGroup.HOSPITAL to HospitalReservationHistoryListFragment::newInstance,
    )

    override fun getItemCount(): Int = tabFactories.size

    override fun createFragment(position: Int): Fragment = tabFactories[position].second()
}
