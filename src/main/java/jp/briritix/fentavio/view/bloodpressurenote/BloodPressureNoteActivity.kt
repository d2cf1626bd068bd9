/*
 * Hosts the blood pressure notebook WebView and carries out what its pages ask for. The page loads
 * once the view model reports a login, and links the page opens are sorted in handleLink. Results
 * from the monitor come back by loading the page again. Subscriptions live in two sets:
 * compositeDisposable from onCreate to onDestroy, and authStateDisposable from onStart to onStop.
 * File choosing passes through a bottom sheet, a permission request and a camera or gallery
 * launcher, with fileChooseListener keeping the page's callback across those steps. Every dialog
 * answer returns to onDialogResult, matched by request code and button.
 */
package jp.briritix.fentavio.view.bloodpressurenote

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityBloodPressureNoteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.extension.setPairedDeviceInfo
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.bloodpressurenote.BloodPressureNoteViewModel
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel

/**
 * 血圧手帳
 *
 * Shows the blood pressure notebook pages in a WebView, as the other disease notebooks do. The
 * pages can ask for the paired blood pressure monitor to be read; the read data reloads the page.
 * BloodPressureNoteWebViewClient drives the page callbacks.
 */
class BloodPressureNoteActivity : BaseActivity(), DialogListener {

    /**
     * Holds the intent extra keys, the saved-state key for the user id, and the bundled error page
     * url that back handling and the reload dialog compare against.
     */
    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_IS_ONBOARDING = "INTENT_KEY_IS_ONBOARDING"
        private const val INTENT_KEY_IS_DETAIL = "INTENT_KEY_IS_DETAIL"
        private const val INTENT_KEY_IS_REGISTER = "IS_REGISTER"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * The three flags stay in the intent and are read again on every page load, not only when
         * the screen is created.
         */
        fun start(activity: Activity, userId: Int, isOnboarding: Boolean, isDetail: Boolean) {
            val intent = Intent(activity, BloodPressureNoteActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_IS_ONBOARDING, isOnboarding)
            intent.putExtra(INTENT_KEY_IS_DETAIL, isDetail)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Built on first use through the injected factory, so it must not be read before
     * viewModelFactory is injected.
     */
    val viewModel: BloodPressureNoteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BloodPressureNoteViewModel::class.java)
    }

    /**
     * The first read calls setContentView; setupHeader in onCreate is where that first read
     * happens, so the layout exists before the WebView is set up.
     */
    val binding: ActivityBloodPressureNoteBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_blood_pressure_note)
    }

    /**
     * Subscriptions that run until onDestroy: view model streams, page loads, permission requests
     * and follow-ups to dialog answers.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * A new set is made in each onStart and cleared in onStop, so the auth subscription lasts only
     * while the screen is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable
    /**
     * The page's pending file chooser callback. Each shown path answers it, with null for no file,
     * and then sets it back to null.
     */
    private var fileChooseListener: ValueCallback<Array<Uri>>? = null

    /**
     * getCameraResult reports whether a photo was taken. On success the page gets navigator.uri,
     * the same uri handed to navigateToCameraWithResult; otherwise it gets null.
     */
    private val cameraActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (navigator.getCameraResult(it.resultCode, it.data)) {
                fileChooseListener?.onReceiveValue(arrayOf(navigator.uri))
            } else {
                fileChooseListener?.onReceiveValue(null)
            }
            // Cleared after the answer, so a later chooser or cancel does not answer this callback
            // a second time.
            fileChooseListener = null
        }

    /**
     * A null result from getGalleryResult becomes a null answer, which the WebView treats as no
     * file chosen.
     */
    private val galleryActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            fileChooseListener?.onReceiveValue(navigator.getGalleryResult(it.resultCode, it.data)?.let { uri -> arrayOf(uri) })
            fileChooseListener = null
        }

    /**
     * Order matters here: the layout, the WebView clients and the subscriptions are all in place
     * before onStart can trigger the first page load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupWebView()
        setupSubscribe()

        if (savedInstanceState == null) {
            // 0 means no user was passed; the view model then uses the primary user.
            val userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            if (userId != 0) {
                viewModel.userId = userId
            }
        } else {
            binding.webView.restoreState(savedInstanceState)
            // The user id is restored along with the page, so isTopPage and handleLink compare
            // against the same user's top page as before.
            viewModel.userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
        }
    }

    override fun onStart() {
        super.onStart()
        // Auth is checked only while no page is shown, so a restored page is not reloaded.
        authStateDisposable = CompositeDisposable()
        // Once any page has loaded, url is no longer null, and later onStart calls skip observing
        // authState.
        if (binding.webView.url == null) {
            viewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Each LOGIN emission while the screen is started loads the page, so a
                    // repeated LOGIN loads it again.
                    if (it == AuthState.LOGIN) {
                        loadBloodPressureNotePage()
                    } else {
                        UnauthedDialog.show(this, RequestType.UNAUTH_ALERT_REQUEST_CODE.code(), it)
                    }
                }
                .subscribe()
                .addTo(authStateDisposable)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view to every logger in the list.
        AppLog.screen(this, "血圧手帳", AppLog.Companion.Logger.values().toList())
    }

    override fun onStop() {
        super.onStop()
        // Stops listening to authState until the next onStart builds a new set.
        authStateDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        // The monitor connection is released only on destroy, not on stop.
        viewModel.disconnectDevice()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView history and the user id are saved together and read back together in
        // onCreate.
        binding.webView.saveState(outState)
        outState.putInt(STATE_KEY_USER_ID, viewModel.userId)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // setSupportActionBar has just run, so the bar is not null here. The title is blank while
        // title display stays on.
        supportActionBar!!.apply {
            title = ""
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // Pull-to-refresh is off; the view only shows page loading.
        binding.swipeRefresh.isEnabled = false
        binding.webView.webViewClient = BloodPressureNoteWebViewClient(this)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A pending callback is answered before it is replaced, as each must be answered
                // once.
                fileChooseListener?.onReceiveValue(null)
                fileChooseListener = filePathCallback
                TakePhotoBottomSheetDialog.show(this@BloodPressureNoteActivity, RequestType.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code())
                // Returning true claims the chooser, so the callback must later be answered by a
                // dialog or launcher path.
                return true
            }
        }
    }

    private fun setupSubscribe() {
        // The swipe refresh view only shows a spinner while the view model reports loading;
        // handleOnBackPressed reads the same progress.
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)

        // Shows the connecting indicator while the monitor is being reached.
        viewModel.connectingProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.setIsConnectingProgressVisible(it) }
            .subscribe()
            .addTo(compositeDisposable)

        // An empty result means the read brought no data, which is reported in a notice.
        viewModel.bpmResult
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isEmpty()) {
                    NoticeDialog.show(
                        this,
                        RequestType.NOTICE_GET_DATA_EMPTY_REQUEST_CODE.code(),
                        title = getString(R.string.com_bp_no_data_title),
                        message = getString(R.string.com_bp_no_data_desc)
                    )
                } else {
                    // The read data is shown by loading the notebook page again.
                    loadBloodPressureNotePage()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Only the positive button of this dialog is handled, and it reads the monitor again. The
        // negative button skips.
        viewModel.bpmHighErrorAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ConfirmDialog.show(
                    this,
                    RequestType.CONFIRM_GET_DATA_FAILED_REQUEST_CODE.code(),
                    title = getString(R.string.com_bp_failed_title),
                    message = getString(R.string.com_bp_failed_desc),
                    positiveButtonTitle = getString(R.string.com_button_check),
                    negativeButtonTitle = getString(R.string.com_bp_failed_skip_check)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { InquiryDialog.show(this, message = it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Each call asks the view model for a fresh url and headers, using the three intent flags.
     * take(1) ends the stream after the first pair.
     */
    private fun loadBloodPressureNotePage() {
        viewModel.bloodPressureNotePageInfo(
            isRegister = intent.getBooleanExtra(INTENT_KEY_IS_REGISTER, false),
            isOnboarding = intent.getBooleanExtra(INTENT_KEY_IS_ONBOARDING, false),
            isDetail = intent.getBooleanExtra(INTENT_KEY_IS_DETAIL, false)
        )
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, additionalHttpHeaders) ->
                // An empty url means the tokens could not be read; nothing is loaded then.
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url, additionalHttpHeaders)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * True for the notebook's top page of the current user; the query is ignored.
     */
    fun isTopPage(url: String): Boolean =
        Uri.parse(url).pathSegments == viewModel.topPageUrl(viewModel.userId).pathSegments

    /**
     * Hands the paired monitor's maker and name to the page.
     */
    fun bluetoothPairingDevice() {
        // One pair of maker and device name is taken and pushed into the page.
        viewModel.bluetoothPairingDevice()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (manufacturer, deviceName) ->
                binding.webView.setPairedDeviceInfo(manufacturer, deviceName)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Returns true when the link is handled here, so the WebView does not load it.
     */
    fun handleLink(url: String?): Boolean {
        // A null url is left for the WebView to handle.
        if (url == null) {
            return false
        }
        // Null leaves loading to the WebView; true means behaviorUrl already handled the link.
        val behavior = binding.webView.behaviorUrl(this, url) ?: return false
        if (behavior) {
            return true
        }
        when {
            // Branches are tried in order and compare by prefix, so a legacy link with a query
            // after its host still matches its branch.
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) ->
                viewModel.token()
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { binding.webView.setApiToken(it.first, it.second) }
                    .subscribe()
                    .addTo(compositeDisposable)
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.BLOOD_PRESSURE_DEVICE_MANAGER).toString()) ->
                navigator.navigateToCooperationServiceListActivity(MonitorDeviceViewModel.DeviceType.BPM)
            // readDevice runs only after the Bluetooth permissions are granted.
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.BLOOD_PRESSURE_DEVICE_DATA_RECEIVE).toString()) ->
                requestBluetoothPermissions { readDevice() }
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.PERSONAL_DATA_PERMISSION).toString()) ->
                showPersonalDataPermission(Uri.parse(url))
            // Pages of the notebook itself stay in the WebView.
            url.startsWith(viewModel.topPageUrl(viewModel.userId).toString()) -> return false
            // Other links with the app's scheme go to DeepLinkHelper. Anything else opens in the
            // browser, and the WebView stays on its page.
            Uri.parse(url).scheme == DeepLinkHelper.DEEPLINK_SCHEME -> deepLinkHelper.handleLink(url)
            else -> navigator.navigateToBrowser(Uri.parse(url))
        }
        // Every branch that acted returns true, so the WebView does not navigate to the link.
        return true
    }

    private fun readDevice() {
        // Without a paired monitor or with Bluetooth off, the Bluetooth settings open instead.
        if (viewModel.setupBluetooth()) {
            viewModel.readDevice()
        } else {
            navigator.navigateToBluetoothSetting()
        }
    }

    private fun requestBluetoothPermissions(onGranted: () -> Unit) {
        // From Android 12 on, Bluetooth has its own runtime permissions; below that a BLE scan
        // needs fine location.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // RxPermissions emits true only when every permission in the array is granted. On a
        // denial, the dialog's positive answer opens the app settings through onDialogResult.
        RxPermissions(this)
            .request(*permissions)
            .doOnNext { granted ->
                if (granted) {
                    onGranted()
                } else {
                    PermissionCheckDialog.show(
                        this,
                        RequestType.PERMISSION_CHECK_REQUEST_CODE.code(),
                        message = getString(R.string.permission_check_bluetooth_31_dialog_alert_message)
                    )
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showPersonalDataPermission(uri: Uri) {
        // For example, user_id=5 gives 5, and a missing user_id gives 0. toInt throws
        // NumberFormatException for a value that is not a number.
        val userId = uri.getQueryParameter("user_id")?.toInt() ?: 0
        // Navigation waits for the source type update to emit once, so the update comes before the
        // permission screen opens.
        viewModel.updateReferralAnalyticsSourceType(uri.getQueryParameter("source_type"))
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { navigator.navigateToPersonalDataPermissionActivity(userId) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun showErrorDialog() {
        // Its positive answer either loads the page again or reloads it, as onDialogResult
        // decides.
        ConfirmDialog.show(
            this,
            requestCode = RequestType.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.connection_error_title),
            message = getString(R.string.connection_error_message),
            positiveButtonTitle = getString(R.string.reload)
        )
    }

    fun showHttpErrorDialog() {
        // onDialogResult closes the notebook for this code whatever button is pressed.
        InquiryDialog.show(
            this,
            requestCode = RequestType.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
            message = getString(R.string.url_error_message)
        )
    }

    override fun handleOnBackPressed() {
        val currentUrl = binding.webView.url
        // Back goes to the previous page unless the top page or the error page is shown; there it
        // closes the notebook.
        if (binding.webView.canGoBack() && currentUrl != null && currentUrl != ERROR_PAGE_URL && !isTopPage(currentUrl)) {
            // While the view model reports loading, back does nothing, neither going back nor
            // closing. For example, with the top page shown and history behind it, the else branch
            // closes the screen.
            if (!viewModel.isInProgressBlockingGet()) {
                binding.webView.goBack()
            }
        } else {
            finish()
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        val request = BloodPressureNoteRequestCompanion.fromCode(requestCode)
        // Each branch needs both the request and the button. An answer not listed, such as a
        // negative button on most dialogs, does nothing.
        when {
            request == RequestType.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                // With no page or the error page shown, the page is requested again.
                if (binding.webView.url == null || binding.webView.url == ERROR_PAGE_URL) {
                    loadBloodPressureNotePage()
                } else {
                    binding.webView.reload()
                }
            }
            request == RequestType.INQUIRY_HTTP_ERROR_REQUEST_CODE -> finish()
            // Cancelling the login dialog logs the tap and closes the notebook.
            request == RequestType.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                finish()
            }
            // The camera path needs the CAMERA permission. On denial the chooser is answered with
            // null first, so the page is not left waiting, and then the permission dialog is
            // shown.
            request == RequestType.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isTakePhoto(resultCode) ->
                RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .doOnNext { granted ->
                        if (granted) {
                            // navigator.uri is the photo target that cameraActivityResultLauncher
                            // hands to the page on success.
                            navigator.navigateToCameraWithResult(navigator.uri, cameraActivityResultLauncher)
                        } else {
                            fileChooseListener?.onReceiveValue(null)
                            fileChooseListener = null
                            PermissionCheckDialog.show(
                                this,
                                RequestType.PERMISSION_CHECK_REQUEST_CODE.code(),
                                getString(R.string.permission_camera_title),
                                getString(R.string.camera_permission_check_message)
                            )
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            // The library path asks for read access through the extension and then opens the
            // gallery launcher. A denial answers the chooser with null, just as the camera path
            // does.
            request == RequestType.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isLibrary(resultCode) ->
                RxPermissions(this)
                    .requestReadExternalStorageForOpenDocument()
                    .doOnNext { granted ->
                        if (granted) {
                            navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
                        } else {
                            fileChooseListener?.onReceiveValue(null)
                            fileChooseListener = null
                            PermissionCheckDialog.show(
                                this,
                                RequestType.PERMISSION_CHECK_REQUEST_CODE.code(),
                                getString(R.string.permission_storage_title),
                                getString(R.string.storage_permission_check_message)
                            )
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            // Closing the bottom sheet without a choice tells the page that no file was chosen.
            request == RequestType.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isCancel(resultCode) -> {
                fileChooseListener?.onReceiveValue(null)
                fileChooseListener = null
            }
            // The positive answer on any permission dialog opens this app's settings page, where
            // the permission can be granted by hand.
            request == RequestType.PERMISSION_CHECK_REQUEST_CODE && PermissionCheckDialog.Result.isPositive(resultCode) ->
                navigator.navigateToDeviceApplicationDetailsSettings()
            // A positive answer on the read failure tries the monitor again.
            request == RequestType.CONFIRM_GET_DATA_FAILED_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) ->
                readDevice()
        }
    }
}
