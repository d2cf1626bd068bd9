/*
 * Shows help content in an in-app WebView, loading either a category list page or a detail page
 * depending on which string extra started the activity, with the URL built asynchronously by the
 * view model. onStart loads a page only while the WebView has no URL, so history restored in
 * onCreate from the saved bundle is kept. The WebViewClient reports page start and finish to the
 * view model, and its progress stream drives the pull-to-refresh spinner and blocks back and close
 * while a load runs. A main-frame load error swaps in a bundled error page and opens a retry
 * dialog, whose answer returns through onDialogResult. Tapped links go through handleLink, which
 * sends them to a deep link, the inquiry screen, the WebView itself or an external browser.
 */
package jp.briritix.fentavio.view.help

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
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHelpBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.clearQuery
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.module.bluetooth.ble.openExternalBrowser
import jp.briritix.fentavio.extension.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.help.HelpViewModel
import javax.inject.Inject

class HelpActivity : BaseActivity(), DialogListener {

    companion object {
        private const val INTENT_KEY_HELP_CATEGORY_CODE = "INTENT_KEY_HELP_CATEGORY_CODE"
        private const val INTENT_KEY_HELP_SMALL_CATEGORY_CODE = "INTENT_KEY_HELP_SMALL_CATEGORY_CODE"

        /**
         * Bundled page loaded after a main-frame error; back handling, pull-to-refresh and retry
         * compare against it by equality to decide whether to rebuild the starting URL instead of
         * reloading.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * Puts only the category extra on the intent, so onStart takes the list-page branch.
         */
        fun showHelpPage(activity: Activity, categoryCode: String) {
            val intent = Intent(activity, HelpActivity::class.java)
            intent.putExtra(INTENT_KEY_HELP_CATEGORY_CODE, categoryCode)
            activity.startActivity(intent)
        }

        /**
         * Puts only the small category extra on the intent; with the category extra absent,
         * onStart falls through to showDetailPage, which requires this one to be non-null.
         */
        fun showDetailPage(activity: Activity, smallCategoryCode: String) {
            val intent = Intent(activity, HelpActivity::class.java)
            intent.putExtra(INTENT_KEY_HELP_SMALL_CATEGORY_CODE, smallCategoryCode)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Created on first access, so the injected factory must be set before anything reads this
     * property.
     */
    private val viewModel: HelpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)
    }

    /**
     * The first access inflates the layout and makes it the content view; setupHeader in onCreate
     * is that first access.
     */
    private val binding: ActivityHelpBinding by lazy {
        DataBindingUtil.setContentView<ActivityHelpBinding>(this, R.layout.activity_help)
    }

