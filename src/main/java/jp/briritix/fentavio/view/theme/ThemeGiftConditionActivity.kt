/*
 * Shows a web page of theme gift conditions in a WebView, starting from a Uri that start() puts in
 * the intent. onCreate copies that Uri into the view model, then sets up the header, the progress
 * spinner and the WebView client. onStart either waits for the login state or loads the page at
 * once, and showPage loads the URL and parameters that the view model gives. Links go through
 * handleLink, and main-frame failures swap in a local error page and open dialogs whose results
 * come back to onDialogResult by request code. compositeDisposable lives from onCreate to
 * onDestroy, while authStateDisposable is rebuilt on every onStart and cleared on onStop.
 */
package jp.briritix.fentavio.view.theme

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
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityThemeGiftConditionBinding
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
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.theme.ThemeGiftConditionViewModel

/**
 * 着せ替えの達成条件を表示するアクティビティ
 */
class ThemeGiftConditionActivity : BaseActivity(), DialogListener {

    companion object {

        /**
         * Local asset page shown in place of a failed main frame. Its URL is also checked so that
         * back navigation, the up arrow and the retry choice treat it as a dead end.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
        private const val INTENT_KEY_URL = "INTENT_KEY_URL"

        /**
         * The Uri goes in as a Parcelable extra, and onCreate reads it back under the same key.
         */
        fun start(activity: Activity, url: Uri) {
            val intent = Intent(activity, ThemeGiftConditionActivity::class.java)
            intent.putExtra(INTENT_KEY_URL, url)
            activity.startActivity(intent)
        }
    }

    /**
     * ダイアログのリクエストコード
     */
    enum class Request {
        /**
         * Codes are built from ordinal, so reordering or inserting entries changes every request
         * code that dialogs return.
         */
        UNAUTH_ALERT_REQUEST_CODE,
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        NOTICE_HTTP_ERROR_REQUEST_CODE;

