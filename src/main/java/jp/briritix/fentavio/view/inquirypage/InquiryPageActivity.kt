/*
 * Hosts an inquiry web form in a WebView, with a toolbar, a pull-to-refresh layout and a progress
 * flag held by the view model. onCreate creates the disposable container and then sets up the
 * WebView. That setup makes the first load through showInquiryPage, which picks a generated URL or
 * a fixed form URL from the auth state. The WebViewClient keeps the up arrow, pull-to-refresh and
 * progress flag in step with each page start and finish, and sends link taps through handleLink. A
 * main-frame load error shows a local error page and a dialog whose positive answer reloads. Back,
 * up and close do nothing while progress is reported.
 */
package jp.briritix.fentavio.view.inquirypage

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
import jp.briritix.fentavio.databinding.ActivityInquiryPageBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.clearQuery
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.inquirypage.InquiryPageViewModel

class InquiryPageActivity : BaseActivity(), DialogListener {

    companion object {
        private const val INTENT_KEY_FAQ_NAME = "INTENT_KEY_FAQ_NAME"
        private const val ERROR_PAGE_URL ="file:///android_asset/html/error.html"
        private const val INQUIRY_COMPLETED_PATH_SEGMENT = "/okusuritecho/form/confirm"
        /**
         * The extra is put even when faqName is null, so getStringExtra later returns null and
         * generateUrl receives null.
         */
        fun start(activity: Activity, faqName: String? = null) {
            activity.startActivity(
                Intent(activity, InquiryPageActivity::class.java)
                    .putExtra(INTENT_KEY_FAQ_NAME, faqName)
            )
        }
    }

    /**
     * Request codes keep the enum ordinal above the low 8 bits, leaving room for a sub code of 0
     * to 255; for example, CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE has ordinal 0, so code() is
     * 0 and code(5) is 5.
     */
    private enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE;

        // 上位ビットに ordinal を持たせたリクエストコードを返す
        fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

