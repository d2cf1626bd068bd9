/*
 * Shows a linkage approval request page in a WebView, started through start() with a user id, shop
 * id and notification category that onCreate hands to the view model. In onStart, if the WebView
 * has no URL yet, it watches the auth state: a logged-in state fetches the page URL and headers
 * from the view model and loads them, and any other state shows the unauthed dialog. Page start
 * and finish events drive the swipe-refresh spinner. A main-frame load error swaps in a bundled
 * error page and a confirm dialog, whose positive answer either reloads the page or fetches it
 * again. Subscriptions live in two containers: authStateDisposable from onStart to onStop, and
 * compositeDisposable from onCreate to onDestroy.
 */
package jp.briritix.fentavio.view.linkageapprovalrequest

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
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
import jp.briritix.fentavio.databinding.ActivityDalneLinRequestBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.NotificationCategory
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.BaseWebView
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.linkageapprovalrequest.DalneLinRequestViewModel

class DalneLinRequestActivity : BaseActivity(), DialogListener {

    companion object {

        /**
         * Bundled local page shown on failure; onDialogResult compares the current URL against it
         * to choose between a reload and a fresh fetch.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
        private const val INTENT_KEY_CATEGORY_CODE = "INTENT_KEY_CATEGORY_CODE"

        /**
         * Packs the three values under the keys that onCreate reads back; the category travels as
         * a Serializable extra.
         */
        fun start(
            activity: Activity,
            userId: Int,
            shopId: Int,
            categoryCode: NotificationCategory
        ) {
            val intent = Intent(activity, DalneLinRequestActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_SHOP_ID, shopId)
                putExtra(INTENT_KEY_CATEGORY_CODE, categoryCode)
            }

            activity.startActivity(intent)
        }
    }

    /**
     * ダイアログのリクエストコード.
     * コードの上位ビット（8ビット目以降）に序数を持つ.
     */
    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        /**
         * The ordinal goes into bits 8 and up and the offset into the low bits; e.g.
         * UNAUTH_ALERT_REQUEST_CODE (ordinal 1) with offset 3 gives 256 + 3 = 259. Offsets of 256
         * or more would spill into the ordinal bits.
         */
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Shifts the low 8 bits away and matches the rest to an ordinal, so 259 maps back to
             * UNAUTH_ALERT_REQUEST_CODE; a null code or an ordinal with no entry gives null.
             */
            fun fromCode(code: Int?): Request? {
                return values().find { it.ordinal == code?.ushr(8) }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Created in onCreate and cleared in onDestroy; holds subscriptions that should outlive a stop
     * and start.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Recreated in every onStart and cleared in onStop, so the auth state is only watched while
     * the screen is visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    /**
     * Built on first access in onCreate, so viewModelFactory must already be injected by then.
     */
    private val dalneLinRequestViewModel by lazy { createViewModel() }

    /**
     * The first access calls setContentView, so the layout is inflated when setupHeader first
     * touches the binding.
     */
    private val binding: ActivityDalneLinRequestBinding by lazy { createBinding() }

    private fun createBinding(): ActivityDalneLinRequestBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_linkage_approval_request)

    private fun createViewModel(): DalneLinRequestViewModel =
        ViewModelProvider(this, viewModelFactory)[DalneLinRequestViewModel::class.java]

    override fun onStart() {
        super.onStart()

        authStateDisposable = CompositeDisposable()

        // A WebView restored in onCreate, or one that already loaded a page before a stop, has a
        // URL, so the page is not fetched again.
        if (binding.webView.url == null) {
            dalneLinRequestViewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { authState -> onStart(authState) }
                .subscribe()
                .addTo(authStateDisposable)
        }
    }

    /**
     * Handles each auth state emission; because the subscription stays open, a later LOGIN
     * emission would fetch and load the page again.
     */
    private fun onStart(authState: AuthState) {
        when (authState) {
            AuthState.LOGIN -> showDalneLinRequestPage()
            else -> {
                UnauthedDialog.show(
                    this,
                    Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                    authState
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        dalneLinRequestViewModel.run {
            // A missing id extra falls back to 0, while a missing category makes the non-null
            // assertion throw.
            userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            shopId = intent.getIntExtra(INTENT_KEY_SHOP_ID, 0)
            categoryCode = IntentCompat.getSerializableExtra(
                intent,
                INTENT_KEY_CATEGORY_CODE,
                NotificationCategory::class.java
            )!!
        }

        setupHeader()
        setupAlert()
        setupProgress()
        setupWebView()

        // 保存されたWebViewの状態を復元
        savedInstanceState?.let {
            binding.webView.restoreState(it)
        }

    }

    /**
     * アラートメッセージの設定.
     */
    private fun setupAlert() {
        dalneLinRequestViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showAlertNotice)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * アラート表示.
     */
    private fun showAlertNotice(message: String) {
        NoticeDialog.show(this, message = message)
    }

    /**
     * ヘッダーの設定.
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        binding.headerToolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black)!!.apply {
                setTint(ContextCompat.getColor(this@DalneLinRequestActivity, R.color.swipe_progress_bar))
            }
    }

    /**
     * インジケータの設定.
     */
    private fun setupProgress() {
        dalneLinRequestViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::updateProgress)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * インジケータの更新.
     */
    private fun updateProgress(isInProgress: Boolean) {
        binding.swipeRefresh.isRefreshing = isInProgress
    }

    /**
     * WebViewの設定（プルトゥーリフレッシュは無効）.
     */
    private fun setupWebView() {
        // Pull-to-refresh is off; the swipe layout only serves as the spinner toggled by
        // updateProgress.
        binding.swipeRefresh.isEnabled = false
        // Page scripts reach LinkageJsInterface as the global "fentavio". Only
        // @JavascriptInterface methods are callable.
        binding.webView.addJavascriptInterface(LinkageJsInterface(), "fentavio")
        binding.webView.webViewClient = object : WebViewClient() {
            // Both overloads route to handleLink, so older and newer platform callbacks get the
            // same link handling.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                handleLink(url)

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                handleLink(request?.url?.toString())

            // Together with onPageStarted this keeps the spinner visible for the whole load,
            // including loads of the error page.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                dalneLinRequestViewModel.onSetIsInProgress(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                dalneLinRequestViewModel.onSetIsInProgress(true)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures switch to the error page; failed sub-resources such as
                // images leave the current page as it is.
                if (request != null && request.isForMainFrame) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }
        }
        binding.webView.settings.javaScriptEnabled = true
    }

    /**
     * Returning true stops the WebView from loading the URL itself, and returning false lets it
     * load normally. A null URL, or a null result from behaviorUrl, returns false straight away.
     */
    private fun handleLink(url: String?): Boolean {
        url ?: return false

        val behavior = binding.webView.behaviorUrl(this, url) ?: return false

        if (behavior) {
            // A URL that starts with the reload-token deep link is consumed here, and the token is
            // fetched and applied asynchronously; any other URL goes to the deep link helper,
            // whose answer is returned.
            return true
        } else if (url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString())) {
            // トークンを再取得してWebViewに設定する
            dalneLinRequestViewModel.token().observeOn(AndroidSchedulers.mainThread())
                .doOnNext(::reloadToken)
                .subscribe()
                .addTo(compositeDisposable)
            return true
        } else return deepLinkHelper.handleLink(url)
    }

    /**
     * エラー表示処理
     */
    private fun showErrorDialog() {
        val requestCode = Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE
        val title = getString(R.string.hospital_linkage_web_view_error_title)
        val message = getString(R.string.hospital_linkage_web_view_error_message)
        val okBtnTxt = getString(R.string.hospital_linkage_web_view_error_btn)

        ConfirmDialog.show(
            this,
            requestCode.code(),
            title = title,
            message = message,
            positiveButtonTitle = okBtnTxt,
        )
    }

    private fun showDalneLinRequestPage() {
        // Subscriptions made here are added to compositeDisposable, so they stay active until
        // onDestroy and do not end at onStop.
        dalneLinRequestViewModel.dalneLinRequestInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::loadPageWithParams)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The first value is the page URL and the second the request headers; an empty URL loads the
     * bundled error page and shows no dialog.
     */
    private fun loadPageWithParams(infoToLoad: Pair<String, Map<String, String>>) {
        if (infoToLoad.first.isNotEmpty()) {
            binding.webView.loadUrl(infoToLoad.first, infoToLoad.second)
        } else {
            binding.webView.loadUrl(ERROR_PAGE_URL)
        }
    }

    /**
     * 再取得したトークンをWebViewに設定する
     */
    private fun reloadToken(authToken: Pair<String, String>) {
        // Passes both values of the fetched pair to the WebView so the page can use the new token.
        binding.webView.setApiToken(authToken.first, authToken.second)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores WebView history so that onCreate can restore it after the activity is recreated.
        binding.webView.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "自動連携承認")
    }

    override fun onStop() {
        // Cleared before super.onStop so that no auth emission reaches the activity once it has
        // stopped.
        authStateDisposable.clear()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the page, progress, alert and token subscriptions made during the activity's
        // life.
        compositeDisposable.clear()
    }

    override fun handleOnBackPressed() {
        navigator.dismissDalneLinRequestActivity()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * A positive answer on the failure dialog reloads the current page if a real page is showing.
     * If the WebView is empty or on the error page, the request info is fetched again. Cancelling
     * the unauthed dialog closes the screen, and every other result is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                if (binding.webView.url != ERROR_PAGE_URL && binding.webView.url != null) {
                    binding.webView.reloadWebViewUrl(binding.webView)
                } else {
                    showDalneLinRequestPage()
                }
            }
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE &&
                    UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissDalneLinRequestActivity()
            }
            else -> Unit
        }
    }

    /**
     * Exposed to page scripts as the global fentavio object; nativeMethodRefreshLinkage lets the
     * page ask the view model to update all linkages.
     */
    inner class LinkageJsInterface : BaseWebView.WebAppInterface(this@DalneLinRequestActivity) {
        @JavascriptInterface
        @Suppress("unused")
        fun nativeMethodRefreshLinkage() {
            dalneLinRequestViewModel.onUpdateAllLinkage()
        }
    }
}
