/*
 * Hosts a WebView page for the note screen and connects it to native screens, dialogs and pickers.
 * On the first start with nothing loaded, the view model's auth state decides between loading the
 * page (URL plus request headers) and showing an unauthenticated dialog. After that, the
 * WebViewClient sends each link through handleLink, which either lets the WebView load it, leaves
 * it to the behaviorUrl extension, or opens a native screen for a recognised legacy deep link. A
 * page's file chooser request is held in fileChooseListener until a camera, gallery, cancel or
 * permission-denied path answers it. Dialog results come back through onDialogResult, keyed by
 * Request codes, and Rx subscriptions live in compositeDisposable (cleared on destroy) or
 * authStateDisposable (cleared on stop).
 */
package jp.briritix.fentavio.view.valrevia

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityValreViaBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.canShowDrawer
import jp.briritix.fentavio.extension.displayFooterButton
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.isDrawerOpen
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.extension.setMedicineName
import jp.briritix.fentavio.extension.toggleDrawer
import jp.briritix.fentavio.extension.setOnOpenKeyboardListener
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.alert.diseasenotetutorial.DiseaseNoteTutorialDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.viewmodel.valrevia.ValreViaViewModel
import jp.briritix.fentavio.viewmodel.usefulinfo.UsefulInfoViewModel
import javax.inject.Inject

/**
 * Implements DialogListener, so the dialogs shown with this activity report their button choices
 * to onDialogResult.
 */
class ValreViaActivity : BaseActivity(), DialogListener {

    companion object {
        /**
         * Intent extra for the user id passed to start; onCreate reads it only when there is no
         * saved state.
         */
        private const val INTENT_KEY_USER_ID: String = "INTENT_KEY_USER_ID"
        /**
         * Bundle key that carries the user id across recreation, written in onSaveInstanceState
         * and read back in onCreate.
         */
        private const val STATE_KEY_USER_ID: String = "STATE_KEY_USER_ID"
        /**
         * Local asset page loaded when the main frame fails or the page URL is empty; webView.url
         * is compared against it so the error page is neither reloaded nor stepped back from.
         */
        private const val ERROR_PAGE_URL: String = "file:///android_asset/html/error.html"
        /**
         * isTopPage treats a URL as the top page when its last path segment equals this value,
         * e.g. ".../note/graph" matches but ".../graph/detail" does not.
         */
        private const val TOP_PAGE_LAST_PATH: String = "graph"

        /**
         * The default userId of 0 matches the fallback onCreate uses when the extra is missing.
         */
        fun start(activity: Activity, userId: Int = 0) {
            Intent(activity, ValreViaActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
            }.also { activity.startActivity(it) }
        }
    }

    /**
     * Identifies which dialog a result belongs to; each entry's ordinal is stored above the low 8
     * bits of the request code handed to the dialogs.
     */
    enum class Request {
        PERMISSION_CHECK_REQUEST_CODE,
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE;

        /**
         * リクエストコード（上位ビットに序数を持つ）
         */
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Shifts out the low 8 bits, so an offset below 256 does not change the match:
             * UNAUTH_ALERT_REQUEST_CODE.code() is 5 shl 8 = 1280 and code(3) is 1283, and both
             * give 1283 ushr 8 = 5. A null code, or one whose high bits match no ordinal (1792
             * gives 7), returns null, which no branch of onDialogResult handles.
             */
            fun fromCode(code: Int?): Request? {
                return values().find { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    /**
     * viewModel's lazy initializer reads this, so injection has to be done before the first
     * viewModel access in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: ValreViaViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ValreViaViewModel::class.java]
    }
    /**
     * Lazy, so the first access calls setContentView; in onCreate that first access is in
     * setupHeader, after viewModel.updateIsShown.
     */
    private val binding: ActivityValreViaBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_atopy_note)
    }
    /**
     * Holds subscriptions that last until onDestroy: progress, page info, permission requests,
     * token and referral updates.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in each onStart and cleared in onStop, so the auth state is observed only while
     * the activity is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable
    /**
     * The page's pending file chooser callback; WebView expects one answer per request, so each
     * completion path calls onReceiveValue (null meaning nothing chosen) and then clears this
     * field.
     */
    private var fileChooseListener: ValueCallback<Array<Uri>>? = null