        companion object {
            /**
             * Shifts the code right by 8 and matches the ordinal: fromCode(5) gives 5 ushr 8 = 0,
             * the only entry, while 256 gives 1 and returns null, as does a null code.
             */
            fun fromCode(code: Int?): Request? {
                val enumValues = Request.values()
                for (value in enumValues) {
                    if (code != null && value.ordinal == code ushr 8) {
                        return value
                    }
                }
                return null
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreate before any subscription is added, and cleared in onDestroy, which ends
     * the progress and page-loading subscriptions.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Lazy, so the first access, made in setupWebView during onCreate, is what calls
     * setContentView and inflates the layout.
     */
    private val binding: ActivityInquiryPageBinding by lazy {
        DataBindingUtil.setContentView<ActivityInquiryPageBinding>(
            this,
            R.layout.activity_inquiry_page
        )
    }

    /**
     * Reads the injected viewModelFactory, so it must not be touched before injection has run.
     */
    private val inquiryPageViewModel: InquiryPageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InquiryPageViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupWebView and setupProgress, because both add subscriptions to this
        // container.
        compositeDisposable = CompositeDisposable()
        setupWebView()
        setupHeader()
        setupProgress()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            R.id.menu_close -> {
                // While progress is reported the tap is still consumed, returning true, but the
                // screen stays open.
                if (!inquiryPageViewModel.isInProgressBlockingGet())
                    navigator.dismissInquiryPageActivity()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.inquiry_page, menu)
        // The icon is forced non-null, so the inquiry_page menu must define menu_close with an
        // icon.
        menu.findItem(R.id.menu_close)?.icon!!.setTint(ContextCompat.getColor(this, R.color.action_bar_icon))
        super.onCreateMenu(menu, menuInflater)
    }

    /**
     * Exits the screen instead of stepping back when there is no history, or when the current URL
     * contains the form URL, the local error page or the completion path, so back never returns
     * into history from those pages; a null current URL just goes back.
     */
    override fun handleOnBackPressed() {
        if (!inquiryPageViewModel.isInProgressBlockingGet()) {
            if (binding.webView.canGoBack()) {
                val lastVisitedUrl = binding.webView.url
                if (lastVisitedUrl == null) {
                    binding.webView.goBack()
                } else {
                    if (
                        listOf(
                            "https://faq.support-center.example/okusuritecho/form/ask",
                            ERROR_PAGE_URL,
                            INQUIRY_COMPLETED_PATH_SEGMENT
                        ).any { lastVisitedUrl.contains(it) }
                    ) {
                        navigator.dismissInquiryPageActivity()
                    } else {
                        binding.webView.goBack()
                    }
                }
            } else {
                navigator.dismissInquiryPageActivity()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "お問い合わせ")
    }

    /**
     * Only a positive result from the communication-failure dialog reloads; other request codes
     * and results are ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE -> if (ConfirmDialog.Result.isPositive(resultCode)) {
                showInquiryPage()
            }
            else -> Unit
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // Home is enabled but the up arrow starts hidden; onPageStarted shows it only when there
        // is history to go back to.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        // Mirrors every progress value into the binding on the main thread, which drives the
        // progress view.
        inquiryPageViewModel
            .isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isProgressVisible = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        showInquiryPage()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (url != null) {
                    // The up arrow shows only if history exists when the page starts and the URL
                    // contains none of the three entries that handleOnBackPressed treats as exits,
                    // so the two lists must stay in step.
                    supportActionBar!!.setDisplayHomeAsUpEnabled(
                        binding.webView.canGoBack() &&
                            listOf(
                                "https://faq.support-center.example/okusuritecho/form/ask",
                                ERROR_PAGE_URL,
                                INQUIRY_COMPLETED_PATH_SEGMENT
                            ).none {
                                url.contains(it)
                            }
                    )
                    // On the completion page the progress flag is set, which blocks back, up and
                    // close until onPageFinished clears it.
                    if (url.contains(INQUIRY_COMPLETED_PATH_SEGMENT)) {
                        // 完了ページの読み込みが終わるまで、引っ張って更新と各種ボタン操作を無効にする
                        binding.swipeRefresh.isEnabled = false
                        inquiryPageViewModel.showInProgress(true)
                    } else {
                        binding.swipeRefresh.isEnabled = true
                    }
                    invalidateMenu()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Ends both the spinner set by showInquiryPage and the progress flag from
                // onPageStarted, for every page including the error page.
                binding.swipeRefresh.isRefreshing = false
                inquiryPageViewModel.showInProgress(false)
            }

            // Both overloads go to handleLink; this one passes null when the request or its URL is
            // null, which leaves the load to the WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean =
                handleLink(request?.url?.toString())

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                handleLink(url)

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures swap in the error page; failed subresources leave the
                // page as it is. Loading the error page starts a new page, which hides the up
                // arrow.
                if (request != null && request.isForMainFrame) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }
        }
        // Pull-to-refresh restarts from the auth state instead of reloading, so it returns to the
        // start URL rather than the current page.
        binding.swipeRefresh.setOnRefreshListener {
            showInquiryPage()
        }
        binding.webView.settings.javaScriptEnabled = true
    }

    /**
     * Every value authState emits loads a page: with LOGIN, a URL built from the faq name extra;
     * otherwise, the fixed form URL.
     */
    private fun showInquiryPage() {
        inquiryPageViewModel
            .authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                if (state == AuthState.LOGIN) {
                    inquiryPageViewModel
                        .generateUrl(intent.getStringExtra(INTENT_KEY_FAQ_NAME))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { faqUrl ->
                            binding.webView.loadUrl(faqUrl)
                            // Shows the refresh spinner until onPageFinished clears it.
                            binding.swipeRefresh.isRefreshing = true
                        }
                        .subscribe()
                        .addTo(compositeDisposable)
                } else {
                    // ログイン状態でない場合は、一般的なお問い合わせページを表示する
                    binding.webView.loadUrl("https://faq.support-center.example/okusuritecho/form/ask")
                    binding.swipeRefresh.isRefreshing = true
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * リンクタップ時の動作を制御する。
     * @param url 要求されたURL
     * @return true : アプリ側で処理し、WebView では読み込まない / false: WebView に読み込みを任せる
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) return false
        // behaviorUrl が null を返した場合は WebView に読み込みを任せる
        val behavior = binding.webView.behaviorUrl(this, url) ?: return false
        // behaviorUrl returning true means the tap is consumed; false falls through to the two
        // prefix checks, which open the link in an external browser and consume the tap, and
        // anything else loads in the WebView.
        return when {
            behavior -> true
            // The prefix is the parsed URL after clearQuery, not the literal string with its
            // query; the second check below uses a literal prefix.
            url.startsWith(
                Uri.parse("https://www.drugstore-portal.example/questionnaire/campaign/qaotoiawase_2205/login-entry?utm_source=okusuritecho_app&utm_medium=questionary&utm_campaign=ph_request")
                    .clearQuery().toString()
            ) -> {
                openExternalBrowser(url)
                true
            }
            url.startsWith("https://www.drugstore-portal.example/questionnaire/campaign/hospital_info_2208/login-entry") -> {
                openExternalBrowser(url)
                true
            }
            else -> {
                false
            }
        }
    }

    private fun openExternalBrowser(url: String) {
        navigator.openExternalBrowser(Uri.parse(url))
    }

    /**
     * Uses sub code 0; the button result comes back through onDialogResult with this request code.
     */
    private fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.alt_communication_failure_title),
            getString(R.string.alt_communication_failure_message),
            positiveButtonTitle = getString(R.string.dialog_communication_failure_positive)
        )
    }
}