        // 上位ビットに種別(ordinal)を持たせる
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Drops the low 8 bits, which hold the index, and matches what is left against
             * ordinal. For example, CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code() is 3 shl 8 =
             * 768, and 768 ushr 8 = 3. A null code, or one whose upper part matches no entry,
             * gives null. An index above 255 would spill into the ordinal bits and decode to the
             * wrong entry.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created on first access with the injected factory, so nothing may touch viewModel before
     * viewModelFactory has been injected, or the lateinit access throws.
     */
    private val viewModel: ThemeGiftConditionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            ThemeGiftConditionViewModel::class.java
        )
    }

    private val binding: ActivityThemeGiftConditionBinding by lazy {
        // The first access calls setContentView, so whichever method touches binding first also
        // inflates the layout.
        DataBindingUtil.setContentView<ActivityThemeGiftConditionBinding>(
            this, R.layout.activity_theme_gift_condition
        )
    }

    /**
     * Holds the token, progress and page subscriptions. It is created in onCreate before any setup
     * method subscribes, and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in each onStart and cleared in onStop, so the login state is watched only while
     * the screen is visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    private fun back() {
        val url = binding.webView.url?.let { Uri.parse(it).clearQuery().toString() }
        val muNoteUrl = viewModel.url.clearQuery().toString()
        if (binding.webView.canGoBack() && url != muNoteUrl && binding.webView.url != ERROR_PAGE_URL) {
            binding.webView.backButtonEvent()
        } else {
            navigator.dismissThemeGiftConditionActivity()
        }
    }

    /**
     * 着せ替え達成条件の画面内でのリンク制御
     */
    private fun handleLink(url: String?): Boolean {
        // Returning false here lets the WebView load the URL itself.
        if (url == null) {
            return false
        }

        // behaviorUrl gives three results: true means already handled, false means this screen
        // decides, and null means the WebView loads the URL normally. A true result from this
        // method stops the WebView from navigating.
        return when (binding.webView.behaviorUrl(this, url)) {
            true -> true
            // false:固有処理
            false -> {
                when {
                    // トークンを再取得してWebViewに設定
                    url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
                        // The token arrives asynchronously and is applied on the main thread. The
                        // link itself returns true at once, so the WebView never navigates to it.
                        viewModel.token()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { (tokenName, token) ->
                                binding.webView.setApiToken(tokenName, token)
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                        true
                    }
                    // Any other link with the app's deep link scheme is handed to deepLinkHelper
                    // instead of being loaded.
                    Uri.parse(url).scheme == DeepLinkHelper.DEEPLINK_SCHEME -> {
                        deepLinkHelper.handleLink(url)
                        true
                    }
                    else -> false
                }
            }
            null -> false
        }
    }

    /**
     * The title starts empty and the up arrow hidden; onPageFinished later fills both from the
     * loaded page.
     */
    private fun setupHeader() {
        // setSupportActionBarでxmlの方にセット済みのツールバーをセット
        setSupportActionBar(binding.headerToolBar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
            setTitle("")
        }
    }

    private fun setupProgress() {
        // The swipe refresh spinner serves only as a loading indicator. Pulling is disabled in
        // setupWebView, but isRefreshing still shows the spinner.
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isInProgress ->
                binding.swipeRefresh.isRefreshing = isInProgress
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupWebView() {

        with(binding.webView.settings) {
            javaScriptEnabled = true
        }

        // リフレッシュは使用禁止
        binding.swipeRefresh.isEnabled = false

        binding.webView.webViewClient = object : WebViewClient() {

            // Stops the spinner, copies the page title into the header and then rebuilds the menu.
            // The up arrow is shown only when there is history, the full URL (query included)
            // differs from the start URL, and the URL is not contained in ERROR_PAGE_URL.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)

                viewModel.onSetIsInProgress(false)
                // 各コンテンツページのtitleをヘッダーに適用させ、ヘッダータイトルを上書く
                supportActionBar?.setTitle(view?.title)
                supportActionBar?.setDisplayHomeAsUpEnabled(
                    when {
                        binding.webView.canGoBack() && viewModel.url.toString() != url && !ERROR_PAGE_URL.contains(
                            url
                        ) -> true
                        else -> false
                    }
                )
                invalidateMenu()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Paired with onPageFinished, which turns the spinner off again.
                viewModel.onSetIsInProgress(true)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // Only main-frame failures replace the page; errors on images, scripts and other
                // subresources are ignored. The retry dialog's positive result is handled in
                // onDialogResult.
                when (request?.isForMainFrame) {
                    true -> {
                        // 該当ページがメインフレームの時に表示
                        binding.webView.loadUrl(ERROR_PAGE_URL)
                        showErrorDialog()
                    }
                    else -> {}
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)

                // HTTPエラー発生時に表示
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Both overloads, the request-based one and the older string-based one, route
                // through handleLink so that link rules stay the same on every API level.
                return handleLink(request?.url.toString())
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean {
                return handleLink(urlString)
            }
        }
    }

    private fun showDismissConfirmDialog() {
        // The message comes back asynchronously from the page. An empty message means the page
        // asks for no confirmation, so the screen closes at once.
        binding.webView.getAppHeaderConfirmMessage { message: String ->
            if (message.isEmpty()) {
                navigator.dismissThemeGiftConditionActivity()
            } else {
                ConfirmDialog.show(
                    this,
                    Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(),
                    message = message
                )
            }
        }
    }

    private fun showDismissConfirmBackPressedDialog() {
        // Same check as showDismissConfirmDialog, but an empty message or a positive answer leads
        // to back() instead of closing.
        binding.webView.getAppHeaderConfirmMessage { message: String ->
            if (message.isEmpty()) {
                back()
            } else {
                ConfirmDialog.show(
                    this,
                    Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                    message = message
                )
            }
        }
    }

    private fun showErrorDialog() {
        // A positive answer retries: onDialogResult reloads the page, or calls showPage when the
        // error page is showing.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.error_communication_failure),
            message = getString(R.string.dialog_message_network_connection_error) + "\n" +
                getString(R.string.dialog_query_network_connection_check)
        )
    }

    /**
     * HTTPエラー発生時のダイアログ表示
     */
    private fun showHttpErrorDialog() {
        NoticeDialog.show(
            this,
            Request.NOTICE_HTTP_ERROR_REQUEST_CODE.code(),
            message = getString(R.string.dialog_message_unexpected_error_occurred)
        )
    }

    /**
     * pageInfo emits a URL with extra headers. An empty URL loads nothing. Each call adds another
     * subscription that lasts until onDestroy.
     */
    private fun showPage() {
        viewModel
            .pageInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, params) ->
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url, params)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The system back press and the up arrow both lead here, so both may ask for confirmation
     * first.
     */
    override fun handleOnBackPressed() {
        showDismissConfirmBackPressedDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // If the extra is missing, viewModel.url keeps whatever value it already had.
        val url = IntentCompat.getParcelableExtra(intent, INTENT_KEY_URL, Uri::class.java)

        url?.let {
            viewModel.url = it
        }

        setupHeader()
        setupProgress()
        setupWebView()

        // Restoring history gives the WebView a URL, so onStart skips the login check and calls
        // showPage directly.
        savedInstanceState?.let {
            binding.webView.restoreState(it)
        }
    }

    // メニューの設定
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_common_header, menu)
        // The safe call leaves the menu as inflated if the item or its icon is absent.
        menu.findItem(R.id.menu_common_dismiss)
            ?.icon?.setTint(ContextCompat.getColor(this, R.color.selector_icon_tint))
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the subscriptions held here when the activity is destroyed.
        compositeDisposable.clear()
    }

    /**
     * 表示したダイアログの結果に応じた処理
     **/
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The dialog kind is decoded from the upper bits of requestCode. Non-positive answers to
        // the confirm dialogs match no branch and do nothing. An unauthed result other than cancel
        // is also left without action here.
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                navigator.dismissThemeGiftConditionActivity()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                back()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                // When the page is not the error page, the current page is reloaded. When it is
                // the error page, showPage loads the original URL again, because reloading would
                // only reload the error page.
                if (binding.webView.url != ERROR_PAGE_URL) binding.webView.reload() else showPage()
            }
            Request.fromCode(requestCode) == Request.NOTICE_HTTP_ERROR_REQUEST_CODE -> {
                // この画面を閉じる
                navigator.dismissThemeGiftConditionActivity()
            }
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissThemeGiftConditionActivity()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The up arrow takes the same confirmation-then-back path as the system back press.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            R.id.menu_common_dismiss -> {
                showDismissConfirmDialog()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "着せ替え達成条件")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves WebView history so that onCreate can restore it after recreation.
        binding.webView.saveState(outState)
    }

    override fun onStart() {

        super.onStart()
        authStateDisposable = CompositeDisposable()

        // When no page is loaded yet, the first LOGIN emission loads the page, and any other state
        // shows the unauthed dialog. The subscription stays until onStop, so a later LOGIN while
        // the screen is started also calls showPage.
        if (binding.webView.url == null) {
            viewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { authState: AuthState ->
                    when (authState) {
                        AuthState.LOGIN -> {
                            showPage()
                        }
                        else -> {
                            UnauthedDialog.show(
                                this,
                                Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                                authState
                            )
                        }
                    }
                }
                .subscribe()
                .addTo(authStateDisposable)
        } else {
            // A page already exists, for example restored from saved state, so the page info is
            // requested and loaded again without a login check.
            showPage()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops watching the login state; the next onStart subscribes again.
        authStateDisposable.clear()
    }
}
