/*
 * Hosts a WebView that shows the data import explanation page and keeps navigation inside this
 * screen or hands it to other screens. The view model supplies the page URL and a loading flag;
 * the flag drives the swipe-refresh spinner, and the page URL is loaded once when the WebView is
 * still empty. The WebViewClient routes link taps through handleLink, swaps in a local error page
 * on main-frame failures and updates the header's up button after each load. Back, up and close
 * first ask the page for a confirmation message, and dialog answers come back through
 * onDialogResult, keyed by the Request codes.
 */
package jp.briritix.fentavio.view.dataimport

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
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityDataImportExplanationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.displayFooterButton
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.setOnOpenKeyboardListener
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.dataimport.DataImportExplanationViewModel

class DataImportExplanationActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The first access inflates the layout and sets it as the content view, so setupHeader in
     * onCreate is where the screen's views are actually created.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityDataImportExplanationBinding>(
            this,
            R.layout.activity_data_import_explanation,
        )
    }
    /**
     * Lazy because viewModelFactory is injected only after construction; touching this before
     * injection would fail on the lateinit factory.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory,
        ).get(
            DataImportExplanationViewModel::class.java,
        )
    }
    /**
     * Created in onCreate before any subscription, and cleared in onDestroy, which ends the
     * progress and page-URL subscriptions.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    companion object {
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        fun start(activity: Activity) = activity.startActivity(
            Intent(activity, DataImportExplanationActivity::class.java),
        )
    }

    /**
     * Each entry maps to a dialog request code, and onDialogResult maps that code back to the
     * entry to decide what to do with the answer.
     */
    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE, // ヘッダバック押下時
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
        ;

        // The ordinal is kept above the lowest 8 bits of the request code
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Reverses code() by dropping the low 8 bits, e.g. 513 ushr 8 = 2, which is
             * CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE; a null code or an ordinal past the last
             * entry gives null.
             */
            fun fromCode(code: Int?): Request? {
                entries.forEach {
                    if (code != null && it.ordinal == code ushr 8) {
                        return it
                    }
                }
                return null
            }
        }
    }

    /**
     * Steps back in WebView history only when there is history, the current page is not the top
     * page and not the error page; otherwise closes the screen. A null URL counts as the top page,
     * so an empty WebView always closes.
     */
    private fun back() {
        val url = binding.webView.url
        // Compares path segments only, so the top page with a different query or fragment still
        // counts as the top page.
        val isTopPage = url == null || viewModel.topPageUri().pathSegments == Uri.parse(url).pathSegments
        if (binding.webView.canGoBack() &&
            !isTopPage &&
            url != ERROR_PAGE_URL
        ) {
            binding.webView.backButtonEvent()
        } else {
            navigator.dismissDataImportExplanationActivity()
        }
    }

    /**
     * Returns true when the app takes over the URL, so the WebView does not load it, and false to
     * let the WebView load it; a null URL is never taken over.
     */
    private fun handleLink(urlString: String?) = if (urlString?.let {
            // A true result means the extension already handled the URL; null means the WebView
            // should load it as usual.
            val behavior = binding.webView.behaviorUrl(this, urlString)
            when (behavior) {
                true -> {
                    true
                }

                false -> {
                    // Inquiry deep links open the native inquiry screen instead of loading in the
                    // WebView.
                    if (urlString.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.INQUIRY).toString())) {
                        navigator.navigateToInquiryPageActivity()
                        true
                    } else if (!urlString.contains("https://app.example/renew/faq/import-explanation")) {
                        navigator.navigateToAppBrowser(urlString.toUri())
                        true
                    } else {
                        false
                    }
                }

                null -> {
                    false
                }
            } == true
        } == true) {
        true
    } else {
        false
    }

    private fun setupHeader() {
        // The title starts empty and is filled with the page title in onPageFinished; the up arrow
        // stays hidden until a page with back history loads.
        setSupportActionBar(binding.headerToolbar)
        supportActionBar?.apply {
            setTitle("")
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        viewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on the main thread because of observeOn, since the refresh indicator is a
                // view.
                binding.swipeRefresh.isRefreshing = it
            }.subscribe()
            .addTo(this@DataImportExplanationActivity.compositeDisposable)
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true // JSの有効化
        // The swipe layout serves only as a loading indicator; users cannot pull to refresh.
        binding.swipeRefresh.isEnabled = false
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(
                webView: WebView?,
                url: String,
            ) {
                super.onPageFinished(webView, url)
                // Ends the loading indicator that onPageStarted turned on.
                supportActionBar?.setTitle(webView?.title)
                viewModel.onSetIsInGetProgress(false)
                val isTopPage: Boolean =
                    viewModel.topPageUri().pathSegments == url.toUri().pathSegments
                // The up arrow shows only when back() would step back inside the WebView instead
                // of closing, though here the error check is whether the URL is contained in the
                // error page address.
                supportActionBar?.setDisplayHomeAsUpEnabled(
                    binding.webView.canGoBack() &&
                        !isTopPage &&
                        !ERROR_PAGE_URL.contains(url),
                )
                // Redraws the options menu so the header matches the page just loaded.
                invalidateMenu()
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?,
            ) {
                super.onPageStarted(
                    view,
                    url,
                    favicon,
                )
                viewModel.onSetIsInGetProgress(true)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(
                    view,
                    request,
                    error,
                )
                // Only main-frame failures replace the page; failed images or scripts leave the
                // current page as it is.
                if (request != null &&
                    request.isForMainFrame
                ) {
                    // Loading the local error page is what makes the retry path in onDialogResult
                    // request the page again rather than reload.
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                super.onReceivedHttpError(
                    view,
                    request,
                    errorResponse,
                )
                // Logs the HTTP status for every failed request, subresources included; a null
                // response logs the text "null".
                AppLog.errorAnalyse(DataImportExplanationActivity::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))

                if (request != null &&
                    request.isForMainFrame
                ) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            // Both overloads send the URL through handleLink, covering the older string callback
            // and the newer request callback.
            @Suppress("OVERRIDE_DEPRECATION")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                urlString: String?,
            ) = handleLink(urlString)

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                requests: WebResourceRequest?,
            ) = handleLink(requests?.url?.toString())
        }
    }

    private fun showDataImportExplanationPage() = viewModel.dataImportExplanationPageInfo()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { urlString ->
            if (urlString.isNotEmpty()) {
                binding.webView.loadUrl(urlString)
            } else {
                binding.webView.loadUrl(ERROR_PAGE_URL)
            }
        }.subscribe()
        .addTo(compositeDisposable)

    override fun onStart() {
        super.onStart()
        // Loads the page only when the WebView has nothing yet, so restored history or a return
        // from another screen keeps the current page.
        if (binding.webView.url == null) showDataImportExplanationPage()
    }

    private fun showErrorDialog() = ConfirmDialog.show(
        this@DataImportExplanationActivity,
        Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
        title = getString(R.string.title_empty),
        message = getString(R.string.error_dialog_message),
        positiveButtonTitle = getString(R.string.button_retry),
    )

    private fun showHttpErrorDialog() = InquiryDialog.show(
        this@DataImportExplanationActivity,
        Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
        message = getString(R.string.data_sending_failure_message),
    )

    private fun showDismissConfirmDialog() {
        // The page supplies the confirmation text; an empty message means no confirmation is
        // needed, so the close button closes at once.
        binding.webView.getAppHeaderConfirmMessage { message ->
            if (message.isNotEmpty()) {
                ConfirmDialog.show(
                    this@DataImportExplanationActivity,
                    DataImportExplanationActivity.Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(),
                    message = message,
                )
            } else {
                navigator.dismissDataImportExplanationActivity()
            }
        }
    }

    override fun handleOnBackPressed() {
        // Back goes through the same page-supplied confirmation as the close button, but on
        // confirm it steps back instead of always closing.
        showDismissConfirmBackPressedDialog()
    }

    private fun showDismissConfirmBackPressedDialog() {
        binding.webView.getAppHeaderConfirmMessage { message ->
            if (message.isNotEmpty()) {
                ConfirmDialog.show(
                    this@DataImportExplanationActivity,
                    Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                    message = message,
                )
            } else {
                back()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupProgress, whose subscription is added to this container.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        // The client is installed before history is restored, so restored pages go through the
        // same callbacks.
        setupWebView()
        // 履歴をリストアする
        savedInstanceState?.let {
            // Restore the state of the WebView
            binding.webView.restoreState(it)
        }
        // Hides the page's footer button while the keyboard is open and shows it again when the
        // keyboard closes.
        setOnOpenKeyboardListener {
            binding.webView.displayFooterButton(!it)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // ヘッダバック
            android.R.id.home -> {
                // The header up arrow behaves exactly like the system back action.
                handleOnBackPressed()
                true
            }

            // ×アイコン
            R.id.close_app_item -> {
                showDismissConfirmDialog()
                true
            }

            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater,
    ) {
        menuInflater.inflate(R.menu.menu_close, menu)
        menu.findItem(R.id.close_app_item)?.apply {
            // Tints the close icon white so it shows against the header.
            icon?.setTint(ContextCompat.getColor(this@DataImportExplanationActivity, R.color.white))
        }
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves WebView history so onCreate can restore it and onStart then skips the initial
        // load.
        binding.webView.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(
            this,
            "データインポート/インポート説明",
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?,
    ) {
        when {
            // Each branch checks both the request and the answer; answers not matched here, such
            // as a negative on the retry dialog, do nothing.
            Request.fromCode(requestCode) ==
                Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(
                    resultCode,
                ) ->
            {
                AppLog.tap("確認ダイアログ/はい")
                navigator.dismissDataImportExplanationActivity()
            }

            Request.fromCode(requestCode) ==
                Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE &&
                ConfirmDialog.Result.isNegative(
                    resultCode,
                ) ->
            {
                // Declining only logs the tap and leaves the screen open.
                AppLog.tap("確認ダイアログ/いいえ")
            }

            Request.fromCode(requestCode) ==
                Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(
                    resultCode,
                ) ->
            {
                AppLog.tap("確認ダイアログ/はい")
                // Confirming the back dialog does the same step-back-or-close as back without a
                // message.
                back()
            }

            Request.fromCode(requestCode) ==
                Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE &&
                ConfirmDialog.Result.isNegative(
                    resultCode,
                ) ->
            {
                AppLog.tap("確認ダイアログ/いいえ")
            }

            Request.fromCode(requestCode) ==
                Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(
                    resultCode,
                ) ->
            {
                // If the failure left the error page or an empty WebView, the page URL is
                // requested again from the view model; otherwise the current page is reloaded.
                when (binding.webView.url == null || binding.webView.url == ERROR_PAGE_URL) {
                    true -> showDataImportExplanationPage()
                    else -> binding.webView.reloadWebViewUrl(binding.webView)
                }
            }

            // Any answer to the HTTP error dialog closes the screen.
            Request.fromCode(requestCode) ==
                Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE ->
            {
                navigator.dismissDataImportExplanationActivity()
            }
        }
    }
}
