/*
 * Shows a web page inside a WebView with a toolbar, and decides for each link whether the WebView
 * loads it, the app acts on it, or it opens in the external browser. onCreate copies the launch
 * extras into the view model and sets up the toolbar, the progress spinner and the WebView client.
 * onStart then loads the page through the view model, but only after a LOGIN auth state; other
 * states show the unauthenticated dialog. Back, Up and close all check the page's AppHeader
 * confirm message first. Every dialog reports back through onDialogResult, keyed by Request codes.
 */
package jp.briritix.fentavio.view.driverweb

import android.annotation.SuppressLint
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
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityDriverWebviewBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.clearQuery
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.getUserId
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.extension.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.driverweb.DriverWebViewModel

/**
 * Webページを表示するアクティビティ
 *
 * @param baseUrlString 表示するWebUrl
 * @param useHeaderToken APIトークンをヘッダーに付与するか
 * @param useRequireQueryParameter リクエストに共通パラメータを付与するか
 */
class DriverWebViewActivity : BaseActivity(), DialogListener {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var navigator: Navigator
    /**
     * The first read builds the view model from viewModelFactory, so injection must have happened
     * by then; onCreate is the first reader.
     */
    internal val viewModel: DriverWebViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DriverWebViewModel::class.java)
    }
    companion object {

        private const val INTENT_KEY_URL = "INTENT_KEY_URL"
        private const val INTENT_KEY_USE_HEADER_TOKEN = "INTENT_KEY_USE_HEADER_TOKEN"
        private const val INTENT_KEY_USE_REQUIRE_QUERY_PARAMETER = "INTENT_KEY_USE_REQUIRE_QUERY_PARAMETER"
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
        /**
         * Callers set both flags explicitly; onCreate falls back to true only when an extra is
         * missing.
         */
        fun start(activity: Activity, url: String, useHeaderToken: Boolean, useRequireQueryParameter: Boolean) {
            val intent = Intent(activity, DriverWebViewActivity::class.java)
            intent.putExtra(INTENT_KEY_URL, url)
            intent.putExtra(INTENT_KEY_USE_HEADER_TOKEN, useHeaderToken)
            intent.putExtra(INTENT_KEY_USE_REQUIRE_QUERY_PARAMETER, useRequireQueryParameter)
            activity.startActivity(intent)
        }
    }
    /**
     * Created in onCreate and cleared in onDestroy, so its subscriptions (progress, token reload,
     * page load) outlive onStop.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Unlike compositeDisposable, this is recreated on each onStart and cleared on each onStop, so
     * the auth-state subscription lives only while the screen is visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable
    /**
     * The first access calls setContentView, so the layout is inflated lazily by whichever setup
     * method touches binding first (setupHeader in onCreate).
     */
    internal val binding: ActivityDriverWebviewBinding by lazy {
        DataBindingUtil.setContentView<ActivityDriverWebviewBinding>(this, R.layout.activity_driver_webview)
    }
    /**
     * The first finished page's URL, normalised as in onPageFinished; it stays empty until then
     * and is never reset.
     */
    internal var topPageUrlString = ""
    // アクティビティ固有の処理
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
            title = ""
        }
    }
    private fun setupProgress() {
        // onPageStarted and onPageFinished push true/false through the view model, and this turns
        // that into the SwipeRefreshLayout spinner.
        val disposable = viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
        disposable.addTo(compositeDisposable)
    }
    private fun setupWebView() {
        binding.webView.settings.run {
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true
        }
        // Swipe-to-refresh is disabled, so the spinner only shows loading and never starts a
        // reload.
        binding.swipeRefresh.isEnabled = false
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInProgress(true)
            }
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                viewModel.onSetIsInProgress(false)
                supportActionBar?.title = view?.title
                // The Up arrow is updated inside the callback because the user id arrives
                // asynchronously.
                binding.webView.getUserId { userId ->
                    if (userId != null && userId != 0) {
                        viewModel.userId = userId
                        // 最上位ページの設定
                        if (topPageUrlString.isEmpty()) {
                            val currentUrl = Uri.parse(url).clearQuery().toString()
                            // With userId 42, a path like .../p/42/list is stored as .../p/list,
                            // so pages that differ only by the user segment compare equal.
                            topPageUrlString = currentUrl.replace("/${userId}", "")
                        }
                    } else {
                        // 最上位ページの設定
                        if (topPageUrlString.isEmpty()) {
                            topPageUrlString = Uri.parse(url).clearQuery().toString()
                        }
                    }
                    val currentUrl = Uri.parse(url).clearQuery().toString().replace("/${userId}", "")
                    // The arrow is shown only with history to return to, off the top page, and
                    // when the URL is not part of the error page URL. This mirrors the rule in
                    // back(), so Up and Back agree.
                    supportActionBar?.setDisplayHomeAsUpEnabled(binding.webView.canGoBack() &&
                            topPageUrlString != currentUrl && !ERROR_PAGE_URL.contains(url))
                }
            }
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                request?.let {
                    // Sub-resource failures such as images or scripts are ignored; only a failed
                    // main document is replaced by the bundled error page.
                    if (it.isForMainFrame) {
                        binding.webView.loadUrl("file:///android_asset/html/error.html")
                        // A positive answer in onDialogResult either reloads or runs showPage,
                        // depending on whether the error page is showing.
                        showErrorDialog()
                    }
                }
            }
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // As in onReceivedError, only a main-frame HTTP error replaces the page and shows
                // the notice.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl("file:///android_asset/html/error.html")
                    showHttpErrorDialog()
                }
            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Both overloads, the request-based and the deprecated string-based one, go
                // through handleLink, so link routing is the same on every API level.
                return handleLink(request?.url.toString())
            }
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
    }
    /**
     * Returns true when the app has handled the URL and the WebView must not load it, and false to
     * let the WebView load it. The when branches are tried in order, so a behaviour from
     * behaviorUrl takes precedence. A false behaviour is not final and falls through to the later
     * checks.
     */
    internal fun handleLink(url: String?): Boolean {
        if (url == null) return false
        val behavior = binding.webView.behaviorUrl(this, url)
        when {
            // 振る舞いが無い場合、既存のWebView
            behavior == null -> return false
            // 振る舞いを行った場合、既存のWebViewの処理を行わない
            behavior == true -> return true
            // Checked before the general scheme test, so a reload-token link refreshes the
            // WebView's API token instead of showing the notice. The result is still true, so the
            // WebView does not load it.
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
                val disposable = viewModel.token()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { pair ->
                        binding.webView.setApiToken(pair.first, pair.second)
                    }
                    .subscribe()
                disposable.addTo(compositeDisposable)
            }
            // Any other deep-link URL is shown as text in a notice rather than loaded.
            Uri.parse(url).scheme == DeepLinkHelper.DEEPLINK_SCHEME -> NoticeDialog.show(this, message = url)
            // Links on the same host as the launch URL stay in this WebView; links to any other
            // host go to the external browser.
            Uri.parse(viewModel.baseUrlString).host == Uri.parse(url).host -> return false
            else -> navigator.navigateToExternalBrowser(Uri.parse(url))
        }
        return true
    }
    internal fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.confirm_communication_failure_title),
            getString(R.string.confirm_communication_failure_message),
            null,
            getString(R.string.confirm_communication_failure_button_label))
    }
    /**
     * Closing this notice closes the screen, because onDialogResult dismisses on
     * NOTICE_HTTP_ERROR_REQUEST_CODE whatever the result.
     */
    internal fun showHttpErrorDialog() {
        NoticeDialog.show(this,
            requestCode = Request.NOTICE_HTTP_ERROR_REQUEST_CODE.code(),
            message = getString(R.string.notice_http_error))
    }

    private fun back() {
        // Before the first page commits the URL is null; there is no history then, so the screen closes.
        val currentUrl = binding.webView.url?.let { Uri.parse(it).clearQuery().toString().replace("/${viewModel.userId}", "") }
        // The conditions match the Up-arrow rule in onPageFinished: go back in WebView history
        // only when off the top page and not on the error page. Otherwise close the activity.
        if (binding.webView.canGoBack() && topPageUrlString != currentUrl &&
            binding.webView.url != ERROR_PAGE_URL) {
            binding.webView.backButtonEvent()
        } else {
            navigator.dismissDriverWebViewActivity()
        }
    }

    // 戻るボタンダイアログを出すかどうかはAppHeaderエレメントの有無を用いて表示する
    private fun showDismissConfirmBackPressedDialog() {
        // The message comes back asynchronously. A non-empty message asks first, and a positive
        // answer reaches back() through onDialogResult. An empty message skips the dialog.
        binding.webView.getAppHeaderConfirmMessage { message ->
            if (message.isNotEmpty()) {
                ConfirmDialog.show(this, Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(), message = message)
            } else {
                back()
            }
        }
    }

    // AppHeaderエレメントの有無でダイアログを表示するかどうかを動的に判断する
    private fun showDismissConfirmDialog() {
        binding.webView.getAppHeaderConfirmMessage { message ->
            if (message.isNotEmpty()) {
                // Uses a separate request code from the back path, so a positive answer closes the
                // screen outright instead of going back in history.
                ConfirmDialog.show(this, Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(), message = message)
            } else {
                navigator.dismissDriverWebViewActivity()
            }
        }
    }

    // 各種イベント
    override fun handleOnBackPressed() = showDismissConfirmBackPressedDialog()
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.option_menu_close, menu)
        menu.findItem(R.id.action_close)?.also {
            it.icon?.setTint(ContextCompat.getColor(this, R.color.colorHeaderText))
        }
        super.onCreateMenu(menu, menuInflater)
    }
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar Up arrow takes the same path as the system back button, including the
            // AppHeader confirmation.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            R.id.action_close -> {
                showDismissConfirmDialog()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }
    /**
     * compositeDisposable must be assigned before setupProgress adds to it, and the view model
     * fields must be set before any link or page load reads baseUrlString.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        viewModel.baseUrlString = intent.getStringExtra(INTENT_KEY_URL)
        viewModel.useHeaderToken = intent.getBooleanExtra(INTENT_KEY_USE_HEADER_TOKEN, true)
        viewModel.useRequireQueryParameter = intent.getBooleanExtra(INTENT_KEY_USE_REQUIRE_QUERY_PARAMETER, true)
        setupHeader()
        setupProgress()
        setupWebView()
        // After restoring, the WebView already has a URL, so onStart skips the auth check and does
        // not load the page again.
        savedInstanceState?.let { binding.webView.restoreState(savedInstanceState) }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }
    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        // A null URL means nothing has loaded yet, either on first start or when no state was
        // restored. Once a page is showing, later onStart calls do not reload it.
        if (binding.webView.url == null) {
            viewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it == AuthState.LOGIN) {
                        showPage()
                    } else {
                        // Cancelling this dialog closes the screen through onDialogResult.
                        UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it)
                    }
                }
                .subscribe().addTo(authStateDisposable)
        }
    }
    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }
    private fun showPage() {
        // The view model supplies the URL together with the request headers. An empty URL loads
        // nothing, leaving the WebView blank.
        viewModel.pageInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pair ->
                val (url, header) = pair
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url, header)
                }
            }
            .subscribe().addTo(compositeDisposable)
    }
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Each branch decodes the request code and acts only on its own dialog; most branches also
        // require a positive answer.
        if (Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)) {
            navigator.dismissDriverWebViewActivity()
        }
        else if (Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)) {
            back()
        }
        else if (Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)) {
            // If an earlier page is still current, reload it. If the error page is showing, the
            // first load failed, so run the whole page request again.
            if (binding.webView.url != ERROR_PAGE_URL) { // 前回表示出来たページ
                binding.webView.reloadWebViewUrl()
            } else { // 表示出来なかったページ
                showPage()
            }
        }
        else if (Request.fromCode(requestCode) == Request.NOTICE_HTTP_ERROR_REQUEST_CODE) {
            navigator.dismissDriverWebViewActivity()
        }
        // 再ログインを促すダイアログを閉じた場合は前の画面に戻す
        else if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE &&
            UnauthedDialog.Result.isCancel(resultCode)) {
            navigator.dismissDriverWebViewActivity()
        }
    }

    // ダイアログのリクエストコード（上位ビットに序数を持つ）
    enum class Request {
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        NOTICE_HTTP_ERROR_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        /**
         * The ordinal goes in the upper bits and index in the low 8 bits. For example,
         * UNAUTH_ALERT_REQUEST_CODE (ordinal 4) gives 1024, and code(3) gives 1027. An index must
         * stay below 256 to decode correctly.
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            fun fromCode(code: Int?): Request? {
                // Shifts the low 8 bits away: 1027 ushr 8 = 4, giving UNAUTH_ALERT_REQUEST_CODE. A
                // null code or an out-of-range ordinal returns null.
                return values().find { code != null && it.ordinal == code ushr 8 }
            }
        }
    }
}
