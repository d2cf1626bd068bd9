/*
 * Shows the mood diary web page in a WebView and connects it to native UI. On start, if the
 * WebView has no page yet, it watches the auth state and either loads the page URL and headers
 * from the view model or shows an unauthenticated dialog. The WebViewClient sets the calendar item
 * and up arrow for each page, drives the progress flags, sends links through handleLink, and
 * replaces failed main-frame loads with a bundled error page. Dialog results come back to
 * onDialogResult, keyed by the Request enum. That path also runs the file chooser:
 * onShowFileChooser keeps the WebView callback, a bottom sheet picks camera or gallery, and the
 * result launchers answer the callback and clear it.
 */
package jp.briritix.fentavio.view.mooddiary

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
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
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMoodDiaryBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.extension.setOnOpenKeyboardListener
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
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.viewmodel.mooddiary.MoodDiaryViewModel
import kotlin.collections.dropLast
import kotlin.text.replace
import kotlin.text.startsWith
import kotlin.text.toIntOrNull
import org.json.JSONObject

/*
ページの右上にあるヘッダメニューにはカレンダーと☓があり、カレンダーは通常の気分日記ページ＋月カレンダーが表示されているページを表しています。
*/
class MoodDiaryActivity : BaseActivity(), DialogListener {

    /**
     * The viewModel lazy initializer reads this, so it must already be injected when viewModel is
     * first used in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built through the injected factory on first access, not when the activity is constructed.
     */
    private val viewModel: MoodDiaryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MoodDiaryViewModel::class.java)
    }

    /**
     * The first access calls setContentView, so the layout is inflated wherever binding is first
     * used, which is setupHeader during onCreate.
     */
    private val binding: ActivityMoodDiaryBinding by lazy {
        DataBindingUtil.setContentView<ActivityMoodDiaryBinding>(
            this,
            R.layout.activity_mood_diary
        )
    }

    /**
     * This is the calendar item. It stays null until onCreateMenu runs, and a page can start
     * loading before then, so onPageStarted checks it for null.
     */
    private var menuItem: MenuItem? = null

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created in onCreate before any subscription is added and cleared in onDestroy. It holds
     * every subscription except the auth-state one.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * A new container is made in each onStart and cleared in onStop, so auth-state handling only
     * runs while the activity is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    /**
     * This is the pending answer for the page's file input. Each path that ends the choice passes
     * a Uri array or null to it and then sets it to null, so the same callback is never answered
     * twice.
     */
    private var fileChooseListener: ValueCallback<Array<Uri>>? = null

    /**
     * Moves back through WebView history unless the current page counts as the top page. In that
     * case, or when there is no history, the whole activity is dismissed.
     */
    private fun back() {
        if (binding.webView.canGoBack() && !isTopPage(binding.webView.url!!)) {
            binding.webView.backButtonEvent()
        } else {
            navigator.dismissMoodDiaryActivity()
        }
    }

    /**
     * Checks first that the page defines the function, so pages without it are left alone.
     * evaluateJavascript returns the JS result as a string, and toBoolean is true only for "true".
     * The keyboard listener calls this with the inverse flag, so the footer is hidden while the
     * keyboard is open.
     */
    private fun displayFooterButton(isShow: Boolean) {
        binding.webView.evaluateJavascript("typeof displayFooterButton == 'function'") {
            if (it.toBoolean()) {
                binding.webView.evaluateJavascript(
                    "javascript:displayFooterButton($isShow)",
                    null
                )
            }
        }
    }

    /**
     * Returning true stops the WebView from loading the URL. behaviorUrl is checked first: null
     * means it does not know the URL, so the WebView loads it, and true means it already handled
     * it. Only a false result falls through to the legacy deep-link prefixes below.
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) return false
        val behavior = binding.webView.behaviorUrl(this, url) ?: return false
        if (behavior) return true
        // A reload-token link fetches a fresh token pair from the view model and passes both parts
        // to the WebView. The page itself is not navigated.
        if (url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString())) {
            viewModel.token()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { binding.webView.setApiToken(it.first, it.second) }
                .subscribe()
                .addTo(compositeDisposable)
            return true
        }
        // The query string of the link carries the user id and the source type.
        if (url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.PERSONAL_DATA_PERMISSION).toString())) {
            showPersonalDataPermission(Uri.parse(url))
            return true
        }
        // A missing medicine_name becomes an empty string. The chosen name comes back through
        // noteSuggestDrugNameActivityResultLauncher.
        if (url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.SUGGEST_MEDICINE_NAME).toString())) {
            val uri = Uri.parse(url)
            val drugName: String = uri.getQueryParameter("medicine_name") ?: ""
            navigator.navigateToNoteSuggestActivity(
                NoteSuggestActivity.InitialView.DrugName,
                drugName,
                launcher = noteSuggestDrugNameActivityResultLauncher
            )
            return true
        }
        return false
    }

    /**
     * Only the path segments are compared, so the host, the query and the trailing slash are
     * ignored. A URL counts as top only when it has exactly one segment more than the fixed top
     * path and all its other segments match. For example, the top path plus "/123" gives true. The
     * top path itself gives false, because dropping its last segment leaves one segment too few.
     */
    private fun isTopPage(url: String): Boolean {
        val topUrl = "https://app.example/renew/app/user/mood-diary/"
        val urlPath = Uri.parse(url).pathSegments
        return Uri.parse(topUrl).pathSegments == urlPath.dropLast(1)
    }

    /**
     * JSONObject.quote turns the name into a quoted, escaped JS string literal, so quotes or
     * backslashes in the name cannot break the script.
     */
    private fun setMedicineName(medicineName: String) {
        binding.webView.evaluateJavascript("javascript:setMedicineName(${JSONObject.quote(medicineName)})", null)
    }

    /**
     * The title stays blank until onPageFinished puts the page title there. The up arrow starts
     * hidden, and onPageStarted switches it per page.
     */
    @SuppressLint("InlinedApi")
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
     * The post flag drives the full-screen overlay, and the get flag drives the swipe-refresh
     * spinner. Both are set from page loads and the calendar tap and cleared in onPageFinished.
     */
    private fun setupProgress() {
        viewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{
                binding.isProgressOverlapVisible = it
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(binding.webView.settings) {
            javaScriptEnabled = true
        }
        // The pull gesture is turned off, but isRefreshing still shows the spinner, so the spinner
        // works only as a load indicator.
        binding.swipeRefresh.isEnabled = false
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInGetProgress(true)
                if (url != null) {
                    // The calendar item is shown only on top pages.
                    if (menuItem != null) {
                        menuItem!!.isVisible = isTopPage(url)
                    }
                    // The up arrow needs back history, a non-top page and a URL that is not the
                    // error page. contains is true when the URL is a substring of the error
                    // constant, for example the error URL itself.
                    supportActionBar!!.setDisplayHomeAsUpEnabled(
                        binding.webView.canGoBack() &&
                                !isTopPage(url) &&
                                !ERROR_PAGE_URL.contains(url)
                    )
                }
                // The navigation icon is tinted white on every page start. When no icon is set,
                // the safe call skips this.
                binding.headerToolbar.navigationIcon?.setTint(
                    ContextCompat.getColor(
                        this@MoodDiaryActivity,
                        R.color.apple_base_white
                    )
                )
            }

            // Clearing both flags here also ends the overlay that the calendar tap starts. After
            // the top page loads its history is cleared, so canGoBack becomes false and back()
            // dismisses the activity instead of going back.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar!!.title = view?.title
                viewModel.onSetIsInGetProgress(false)
                viewModel.onSetIsInPostProgress(false)
                if (isTopPage(url)) {
                    binding.webView.clearHistory()
                }
            }

            // Only a failure of the main document switches to the error page and dialog. Failed
            // images or scripts are ignored.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if(request != null && request.isForMainFrame){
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
                // Every HTTP error is logged, subresources included, with the status code as the
                // message. The code reads "null" when there is no response.
                AppLog.errorAnalyse(MoodDiaryActivity::class.java.name, "onReceivedHttpError",
                    Throwable(errorResponse?.statusCode.toString()))
                if(request != null && request.isForMainFrame){
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            // On API 24 and above the WebView calls this overload. Both overloads share
            // handleLink.
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean =
                handleLink(request?.url?.toString())

            // This overload is used on older API levels, where only the URL string is passed.
            @SuppressWarnings("deprecation")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean =
                handleLink(url)
        }

        // The chrome client only handles file inputs, sending them into the bottom-sheet flow that
        // onDialogResult continues.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // fileChooseListener のリセット
                fileChooseListener?.onReceiveValue(null)
                // A callback still pending from an earlier chooser was answered with null just
                // above, so only one is ever waiting.
                fileChooseListener = filePathCallback
                TakePhotoBottomSheetDialog.show(
                    this@MoodDiaryActivity,
                    Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(),
                )
                // Returning true tells the WebView the app will answer filePathCallback itself.
                return true
            }
        }
    }

    /**
     * The page returns a confirmation message through getAppHeaderConfirmMessage. If the message
     * is non-empty the user must confirm first, and a positive answer runs back() from
     * onDialogResult. If it is empty, back() runs at once.
     */
    private fun showDismissConfirmBackPressedDialog() {
        binding.webView.getAppHeaderConfirmMessage {
            if (it.isNotEmpty()) {
                ConfirmDialog.show(
                    this,
                    Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                    message = it
                )
            } else {
                back()
            }
        }
    }

    /**
     * Same check as for the back key, but used for the close item. Confirming dismisses the whole
     * activity instead of going back one page.
     */
    private fun showDismissConfirmDialog() {
        binding.webView.getAppHeaderConfirmMessage {
            if (it.isNotEmpty()) {
                ConfirmDialog.show(
                    this,
                    Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(),
                    message = it
                )
            } else {
                navigator.dismissMoodDiaryActivity()
            }
        }
    }

    /**
     * The result is handled in onDialogResult under CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
     * which acts only on a positive result.
     */
    private fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.general_connection_error_title),
            getString(R.string.general_connection_error_message),
            negativeButtonTitle = getString(R.string.general_retry_message)
        )
    }

    /**
     * Any result for this request code dismisses the activity.
     */
    private fun showHttpErrorDialog() {
        InquiryDialog.show(this, Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(), message = getString(R.string.general_http_error_message));
    }

    /**
     * The view model emits the URL and a header map, and the map is sent as extra request headers.
     * If the URL is empty, the error page is loaded instead. isCalendar chooses the calendar
     * variant of the page.
     */
    private fun showMoodDiaryPage(isCalendar: Boolean = false) =
        viewModel.moodDiaryPageInfo(isCalendar)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data ->
                if (data.first.isNotEmpty()) {
                    binding.webView.loadUrl(data.first, data.second)
                } else {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    /**
     * A missing user_id becomes 0. Navigation waits until the source-type update emits.
     */
    private fun showPersonalDataPermission(uri: Uri) {
        val userId = uri.getQueryParameter("user_id")?.toInt() ?: 0
        viewModel.updateReferralAnalyticsSourceType(uri.getQueryParameter("source_type"))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                navigator.navigateToPersonalDataPermissionActivity(userId)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The back key always goes through the page's confirmation check before leaving.
     */
    override fun handleOnBackPressed() {
        showDismissConfirmBackPressedDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container must exist before setupProgress and the later subscriptions add to it.
        compositeDisposable = CompositeDisposable()
        viewModel.updateIsShown()
        setupHeader()
        setupProgress()
        setupWebView()
        // When the activity is restored, the saved user id and WebView history are used. The
        // WebView then already has a URL, so onStart does not load the page again.
        if (savedInstanceState != null) {
            viewModel.userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
            binding.webView.restoreState(savedInstanceState)
        } else {
            // If no user id extra was given, 0 is used.
            viewModel.userId =
                intent.getIntExtra(INTENT_KEY_USER_ID, 0)
        }
        // Hides the page footer while the keyboard is open and shows it again when the keyboard
        // closes.
        setOnOpenKeyboardListener { displayFooterButton(!it) }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.mood_diary_activity_toolbar, menu)
        // Kept so that onPageStarted can show or hide the calendar for each page.
        menuItem = menu.findItem(R.id.action_calendar)
        val item = menu.findItem(R.id.action_calendar)!!
        // The calendar icon is tinted white to match the close icon and the navigation icon.
        item.actionView!!.findViewById<ImageView>(R.id.action_calendar_button).drawable.apply {
            setTint(ContextCompat.getColor(this@MoodDiaryActivity, R.color.apple_base_white))
        }
        item.actionView!!.findViewById<TextView>(R.id.action_calendar_text).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.drug_icon_inactive
            )
        )
        item.actionView!!.apply {
            // The overlay shows at once and is cleared in onPageFinished when the calendar page
            // loads.
            setOnClickListener {
                AppLog.tap("カレンダー")
                viewModel.onSetIsInPostProgress(true)
                //今現在の選択者のuser_idを取得するためのコードである。
                binding.webView.evaluateJavascript("document.getElementById('select_user').value") {
                    // evaluateJavascript returns a JSON-encoded value, for example a JSON string
                    // holding 42. Removing the quotes gives 42. A missing element returns "null",
                    // which toIntOrNull turns into null and then 0.
                    viewModel.userId = it.replace("\"", "").toIntOrNull() ?: 0
                    showMoodDiaryPage(true)
                }
            }
        }
        (menu.findItem(R.id.action_close)?.icon)!!.apply{
            setTint(ContextCompat.getColor(this@MoodDiaryActivity, R.color.apple_base_white))
        }
        // The item starts hidden, and onPageStarted shows it only on top pages.
        item.isVisible = false
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription in the container, including the permission requests and the
        // token fetch.
        compositeDisposable.clear()
    }

    /**
     * Each request code is decoded by Request.fromCode and checked together with the dialog's
     * result. Combinations that are not listed do nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            ) -> {
                AppLog.tap("確認ダイアログ/はい")
                navigator.dismissMoodDiaryActivity()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE && ConfirmDialog.Result.isNegative(
                resultCode
            ) -> AppLog.tap("確認ダイアログ/いいえ")
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            ) -> {
                AppLog.tap("確認ダイアログ/はい")
                back()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE && ConfirmDialog.Result.isNegative(
                resultCode
            ) -> AppLog.tap("確認ダイアログ/いいえ")
            // If a URL is loaded and it is not the error page, that URL is loaded again. Otherwise
            // the page is fetched again from the view model.
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                    resultCode
                ) -> {
                //リトライした場合、最後に見たページに戻る。 
                if(binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL){
                    binding.webView.loadUrl(binding.webView.url!!)
                } else {
                    showMoodDiaryPage()
                }
            }
            Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE -> {
                navigator.dismissMoodDiaryActivity()
            }
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(
                resultCode
            ) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissMoodDiaryActivity()
            }
            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isTakePhoto(
                resultCode
            ) -> {
                // If camera permission is granted, the camera writes its result to navigator.uri.
                // If it is denied, the file input is cancelled with null before the settings
                // prompt appears.
                RxPermissions(this).request(Manifest.permission.CAMERA)
                    .doOnNext {
                        if (it) {
                            navigator.navigateToCameraWithResult(navigator.uri, cameraActivityResultLauncher)
                        } else {
                            fileChooseListener?.onReceiveValue(null)
                            fileChooseListener = null
                            PermissionCheckDialog.show(
                                this,
                                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                                getString(R.string.permission_check_dialog_camera_title),
                                getString(R.string.permission_check_dialog_camera_message)
                            )
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isLibrary(
                resultCode
            ) -> {
                // Same flow as the camera branch, but with the storage permission and the gallery
                // launcher.
                RxPermissions(this).requestReadExternalStorageForOpenDocument()
                    .doOnNext {
                        if (it) {
                            navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
                        } else {
                            fileChooseListener?.onReceiveValue(null)
                            fileChooseListener = null
                            PermissionCheckDialog.show(
                                this,
                                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                                getString(R.string.permission_check_dialog_storage_title),
                                getString(R.string.permission_check_dialog_storage_message)
                            )
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            // Closing the bottom sheet cancels the file input, so the page can open a chooser
            // again.
            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isCancel(
                resultCode
            ) -> {
                fileChooseListener?.onReceiveValue(null)
                fileChooseListener = null
            }
            Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE && PermissionCheckDialog.Result.isPositive(
                resultCode
            ) -> {
                // The positive button of the permission prompt opens this app's system settings
                // page.
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            // The toolbar up arrow works the same way as the back key.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            R.id.action_close -> {
                showDismissConfirmDialog()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }

    override fun onResume() {
        super.onResume()
        // The screen view is logged to every Logger value.
        AppLog.screen(this, "気分日記", AppLog.Companion.Logger.values().toList())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the WebView history and user id that onCreate reads back.
        binding.webView.saveState(outState)
        outState.putInt(STATE_KEY_USER_ID, viewModel.userId)
    }

    override fun onStart() {
        super.onStart()
        // A new container is needed because onStop cleared the previous one.
        authStateDisposable = CompositeDisposable()
        // The page is loaded only when the WebView is empty. Coming back from another activity
        // keeps the current page. Each auth emission while started either loads the page (LOGIN)
        // or shows the unauthenticated dialog.
        if (binding.webView.url == null) {
            viewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {state ->
                    if (state == AuthState.LOGIN) {
                        showMoodDiaryPage()
                    } else {
                        UnauthedDialog.show(
                            this,
                            Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                            state
                        )
                    }

                }
                .subscribe()
                .addTo(authStateDisposable)
        }
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    /**
     * The launcher is registered as a property initializer so it exists before the activity
     * starts. A null pickup result changes nothing. Otherwise the name is saved and sent into the
     * page's field.
     */
    private val noteSuggestDrugNameActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            navigator.getNoteSuggestDrugNamePickupResult(activityResult.resultCode, activityResult.data)?.let {
                viewModel.saveDrugName(it)
                setMedicineName(it.name)
            }
        }

    /**
     * When a photo was taken, the file input receives the Uri that the camera wrote to. Otherwise
     * it receives null.
     */
    private val cameraActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val isShot = navigator.getCameraResult(activityResult.resultCode, activityResult.data)
            if (isShot) {
                fileChooseListener?.onReceiveValue(arrayOf(navigator.uri))
            } else {
                fileChooseListener?.onReceiveValue(null)
            }
            fileChooseListener = null
        }

    /**
     * Answers the file input with the picked Uri, or with null when nothing was picked.
     */
    private val galleryActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            navigator.getGalleryResult(activityResult.resultCode, activityResult.data)?.let {
                fileChooseListener?.onReceiveValue(arrayOf(it))
            } ?: fileChooseListener?.onReceiveValue(null)
            fileChooseListener = null
        }

    /**
     * Each request code packs the entry's ordinal above the low 8 bits, so reordering the entries
     * changes every code. index can use values 0 to 255 without reaching the ordinal bits.
     */
    enum class Request {
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE,
        ;

        // リクエストコードの上位ビットに ordinal を持たせる
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        /**
         * fromCode shifts the low 8 bits away. For example, TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE
         * has ordinal 5, so code() is 1280, and 1280 ushr 8 gives back 5. A null code gives null.
         */
        companion object {
            fun fromCode(code: Int?): Request? =
                values().find { code != null && it.ordinal == code ushr 8 }
        }
    }

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        /**
         * A local asset page loaded after failed loads. The up-arrow check and the retry branch
         * recognize it by this value.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * The user id is read back in onCreate when there is no saved state. 0 is passed when no
         * id is given.
         */
        fun start(activity: Activity, userId: Int = 0) {
            val intent = Intent(activity, MoodDiaryActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            activity.startActivity(intent)
        }
    }
}
