/*
 * Hosts a WebView that shows the member-information pages and closes itself when the user leaves
 * that area. In onCreate, the WebView, header, progress and alert are set up in that order. The
 * first page load runs through authState: a LOGIN state loads a URL from generateUrl, and any
 * other state loads a fixed form page. WebViewClient callbacks set the view model's progress flag,
 * which the swipe-refresh spinner mirrors. Main-frame load errors and highErrorAlertMessage both
 * load a bundled error page and show a retry dialog, whose positive answer reloads. The isError
 * flag ties the error page to the back-button rules.
 */
package jp.briritix.fentavio.view.memberinformation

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

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityEparkMemberInformationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.memberinformation.EparkMemberInformationViewModel

class EparkMemberInformationActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Built on first access, so viewModelFactory must already be injected by then.
     */
    private val eparkMemberInformationViewModel: EparkMemberInformationViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(EparkMemberInformationViewModel::class.java)
    }

    /**
     * First access calls setContentView, which happens inside setupWebView during onCreate.
     */
    private val binding: ActivityEparkMemberInformationBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_epark_member_information
        )
    }

    companion object {
        /**
         * Matched as a substring: the whole URL in onPageStarted, and only the URI path in
         * isDisableBackButton.
         */
        private const val EPARK_MEMBER_INFORMATION_EDIT_COMPLETED_PATH_SEGMENT =
            "/member_pc/edit/complete"
        private const val ERROR_PAGE_ASSET_PATH = "html/error.html"
        /**
         * Must stay equal to the base URL passed in loadErrorPage, because onPageStarted and
         * isDisableBackButton recognise the error page only by this string.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context) {
            launcher.launch(Intent(context, EparkMemberInformationActivity::class.java))
        }

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EparkMemberInformationActivity::class.java))
        }
    }

    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE;

        // 序数を上位ビットに持つリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            fun fromCode(code: Int?): Request? {
                // A null code, or one whose upper bits match no ordinal, returns null. For
                // example, 3 ushr 8 is 0, which maps back to the only constant.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    /**
     * Set by loadErrorPage and cleared on the start of any non-error page. While true,
     * isDisableBackButton returns true for every URL.
     */
    private var isError: Boolean = false

    /**
     * Holds the current authState subscription so the next showEparkMemberInformationPage can
     * remove it first.
     */
    private var authStateDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setupWebView, since its first page load adds subscriptions to this
        // lateinit field.
        compositeDisposable = CompositeDisposable()
        setupWebView()
        setupHeader()
        setupProgress()
        setupAlert()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.header_icon_close_menu, menu)
        menu.findItem(R.id.header_icon_close)
            ?.icon?.setTint(ContextCompat.getColor(this, R.color.desc))
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription added here, including the generateUrl ones started inside
        // the authState observer.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        var result = true

        when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
            }
            R.id.header_icon_close -> {
                // The close icon is ignored whenever isInProgressBlockingGet returns true.
                if (!eparkMemberInformationViewModel.isInProgressBlockingGet()) {
                    navigator.dismissEparkMemberInformationActivity()
                }
            }
            else -> result = super.onMenuItemSelected(menuItem)
        }
        return result
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Only the communication-failure code is handled. A positive result reloads, and any other
        // result does nothing here.
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE -> {
                when {
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                        showEparkMemberInformationPage()
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "ポータル会員情報")
    }

    override fun handleOnBackPressed() {
        // Back is ignored entirely while in progress.
        if (!eparkMemberInformationViewModel.isInProgressBlockingGet()) {
            if (binding.webView.canGoBack()) {
                // 戻れるページがあるか
                if (binding.webView.url == null) {
                    // With no URL to check, it steps back without applying the disabled-page rule.
                    binding.webView.goBack()
                } else {
                    val url = binding.webView.url!!
                    // On redirect, error or edit-complete pages, or while isError is set, back
                    // closes the screen instead of stepping through WebView history.
                    if (isDisableBackButton(url)) {
                        navigator.dismissEparkMemberInformationActivity()
                    } else {
                        binding.webView.goBack()
                    }
                }
            } else {
                navigator.dismissEparkMemberInformationActivity()
            }
        }
    }

    private fun setupAlert(): Disposable {
        return eparkMemberInformationViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Replaces the current page with the bundled error page, then clears the progress
                // flag that a page start may have set.
                loadErrorPage()
                showErrorDialog()
                eparkMemberInformationViewModel.showInProgress(false)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        eparkMemberInformationViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The pull-to-refresh spinner shows exactly the view model's progress state.
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupWebView() {
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                eparkMemberInformationViewModel.showInProgress(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                when {
                    // Starting the error page neither shows progress nor clears isError, so the
                    // error state from loadErrorPage survives its own load.
                    url?.contains(ERROR_PAGE_URL) == true -> {}
                    else -> {
                        eparkMemberInformationViewModel.showInProgress(true)
                        isError = false
                    }
                }

                url?.let {
                    // The up arrow shows only when history exists and back is not disabled for the
                    // new URL. This uses isError as it stands after the reset above.
                    supportActionBar!!.setDisplayHomeAsUpEnabled(
                        binding.webView.canGoBack() && !isDisableBackButton(
                            it
                        )
                    )
                    // Pull-to-refresh is turned off whenever the URL contains the edit-complete
                    // segment, query string included.
                    binding.swipeRefresh.isEnabled =
                        !it.contains(EPARK_MEMBER_INFORMATION_EDIT_COMPLETED_PATH_SEGMENT)
                    // Makes the menu be rebuilt through onCreateMenu, so the close icon is
                    // inflated again after each page start.
                    invalidateMenu()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // MainFrameの場合のみ処理する
                if (request != null && request.isForMainFrame) {
                    loadErrorPage()
                    showErrorDialog()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Any URL containing the portal string closes the activity and is not loaded. A
                // null request or URL returns false, so the WebView loads it.
                return request?.url?.toString()?.let {
                    when {
                        it.contains("https://medicine.member-portal.example") -> {
                            navigator.dismissEparkMemberInformationActivity()
                            true
                        }
                        else -> false
                    }
                } ?: false
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return when {
                    url.let {
                        if (it != null) it.contains("https://medicine.member-portal.example") else false
                    } -> {
                        navigator.dismissEparkMemberInformationActivity()
                        true
                    }
                    else -> false
                }
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // A refresh goes through the whole auth flow again rather than reloading the current
            // WebView URL.
            showEparkMemberInformationPage()
        }

        // Set before the first load so the initial page already runs with JavaScript.
        binding.webView.settings.javaScriptEnabled = true
        showEparkMemberInformationPage()
    }

    private fun showEparkMemberInformationPage() {
        // Each call, including each retry or pull-to-refresh, replaces the previous authState
        // subscription in compositeDisposable. The rest are cleared in onDestroy.
        authStateDisposable?.let { compositeDisposable.remove(it) }
        // CompositeDisposable.remove also disposes the old subscription, so earlier authState
        // emissions stop reaching the WebView.
        authStateDisposable = eparkMemberInformationViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                when (authState) {
                    AuthState.LOGIN -> {
                        // Each LOGIN emission adds a new generateUrl subscription, and these stay
                        // in compositeDisposable until onDestroy.
                        eparkMemberInformationViewModel.generateUrl()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                binding.webView.loadUrl(it)
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                    }
                    else -> {
                        // Any non-LOGIN state loads this fixed form URL without calling
                        // generateUrl.
                        binding.webView.loadUrl("https://faq.member-portal.example/okusuritecho/form/ask")
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.confirm_dialog_request_code_request_confirm_communication_failure_title),
            message = "",
            positiveButtonTitle = getString(R.string.common_label_retry),
            negativeButtonTitle = getString(R.string.common_button_cancel)
        )
    }

    private fun loadErrorPage() {
        // Reads the whole asset as UTF-8. Loading it with ERROR_PAGE_URL as base makes the WebView
        // report that URL for the page.
        assets.open(ERROR_PAGE_ASSET_PATH).use {
            val html = it.readBytes().toString(Charsets.UTF_8)
            binding.webView.loadDataWithBaseURL(ERROR_PAGE_URL, html, "text/html", "UTF-8", null)
        }
        // Set after the load call so the back-button checks treat every later URL as disabled
        // until a non-error page starts.
        isError = true
    }

    /**
     * リダイレクト用ページ、エラーページ、会員情報の編集完了画面、
     * またはエラー表示中の場合は戻る操作を無効にする
     */
    private fun isDisableBackButton(url: String): Boolean {
        return when {
            // The redirect page and the error page must match the URL exactly, while edit-complete
            // is checked only against the path. For example, a URL with path
            // /member_pc/edit/complete plus any query gives true.
            listOf(
                "https://app.member-portal.example/test/content/prd/common/redirect/member",
                ERROR_PAGE_URL
            ).contains(url) -> true
            else -> {
                val path = Uri.parse(url).path
                (path?.contains(EPARK_MEMBER_INFORMATION_EDIT_COMPLETED_PATH_SEGMENT) ?: false) || isError
            }
        }
    }
}
