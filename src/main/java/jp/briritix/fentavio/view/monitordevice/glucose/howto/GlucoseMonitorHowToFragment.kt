/*
 * Shows a glucose-monitor how-to page in a WebView and turns taps on special links inside that
 * page into Bluetooth and settings actions. The page URL and its extra data come from a view model
 * stream, keyed by the identifier argument, and shouldOverrideUrlLoading sends every link through
 * handleLink. Device links first go through a runtime permission request and then into the
 * activity-scoped GlucoseMonitorViewModel. Page-load callbacks set the view model's progress flag,
 * and setupProgress feeds that flag back to the refresh spinner. Failed loads show a local error
 * page plus a dialog, whose answer returns through onDialogResult matched by Request codes.
 */
package jp.briritix.fentavio.view.monitordevice.glucose.howto

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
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

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentGlucoseMonitorHowToBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity
import jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorViewModel

class GlucoseMonitorHowToFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    private lateinit var binding: FragmentGlucoseMonitorHowToBinding
    /**
     * Made anew in each onCreateView and cleared in onDestroyView, so every stream subscription
     * lives only as long as the current view.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so its state is shared with the activity and its other fragments.
     * viewModelFactory must already be injected when this is first read, which happens in
     * onCreateView.
     */
    private val viewModel: GlucoseMonitorViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(GlucoseMonitorViewModel::class.java)
    }

    /**
     * Stops any page load still in progress, then asks the navigator to close the hosting
     * activity; both the back key and the home menu item end here.
     */
    private fun back() {
        binding.webView.stopLoading()
        navigator.dismissGlucoseMonitorActivity()
    }

    /**
     * Returns true when the URL has been handled here and the WebView must not load it, or false
     * to let the WebView load it as usual; a null URL always returns false.
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) return false

        // A null result means the WebView should load the URL, and true means it was already
        // handled. Only false goes on to the deep-link prefix checks below.
        val isBrowser = binding.webView.behaviorUrl(requireActivity(), url)

        return if (isBrowser == null) {
            false
        } else if (isBrowser) {
            true
        } else if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.GLUCOSE_DEVICE_DATA_RECEIVE).toString())) { // データを取得
            AppLog.tap("データを取得")

            requestPermissions {
                if (viewModel.setupBluetooth(requireArguments().getString(ARG_KEY_IDENTIFIER)!!)) viewModel.readDevice(requireActivity())
                else navigator.navigateToBluetoothSetting()
            }

            true
        } else if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.GLUCOSE_DEVICE_PAIRING).toString())) { // 血圧計を検索
            AppLog.tap("血圧計を検索")

            requestPermissions {
                if (viewModel.setupBluetooth(requireArguments().getString(ARG_KEY_IDENTIFIER)!!)) viewModel.scanDevice(requireActivity())
                else navigator.navigateToBluetoothSetting()
            }

            true
        } else if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.OS_APP_SETTINGS).toString())) { // 確認する
            AppLog.tap("確認する")
            navigator.navigateToDeviceBluetoothSettings()
            true
        } else false
    }

    /**
     * On Android 12 (S) and above it asks for BLUETOOTH_SCAN and BLUETOOTH_CONNECT, and below that
     * for ACCESS_FINE_LOCATION. RxPermissions emits true only when every requested permission is
     * granted. A denial shows PermissionCheckDialog, and a positive answer there leads
     * onDialogResult to open the app details settings.
     */
    private fun requestPermissions(onGrantedListener: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RxPermissions(requireActivity())
                .request(
                    *listOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ).toTypedArray()
                )
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext {
                    if (it) onGrantedListener()
                    else {
                        PermissionCheckDialog.show(
                            this,
                            Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                            getString(R.string.bluetooth_scan_and_connect_permission_title),
                            getString(R.string.navigate_to_device_application_details_settings_message)
                        )
                    }
                }
                .subscribe().addTo(compositeDisposable)
        } else {
            RxPermissions(requireActivity())
                .request(
                    *listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ).toTypedArray()
                )
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext {
                    if (it) onGrantedListener()
                    else {
                        PermissionCheckDialog.show(
                            this,
                            Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                            getString(R.string.fine_location_permission_title),
                            getString(R.string.navigate_to_device_application_details_settings_location_message)
                        )
                    }
                }
                .subscribe().addTo(compositeDisposable)
        }
    }

    private fun setupHeader() {
        // Requires the host to be GlucoseMonitorActivity with a support action bar; the activity
        // title is later replaced by the page title in onPageFinished.
        with((activity as GlucoseMonitorActivity).supportActionBar!!) {
            setBackgroundDrawable((ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.colorWhite))))
            title = getString(R.string.glucose_monitor_how_to_title)
        }
    }

    private fun setupProgress() {
        // Switches to the main thread because the spinner is a view; the progress flag is set by
        // onPageStarted and onPageFinished.
        viewModel
            .isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe().addTo(compositeDisposable)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // Pull-to-refresh is turned off, so the SwipeRefreshLayout serves only as a loading
        // indicator driven by setupProgress.
        binding.swipeRefresh.isEnabled = false

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                viewModel.onSetIsInProgress(false)
                requireActivity().title = view?.title
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInProgress(true)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // Only main-frame failures swap in the local error page. Failed subresources such
                // as images leave the current page in place.
                if (request != null && request.isForMainFrame) {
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
                // Logs every HTTP error with its status code, subresources included, but only a
                // main-frame error replaces the page and shows the inquiry dialog.
                AppLog.errorAnalyse(GlucoseMonitorHowToFragment::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Both overloads send the URL to handleLink: this one gets it from the request
                // object, the other as a plain string.
                return handleLink(request?.url.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
    }

    private fun showErrorDialog() {
        // The positive button is labelled retry, and its result is handled in onDialogResult under
        // CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.attention_message),
            getString(R.string.communication_failure_message_for_webview),
            null,
            getString(R.string.retry)
        )
    }

    private fun showGlucoseMonitorHowToPage() {
        // A missing identifier becomes an empty string. An emitted empty URL is skipped, so the
        // WebView keeps whatever it is already showing.
        val identifier = requireArguments().getString(ARG_KEY_IDENTIFIER) ?: ""

        viewModel.glucoseMonitorHowToPageInfo(identifier)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, postData) ->
                if (url.isNotEmpty()) binding.webView.loadUrl(url, postData)
            }
            .subscribe().addTo(compositeDisposable)
    }

    private fun showHttpErrorDialog() {
        // Shown with an empty title; whichever button is chosen, onDialogResult closes the
        // activity for this request code.
        InquiryDialog.show(
            this,
            Request.INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
            "",
            getString(R.string.inquiry_http_error_alert_massage)
        )
    }

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onBackPressed() {
        back()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGlucoseMonitorHowToBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()

        // Puts the identifier on the shared view model for the lifetime of this view;
        // onDestroyView sets it back to null.
        viewModel.identifier = requireArguments().getString(ARG_KEY_IDENTIFIER)
        // These run before the first page load, which starts in onStart, so the progress
        // subscription and the WebViewClient are in place before any page callback fires.
        setupHeader()
        setupProgress()
        setupWebView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        viewModel.identifier = null
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode)) {
            // When the failed page is still loaded it is reloaded as is. When the error page is
            // showing, a reload would only show the error page again, so the page info is fetched
            // anew.
            if (binding.webView.url != ERROR_PAGE_URL) binding.webView.reloadWebViewUrl(binding.webView)
            else showGlucoseMonitorHowToPage()
        } else if (Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE) {
            navigator.dismissGlucoseMonitorActivity()
        } else if (Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE && PermissionCheckDialog.Result.isPositive(resultCode)) {
            navigator.navigateToDeviceApplicationDetailsSettings()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            back()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses a fixed fallback screen name when no log name was passed in the arguments.
        AppLog.screen(requireActivity(), arguments?.getString(ARG_KEY_SCREEN_LOG_NAME) ?: "血糖連携_機器不明")
    }

    override fun onStart() {
        super.onStart()
        // The URL is null only before the first load into this binding. A new view loads the page
        // again, but returning from the background with the same view does not.
        if (binding.webView.url == null) showGlucoseMonitorHowToPage()
    }

    /**
     * Example: PERMISSION_CHECK_REQUEST_CODE has ordinal 2, so code() gives 2 shl 8 = 512, and
     * code(5) gives 517. Offsets from 0 to 255 keep the ordinal recoverable.
     */
    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE;

        // The ordinal sits in the upper bits so that fromCode can recover it.
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * A null code, or one whose upper bits match no ordinal, returns null; for example 517
             * ushr 8 = 2 gives PERMISSION_CHECK_REQUEST_CODE.
             */
            fun fromCode(code: Int?): Request? {
                values().forEach {
                    if (code?.ushr(8) == it.ordinal) {
                        return it
                    }
                }
                return null
            }
        }
    }

    companion object {
        private const val ARG_KEY_IDENTIFIER = "ARG_KEY_IDENTIFIER"

        private const val ARG_KEY_SCREEN_LOG_NAME = "ARG_KEY_SCREEN_LOG_NAME"

        /**
         * Loaded on main-frame errors, and compared with the WebView's URL in onDialogResult to
         * choose between reloading and fetching again.
         */
        const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * Puts the identifier and the screen log name into the arguments, where onCreateView, the
         * Bluetooth branches and onResume read them.
         */
        fun newInstance(identifier: String, screenLogName: String) = GlucoseMonitorHowToFragment().apply {
            arguments = bundleOf(
                ARG_KEY_IDENTIFIER to identifier,
                ARG_KEY_SCREEN_LOG_NAME to screenLogName
            )
        }
    }
}
