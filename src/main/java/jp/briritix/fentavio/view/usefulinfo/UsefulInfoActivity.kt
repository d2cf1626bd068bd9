/*
 * Shows web content in a WebView once the user is logged in, routes link taps and guards closing
 * with a confirmation message read from the page. start() packs user id, page and tab into the
 * intent; onCreate copies them into the view model and restores saved WebView state. onStart
 * watches the auth state only while nothing is loaded, and a LOGIN state calls showUsefulInfoPage,
 * which loads the URL and headers supplied by the view model. Every dialog is tagged with a
 * request code built from the Request enum and answered in onDialogResult. compositeDisposable
 * lives from onCreate to onDestroy, while authStateDisposable is recreated in each onStart and
 * cleared in onStop.
 */
package jp.briritix.fentavio.view.usefulinfo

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
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityUsefulInfoBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.displayFooterButton
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.extension.setOnOpenKeyboardListener
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity.Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity.Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity.Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity.Request.INQUIRY_HTTP_ERROR_REQUEST_CODE
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity.Request.UNAUTH_ALERT_REQUEST_CODE
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity.Request.Companion.fromCode
import jp.briritix.fentavio.viewmodel.usefulinfo.UsefulInfoViewModel
import jp.briritix.fentavio.viewmodel.usefulinfo.UsefulInfoViewModel.ContentType
import javax.inject.Inject

class UsefulInfoActivity : BaseActivity(), DialogListener {
    companion object {
        /**
         * The three extras are read back in onCreate, where a missing user id becomes 0 and a
         * missing tab becomes 1.
         */
        fun start(activity: Activity, userId: Int? = 0, page: ContentType, tab: Int) {
            val intent = Intent(activity, UsefulInfoActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_PAGE, page)
                putExtra(INTENT_KEY_TAB, tab)
            }
            activity.startActivity(intent)
        }

        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_PAGE = "INTENT_KEY_PAGE"
        private const val INTENT_KEY_TAB = "INTENT_KEY_TAB"

        /**
         * Bundled page loaded when a main-frame load fails or no URL is available; back(),
         * onPageFinished and the retry branch of onDialogResult all compare against it so the
         * error page is never treated as real content.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
    }

    /**
     * Each dialog kind this screen can show; the kind is recovered from the request code alone, so
     * each dialog result is routed by its enum entry.
     */
    enum class Request {
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        // 上位ビットに種別(ordinal)を持つリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            fun fromCode(code: Int?): Request? {
                // Shifting right by 8 drops the index, so 1027 gives 4 and maps back to
                // UNAUTH_ALERT_REQUEST_CODE; a null code or an unknown kind yields null, and no
                // branch in onDialogResult matches.
                return Request.values().find { it.ordinal == (code?.ushr(8)) }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    @Inject
    lateinit var navigator: Navigator

