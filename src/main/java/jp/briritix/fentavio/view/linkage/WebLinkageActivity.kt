/*
 * Hosts a WebView that shows the web linking page once the user is logged in, and handles
 * navigation, errors and closing. onStart watches the view model's auth state only while the
 * WebView has no URL. LOGIN fetches the page URI and headers and loads them; any other state shows
 * the unauthed dialog. WebViewClient callbacks switch the progress indicator, set the title and
 * back arrow, and send main-frame failures to a bundled error page plus a dialog. Every dialog
 * answer returns through onDialogResult, keyed by a Request code. Two disposable containers split
 * subscriptions by lifetime: onCreate to onDestroy, and onStart to onStop.
 */
package jp.briritix.fentavio.view.linkage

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
import jp.briritix.fentavio.databinding.ActivityWebLinkageBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.displayFooterButton
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.getShopId
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.extension.setOnOpenKeyboardListener
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.linkage.WebLinkageViewModel

class WebLinkageActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreate and cleared in onDestroy; it holds the progress, token and page-info
     * subscriptions.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Created on first access, which happens in setupProgress during onCreate; viewModelFactory
     * must already be injected by then, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: WebLinkageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WebLinkageViewModel::class.java)
    }

    /**
     * Recreated on every onStart and cleared in onStop, so the auth-state subscription only lives
     * while the screen is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"

        /**
         * Compared with webView.url to choose between reloading and fetching the page again, and
         * to stop back navigation onto the error page.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * WebLinkageActivityを起動する
         */
        fun start(activity: Activity, userId: Int? = 0, shopId: Int) {
            // Both extras are read back in onCreate with a default of 0.
            val intent = Intent(activity, WebLinkageActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_SHOP_ID, shopId)
            activity.startActivity(intent)
        }
    }

    /**
     * ダイアログのリクエストコード
     * 上位ビットに種別(ordinal)を持つ
     */
    enum class Request {
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        /**
         * Upper bits hold the kind and the low 8 bits hold index;
         * CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE (ordinal 2) with index 5 gives (2 shl 8) + 5
         * = 517. An index of 256 or more would spill into the kind bits.
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            fun fromCode(code: Int?): Request? {
                // ushr 8 drops the index, so 517 ushr 8 = 2 maps back to the third constant; null
                // or an unknown kind yields null, which no branch in onDialogResult matches.
                return values().find { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    /**
     * First access calls setContentView, so the layout is inflated when setupHeader first touches
     * binding in onCreate.
     */
    private val binding: ActivityWebLinkageBinding by lazy {
        DataBindingUtil.setContentView<ActivityWebLinkageBinding>(
            this,
            R.layout.activity_web_linkage
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // RxJava関連の準備
        compositeDisposable = CompositeDisposable()

        setupHeader()

        //プログレスの購読設定
        setupProgress()
        // The client must be installed before restoreState below, so restored pages report their
        // load events to it.
        setupWebView()

        //userIdを設定
        viewModel.userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)

        //shopIdを設定
        viewModel.shopId = intent.getIntExtra(INTENT_KEY_SHOP_ID, 0)

        // ライフサイクルを跨いでwebViewのstateを引き継がせる
        if (savedInstanceState != null) {
            // Restoring gives the WebView a URL, which makes onStart skip the auth-state fetch and
            // keep the restored page.
            binding.webView.restoreState(savedInstanceState)
        }

        // keyboardの開閉を検知してfooterButtonの表示を切り替える
        setOnOpenKeyboardListener { binding.webView.displayFooterButton(!it) }
    }

    override fun handleOnBackPressed() {
        // The back key goes through the page's confirm message first instead of leaving at once.
        showDismissConfirmBackPressedDialog()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_web_linkage_activity, menu)
        menu.findItem(R.id.menu_item_close)?.run {
            icon?.setTint(ContextCompat.getColor(this@WebLinkageActivity, R.color.text_primary))
        }
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onDestroy() {
        super.onDestroy()

        // RxJava関連の後始末
        compositeDisposable.clear()
    }

    /**
     * Branches are tried in order; a combination that matches none, such as cancel on the
     * communication-failure dialog, does nothing and leaves the current page showing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                // [確認ダイアログ]　はいが選択した時
                AppLog.tap("確認ダイアログ/はい")
                navigator.dismissWebLinkageActivity()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                // [確認ダイアログ]　いいえが選択した時
                AppLog.tap("確認ダイアログ/いいえ")
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                // [確認ダイアログ]　はいが選択した時
                AppLog.tap("確認ダイアログ/はい")
                back()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                // [確認ダイアログ]　いいえが選択した時
                AppLog.tap("確認ダイアログ/いいえ")
            }
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                // [アラートダイアログ]　はいが選択した時
                if (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                    binding.webView.loadUrl(binding.webView.url!!)
                } else {
                    showWebLinkagePage()
                }
            }
            // Any answer from the inquiry dialog closes the screen.
            Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE -> {
                // 閉じるボタンがクリックされた時
                navigator.dismissWebLinkageActivity()
            }
            // Only cancel is handled here; other answers from the unauthed dialog do nothing in
            // this activity.
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE
                    && UnauthedDialog.Result.isCancel(resultCode) -> {
                // [未ログインダイアログ]　キャンセルが選択された時
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissWebLinkageActivity()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar up arrow acts exactly like the back key.
            android.R.id.home -> {
                handleOnBackPressed()
            }
            R.id.menu_item_close -> {
                // [閉じるボタン(xボタン)]
                showDismissConfirmDialog()
            }
            else -> return super.onMenuItemSelected(menuItem)
        }
        // Both handled items report true, so the event is not passed on.
        return true
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "WEB版自動連携申請")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    override fun onStart() {
        super.onStart()

        // RxJava関連の準備
        authStateDisposable = CompositeDisposable()

        // 認証状態を監視
        if (binding.webView.url == null) {
            // WebViewが表示済みの場合は通信しない
            viewModel.authState.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(::handleAuthState)
                .subscribe()
                .addTo(authStateDisposable)
        }
    }

    override fun onStop() {
        super.onStop()

        // RxJava関連の後始末
        authStateDisposable.clear()
    }

    private fun back() {
        // The shop id comes from the page through a callback, so the back decision runs when the
        // page answers.
        binding.webView.getShopId { handleBackShopId(it) }
    }

    private fun handleBackShopId(shopId: Int?) {
        // A null shop id keeps the current viewModel.shopId, so topPageUri uses the old value.
        if (shopId != null) viewModel.shopId = shopId
        val topPageUri = viewModel.topPageUri()
        val isTopPage =
            topPageUri.pathSegments == binding.webView.url?.let { Uri.parse(it).pathSegments }
        // WebView history is used only if it exists, the top page is not showing and the error
        // page is not showing; otherwise the screen closes.
        if (binding.webView.canGoBack() &&
            !isTopPage && binding.webView.url != ERROR_PAGE_URL) {
            binding.webView.backButtonEvent()
        } else {
            navigator.dismissWebLinkageActivity()
        }
    }

    /**
     * リンク処理
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) return false
        // behaviorUrl gives three outcomes: null lets the WebView load the URL, true means it has
        // already handled the URL, and false falls through to the reload-token check below.
        val overrided = binding.webView.behaviorUrl(this, url)
        return when (overrided) {
            null -> false // super.shouldOverrideUrlLoading(view, url)相当
            true -> true // trueは上書き処理
            false -> {
                // リロードリンク
                when {
                    // The reload-token deep link is consumed (true) so the WebView does not
                    // navigate; the new user and shop tokens are pushed into the page once they
                    // arrive.
                    url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
                        // APIトークンを取得してWebViewに設定
                        viewModel.token().observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(::applyApiToken)
                            .subscribe()
                            .addTo(compositeDisposable)
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun applyApiToken(pair: Pair<String, String>) {
        val (userToken, shopToken) = pair
        binding.webView.setApiToken(userToken, shopToken)
    }

    private fun loadWebLinkagePage(pair: Pair<String, Map<String, String>?>) {
        val (uri, extraHeaders) = pair
        // An empty URI loads the bundled error page instead; extraHeaders may be null.
        if (uri.isNotEmpty()) {
            binding.webView.loadUrl(uri, extraHeaders)
        } else {
            binding.webView.loadUrl(ERROR_PAGE_URL)
        }
    }

    private fun handleAuthState(authState: AuthState) {
        if (authState == AuthState.LOGIN) {
            // ログイン済みなのでWEB連携ページ表示
            showWebLinkagePage()
        } else {
            // 未ログインダイアログ表示
            UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), authState)
        }
    }

    private fun setupHeader() {
        //ヘッダーセットアップ
        setSupportActionBar(binding.headerToolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // 戻る矢印は初期非表示、ページ読み込み完了時に表示を切り替える
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    private fun setupProgress() {
        viewModel.isInGetProgress.observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::updateRefreshing)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun updateRefreshing(refreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = refreshing
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // Pull-to-refresh is turned off; the refresh layout only shows progress through
        // updateRefreshing.
        binding.swipeRefresh.isEnabled = false
        binding.webView.webViewClient = object : WebViewClient() {

            // Sets the page title, ends progress, then asks the page for its shop id to update the
            // back arrow and menu.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar?.title = view?.title
                //プログレス終了
                viewModel.onSetIsInGetProgress(false)
                // shopIdを取得
                binding.webView.getShopId { handlePageFinishedShopId(it, url) }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                //プログレス開始
                viewModel.onSetIsInGetProgress(true)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures swap in the error page; failed subresources such as
                // images are ignored.
                if (request != null && request.isForMainFrame) {
                    // 通信失敗時エラーページを表示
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
                // message ("null" if there is no response).
                AppLog.errorAnalyse(WebLinkageActivity::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                if (request != null && request.isForMainFrame) {
                    // 通信失敗時エラーページを表示
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Both overloads route through handleLink, so a null request or URL lets the
                // WebView load normally.
                return handleLink(request?.url?.toString())
            }

            /**
             * APIレベル24未満向け
             */
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
    }

    private fun handlePageFinishedShopId(shopId: Int?, url: String) {
        if (shopId != null) viewModel.shopId = shopId
        val topPageUri = viewModel.topPageUri()
        val isTopPage = topPageUri.pathSegments == Uri.parse(url).pathSegments
        val isShowBackArrow = binding.webView.canGoBack() &&
            !isTopPage && !ERROR_PAGE_URL.contains(url)
        supportActionBar?.setDisplayHomeAsUpEnabled(isShowBackArrow)
        // Rebuilds the options menu through onCreateMenu after the header changes.
        invalidateMenu()
    }

    /**
     * 戻る操作時、確認メッセージがあれば確認ダイアログを表示し、なければ前のページに戻る
     */
    private fun showDismissConfirmBackPressedDialog() {
        binding.webView.getAppHeaderConfirmMessage { handleBackPressedConfirmMessage(it) }
    }

    private fun handleBackPressedConfirmMessage(confirmMessage: String) {
        // An empty message means the page asks for no confirmation, so it goes straight back.
        if (confirmMessage.isNotEmpty()) {
            ConfirmDialog.show(
                this,
                Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                message = confirmMessage
            )
        } else {
            back()
        }
    }

    /**
     * 閉じる操作時、確認メッセージがあれば確認ダイアログを表示し、なければ画面を閉じる
     */
    private fun showDismissConfirmDialog() {
        binding.webView.getAppHeaderConfirmMessage { handleDismissConfirmMessage(it) }
    }

    private fun handleDismissConfirmMessage(confirmMessage: String) {
        // An empty message closes the screen without asking.
        if (confirmMessage.isNotEmpty()) {
            ConfirmDialog.show(
                this,
                Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(),
                message = confirmMessage
            )
        } else {
            navigator.dismissWebLinkageActivity()
        }
    }

    private fun showErrorDialog() {
        // The retry answer is handled as positive in onDialogResult; cancel matches no branch
        // there.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.description_connect_failure),
            getString(R.string.label_failure_retry),
            null,
            getString(R.string.label_cancel)
        )
    }

    private fun showHttpErrorDialog() {
        InquiryDialog.show(
            this,
            Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
            message = getString(R.string.error_recommendation)
        )
    }

    /**
     * Each call adds another subscription to compositeDisposable; it is disposed only in
     * onDestroy.
     */
    private fun showWebLinkagePage() = viewModel.webLinkagePageInfo().observeOn(AndroidSchedulers.mainThread())
        .doOnNext(::loadWebLinkagePage)
        .subscribe()
        .addTo(compositeDisposable)
}
