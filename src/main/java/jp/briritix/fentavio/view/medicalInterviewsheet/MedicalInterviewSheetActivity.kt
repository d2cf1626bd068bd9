/*
 * Hosts the web-based medical interview sheet in a WebView, loading it only after the view model
 * reports a logged-in auth state and fetches the page URL and headers. Rx streams from the view
 * model drive the loading spinner, notice alerts, the page fetch and token reloads; the
 * WebViewClient manages progress, the up button and redirects to a bundled error page. Link taps
 * are either kept in the WebView, turned into a token refresh, or sent to an external browser.
 * Closing or going back first asks the page for a confirmation message, and each dialog's answer
 * returns through onDialogResult keyed by the Request codes.
 */
package jp.briritix.fentavio.view.medicalInterviewsheet

import android.app.Activity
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMedicalInterviewSheetBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.clearQuery
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.medicalInterviewsheet.MedicalInterviewSheetViewModel

/**
 * 問診票入力
 */
class MedicalInterviewSheetActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Holds subscriptions that live from onCreate to onDestroy: progress, alerts, page fetches and
     * token reloads.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Lazy, so the ViewModelProvider lookup happens on first use, after injection has filled
     * viewModelFactory.
     */
    private val viewModel: MedicalInterviewSheetViewModel by lazy { viewModel() }
    /**
     * The first access calls setContentView; setupHeader in onCreate is that first access, so the
     * layout is inflated there.
     */
    private val binding: ActivityMedicalInterviewSheetBinding by lazy { binding() }
    /**
     * Empty until the first page finishes loading, then fixed to that page's URL without its
     * query; isTopPage compares against it.
     */
    private var topPageUrlString = ""
    /**
     * Recreated in every onStart and cleared in onStop, so the auth subscription only runs while
     * the screen is visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    private fun viewModel() =
        ViewModelProvider(this, viewModelFactory).get(MedicalInterviewSheetViewModel::class.java)

    private fun binding() = DataBindingUtil.setContentView<ActivityMedicalInterviewSheetBinding>(
        this,
        jp.briritix.fentavio.R.layout.activity_medical_interview_sheet
    )

    /**
     * The setup calls run in this order, and the saved WebView state is restored last, after the
     * client and observers are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupWebView()
        setupAlert()
        if (savedInstanceState != null) this.binding.webView.restoreState(savedInstanceState)
    }

    /**
     * The auth stream is only observed while the WebView has no URL, i.e. before any page has
     * loaded, so returning to the screen does not reload the sheet over the current page.
     */
    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()

        if (binding.webView.url == null) {
            viewModel.authState.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { state -> handleAuthState(this, state) }
                .subscribe()
                .addTo(authStateDisposable)
        }
    }

    /**
     * Saving the WebView's back/forward state here lets onCreate restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        this.binding.webView.saveState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    /**
     * ヘッダーボタン設置
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The close icon gets tinted with the app icon colour because the menu drawable is
        // inflated untinted.
        menuInflater.inflate(jp.briritix.fentavio.R.menu.webview_header_menu, menu)
        val item = menu.findItem(jp.briritix.fentavio.R.id.menu_item_close)
        item?.icon?.setTint(ContextCompat.getColor(this, jp.briritix.fentavio.R.color.icon))
        super.onCreateMenu(menu, menuInflater)
    }

    /**
     * サイドメニューでタップ
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        // The toolbar up button follows the same confirm-then-back path as the hardware back key.
        android.R.id.home -> {
            handleOnBackPressed()
            true
        }
        jp.briritix.fentavio.R.id.menu_item_close -> {
            showDismissConfirmDialog()
            true
        }
        else -> {
            super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * このActivity中のバックボタンでの戻る処理
     */
    override fun handleOnBackPressed() {
        // Back never navigates directly; the page is first asked for a confirmation message.
        showDismissConfirmBackPressedDialog()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "WEB問診")
    }

    /**
     * ヘッダー部分の設定
     */
    private fun setupHeader() {
        // The title starts empty and onPageFinished replaces it with the loaded page's title; the
        // up arrow stays hidden until a page with history finishes.
        setSupportActionBar(binding.headerToolbar)
        supportActionBar?.title = ""
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * 読み込み中ローディング
     */
    private fun setupProgress() {
        // isInProgress is pushed true by onPageStarted and false by onPageFinished, and is shown
        // as the swipe-refresh spinner.
        viewModel.isInProgress.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t -> handleProgress(this, t) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // Pull-to-refresh is disabled; the SwipeRefreshLayout is only used as a progress
        // indicator.
        binding.swipeRefresh.isEnabled = false
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ) = handleLink(request?.url?.toString())

            // Older-API String overload; both overloads route through handleLink so link handling
            // is the same on every API level.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                handleLink(url)

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar?.title = view?.title
                viewModel.onSetIsInProgress(false)
                // Only the first finished page becomes the top page; later pages never overwrite
                // it.
                if (topPageUrlString.isEmpty()) {
                    topPageUrlString = Uri.parse(url).clearQuery().toString()
                }
                supportActionBar?.apply {
                    val isTopPage = isTopPage(url)
                    // contains is true when the URL equals the error asset URL or is a substring
                    // of it.
                    val isErrorPage = ERROR_PAGE_URL.contains(url)
                    // The up arrow shows only when there is history to go back to and the page is
                    // neither the top page nor the error page, matching the condition in back().
                    setDisplayHomeAsUpEnabled(
                        if (binding.webView.canGoBack() && !isTopPage && !isErrorPage) {
                            true
                        } else {
                            false
                        }
                    )
                }
                // Rebuilds the options menu so the header reflects the newly finished page.
                invalidateMenu()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInProgress(true)
            }

            // HTTPエラー(404等)
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // The status code is logged for every failing request, including subresources.
                AppLog.errorAnalyse(
                    MedicalInterviewSheetActivity::class.java.name,
                    "onReceivedHttpError",
                    Throwable(errorResponse?.statusCode.toString())
                )
                // Only a failed main document replaces the page with the error asset; a failing
                // image or script leaves the current page in place.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            // SSLエラー、ネットワークエラー、リソースが見つからないのが発生したとき
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Unlike HTTP errors this offers a retry dialog, whose positive answer is handled
                // in onDialogResult.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }
        }
    }

    /**
     * リンク処理。外部ブラウザ起動or新しくActivityを起動
     */
    private fun handleLink(url: String?): Boolean {
        // Returning false lets the WebView load the URL itself; true means the link was handled
        // here and the WebView should not navigate.
        if (url == null) return false
        // A null result from behaviorUrl lets the WebView load normally, true stops it, and only
        // false falls through to the checks below.
        val behavior = binding.webView.behaviorUrl(this, url) ?: return false
        // shouldOverrideUrlLoadingの戻り値がtrueなのでActivityを閉じるなどの処理
        if (behavior == true) return true
        // 最後のパスセグメントを取り除いたURL
        val topPageUrl =
            "https://app.example/renew/app/user/interviewsheet/input".removeSuffix(Uri.parse("https://app.example/renew/app/user/interviewsheet/input").lastPathSegment!!)
        when {
            // The token-reload deep link is not loaded; instead a fresh token is fetched and set
            // on the WebView, and the method still returns true.
            url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
                viewModel.token().observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { (name, value) -> binding.webView.setApiToken(name, value) }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            url.toString().startsWith(topPageUrl) -> {
                // do nothing
                return false
            }
            else -> {
                // Any other URL leaves the app, and true keeps the WebView on its current page.
                navigator.openExternalBrowser(Uri.parse(url))
            }
        }
        return true
    }

    /**
     * トップページのURLならtrue
     */
    private fun isTopPage(url: String?) = topPageUrlString == Uri.parse(url).clearQuery().toString()

    /**
     * アラート表示
     */
    private fun setupAlert() {
        // Messages from highErrorAlertMessage are shown as notice dialogs for as long as the
        // activity exists.
        viewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { m -> showNoticeDialog(this, m) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 閉じるか確認するダイアログを表示する(サイドメニュー)
     */
    private fun showDismissConfirmDialog() {
        // The page supplies the message asynchronously; an empty message closes the screen without
        // asking.
        binding.webView.getAppHeaderConfirmMessage { m -> showCloseOptionsDialog(this, m) }
    }

    /**
     * 閉じるか確認するダイアログを表示する(バックボタン)
     */
    private fun showDismissConfirmBackPressedDialog() {
        // An empty message means no confirmation, and back() runs directly.
        binding.webView.getAppHeaderConfirmMessage {
                m ->
            showBackPressedConfirm(this, m)
        }
    }

    private fun showCloseOptionsDialog(activity: MedicalInterviewSheetActivity, message: String) {
        if (message.isNotEmpty()) {
            ConfirmDialog.show(
                activity,
                Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(),
                message = message
            )
        } else {
            // With nothing to confirm, the whole screen is dismissed rather than stepping back in
            // history.
            activity.navigator.dismissMedicalInterviewSheetActivity()
        }
    }

    private fun showBackPressedConfirm(activity: MedicalInterviewSheetActivity, message: String) {
        if (message.isNotEmpty()) {
            ConfirmDialog.show(
                activity,
                Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                message = message
            )
        } else {
            // back() either steps back in WebView history or dismisses the screen.
            activity.back()
        }
    }

    /**
     * ダイアログタップ時の処理
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Dialog codes are decoded with Request.fromCode; an unknown code or an unlisted result
        // matches no branch and does nothing.
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("確認ダイアログ/はい")
                navigator.dismissMedicalInterviewSheetActivity()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE &&
                ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("確認ダイアログ/いいえ")
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("確認ダイアログ/はい")
                back()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE &&
                ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("確認ダイアログ/いいえ")
            }
            // Retry reloads the current page if there is one and it is not the error asset;
            // otherwise the page info is fetched again from the start.
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(resultCode) -> {
                if (binding.webView.url != null && binding.webView.url != MedicalInterviewSheetActivity.ERROR_PAGE_URL) {
                    binding.webView.loadUrl(binding.webView.url.toString())
                } else {
                    showMedicalInterviewSheetPage()
                }
            }
            // Any answer to the HTTP error dialog closes the screen, because its result code is
            // not checked.
            Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE -> {
                navigator.dismissMedicalInterviewSheetActivity()
            }
            // Only cancelling the login dialog closes the screen; other results are left unhandled
            // here.
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE &&
                UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissMedicalInterviewSheetActivity()
            }
        }
    }

    /**
     * Steps back inside the WebView only when there is history and the current page is neither the
     * top page nor the error page; otherwise the screen is closed.
     */
    private fun back() {
        if (binding.webView.canGoBack() && !isTopPage(binding.webView.url) && binding.webView.url != ERROR_PAGE_URL) {
            binding.webView.backButtonEvent()
        } else {
            navigator.dismissMedicalInterviewSheetActivity()
        }
    }

    /**
     * A logged-in state starts the page fetch; any other state shows the login prompt, whose
     * cancel result is handled in onDialogResult.
     */
    private fun handleAuthState(activity: MedicalInterviewSheetActivity, authState: AuthState) {
        if (authState == AuthState.LOGIN) {
            activity.showMedicalInterviewSheetPage()
        } else {
            UnauthedDialog.show(activity, Request.UNAUTH_ALERT_REQUEST_CODE.code(), authState)
        }
    }

    /**
     * 問診票取得処理
     */
    private fun showMedicalInterviewSheetPage(): Disposable {
        // A missing shop ID extra is read as 0, and a missing reserve hash is passed on as null.
        return viewModel.medicalInterviewSheetPageInfo(
            reserveHash = intent.getStringExtra(INTENT_KEY_RESERVE_HASH),
            shopId = intent.getIntExtra(INTENT_KEY_SHOP_ID, 0)
        ).observeOn(AndroidSchedulers.mainThread())
            .doOnNext { frameUrl -> loadPageContent(this, frameUrl) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The pair holds the page URL and the extra HTTP headers sent with the first request; an empty
     * URL loads the bundled error page instead.
     */
    private fun loadPageContent(
        activity: MedicalInterviewSheetActivity,
        pageInfo: Pair<String, Map<String, String>>
    ) {
        val (url, header) = pageInfo
        val error = ERROR_PAGE_URL
        if (url.isNotEmpty()) {
            activity.binding.webView.loadUrl(url, header)
        } else {
            activity.binding.webView.loadUrl(error)
        }
    }

    private fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.dialog_error),
            message = getString(R.string.common_failed_to_connect),
            positiveButtonTitle = getString(R.string.dialog_button_retry)
        )
    }

    /**
     * Its result closes the screen through INQUIRY_HTTP_ERROR_REQUEST_CODE, whatever the answer.
     */
    private fun showHttpErrorDialog() {
        InquiryDialog.show(
            this,
            Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
            message = getString(R.string.common_failed_to_conenct_with_code)
        )
    }

    /**
     * Drives only the spinner state, because pull-to-refresh itself is disabled in setupWebView.
     */
    private fun handleProgress(activity: MedicalInterviewSheetActivity, isLoading: Boolean) {
        activity.binding.swipeRefresh.isRefreshing = isLoading
    }

    private fun showNoticeDialog(activity: MedicalInterviewSheetActivity, m: String) {
        NoticeDialog.show(activity, message = m)
    }

    /**
     * Request codes for the dialogs this screen shows; the ordinal sits in the upper bits, so
     * entries must not be reordered while dialogs built with the old codes can still report back.
     */
    private enum class Request {

        // アラートダイアログ(閉じるアイコン)
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,

        // アラートダイアログ(バックキー)
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,

        // 問診票取得時の通信エラー
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,

        // httpエラーダイアログ
        INQUIRY_HTTP_ERROR_REQUEST_CODE,

        // ログインをうながすダイアログ
        UNAUTH_ALERT_REQUEST_CODE;

        // 上位ビットに種別、下位8ビットに補助の値を持つリクエストコード
        fun code(index: Int = 0) = (ordinal shl 8) + index

        /**
         * Shifting right by 8 drops the index: CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code()
         * is 2 shl 8 = 512, and 512 ushr 8 = 2 finds it again; a null code or an ordinal past the
         * last entry gives null.
         */
        companion object {
            fun fromCode(code: Int?) = values().find { code?.ushr(8) == it.ordinal }
        }
    }

    companion object {
        private const val INTENT_KEY_RESERVE_HASH = "INTENT_KEY_RESERVE_HASH"
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
        /**
         * A bundled asset page used whenever the sheet URL is empty or the main frame fails to
         * load; back and the up arrow treat it as a dead end.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * 問診票入力Activity起動
         */
        fun start(activity: Activity, reserveHash: String?, shopId: Int) {
            // These extras are read back in showMedicalInterviewSheetPage once the auth state is
            // LOGIN.
            val intent = Intent(activity, MedicalInterviewSheetActivity::class.java).apply {
                putExtra(INTENT_KEY_RESERVE_HASH, reserveHash)
                putExtra(INTENT_KEY_SHOP_ID, shopId)
            }
            activity.startActivity(intent)
        }
    }
}