    /**
     * First read in setupProgress during onCreate, so viewModelFactory must already be injected by
     * then.
     */
    private val viewModel: UsefulInfoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UsefulInfoViewModel::class.java)
    }

    /**
     * The first access, in setupHeader, is what inflates and sets the layout.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityUsefulInfoBinding>(this, R.layout.activity_useful_info)
    }

    /**
     * Holds subscriptions that must outlive stop/start cycles: progress, token reloads and page
     * loads.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var authStateDisposable: CompositeDisposable

    /**
     * The back key and the toolbar Up button both go through the page's confirmation message
     * before any navigation.
     */
    override fun handleOnBackPressed() {
        showDismissConfirmBackPressedDialog()
    }

    /**
     * Steps back through WebView history when possible, otherwise closes the screen. Only path
     * segments are compared, so host, query and fragment are ignored: with a top page path of
     * /a/b, a current URL /a/b?x=1 counts as the top page and closes. A null URL also counts as
     * the top page.
     */
    private fun back() {
        // トップページのURLを取得
        val topPageUri = viewModel.topPageUri()
        // 現在表示しているページのURLを取得
        val url = binding.webView.url
        // WebViewでトップページを表示しているか判定
        val isInTopPage = url == null || topPageUri.pathSegments == Uri.parse(url).pathSegments

        // トップページでなく、Error Pageでもない、且つWebViewの履歴があれば戻る
        if (!isInTopPage && binding.webView.canGoBack() && url != ERROR_PAGE_URL) {
            // WebViewの履歴を戻る
            binding.webView.backButtonEvent()
        } else {
            // モーダルを閉じる
            navigator.dismissUsefulInfoActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupWebView()
        viewModel.userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
        // The page extra is required; start() always supplies it, and launching without it throws
        // here.
        viewModel.page = IntentCompat.getSerializableExtra(intent, INTENT_KEY_PAGE, ContentType::class.java)!!
        viewModel.tab = intent.getIntExtra(INTENT_KEY_TAB, 1)
        // The restored history supplies the URL, so onStart skips fetching the page again.
        savedInstanceState?.let {
            binding.webView.restoreState(it)
        }

        // キーボードが表示されている間は、WebViewのフッターボタンを非表示にする。
        setOnOpenKeyboardListener {
            // The listener passes true while the keyboard is open, so the footer is hidden exactly
            // then.
            binding.webView.displayFooterButton(!it)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_with_close, menu)
        menu.findItem(R.id.actionClose)?.icon?.setTint(ContextCompat.getColor(this, R.color.color_normal_black))
        super.onCreateMenu(menu, menuInflater)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The title starts empty and is filled with the page title in onPageFinished.
        supportActionBar?.title = ""
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            // The Up arrow stays hidden until onPageFinished finds history to go back to.
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        // The swipe layout serves only as a spinner, driven by the view model flag that the page
        // start and finish callbacks set.
        viewModel.isInGetProgress.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            binding.swipeRefresh.isRefreshing = it
        }.subscribe().addTo(compositeDisposable)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // プルリフレッシュは使用しない
        binding.swipeRefresh.isEnabled = false

        binding.webView.webViewClient = object : WebViewClient() {
            // The Up-arrow rule here matches back(), except that url is never null in this
            // callback.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                // タイトルを更新
                supportActionBar?.title = view?.title
                // ProgressBarのインジケータを非表示
                viewModel.onSetIsInGetProgress(false)
                // 戻るボタンを表示・非表示にする判定ロジック
                // トップページのURLを取得
                val topPageUri = viewModel.topPageUri()
                // トップページでなく、Error Pageでもない、且つWebViewの履歴があれば、戻るボタンを表示する。
                val isInTopPage = topPageUri.pathSegments == Uri.parse(url).pathSegments
                supportActionBar?.setDisplayHomeAsUpEnabled(binding.webView.canGoBack() && !isInTopPage && !ERROR_PAGE_URL.contains(url))
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // ProgressBarのインジケータを表示
                viewModel.onSetIsInGetProgress(true)
                // The navigation icon is retinted on every page start to the same colour as the
                // close icon.
                binding.headerToolbar.navigationIcon?.setTint(ContextCompat.getColor(this@UsefulInfoActivity, R.color.color_normal_black))
            }

            // WebViewエラー発生時の処理
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only a failure of the page itself swaps in the error page; failed subresources
                // such as images leave the page as it is.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Every HTTP error is logged with its status code as the message, including
                // subresource errors; a null response logs the text "null".
                AppLog.errorAnalyse(UsefulInfoActivity::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            // WebViewから遷移のリクエストがあった場合の処理
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()
                return handleLink(url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
    }

    /*
    * 当画面内で開いたモーダル画面を閉じる際の処理
    * WEBVIEWの履歴を確認し表示によって変更 */
    private fun showDismissConfirmBackPressedDialog() {
        // The page returns a message through a callback; an empty one means no confirmation is
        // needed and back() runs at once.
        binding.webView.getAppHeaderConfirmMessage { message ->
            if (message.isNotEmpty()) {
                ConfirmDialog.show(this, CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(), message = message)
            } else {
                back()
            }
        }
    }

    /**
     * Unlike the back path, confirming or skipping here closes the screen outright, whatever the
     * history.
     */
    private fun showDismissConfirmDialog() {
        binding.webView.getAppHeaderConfirmMessage { message ->
            if (message.isNotEmpty()) {
                ConfirmDialog.show(this, CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(), message = message)
            } else {
                navigator.dismissUsefulInfoActivity()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.actionClose -> {
                showDismissConfirmDialog()
                true
            }
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * Returns true when the link is handled outside normal loading and false to let the WebView
     * load it. Checks run in order: behaviorUrl first, where null stops routing and lets the
     * WebView load, true consumes the link and false falls through. Then token reload, legacy deep
     * link, the in-app content prefix and, for everything else, the app browser. A null URL is
     * left to the WebView.
     */
    private fun handleLink(url: String?): Boolean {
        if (url != null) {
            return when {
                binding.webView.behaviorUrl(this, url) ?: return false -> {
                    // behaviorUrlで処理済みの遷移
                    true
                }
                url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
                    // トークンを再取得する
                    val disposable = viewModel.token().observeOn(AndroidSchedulers.mainThread()).doOnNext {
                        binding.webView.setApiToken(it.first, it.second)
                    }.subscribe()
                    disposable.addTo(compositeDisposable)
                    true
                }
                url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.ATOPY).toString()) -> {
                    navigateToDeepLink(url)
                    true
                }
                url.startsWith("https://app-host.example/renew/app/user/useful-info/") -> {
                    // WebView内でそのまま読み込む
                    false
                }
                else -> {
                    // 別ブラウザで開く遷移
                    navigator.navigateToAppBrowser(Uri.parse(url))
                    true
                }
            }
        }
        return false
    }

    private fun navigateToDeepLink(urlString: String) {
        val intent = Intent(this, DeepLinkBridgeActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(urlString)
        }
        startActivity(intent)
    }

    private fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            requestCode = CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.accessRefusedAlertTitle),
            message = getString(R.string.errorMessageAlert),
            negativeButtonTitle = getString(R.string.ok)
        )
    }

    private fun showHttpErrorDialog() {
        InquiryDialog.show(this, requestCode = INQUIRY_HTTP_ERROR_REQUEST_CODE.code(), message = getString(R.string.alert_message_no_contents))
    }

    /**
     * An empty URL from the view model shows the error page instead. Each call adds another
     * subscription to compositeDisposable.
     */
    private fun showUsefulInfoPage(): Disposable {
        return viewModel.usefulInfoPageInfo().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            if (it.first.isNotEmpty()) {
                binding.webView.loadUrl(it.first, it.second)
            } else {
                binding.webView.loadUrl(ERROR_PAGE_URL)
            }
        }.subscribe().addTo(compositeDisposable)
    }

    override fun onStart() {
        super.onStart()

        // Recreated on each start so observation begins anew after onStop cleared it.
        authStateDisposable = CompositeDisposable()

        // まだURLを読み込んでなかったら、URL取得する
        if (binding.webView.url == null) {
            // ログイン状態に応じてWebViewでの表示を切り替える
            viewModel.authState.observeOn(AndroidSchedulers.mainThread()).doOnNext {
                if (it == AuthState.LOGIN) {
                    showUsefulInfoPage()
                } else {
                    // Any state other than LOGIN is passed to the dialog, and its cancel result
                    // closes the screen in onDialogResult.
                    UnauthedDialog.show(this, UNAUTH_ALERT_REQUEST_CODE.code(), it)
                }
            }.subscribe().addTo(authStateDisposable)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops auth observation in the background, so no page load or login dialog starts while
        // the screen is hidden.
        authStateDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "お役立ち情報")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending progress, token and page subscriptions when the screen is torn down.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreState in onCreate so history survives recreation.
        binding.webView.saveState(outState)
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The first matching branch wins, and results not listed are ignored.
        when {
            fromCode(requestCode) == CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("確認ダイアログ/はい")
                // 今の画面を閉じる
                navigator.dismissUsefulInfoActivity()
            }
            fromCode(requestCode) == CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("確認ダイアログ/いいえ")
                // do nothing ...
            }

            fromCode(requestCode) == CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("確認ダイアログ/はい")
                // Confirming from the back path runs back(), which may only step back in history
                // rather than close.
                back()
            }
            fromCode(requestCode) == CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("確認ダイアログ/いいえ")
            }
            // 通信エラー
            fromCode(requestCode) == CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                // 通信エラーで接続できなかった場合は、今までアクセスしていたURLにアクセスし直す
                val url = binding.webView.url
                // After a main-frame failure the WebView usually sits on the error page, so the
                // page is fetched again from the view model instead of reloading the error page.
                if (url != null && url != ERROR_PAGE_URL) {
                    binding.webView.loadUrl(url)
                } else {
                    showUsefulInfoPage()
                }
            }
            // Any result from the HTTP error dialog closes the screen.
            fromCode(requestCode) == INQUIRY_HTTP_ERROR_REQUEST_CODE -> {
                navigator.dismissUsefulInfoActivity()
            }
            // Only cancel closes the screen; other results from the login dialog are ignored here.
            fromCode(requestCode) == UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissUsefulInfoActivity()
            }
        }
    }
}
