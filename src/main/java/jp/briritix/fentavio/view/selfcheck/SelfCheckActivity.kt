/*
 * Shows the self-check web pages in a WebView and routes links between that web content and native
 * screens. On start, if the WebView has loaded nothing yet, it watches the view model's auth
 * state. When logged in it loads the self-check page with headers from the view model; otherwise
 * it shows an unauthenticated dialog. The WebViewClient drives the progress spinner, picks the
 * user id out of loaded URLs, updates the toolbar and swaps failed main-frame loads for a bundled
 * error page plus a dialog. Link clicks go through handleLink, and dialog answers return through
 * onDialogResult, keyed by Request codes.
 */
package jp.briritix.fentavio.view.selfcheck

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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivitySelfCheckBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.HospitalDepartmentClass
import jp.briritix.fentavio.module.bluetooth.ble.inflateMenuItem
import jp.briritix.fentavio.module.bluetooth.ble.openExternalBrowser
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.fentavio.view.search.hospital.HospitalSearchActivity
import jp.briritix.fentavio.viewmodel.selfcheck.SelfCheckViewModel
import javax.inject.Inject

class SelfCheckActivity : BaseActivity(), DialogListener {

    companion object {

        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_DISEASE_ID = "INTENT_KEY_DISEASE_ID"

        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_DISEASE_ID = "STATE_KEY_DISEASE_ID"
        /**
         * Bundled asset page that replaces a main frame that failed to load; the back and dialog
         * logic compare against it to tell an error state apart from real content.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * The userId extra is read back in onCreate with 0 as the default, so passing 0 leaves the
         * view model's own userId untouched.
         */
        fun start(activity: Activity, userId: Int, diseaseId: String?) {
            Intent(activity, SelfCheckActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_DISEASE_ID, diseaseId)
            }.also { activity.startActivity(it) }
        }
    }

    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        // The ordinal is kept above the lowest 8 bits of the request code.
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Shifts the low 8 bits away and matches the rest to an ordinal, so 517 ushr 8 = 2
             * gives UNAUTH_ALERT_REQUEST_CODE. A null code, or one whose high bits match no
             * ordinal, gives null.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull {
                    code != null && it.ordinal == code ushr 8
                }
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The first access reads viewModelFactory, so injection must be done before anything touches
     * viewModel, or the lateinit read throws.
     */
    private val viewModel: SelfCheckViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[SelfCheckViewModel::class.java]
    }
    /**
     * The first access calls setContentView; setupHeader in onCreate is that first access, so the
     * layout is inflated before the other setup steps use the binding.
     */
    private val binding: ActivitySelfCheckBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_self_check)
    }

    /**
     * Holds subscriptions that live until onDestroy: progress, page loads and token reloads.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds only the auth-state subscription; it is recreated in each onStart and cleared in
     * onStop.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupWebView()
        if (savedInstanceState == null) {
            viewModel.diseaseId = intent.getStringExtra(INTENT_KEY_DISEASE_ID)
            // 0 counts as "not supplied", so the view model keeps whatever userId it already had.
            val userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            if (userId != 0) {
                viewModel.userId = userId
            }
        } else {
            // After recreation the saved values win over the intent extras, including any userId
            // that a loaded URL set in onPageStarted.
            viewModel.userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
            viewModel.diseaseId = savedInstanceState.getString(STATE_KEY_DISEASE_ID)
        }
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        // The auth check runs only while the WebView is empty, so coming back to a page that is
        // already loaded does not reload it or show the dialog again.
        if (binding.webView.url == null) {
            viewModel.authState.observeOn(AndroidSchedulers.mainThread()).doOnNext { state ->
                if (state == AuthState.LOGIN) {
                    showSelfCheckPage()
                } else {
                    UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), state)
                }
            }.subscribe().addTo(authStateDisposable)
        }
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun handleOnBackPressed() {
        val currentUrl = binding.webView.url
        if (binding.webView.canGoBack() && currentUrl != null) {
            // Strips the last segment and query to get the page's directory. For example, base +
            // "12/top?a=1" becomes base + "12/".
            val checkSelfUrl = currentUrl.removeSuffix(
                Uri.parse(currentUrl).lastPathSegment + "?" + Uri.parse(currentUrl).query
            )
            // Closes the screen from the error page, or when the stripped URL is part of the
            // self-check base URL (the self-check root). Any deeper page steps back in history
            // instead.
            if (currentUrl == ERROR_PAGE_URL || "https://app.example/renew/app/user/self_check/".contains(
                    checkSelfUrl
                )
            ) {
                navigator.dismissSelfCheckActivity()
            } else {
                binding.webView.goBack()
            }
        } else {
            // With no history or no URL, back leaves the activity.
            navigator.dismissSelfCheckActivity()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_KEY_USER_ID, viewModel.userId)
        outState.putString(STATE_KEY_DISEASE_ID, viewModel.diseaseId)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        viewModel.isInProgress.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            binding.swipeRefresh.isRefreshing = it
        }.subscribe().addTo(compositeDisposable)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // Swipe-to-refresh is used only as a spinner driven by isInProgress; the user cannot pull
        // it.
        binding.swipeRefresh.isEnabled = false
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) =
                handleLink(request?.url?.toString())

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInProgress(true)
                val path = Uri.parse(url).lastPathSegment
                val query = Uri.parse(url).query
                // Reads the number right after the self-check base. For base + "34/page" this
                // gives 34. A URL without the base keeps its full text, so "https:" fails to parse
                // and the result is 0.
                val userId = url?.substringAfter("https://app.example/renew/app/user/self_check/")
                    ?.substringBefore("/")
                    ?.toIntOrNull() ?: 0
                // A URL with no user id never clears viewModel.userId; only a nonzero id that
                // differs replaces it.
                if (userId != 0 && userId != viewModel.userId) {
                    viewModel.userId = userId
                }
                if (url != null) {
                    // The up arrow shows only when there is history to return to and the page is
                    // neither the self-check root nor the error page, which matches the cases
                    // where handleOnBackPressed would call goBack.
                    supportActionBar!!.setDisplayHomeAsUpEnabled(
                        binding.webView.canGoBack() &&
                            !"https://app.example/renew/app/user/self_check/".contains(
                                url.removeSuffix("$path?$query")
                            ) &&
                            !ERROR_PAGE_URL.contains(url)
                    )
                    // Rebuilds the options menu so it matches the newly started page.
                    invalidateMenu()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                supportActionBar!!.title = view?.title
                viewModel.onSetIsInProgress(false)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Errors on subresources such as images are ignored; only a failed main document
                // swaps in the error page and asks to retry.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Every HTTP error is logged with its status code, subresources included.
                AppLog.errorAnalyse(
                    SelfCheckActivity::class.java.name,
                    "onReceivedHttpError",
                    Throwable(errorResponse?.statusCode.toString())
                )
                // Only a main-frame HTTP error replaces the page and opens the inquiry dialog.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            // Older overload that passes the URL as a string; both overloads share handleLink, so
            // links behave the same whichever one WebView calls.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The tint applies only when the helper returns the close item and that item has an icon.
        menuInflater.inflateMenuItem(R.menu.menu_common, menu, R.id.closeMenu)?.also {
            it.icon?.setTint(ContextCompat.getColor(this, R.color.color_black))
        }
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow follows the same rules as the system back action.
                handleOnBackPressed()
                true
            }
            R.id.closeMenu -> {
                navigator.dismissSelfCheckActivity()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen view to every Logger value.
        AppLog.screen(this, "セルフチェック", AppLog.Companion.Logger.values().toList())
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            )
        ) {
            // A positive retry reloads the current page. If nothing is loaded or the error page is
            // showing, the self-check page is fetched from the view model again, which also
            // supplies fresh headers.
            if (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                binding.webView.reloadWebViewUrl(binding.webView)
            } else {
                showSelfCheckPage()
            }
        } else if (Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE) {
            // Any result from the inquiry dialog closes the screen.
            navigator.dismissSelfCheckActivity()
        } else if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(
                resultCode
            )
        ) {
            // Only a cancel on the unauthenticated dialog is handled here; other results from it,
            // and other non-positive confirm results, do nothing.
            AppLog.tap("ログインダイアログ/キャンセル")
            navigator.dismissSelfCheckActivity()
        }
    }

    private fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.alert_communication_failure_title),
            message = getString(R.string.alert_communication_failure_message),
            positiveButtonTitle = getString(R.string.alert_ok),
        )
    }

    private fun showHttpErrorDialog() {
        InquiryDialog.show(
            activity = this,
            requestCode = Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
            message = getString(R.string.alert_inquiry_text_2)
        )
    }

    private fun showSelfCheckPage() {
        // The view model supplies the URL and request headers as a pair; an empty URL loads
        // nothing, so the WebView stays as it was.
        viewModel.selfCheckPageInfo().observeOn(AndroidSchedulers.mainThread()).doOnNext { (url, headers) ->
            if (url.isNotEmpty()) {
                binding.webView.loadUrl(url, headers)
            }
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Returns true when the app has taken over the link and WebView must not load it, and false to
     * let WebView load it.
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) return false
        val finishHandle =
            binding.webView.behaviorUrl(this, url) ?: return false
        if (finishHandle) {
            return true
        }

        when {
            // Branches are tried top to bottom and the first matching legacy deep-link prefix
            // wins. A token reload pushes the fresh token pair into the WebView and keeps the
            // current page.
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
                viewModel.token().observeOn(AndroidSchedulers.mainThread()).doOnNext { pair ->
                    binding.webView.setApiToken(pair.first, pair.second)
                }.subscribe().addTo(compositeDisposable)
            }
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.BLOOD_PRESSURE).toString()) -> {
                val uri = Uri.parse(url)
                // A missing or non-numeric user_id gives 0.
                val userId = uri.getQueryParameter("user_id")?.toIntOrNull() ?: 0
                navigator.navigateToBloodPressureNoteActivity(
                    userId = userId
                )
            }
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.DIABETES_NOTE).toString()) -> {
                val uri = Uri.parse(url)
                val userId = uri.getQueryParameter("user_id")?.toIntOrNull() ?: 0
                navigator.navigateToDiabetesNoteActivity(userId)
            }
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.HOSPITAL_SEARCH).toString()) -> {
                val uri = Uri.parse(url)
                val initialView = HospitalSearchActivity.InitialView.from(uri.getQueryParameter("view"))
                if (initialView != null) {
                    // The query value is parsed as an Int and converted by the toBoolean
                    // extension; a missing or non-numeric value gives false.
                    val onlineExamination =
                        uri.getQueryParameter("online_examination")?.toIntOrNull()?.toBoolean() ?: false
                    val internetReservation =
                        uri.getQueryParameter("internet_reservation")?.toIntOrNull()?.toBoolean() ?: false
                    // Every repeated department_id becomes one department; values that do not
                    // parse as an Int are skipped.
                    val departments = uri.getQueryParameters("department_id")
                        .mapNotNull { it.toIntOrNull() }
                        .map {
                            EditingHospitalSearchCondition.Department(
                                HospitalDepartmentClass.DepartmentClassDetail(it, null, null)
                            )
                        }
                    // When the view parameter gives no InitialView, no search screen opens, but
                    // the method still returns true, so WebView does not load the link either.
                    navigator.navigateToHospitalSearchActivity(
                        initialView,
                        EditingHospitalSearchCondition(
                            department = departments,
                            onlineExamination = onlineExamination,
                            internetReservation = internetReservation
                        )
                    )
                }
            }
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.INSPECTION).toString()) -> {
                val uri = Uri.parse(url)
                val userId = uri.getQueryParameter("user_id")?.toIntOrNull() ?: 0
                navigator.navigateToInspectionActivity(
                    userId
                )
            }
            else -> {
                // Self-check URLs that are not deep links stay inside the WebView; every other URL
                // opens in an external browser.
                if (url.startsWith("https://app.example/renew/app/user/self_check/")) {
                    return false
                }
                url.openExternalBrowser(navigator)
            }
        }
        return true
    }
}
