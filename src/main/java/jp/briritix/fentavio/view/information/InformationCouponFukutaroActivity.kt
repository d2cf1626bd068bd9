/*
 * Shows a coupon web page in a WebView, and only to a logged-in user. Each onStart where the
 * WebView has no URL yet observes the view model's auth state. LOGIN fetches a URL and headers to
 * load, and any other state shows a login dialog. The WebViewClient reports page progress to the
 * view model, whose stream drives the swipe-refresh spinner, and it sends link clicks through
 * handleLink. Failed main-frame loads are replaced with a local error page. Back and close first
 * ask the page for a confirm message, and every dialog answers through onDialogResult, keyed by
 * Request codes.
 */
package jp.briritix.fentavio.view.information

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
import jp.briritix.fentavio.databinding.ActivityInformationCouponFukutaroBinding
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
import jp.briritix.fentavio.viewmodel.information.InformationCouponFukutaroViewModel

/**
 * Implements DialogListener so the confirm, inquiry and login dialogs shown here report their
 * answers to onDialogResult.
 */
class InformationCouponFukutaroActivity : BaseActivity(), DialogListener {

    // ----------------------------------------------------------------------------------------------
    // injected properties
    // ----------------------------------------------------------------------------------------------

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator
    /**
     * Consulted only for links whose host differs from the top page's host and that behaviorUrl
     * did not handle.
     */
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    // ----------------------------------------------------------------------------------------------
    // private properties
    // ----------------------------------------------------------------------------------------------

    private val viewModel: InformationCouponFukutaroViewModel by lazy {
        // Created on first access, which happens in setupProgress during onCreate, so
        // viewModelFactory must already be injected by then.
        ViewModelProvider(this, viewModelFactory).get(InformationCouponFukutaroViewModel::class.java)
    }
    private val binding: ActivityInformationCouponFukutaroBinding by lazy {
        // Accessing binding the first time sets the content view; setupHeader in onCreate is that
        // first access.
        DataBindingUtil.setContentView(this, R.layout.activity_information_coupon_fukutaro)
    }
    /**
     * Lives from onCreate to onDestroy and holds the progress, alert, token and page-info
     * subscriptions.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Replaced with a new instance in every onStart and cleared in onStop, so auth state is
     * observed only while the activity is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable
    /**
     * Holds the first finished page's URL without its query. It is empty until then, is kept
     * across recreation, and is never reassigned afterwards.
     */
    private var topPageUrlString: String = ""

    // ----------------------------------------------------------------------------------------------
    // request codes
    // ----------------------------------------------------------------------------------------------

    enum class Request {
        /**
         * Entry order defines the codes: ordinals 0 to 4 give base codes 0, 256, 512, 768 and
         * 1024, so reordering entries changes every code.
         */
        UNAUTH_ALERT_REQUEST_CODE,
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_REQUEST_CODE;

        // 序数を上位ビットに持つリクエストコード
        fun code(sub: Int = 0): Int = (ordinal shl 8) + sub

