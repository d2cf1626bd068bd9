/*
 * Shows a web-based how-to page for a body temperature monitor in a WebView and turns certain
 * links tapped in that page into Bluetooth actions. onCreateView stores the identifier argument in
 * the activity-scoped view model and wires up the progress spinner and the WebView client. onStart
 * then loads the page once through the view model. Page start and finish events set the view
 * model's progress flag, and the swipe-refresh spinner mirrors that flag. Main-frame load failures
 * switch to a local error page and open a dialog. The dialog's answer returns through
 * onDialogResult and is matched by Request code. All Rx subscriptions share one
 * CompositeDisposable, which onDestroyView clears.
 */
package jp.briritix.fentavio.view.monitordevice.bodytemperature.howto

import android.Manifest.permission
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

import androidx.lifecycle.ViewModelProvider

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentBodyTemperatureMonitorHowToBinding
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
import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity
import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorViewModel

import javax.inject.Inject

class BodyTemperatureMonitorHowToFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    companion object {
        private const val ARG_KEY_IDENTIFIER = "ARG_KEY_IDENTIFIER"
        private const val ARG_KEY_SCREEN_LOG_NAME = "ARG_KEY_SCREEN_LOG_NAME"
        const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * Both arguments are later read with requireArguments, so the fragment must be created
         * here; the identifier is also force-unwrapped when a Bluetooth link is handled.
         */
        fun newInstance(identifier: String, screenLogName: String): BodyTemperatureMonitorHowToFragment {
            val bundle = Bundle()
            bundle.putString(ARG_KEY_IDENTIFIER, identifier)
            bundle.putString(ARG_KEY_SCREEN_LOG_NAME, screenLogName)
            val fragment = BodyTemperatureMonitorHowToFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE
        ;

        // The ordinal is kept in the upper bits so that fromCode can find the entry again
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Worked example: PERMISSION_CHECK_REQUEST_CODE has ordinal 2, so code(3) gives (2 shl
             * 8) + 3 = 515, and 515 ushr 8 = 2 finds it again. An index of 256 or more would
             * change the recovered ordinal, and a null code matches no entry.
             */
            fun fromCode(code: Int?): Request? = values().find { it.ordinal == (code?.ushr(8)) }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * The view model is scoped to the activity, so its state outlives this view. It is first read
     * in onCreateView, so viewModelFactory must already be injected by then.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(BodyTemperatureMonitorViewModel::class.java) }

