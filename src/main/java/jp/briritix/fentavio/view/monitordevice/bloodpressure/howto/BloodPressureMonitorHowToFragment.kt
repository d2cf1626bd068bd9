/*
 * Shows a web-based how-to page for a blood pressure monitor in a WebView and turns certain
 * in-page links into Bluetooth pairing, data reading or settings actions. On start, if nothing is
 * loaded yet, it asks the activity-scoped view model for a URL and headers and loads them.
 * WebViewClient callbacks drive the view model's progress flag, and main-frame load or HTTP errors
 * load a bundled error page and show a dialog. Link taps go through handleLink, which requests
 * runtime permissions before calling the view model. Dialog results return through onDialogResult,
 * keyed by Request codes, and every Rx subscription is added to one CompositeDisposable tied to
 * the view's lifetime.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure.howto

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

import androidx.lifecycle.ViewModelProvider

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentBloodPressureMonitorHowToBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel

/**
 * Reads the identifier, screen log name and onboarding flag from the arguments set by newInstance;
 * requireArguments throws if the fragment was created without them.
 */
class BloodPressureMonitorHowToFragment : BaseFragment(),
    OnBackPressedListener,
    DialogListener {

    companion object {

        private const val ARG_KEY_IDENTIFIER = "ARG_KEY_IDENTIFIER"
        private const val ARG_KEY_IS_ONBOARDING = "ARG_KEY_IS_ONBOARDING"
        private const val ARG_KEY_SCREEN_LOG_NAME = "ARG_KEY_SCREEN_LOG_NAME"

        /**
         * Puts the three values in the arguments Bundle so they survive fragment recreation; every
         * later read goes through requireArguments.
         */
        fun newInstance(identifier: String, screenLogName: String, isOnboarding: Boolean): BloodPressureMonitorHowToFragment {
            val args = Bundle()
            args.putString(ARG_KEY_IDENTIFIER, identifier)
            args.putString(ARG_KEY_SCREEN_LOG_NAME, screenLogName)
            args.putBoolean(ARG_KEY_IS_ONBOARDING, isOnboarding)
            val fragment = BloodPressureMonitorHowToFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Loaded after main-frame failures; onDialogResult compares the current URL against it to
         * choose between reloading that URL and fetching the page info again.
         */
        const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
    }

    /**
     * Codes for the dialogs this fragment shows; each is passed to a dialog through code() and
     * decoded again in onDialogResult.
     */
    enum class Request {
        PERMISSION_CHECK_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE;

        // The upper bits carry the ordinal, which fromCode reads back
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Recovers the entry from the upper bits, ignoring the index:
             * CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE has ordinal 1, so code() is 256 and
             * code(3) is 259, and both shift down to 1. A null code or a code whose upper bits
             * match no ordinal gives null.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull { code != null && it.ordinal == (code ushr 8) }
            }
        }
    }

    private lateinit var binding: FragmentBloodPressureMonitorHowToBinding

    /**
     * Created in onCreateView and cleared in onDestroyView, so permission, progress and page-info
     * subscriptions are disposed along with the view binding they touch.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * First used in setupProgress during onCreateView, so viewModelFactory must be set by then;
     * the provider is scoped to the activity, so the instance is shared with it.
     */
    private val viewModel by lazy { createViewModel() }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onBackPressed() {
        back()
    }

    override fun hasMenu() = true

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * Shared by system back and the toolbar home button: stops the current WebView load, then
     * dismisses the monitor activity.
     */
    private fun back() {
        binding.webView.stopLoading()
        navigator.dismissBloodPressureMonitorActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBloodPressureMonitorHowToBinding.inflate(inflater, container, false)
        // Must exist before setupProgress, which adds its subscription to it.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupWebView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume; in onboarding a suffix is appended to the same name,
        // and a fixed fallback name is used when none was passed.
        val isOnboarding = requireArguments().getBoolean(ARG_KEY_IS_ONBOARDING, false)
        if (isOnboarding) {
            AppLog.screen(requireActivity(),
                (requireArguments().getString(ARG_KEY_SCREEN_LOG_NAME)
                    ?: "血圧連携_機器不明") + "/オンボーディング")
        } else {
            AppLog.screen(requireActivity(),
                requireArguments().getString(ARG_KEY_SCREEN_LOG_NAME) ?: "血圧連携_機器不明")
        }
    }

    override fun onStart() {
        super.onStart()
        // Loads only when the WebView has no URL yet, so coming back from settings or a permission
        // dialog keeps the current page rather than fetching the info again.
        if (binding.webView.url == null) {
            showBloodPressureMonitorHowToPage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // On retry, a failed page is reloaded from its own URL; if the error page is showing,
        // reloading would only reload it, so the page info is fetched again instead. Cancel leaves
        // the error page.
        if (Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                if (binding.webView.url != ERROR_PAGE_URL) {
                    binding.webView.loadUrl(binding.webView.url.toString())
                } else {
                    showBloodPressureMonitorHowToPage()
                }
            }

        } else if (Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE) {
            // Any result from the HTTP error dialog pops back to this fragment.
            navigator.popToBloodPressureMonitorHowToFragment()
        } else if (Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE) {
            // Shown after a permission denial; the positive button opens the app's details
            // settings.
            if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
        }
    }

    /**
     * Returns true when the WebView must not load the URL itself. behaviorUrl decides first: null
     * lets the WebView load it, true means it was already handled, and false falls through to
     * prefix matches against the legacy deep links. A null URL or any other URL returns false and
     * loads normally.
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) {
            return false
        }
        val behavior = binding.webView.behaviorUrl(requireActivity(), url)
        when (behavior) {
            null -> return false
            true -> return true
            false -> Unit
        }

        val isOnboarding = requireArguments().getBoolean(ARG_KEY_IS_ONBOARDING, false)
        // The extra log parameter is attached only in the onboarding flow.
        val param = if (isOnboarding) {
            mapOf(OptionalParameter.OPTIONAL_TEXT to "オンボーディング")
        } else {
            emptyMap()
        }

        if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.BLOOD_PRESSURE_DEVICE_DATA_RECEIVE).toString())) {
            AppLog.tap("データを取得", param)
            // The tap is logged before the permission result, and the action runs only if
            // permission is granted.
            requestPermissions { handleLinkDeviceSetup() }
        } else if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.BLOOD_PRESSURE_DEVICE_PAIRING).toString())) {
            AppLog.tap("血圧計を検索", param)
            requestPermissions { scanDeviceOrSettings() }
        } else if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.OS_APP_SETTINGS).toString())) {
            // 確認する時
            AppLog.tap("確認する", param)
            navigator.navigateToDeviceBluetoothSettings()
        } else {
            return false
        }
        return true
    }

    private fun handleLinkDeviceSetup() {
        // Throws if no identifier was passed; when setupBluetooth returns false the user is sent
        // to Bluetooth settings instead of reading.
        val identifier = requireArguments().getString(ARG_KEY_IDENTIFIER)!!
        if (viewModel.setupBluetooth(identifier)) {
            viewModel.readDevice()
        } else {
            navigator.navigateToBluetoothSetting()
        }
    }

    /**
     * Same check as handleLinkDeviceSetup, but it scans for a device instead of reading from one.
     */
    private fun scanDeviceOrSettings() {
        val identifier = requireArguments().getString(ARG_KEY_IDENTIFIER)!!
        if (viewModel.setupBluetooth(identifier)) {
            viewModel.scanDevice(requireActivity())
        } else {
            navigator.navigateToBluetoothSetting()
        }
    }

    private fun createViewModel(): BloodPressureMonitorViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(
            BloodPressureMonitorViewModel::class.java
        )
    }

    /**
     * Android 12 (S) and later need BLUETOOTH_SCAN and BLUETOOTH_CONNECT, while earlier versions
     * need fine location for Bluetooth scans. RxPermissions emits one Boolean that is true only if
     * every requested permission is granted. Each call adds a new subscription to
     * compositeDisposable.
     */
    private fun requestPermissions(onGrantedListener: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RxPermissions(requireActivity())
                .request(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext { checkPermissionsResult31(onGrantedListener, it) }
                .subscribe().addTo(compositeDisposable)

        } else {
            // version < S
            RxPermissions(requireActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext { checkPermissionsResult(onGrantedListener, it) }
                .subscribe().addTo(compositeDisposable)

        }
    }

    /**
     * API 31+ counterpart of checkPermissionsResult, which differs only in the dialog's
     * Bluetooth-specific wording.
     */
    private fun checkPermissionsResult31(onGranted: () -> Unit, granted: Boolean) {
        if (granted) {
            onGranted()
        } else {
            PermissionCheckDialog.show(
                this,
                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                getString(R.string.permission_check_bluetooth_31_dialog_alert_message),
                getString(R.string.permission_check_dialog_alert_setting)
            )
        }
    }

    private fun checkPermissionsResult(onGranted: () -> Unit, granted: Boolean) {
        if (granted) {
            onGranted()
        } else {
            PermissionCheckDialog.show(
                this,
                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                getString(R.string.permission_check_dialog_alert_message),
                getString(R.string.permission_check_location_dialog_alert_setting)
            )
        }
    }

    /**
     * Assumes the host is BloodPressureMonitorActivity with a support action bar, otherwise it
     * throws; onPageFinished later replaces this title with the page's title.
     */
    private fun setupHeader() {
        ((activity as BloodPressureMonitorActivity))
            .supportActionBar!!.setTitle(getString(R.string.blood_pressure_monitor_how_to_page))
    }

    /**
     * Shows the view model's progress flag on the refresh indicator on the main thread; the
     * WebViewClient callbacks below set that flag.
     */
    private fun setupProgress() {
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateRefreshState(it) }
            .subscribe().addTo(compositeDisposable)
    }

    private fun updateRefreshState(inProgress: Boolean) {
        binding.swipeRefresh.isRefreshing = inProgress
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // The refresh layout is kept only as a loading spinner, driven by updateRefreshState.
        binding.swipeRefresh.isEnabled = false // スワイプを無効化

        binding.webView.webViewClient = object : WebViewClient() {

            // Clears the progress flag and uses the loaded page's title as the activity title; a
            // null view gives a null title.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                viewModel.onSetIsInProgress(false)
                requireActivity().title = view?.title
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInProgress(true)
            }

            // Reacts only to main-frame failures, so a failed image or script leaves the page in
            // place; loading the error page starts its own onPageStarted and onPageFinished cycle.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                if (request != null) {
                    if (request.isForMainFrame) {
                        binding.webView.loadUrl(
                            ERROR_PAGE_URL)
                        showErrorDialog()
                    }
                }
            }

            // Logs every HTTP error, subresources included, with the status code as the message;
            // only a main-frame error replaces the page and shows the inquiry dialog.
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errorResponse)
                AppLog.errorAnalyse(BloodPressureMonitorHowToFragment::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))

                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(
                        ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            // The request-based and the older string-based overloads both route through
            // handleLink, so link handling does not depend on which one the WebView calls.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                return handleLink(request?.url.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                return handleLink(url)
            }
        }
    }

    private fun showBloodPressureMonitorHowToPage() {
        // A missing identifier is passed as an empty string; the result pairs a URL with the
        // request headers to send.
        viewModel.bloodPressureMonitorHowToPageInfo(requireArguments().getString(ARG_KEY_IDENTIFIER)?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { info -> loadHowToPage(info) }
            .subscribe().addTo(compositeDisposable)
    }

    private fun loadHowToPage(info: Pair<String, Map<String, String>>) {
        val (url, header) = info
        // An empty URL loads nothing, which leaves the WebView's URL null so the next onStart
        // tries again.
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url, header)
        }
    }

    /**
     * The reconnection button's positive result triggers the retry in onDialogResult.
     */
    private fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.alert_communication_failure_message_with_help_alert),
            getString(R.string.reconnection),
            negativeButtonTitle = getString(R.string.cancel)
        )
    }

    /**
     * Whatever the user picks here, onDialogResult pops back to this fragment.
     */
    private fun showHttpErrorDialog() {
        InquiryDialog.show(
            this,
            Request.INQUIRY_HTTP_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
            message = getString(R.string.inquiry_http_error_alert_message),
        )
    }

}
