/*
 * Hosts the information screen. A static start method puts an optional notification, information,
 * campaign code, refresh flag, group and id into the intent. onCreate restores a saved display
 * item and tab position into the view model and records the campaign code. Each onStart subscribes
 * to the view model's auth status: a login with an empty fragment container takes the extras out
 * of the intent and hands them to a new list fragment, and any other state shows the
 * unauthenticated dialog. The auth subscription is cleared in onStop, while the progress and alert
 * subscriptions last until onDestroy.
 */
package jp.briritix.fentavio.view.information

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityInformationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.SnackbarHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.Notification
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.InformationGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.information.recycler.ListAdapter
import jp.briritix.fentavio.viewmodel.information.InformationViewModel

class InformationActivity : BaseActivity(), DialogListener {

    companion object {
        private const val INTENT_KEY_NOTIFICATION = "INTENT_KEY_NOTIFICATION"
        private const val INTENT_KEY_INFORMATION = "INTENT_KEY_INFORMATION"
        private const val INTENT_KEY_CAMPAIGN_CODE = "INTENT_KEY_CAMPAIGN_CODE"
        private const val INTENT_KEY_FORCE_REFRESH = "INTENT_KEY_FORCE_REFRESH"
        private const val INTENT_KEY_INFORMATION_GROUP = "INTENT_KEY_INFORMATION_GROUP"
        private const val INTENT_KEY_INFORMATION_ID = "INTENT_KEY_INFORMATION_ID"

        /**
         * informationGroup has no default value, so every caller must pass it, even as null. Every
         * extra is put, including nulls, so readers get null or false for anything not supplied.
         */
        fun start(
            activity: Activity,
            notification: Notification? = null,
            information: Information? = null,
            campaignCode: String? = null,
            forceRefresh: Boolean = false,
            informationGroup: InformationGroup?,
            informationId: String? = null
        ) {
            val intent = Intent(activity, InformationActivity::class.java)
            intent.putExtra(INTENT_KEY_NOTIFICATION, notification)
            intent.putExtra(INTENT_KEY_INFORMATION, information)
            intent.putExtra(INTENT_KEY_CAMPAIGN_CODE, campaignCode)
            intent.putExtra(INTENT_KEY_FORCE_REFRESH, forceRefresh)
            intent.putExtra(INTENT_KEY_INFORMATION_GROUP, informationGroup)
            intent.putExtra(INTENT_KEY_INFORMATION_ID, informationId)

            activity.startActivity(intent)
        }

        /**
         * These keys are used only between onSaveInstanceState and the restore branch of onCreate.
         */
        private const val STATE_KEY_DISPLAY_ITEM = "STATE_KEY_DISPLAY_ITEM"
        private const val STATE_KEY_TAB_POSITION = "STATE_KEY_TAB_POSITION"
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * The first access calls setContentView, so the layout is inflated lazily. That first access
     * is setupHeaderToolbar in onCreate, after super.onCreate.
     */
    private val binding: ActivityInformationBinding by lazy {
        DataBindingUtil.setContentView<ActivityInformationBinding>(
            this,
            R.layout.activity_information
        )
    }
    /**
     * The first access reads viewModelFactory, so it must not happen before injection sets that
     * lateinit field, or it throws UninitializedPropertyAccessException.
     */
    private val informationViewModel: InformationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InformationViewModel::class.java)
    }
    /**
     * A new set is created in each onStart and cleared in onStop, so auth status is observed only
     * while the screen is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must exist before setupAlert and setupProgressView, because both add their
        // subscriptions to it.
        compositeDisposable = CompositeDisposable()
        setupHeaderToolbar()
        setupAlert()
        setupProgressView()

        // This runs only on recreation. The display item is present only if the detail fragment
        // was showing when state was saved. A missing tab position reads as 0.
        if (savedInstanceState != null) {
            BundleCompat.getParcelable(
                savedInstanceState,
                STATE_KEY_DISPLAY_ITEM,
                ListAdapter.Companion.DisplayItem::class.java
            )?.let {
                informationViewModel.onSetDisplayItem(it)
            }
            informationViewModel.saveTabItem(savedInstanceState.getInt(STATE_KEY_TAB_POSITION))
        }

        // The campaign code is read here, before setupInitial in onStart removes it from the
        // intent.
        informationViewModel.setCampaignCode(intent.getStringExtra(INTENT_KEY_CAMPAIGN_CODE))
        informationViewModel.saveCampaignCodeIfNeeded()
    }

    override fun onStart() {
        super.onStart()

        authStatusCompositeDisposable = CompositeDisposable()
        // The subscription is re-created on every start.
        setupInitial()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The display item is saved only while the detail fragment is current. The tab position
        // below is saved in every case.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is InformationDetailFragment)
            outState.putParcelable(STATE_KEY_DISPLAY_ITEM, informationViewModel.displayItemBlockingGet())

        outState.putInt(STATE_KEY_TAB_POSITION, informationViewModel.tabItemBlockingGet())
    }

    override fun onStop() {
        super.onStop()

        // After this, the next onStart subscribes again. With a fragment already in the container,
        // a login emission then returns without replacing it.
        authStatusCompositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()

        compositeDisposable.clear()
    }

    override fun handleOnBackPressed() {
        back()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            // Both the request and the result must match. A negative confirm or a non-cancel
            // result from the unauthenticated dialog falls through the when and does nothing.
            Request.fromCode(requestCode) == Request.CONFIRM_READ_ALL_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("全て既読")
                informationViewModel.markAsReadAllNotificationList()
            }
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                // Cancelling the login dialog closes the whole screen instead of leaving an empty
                // container.
                navigator.dismissInformationActivity()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }

    /**
     * An empty container (list not yet shown) closes the screen, as does the list or any other
     * fragment. The detail and completion fragments step back to the list.
     */
    private fun back() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        when (fragment) {
            null -> {
                navigator.dismissInformationActivity()
            }
            is InformationDetailFragment, is InformationDalneLinCompleteFragment -> {
                navigator.navigateToInformationListFragment()
            }
            else -> {
                navigator.dismissInformationActivity()
            }
        }
    }

    private fun setupHeaderToolbar() {
        setSupportActionBar(binding.headerToolbar)
        // The `!!` relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupInitial() {
        informationViewModel.authStatus
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                if (AuthState.LOGIN == state) {
                    // The list is only shown once; an existing fragment is left as it is.
                    if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null)
                        return@doOnNext
                    else {
                        // Each extra is removed right after it is read. Later passes through this
                        // branch then see defaults (false or null) instead of the original launch
                        // values.
                        val forceRefresh = intent.getBooleanExtra(INTENT_KEY_FORCE_REFRESH, false).also {
                            intent.removeExtra(INTENT_KEY_FORCE_REFRESH)
                        }
                        val notification = IntentCompat.getParcelableExtra(intent, INTENT_KEY_NOTIFICATION, Notification::class.java).also {
                            intent.removeExtra(INTENT_KEY_NOTIFICATION)
                        }
                        val information = IntentCompat.getParcelableExtra(intent, INTENT_KEY_INFORMATION, Information::class.java).also {
                            intent.removeExtra(INTENT_KEY_INFORMATION)
                        }
                        val campaignCode = intent.getStringExtra(INTENT_KEY_CAMPAIGN_CODE).also {
                            intent.removeExtra(INTENT_KEY_CAMPAIGN_CODE)
                        }
                        val informationGroup = IntentCompat.getSerializableExtra(intent, INTENT_KEY_INFORMATION_GROUP, InformationGroup::class.java).also {
                            intent.removeExtra(INTENT_KEY_INFORMATION_GROUP)
                        }
                        val informationId = intent.getStringExtra(INTENT_KEY_INFORMATION_ID).also {
                            intent.removeExtra(INTENT_KEY_INFORMATION_ID)
                        }

                        val transaction = supportFragmentManager
                            .beginTransaction()
                            .replace(
                                R.id.fragment_container,
                                InformationListFragment.newInstance(
                                    notification = notification,
                                    information = information,
                                    campaignCode = campaignCode,
                                    forceRefresh = forceRefresh,
                                    informationGroup = informationGroup,
                                    informationId = informationId
                                )
                            )
                        transaction.commit()
                    }
                } else {
                    // With the default option 0, the code is ordinal shl 8: this request has
                    // ordinal 1, so it becomes 256, which fromCode maps back in onDialogResult.
                    val requestCode = Request.UNAUTH_ALERT_REQUEST_CODE.code()
                    UnauthedDialog.show(this, requestCode, state)
                }
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    private fun setupProgressView() {
        informationViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The binding variable drives the progress overlay; each emission shows or hides
                // it.
                binding.isProgressVisible = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // Each high-severity error message opens an inquiry dialog.
        informationViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(this, message = message)
            }
            .subscribe()
            .addTo(compositeDisposable)

        informationViewModel.noticeMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                snackbarHelper.show(binding.snackbarParent, message, Snackbar.LENGTH_INDEFINITE) {
                    NoticeDialog.show(this, message = message)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Request codes pack the ordinal above an 8-bit option, evaluated as (option and 0xff) or
     * (ordinal shl 8). For example, UNAUTH_ALERT_REQUEST_CODE with option 3 gives 256 or 3 = 259.
     * An option of 300 keeps only 300 and 255 = 44.
     */
    enum class Request {
        CONFIRM_READ_ALL_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE
        ;
        // Low 8 bits carry the option, the rest the ordinal.
        fun code(option: Int = 0): Int = option and 0xff or (ordinal shl 8)

        companion object {
            // The option bits are dropped by shifting right 8 and comparing the rest with each
            // ordinal: 259 ushr 8 = 1 gives UNAUTH_ALERT_REQUEST_CODE. A null code never matches,
            // and unknown or negative codes (ushr makes these large) return null. Since ordinals
            // are unique, at most one request matches.
            fun fromCode(code: Int?): Request? {
                var dest: Request? = null
                for(request in values())
                    if (code?.ushr(8) == request.ordinal)
                        dest = request

                return dest
            }
        }
    }
}
