/*
 * Shows a pharmacy introduction request web page for one shop id inside a WebView. The shop id
 * comes from the launch intent, or from saved state after recreation, and goes to the view model.
 * The view model's generateUrl stream supplies the URL and headers to load, and its isInProgress
 * stream drives the progress flag. That flag also blocks back and close while set. The
 * WebViewClient keeps same-host links inside the WebView and sends other hosts to the external
 * browser. On a main-frame failure it loads a bundled error page with a retry dialog, and on every
 * page start it updates the up arrow and the refresh spinner.
 */
package jp.briritix.fentavio.view.introductrequest

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.databinding.ActivityPharmacyIntroductRequestBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.module.bluetooth.ble.inflateMenuItem
import jp.briritix.fentavio.module.bluetooth.ble.openExternalBrowser
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.introductrequest.PharmacyIntroductRequestViewModel
import javax.inject.Inject

class PharmacyIntroductRequestActivity: BaseActivity(), DialogListener {

    companion object {
        // ================================================================================
        // Public
        // ================================================================================
        fun start(activity: Activity, shopId: Int) {
            // The shop id travels as an int extra under INTENT_KEY_SHOP_ID, which onCreate reads
            // on a fresh start.
            activity.startActivity(createIntent(context = activity, shopId = shopId))
        }

        // ================================================================================
        // Private
        // ================================================================================
        private fun createIntent(context: Context, shopId: Int) =
            Intent(context, PharmacyIntroductRequestActivity::class.java).apply {
                putExtra(INTENT_KEY_SHOP_ID, shopId)
            }

        /**
         * Kept apart from the intent key because onCreate reads this one only when restoring from
         * a saved Bundle.
         */
        private const val STATE_KEY_SHOP_ID  = "STATE_KEY_SHOP_ID"
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"

        /**
         * Local asset page loaded on main-frame errors; canGoBack treats it as a page where back
         * closes the screen.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
    }

    /**
     * Routes ConfirmDialog results back to their purpose through onDialogResult.
     */
    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE;

        // The entry's ordinal is carried in the upper bits of the request code.
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Drops the low 8 bits and matches the rest against an ordinal, so any offset passed
             * to code() still resolves. Example: code(3) = (0 shl 8) + 3 = 3, and 3 ushr 8 = 0
             * gives CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE. A code of 256 maps to ordinal 1,
             * which does not exist, and returns null, as does a null code.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    // ================================================================================
    // DI(Dependency Injection)
    // ================================================================================
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // ================================================================================
    // Var
    // ================================================================================
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Created on first access, so viewModelFactory must already be injected by then.
     */
    private val pharmacyIntroductRequestViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PharmacyIntroductRequestViewModel::class.java)
    }
    /**
     * The first access calls setContentView, so the layout is inflated when setupWebView first
     * touches binding in onCreate.
     */
    private val binding: ActivityPharmacyIntroductRequestBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_pharmacy_introduct_request)
    }

    // ================================================================================
    // Navigation
    // ================================================================================
    private fun canGoBack(url: String): Boolean {
        // Returns true when back should close the screen rather than step back in history. That
        // holds when the page's path is contained in the start URL's path, when it is the error
        // page, or when it starts with the finish URL. A URL whose path is null gives false.
        return Uri.parse(url).path?.let {
            // This is a substring check on the path. For example, if the start path is "/a/b", a
            // page path of "/a" counts as an exit point.
            Uri.parse(VariantConfig.INTRODUCTION_REQUEST_URL).path!!.contains(it)
                    || url == ERROR_PAGE_URL
                    || url.startsWith(VariantConfig.INTRODUCTION_REQUEST_FINISH_URL)
        } ?: false
    }

    private fun handleLink(url: String): Boolean {
        // Hosts are compared exactly. For a different host, returning true cancels the WebView
        // load and opens the external browser instead. For the same host, returning false lets the
        // WebView load it.
        if (Uri.parse(url).host != Uri.parse(VariantConfig.INTRODUCTION_REQUEST_URL).host) {
            navigator.openExternalBrowser(Uri.parse(url))
            return true
        }
        return false
    }

    // ================================================================================
    // Override
    // ================================================================================
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // Saves the view model's current shop id so a recreated activity restores it instead
            // of reading the intent again.
            putInt(STATE_KEY_SHOP_ID, pharmacyIntroductRequestViewModel.shopIdBlockingGet())
        }
    }

    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater
    ) {
        // The !! on icon throws if the item was not inflated or has no icon.
        val item = menuInflater.inflateMenuItem(R.menu.menu_conversations,
            menu,
            R.id.action_chat_close
        )
        item?.icon!!.setTint(
            ContextCompat.getColor(
                this@PharmacyIntroductRequestActivity,
                R.color.color_fentavio_cyan,
            )
        )
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The up arrow goes through the same back rules as the system back gesture.
            android.R.id.home -> handleOnBackPressed()
            R.id.action_chat_close -> {
                // Close is ignored while a load is marked in progress.
                if (!pharmacyIntroductRequestViewModel.isInProgressBlockingGet()) {
                    navigator.dismissIntroductRequestActivity()
                }
            }
            else -> return super.onMenuItemSelected(menuItem)
        }
        return true
    }

    override fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?
    ) {
        // Request codes that do not decode to a known entry fall to the no-op branch.
        when(Request.fromCode(requestCode)) {
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE -> {
                // Only a positive answer retries, by asking the view model to refresh, which can
                // emit a new URL.
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    pharmacyIntroductRequestViewModel.onSetRefresh()
                }
            }
            else -> {
                /* no-op */
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(
            activity = this,
            screenName = "薬局導入リクエスト"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // On a fresh start extras!! throws if the intent has no extras. getInt returns 0 if the
        // key is absent.
        if (savedInstanceState == null) {
            pharmacyIntroductRequestViewModel.apply {
                onShopId(intent.extras!!.getInt(INTENT_KEY_SHOP_ID))
            }
        } else {
            savedInstanceState.apply {
                pharmacyIntroductRequestViewModel.apply {
                    onShopId(getInt(STATE_KEY_SHOP_ID))
                }
            }
        }
        // The WebViewClient is installed before setupSubscribe starts the stream that calls
        // loadUrl.
        setupWebView()
        setupHeader()
        setupProgress()
        setupSubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription added by setupProgress and setupSubscribe.
        compositeDisposable.clear()
    }

    /**
     * Back does nothing while in progress. With history it closes on exit-point pages and
     * otherwise steps back one page. Without history it closes.
     */
    override fun handleOnBackPressed() {
        if (!pharmacyIntroductRequestViewModel.isInProgressBlockingGet()) {
            if (binding.webView.canGoBack()) {
                if (canGoBack(binding.webView.url.toString())) {
                    navigator.dismissIntroductRequestActivity()
                } else {
                    binding.webView.goBack()
                }
            } else {
                navigator.dismissIntroductRequestActivity()
            }
        }
    }

    // ================================================================================
    // UI
    // ================================================================================
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The title starts blank and onPageFinished replaces it with the page title. The up arrow
        // stays hidden until onPageStarted decides.
        supportActionBar!!.apply {
            title = ""
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        pharmacyIntroductRequestViewModel
            .isInProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each emission of the in-progress stream toggles the bound progress flag.
                binding.setIsProgressVisible(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.apply {
            webView.apply {
                // WebViewClientの設定。
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Both overloads send the URL through handleLink, so the host rule applies
                        // whichever one the platform calls.
                        return handleLink(request?.url.toString())
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String
                    ): Boolean {
                        return handleLink(url)
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        // Only main-frame failures swap in the error page and dialog; failed
                        // sub-resources leave the page as is.
                        if (request != null && request.isForMainFrame) {
                            binding.webView.loadUrl(ERROR_PAGE_URL)
                            showErrorDialog()
                        }
                    }

                    override fun onPageStarted(
                        view: WebView?,
                        url: String?,
                        favicon: Bitmap?
                    ) {
                        super.onPageStarted(view, url, favicon)
                        url?.also {
                            // The up arrow is shown exactly when handleOnBackPressed would step
                            // back instead of closing.
                            supportActionBar!!.setDisplayHomeAsUpEnabled(
                                binding.webView.canGoBack() && !this@PharmacyIntroductRequestActivity.canGoBack(it)
                            )
                            invalidateMenu()
                        }

                        // This uses view.url, not the url argument. On the finish URL the spinner
                        // is stopped and in-progress is set, which blocks back and close until
                        // onPageFinished clears it.
                        if (view?.url == VariantConfig.INTRODUCTION_REQUEST_FINISH_URL) {
                            binding.swipeRefresh.isRefreshing = false
                            pharmacyIntroductRequestViewModel.showInProgress(true)
                        } else {
                            binding.swipeRefresh.isRefreshing = true
                        }
                    }

                    override fun onPageFinished(
                        view: WebView?,
                        url: String?
                    ) {
                        super.onPageFinished(view, url)
                        supportActionBar?.apply {
                            title = view?.title
                        }
                        binding.swipeRefresh.isRefreshing = false
                        // Every finished page clears in-progress, including the finish page.
                        pharmacyIntroductRequestViewModel.showInProgress(false)
                    }
                }

                // 手動リロードを設定。
                swipeRefresh.setOnRefreshListener {
                    // With no URL loaded yet there is nothing to reload, so the view model is
                    // asked to produce the URL again.
                    if (binding.webView.url == null) {
                        pharmacyIntroductRequestViewModel.onSetRefresh()
                    } else {
                        binding.webView.reloadWebViewUrl(binding.webView)
                    }
                }

                // JavaScript is enabled for every page loaded in this WebView, including the error
                // page.
                settings.javaScriptEnabled = true
            }
        }
    }

    private fun setupSubscribe() {
        // Each emitted URL and header pair replaces the current page, so a refresh reloads from
        // the new URL.
        pharmacyIntroductRequestViewModel
            .generateUrl()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, headers) ->
                binding.webView.loadUrl(url, headers)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * code() with offset 0 gives request code 0, which onDialogResult maps back to the retry
     * branch.
     */
    private fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.dialog_failed_have_communication),
            message = getString(R.string.dialog_cannot_communication_try_again),
            positiveButtonTitle = getString(R.string.dialog_button_ok)
        )
    }
}
