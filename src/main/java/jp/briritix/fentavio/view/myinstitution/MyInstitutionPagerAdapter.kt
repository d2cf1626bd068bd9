/*
 * Supplies the institution pager's two pages, pharmacies first and hospitals second, building each
 * fragment from a factory lambda when the pager asks for its position.
 */
package jp.briritix.fentavio.view.myinstitution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.briritix.fentavio.view.common.MyInstitutionGroup

class MyInstitutionPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * This order sets page indices, which the activity's tab titles and Mode codes rely on.
     */
    val tabs: List<Pair<MyInstitutionGroup, (() -> Fragment)>> =
        listOf(
            MyInstitutionGroup.MY_PHARMACIES to { MyInstitutionPharmacyFragment.newInstance() },
            MyInstitutionGroup.MY_HOSPITALS to { MyInstitutionHospitalFragment.newInstance() }
        )

    override fun createFragment(position: Int): Fragment {
        return tabs[position].second.invoke()
    }

    override fun getItemCount(): Int {
        return tabs.size
    }
}
