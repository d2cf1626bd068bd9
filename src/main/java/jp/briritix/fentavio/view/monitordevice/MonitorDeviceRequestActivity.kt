/*
 * Hosts a WebView page for requesting a monitor device of a given device type, gated on the user's
 * login state. onStart checks auth through the view model and, when logged in, loads a URL plus
 * headers from the view model; a WebViewClient drives the refresh spinner, title and up arrow, and
 * swaps to a bundled error page on main-frame failures. Back, up and the close menu item ask the
 * page for a confirmation message first, and every dialog answer returns through onDialogResult
 * keyed by a packed request code. Rx subscriptions live in two groups: compositeDisposable from
 * onCreate to onDestroy, and authStateDisposable from onStart to onStop.
 */
package jp.briritix.fentavio.view.monitordevice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMonitorDeviceRequestBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.displayFooterButton
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.extension.setOnOpenKeyboardListener
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceRequestViewModel
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel

/**
 * Lint is silenced because setupWebView turns JavaScript on for the page.
 */
@SuppressLint("SetJavaScriptEnabled")
@Suppress("PrivatePropertyName")
class MonitorDeviceRequestActivity : BaseActivity(), DialogListener {

    companion object {
        /**
         * start stores the device type under this key, and onCreate reads it back, falling back to
         * BPM when it is absent.
         */
        private const val INTENT_KEY_DEVICE_TYPE = "INTENT_KEY_DEVICE_TYPE"

        /**
         * Bundled local page shown on load failures; back(), onPageFinished and the reload branch
         * of onDialogResult compare against it so it behaves as a dead end rather than history.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * Kept private so callers go through start, which always supplies a device type.
         */
        private fun createIntent(context: Context, type: MonitorDeviceViewModel.DeviceType): Intent {
            return Intent(context, MonitorDeviceRequestActivity::class.java).apply {
                putExtra(INTENT_KEY_DEVICE_TYPE, type)
            }
        }

        fun start(activity: Activity, deviceType: MonitorDeviceViewModel.DeviceType) {
            activity.startActivity(createIntent(activity, deviceType))
        }
    }

    /**
     * Request codes for the dialogs this screen opens; each code comes back through onDialogResult
     * and is decoded with fromCode.
     */
    private enum class Request {
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        // The ordinal is kept above the lowest 8 bits of the request code
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Drops the low 8 bits and matches the rest against each ordinal, e.g.
             * CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE has ordinal 2, so code() is 512 and
             * code(5) is 517, and both decode back to it; a null code, or one matching no ordinal,
             * yields null.
             */
            fun fromCode(code: Int?): Request? {
                Request.values().forEach {
                    if (code?.ushr(8) == it.ordinal) {
                        return it
                    }
                }
                return null
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The first access runs setContentView, so the layout is inflated when setupHeader first
     * touches binding in onCreate.
     */
    private val binding: ActivityMonitorDeviceRequestBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_monitor_device_request)
    }

