package jp.briritix.fentavio.view.pharmacy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.briritix.fentavio.view.common.PharmacyGroup

class PharmacyPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Position in this list is the pager position: OUTLINE is tab 0 and NOTICE is tab 1. Each call
     * builds a new fragment.
     */
    val tabFactories: List<Pair<PharmacyGroup, () -> Fragment>> = listOf(
            PharmacyGroup.OUTLINE to { PharmacyDocumentListFragment.newInstance() },
            PharmacyGroup.NOTICE to { ZalraLorListFragment.newInstance() },
    )

    override fun getItemCount(): Int {
        return tabFactories.size
    }

    override fun createFragment(position: Int): Fragment {
        return tabFactories[position].second()
    }
}
