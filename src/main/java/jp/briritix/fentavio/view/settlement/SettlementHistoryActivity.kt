package jp.briritix.fentavio.view.settlement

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
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.databinding.ActivitySettlementHistoryBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.settlement.SettlementHistoryViewModel

//決済アプリの決済履歴を表示する

class SettlementHistoryActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var compositeDisposable: CompositeDisposable

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SettlementHistoryViewModel::class.java) }
    /**
     * The layout is set on first access, which happens in setupHeader during onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivitySettlementHistoryBinding>(this, R.layout.activity_settlement_history) }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "決済履歴の確認")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupWebView()
        showTopPage()

        if (savedInstanceState != null) {
            binding.webView.restoreState(savedInstanceState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending generateUri result so it cannot load into a destroyed WebView.
        compositeDisposable.clear()
    }

    private fun back() {
        navigator.dismissSettlementHistoryActivity()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_header_button, menu)
        // Throws if the menu has no menu_button item or the item has no icon.
        menu.findItem(R.id.menu_button)?.icon!!.setTint(ContextCompat.getColor(this, R.color.header_menu_button))
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        android.R.id.home -> {
            handleOnBackPressed()
            true
        }
        // Closes the screen at once, unlike home, which steps back through web history first.
        R.id.menu_button -> {
            back()
            true
        }
        else -> super.onMenuItemSelected(menuItem)
    }

    override fun handleOnBackPressed() {
        // A null url is not treated as the top page, so the WebView goes back instead of closing.
        if (binding.webView.url?.let { isTopPage(it) } == true) {
            back()
        } else {
            binding.webView.goBack()
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE ->
                if (ConfirmDialog.Result.isPositive(resultCode)) showTopPage()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    //ヘッダーの設定
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupWebView() {
        with(binding) {
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?) =
                    handleLink(request?.url.toString())

                // This String overload is the one called on older API levels. Both must route
                // through handleLink.
                override fun shouldOverrideUrlLoading(webView: WebView?, linkUrl: String?) =
                    handleLink(linkUrl)

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    swipeRefresh.isRefreshing = true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    swipeRefresh.isRefreshing = false
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    // Only main frame failures replace the page. Failed images or scripts leave it
                    // as is. The dialog's retry reloads the top page through onDialogResult.
                    if (request?.isForMainFrame == true) {
                        binding.webView.loadUrl(ERROR_PAGE_URL)
                        showErrorDialog()
                    }
                }
            }
            webView.settings.javaScriptEnabled = true
            // Pull to refresh always reloads the top page, not the current one.
            swipeRefresh.setOnRefreshListener { showTopPage() }
        }
    }

    /**
     * Returning true cancels the load. The back URL closes the screen instead of being shown.
     */
    private fun handleLink(linkUrl: String?) = when (linkUrl) {
        VariantConfig.SETTLEMENT_BACK_URL -> {
            back()
            true
        }
        else -> false
    }

    private fun showErrorDialog() {
        ConfirmDialog.show(this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.confirm_communication_failure_dialog_message),
            getString(R.string.confirm_communication_failure_dialog_negative_button),
            positiveButtonTitle = getString(R.string.retry))
    }

    private fun isTopPage(url: String): Boolean {
        val urlUri = Uri.parse(url)
        val topPageUri = Uri.parse(HISTORY_TOP_PAGE_URL)
        // Same scheme and host, and a path that contains the top page path anywhere, so deeper
        // pages under it also count as the top page. A null path gives false.
        return urlUri.scheme == topPageUri.scheme &&
                urlUri.host == topPageUri.host &&
                urlUri.path?.contains(topPageUri.path ?: "") ?: false
    }

    private fun showTopPage() {
        viewModel
            .generateUri()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(fun(uri: Uri) { binding.webView.loadUrl(uri.toString()) })
            .subscribe()
            .addTo(compositeDisposable)
    }

    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE;

        // The request type lives in the upper bits, the sub code in the lower 8 bits
        fun code(subCode: Int = 0) = (ordinal shl 8) + subCode

        companion object {
            /**
             * A null code, or one whose upper bits match no entry, gives null, so onDialogResult
             * ignores it. Example: code(3) is 3, and 3 ushr 8 is 0, which is
             * CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE. A sub code above 255 would spill into
             * the type bits.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    companion object {

        fun start(activity: Activity) {
            activity.run { startActivity(Intent(this, SettlementHistoryActivity::class.java)) }
        }

        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
        private const val HISTORY_TOP_PAGE_URL = "https://payment.example/commonhistory/front/history"
    }
}
