/*
 * Shows a ticket's ticketing-machine call status in a WebView, loading a URL and headers that the
 * view model builds from the ticket id passed in the launch intent. Navigation inside the WebView
 * to the sign-in, sign-up and push-authorisation deep links is caught and turned into native
 * screens or a notification-settings dialog, and auth results return through an activity-result
 * launcher. Page start and finish events set the view model's progress flag, which the activity
 * observes to drive the swipe-refresh spinner. A failed main-frame load shows a local error page
 * and a retry dialog, and that dialog's answer, like the notification dialog's, arrives in
 * onDialogResult keyed by a request code. Rx subscriptions go into one CompositeDisposable that is
 * created in onCreate before any subscription and cleared in onDestroy.
 */
package jp.briritix.fentavio.view.ticketing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityTicketingCallStatusBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.ticketing.TicketingCallStatusViewModel

class TicketingCallStatusActivity : BaseActivity(), DialogListener {
    companion object {
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
        private const val INTENT_KEY_TICKET_ID = "INTENT_KEY_TICKET_ID"

        /**
         * Sets the ticket id extra that showTicketingCallStatusPage later reads with a non-null
         * assertion, so launching this screen without it would throw on the first page load.
         */
        fun start(activity: Activity, ticketId: String) {
            val intent = Intent(activity, TicketingCallStatusActivity::class.java)
            intent.putExtra(INTENT_KEY_TICKET_ID, ticketId)
            activity.startActivity(intent)
        }
    }

    /**
     * Request codes passed to ConfirmDialog and matched again in onDialogResult to tell the retry
     * dialog from the notification-settings dialog.
     */
    enum class Request {
        RETRY_ERROR_REQUEST_CODE,
        NOTIFICATION_SETTING_REQUEST_CODE;

        // 上位ビットにordinalを持たせたリクエストコード
        fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

        companion object {
            /**
             * Shifts the code right by 8 bits and matches the result against each ordinal. For
             * example, NOTIFICATION_SETTING_REQUEST_CODE.code() is 1 shl 8 = 256, and 256 ushr 8 =
             * 1 maps back to that entry. A null code or an unmatched ordinal returns null.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull {
                    with(code) {
                        this != null && it.ordinal == (this ushr 8)
                    }
                }
            }
        }
    }

    /**
     * Resolved on first use, which happens in setupProgress after super.onCreate, so
     * viewModelFactory must already be injected by then.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TicketingCallStatusViewModel::class.java)
    }

    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * setupHeader at the start of onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityTicketingCallStatusBinding>(
            this,
            R.layout.activity_ticketing_call_status
        )
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. A null result from the navigator skips everything, and
     * true counts as a successful sign-in or sign-up.
     */
    private val authActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        navigator.getAuthActivityResult(activityResult.resultCode, activityResult.data)?.let {
            // サインイン/サインアップ成功後 プッシュ通知が許可されていなければ、ダイアログで通知設定を促す
            if (it && !viewModel.isEnabledPushNotification()) {
                showPushNotificationSettingDialog()
            }
        }
    }

    // ########################################################################################
    // Activity Life Cycle
    // ########################################################################################

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must exist before setupProgress and showTicketingCallStatusPage add subscriptions to it.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupProgress()
        setupWebView()
        // The first load passes no push flag, so isPushFlag defaults to null.
        showTicketingCallStatusPage()
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(this, "発券機呼び出し状況")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes the progress and page-info subscriptions so their callbacks no longer touch the
        // binding after destruction.
        compositeDisposable.clear()
    }

