/*
 * newInstance packs the launch data into the arguments bundle, and onCreateView reads it back
 * through setupTabs and loadLists. onCreateView builds the pager and its tab headers first, then
 * subscribes to the view model, and only then starts loading. A recreated view skips loading and
 * shows what the activity-scoped view model already serves. Every Rx subscription goes into a
 * compositeDisposable made anew in each onCreateView and cleared in onDestroyView. The campaign
 * path runs from requestCampaignIfExists through refreshInformationList(notifyRefreshed = true) to
 * informationListRefreshed, which ends in selectEparkTab.
 */
package jp.briritix.fentavio.view.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentInformationListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.Notification
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.InformationGroup
import jp.briritix.fentavio.viewmodel.information.InformationViewModel

/**
 * お知らせ一覧
 *
 * Holds the pharmacy and operator notice tabs. It loads both lists, keeps the unread markers of
 * the tabs current and remembers the open tab in the view model shared with the activity.
 */
class InformationListFragment : BaseFragment() {

    companion object {
        private const val ARG_KEY_NOTIFICATION = "ARG_KEY_NOTIFICATION"
        private const val ARG_KEY_INFORMATION = "ARG_KEY_INFORMATION"
        private const val ARG_KEY_CAMPAIGN_CODE = "ARG_KEY_CAMPAIGN_CODE"
        private const val ARG_KEY_FORCE_REFRESH = "ARG_KEY_FORCE_REFRESH"
        private const val ARG_KEY_INFORMATION_GROUP = "ARG_KEY_INFORMATION_GROUP"
        private const val ARG_KEY_INFORMATION_ID = "ARG_KEY_INFORMATION_ID"

        /**
         * Any argument may be null. The notices and the id go to the pages, a null group falls
         * back to the stored tab, and a null campaign code skips the campaign lookup.
         */
        fun newInstance(
            notification: Notification?,
            information: Information?,
            campaignCode: String?,
            forceRefresh: Boolean,
            informationGroup: InformationGroup?,
            informationId: String?
        ) = InformationListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_KEY_NOTIFICATION, notification)
                putParcelable(ARG_KEY_INFORMATION, information)
                putString(ARG_KEY_CAMPAIGN_CODE, campaignCode)
                putBoolean(ARG_KEY_FORCE_REFRESH, forceRefresh)
                putSerializable(ARG_KEY_INFORMATION_GROUP, informationGroup)
                putString(ARG_KEY_INFORMATION_ID, informationId)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, which also reads the open tab and the selected notice from it.
     */
    private val informationViewModel by lazy {
        // Resolved on first use, which happens in setupTabs, so viewModelFactory must already be
        // injected when onCreateView runs.
        ViewModelProvider(requireActivity(), viewModelFactory).get(InformationViewModel::class.java)
    }

    private lateinit var binding: FragmentInformationListBinding

    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInformationListBinding.inflate(inflater, container, false)
        // A new container for each view, so the subscriptions belong to this binding only.
        compositeDisposable = CompositeDisposable()
        setupTabs(savedInstanceState)
        // The tab, badge and refresh subscriptions exist before loadLists starts any request.
        setupSubscribe()
        // Only on first creation, so a recreated view neither reloads the lists nor repeats the
        // campaign lookup.
        if (savedInstanceState == null) {
            loadLists()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes every subscription made for this view, so no emission reaches the destroyed
        // binding. The container stays usable afterwards.
        compositeDisposable.clear()
    }

    private fun setupTabs(savedInstanceState: Bundle?) {
        val adapter = InformationTabAdapter(this).apply {
            // The pager reads these fields when it builds each page, so they are set before the
            // adapter is attached.
            pharmacyArgument = BundleCompat.getParcelable(requireArguments(), ARG_KEY_NOTIFICATION, Notification::class.java)
            eparkFirstArgument = BundleCompat.getParcelable(requireArguments(), ARG_KEY_INFORMATION, Information::class.java)
            eparkSecondArgument = requireArguments().getString(ARG_KEY_INFORMATION_ID)
        }
        binding.viewPager.adapter = adapter
        // Each tab takes the holder view at its position as its header instead of plain text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(adapter, tab, position)
        }.attach()

