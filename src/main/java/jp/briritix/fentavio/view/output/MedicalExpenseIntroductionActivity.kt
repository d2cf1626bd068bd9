/*
 * Screen that loads an introduction web page, whose URL comes from a view model stream, into a
 * WebView with JavaScript enabled. The toolbar title follows each finished page's title, and a
 * view model progress stream drives the swipe-refresh spinner. Main-frame load failures replace
 * the page with a bundled error asset and open a dialog. Dialog results come back through
 * onDialogResult, which decodes the request code with Request and either retries the load or
 * closes the screen. Link taps pass through handleLink, which keeps a fixed introduction address
 * inside the WebView and sends other links to an external browser.
 */
package jp.briritix.fentavio.view.output

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMedicalExpenseIntroductionBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseIntroductionViewModel
import javax.inject.Inject

/**
 * 医療費マイナポータル連携紹介Webページを表示する画面
 */
class MedicalExpenseIntroductionActivity : BaseActivity(), DialogListener {

    /**
     * 全てのdisposableを拘束する
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * ViewModelを取得する
     */
    private val viewModel: MedicalExpenseIntroductionViewModel by lazy {
        // Built on first access, which happens in setupProgress during onCreate, so
        // viewModelFactory must already be injected by then.
        ViewModelProvider(this, viewModelFactory).get(MedicalExpenseIntroductionViewModel::class.java)
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, MedicalExpenseIntroductionActivity::class.java)
            activity.startActivity(intent)
        }

        /**
         * Bundled asset shown after load errors; onDialogResult compares the current URL with it
         * to choose between reloading that URL and reloading the introduction page.
         */
        const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
    }

    /**
     * [ActivityMedicalExpenseIntroductionBinding]を取得する
     */
    private val binding: ActivityMedicalExpenseIntroductionBinding by lazy {
        // The first access inflates the layout and sets it as the content view; setupHeader is
        // that first access in onCreate.
        DataBindingUtil.setContentView<ActivityMedicalExpenseIntroductionBinding>(
            this,
            R.layout.activity_medical_expense_introduction
        )
    }

    /**
     * ダイアログリクエストのコード
     */
    private enum class Request {
        /** 通信失敗時のリクエストコード */
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        /** http通信エラー時のリクエストコード */
        INQUIRY_HTTP_ERROR_REQUEST_CODE
        ;
        companion object {
            /**
             * A null code, or a code whose upper bits match no ordinal, yields null, and
             * onDialogResult then takes no branch.
             */
            fun fromCode(code: Int?): Request? {
                val values = Request.values()
                return values
                    .firstOrNull { code != null && it.ordinal == (code ushr Byte.SIZE_BITS) }
            }
        }
        /**
         * Packs the ordinal above the low 8 bits and keeps only the low 8 bits of option, e.g.
         * INQUIRY_HTTP_ERROR_REQUEST_CODE.code() = (1 shl 8) + 0 = 256, code(3) = 259, and
         * fromCode(259) shifts back to 259 ushr 8 = 1.
         */
        fun code(option: Int = 0) = (ordinal shl Byte.SIZE_BITS) + (option and ((1 shl Byte.SIZE_BITS) - 1))
    }

    /**
     * アクティビティが初期化された時に実行される
     *
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // compositeDisposable has to exist before setupProgress adds its subscription to it.
        super.onCreate(savedInstanceState)

        // CompositeDisposableのインスタンス生成
        compositeDisposable = CompositeDisposable()

        // ヘッダーのセットアップ
        setupHeader()

        // クルクルの監視追加
        setupProgress()

        // WebViewの設定
        setupWebView()
    }

    /**
     * アクティビティがユーザーに表示されようとしている時に実行される
     *
     */
    override fun onStart() {
        // The page is requested on every start, so returning to the screen reloads it, and each
        // start adds one more subscription to compositeDisposable that stays there until
        // onDestroy.
        super.onStart()

        // トラッキング
        AppLog.screen(this, "医療費マイナポータル連携")

        // 紹介ページを読み込む
        showMedicalExpenseIntroductionPage()
    }
    /**
     * アクティビティが完全に破棄される直前に実行される
     *
     */
    override fun onDestroy() {
        // clear disposes the progress subscription and every page subscription added by onStart.
        super.onDestroy()

        // Disposableの破棄
        compositeDisposable.clear()
    }

    /**
     * 必要なMenuを生成する
     *
     * @param menu Menu
     * @return Boolean 表示権限の有無
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.medical_expense_introduction_menu, menu)

        // The tint can only be applied after inflation, once the close item exists in the menu.
        menu!!.findItem(R.id.close).icon?.setTint(ContextCompat.getColor(this, R.color.colorIconSelectedOnPrimaryActive))

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Menuが選択された時のリスナ
     *
     * @param item MenuItem
     * @return Boolean 選択されたか否か
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // 閉じるボタン
            R.id.close -> {
                // Closing goes through the same path as the back key, and returning true marks the
                // item as handled.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * ダイアログの処理後に呼ばれる
     *
     * @param requestCode リクエストコード
     * @param resultCode 結果コード
     * @param data [Intent]
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            // Both the retry request code and a positive result are required; a negative answer to
            // the retry dialog matches neither branch and leaves the error page on screen.
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                // エラーURL以外を表示している時はリロードする
                val currentUrl: String? = binding.webView.url
                // Reloading the error asset would only show the error again, so in that case the
                // introduction URL is fetched from the view model instead.
                if (currentUrl != ERROR_PAGE_URL) {
                    // リロード
                    binding.webView.loadUrl(currentUrl!!)
                } else {
                    // 通信エラーURLを表示しているときは、医療費マイナポータル連携紹介ページを表示する
                    showMedicalExpenseIntroductionPage()
                }
            }
            // Any result from the HTTP error dialog closes the screen, whichever button was
            // pressed.
            Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE -> {
                // 画面を閉じる
                navigator.dismissMedicalExpenseIntroductionActivity()
            }
        }
    }

    /**
     * ヘッダーのセットアップ
     */
    private fun setupHeader() {
        val toolbar: Toolbar = binding.headerToolBar
        setSupportActionBar(toolbar)

        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            // The title stays blank until onPageFinished puts the page title here.
            title = ""
        }
    }

    /**
     * クルクルのセットアップ
     */
    private fun setupProgress() {
        // The spinner state is applied on the main thread because it changes a view; the
        // subscription lives until onDestroy.
        viewModel.isInProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { binding.swipeRefresh.isRefreshing = it }
                .subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * WebViewの設定
     */
    private fun setupWebView() {
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true

        // With the pull gesture off, the refresh layout only serves as a progress indicator driven
        // by the view model.
        binding.swipeRefresh.isEnabled = false

        webView.webViewClient = object : WebViewClient() {

            // Both overloads route to handleLink, whose true result cancels the WebView's own
            // load.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url.toString())
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                return handleLink(url)
            }

            // The progress flag set here is cleared in onPageFinished, which also copies the
            // loaded page's title into the toolbar.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // ローディングを開始
                viewModel.onSetIsInProgress(true)
            }

            override fun onPageFinished(webView: WebView?, url: String) {
                super.onPageFinished(webView, url)

                // 通信終了
                viewModel.onSetIsInProgress(false)
                supportActionBar?.let {
                    it.title = webView?.title
                }
            }

            /**
             * [onReceivedError] のリスナー
             *
             * @param view WebView?
             * @param request WebResourceRequest?
             * @param error WebResourceError?
             */
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only main-frame failures are handled, so a failed image or script leaves the
                // page as it is, and a failed page load shows the error asset plus the retry
                // dialog.
                super.onReceivedError(view, request, error)

                // API23以上は通信エラー時にこのメソッドから呼び出される
                if (request != null && request.isForMainFrame) {
                    // エラーページを表示する
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    // エラーダイアログを表示する
                    showErrorDialog()
                }
            }

            /**
             * [onReceivedError] のリスナー
             *
             * @param view WebView?
             * @param errorCode Int
             * @param description String?
             * @param failingUrl String?
             */
            @Suppress("DEPRECATION")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                // The SDK check keeps this overload inactive from API 23 on, where the
                // request-based overload above handles the same failure, so the error page and
                // dialog are not triggered twice.
                super.onReceivedError(view, errorCode, description, failingUrl)

                // API23未満は通信エラー時にこのメソッドから呼び出される
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // エラーページを表示する
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    // エラーダイアログを表示する
                    showErrorDialog()
                }
            }

            /**
             * [onReceivedHttpError] のリスナー
             *
             * @param view WebView?
             * @param request WebResourceRequest?
             * @param errorResponse WebResourceResponse?
             */
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                // Reports the HTTP status code as the throwable message ("null" without a
                // response), then, for the main frame, shows the error asset and a dialog that
                // closes the screen.
                super.onReceivedHttpError(view, request, errorResponse)

                // http通信エラーの場合
                AppLog.errorAnalyse("MedicalExpenseIntroductionActivity", "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                // A null request or a sub-resource HTTP error is only logged; a main-frame error
                // swaps in the error asset and opens the dialog.
                if (request?.isForMainFrame == true) {
                    // エラーページを表示する
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    // エラーダイアログを表示する
                    showHttpErrorDialog()
                }
            }
        }
    }

    /**
     * 医療費マイナポータル連携Webページを表示する
     */
    private fun showMedicalExpenseIntroductionPage() {
        // Each emitted URL is loaded on the main thread; an empty string is skipped, and the
        // WebView then keeps whatever it is already showing.
        viewModel.medicalExpenseIntroductionPageInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { urlWithParameters ->
                if (urlWithParameters.isNotEmpty()) {
                    binding.webView.loadUrl(urlWithParameters)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Webページ内のリンクをタップした時に呼ばれる
     * @param url リンクのURL
     * @return Boolean 画面遷移どうするかフラグ
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) {
            // Returning false lets the WebView load the request itself.
            return false
        }
        // A null result from behaviorUrl also leaves the load to the WebView, while true means the
        // URL was already acted on, so the WebView skips it.
        val isSpecializedLink = binding.webView.behaviorUrl(this, url) ?: return false
        if (isSpecializedLink) {
            return true
        }
        // Links containing the fixed introduction address stay inside the WebView; every other
        // link falls through to the external browser.
        if (url.contains("https://pharmacy.example/renew/app/introduction/medicalbills")) {
            return false
        }
        val uri: Uri = Uri.parse(url)
        navigator.navigateToExternalBrowser(uri)

        // アプリのWebViewに描画させない
        return true
    }

    /**
     * http通信エラー発生時にダイアログを表示する
     */
    private fun showHttpErrorDialog() {
        // Encodes to 256, which onDialogResult maps back to this request and answers by closing
        // the screen.
        val requestCode = Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code()
        val message = getString(R.string.alert_body_blood_pressure_monitor_how_to_page_error)
        InquiryDialog.show(this, requestCode, message = message)
    }

    /**
     * 通信エラー発生時にダイアログを表示する
     */
    private fun showErrorDialog() {
        // Encodes to 0, ordinal 0 shifted with no option, and only a positive answer to this
        // dialog triggers the reload in onDialogResult.
        val requestCode = Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code()
        val title = getString(R.string.alert_title_communication_failure)
        val message = getString(R.string.alert_body_communication_failure)
        val positiveLabel = getString(R.string.alert_button_retry)
        ConfirmDialog.show(this, requestCode, title, message, positiveButtonTitle = positiveLabel)
    }
}
