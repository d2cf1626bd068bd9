/*
 * Feeds a fragment pager two tabs, each pairing an InformationGroup with a fragment factory and
 * each given its own inflated header binding. The information, informationId and notification
 * properties are read only when a factory runs. They must therefore be set before getItem runs for
 * a page to receive them. refresh turns each header's unread marker on or off.
 */
package jp.briritix.fentavio.view.information

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import jp.briritix.fentavio.databinding.ItemInformationTabBinding
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.Notification
import jp.briritix.fentavio.view.common.InformationGroup

class InformationPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    var information: Information? = null
    var informationId: String? = null
    var notification: Notification? = null

    private val layoutInflater = LayoutInflater.from(context)

    val tabs: List<Pair<InformationGroup, () -> Fragment>> = listOf(
        InformationGroup.PHARMACY to {
            FromPharmacyPageFragment.newInstance(notification)
        },
        InformationGroup.EPARK to {
            FromEPARKPageFragment.newInstance(
                information,
                informationId
            )
        }
    )

    /**
     * holders lines up with tabs by index. refresh assumes index 0 is the pharmacy tab and index 1
     * is the other.
     */
    val holders = tabs.map {
        ItemInformationTabBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    /**
     * Each header starts with its group title and no unread mark.
     */
    init {
        tabs.forEachIndexed { index, (group) ->
            holders[index].run {
                title.setText(group.japaneseTitle)
                hasNoRead = false
            }
        }
    }

    override fun getCount() = tabs.size

    /**
     * Builds a new fragment from the current property values on each call.
     */
    override fun getItem(position: Int): Fragment = tabs[position].second()

    fun refresh(
        notPharmacyTabOpen: Boolean,
        notInformationTabOpen: Boolean
    ) {
        holders[0].hasNoRead = notPharmacyTabOpen
        holders[1].hasNoRead = notInformationTabOpen
    }
}