    // ########################################################################################
    // Header
    // ########################################################################################
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu, menu)
        // The chain throws when the menu has no menuItem_close entry or that entry has no icon,
        // because the safe call yields null before the non-null assertion.
        menu.findItem(R.id.menuItem_close)?.icon!!.setTint(
            ContextCompat.getColor(this, R.color.details_text_color)
        )

        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menuItem_close -> {
                // Returning true marks the close item as consumed. Every other item falls through
                // to the base handler.
                navigator.dismissTicketingCallStatusActivity()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    private fun setupHeader() {
        // The support action bar exists only after the toolbar is set here, which the non-null
        // assertion on the next line depends on.
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
        // Blank until onPageFinished replaces it with the loaded page's title.
        title = ""
    }

    // ########################################################################################
    // Progress
    // ########################################################################################
    private fun setupProgress() {
        // Pushes each progress value from the view model onto the refresh spinner on the main
        // thread.
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // ########################################################################################
    // Dialog
    // ########################################################################################
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode ignores the low 8 bits, so any sub code still selects the matching dialog
        // branch.
        if (Request.fromCode(requestCode) == Request.NOTIFICATION_SETTING_REQUEST_CODE) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                AppLog.tap(
                    "プッシュ通知許可ダイアログ/許可",
                    mapOf(
                        OptionalParameter.RESERVATION_ID to intent.getStringExtra(
                            INTENT_KEY_TICKET_ID
                        ).toString()
                    )
                )
                navigator.navigateToDeviceApplicationNotificationSettings()
            }

            // Declining only logs the tap. No navigation follows.
            if (ConfirmDialog.Result.isNegative(resultCode)) {
                AppLog.tap(
                    "プッシュ通知許可ダイアログ/許可しない",
                    mapOf(
                        OptionalParameter.RESERVATION_ID to intent.getStringExtra(
                            INTENT_KEY_TICKET_ID
                        ).toString()
                    )
                )
            }
        } else if (Request.fromCode(requestCode) == Request.RETRY_ERROR_REQUEST_CODE) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                // 表示しようとしたページがエラーページの場合は、reloadしてもエラーページが表示されるので、チケッティング発券機呼び出し状況画面に遷移する
                if (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                    // Reloads the current URL without the extra headers that
                    // showTicketingCallStatusPage supplied on the first load.
                    binding.webView.loadUrl(binding.webView.url!!)
                } else {
                    // Fetches fresh page info with the default null push flag.
                    showTicketingCallStatusPage()
                }
            }
        }
    }

    private fun showErrorDialog() {
        // Uses sub code 0, so the request code is 0 shl 8 = 0.
        ConfirmDialog.show(
            this,
            Request.RETRY_ERROR_REQUEST_CODE.code(),
            getString(R.string.Ticketing_Call_Status_Dialog_Title_1),
            getString(R.string.Ticketing_Call_Status_Dialog_Description_1),
            negativeButtonTitle = getString(R.string.common_ok)
        )
    }

    private fun showPushNotificationSettingDialog() {
        // Request code 1 shl 8 = 256, which fromCode maps back to
        // NOTIFICATION_SETTING_REQUEST_CODE.
        ConfirmDialog.show(
            this,
            Request.NOTIFICATION_SETTING_REQUEST_CODE.code(),
            message = getString(R.string.reservation_alert_dialog_2),
            negativeButtonTitle = getString(R.string.common_disagree),
            positiveButtonTitle = getString(R.string.common_agree)
        )
    }

    // ########################################################################################
    // WebView
    // ########################################################################################
    private fun setupWebView() {
        binding.webView.webViewClient = object : WebViewClient() {
            // The String overload and the WebResourceRequest overload below both delegate to
            // handleUrl, so links are handled the same way on either callback path.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleUrl(url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return handleUrl(request?.url?.toString())
            }

            // Returning true stops the WebView from loading the URL because the app handles it
            // natively. A null or unmatched URL returns false and loads normally. Prefix matching
            // lets a deep link with trailing path or query still match.
            private fun handleUrl(url: String?): Boolean {
                url ?: return false
                return when {
                    url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.SIGN_IN).toString()) -> {
                        navigator.navigateToLoginAuthActivityForResult(
                            authActivityResultLauncher
                        )
                        true
                    }
                    url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.SIGN_UP).toString()) -> {
                        navigator.navigateToSignUpAuthActivityForResult(
                            authActivityResultLauncher
                        )
                        true
                    }
                    url.startsWith(
                        DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.REQUEST_AUTH_PUSH_NOTIFICATION).toString()
                    ) -> {
                        // When notifications are already enabled, the page reloads with isPushFlag
                        // set to true instead of showing the dialog.
                        if (!viewModel.isEnabledPushNotification()) {
                            showPushNotificationSettingDialog()
                        } else {
                            showTicketingCallStatusPage(true)
                        }
                        true
                    }
                    else -> false
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // errorPageのロード
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Any page load, including the error page, turns the spinner on through the
                // observed progress stream.
                viewModel.onSetIsInProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                viewModel.onSetIsInProgress(false)

                // Sets the activity title to the page's own title, or to null when the view is
                // null.
                title = view?.title
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh refetches page info with the view model's current isPushFlag.
            showTicketingCallStatusPage(viewModel.isPushFlag)
        }
        // Applied before showTicketingCallStatusPage runs in onCreate, so the first page already
        // has JavaScript enabled.
        binding.webView.settings.javaScriptEnabled = true
    }

    /**
     * Each call adds a new subscription to compositeDisposable, and those subscriptions stay there
     * until onDestroy. An emitted pair with an empty URL and a stream error both load the local
     * error page. The empty handlers in subscribe keep an error from being rethrown after
     * doOnError has run.
     */
    private fun showTicketingCallStatusPage(isPushFlag: Boolean? = null) {
        viewModel.ticketingCallStatusPageInfo(
            intent.getStringExtra(INTENT_KEY_TICKET_ID)!!,
            isPushFlag
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, headers) ->
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url, headers)
                } else {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                }
            }
            .doOnError {
                binding.webView.loadUrl(ERROR_PAGE_URL)
            }
            .subscribe({}, {}).addTo(compositeDisposable)
    }
}