        // A group given at launch opens its tab; otherwise the tab kept in the view model opens.
        val group = BundleCompat.getSerializable(requireArguments(), ARG_KEY_INFORMATION_GROUP, InformationGroup::class.java)
        // indexOfFirst gives -1 for a group missing from tabs. EPARK gives 1, because tabs lists
        // PHARMACY first.
        val position = if (savedInstanceState == null && group != null) {
            adapter.tabs.indexOfFirst { it.first == group }
        } else {
            informationViewModel.tabItemBlockingGet()
        }
        binding.viewPager.setCurrentItem(position, false)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires for every selection, including swipes and selectEparkTab. The stored tab and
            // the read state therefore follow each change.
            override fun onPageSelected(position: Int) {
                informationViewModel.saveTabItem(position)
                // Opening a tab clears its unread marker.
                when (adapter.tabs[position].first) {
                    InformationGroup.PHARMACY -> informationViewModel.updatePharmacyTabInformation()
                    InformationGroup.EPARK -> informationViewModel.updateEparkTabInformation()
                }
            }
        })

        // Each emission updates the markers of both headers on the main thread.
        informationViewModel.unreadBadgeStatus
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateTabBadges(adapter, it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun configureTab(adapter: InformationTabAdapter, tab: TabLayout.Tab, position: Int) {
        tab.customView = adapter.holders[position].root
    }

    /**
     * The first flag is the operator tab's marker and the second the pharmacy tab's.
     */
    private fun updateTabBadges(adapter: InformationTabAdapter, unread: Pair<Boolean, Boolean>) {
        val (eparkUnread, pharmacyUnread) = unread
        // Headers are matched by their tab's group, not by a fixed index. For example, (true,
        // false) marks only the operator tab, wherever it sits.
        adapter.tabs.forEachIndexed { index, (group) ->
            adapter.holders[index].hasNoRead = when (group) {
                InformationGroup.PHARMACY -> pharmacyUnread
                InformationGroup.EPARK -> eparkUnread
            }
        }
    }

    private fun setupSubscribe() {
        // A list refreshed for a campaign brings the operator tab to the front.
        informationViewModel.informationListRefreshed
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { selectEparkTab() }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun loadLists() {
        // forceRefresh picks the refresh calls over the plain get calls, for both lists alike.
        if (requireArguments().getBoolean(ARG_KEY_FORCE_REFRESH)) {
            informationViewModel.refreshInformationList()
            informationViewModel.refreshNotificationList()
        } else {
            informationViewModel.onGetInformationList()
            informationViewModel.onGetNotificationList()
        }
        // A campaign code given at launch is looked up; a matching campaign reloads the operator
        // notices, which then opens their tab.
        if (requireArguments().getString(ARG_KEY_CAMPAIGN_CODE) != null) {
            informationViewModel.requestCampaignIfExists()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { onRefreshRequested(it) }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    private fun onRefreshRequested(isCampaignFound: Boolean) {
        // A false result changes nothing. True reloads the operator notices and asks for the
        // refreshed signal that setupSubscribe listens to.
        if (isCampaignFound) {
            informationViewModel.refreshInformationList(notifyRefreshed = true)
        }
    }

    private fun selectEparkTab() {
        // The cast holds because setupTabs set an InformationTabAdapter. This only runs from the
        // subscription made in onCreateView.
        val adapter = binding.viewPager.adapter as InformationTabAdapter
        // The currentItem setter scrolls smoothly and fires onPageSelected, which stores the tab
        // and clears its marker.
        binding.viewPager.currentItem = adapter.tabs.indexOfFirst { it.first == InformationGroup.EPARK }
    }
}