    /**
     * Created in onCreate and cleared in onDestroy; it holds the progress subscription and every
     * URL-building subscription.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private var menuItem: MenuItem? = null

    /**
     * The disposable must exist before setupProgress and any page load add to it, and restoreState
     * runs after setupWebView so the restored page uses the configured client and settings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupProgress()
        setupWebView()

        // A restored state gives the WebView a URL, which makes onStart skip its initial load.
        savedInstanceState?.let {
            binding.webView.restoreState(it)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_help, menu)
        menuItem = menu.findItem(R.id.item_contact)

        // The contact item shows an action view, so its tint and click listener are set on that
        // view, not through onMenuItemSelected.
        val inquiryItem = menu.findItem(R.id.item_contact)!!
        inquiryItem.actionView!!.findViewById<ImageView>(R.id.menu_attached_image_item).drawable.setTint(
            ContextCompat.getColor(this, R.color.colorPrimary)
        )

        inquiryItem.actionView!!.setOnClickListener {
            AppLog.tap("お問い合わせ")
            navigator.navigateToInquiryPageActivity()
        }
        menu.findItem(R.id.item_close)?.icon!!.setTint(
            ContextCompat.getColor(this, R.color.colorPrimary)
        )

        super.onCreateMenu(menu, menuInflater)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the screen returns to the foreground; once a page is loaded or
        // restored, it stays as it is and is not reloaded.
        if (binding.webView.url != null) {
            return
        }

        // If the category extra is present, the list page loads; otherwise the detail page loads,
        // which requires the small category extra.
        intent.getStringExtra(INTENT_KEY_HELP_CATEGORY_CODE)?.let {
            showHelpPage()
        } ?: showDetailPage()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "ヘルプ", AppLog.Companion.Logger.values().toList())
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    override fun handleOnBackPressed() {
        // Back does nothing while a load is in progress.
        if (viewModel.isInProgressBlockingGet()) {
            return
        }

        if (binding.webView.canGoBack()) {

            if (binding.webView.url == null) {
                binding.webView.goBack()
                return
            }

            // On the top FAQ list page or the error page, back closes the activity even though the
            // WebView still has history.
            if (binding.webView.url!!.contains("https://service.example/renew/faq?device=app&os=android") ||
                binding.webView.url == ERROR_PAGE_URL) {
                navigator.dismissHelpActivity()
            } else {
                binding.webView.goBack()
            }
        } else {
            navigator.dismissHelpActivity()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.item_close -> {
                // Close is ignored while loading, but the event is still reported as consumed.
                if (!viewModel.isInProgressBlockingGet()) {
                    navigator.dismissHelpActivity()
                }
                true
            }

            // The up arrow behaves like back; onPageStarted decides when it is shown.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }

            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode recovers the entry from the upper bits of the code; an unknown code gives null
        // and falls into the empty branch.
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    // Reloading the error page would only show it again, so when there is no URL
                    // or the error page is showing, the starting URL is rebuilt from the intent;
                    // otherwise the current page is reloaded.
                    if (binding.webView.url == null || binding.webView.url == ERROR_PAGE_URL) {
                        intent.getStringExtra(INTENT_KEY_HELP_CATEGORY_CODE)?.let {
                            showHelpPage()
                        } ?: showDetailPage()
                    } else {
                        binding.webView.reloadWebViewUrl()
                    }
                }
            }
            else -> Unit
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)

        // The up arrow starts hidden; onPageStarted turns it on or off for each page.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        // Each progress value sets the refresh spinner on the main thread; the subscription lasts
        // until onDestroy.
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupWebView() {
        binding.webView.webViewClient = object : WebViewClient() {
            // Marks loading as started, then shows the up arrow only when the WebView has history
            // and the URL is neither the top FAQ list nor the error page. Example: on the first
            // load canGoBack is false, so the arrow stays hidden. invalidateMenu rebuilds the
            // options menu.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                viewModel.onSetIsInProgress(true)
                url?.let {
                    supportActionBar!!.setDisplayHomeAsUpEnabled(
                        !(!binding.webView.canGoBack() ||
                                url.contains("https://service.example/renew/faq?device=app&os=android") ||
                                url.contains("file:///android_asset/html/error.html"))
                    )

                    invalidateMenu()
                }
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)

                viewModel.onSetIsInProgress(false)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // Only main-frame failures replace the page and open the dialog; failed
                // subresources such as images leave the page shown.
                request?.let {
                    if (it.isForMainFrame) {
                        binding.webView.loadUrl(ERROR_PAGE_URL)
                        showErrorDialog()
                    }
                }
            }

            // Both overloads pass the URL to handleLink; the String version serves older platform
            // versions.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url?.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }

        // Pull-to-refresh follows the same rule as the retry dialog: rebuild the starting URL
        // after an error or before any load, otherwise reload.
        binding.swipeRefresh.setOnRefreshListener {
            if (binding.webView.url == null || binding.webView.url == ERROR_PAGE_URL) {
                intent.getStringExtra(INTENT_KEY_HELP_CATEGORY_CODE)?.let {
                    showHelpPage()
                } ?: showDetailPage()
            } else {
                binding.webView.reloadWebViewUrl()
            }
        }

        // JavaScript is enabled and pinch zoom is allowed, with the on-screen zoom buttons hidden.
        binding.webView.settings.run {
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
        }
    }

    /**
     * Returns true when the app has handled the URL itself, and false to let the WebView load it;
     * a null URL is always left to the WebView.
     */
    private fun handleLink(url: String?): Boolean {
        url ?: return false
        // A null result from behaviorUrl leaves the URL to the WebView, and true means it was
        // already handled; only false continues to the checks below.
        val result = binding.webView.behaviorUrl(this, url) ?: return false
        if (result) return true

        val uri = Uri.parse(url)

        // A URL the helper recognises as a promotion link is handed to it, and true keeps the
        // WebView from loading it.
        if (deepLinkHelper.promotionUri(uri) != null) {
            deepLinkHelper.handleLink(Uri.parse(url))
        } else {
            // Inquiry URLs are matched by substring and open the native inquiry screen, passing
            // the faq_name query parameter (null if missing) as the subject.
            listOf(
                "https://faq.service.example/app/form/ask",
                "https://service.example/renew/contact"
            ).forEach {
                if (url.contains(it)) {
                    val faqSubject = Uri.parse(url).getQueryParameter("faq_name")
                    navigator.navigateToInquiryPageActivity(faqSubject)
                    return true
                }
            }

            // clearQuery is applied to both the pattern and the URL before the prefix test, so FAQ
            // pages stay inside the WebView whatever their query.
            listOf("https://service.example/renew/faq?device=app&os=android")
                .map { Uri.parse(it).clearQuery().toString() }
                .forEach {
                    if (Uri.parse(url).clearQuery().toString().startsWith(it)) {
                        return false
                    }
                }

            // Any other URL opens in an external browser, and the method returns true so the
            // WebView does not load it as well.
            url.openExternalBrowser(navigator)

        }

        return true
    }

    /**
     * The view model builds the detail URL from the small category code; the result is loaded on
     * the main thread, and the subscription is disposed with the activity.
     */
    private fun showDetailPage() {
        val smallCategoryCode = intent.getStringExtra(INTENT_KEY_HELP_SMALL_CATEGORY_CODE)!!

        viewModel
            .generateUrl("https://service.example/renew/faq/details?device=app&os=android", smallCategoryCode)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.webView.loadUrl(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Same flow as showDetailPage, but uses the list page base and the category code.
     */
    private fun showHelpPage() {
        val categoryCode = intent.getStringExtra(INTENT_KEY_HELP_CATEGORY_CODE)!!

        viewModel
            .generateUrl("https://service.example/renew/faq?device=app&os=android", categoryCode)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.webView.loadUrl(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The dialog's result comes back through onDialogResult under this request code, and a
     * positive answer triggers the retry.
     */
    private fun showErrorDialog() {
        ConfirmDialog.show(this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.dialog_title_communication_failure),
            getString(R.string.dialog_message_communication_failure_retry),
            positiveButtonTitle = getString(R.string.dialog_retry_button_text)
        )
    }

    /**
     * Dialog request codes keep the entry's ordinal above bit 8 and a free index in the low 8
     * bits.
     */
    private enum class Request {

        /**
         * ヘルプ画面.ダイアログ.通信障害ダイアログ
         */
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE;

        // リクエストコードの上位ビットに ordinal を持たせる
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Shifting right by 8 recovers the ordinal. Example: code(3) for ordinal 0 is 3, and 3
             * ushr 8 is 0, so it matches. An index of 256 or more spills into the ordinal bits and
             * finds nothing, and a null code always gives null.
             */
            fun fromCode(code: Int?) = values().find { code != null && it.ordinal == code ushr 8 }
        }
    }

}
