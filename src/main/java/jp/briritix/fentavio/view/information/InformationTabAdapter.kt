package jp.briritix.fentavio.view.information

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.briritix.fentavio.databinding.ItemInformationTabBinding
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.Notification
import jp.briritix.fentavio.view.common.InformationGroup

/**
 * The two notice tabs of InformationListFragment: the pharmacy notices first, then the operator
 * notices. The page arguments are read when a page is built, so set them before the pager asks.
 */
class InformationTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /** The pharmacy notice to open on the pharmacy page. */
    @JvmField
    var pharmacyArgument: Notification? = null

    /** The operator notice to open on the operator page. */
    @JvmField
    var eparkFirstArgument: Information? = null

    /** The id of the operator notice to open on the operator page. */
    @JvmField
    var eparkSecondArgument: String? = null

    val tabs: List<Pair<InformationGroup, () -> Fragment>> = listOf(
        InformationGroup.PHARMACY to { FromPharmacyPageFragment.newInstance(pharmacyArgument) },
        InformationGroup.EPARK to { FromEPARKPageFragment.newInstance(eparkFirstArgument, eparkSecondArgument) }
    )

    /**
     * One tab header per tab, in the order of tabs. Every tab starts without the unread marker.
     */
    val holders: List<ItemInformationTabBinding> = tabs.map { (group) ->
        ItemInformationTabBinding.inflate(LayoutInflater.from(fragment.requireContext()), null, false).apply {
            title.text = group.japaneseTitle
            hasNoRead = false
        }
    }

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = tabs[position].second()
}
