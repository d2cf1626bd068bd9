/*
 * Shows the notification list from an activity-scoped InformationViewModel, loads further pages as
 * the user scrolls to the end, refreshes it on swipe, and opens each tapped notification in a way
 * chosen by its category: a deep link, a detail screen, another activity or the browser.
 * onCreateView creates the CompositeDisposable and the binding before the setup steps subscribe to
 * the view model, and onDestroyView clears those subscriptions. The menu's read-all action is
 * styled from a blocking read of the list when the menu is created. It is restyled on every list
 * emission once menuItem exists. A notification passed to newInstance is opened at most once, on
 * the first emission whose list contains it.
 */
package jp.briritix.fentavio.view.information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentFromPharmacyPageBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Notification
import jp.briritix.fentavio.model.data.NotificationCategory
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.information.recycler.ListAdapter
import jp.briritix.fentavio.view.information.recycler.toDisplayItem
import jp.briritix.fentavio.viewmodel.information.InformationViewModel

class FromPharmacyPageFragment : BaseFragment() {

    companion object {

        /**
         * Bundle key for the optional Notification given to newInstance; onNotificationListChanged
         * reads it and removes it after opening that notification.
         */
        private const val ARG_KEY_NOTIFICATION = "ARG_KEY_NOTIFICATION"

        // Base URL for the in-app deep link of the given path
        private fun deepLinkUrl(context: Context, path: DeepLinkPath): String =
            "https://${context.getString(R.string.deep_link_web_host)}${context.getString(R.string.deep_link_web_domain)}/${path.path}"

        /**
         * With the default null, the key is still stored but holds null, so the later
         * BundleCompat.getParcelable returns null and nothing is opened on its own.
         */
        fun newInstance(notification: Notification? = null): FromPharmacyPageFragment =
            FromPharmacyPageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_KEY_NOTIFICATION, notification)
                }
            }

    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    /**
     * Scoped to the activity, so other fragments of the same activity that ask this provider for
     * InformationViewModel get the same instance and list. It is built on first access, which must
     * come after injection has set viewModelFactory.
     */
    private val informationViewModel: InformationViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[InformationViewModel::class.java]
    }

    private lateinit var binding: FragmentFromPharmacyPageBinding
    /**
     * Recreated in each onCreateView and cleared in onDestroyView, so the list and progress
     * subscriptions end with the view.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Set only in onCreateMenu; onNotificationListChanged checks isInitialized because list
     * emissions can arrive before the menu exists.
     */
    private lateinit var menuItem: MenuItem

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_information_from_pharmacy, menu)
        menuItem = menu.findItem(R.id.menu_information)

        // The refresh image, the read-all text and the action view itself are restyled together
        // here and again in onNotificationListChanged, so both places must stay in step.
        val refreshButton =
            menuItem.actionView!!.findViewById<ImageView>(R.id.menu_information_refresh)

        // The read-all button is only enabled while unread notifications remain
        if (informationViewModel.notificationListBlockingGet().all { n -> n.isRead }) {
            // all returns true for an empty list too, so with no notifications the action gets the
            // yubiwaGray and dodgerBlue colours and is disabled; a disabled view does not run its
            // click listener.
            refreshButton
                .drawable.setTint(ContextCompat.getColor(requireContext(), R.color.yubiwaGray))
            val textView: TextView =
                menuItem.actionView!!.findViewById(R.id.menu_information_read_all_item)
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.dodgerBlue))
            menuItem.actionView!!.isEnabled = false
        } else {
            refreshButton
                .drawable.setTint(ContextCompat.getColor(requireContext(), R.color.epcBlue))
            val textView: TextView =
                menuItem.actionView!!.findViewById(R.id.menu_information_read_all_item)
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkBlue))
            menuItem.actionView!!.isEnabled = true
        }

        // Tapping only opens the confirmation dialog; this class does not act on the dialog's
        // answer, which goes back under CONFIRM_READ_ALL_REQUEST_CODE.
        menuItem.actionView!!.setOnClickListener(::showReadAllConfirm)

        // The help item is tinted like an active action and opens help with the INFORMATION
        // category code; the tap is logged first.
        menu.findItem(R.id.menu_information_help)
            .apply {
                actionView!!.findViewById<ImageView>(R.id.menu_information_help_image).drawable.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.epcBlue
                    )
                )
                actionView!!.setOnClickListener { v ->
                    AppLog.tap("ヘルプ")
                    navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.INFORMATION.categoryCode)
                }
            }
    }

    override fun menuState(): Lifecycle.State = Lifecycle.State.RESUMED

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must exist before setupView and setupProgress run, because both add their subscriptions
        // to it.
        compositeDisposable = CompositeDisposable()
        binding = FragmentFromPharmacyPageBinding.inflate(inflater, container, false)

        setupRefresh()
        setupView()
        setupProgress()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the list and progress subscriptions so they no longer touch the old
        // binding; the next onCreateView makes a new container anyway.
        compositeDisposable.clear()
    }

    override fun hasMenu(): Boolean = true

    private fun setupProgress() {
        // Each emitted flag sets the swipe spinner. Observing on the main thread is required
        // because the flag changes a view.
        informationViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::applyRefreshing)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRefresh() {
        // A swipe only asks for a refresh; the spinner is turned off by the isInGetProgress
        // stream, not here.
        binding.swipeRefresh.setOnRefreshListener(::refreshNotifications)
    }

    private fun refreshNotifications() {
        informationViewModel.refreshNotificationList()
    }

    private fun applyRefreshing(isInProgress: Boolean) {
        binding.swipeRefresh.isRefreshing = isInProgress
    }

    private fun setupView() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        // The read callback ignores its second argument and marks the message id as read; the
        // click callback logs the tap and opens the item.
        val adapter =
            ListAdapter(
                requireContext(),
                { messageId, _ -> markNotificationAsRead(messageId) },
                ::onNotificationClicked
            )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Skips callbacks with no forward movement, including the 0,0 call RecyclerView
                // makes when the visible range changes after a layout.
                if (dx <= 0 && dy <= 0) {
                    return
                }

                with(binding.recyclerView.layoutManager as VerticalLinearLayoutManager) {
                    // Load the next page once the last item has become visible
                    if (itemCount - 1 > findLastVisibleItemPosition()) {
                        // For example, with 20 items it returns while the last visible position is
                        // below 19. Once position 19 is visible, the next page is requested, and
                        // again on each further forward scroll event while the end stays visible.
                        return
                    }

                    informationViewModel.onGetNextNotificationList()
                }
            }
        })

        // Every emission restyles the menu, redraws the list and may open the notification handed
        // to newInstance; see onNotificationListChanged.
        informationViewModel.notificationList
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onNotificationListChanged(adapter, it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onNotificationClicked(item: ListAdapter.Companion.DisplayItem) {
        // The log carries the display item's id, which behaviorItemAction then matches against
        // each notification's pushId.
        AppLog.tap("薬局お知らせ", mapOf(OptionalParameter.NOTIFICATION_ID to item.id))

        behaviorItemAction(
            notificationListItem = item
        )
    }

    // Opens the screen or link that matches the category of the tapped notification
    private fun behaviorItemAction(
        notificationListItem: ListAdapter.Companion.DisplayItem
    ) {
        // Nothing is opened when the current list holds no notification whose pushId equals the
        // item id.
        with(
            informationViewModel.notificationListBlockingGet()
                .firstOrNull { n -> n.pushId == notificationListItem.id } ?: return
        ) {
            // Branches are checked top to bottom and the first match wins; category and
            // customField belong to the matched Notification that with brings into scope.
            when {
                category == NotificationCategory.USER_SHARE_REQUEST -> {
                    // Calling toString on the nullable sender id logs the text "null" when
                    // customField or the id is missing.
                    AppLog.tap(
                        "家族共有申請依頼",
                        mapOf(
                            OptionalParameter.OPTIONAL_TEXT to (customField?.senderMemberId).toString()
                        )
                    )
                    // The URL is deepLinkUrl for USER_SHARE plus category and share_member_id
                    // query values. Here the result of handleLink is not checked, unlike the last
                    // branch.
                    deepLinkHelper.handleLink(
                        "${
                            deepLinkUrl(
                                requireActivity(),
                                DeepLinkPath.USER_SHARE
                            )
                        }?category=${category.code}&share_member_id=${customField?.senderMemberId}"
                    )
                }

                category == NotificationCategory.USER_SHARE_CANCEL -> {
                    AppLog.tap(
                        "家族共有キャンセル",
                        mapOf(
                            OptionalParameter.OPTIONAL_TEXT to (customField?.senderMemberId).toString()
                        )
                    )
                    // The detail screen takes no argument, so the item is stored in the view model
                    // before navigating; the same order holds in every detail fallback below.
                    informationViewModel.onSetDisplayItem(notificationListItem)
                    navigator.navigateToInformationDetailFragment()
                }

                category == NotificationCategory.USER_SHARE_DENY -> {
                    AppLog.tap(
                        "家族共有拒否",
                        mapOf(OptionalParameter.OPTIONAL_TEXT to (customField?.senderMemberId).toString())
                    )
                    informationViewModel.onSetDisplayItem(notificationListItem)
                    navigator.navigateToInformationDetailFragment()
                }

                // Approval builds the same USER_SHARE link as the request branch, but it passes
                // the sender's name as share_member_name instead of the member id.
                category == NotificationCategory.USER_SHARE_APPROVAL -> {
                    AppLog.tap(
                        "家族共有承認",
                        mapOf(OptionalParameter.OPTIONAL_TEXT to (customField?.senderMemberId).toString())
                    )
                    deepLinkHelper.handleLink(
                        "${
                            deepLinkUrl(
                                requireActivity(),
                                DeepLinkPath.USER_SHARE
                            )
                        }?category=${category.code}&share_member_name=${customField?.senderName}"
                    )
                }

                listOf(
                    NotificationCategory.APPLICATION_AUTO_LINKAGE_LAST,
                    NotificationCategory.APPLICATION_AUTO_LINKAGE_TODAY,
                    NotificationCategory.APPLICATION_AUTO_LINKAGE_YESTERDAY
                ).contains(category) -> {
                    // Without a directUrl these three categories fall back to the detail screen.
                    when (customField?.directUrl) {
                        null -> {
                            informationViewModel.onSetDisplayItem(notificationListItem)
                            navigator.navigateToInformationDetailFragment()
                        }

                        else -> {
                            with(customField?.directUrl!!) {
                                // The last path segment of an approval request URL is the shop id
                                if (toString()
                                        .startsWith("https://app.example/renew/app/user/approval-request/")
                                ) {
                                    // For example, a URL with the approval-request prefix that
                                    // ends in /123 opens the linkage screen for shop 123. A last
                                    // segment that is not a number, or a URL with any other
                                    // prefix, leads to no action at all.
                                    lastPathSegment?.toIntOrNull()?.let {
                                        AppLog.tap(
                                            "自動連携逆申請承認依頼",
                                            mapOf(OptionalParameter.SHOP_ID to it.toString())
                                        )
                                        navigator.navigateToLinkageActivity(
                                            shopId = it
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // Both ids are needed. If either is missing the tap does nothing, whereas the
                // complete-notify branch below falls back to the detail screen.
                category == NotificationCategory.APPLICATION_AUTO_LINKAGE_APPROVAL -> {
                    val userId = customField?.userId
                    val shopId = customField?.shopId
                    if (userId != null && shopId != null) {
                        AppLog.tap(
                            "自動連携逆申請承認",
                            mapOf(
                                OptionalParameter.USER_ID to userId.toString(),
                                OptionalParameter.SHOP_ID to shopId.toString()
                            )
                        )
                        navigator.navigateToDalneLinRequestActivity(
                            userId = userId,
                            pharmacyId = shopId,
                            category = category
                        )
                    }
                }

                // Only userId decides the branch; shopIds and sourceType may be null and are
                // passed on as they are, with sourceType going into the notificationId parameter.
                category == NotificationCategory.APPLICATION_AUTO_LINKAGE_APPROVAL_COMPLETE_NOTIFY -> {
                    val userId = customField?.userId
                    val shopIds = customField?.shopIds
                    val sourceType = customField?.sourceType
                    if (userId != null) {
                        AppLog.tap(
                            "新自動連携承認完了",
                            mapOf(
                                OptionalParameter.USER_ID to userId.toString()
                            )
                        )
                        navigator.navigateToInformationDalneLinCompleteFragment(
                            userId = userId,
                            pharmacyIds = shopIds,
                            notificationId = sourceType
                        )
                    } else {
                        informationViewModel.onSetDisplayItem(notificationListItem)
                        navigator.navigateToInformationDetailFragment()
                    }
                }

                else -> {
                    // Any other category opens the detail screen when there is no directUrl;
                    // otherwise the URL is tried as an in-app link first.
                    when (customField?.directUrl) {
                        null -> {
                            informationViewModel.onSetDisplayItem(notificationListItem)
                            navigator.navigateToInformationDetailFragment()
                        }

                        else -> {
                            // Links the app cannot handle itself are opened in the browser
                            with(customField?.directUrl!!) {
                                // handleLink reports whether the app took the link; only a false
                                // result sends the same value to the external browser.
                                if (!deepLinkHelper.handleLink(this)) {
                                    navigator.navigateToExternalBrowser(this)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onNotificationListChanged(
        adapter: ListAdapter,
        notificationList: List<Notification>
    ) {
        // The menu may not be created yet on the first emission; in that case styling waits for
        // onCreateMenu, which reads the list itself.
        if (::menuItem.isInitialized) {
            // Same rule as in onCreateMenu, but decided from the emitted list rather than from a
            // blocking read.
            if (notificationList.all { n -> n.isRead }) {
                with(menuItem.actionView!!.findViewById<ImageView>(R.id.menu_information_refresh)) {
                    drawable.setTint(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.yubiwaGray
                        )
                    )
                }
                val textView: TextView =
                    menuItem.actionView!!.findViewById(R.id.menu_information_read_all_item)
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.dodgerBlue))
                menuItem.actionView!!.isEnabled = false
            } else {
                with(menuItem.actionView!!.findViewById<ImageView>(R.id.menu_information_refresh)) {
                    drawable.setTint(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.epcBlue
                        )
                    )
                }
                val textView: TextView =
                    menuItem.actionView!!.findViewById(R.id.menu_information_read_all_item)
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkBlue))
                menuItem.actionView!!.isEnabled = true
            }
        }

        // Drives the layout's empty-state binding; an empty list also leaves the read-all action
        // disabled through the check above.
        binding.noItems = notificationList.isEmpty()

        val notificationDisplayItems = notificationList.map { it.toDisplayItem() }
        // Notifications are turned into display items in list order before being handed to the
        // adapter.
        adapter.refreshItems(notificationDisplayItems)

        // A notification handed over on creation is opened once the list holds it and then dropped
        // from the arguments
        BundleCompat.getParcelable(requireArguments(), ARG_KEY_NOTIFICATION, Notification::class.java)
            ?.takeIf { n -> notificationList.any { it.pushId == n.toDisplayItem().id } }?.let {
            // Removed before opening, so later emissions of the same list do not open it again.
            arguments?.remove(ARG_KEY_NOTIFICATION)

            val item = it.toDisplayItem()

            // It is marked read here because this path does not go through the adapter's read
            // callback that a tap would use.
            informationViewModel.markAsReadNotification(item.id)

            behaviorItemAction(
                item
            )
        }
    }

    private fun markNotificationAsRead(id: String) {
        // Passes the id straight to the view model; any list change it causes comes back through
        // the notificationList subscription.
        informationViewModel.markAsReadNotification(id)
    }

    private fun showReadAllConfirm(v: View) {
        // Shown on the activity with a request code, so that the dialog's answer is tied to the
        // read-all request; the tapped view is not used.
        ConfirmDialog.show(
            requireActivity(),
            requestCode = InformationActivity.Request.CONFIRM_READ_ALL_REQUEST_CODE.code(),
            message = getString(R.string.information_read_all_confirm),
            negativeButtonTitle = getString(R.string.information_read_all_cancel)
        )
    }

}