    /**
     * Built lazily because the injected factory is only available after injection; the first use
     * comes after super.onCreate.
     */
    private val viewModel: MonitorDeviceRequestViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MonitorDeviceRequestViewModel::class.java]
    }

    /**
     * Cleared only in onDestroy, so subscriptions added here, including repeated page loads and
     * token reloads, accumulate for the activity's lifetime.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in each onStart and cleared in onStop, so the auth check never outlives a visible
     * session.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    /**
     * Closes the screen when the WebView has no history, when the path segments match the top page
     * (host and query are ignored, so /a/b?x=1 equals /a/b), or on the error page; otherwise it
     * steps back inside the page.
     */
    private fun back() {
        val current = binding.webView.url?.let { Uri.parse(it).pathSegments }
        val topPage = viewModel.topPageUri().pathSegments
        if (!binding.webView.canGoBack() || current == topPage || binding.webView.url == ERROR_PAGE_URL) {
            navigator.dismissMonitorDeviceRequestActivity()
        } else {
            binding.webView.backButtonEvent()
        }
    }

    /**
     * Returning true stops the WebView from loading the URL itself; a null URL returns false and
     * leaves loading to the WebView.
     */
    private fun handleLink(url: String?): Boolean {
        val result = url?.let { binding.webView.behaviorUrl(this, url) } ?: return false
        if (result) return true

        // A prefix match, so a reload-token link with extra query text still matches; the fetched
        // token is pushed into the page instead of navigating.
        if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString())) {
            viewModel.token()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (api, token) -> binding.webView.setApiToken(api, token) }
                .subscribe()
                .addTo(compositeDisposable)
            return true
        }
        return false
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // Cleared so only the page title set in onPageFinished appears.
        supportActionBar?.title = ""
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * The swipe layout serves only as a loading spinner tied to the view model's progress flag.
     */
    private fun setupProgress() {
        viewModel.isInGetProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { networkInProgress ->
                binding.swipeRefresh.isRefreshing = networkInProgress
            }.subscribe().addTo(compositeDisposable)
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // Turns off pull-to-refresh so the spinner cannot be triggered by the user.
        binding.swipeRefresh.isEnabled = false
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                viewModel.onSetIsInGetProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)

                supportActionBar?.title = view?.title
                viewModel.onSetIsInGetProgress(false)

                // The up arrow is shown under the same conditions in which back() would step back
                // rather than close.
                val current = Uri.parse(url).pathSegments
                val topPage = viewModel.topPageUri().pathSegments
                supportActionBar?.setDisplayHomeAsUpEnabled(
                    (binding.webView.canGoBack() && (current != topPage) && !ERROR_PAGE_URL.contains(
                        url
                    ))
                )
                // Rebuilds the options menu after each finished page.
                this@MonitorDeviceRequestActivity.invalidateMenu()
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures replace the page; failing subresources leave it as is.
                if (request != null && request.isForMainFrame) {
                    // Loading the error page fires onPageStarted and onPageFinished again, which
                    // resets the spinner and hides the up arrow.
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Any answer to the resulting inquiry dialog closes the screen, as handled in
                // onDialogResult.
                if (request != null && request.isForMainFrame) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Both overloads delegate to handleLink, so old and new WebView callback paths
                // treat links alike.
                return handleLink(request?.url?.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
    }

    private fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.error_network_dialog_title),
            message = getString(R.string.error_network_dialog_message),
            positiveButtonTitle = getString(R.string.dialog_positive_text_reload)
        )
    }

    private fun showHttpErrorDialog() {
        InquiryDialog.show(
            this,
            requestCode = Request.INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
            message = getString(R.string.inquiry_dialog_message_http_server_error)
        )
    }

    private fun showDismissConfirmDialog() {
        // The page supplies a confirmation message; an empty one means no confirmation is needed
        // and the screen closes at once.
        binding.webView.getAppHeaderConfirmMessage {
            if (it.isNotEmpty()) {
                ConfirmDialog.show(
                    this,
                    requestCode = Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(),
                    message = it
                )
            } else {
                navigator.dismissMonitorDeviceRequestActivity()
            }
        }
    }

    private fun showDismissConfirmBackPressedDialog() {
        // Same flow as the close button, but it ends in back(), so it may only step back inside
        // the page.
        binding.webView.getAppHeaderConfirmMessage {
            if (it.isNotEmpty()) {
                ConfirmDialog.show(
                    this,
                    requestCode = Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                    message = it
                )
            } else {
                back()
            }
        }
    }

    /**
     * The view model supplies the URL and request headers; an empty URL sends the WebView to the
     * error page.
     */
    private fun showMonitorDeviceRequestPage() {
        viewModel.monitorDeviceRequest()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, headers) ->
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url, headers)
                } else {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupProgress()
        setupWebView()

        // The device type must be set before any page request, since the view model builds the URL
        // from it.
        viewModel.setDeviceType(
            IntentCompat.getSerializableExtra(
                intent,
                INTENT_KEY_DEVICE_TYPE,
                MonitorDeviceViewModel.DeviceType::class.java
            )
                ?: MonitorDeviceViewModel.DeviceType.BPM)

        // Restoring history makes webView.url non-null, so onStart skips the initial auth check
        // and load.
        savedInstanceState?.let {
            binding.webView.restoreState(it)
        }

        // Hides the page footer button while the soft keyboard is open.
        setOnOpenKeyboardListener { isOpen ->
            binding.webView.displayFooterButton(!isOpen)
        }
    }

    override fun onStart() {
        super.onStart()
        // A new group each time, since onStop cleared the previous one.
        authStateDisposable = CompositeDisposable()
        // A null URL means nothing has loaded yet; after that, returning to the screen does not
        // reload the page.
        if (binding.webView.url == null) {
            viewModel.getAuthState()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { state ->
                    if (state == AuthState.LOGIN) {
                        showMonitorDeviceRequestPage()
                    } else {
                        // Any state other than LOGIN opens the unauthenticated dialog, and
                        // cancelling it closes the screen.
                        UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), state)
                    }
                }
                .subscribe()
                .addTo(authStateDisposable)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "連携機器リクエスト")
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    /**
     * The back key goes through the page's confirmation before stepping back or closing.
     */
    override fun handleOnBackPressed() {
        showDismissConfirmBackPressedDialog()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_close, menu)
        menu.findItem(R.id.menu_close)?.icon?.setTint(
            ContextCompat.getColor(
                this,
                R.color.theme_cms_dark2
            )
        )
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_close -> {
                showDismissConfirmDialog()
                true
            }
            // The up arrow takes the same path as the back key.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Each branch pairs a decoded request with a result; pairs not listed, such as a negative
     * answer to the communication failure dialog, do nothing and leave the error page showing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if ((Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE) &&
            ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("確認ダイアログ/はい")
            navigator.dismissMonitorDeviceRequestActivity()
        } else if ((Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE) &&
            ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("確認ダイアログ/いいえ")
        } else if ((Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE) &&
            ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("確認ダイアログ/はい")
            back()
        } else if ((Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE) &&
            ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("確認ダイアログ/いいえ")
        } else if ((Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE) &&
            ConfirmDialog.Result.isPositive(resultCode)
        ) {
            // Reloads the current page when one is real; on the error page or with no URL it
            // restarts the initial request with fresh headers.
            if ((binding.webView.url != null) && (binding.webView.url != ERROR_PAGE_URL)) {
                binding.webView.loadUrl(binding.webView.url!!)
            } else {
                showMonitorDeviceRequestPage()
            }
        } else if (Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE) {
            navigator.dismissMonitorDeviceRequestActivity()
        } else if ((Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE) &&
            UnauthedDialog.Result.isCancel(resultCode)
        ) {
            AppLog.tap("ログインダイアログ/キャンセル")
            navigator.dismissMonitorDeviceRequestActivity()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves WebView history so onCreate can restore it after recreation.
        binding.webView.saveState(outState)
    }
}
