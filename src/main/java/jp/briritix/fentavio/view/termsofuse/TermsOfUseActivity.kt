package jp.briritix.fentavio.view.termsofuse

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.databinding.ActivityTermsOfUseBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.module.bluetooth.ble.openExternalBrowser
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.termsofuse.TermsOfUseViewModel

/**
 * 利用規約画面
 */
class TermsOfUseActivity : BaseActivity(), DialogListener {

    companion object {
        // エラーページ URL
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * 利用規約画面への遷移イベント
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, TermsOfUseActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * ダイアログのリクエストコード
     */
    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE;

        // 上位ビットに序数を持たせる
        fun code(subCode: Int = 0): Int = (ordinal shl 8) or subCode

        companion object {
            fun fromCode(code: Int?): Request? {
                // A null code, or one whose upper bits match no ordinal, yields null, and
                // onDialogResult then does nothing.
                return values().find { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var compositeDisposable: CompositeDisposable

    private val termsOfUseViewModel: TermsOfUseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TermsOfUseViewModel::class.java)
    }

    /**
     * setContentView runs on the first access to binding, which is setupHeader in onCreate.
     */
    private val binding: ActivityTermsOfUseBinding by lazy {
        DataBindingUtil.setContentView<ActivityTermsOfUseBinding>(this,
            R.layout.activity_terms_of_use)
    }

    /**
     * ヘッダーの構成
     */
    private fun setupHeader() {
        with(binding.headerToolbar) {
            // Must run before supportActionBar is read below, or the !! throws.
            setSupportActionBar(this)
        }
        with(supportActionBar!!) {
            // ヘッダータイトルの表示を無効化
            setDisplayShowTitleEnabled(false)
            // 戻るボタンの表示を有効化
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * 処理中の構成
     */
    private fun setupProgress() {
        termsOfUseViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * WebViewClient
     */
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true

        // Pull-to-refresh is off. The view only shows the spinner driven by isInProgress.
        binding.swipeRefresh.isEnabled = false

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                termsOfUseViewModel.onSetIsInProgress(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                termsOfUseViewModel.onSetIsInProgress(true)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures swap in the error page and dialog. Failed sub-resources
                // leave the current page as is.
                if (request != null && request.isForMainFrame) {
                    // Loading the local page fires onPageStarted and onPageFinished again, so the
                    // progress flag ends at false.
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // A null response logs the text "null" as the status.
                AppLog.errorAnalyse(TermsOfUseActivity::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()

                // URLs under the terms page stay in the WebView. Anything else, including a null
                // URL, opens externally, and returning true cancels the in-view load.
                return if (url != null && url.startsWith(VariantConfig.TERMS_OF_USE_PAGE_URL)) {
                    false
                } else {
                    url.openExternalBrowser(navigator)
                    true
                }
            }

            // 非推奨の場合とこの関数での処理が分かれる
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A null URL makes the condition null, which falls through to the external branch.
                return when (url?.startsWith(VariantConfig.TERMS_OF_USE_PAGE_URL)) {
                    true -> false
                    else -> {
                        url.openExternalBrowser(navigator)
                        true
                    }
                }
            }
        }
    }

    /**
     * 通信エラーダイアログの表示
     */
    private fun showErrorDialog() {
        ConfirmDialog.show(this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            message = getString(R.string.message_retry),
            positiveButtonTitle = getString(R.string.action_retry),
            negativeButtonTitle = getString(R.string.action_close))
    }

    override fun handleOnBackPressed() {
        // 戻るボタン押下
        navigator.dismissTermsOfUseActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be created before setupProgress adds its subscription.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupWebView()

        // History is restored before onStart, so the null-url check there sees the restored page
        // and does not load the terms URL again.
        savedInstanceState?.let {
            binding.webView.restoreState(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the progress subscription so it no longer writes to the binding.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE -> {
                // 再接続を行う
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    // A reload here would only reload the error page, so the terms URL is loaded
                    // afresh.
                    if (binding.webView.url == null || binding.webView.url == ERROR_PAGE_URL) {
                        binding.webView.loadUrl(VariantConfig.TERMS_OF_USE_PAGE_URL)
                    } else {
                        binding.webView.reloadWebViewUrl(binding.webView)
                    }
                }
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // 戻るボタンが押された
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "利用規約")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    override fun onStart() {
        super.onStart()

        // 画面開始時にロード済みでない場合のみ呼び出す
        if (binding.webView.url == null) {
            binding.webView.loadUrl(VariantConfig.TERMS_OF_USE_PAGE_URL)
        }
    }
}