        companion object {
            /**
             * Drops the low 8 bits to find the entry, e.g. code(3) on
             * CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE is 515, and 515 ushr 8 is 2, which maps back
             * to it. This holds only while sub is under 256. A null code, or one above the last
             * entry's range, gives null.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    // ----------------------------------------------------------------------------------------------
    // companion object
    // ----------------------------------------------------------------------------------------------

    companion object {
        /**
         * Local page loaded on main-frame errors and when the page info has an empty URL; back()
         * and the up arrow treat it as a page not to go back from.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
        /**
         * Bundle key for topPageUrlString, saved next to the WebView's own state.
         */
        private const val KEY_TOP_PAGE_URL = "topPageUrlString"
        /**
         * Starts the activity with no extras; the page URL comes from the view model once auth
         * state is known.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, InformationCouponFukutaroActivity::class.java)
            activity.startActivity(intent)
        }
    }

    // ----------------------------------------------------------------------------------------------
    // base override method
    // ----------------------------------------------------------------------------------------------

    override fun handleOnBackPressed() {
        // 戻るダイアログ表示
        showDismissConfirmBackPressedDialog()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_webview, menu)
        // Tints the close icon to the primary color after inflating, since the menu is rebuilt by
        // invalidateMenu after every page load.
        menu.findItem(R.id.action_close)
            ?.icon?.setTint(ContextCompat.getColor(this, R.color.design_default_color_primary))
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // The toolbar home button takes the same path as system back, including the
                // confirm message check.
                handleOnBackPressed()
                true
            }
            R.id.action_close -> {
                // 閉じるダイアログ表示
                showDismissConfirmDialog()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    // ----------------------------------------------------------------------------------------------
    // lifecycle methods
    // ----------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setupProgress and setupAlert add their subscriptions to it.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupWebView()
        setupAlert()
        // Restores the top page URL before restoreState. This keeps isTopPage and external-link
        // checks matching the restored history.
        topPageUrlString = savedInstanceState?.getString(KEY_TOP_PAGE_URL) ?: ""
        // Restoring history gives the WebView a URL, so the following onStart skips the auth check
        // and does not reload the page.
        savedInstanceState?.let { binding.webView.restoreState(it) }
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        // Only when nothing has loaded yet. After the page has loaded, returning to the foreground
        // does not refetch page info or reshow the login dialog.
        if (binding.webView.url == null) {
            viewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::handleAuthState)
                .subscribe()
                .addTo(authStateDisposable)
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends auth observation so a login dialog or page load is not triggered while stopped.
        authStateDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "お知らせ/くすりの福太郎クーポン")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the progress, alert, token and page-info subscriptions along with the activity.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
        // Saved with the WebView state so recreation keeps the same top page for back and host
        // comparisons.
        outState.putString(KEY_TOP_PAGE_URL, topPageUrlString)
    }

    // ----------------------------------------------------------------------------------------------
    // private method
    // ----------------------------------------------------------------------------------------------

    // 戻るボタン
    private fun back() {
        // Goes back in web history only if there is history, the current page is not the top page
        // (query ignored) and not the error page. For example, back on the top page closes the
        // activity even if the WebView could still go back.
        if (binding.webView.canGoBack() && !isTopPage(binding.webView.url) && binding.webView.url != ERROR_PAGE_URL) {
            binding.webView.backButtonEvent()
        } else {
            navigator.dismissInformationCouponFukutaroActivity()
        }
    }

    // リンクの振り分け
    private fun handleLink(url: String?): Boolean {
        if (url == null) {
            return false
        }
        // behaviorUrl answers null or true to end here; returning true makes the WebView skip
        // loading the URL.
        val behaviorResult = binding.webView.behaviorUrl(this@InformationCouponFukutaroActivity, url)
        return when (behaviorResult) {
            null -> {
                // 処理無し
                false
            }
            true -> {
                // 処理した
                true
            }
            false -> {
                // A reload-token link is matched by prefix. It fetches a fresh token, hands it
                // with its URL to applyApiToken, and returns true so the WebView does not try to
                // load the link itself.
                if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString())) {
                    // リロード
                    viewModel.token()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(this::applyApiToken)
                        .subscribe()
                        .addTo(compositeDisposable)

                    // 処理した
                    true
                } else {
                    // ホストが変わった = 外部リンク
                    if (Uri.parse(url).host != Uri.parse(topPageUrlString).host) {
                        // DeepLinkHelperに渡す
                        if (deepLinkHelper.handleLink(Uri.parse(url))) {
                            // 処理した
                            true
                        } else {
                            // Reached when DeepLinkHelper declines a link on another host. Before
                            // any page has finished, topPageUrlString is empty and its parsed host
                            // is null, so every link that has a host is treated as external.
                            navigator.openExternalBrowser(Uri.parse(url))
                            // 処理した
                            true
                        }
                    } else {
                        // 処理無し
                        false
                    }
                }
            }
        }
    }

    // 閉じるダイアログ
    private fun showDismissConfirmDialog() {
        // The message arrives in a callback. A non-empty message shows a confirm dialog, whose
        // positive answer closes the activity in onDialogResult; an empty message closes right
        // away.
        binding.webView.getAppHeaderConfirmMessage { message ->
            if (message.isNotEmpty()) {
                ConfirmDialog.show(
                    this@InformationCouponFukutaroActivity,
                    Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(),
                    message = message
                )
            } else {
                navigator.dismissInformationCouponFukutaroActivity()
            }
        }
    }

    // 戻る閉じるダイアログ
    private fun showDismissConfirmBackPressedDialog() {
        // Same check as the close button, but an empty message, or a positive answer later in
        // onDialogResult, runs back() instead of closing.
        binding.webView.getAppHeaderConfirmMessage { message ->
            if (message.isNotEmpty()) {
                ConfirmDialog.show(
                    this@InformationCouponFukutaroActivity,
                    Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                    message = message
                )
            } else {
                back()
            }
        }
    }

    private fun showErrorDialog() {
        // Buttons are reload and return. Only the positive reload answer has a branch in
        // onDialogResult; the return answer changes nothing here.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.common_alert_communication_failure_message),
            getString(R.string.common_text_reload),
            negativeButtonTitle = getString(R.string.common_text_return)
        )
    }

    private fun showHttpErrorDialog() {
        // Any answer to this dialog closes the activity, because its onDialogResult branch does
        // not check resultCode.
        InquiryDialog.show(
            this,
            Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
            message = getString(R.string.common_alert_http_error_message)
        )
    }

    private fun isTopPage(url: String?): Boolean {
        // Compares with the query stripped on both sides, so the top page with different query
        // parameters still counts as the top page.
        return topPageUrlString == Uri.parse(url).clearQuery().toString()
    }

    // ----------------------------------------------------------------------------------------------
    // setup method
    // ----------------------------------------------------------------------------------------------

    // MARK: setup

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // Title starts blank and is replaced by the page title in onPageFinished.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayShowTitleEnabled(true)
        // Up arrow starts hidden; onPageFinished shows it only when back() would step back in
        // history.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    private fun setupProgress() {
        // Progress values from the view model become the swipe-refresh spinner state, so every
        // page load shows the spinner until it finishes.
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::invokeProgressCallback)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setRefreshing(refreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = refreshing
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Starts the progress spinner through the view model stream; onPageFinished stops
                // it.
                viewModel.onSetIsInProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar?.title = view?.title
                viewModel.onSetIsInProgress(false)

                // クエリ除去
                if (topPageUrlString.isEmpty()) {
                    // Only the first finished page is recorded, unless a value was restored in
                    // onCreate.
                    topPageUrlString = Uri.parse(url).clearQuery().toString()
                }
                // Uses the same rule as back(), so the up arrow appears exactly when back() would
                // go back in history rather than close.
                supportActionBar?.setDisplayHomeAsUpEnabled(binding.webView.canGoBack() && !isTopPage(url) && !ERROR_PAGE_URL.contains(url))
                // Rebuilds the options menu after each page finishes.
                invalidateMenu()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures swap in the error page and dialog; failed subresources
                // leave the page as it is.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Logs every HTTP error, subresources included, with the status code as the
                // message text.
                AppLog.errorAnalyse(InformationCouponFukutaroActivity::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Both overloads route through handleLink, so the same link rules apply whichever
                // overload the WebView calls.
                return handleLink(request?.url?.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Pull to refresh reloads the current URL as a plain load, without the headers used
            // for the first load.
            binding.webView.loadUrl(binding.webView.url.toString())
        }
    }

    private fun setupAlert() {
        // Each message from the view model's error stream is shown as a notice dialog.
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::showAlertMessage)
            .subscribe()
            .addTo(compositeDisposable)
    }

    // ----------------------------------------------------------------------------------------------
    // DialogResult
    // ----------------------------------------------------------------------------------------------

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The first matching branch wins; request and result pairs with no branch are ignored.
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                // 「はい」のタップログ
                AppLog.tap("確認ダイアログ/はい")
                navigator.dismissInformationCouponFukutaroActivity()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                // 「いいえ」のタップログ
                AppLog.tap("確認ダイアログ/いいえ")
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                // 「はい」のタップログ
                AppLog.tap("確認ダイアログ/はい")
                back()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                // 「いいえ」のタップログ
                AppLog.tap("確認ダイアログ/いいえ")
            }
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                // With nothing loaded or only the error page shown, fetches page info from the
                // view model again for a fresh URL and headers instead of reloading the error
                // asset.
                if (binding.webView.url == null || binding.webView.url == ERROR_PAGE_URL) {
                    showInformationCouponFukutaroPage()
                } else {
                    // Otherwise reloads the page that failed.
                    binding.webView.loadUrl(binding.webView.url.toString())
                }
            }
            Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE -> {
                navigator.dismissInformationCouponFukutaroActivity()
            }
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE
                    && UnauthedDialog.Result.isCancel(resultCode) -> {
                // 「キャンセル」のタップログ
                AppLog.tap("ログインダイアログ/キャンセル")
                // Cancelling the login dialog closes the activity; other answers to it have no
                // branch here.
                navigator.dismissInformationCouponFukutaroActivity()
            }
        }
    }

    // ----------------------------------------------------------------------------------------------
    // viewModel Rx
    // ----------------------------------------------------------------------------------------------

    private fun showAlertMessage(value: String) {
        // エラーダイアログ表示
        NoticeDialog.show(
            this,
            message = value
        )
    }

    private fun invokeProgressCallback(value: Boolean) {
        // Progress true shows the swipe-refresh spinner and false hides it.
        setRefreshing(value)
    }

    private fun applyApiToken(value: Pair<String, String>) {
        // First is the API token, second is the URL passed with it to setApiToken.
        val (apiToken, url) = value
        binding.webView.setApiToken(apiToken, url)
    }

    /**
     * The returned Disposable is also added to compositeDisposable, which ends the request in
     * onDestroy.
     */
    private fun showInformationCouponFukutaroPage(): Disposable {
        return viewModel.informationCouponFukutaroPageInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::loadInformationPage)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun loadInformationPage(value: Pair<String, Map<String, String>?>) {
        val (url, headers) = value
        // An empty URL from the view model loads the error page without showing a dialog.
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url, headers)
        } else {
            // エラーページを表示
            binding.webView.loadUrl(ERROR_PAGE_URL)
        }
    }

    private fun handleAuthState(authState: AuthState) {
        // Any state other than LOGIN shows the login dialog with that state, and cancelling it
        // closes the activity.
        if (authState == AuthState.LOGIN) {
            // ログインしている場合のみ、クーポンページを表示
            showInformationCouponFukutaroPage()
        } else {
            // そうでない場合は、未ログインアラートを表示
            UnauthedDialog.show(
                this,
                Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                authState
            )
        }
    }
}
