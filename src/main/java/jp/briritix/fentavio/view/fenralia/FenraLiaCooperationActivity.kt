/*
 * Hosts a WebView screen that loads a top page from the view model and decides, for each
 * navigation, whether the WebView loads it, another activity handles it, or the external browser
 * opens it. On a fresh start, onCreate reads intent extras that seed the view model's user id and
 * the one-shot dialog flag and status passed to topPage. After recreation, the saved WebView state
 * and bundle supply these values instead. Subscriptions to the view model's progress, alert and
 * top-page streams go into compositeDisposable, which lives from onCreate to onDestroy, while the
 * auth-state subscription lives in authStateDisposable between onStart and onStop. Every dialog
 * answers through onDialogResult, keyed by the request code it was shown with, and file choosing
 * and downloads ask for runtime permission before using the gallery launcher or the system
 * DownloadManager.
 */
package jp.briritix.fentavio.view.fenralia

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityFenraliaCooperationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.requestWriteExternalStorageForCreateDocument
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCooperationViewModel
import javax.inject.Inject

class FenraLiaCooperationActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved on first access, so viewModelFactory must already be injected by then; the first
     * access here is in onCreate, after super.onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FenraLiaCooperationViewModel::class.java]
    }

    /**
     * The first access inflates the layout and sets it as the content view, so whichever step
     * touches binding first also installs the screen; on a restored start that is restoreState in
     * onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView(
            this, R.layout.activity_fenralia_cooperation
        ) as ActivityFenraliaCooperationBinding
    }

    /**
     * Holds subscriptions meant to last the whole activity lifetime; it is assigned in onCreate
     * before any setup method adds to it and cleared in onDestroy.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in every onStart and cleared in every onStop, so the auth-state dialog is driven
     * only while the screen is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    /**
     * When the user-add screen returns, a true answer from the navigator for its result code
     * triggers a refresh; false or null leaves the page as it is.
     */
    private val userAddActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val intent = navigator.getUserAddActivityResult(result.resultCode)
            if (intent == true) {
                viewModel.onSetRefresh()
            }
        }

    /**
     * Pending callback from the WebView's file chooser; the WebView expects each callback to be
     * answered, so every path that drops it first passes either a Uri array or null.
     */
    var fileChooseListener: ValueCallback<Array<Uri>>? = null

    /**
     * A Uri from the navigator is sent as a one-element array, while a result with no Uri sends
     * null so the page's file input is released; either way the callback is then cleared.
     */
    val galleryActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            navigator.getGalleryResult(result.resultCode, result.data)?.let {
                fileChooseListener?.onReceiveValue(arrayOf(it))
            } ?:run {
                fileChooseListener?.onReceiveValue(null)
            }
            fileChooseListener = null
        }

    /**
     * One-shot arguments for the topPage request, seeded from the intent on a fresh start and
     * reset to false and 1 whenever topPage emits.
     */
    private var isShowDialog = false
    private var status = 1

    /**
     * Back and the toolbar home item both leave through the navigator rather than the default back
     * handling.
     */
    override fun handleOnBackPressed() {
        navigator.dismissFenraLiaCooperationActivity()
    }

    /**
     * Returns true when the link is consumed outside the WebView and false to let the WebView load
     * it. A null URL, a null from behaviorUrl or a link under the fixed portal path falls through
     * to the WebView; otherwise the prefix checks run in order and the first match wins.
     */
    private fun handleLink(linkUrl: String?): Boolean {
        if (linkUrl == null) return false

        // behaviorUrl answers null to leave loading to the WebView, true when it has already dealt
        // with the link, and false to continue with the prefix checks below.
        val behavior = binding.webView.behaviorUrl(this, linkUrl) ?: return false
        if (behavior) {
            return true
        }

        // Each branch compares against the string form of one host's legacy deep link, so a URL
        // with extra path or query still matches by prefix.
        if (linkUrl.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.FAMILY_REGISTRATION).toString())) {
            // Opened through the result launcher so that a successful add refreshes this page.
            navigator.navigateToUserAddActivityWithResult(
                null,
                null,
                null,
                userAddActivityResultLauncher
            )

        } else if (linkUrl.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MEDICINE_NOTE).toString())) {
            // These three hosts are forwarded whole to the bridge activity, which receives the
            // complete URL including its query.
            navigateToDeepLink(linkUrl)

        } else if (linkUrl.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.INSPECTION).toString())) {
            navigateToDeepLink(linkUrl)

        } else if (linkUrl.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.VACCINATION).toString())) {
            navigateToDeepLink(linkUrl)

        } else if (linkUrl.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MYNA_PORTAL).toString())) {
            val uri = linkUrl.toUri()

            // A missing user_id becomes 0, types entries that are not integers are dropped, and
            // service_id stays null when absent; for example ?user_id=5&types=1&types=x gives
            // userId 5 and types [1].
            val userId = uri.getQueryParameter("user_id")?.toInt() ?: 0
            val types = uri.getQueryParameters("types")?.toList()?.mapNotNull { it.toIntOrNull() } ?: emptyList()
            val serviceId = uri.getQueryParameter("service_id")
            // Each URL emitted by the authorize request is opened in the browser on the main
            // thread; the subscription ends with the activity through compositeDisposable.
            viewModel.requestAuthorize(userId, types, serviceId).observeOn(
                AndroidSchedulers.mainThread()
            ).doOnNext { openUrl ->
                val result = navigator.navigateToChromeBrowser(openUrl)
                // A result of 1 shows the not-default confirmation and 2 the not-installed one,
                // while any other value shows nothing. The URL travels in the dialog's bundle so
                // onDialogResult can open it again.
                if (result == 1) {
                    ConfirmDialog.show(
                        this,
                        FenraLiaCooperationRequest.CONFIRM_CHROME_NOT_DEFAULT.code(),
                        "",
                        getString(R.string.general_open_time_setting),
                        Bundle().apply {
                            putParcelable(STATE_KEY_URL, openUrl)
                        },
                        getString(R.string.common_confirm_ok),
                        getString(R.string.common_confirm_cancel)
                    )

                } else if (result == 2) {
                    ConfirmDialog.show(
                        this,
                        FenraLiaCooperationRequest.CONFIRM_CHROME_NOT_INSTALLED.code(),
                        "",
                        getString(R.string.general_open_install_chrome),
                        Bundle().apply {
                            putParcelable(STATE_KEY_URL, openUrl)
                        },
                        getString(R.string.common_confirm_ok),
                        getString(R.string.common_confirm_cancel)
                    )
                }
            }.subscribe().addTo(compositeDisposable)

        } else {
            // Links under this portal path return false, so the WebView keeps loading them itself
            // instead of sending them to the browser.
            if (linkUrl.contains("https://portal.example/renew/app/user/fenralia/")) {
                return false
            }

            val uri = linkUrl.toUri()
            // Every other link leaves the WebView for the browser, with the same handling of
            // results 1 and 2 as the portal branch above.
            val result = navigator.navigateToChromeBrowser(uri)
            if (result == 1) {
                ConfirmDialog.show(
                    this,
                    FenraLiaCooperationRequest.CONFIRM_CHROME_NOT_DEFAULT.code(),
                    "",
                    getString(R.string.general_open_time_setting),
                    Bundle().apply {
                        putParcelable(STATE_KEY_URL, uri)
                    },
                    getString(R.string.common_confirm_ok),
                    getString(R.string.common_confirm_cancel)
                )

            } else if (result == 2) {
                ConfirmDialog.show(
                    this,
                    FenraLiaCooperationRequest.CONFIRM_CHROME_NOT_INSTALLED.code(),
                    "",
                    getString(R.string.general_open_install_chrome),
                    Bundle().apply {
                        putParcelable(STATE_KEY_URL, uri)
                    },
                    getString(R.string.common_confirm_ok),
                    getString(R.string.common_confirm_cancel)
                )
            }
        }

        // Each branch that reaches here has sent the link elsewhere, so the WebView must not load
        // it as well.
        return true
    }

    /**
     * Wraps the link in an ACTION_VIEW intent aimed explicitly at DeepLinkBridgeActivity, so that
     * activity handles it rather than any app that matches the URL.
     */
    private fun navigateToDeepLink(linkUrl: String) {
        val deepLinkIntent = Intent(
            this,
            DeepLinkBridgeActivity::class.java
        )
        deepLinkIntent.action = Intent.ACTION_VIEW
        deepLinkIntent.data = linkUrl.toUri()
        startActivity(deepLinkIntent)
    }

    /**
     * Each message emitted by highErrorAlertMessage is shown in an inquiry dialog on the main
     * thread for as long as the activity exists.
     */
    private fun setupAlert() {
        viewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(
                    this,
                    null,
                    "",
                    message
                )
            }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The title starts empty and is replaced by the page title in onPageFinished. The up arrow is
     * hidden while the home button stays enabled, and onMenuItemSelected maps that button to
     * leaving the screen.
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.apply {
            title = ""

            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * The swipe-refresh spinner mirrors isInProgress, which the WebView client sets on page start
     * and finish and the download flow turns off.
     */
    private fun setupProgress() {
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { inProgress ->
                binding.swipeRefresh.isRefreshing = inProgress
            }.subscribe()
            .addTo(compositeDisposable)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onSetRefresh()
        }

        // Both overloads of shouldOverrideUrlLoading feed handleLink, so older and newer platform
        // callbacks make the same decision.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return handleLink(request?.url?.toString())
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)

                // When the last path segment is numeric it becomes the view model's user id; for
                // example a page ending in /42 sets userId 42, and other pages leave it unchanged.
                Uri.parse(url).lastPathSegment?.toIntOrNull()?.let {
                    viewModel.userId = it
                }
                // Relies on setupHeader having installed the toolbar as the action bar before any
                // page finishes.
                supportActionBar!!.title = view?.title
                viewModel.onSetIsInProgress(false)
            }

            override fun onReceivedError(webView: WebView?, resourceRequest: WebResourceRequest?, resourceError: WebResourceError?) {
                super.onReceivedError(webView, resourceRequest, resourceError)
                // Only main-frame failures swap in the bundled error page and offer a reload;
                // failed subresources are ignored.
                resourceRequest?.let {
                    if (it.isForMainFrame) {
                        binding.webView.loadUrl(ERROR_PAGE_URL)
                        showErrorDialog()
                    }
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)

                // HTTP errors on a request whose last path segment is the export-file name return
                // early, so they are neither logged nor shown.
                val lastPathSegment = request?.url?.lastPathSegment
                if (lastPathSegment == EXPORT_FILE)  return

                // The status code becomes the message of a Throwable; when the response is null
                // the message is the text "null".
                AppLog.errorAnalyse(
                    FenraLiaCooperationActivity::class.java.name,
                    "onReceivedHttpError",
                    Throwable(errorResponse?.statusCode.toString())
                )
                // Any other main-frame HTTP error replaces the page with the bundled error page,
                // and the dialog's close button then leaves the screen.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }
        }
        // Each download first asks for write-storage permission; LATEST backpressure keeps only
        // the newest answer if several arrive before the main thread handles them.
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
            RxPermissions(this).requestWriteExternalStorageForCreateDocument()
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Progress is turned off whether or not permission was granted.
                    viewModel.onSetIsInProgress(false)
                    if (it) {
                        // The request carries the WebView's cookies for the URL and its user
                        // agent, so the download uses the same session as the page. The file name
                        // guessed from URL, content disposition and MIME type serves as both the
                        // notification title and the file name in Downloads.
                        val request = DownloadManager.Request(Uri.parse(url)).apply {
                            this.setMimeType(mimetype)
                            val cookies = CookieManager.getInstance().getCookie(url)
                            this.addRequestHeader("cookie", cookies)
                            this.addRequestHeader("User-Agent", userAgent)
                            this.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
                            this.allowScanningByMediaScanner()
                            this.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            this.setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                URLUtil.guessFileName(url, contentDisposition, mimetype)
                            )
                        }
                        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                        downloadManager.enqueue(request)
                    } else {
                        // After a denial, this dialog's positive result opens the app's settings
                        // page through onDialogResult.
                        PermissionCheckDialog.show(
                            this,
                            FenraLiaCooperationRequest.PERMISSION_CHECK_REQUEST_CODE.code(),
                            getString(R.string.general_permission_check_overlay_title),
                            getString(R.string.general_permission_check_overlay_message)
                        )
                    }
                }.subscribe().addTo(compositeDisposable)
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Any older pending callback is answered with null before being replaced, so a second
            // chooser request never leaves the first one hanging. Returning true tells the WebView
            // the app will answer the callback.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                fileChooseListener?.onReceiveValue(null)
                fileChooseListener = filePathCallback

                RxPermissions(this@FenraLiaCooperationActivity).requestReadExternalStorageForOpenDocument()
                    .doOnNext {
                    if (it) {
                        navigator.navigateToGalleryWithResultForTextFile(galleryActivityResultLauncher)
                    } else {
                        // Denial answers the callback with null at once, so the page can open the
                        // chooser again later.
                        fileChooseListener?.onReceiveValue(null)
                        fileChooseListener = null
                        PermissionCheckDialog.show(
                            this@FenraLiaCooperationActivity,
                            FenraLiaCooperationRequest.PERMISSION_CHECK_REQUEST_CODE.code(),
                            getString(R.string.general_permission_check_overlay_title),
                            getString(R.string.general_permission_check_overlay_message)
                        )
                    }
                    }.subscribe().addTo(compositeDisposable)
                return true
            }
        }
    }

    /**
     * On a positive result, onDialogResult reloads the current URL, or refreshes through the view
     * model when the WebView has no URL or is showing the error page.
     */
    private fun showErrorDialog(){
        ConfirmDialog.show(
            this,
            FenraLiaCooperationRequest.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.common_alert_communication_failure_title),
            getString(R.string.common_alert_communication_failure_message),
            null,
            getString(R.string.common_confirm_reload)
        )
    }

    /**
     * Its request code makes any result from this dialog close the screen in onDialogResult.
     */
    private fun showHttpErrorDialog() {
        InquiryDialog.show(
            this,
            FenraLiaCooperationRequest.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
            "",
            getString(R.string.common_http_alert_error_message)
        )
    }
    /**
     * Requests the top page with the current flag and status. Each emission resets both and loads
     * the pair's first element as the URL with its second as additional HTTP headers, skipping an
     * empty URL.
     */
    private fun showTopPage(): Disposable {
        return viewModel.topPage(isShowDialog, status)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                isShowDialog = false
                status = 1

                if (it.first.isNotEmpty()) {
                    binding.webView.loadUrl(it.first, it.second)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any setup step, since each of them adds subscriptions to it.
        compositeDisposable = CompositeDisposable()

        if (savedInstanceState == null) {
            // A user id of 0 means none was given, so the view model keeps its own value.
            val userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            if (userId != 0) {
                viewModel.userId = userId
            }
            isShowDialog = intent.getBooleanExtra(INTENT_KEY_IS_SHOW_DIALOG, false)
            status = intent.getIntExtra(INTENT_KEY_STATUS, 1)
        }
        else {
            // Restores the WebView's history and page and takes the user id from the saved bundle;
            // the dialog flag and status keep their defaults of false and 1.
            binding.webView.restoreState(savedInstanceState)
            viewModel.userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
        }

        viewModel.updateIsShown()

        setupHeader()
        setupWebView()
        setupProgress()
        setupAlert()

        // Runs last, after the WebView client is installed, so the first load already goes through
        // handleLink and the error callbacks.
        showTopPage()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.fenralia_cooperation_menu, menu)
        // Tints the reload icon to the text colour; the !! expects the inflated menu to contain
        // that item with an icon.
        menu.findItem(R.id.action_reload)?.icon!!.setTint(ContextCompat.getColor(this, R.color.textColor))
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Dispatches on the entry fromCode finds by matching its ordinal against the code shifted
     * right by eight bits; for example 0x205 gives ordinal 2. A code with no matching entry gives
     * null and no branch runs.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (FenraLiaCooperationRequest.fromCode(requestCode) == FenraLiaCooperationRequest.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                // Reloading the error page would only show it again, so with no URL or the error
                // page loaded the view model refreshes instead.
                if (binding.webView.getUrl() != null && binding.webView.getUrl() != ERROR_PAGE_URL) {
                    binding.webView.loadUrl(binding.webView.url!!)
                } else {
                    viewModel.onSetRefresh()
                }
            }
        } else if (FenraLiaCooperationRequest.fromCode(requestCode) == FenraLiaCooperationRequest.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE) {
            // Any result from the HTTP error dialog leaves the screen.
            handleOnBackPressed()
        } else if (FenraLiaCooperationRequest.fromCode(requestCode) == FenraLiaCooperationRequest.UNAUTH_ALERT_REQUEST_CODE) {
             // Only a cancel closes the screen; other results keep it open.
             if (UnauthedDialog.Result.isCancel(resultCode)) {
                 AppLog.tap("ログインダイアログ/キャンセル")
                handleOnBackPressed()
            }
        } else if (FenraLiaCooperationRequest.fromCode(requestCode) == FenraLiaCooperationRequest.CONFIRM_CHROME_NOT_DEFAULT) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                // Reads back the URL stored in the dialog's bundle when it was shown and opens it
                // again with false as the second argument.
                val requestBundle = ConfirmDialog.Result.getRequestBundle(data)!!
                val openUrl = BundleCompat.getParcelable(requestBundle, STATE_KEY_URL, Uri::class.java)!!
                navigator.navigateToChromeBrowser(openUrl, false)
            }
        } else if (FenraLiaCooperationRequest.fromCode(requestCode) == FenraLiaCooperationRequest.CONFIRM_CHROME_NOT_INSTALLED) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                navigator.navigateToPlayStoreChrome()
            }
        } else if (FenraLiaCooperationRequest.fromCode(requestCode) == FenraLiaCooperationRequest.PERMISSION_CHECK_REQUEST_CODE) {
            if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
        }
    }

    /**
     * Home leaves the screen and reload asks the view model to refresh; other items go to the base
     * implementation.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            R.id.action_reload -> {
                viewModel.onSetRefresh()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Records a screen view with every logger in AppLog's Logger enum each time the screen
        // comes to the front.
        AppLog.screen(this, "マイナポータル連携", AppLog.Companion.Logger.values().toList())
    }

    /**
     * Saves what the restore branch of onCreate reads: the WebView's state and the current user
     * id.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        binding.webView.saveState(outState)
        outState.putInt(STATE_KEY_USER_ID, viewModel.userId)
    }

    /**
     * Any auth state other than LOGIN shows the unauthenticated dialog, whose cancel closes the
     * screen. A refresh is requested on every start, including the first.
     */
    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        viewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                if (authState != AuthState.LOGIN) {
                    UnauthedDialog.show(
                        this,
                        FenraLiaCooperationRequest.UNAUTH_ALERT_REQUEST_CODE.code(),
                        authState
                    )
                }
            }
            .subscribe()
            .addTo(authStateDisposable)
        viewModel.onSetRefresh()
    }

    override fun onStop() {
        super.onStop()
        // Stops auth-state dialogs while the screen is not started; onStart subscribes again with
        // a new container.
        authStateDisposable.clear()
    }

    companion object {
        /**
         * Intent extras read on a fresh start in onCreate.
         */
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_IS_SHOW_DIALOG = "INTENT_KEY_IS_SHOW_DIALOG"
        private const val INTENT_KEY_STATUS = "INTENT_KEY_STATUS"
        /**
         * Bundle keys for the saved user id and for the URL stored in the browser confirmation
         * dialogs.
         */
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        private const val STATE_KEY_URL = "STATE_KEY_URL"
        /**
         * Bundled page loaded after a main-frame failure; onDialogResult compares against it to
         * choose between reload and refresh.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        private const val EXPORT_FILE = "export-file"

        /**
         * isShowDialog defaults to false but status has no default, and a userId of 0 is treated
         * in onCreate as no user.
         */
        fun start(activity: Activity, userId: Int, isShowDialog: Boolean = false, status: Int) {
            val intent = Intent(activity, FenraLiaCooperationActivity::class.java).apply {
                this.putExtra(INTENT_KEY_USER_ID, userId)
                this.putExtra(INTENT_KEY_IS_SHOW_DIALOG, isShowDialog)
                this.putExtra(INTENT_KEY_STATUS, status)
            }
            activity.startActivity(intent)
        }
    }
}
