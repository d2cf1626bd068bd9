/*
 * Backs a two-tab pager of reservation history, with pharmacy first and hospital second. Each
 * entry pairs a group, whose Japanese title labels the tab, with a factory that builds that tab's
 * fragment only when the pager asks for it.
 */
package jp.briritix.fentavio.view.reservationhistorylist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import jp.briritix.fentavio.view.common.ReservationHistoryGroup

class ReservationHistoryListPagerAdapter(
        fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    val tabs = listOf<Pair<ReservationHistoryGroup, () -> Fragment>>(
            ReservationHistoryGroup.PHARMACY to { PharmacyReservationHistoryListFragment.newInstance() },
            ReservationHistoryGroup.HOSPITAL to { HospitalReservationHistoryListFragment.newInstance() }
    )

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].first.japaneseTitle
    }

    override fun getItem(position: Int): Fragment {
        // Invokes the factory, so every call returns a new fragment.
        return tabs[position].second.invoke()
    }

    override fun getCount(): Int {
        return tabs.count()
    }
}
