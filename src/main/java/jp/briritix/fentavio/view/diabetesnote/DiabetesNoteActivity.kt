/*
 * Hosts a WebView that shows the diabetes notebook pages and bridges them to native screens. The
 * page address and extra headers come from DiabetesNoteViewModel. Every link the page opens passes
 * through handleLink, which routes deep links to native screens, lets allowed pages load in place
 * and sends other URLs to the browser. A file-chooser request from the page is held in
 * fileChooseListener while a bottom sheet, a permission request and then a camera or gallery
 * launcher run, and the result is sent back to it. Dialogs report back through onDialogResult by
 * Request code, and Rx subscriptions live in compositeDisposable (onCreate to onDestroy) or
 * authStateDisposable (onStart to onStop).
 */
package jp.briritix.fentavio.view.diabetesnote

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityDiabetesNoteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.diabetesnote.DiabetesNoteViewModel
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel

/**
 * Implements DialogListener so every dialog shown with a Request code reports its button back to
 * onDialogResult.
 */
class DiabetesNoteActivity : BaseActivity(), DialogListener {
    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val REGISTER = "register"
        private const val EDIT = "edit"
        private const val PURPOSE = "purpose"
        /**
         * Loaded into the WebView after main-frame load failures, and checked by the back,
         * up-arrow and reload logic to tell the error page apart from real pages.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * getIntExtra in onCreate defaults to 0, so a userId of 0 is treated as absent and never
         * forwarded to the view model.
         */
        fun start(activity: Activity, userId: Int) {
            val intent = Intent(activity, DiabetesNoteActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            activity.startActivity(intent)
        }
    }

    // 上位ビットに ordinal を持つダイアログのリクエストコード
    enum class Request {
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE;

