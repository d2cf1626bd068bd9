/*
 * Shows a server-provided how-to page for a body composition monitor in a WebView and connects the
 * page's links to Bluetooth actions. onStart asks the activity-scoped view model for the page URL
 * and headers. The WebViewClient reports loading state back to the view model, and once a page
 * finishes it requests Bluetooth permissions and sets up Bluetooth for the identifier argument.
 * Links opened by the page go through handleLink, which turns known deep-link prefixes into
 * scanning, reading or settings navigation. Rx subscriptions share one CompositeDisposable,
 * created in onCreateView and cleared in onDestroyView, and every dialog reports back through
 * onDialogResult using Request codes.
 */
package jp.briritix.fentavio.view.monitordevice.bodycomposition.howto

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.ActionBar
import androidx.lifecycle.ViewModelProvider

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentBodyCompositionMonitorHowToBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.getUserId
import jp.briritix.fentavio.extension.setPersonalNumber
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity
import jp.briritix.fentavio.viewmodel.monitordevice.BodyCompositionMonitorViewModel

/**
 * Must be hosted by BodyCompositionMonitorActivity, because setupHeader and onPageFinished cast
 * the activity to that type and would throw ClassCastException under any other host.
 */
class BodyCompositionMonitorHowToFragment : BaseFragment(), OnBackPressedListener,
    DialogListener {

    companion object {
        /**
         * This bundled page replaces a failed main-frame load, and onDialogResult compares the
         * current URL with it to choose between reloading and fetching the page info again.
         */
        const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
        private const val ARG_KEY_IDENTIFIER = "ARG_KEY_IDENTIFIER"
        private const val ARG_KEY_SCREEN_LOG_NAME = "ARG_KEY_SCREEN_LOG_NAME"

        /**
         * Both values go into the arguments bundle, so they survive fragment recreation; the
         * identifier is later read with !! before Bluetooth setup, so callers must pass it.
         */
        fun newInstance(
            identifier: String,
            screenLogName: String
        ) : BodyCompositionMonitorHowToFragment {
            return BodyCompositionMonitorHowToFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY_IDENTIFIER, identifier)
                    putString(ARG_KEY_SCREEN_LOG_NAME, screenLogName)
                }
            }
        }
    }

    lateinit var binding: FragmentBodyCompositionMonitorHowToBinding
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    /**
     * This is assigned in onCreateView, so any subscription attempted before the view exists would
     * hit an uninitialized lateinit property.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The view model is scoped to the activity rather than the fragment, so the host activity
     * shares this instance and it outlives this view; it is lazy because requireActivity only
     * works once the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            BodyCompositionMonitorViewModel::class.java
        )
    }

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBodyCompositionMonitorHowToBinding.inflate(inflater, container, false)
        // This must exist before the setup calls below, because each of them adds its subscription
        // to it.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupAlert()
        setupProgress()
        setupSubscribe()
        setupWebView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops the view model streams from touching the binding of a destroyed
        // view; onCreateView creates a fresh container next time.
        compositeDisposable.clear()
    }

    private fun setupHeader() {
        val activity = activity as BodyCompositionMonitorActivity
        val supportActionBar: ActionBar = activity.supportActionBar!!
        // The title stays blank until onPageFinished replaces it with the loaded page's title.
        supportActionBar.title = ""
    }

    private fun setupProgress() {
        viewModel
            .isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The swipe layout is disabled in setupWebView, so its spinner only serves as the
                // loading indicator driven by isInProgress.
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Each userNo emission is pushed into the WebView with setPersonalNumber on the main thread.
     */
    private fun setupSubscribe() {
        viewModel
            .userNo
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { personalNumber ->
                binding.webView.setPersonalNumber(personalNumber)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // Pull-to-refresh is turned off, and the layout is kept only to show the spinner.
        binding.swipeRefresh.isEnabled = false
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Together with the false sent in onPageFinished, this makes isInProgress follow
                // the WebView's page loads.
                viewModel.onSetIsInProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                viewModel.onSetIsInProgress(false)
                val activity = activity as BodyCompositionMonitorActivity
                val supportActionBar: ActionBar? = activity.supportActionBar
                supportActionBar?.title = view?.title
                // Bluetooth setup only runs once permissions are granted. On success, the user id
                // read from the page goes to the view model; on failure, the user is sent to
                // Bluetooth settings.
                requestPermissions {
                    val setupResult: Boolean = viewModel
                        .setupBluetooth(requireArguments().getString(ARG_KEY_IDENTIFIER)!!)
                    if (setupResult) {
                        // getUserId returns its result through a callback, and a null id is
                        // skipped so the view model only receives actual values.
                        binding.webView.getUserId { userId ->
                            if (userId != null) {
                                viewModel.onSetUserId(userId)
                            }
                        }
                    } else {
                        navigator.navigateToBluetoothSetting()
                    }
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Every failing resource is logged, sub-resources included, with the status code
                // as the throwable message.
                AppLog.errorAnalyse(BodyCompositionMonitorHowToFragment::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                // The main-frame check stops a failed image or script from replacing the whole
                // page with the error page.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Unlike the HTTP case, this error is not logged; only main-frame errors load the
                // error page and offer a retry through ConfirmDialog.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Both overloads call handleLink. Returning true stops the WebView from loading
                // the URL itself, and the String overload covers older WebView versions that still
                // call the deprecated method.
                return handleLink(request?.url.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The page loads only while nothing has been loaded yet, so coming back from the
        // background or from a settings screen keeps the current page instead of fetching it
        // again.
        if (binding.webView.url == null) {
            showBodyCompositionHowToPageInfo()
        }
    }

    /**
     * A missing identifier becomes an empty string here instead of failing, and an empty URL in
     * the result is ignored, which leaves the WebView blank.
     */
    private fun showBodyCompositionHowToPageInfo() {
        viewModel
            .bodyCompositionHowToPageInfo(requireArguments().getString(ARG_KEY_IDENTIFIER) ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, headers) ->
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url, headers)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * onDialogResult treats the positive button of this dialog as a retry.
     */
    internal fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.servercommunication_dialog_error_title),
            getString(R.string.servercommunication_dialog_error_message),
            null,
            getString(R.string.servercommunication_dialog_positive_button)
        )
    }

    /**
     * Any result from this dialog closes the whole monitor activity in onDialogResult.
     */
    internal fun showHttpErrorDialog() {
        InquiryDialog.show(
            this,
            Request.INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
            message = getString(R.string.servercommunication_dialog_http_error_message))
    }

    /**
     * Each of the three alert streams shows the same NoticeDialog layout with that stream's
     * message, and the separate request codes let onDialogResult log which one was closed.
     */
    fun setupAlert() {
        viewModel
            .bodyCompositionErrorAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { arg ->
                NoticeDialog.show(
                    this,
                    Request.NOTICE_BODY_COMPOSITION_ERROR_ALERT_REQUEST_CODE.code(),
                    getString(R.string.notice_dialog_error_title),
                    arg,
                    null,
                    getString(R.string.notice_dialog_close_alert_btn)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel
            .bodyCompositionPairingErrorAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { arg ->
                NoticeDialog.show(
                    this,
                    Request.NOTICE_PAIRING_ERROR_ALERT_REQUEST_CODE.code(),
                    getString(R.string.notice_dialog_error_title),
                    arg,
                    null,
                    getString(R.string.notice_dialog_close_alert_btn)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel
            .bodyCompositionProfileRangeErrorAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { arg ->
                NoticeDialog.show(
                    this,
                    Request.NOTICE_PROFILE_RANGE_ERROR_ALERT_REQUEST_CODE.code(),
                    getString(R.string.notice_dialog_error_title),
                    arg,
                    null,
                    getString(R.string.notice_dialog_close_alert_btn)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The current load is stopped before the activity is dismissed. Both the back key and the
     * toolbar home button arrive here.
     */
    private fun back() {
        binding.webView.stopLoading()
        navigator.dismissBodyCompositionMonitorActivity()
    }

    override fun onBackPressed() {
        back()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode returns null for codes not built by Request.code, and those fall into the empty
        // else branch.
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    // If a real page URL is showing, that page is reloaded; if the error page is
                    // showing, the failed URL is gone, so the page info is requested again.
                    if (binding.webView.url != ERROR_PAGE_URL) {
                        binding.webView.loadUrl(binding.webView.url!!)
                    } else {
                        showBodyCompositionHowToPageInfo()
                    }
                }
            }
            Request.INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE -> {
                navigator.dismissBodyCompositionMonitorActivity()
            }
            Request.NOTICE_BODY_COMPOSITION_ERROR_ALERT_REQUEST_CODE -> {
                AppLog.tap("身長設定警告ダイアログ/閉じる")
            }
            Request.NOTICE_PAIRING_ERROR_ALERT_REQUEST_CODE -> {
                AppLog.tap("ペアリング警告ダイアログ/閉じる")
            }
            Request.NOTICE_PROFILE_RANGE_ERROR_ALERT_REQUEST_CODE -> {
                AppLog.tap("プロフィール範囲外警告ダイアログ/閉じる")
            }
            // requestPermissions shows this dialog after a denial, and its positive button opens
            // this app's details settings so the user can grant the permission there.
            Request.PERMISSION_CHECK_REQUEST_CODE -> {
                if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                    navigator.navigateToDeviceApplicationDetailsSettings()
                }
            }
            else -> {}
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow acts the same as the back key.
            android.R.id.home -> {
                back()
                return true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // The screen log name comes from the arguments and gets a fixed suffix added before it is
        // logged.
        AppLog.screen(requireActivity(), requireArguments().getString(ARG_KEY_SCREEN_LOG_NAME).plus("_体組成連携"))
    }

    /* ---------------------------------------------------------
        イベント検知
    --------------------------------------------------------- */

    /**
     * @param url
     * URL
     * @return
     * true: 外部ブラウザなどでURLを開く場合
     * false: 通常のWebViewでのURL遷移
     */
    internal fun handleLink(url: String?): Boolean {
        // A null URL is left to the WebView's normal loading.
        url ?: return false
        // behaviorUrl is checked first. A null result lets the WebView load the URL, true means
        // the URL was already handled, and false moves on to the deep-link checks below.
        val behaviorUrl = binding.webView.behaviorUrl(requireActivity(), url) ?: return false
        if (behaviorUrl) return true
        // Prefixes are tested in order and the first match wins; a URL that matches none of them
        // is left for the WebView to load.
        if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.EDIT_PROFILE).toString())) {
            deepLinkHelper.handleLink(url = url)
        } else if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.BODY_COMPOSITION_DEVICE_DATA_RECEIVE).toString())) {
            AppLog.tap("データ取得")
            // The data-receive and pairing links use the same permission and setupBluetooth gate,
            // and they differ only in calling readDevice or scanDevice.
            requestPermissions {
                val setupResult: Boolean = viewModel
                    .setupBluetooth(requireArguments().getString(ARG_KEY_IDENTIFIER)!!)
                if (setupResult) {
                    viewModel.readDevice(requireActivity())
                } else {
                    navigator.navigateToBluetoothSetting()
                }
            }
        } else if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.BODY_COMPOSITION_DEVICE_PAIRING).toString())) {
            AppLog.tap("体組成計を検索")
            requestPermissions {
                val setupResult: Boolean = viewModel
                    .setupBluetooth(requireArguments().getString(ARG_KEY_IDENTIFIER)!!)
                if (setupResult) {
                    viewModel.scanDevice(requireActivity())
                } else {
                    navigator.navigateToBluetoothSetting()
                }
            }
        } else if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.OS_APP_SETTINGS).toString())) {
            AppLog.tap("確認する")
            // This link goes straight to the device Bluetooth settings without asking for any
            // permission.
            navigator.navigateToDeviceBluetoothSettings()
        } else {
            return false
        }
        // Every matched branch consumes the URL, even while its permission request is still
        // pending.
        return true
    }

    /**
     * Ordinals are encoded into dialog request codes, so reordering or inserting entries changes
     * the code of every later entry.
     */
    private enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        NOTICE_BODY_COMPOSITION_ERROR_ALERT_REQUEST_CODE,
        NOTICE_PAIRING_ERROR_ALERT_REQUEST_CODE,
        NOTICE_PROFILE_RANGE_ERROR_ALERT_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE,
        ;

        // The upper bits carry the ordinal, which fromCode reads back
        fun code(index: Int = 0): Int {
            // index must stay within 0..255 to round-trip. For example,
            // PERMISSION_CHECK_REQUEST_CODE has ordinal 5, and with index 0 it gives 5 shl 8 =
            // 1280.
            return (this.ordinal shl 8) + index
        }

        companion object {
            fun fromCode(code: Int?): Request? {
                // Decoding 1280 gives 1280 ushr 8 = 5, which matches ordinal 5. A null code, or an
                // ordinal past the last entry, yields null.
                return values().find { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    internal fun requestPermissions(onGrantedListener: () -> Unit) {
        // From API 31, Bluetooth scanning and connecting need their own runtime permissions; older
        // versions request fine location instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RxPermissions(this)
                .request(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext {
                    // RxPermissions emits true only when every requested permission is granted, so
                    // a partial grant still shows the dialog.
                    if (it) {
                        onGrantedListener.invoke()
                    } else {
                        PermissionCheckDialog.show(
                            this,
                            Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                            getString(R.string.permission_check_dialog_permission_bl_message),
                            getString(R.string.permission_check_dialog_close_alert_btn)
                        )
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else {
            RxPermissions(this)
                .request(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext {
                    if (it) {
                        onGrantedListener.invoke()
                    } else {
                        // This is the same dialog and request code as the newer branch, but with
                        // location-specific text.
                        PermissionCheckDialog.show(
                            this,
                            Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                            getString(R.string.permission_check_dialog_permission_ble_message),
                            getString(R.string.permission_check_dialog_close_alert_ble_btn)
                        )
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }
}
