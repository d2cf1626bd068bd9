/*
 * Builds a two-tab pager, pharmacies first and hospitals second, with each tab titled from its
 * group's japaneseTitle and its page created from a factory lambda.
 */
package jp.briritix.fentavio.view.myinstitution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import jp.briritix.fentavio.view.common.MyInstitutionGroup

internal class MyInstitutionListPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    /**
     * The list order fixes each tab's position, and each lambda builds a new fragment whenever the
     * pager asks for that item.
     */
    val tabs: List<Pair<MyInstitutionGroup, () -> Fragment>> =
            listOf(MyInstitutionGroup.MY_PHARMACIES to { MyInstitutionPharmacyFragment.newInstance() },
                    MyInstitutionGroup.MY_HOSPITALS to { MyInstitutionHospitalFragment.newInstance() })

    override fun getPageTitle(position: Int): CharSequence = tabs[position].first.japaneseTitle

    override fun getItem(position: Int): Fragment = tabs[position].second.invoke()

    override fun getCount(): Int = tabs.size
}