    /**
     * Launchers are registered at construction because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val noteSuggestDrugNameActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleNoteSuggestResult(result)
        }

    /**
     * Receives the result of the camera opened in requestCameraPermission.
     */
    private val cameraActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleCameraResult(result)
        }

    /**
     * Receives the result of the gallery opened in requestGalleryPermission.
     */
    private val galleryActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleGalleryResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before setupProgress, which adds its subscription to this container.
        compositeDisposable = CompositeDisposable()

        viewModel.updateIsShown()

        setupHeader()
        setupProgress()
        // The WebView clients are attached before restoreState, so they are in place when the
        // restored page loads.
        setupWebView()

        // With saved state both the user id and the WebView history come from the bundle; once the
        // WebView reports a URL, onStart does not subscribe to the auth state again.
        savedInstanceState?.apply {
            viewModel.userId = getInt(STATE_KEY_USER_ID)
            binding.webView.restoreState(savedInstanceState)
        } ?: run {
            // Fresh launch: the user id comes from the intent, 0 when the extra is absent.
            viewModel.userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
        }

        // Hides the page's footer button while the keyboard is open and shows it again once it
        // closes.
        setOnOpenKeyboardListener {
            onCreateFooter(isOpen = it)
        }
    }

    /**
     * Back presses do not navigate directly; the page is first asked for a confirmation message.
     */
    override fun handleOnBackPressed() {
        showDismissConfirmBackPressedDialog()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_header, menu)
        menu.findItem(R.id.action_menu)?.apply {
            icon?.apply {
                // Tints the menu icon with the same grey that is applied to the navigation icon.
                setTint(ContextCompat.getColor(this@ValreViaActivity, R.color.grey_767676))
            }
        }
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending subscriptions such as page, token and permission requests, so their
        // callbacks no longer reach the destroyed activity's views.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the WebView history so onCreate can restore it with restoreState.
        binding.webView.saveState(outState)

        outState.putInt(STATE_KEY_USER_ID, viewModel.userId)
    }

    /**
     * Each branch pairs the decoded Request with a dialog-specific result check; the first match
     * runs, and combinations with no branch do nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            ) -> {
                // Positive answer on the options-menu confirmation closes the screen.
                AppLog.tap("確認ダイアログ/はい")
                // 「はい」を選択
                navigator.dismissValreViaActivity()
            }

            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE && ConfirmDialog.Result.isNegative(
                resultCode
            ) -> {
                AppLog.tap("確認ダイアログ/いいえ")
                // "いいえ"を選択
            }

            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            ) -> {
                // Positive answer on the back-press confirmation steps back a page or closes, as
                // decided in back().
                AppLog.tap("確認ダイアログ/はい")
                back()
            }

            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE && ConfirmDialog.Result.isNegative(
                resultCode
            ) -> {
                AppLog.tap("確認ダイアログ/いいえ")
            }

            // Positive answer on the communication error dialog retries loading.
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            ) -> {
                // 最後に表示していたURLがある場合はリロードする
                if (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                    // Reloads only when a real page URL is left; if the WebView holds nothing or
                    // only the error page, the URL and headers are fetched again via
                    // showValreViaPage.
                    binding.webView.reloadWebViewUrl(
                        webView = binding.webView
                    )
                } else {
                    showValreViaPage()
                }
            }

            Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE && InquiryDialog.Result.isClose(
                resultCode
            ) -> {
                // The HTTP error dialog's close and inquiry results both leave the screen.
                navigator.dismissValreViaActivity()
            }

            Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE && InquiryDialog.Result.isInquiry(
                resultCode
            ) -> {
                navigator.dismissValreViaActivity()
            }

            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(
                resultCode
            ) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                // Cancelling the unauthenticated dialog leaves the screen, since no page can be
                // loaded without login.
                navigator.dismissValreViaActivity()
            }

            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isTakePhoto(
                resultCode
            ) -> {
                // The camera permission is requested first; requestCameraPermission then either
                // opens the camera or answers the chooser with null.
                RxPermissions(this).request(Manifest.permission.CAMERA)
                    .doOnNext { isGranted: Boolean ->
                        requestCameraPermission(isGranted = isGranted)
                    }.subscribe().addTo(compositeDisposable)
            }

            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isLibrary(
                resultCode
            ) -> {
                // Storage access is requested through the extension; requestGalleryPermission
                // receives whether it was granted.
                RxPermissions(this).requestReadExternalStorageForOpenDocument()
                    .doOnNext { isGranted ->
                        requestGalleryPermission(isGranted = isGranted)
                    }.subscribe().addTo(compositeDisposable)
            }

            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isCancel(
                resultCode
            ) -> {
                // The user dismissed the picker choice, so the chooser is answered with null and
                // the page's file input is not left waiting.
                fileChooseListener?.onReceiveValue(null)
                fileChooseListener = null
            }

            Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE && PermissionCheckDialog.Result.isPositive(
                resultCode
            ) -> {
                // From the permission-denied dialog, the positive button opens the app's system
                // settings so the permission can be granted there.
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // The toolbar home button runs the same confirmation flow as a back press.
                handleOnBackPressed()
                true
            }

            R.id.action_menu -> {
                // Drawer state is read from the page asynchronously, so the decision is made in
                // the callback rather than in this return value.
                binding.webView.isDrawerOpen { isOpen ->
                    toggleDrawerOrConfirm(isOpen)
                }
                true
            }

            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen view is sent to every logger in AppLog.Companion.Logger.
        AppLog.screen(
            activity = this, screenName = "アトピー手帳", useLoggers = AppLog.Companion.Logger.values().toList()
        )
    }

    override fun onStart() {
        super.onStart()
        // A fresh container for each start, paired with the clear in onStop.
        authStateDisposable = CompositeDisposable()
        // Subscribes only when nothing is loaded yet, so returning to a screen that already shows
        // a page neither rechecks login nor reloads it.
        if (null == binding.webView.url) {
            // 初回のみ
            viewModel.authState.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { handleAuthState(it) }.subscribe().addTo(authStateDisposable)
        }
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    /**
     * 戻る
     */
    private fun back() {
        // Steps back inside the page only when there is history, the current page is not the top
        // page and not the error page; otherwise closes. Because onPageFinished clears history on
        // the top page, pressing back there closes the activity.
        binding.webView.takeIf {
            it.canGoBack() && !isTopPage(url = it.url!!) && binding.webView.url != ERROR_PAGE_URL
        }?.backButtonEvent() ?: run {
            navigator.dismissValreViaActivity()
        }
    }

    /**
     * カメラの結果の取得と、カメラの撮影した結果のセット
     * @param result カメラから選択したもの
     */
    private fun handleCameraResult(result: ActivityResult) {
        // A true result means the photo was written to navigator.uri, the same URI given to the
        // camera in requestCameraPermission.
        if (navigator.getCameraResult(result.resultCode, result.data)) {
            fileChooseListener?.onReceiveValue(arrayOf(navigator.uri))
        } else {
            fileChooseListener?.onReceiveValue(null)
        }
        // Cleared after answering so a late result or a new chooser request never reuses an
        // answered callback.
        fileChooseListener = null
    }

    /**
     * ギャラリーから選択した結果の取得と、選択結果をセット
     * @param result ギャラリーから選択したもの
     */
    private fun handleGalleryResult(result: ActivityResult) {
        // A null URI, for example when the gallery was cancelled, answers the chooser with null.
        navigator.getGalleryResult(result.resultCode, result.data)?.let {
            fileChooseListener?.onReceiveValue(arrayOf(it))
        } ?: run {
            fileChooseListener?.onReceiveValue(null)
        }
        fileChooseListener = null
    }

    /**
     * Its result is returned from shouldOverrideUrlLoading, where true stops the WebView from
     * loading the URL. behaviorUrl returning null lets the WebView load it, true means the
     * extension has handled it, and false means the legacy deep links below are checked.
     */
    private fun handleLink(url: String?): Boolean {
        url?.let {
            return when (binding.webView.behaviorUrl(this, it)) {
                null -> false

                true -> {
                    // アプリ側にある場所は独自の挙動をする
                    true
                }

                false -> {
                    // Each branch compares the URL's prefix with the legacy deep link built for
                    // one host; the first match wins.
                    when {
                        url.toString()
                            .startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
                            // Fetches a token pair and hands it to the page through applyApiToken
                            // on the main thread.
                            viewModel.token().observeOn(AndroidSchedulers.mainThread())
                                .doOnNext { applyApiToken(it) }.subscribe()
                                .addTo(compositeDisposable)
                        }

                        url.toString()
                            .startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.PERSONAL_DATA_PERMISSION).toString()) -> {
                            showPersonalDataPermission(Uri.parse(url))
                        }

                        url.toString()
                            .startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.SUGGEST_MEDICINE_NAME).toString()) -> {
                            val uri = Uri.parse(url)
                            // Opens the suggestion screen prefilled with the medicine_name query
                            // value, or an empty string if absent; the pick comes back through
                            // handleNoteSuggestResult.
                            navigator.navigateToNoteSuggestActivity(
                                initialView = NoteSuggestActivity.InitialView.DrugName,
                                value = uri.getQueryParameter("medicine_name") ?: "",
                                launcher = noteSuggestDrugNameActivityResultLauncher
                            )
                        }

                        url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.QUESTIONNAIRE).toString()) -> {
                            showQuestionnaire(Uri.parse(url))
                        }

                        url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.USEFUL_INFO).toString()) -> {
                            showUsefulInfo(Uri.parse(url))
                        }

                        url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.ATOPY_TUTORIAL).toString()) -> {
                            showAtopyTutorial()
                        }

                        else -> {
                            // An unrecognised URL returns false, so the WebView loads it itself.
                            return false
                        }
                    }
                    // Any matched deep link returns true, so the WebView does not try to load the
                    // custom URL.
                    true
                }
            }
        }
            ?: return false
    }

    /**
     * APIトークンをwebviewの値に設定する
     */
    private fun applyApiToken(result: Pair<String, String>) {
        // The pair's first and second values are passed to setApiToken in that order, as emitted
        // by viewModel.token().
        binding.webView.setApiToken(
            result.first,
            result.second,
        )
    }

    /**
     * 渡されたURLがTOPページかどうかを判定する
     * @param url 判定するURL
     * @return TOPページかどうか
     */
    private fun isTopPage(url: String): Boolean {
        val segments = Uri.parse(url).pathSegments
        return (segments.lastOrNull() == TOP_PAGE_LAST_PATH)
    }

    /**
     * 薬の名前候補画面の結果の取得と、薬の名前の選択結果をセット
     * @param result NoteSuggestActivityから選択したもの
     */
    private fun handleNoteSuggestResult(result: ActivityResult) {
        // Null when nothing was picked, leaving the page unchanged; otherwise the name is set in
        // the page, and the view model saves it once the page's callback runs.
        navigator.getNoteSuggestDrugNamePickupResult(result.resultCode, result.data)?.let {
            binding.webView.setMedicineName(medicineName = it.name, callback = {
                viewModel.saveDrugName(drugName = it)
            })
        }
    }

    /**
     * フッターボタンの表示切替
     * @param isOpen キーボードが開いている時True
     */
    private fun onCreateFooter(isOpen: Boolean) {
        // The footer button is shown only while the keyboard is closed.
        binding.webView.displayFooterButton(isShow = !isOpen)
    }

    /**
     * カメラ権限のリクエスト
     * @param isGranted 許可された場合True
     */
    private fun requestCameraPermission(isGranted: Boolean) {
        // The camera writes to navigator.uri, which handleCameraResult later hands to the page.
        when (isGranted) {
            true -> {
                // 許可
                navigator.navigateToCameraWithResult(
                    uri = navigator.uri,
                    onTakeResultLauncher = cameraActivityResultLauncher
                )
            }

            false -> {
                // 拒否
                fileChooseListener?.onReceiveValue(null)
                fileChooseListener = null
                // PERMISSION_CHECK_REQUEST_CODE has ordinal 0, so code() is 0 shl 8 = 0, and
                // fromCode(0) maps back to it.
                val requestCode = Request.PERMISSION_CHECK_REQUEST_CODE.code()
                val message = getString(R.string.permission_check_required_dialog_message)
                PermissionCheckDialog.show(
                    this,
                    requestCode = requestCode,
                    message = message
                )
            }
        }
    }

    /**
     * ストレージ権限のリクエスト
     * @param isGranted 許可された場合True
     */
    private fun requestGalleryPermission(isGranted: Boolean) {
        when (isGranted) {
            true -> {
                // 許可
                navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
            }

            false -> {
                // 拒否
                fileChooseListener?.onReceiveValue(null)
                fileChooseListener = null
                val requestCode = Request.PERMISSION_CHECK_REQUEST_CODE.code()
                val message = getString(R.string.permission_check_storage_required_dialog_message)
                PermissionCheckDialog.show(
                    this,
                    requestCode = requestCode,
                    message = message
                )
            }
        }
    }

    /**
     * 表示状態から任意のドロワーを表示/非表示
     * @param isOpen 表示状態
     */
    private fun toggleDrawerOrConfirm(isOpen: Boolean) = when (isOpen) {
        // If the page's drawer is open it is toggled closed; otherwise the menu button starts the
        // exit confirmation.
        true -> {
            binding.webView.toggleDrawer()
        }

        false -> {
            showDismissConfirmDialog()
        }
    }

    /**
     * ログイン状態
     * @param state ログイン状態
     */
    private fun handleAuthState(state: AuthState) {
        // On login the page is loaded, and the tutorial is shown only until it is marked complete,
        // which happens right after it is first shown.
        if (state == AuthState.LOGIN) {
            showValreViaPage()
            if (!viewModel.isTutorialComplete()) {
                showAtopyTutorial()
                viewModel.onTutorialComplete()
            }
        } else {
            val requestCode = Request.UNAUTH_ALERT_REQUEST_CODE.code()
            // Any other state shows the unauthenticated dialog with that state; its cancel result
            // closes the screen in onDialogResult.
            UnauthedDialog.show(this, requestCode = requestCode, authState = state)
        }
    }

    /**
     * ヘッダー
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // Empty until onPageFinished sets the loaded page's title.
        supportActionBar?.title = ""
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(true)
            // The up arrow starts hidden; onPageStarted shows it only for pages that can go back.
            it.setDisplayHomeAsUpEnabled(false)
            it.setHomeButtonEnabled(true)
        }
    }

    /**
     * プログレスバー
     */
    private fun setupProgress() {
        // The flag shows the refresh spinner; onPageStarted sets it true and onPageFinished sets
        // it false.
        viewModel.isInGetProgress.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            binding.swipeRefresh.isRefreshing = it
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * webviewの初期化
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // Swipe-to-refresh gesture is turned off, so the layout serves only as a loading
        // indicator.
        binding.swipeRefresh.isEnabled = false
        //URLロード時の設定
        binding.webView.webViewClient = object : WebViewClient() {
            /**
             * ページ読み込み完了
             * @param url 読み込み対象のURL
             */
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                // The toolbar title follows the loaded page's title.
                supportActionBar?.title = view?.title
                viewModel.onSetIsInGetProgress(false)
                // ヘッダーメニューを制御する
                binding.webView.canShowDrawer { isShow ->
                    updateNavigationIcon(isShow)
                }
                if (isTopPage(url)) {
                    // TOPページが読み込まれた際のみ履歴データをクリアする
                    binding.webView.clearHistory()
                }
            }

            /**
             * ページ読み込み開始
             * @param url 読み込み対象のURL
             */
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInGetProgress(true)
                url?.let {
                    // The up arrow is shown only with history, off the top page, and when the URL
                    // is not part of the error page address; contains is true for the error URL
                    // itself and for any substring of it.
                    val canShowBackButton = binding.webView.canGoBack() && !isTopPage(url) &&
                            !ERROR_PAGE_URL.contains(url)
                    supportActionBar?.setDisplayHomeAsUpEnabled(canShowBackButton)
                }
                // ナビゲーションアイコンの色変更
                binding.headerToolbar.navigationIcon?.setTint(
                    ContextCompat.getColor(
                        this@ValreViaActivity, R.color.grey_767676
                    )
                )
            }

            /**
             * Errorが発生
             * @param view WebViewオブジェクト
             * @param request Requestオブジェクト
             * @param error Errorオブジェクト
             */
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main frame failures are handled; a failed image or script leaves the
                // current page in place.
                if (true == request?.isForMainFrame) {
                    // httpエラー発生(mainframe(画面)が取得できなかった場合)
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            /**
             * httpエラーが発生（ErrorResponseが受け取れた場合）
             * @param view WebViewオブジェクト
             * @param request Request オブジェクト
             * @param errorResponse Error情報
             */
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Logged for every HTTP error, subresources included, with the status code as
                // message text ("null" when there is no response).
                AppLog.errorAnalyse(
                    ValreViaActivity::class.java.name,
                    "onReceivedHttpError",
                    Throwable(errorResponse?.statusCode.toString())
                )
                // For the main frame, the error page replaces the content and the inquiry dialog
                // appears; both its results close the screen.
                if (true == request?.isForMainFrame) {
                    // httpエラー発生(mainframe(画面)が取得できなかった場合)
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            /**
             * アプリ内WebViewのURLをOSに投げて遷移する設定
             * @param view WebViewオブジェクト
             * @param request URL情報
             * @return OSに投げるか否か
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                // Both overloads go through handleLink, and a missing URL gives false, so the
                // WebView handles it.
                return handleLink(url)
            }

            /**
             * アプリ内WebViewのURLをOSに投げて遷移する設定
             * @param view WebViewオブジェクト
             * @param url URL情報
             * @return OSに投げるか否か
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }

        //UIに関わる設定
        binding.webView.webChromeClient = object : WebChromeClient() {

            /**
             * WebView内でファイル選択が要求された時に選択肢を表示する
             * @param webView WebViewオブジェクト
             * @param filePathCallback ファイルの操作を返す
             * @param fileChooserParams ファイルの設定を返す
             * @return ファイル選択をアプリ側で処理する場合True
             */
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A previous callback still pending is answered with null before being replaced,
                // as WebView expects each callback to be answered.
                if (fileChooseListener != null) {
                    fileChooseListener?.onReceiveValue(null)
                    fileChooseListener = null
                }
                fileChooseListener = filePathCallback

                //選択肢を表示する
                TakePhotoBottomSheetDialog.show(
                    activity = this@ValreViaActivity,
                    requestCode = Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(),
                )
                // True tells WebView that the app will answer filePathCallback; the bottom sheet
                // choice arrives in onDialogResult.
                return true
            }
        }
    }

    /**
     * アトピー手帳ページの表示
     */
    private fun showValreViaPage() {
        // The view model supplies the page URL and its request headers, loaded on the main thread.
        viewModel.valreViaPageInfo().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            loadValreViaPage(url = it)
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * アトピー手帳ページの読み込み
     * @param url 読み込むURLとヘッダー
     */
    private fun loadValreViaPage(url: Pair<String, Map<String, String>>) =
        if (url.first.isNotEmpty()) {
            // Headers in url.second are sent with the request; an empty URL falls back to the
            // error page instead.
            binding.webView.loadUrl(url.first, url.second)
        } else {
            binding.webView.loadUrl(ERROR_PAGE_URL)
        }

    /**
     * アトピー手帳について
     */
    private fun showAtopyTutorial() {
        // Four coachmark pages, shown on first login and when the page opens the tutorial deep
        // link.
        DiseaseNoteTutorialDialog.show(
            activity = this,
            colorPrimaryLight = R.color.blue_90e3ff,
            colorPrimary = R.color.blue_02a8f1,
            tutorialPages = listOf(
                DiseaseNoteTutorialDialog.TutorialPage(
                    resourceId = R.drawable.coachmark_atopy1
                ),
                DiseaseNoteTutorialDialog.TutorialPage(
                    resourceId = R.drawable.coachmark_atopy2
                ),
                DiseaseNoteTutorialDialog.TutorialPage(
                    resourceId = R.drawable.coachmark_atopy3,
                ),
                DiseaseNoteTutorialDialog.TutorialPage(
                    resourceId = R.drawable.coachmark_atopy4,
                ),
            )
        )
    }

    /**
     * 「アプリに戻る」で戻るボタン押下時のダイアログ
     */
    private fun showDismissConfirmBackPressedDialog() {
        // The confirmation text comes from the page asynchronously.
        binding.webView.getAppHeaderConfirmMessage { message ->
            confirmBackPressed(message)
        }
    }

    /**
     * 「アプリに戻る」で戻るボタン押下時のダイアログ
     */
    private fun confirmBackPressed(message: String) {
        // An empty message means the page has nothing to confirm, so back() runs without a dialog.
        if (message.isNotEmpty()) {
            ConfirmDialog.show(
                activity = this,
                requestCode = Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                message = message
            )
        } else {
            back()
        }
    }

    /**
     * 「アプリに戻る」で終了時のダイアログ
     */
    private fun showDismissConfirmDialog() {
        // Same lookup as for back presses, but a positive answer closes the screen instead of
        // stepping back.
        binding.webView.getAppHeaderConfirmMessage {
            confirmCloseOptions(message = it)
        }
    }

    /**
     * 「アプリに戻る」で終了時のダイアログ
     * @param message 受け取るメッセージ
     */
    private fun confirmCloseOptions(message: String) {
        // An empty message closes the screen immediately.
        if (message.isNotEmpty()) {
            ConfirmDialog.show(
                activity = this,
                requestCode = Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(),
                message = message
            )
        } else {
            navigator.dismissValreViaActivity()
        }
    }

    /**
     * エラーダイアログ
     */
    private fun showErrorDialog() {
        // Title-only dialog with retry and neutral buttons; onDialogResult handles only the
        // positive answer, which retries.
        val resCode = Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code()
        val title = getString(R.string.html_error_dialog_title)
        val positiveText = getString(R.string.html_error_dialog_positive_text)
        val neutralText = getString(R.string.html_error_dialog_netural_text)
        ConfirmDialog.show(
            this,
            requestCode = resCode,
            title = title,
            message = "",
            positiveButtonTitle = positiveText,
            negativeButtonTitle = neutralText
        )
    }

    /**
     * エラーダイアログ
     */
    private fun showHttpErrorDialog() {
        val resCode = Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code()
        // This text is shown as the inquiry dialog's message.
        val positiveText = getString(R.string.html_http_error_dialog_posistive_text)
        InquiryDialog.show(
            activity = this,
            requestCode = resCode,
            message = positiveText
        )
    }

    /**
     * 個人情報保護法の許諾画面の遷移
     * @param uri 遷移元のURI
     */
    private fun showPersonalDataPermission(uri: Uri) {
        // A missing user_id query parameter falls back to 0.
        val userId = uri.getQueryParameter("user_id")?.toInt() ?: run {
            0
        }
        val sourceType = uri.getQueryParameter("source_type")
        // Navigation waits for the source type update to emit, and each emission navigates once.
        viewModel.updateReferralAnalyticsSourceType(sourceType)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { navigatePersonalDataPermission(userId, it) }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 個人情報保護法の許諾画面の遷移
     * @param userId 起動対象のUserID
     * @param unit 値取得のみ
     */
    private fun navigatePersonalDataPermission(userId: Int, unit: Unit) {
        // The Unit parameter only carries the emission from updateReferralAnalyticsSourceType.
        navigator.navigateToPersonalDataPermissionActivity(userId = userId)
    }

    /**
     * 問診票
     * @param uri 遷移元のURI
     */
    private fun showQuestionnaire(uri: Uri) {
        val userId = uri.getQueryParameter("user_id")?.toInt() ?: run {
            0
        }
        // Opens the questionnaire for the user id from the link, 0 when absent.
        navigator.navigateToQuestionnaireActivity(userId = userId)
    }

    /**
     * 有益な情報画面
     * @param uri 遷移元のURI
     */
    private fun showUsefulInfo(uri: Uri) {
        val userId = uri.getQueryParameter("user_id")?.toInt() ?: run {
            0
        }
        // Opens the useful info screen on tab 1 with allergy content for the linked user.
        navigator.navigateToUsefulInfoActivity(
            userId = userId,
            contentType = UsefulInfoViewModel.ContentType.ALLERGY,
            tab = 1
        )
    }

    /**
     * ヘッダーメニューを制御する
     * @param isShowDrawer ドロワーを表示できる場合True
     */
    private fun updateNavigationIcon(isShowDrawer: Boolean) {
        binding.headerToolbar.apply {
            // A page with a drawer gets the tag icon and a page without one gets the back icon,
            // both tinted with the same grey as the menu icon.
            val icon: Drawable? = ContextCompat.getDrawable(
                applicationContext,
                if (isShowDrawer) R.drawable.ico_header_tag_off else R.drawable.ico_header_back
            )?.apply {
                setTint(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.grey_767676,
                    )
                )
            }
            navigationIcon = icon
            // The listener is replaced on each finished page, so a tap toggles the drawer or
            // starts the back confirmation according to the latest page.
            setNavigationOnClickListener {
                when (isShowDrawer) {
                    true -> binding.webView.toggleDrawer()
                    false -> handleOnBackPressed()
                }
            }
        }
    }
}