        /**
         * Packs the entry into the bits above the low 8, e.g. PERMISSION_CHECK_REQUEST_CODE
         * (ordinal 6) with index 3 gives 6*256+3 = 1539. fromCode recovers the entry only while
         * index stays within 0..255.
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Ignores the low 8 bits, so 1539 and 1536 both map to ordinal 6. A null code, or one
             * whose upper bits match no ordinal, yields null.
             */
            fun fromCode(code: Int?): Request? = values().firstOrNull { code != null && it.ordinal == (code ushr 8) }
        }
    }

    /**
     * Created on first access through the injected factory, so reading it before viewModelFactory
     * is set throws UninitializedPropertyAccessException.
     */
    private val diabetesNoteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(DiabetesNoteViewModel::class.java)
    }
    /**
     * The first access inflates the layout and sets it as the content view. setupHeader in
     * onCreate is that first access.
     */
    private val binding: ActivityDiabetesNoteBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_diabetes_note) }
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created in onCreate before any setup step subscribes, and cleared in onDestroy. It holds the
     * progress, token, page-load, permission and navigation subscriptions.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated on every onStart and cleared in onStop, so the auth check only runs while the
     * activity is visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable
    /**
     * The WebView's pending file-chooser callback. Every branch that ends a chooser flow answers
     * it once and then sets it to null, and a null answer means the user picked nothing.
     */
    private var fileChooseListener: ValueCallback<Array<Uri>>? = null
    /**
     * Assigned in onCreateMenu. onPageStarted checks isInitialized because a page can start
     * loading before the menu exists.
     */
    private lateinit var menuItem: MenuItem

    /**
     * Registered as a field initializer so registration happens before the activity is started. A
     * null QR result skips readQrCode entirely.
     */
    private val qrReaderActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        navigator.getSampleMeasurementQrReaderActivityResult(it.resultCode, it.data)?.let { result -> readQrCode(result) }
    }
    private val cameraActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Success reports navigator.uri, the same output URI that acceptOnDialogResult handed to
        // the camera.
        if (navigator.getCameraResult(it.resultCode, it.data)) {
            fileChooseListener?.onReceiveValue(arrayOf(navigator.uri))
        } else {
            fileChooseListener?.onReceiveValue(null)
        }
        fileChooseListener = null
    }
    private val galleryActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A null URI from the gallery result is reported as a null answer, which the page treats
        // as a cancelled choice.
        navigator.getGalleryResult(it.resultCode, it.data)?.let { uri ->
            fileChooseListener?.onReceiveValue(arrayOf(uri))
        } ?: run {
            fileChooseListener?.onReceiveValue(null)
        }
        fileChooseListener = null
    }

    /**
     * Returns true when the activity consumed the URL, so the WebView must not load it, and false
     * to let the WebView load it. A null URL, or a null from behaviorUrl, is not consumed, while
     * true from behaviorUrl ends the check early.
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null)
            return false
        val behaviorUrl = binding.webView.behaviorUrl(this, url) ?: return false
        if (behaviorUrl)
            return true
        // Checked top to bottom, and the first match wins. Every branch except the allowed-page
        // prefix yields a value that .run { true } turns into true, while the allowed prefix
        // returns false straight from handleLink so the page loads in place. For example, a
        // RELOAD_TOKEN link fetches a fresh token, pushes it into the WebView and returns true.
        return when {
            // トークンの再設定
            url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) ->
                diabetesNoteViewModel.token()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        binding.webView.setApiToken(it.first, it.second)
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            // 機器との連携方法
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.GLUCOSE_DEVICE_MANAGER).toString()) -> {
                AppLog.tap("機器との連携方法")
                navigator.navigateToCooperationServiceListActivity(MonitorDeviceViewModel.DeviceType.GLUCOSE)
            }
            // QRコード読み取り
            url == DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.DIABETES_NOTE_QR_READER).toString() -> {
                // An exact equality test, unlike the prefix tests around it, so a QR link carrying
                // a query string falls through to the browser branch.
                navigator.navigateToSampleMeasurementQrReaderActivityForResult(qrReaderActivityResultLauncher)
            }
            // 個人情報連携許可
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.PERSONAL_DATA_PERMISSION).toString()) -> {
                // The whole URL is parsed so showPersonalDataPermission can read its user_id and
                // source_type query parameters.
                showPersonalDataPermission(Uri.parse(url))
            }
            // ホワイトリストのURL
            url.startsWith("https://notebook.example/renew/app/user/health-management/") -> return false
            // その他のURL
            else -> navigator.navigateToBrowser(Uri.parse(url))
        }.run { true }
    }

    /**
     * Compares only path segments, so scheme and host are ignored. With a base path /a/b, a URL
     * with path /a/b/c counts as the top page, while /a/b itself and /a/b/c/d do not.
     */
    private fun isTopPage(url: String): Boolean = Uri.parse("https://notebook.example/renew/app/user/health-management/").pathSegments == Uri.parse(url).pathSegments.dropLast(1)

    private fun readQrCode(qrResult: String?) {
        // Removes every line starting with "C:" together with its line break. Backslashes are
        // escaped before quotes, so the backslash added in front of each quote is not doubled.
        // This keeps the text valid inside the single-quoted JavaScript literal.
        val resultReplace = (qrResult ?: "").replace(Regex("^C:.*$(\\r\\n|\\r|\\n)?", RegexOption.MULTILINE), "")
            .replace("\\", "\\\\")
            .replace("'", "\\'")
        // The replacement "\\\\n" yields the two characters backslash and n, so "A'B" followed by
        // a newline and "C" becomes A\'B\nC, which JavaScript reads back as a line break.
        val target = resultReplace.replace(Regex("\\r\\n|\\n|\\r"), "\\\\n")

        val javascript = "\n" +
                "                    javascript:readQrCode('$target')\n" +
                "                "
        // trimIndent drops the blank first and last lines and the shared indent, leaving just
        // javascript:readQrCode('…') to evaluate. The result callback is not needed.
        binding.webView.evaluateJavascript(javascript.trimIndent(), null)
    }

    private fun setupHeader() {
        // The title starts empty and the up arrow starts hidden. onPageFinished sets the page
        // title, and onPageStarted decides whether the arrow shows.
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.apply {
            title = ""
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        // The view model's progress flag drives the swipe-refresh spinner. Pull-to-refresh is
        // disabled in setupWebView, so the spinner is only an indicator.
        diabetesNoteViewModel.isInProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.apply {
            // JavaScript must be on for the page scripts and for readQrCode's evaluateJavascript
            // call.
            javaScriptEnabled = true
        }
        binding.swipeRefresh.apply {
            isEnabled = false
        }
        binding.webView.webViewClient = object : WebViewClient() {
            // Clearing history on the top page makes canGoBack false, so the next back press
            // closes the activity instead of returning to earlier pages.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar!!.title = view?.title
                diabetesNoteViewModel.onSetIsInProgress(false)
                if (isTopPage(url)) {
                    binding.webView.clearHistory()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Progress goes true here and false in onPageFinished, which also gates back and
                // close handling through isInProgressBlockingGet.
                diabetesNoteViewModel.onSetIsInProgress(true)
                if (url != null) {
                    if (this@DiabetesNoteActivity::menuItem.isInitialized) {
                        // The telephone-support action is shown only on the top page.
                        menuItem.isVisible = isTopPage(url)
                    }
                    // The up arrow shows only when there is history, the page is not the top page,
                    // and the URL is not the error page (contains is also true for any substring
                    // of the error address). The tint is reapplied because the navigation icon can
                    // change when the arrow is toggled.
                    supportActionBar!!.setDisplayHomeAsUpEnabled(!(!binding.webView.canGoBack() || isTopPage(url) || ERROR_PAGE_URL.contains(url)))
                    binding.headerToolbar.navigationIcon?.setTint(ContextCompat.getColor(this@DiabetesNoteActivity, R.color.withAppColor))
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                if (request != null) {
                    // Only a failed main-frame load swaps in the error page and shows the retry
                    // dialog. Failed images or scripts are ignored.
                    if (request.isForMainFrame) {
                        binding.webView.loadUrl(ERROR_PAGE_URL)
                        showErrorDialog()
                    }
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Logs the status of every HTTP error, including subresources, and a null response
                // is logged as "null". Only main-frame errors replace the page and show the
                // dialog.
                AppLog.errorAnalyse(DiabetesNoteActivity::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Both overloads route to handleLink, so pre-API-24 and newer WebViews apply the
                // same rules.
                return handleLink(request?.url?.toString())
            }

            @Suppress("OVERRIDE_DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Only one callback can be held, so a still-pending one is answered with null
                // before being replaced. Returning true tells the WebView the chooser is handled
                // here.
                fileChooseListener?.onReceiveValue(null)
                fileChooseListener = filePathCallback
                TakePhotoBottomSheetDialog.show(this@DiabetesNoteActivity, Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code())
                return true
            }
        }
    }

    private fun showDiabetesNotePage(isPurpose: Boolean = false) {
        // isPurpose true comes from the menu's action view. Both the error-dialog retry and
        // onStart pass false. An empty URL from the view model loads nothing.
        diabetesNoteViewModel.diabetesNotePageInfo(isPurpose)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, additionalHttpHeaders) ->
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url, additionalHttpHeaders)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showErrorDialog() {
        // The positive button (reload) is handled by the CONFIRM_COMMUNICATION_FAILURE branch of
        // onDialogResult.
        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.connection_error_title),
            message = getString(R.string.connection_error_message),
            positiveButtonTitle = getString(R.string.reload)
        )
    }

    private fun showHttpErrorDialog() {
        // Any result from this dialog closes the activity in onDialogResult.
        InquiryDialog.show(
            this,
            requestCode = Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
            message = getString(R.string.url_error_message)
        )
    }

    private fun showPersonalDataPermission(uri: Uri) {
        // A missing user_id becomes 0, and a non-numeric value makes toInt throw
        // NumberFormatException. Navigation waits until the view model's update emits.
        val userId = uri.getQueryParameter("user_id")?.toInt() ?: 0
        diabetesNoteViewModel
            .updateReferralAnalyticsSourceType(referralAnalyticsSourceType = uri.getQueryParameter("source_type"))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                navigator.navigateToPersonalDataPermissionActivity(userId)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun handleOnBackPressed() {
        val currentUrl = binding.webView.url
        // While a page is loading or the URL is null, pressing back with history does nothing at
        // all. Without history the activity is closed.
        if (binding.webView.canGoBack()) {
            if (currentUrl != null && !diabetesNoteViewModel.isInProgressBlockingGet()) {
                // エラーページまたはトップページではない場合
                if (currentUrl != "file:///android_asset/html/error.html" && !isTopPage(currentUrl)) {
                    // Pages whose path contains register, edit or purpose ask first. A positive
                    // answer runs goBack in onDialogResult.
                    if (listOf(REGISTER, EDIT, PURPOSE).filter { Uri.parse(currentUrl).pathSegments.contains(it) }.isNotEmpty()) {
                        // 登録・編集・目的選択ページ
                        ConfirmDialog.show(
                            activity = this@DiabetesNoteActivity,
                            requestCode = Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                            message = getString(R.string.quit_edit_message_backpressed)
                        )
                    } else {
                        // その他のページ
                        binding.webView.goBack()
                    }
                } else {
                    // エラーページまたはトップページ
                    navigator.dismissDiabetesNoteActivity()
                }
            }
        } else {
            navigator.dismissDiabetesNoteActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupProgress, which adds its subscription to this container.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupWebView()
        setupProgress()

        // On a fresh start the user id comes from the launch intent. After recreation it comes
        // from the saved bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            val userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            if (userId != 0)
                diabetesNoteViewModel.onSetUserId(userId)
        } else {
            // Restores the WebView's back/forward state. onStart only requests a page when
            // webView.url is still null.
            binding.webView.restoreState(savedInstanceState)
            diabetesNoteViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.diabetes_note_menu, menu)
        // Kept so onPageStarted can show or hide the item. Tapping its action view loads the
        // purpose page.
        menuItem = menu.findItem(R.id.telephone_support)
        val item = menu.findItem(R.id.telephone_support)
        item.actionView!!.findViewById<ImageView>(R.id.telephone).drawable.setTint(ContextCompat.getColor(this, R.color.withAppColor))
        item.actionView!!.setOnClickListener {
            AppLog.tap("目標設定")
            showDiabetesNotePage(true)
        }
        menu.findItem(R.id.cancel)?.icon!!.setTint(ContextCompat.getColor(this, R.color.withAppColor))
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the remaining subscriptions so none touch the destroyed views.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Branches are tested in order and the first match wins. Codes or results that match no
        // branch, such as a negative answer on a confirm dialog, are ignored.
        when {
            // メニュー項目選択の閉じる
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                navigator.dismissDiabetesNoteActivity()
            }
            // バックボタンの閉じる
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                binding.webView.goBack()
            }
            // 通信エラーダイアログ
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                // Reloading the error page would only reload the local asset, so page info is
                // fetched again. Otherwise the real page is reloaded.
                if (binding.webView.url == null || binding.webView.url == ERROR_PAGE_URL) {
                    showDiabetesNotePage(isPurpose = false)
                } else {
                    binding.webView.reload()
                }
            }
            // HTTPエラーダイアログ
            Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE -> {
                navigator.dismissDiabetesNoteActivity()
            }
            // 未ログインアラート
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE &&
                    UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissDiabetesNoteActivity()
            }
            // カメラの許可チェック
            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE &&
                    TakePhotoBottomSheetDialog.Result.isTakePhoto(resultCode) -> {
                // A granted permission opens the camera through acceptOnDialogResult, and a denial
                // answers the chooser with null and offers the settings dialog.
                RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .doOnNext(::acceptOnDialogResult)
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            //　ギャラリーの許可チェック
            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE &&
                    TakePhotoBottomSheetDialog.Result.isLibrary(resultCode) -> {
                RxPermissions(this)
                    .requestReadExternalStorageForOpenDocument()
                    .doOnNext(::acceptOnDialogResultGallery)
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            // カメラ、ギャラリーのダイアログキャンセル
            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE &&
                    TakePhotoBottomSheetDialog.Result.isCancel(resultCode) -> {
                // Cancelling the bottom sheet answers the page's chooser with no files.
                fileChooseListener?.onReceiveValue(null)
                fileChooseListener = null
            }
            // 設定アプリの設定変更許可
            Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE &&
                    PermissionCheckDialog.Result.isPositive(resultCode) -> {
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
        }
    }

    /**
     * Camera success is delivered later by cameraActivityResultLauncher, which also clears
     * fileChooseListener.
     */
    private fun acceptOnDialogResult(granted: Boolean) {
        if (granted) {
            navigator.navigateToCameraWithResult(navigator.uri, cameraActivityResultLauncher)
        } else {
            fileChooseListener?.onReceiveValue(null)
            fileChooseListener = null
            PermissionCheckDialog.show(
                this,
                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                getString(R.string.permission_camera_title),
                getString(R.string.camera_permission_check_message)
            )
        }
    }

    private fun acceptOnDialogResultGallery(granted: Boolean) {
        // The gallery result arrives in galleryActivityResultLauncher, which answers and clears
        // the pending callback.
        if (granted) {
            // open gallery
            navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
        } else {
            fileChooseListener?.onReceiveValue(null)
            fileChooseListener = null
            PermissionCheckDialog.show(
                this,
                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                getString(R.string.permission_storage_title),
                getString(R.string.storage_permission_check_message)
            )
        }
    }

    /**
     * Up runs the same logic as the back button and always reports the click as handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean { return when (menuItem.itemId) {
        android.R.id.home -> // home ボタンのクリック処理
            this.handleOnBackPressed().run { true }
        // 閉じるボタン
        R.id.cancel -> {
            // Same guards as back handling, but a positive answer here uses
            // CONFIRM_CLOSE_OPTIONS_ITEM, so the activity closes instead of going back. While
            // loading, or with no URL, nothing happens, yet the click still counts as handled.
            if (binding.webView.url != null && !diabetesNoteViewModel.isInProgressBlockingGet()) {
                if (listOf(REGISTER, EDIT, PURPOSE).filter {
                        Uri.parse(binding.webView.url).pathSegments.contains(it)
                    }.isNotEmpty()) { // 登録・編集・目的選択ページ
                    ConfirmDialog.show(
                        activity = this@DiabetesNoteActivity,
                        requestCode = Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(),
                        message = getString(R.string.quit_edit_message)
                    )
                } else {
                    navigator.dismissDiabetesNoteActivity()
                }
            }
            true
        }
        else -> {
            // Any other item is passed to the superclass, and this method returns whatever that
            // call returned.
            if (super.onMenuItemSelected(menuItem) == false) {
                return false
            }
            true
        }
    } }

    override fun onResume() {
        super.onResume()
        // Logs the screen view to every Logger value.
        AppLog.screen(this, "糖尿病手帳", AppLog.Companion.Logger.values().toList())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
        // Saved so onCreate can restore the user id after recreation, alongside the WebView state.
        outState.putInt(STATE_KEY_USER_ID, diabetesNoteViewModel.userIdBlockingGet())
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        // Only when nothing is loaded yet (first start, or a restore that left no URL) does the
        // auth check run. It loads the page when logged in, or shows the unauthenticated dialog,
        // whose cancel closes the activity.
        if (binding.webView.url == null) {
            diabetesNoteViewModel.getAuthState()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it == AuthState.LOGIN) {
                        showDiabetesNotePage(isPurpose = false)
                    } else {
                        UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it)
                    }
                }.subscribe()
                .addTo(authStateDisposable)
        }
    }

    override fun onStop() {
        super.onStop()
        // A pending auth check is dropped when the activity stops, and onStart repeats it if the
        // WebView still has no URL.
        authStateDisposable.clear()
    }
}