    private lateinit var binding: FragmentBodyTemperatureMonitorHowToBinding

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        // Stops any page still loading before the activity is dismissed.
        binding.webView.stopLoading()
        navigator.dismissBodyTemperatureMonitorActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBodyTemperatureMonitorHowToBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        // Whatever the bundle holds, possibly null, is copied into the view model; onDestroyView
        // clears it again because the view model lives longer than the view.
        viewModel.identifier = requireArguments().getString(ARG_KEY_IDENTIFIER)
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
        // On the reconnect answer, a real page is simply reloaded. The local error page is
        // different: reloading it would only show the error again, so the page info is fetched
        // anew. A negative answer does nothing.
        if (Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode)) {
            if (binding.webView.url != ERROR_PAGE_URL) {
                binding.webView.reloadWebViewUrl(binding.webView)
            } else {
                showBodyTemperatureHowToPageInfo()
            }
        } else if (Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE) {
            // The HTTP error dialog closes the activity whatever the answer is.
            navigator.dismissBodyTemperatureMonitorActivity()
        } else if (Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE && PermissionCheckDialog.Result.isPositive(resultCode)) {
            navigator.navigateToDeviceApplicationDetailsSettings()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "${requireArguments().getString(ARG_KEY_SCREEN_LOG_NAME)}_体温計連携")
    }

    override fun onStart() {
        super.onStart()
        // The url is null only before the first load, so coming back from the background does not
        // reload or replace the page the user is on.
        if (binding.webView.url == null) {
            showBodyTemperatureHowToPageInfo()
        }
    }

    override fun hasMenu(): Boolean {
        return true
    }

    private fun setupHeader() {
        (activity as BodyTemperatureMonitorActivity).supportActionBar!!.setTitle("")
    }

    private fun setupProgress() {
        // The flag is observed on the main thread because the spinner is a view.
        viewModel.isInProgress.observeOn(AndroidSchedulers.mainThread()).doOnNext { isShowProgress -> binding.swipeRefresh.isRefreshing = isShowProgress }.subscribe().addTo(compositeDisposable)
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // Pull-to-refresh is disabled; the layout is used only to show the spinner.
        binding.swipeRefresh.isEnabled = false
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                // The title is set from the loaded page, which replaces the empty title from
                // setupHeader.
                viewModel.onSetIsInProgress(false)
                (activity as BodyTemperatureMonitorActivity).supportActionBar?.title = view?.title
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInProgress(true)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Failures of sub-resources such as images are ignored; only the main document
                // switches to the error page. Loading that page fires onPageStarted and
                // onPageFinished again.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Every HTTP error is logged, sub-resources included, with the status code as the
                // message text, or "null" when there is no response.
                AppLog.errorAnalyse(BodyTemperatureMonitorHowToFragment::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            // Both overloads go through handleLink, covering newer and older WebView callback
            // paths; returning true stops the WebView from loading the URL.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }

        }
    }

    /**
     * behaviorUrl has three outcomes. A null result lets the WebView load the URL. True means the
     * link was already handled. False makes the URL go through the legacy deep-link prefixes
     * below. The Bluetooth branches return true at once, because the permission request finishes
     * later.
     */
    private fun handleLink(url: String?): Boolean {
        url ?: return false
        return when (binding.webView.behaviorUrl(requireActivity(), url)) {
            null -> false
            true -> true
            false -> when {
                url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.THERMOMETER_DEVICE_DATA_RECEIVE).toString()) -> {
                    AppLog.tap("データ取得")
                    requestPermissions {
                        // If setupBluetooth returns false, the user is sent to Bluetooth settings
                        // instead of reading the device.
                        if (viewModel.setupBluetooth(requireArguments().getString(ARG_KEY_IDENTIFIER)!!)) {
                            viewModel.readDevice(requireActivity())
                        } else {
                            navigator.navigateToBluetoothSetting()
                        }
                    }
                    true
                }
                url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.THERMOMETER_DEVICE_PAIRING).toString()) -> {
                    AppLog.tap("体温計を検索")
                    requestPermissions {
                        if (viewModel.setupBluetooth(requireArguments().getString(ARG_KEY_IDENTIFIER)!!)) {
                            viewModel.scanDevice(requireActivity())
                        } else {
                            navigator.navigateToBluetoothSetting()
                        }
                    }
                    true
                }
                url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.OS_APP_SETTINGS).toString()) -> {
                    AppLog.tap("確認する")
                    navigator.navigateToDeviceBluetoothSettings()
                    true
                }
                else -> false
            }
        }
    }

    private fun requestPermissions(onGrantedListener: () -> Unit) {
        // From Android 12 (S), Bluetooth scanning and connecting need BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT; earlier versions need fine location for scanning instead.
        // RxPermissions emits true only when all requested permissions are granted. A denial shows
        // a dialog whose positive answer opens the app's details settings through onDialogResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RxPermissions(requireActivity())
                    .request(permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT).toFlowable(BackpressureStrategy.LATEST).doOnNext {
                        when (it) {
                            true -> onGrantedListener()
                            else -> {
                                PermissionCheckDialog.show(this, Request.PERMISSION_CHECK_REQUEST_CODE.code(), getString(R.string.permission_check_alert_title), getString(R.string.common_notification_permission_message))
                            }
                        }
                    }.subscribe().addTo(compositeDisposable)
        } else {
            RxPermissions(requireActivity())
                    .request(permission.ACCESS_FINE_LOCATION).toFlowable(BackpressureStrategy.LATEST).doOnNext {
                        when (it) {
                            true -> onGrantedListener()
                            else -> {
                                PermissionCheckDialog.show(this, Request.PERMISSION_CHECK_REQUEST_CODE.code(), getString(R.string.permission_check_alert_title_location), getString(R.string.common_notification_permission_message_location))
                            }
                        }
                    }.subscribe().addTo(compositeDisposable)
        }
    }

    private fun showBodyTemperatureHowToPageInfo() {
        // The view model returns a pair: the URL first and the extra headers passed to loadUrl
        // second. An empty URL leaves the WebView untouched. A missing identifier is sent as an
        // empty string.
        viewModel.bodyTemperatureHowToPageInfo(requireArguments().getString(ARG_KEY_IDENTIFIER) ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response ->
                response.first.apply {
                    if (this.isNotEmpty()) {
                        binding.webView.loadUrl(this, response.second)
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showErrorDialog() {
        // The last button label, reconnect, is the positive answer that onDialogResult acts on.
        ConfirmDialog.show(this, Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(), getString(R.string.common_server_communication_error_title), getString(R.string.common_server_communication_error_message), null, getString(R.string.common_button_reconnect))
    }

    private fun showHttpErrorDialog() {
        val requestCode = Request.INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE.code()
        val message = getString(R.string.common_server_http_error_error_message)
        // The dialog has an empty title and shows only the message.
        InquiryDialog.show(this, requestCode, "", message)
    }
}
