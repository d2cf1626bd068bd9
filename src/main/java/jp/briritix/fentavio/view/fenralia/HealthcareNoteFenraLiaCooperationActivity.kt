/*
 * An activity that shows a web page supplied by the view model in a WebView, with pull-to-refresh,
 * a progress indicator, error pages and login checks. Links the page opens are passed through
 * handleLink: some are left to the WebView, and two deep-link forms are handled in the app
 * instead. The first picks a user and may close the activity with that user as its result. The
 * second requests authorization and opens the returned address in Chrome. Dialogs report back
 * through onDialogResult, using request codes built by Request. compositeDisposable holds
 * subscriptions from onCreate until onDestroy, while authStateDisposable holds only the auth
 * subscription between onStart and onStop.
 */
package jp.briritix.fentavio.view.fenralia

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
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHealthcareNoteFenraliaCooperationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaCooperationViewModel

class HealthcareNoteFenraLiaCooperationActivity : BaseActivity(), DialogListener {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * setContentView runs on first access. In onCreate that is restoreState or setupHeader, so the
     * layout is inflated before any view is touched.
     */
    private val binding by lazy<ActivityHealthcareNoteFenraliaCooperationBinding> {
        DataBindingUtil.setContentView(this, R.layout.activity_healthcare_note_fenralia_cooperation)
    }

    /**
     * The first read is in onCreate, so viewModelFactory must already be injected by then.
     */
    private val viewModel: HealthcareNoteFenraLiaCooperationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HealthcareNoteFenraLiaCooperationViewModel::class.java]
    }

    /**
     * Created in onCreate and cleared in onDestroy; it holds the progress, alert, top-page and
     * link-handling subscriptions.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * A new container is made on every onStart and cleared in onStop, so auth dialogs can only
     * appear while the activity is visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    /**
     * Dialog request codes, with subCode in the low 8 bits. subCode must stay within 0..255, or it
     * spills into the ordinal bits. Example: UNAUTH_ALERT_REQUEST_CODE has ordinal 2, so code() is
     * 512 and code(5) is 517.
     */
    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        CONFIRM_CHROME_NOT_DEFAULT,
        CONFIRM_CHROME_NOT_INSTALLED;

        // The ordinal is kept in the bits above the lowest 8
        fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

        companion object {
            /**
             * Drops the low 8 bits to get the ordinal back. For example, 517 ushr 8 is 2, which
             * gives UNAUTH_ALERT_REQUEST_CODE. A null code becomes -1, which matches no entry, so
             * the result is null.
             */
            fun fromCode(code: Int?): Request? = values()
                .find { (code?.ushr(8) ?: -1) == it.ordinal }
        }
    }

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val STATE_KEY_URL = "STATE_KEY_URL"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * The caller's launcher receives the result, which is set when the activity is dismissed
         * with a user id.
         */
        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context, userId: Int) {
            launcher.launch(createIntent(context, userId))
        }

        private fun createIntent(context: Context, userId: Int): Intent {
            return Intent(context, HealthcareNoteFenraLiaCooperationActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        if (savedInstanceState == null) {
            // 0 is the default for a missing extra and is treated as "no user", so the view model
            // keeps its own value.
            val userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            if (userId != 0) {
                viewModel.userId = userId
            }
        } else {
            // Restores the WebView's history and page from the saved state, and takes the user id
            // from the state instead of the intent.
            binding.webView.restoreState(savedInstanceState)
            viewModel.userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
        }
        // The setup methods subscribe to view model streams before showTopPage asks for the page
        // to load.
        setupHeader()
        setupWebView()
        setupProgress()
        setupAlert()
        showTopPage()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_common, menu)
        // Assumes menu_common has a menu_home item with an icon; if the icon is missing, the !!
        // throws.
        menu.findItem(R.id.menu_home)?.icon!!.apply {
            setTint(ContextCompat.getColor(this@HealthcareNoteFenraLiaCooperationActivity, R.color.colorPrimary))
        }
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Unknown or null codes fall through to else and are ignored.
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE -> if (ConfirmDialog.Result.isPositive(resultCode)) {
                // Reloads the current page if one is loaded and it is not the local error page.
                // Otherwise it asks the view model to refresh, because reloading the error asset
                // would only show the error again.
                when (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                    true -> binding.webView.loadUrl(binding.webView.url!!)
                    false -> viewModel.onSetRefresh()
                }
            }
            // Every result from this dialog, whatever the button, goes home.
            Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE -> navigator.navigateToHomeFragmentForDeepLink()
            // Only a cancel closes the activity; other results leave it open.
            Request.UNAUTH_ALERT_REQUEST_CODE -> if (UnauthedDialog.Result.isCancel(resultCode)) {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissHealthcareNoteFenraLiaCooperationActivity()
            }
            Request.CONFIRM_CHROME_NOT_DEFAULT -> when (ConfirmDialog.Result.isPositive(resultCode)) {
                // The Uri is the one put in the dialog bundle under STATE_KEY_URL when the "not
                // default" dialog was shown in handleLink. A missing bundle or Uri throws.
                true -> navigator.navigateToChromeBrowser(BundleCompat.getParcelable(
                    ConfirmDialog.Result.getRequestBundle(data)!!, STATE_KEY_URL, Uri::class.java)!!, false)
                false -> Unit
            }
            Request.CONFIRM_CHROME_NOT_INSTALLED -> when (ConfirmDialog.Result.isPositive(resultCode)) {
                true -> navigator.navigateToPlayStoreChrome()
                false -> Unit
            }
            else -> Unit
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_home -> {
                navigator.navigateToHomeFragmentForDeepLink()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "マイナポータル保険証連携")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
        outState.putInt(STATE_KEY_USER_ID, viewModel.userId)
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        // Any state other than LOGIN shows the unauthed dialog. A cancel there closes the activity
        // through onDialogResult.
        viewModel.authState.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it != AuthState.LOGIN) {
                    val requestCode = Request.UNAUTH_ALERT_REQUEST_CODE.code()
                    UnauthedDialog.show(this, requestCode, it)
                }
            }
            .subscribe()
            .addTo(authStateDisposable)
        // Asks for a refresh on every start, including returning from another app.
        viewModel.onSetRefresh()
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The title starts empty and is replaced by the web page's title in onPageFinished.
        supportActionBar!!.apply {
            title = ""
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
    }

    private fun setupWebView() {
        // A pull gesture triggers a refresh; the spinner itself is driven by isInProgress in
        // setupProgress.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onSetRefresh()
        }
        binding.webView.settings.javaScriptEnabled = true
        // Page start and finish toggle the progress state, errors swap in a local error page, and
        // link loads are routed to handleLink.
        binding.webView.webViewClient = object  : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar!!.title = view?.title
                viewModel.onSetIsInProgress(false)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Failures of sub-resources such as images or scripts are ignored; only a failed
                // main document replaces the page and shows the retry dialog.
                if (request == null || !request.isForMainFrame) return
                binding.webView.loadUrl(ERROR_PAGE_URL)
                showErrorDialog()
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Logs the status code for every HTTP error, including those on sub-resources,
                // before the main-frame filter below.
                AppLog.errorAnalyse(
                    this@HealthcareNoteFenraLiaCooperationActivity.javaClass.name,
                    "onReceivedHttpError",
                    Throwable("${errorResponse?.statusCode}")
                )
                if (request == null || !request.isForMainFrame) return
                binding.webView.loadUrl(ERROR_PAGE_URL)
                showHttpErrorDialog()
            }

            // Returning true stops the WebView from loading the link; returning false lets it load
            // normally.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url?.toString())
            }

            // Older WebView versions call this overload; it shares the same handling.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean {
                return handleLink(urlString)
            }
        }
    }

    private fun setupProgress() {
        // Keeps the swipe-refresh spinner in step with page loading.
        viewModel.isInProgress.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // Shown without a request code, so onDialogResult gets no specific branch for this dialog.
        viewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(this@HealthcareNoteFenraLiaCooperationActivity, message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * onCreate ignores the returned Disposable, since it is also held in compositeDisposable. An
     * empty url loads nothing.
     */
    private fun showTopPage(): Disposable {
        return viewModel.topPage().observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val (url, header) = it
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url, header)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showErrorDialog() {
        // 接続エラー表示
        val requestCode = Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code()
        val title = getString(R.string.comm_error_title)
        val message = getString(R.string.retry_confirm_message)
        val positive = getString(R.string.retry)
        ConfirmDialog.show(this, requestCode, title, message, positiveButtonTitle = positive)
    }

    private fun showHttpErrorDialog() {
        // エラー表示
        val requestCode = Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE.code()
        val message = getString(R.string.close_bottom_sheet_error_message)
        InquiryDialog.show(this, requestCode, message = message)
    }

    /**
     * If behaviorUrl returns null, the WebView loads the link. If it returns true, the link is
     * consumed. If it returns false, the two deep-link forms are checked, and anything else goes
     * back to the WebView.
     */
    private fun handleLink(urlString: String?): Boolean {
        if (urlString === null) return false
        val behavior = binding.webView.behaviorUrl(this, urlString) ?: return false
        if (behavior) {
            return true
        }
        when {
            urlString.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.USER_SELECT).toString()) -> {
                // user_id is required. If it is missing, !! throws, and a non-numeric value makes
                // toInt throw.
                val userId = Uri.parse(urlString).getQueryParameter("user_id")!!
                viewModel.userId = userId.toInt()
                viewModel.kenpoApplicationStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The activity closes with the chosen user as its result unless the status
                        // is one of these four DPF states; in those states it stays open.
                        if (it.approvalStatus !in listOf(
                                KenpoApplicationStatus.ApprovalStatus.DPF_WITHOUT_AUTO_LINKAGE_APPROVAL,
                                KenpoApplicationStatus.ApprovalStatus.DPF_WITHOUT_INSURANCE_INFORMATION,
                                KenpoApplicationStatus.ApprovalStatus.DPF_INVALID_INSURANCE_INFORMATION,
                                KenpoApplicationStatus.ApprovalStatus.DPF_ERROR
                            )
                        ) {
                            navigator.dismissHealthcareNoteFenraLiaCooperationActivityWithResult(viewModel.userId)
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            urlString.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MYNA_PORTAL).toString()) -> {
                val uri = Uri.parse(urlString)
                // A missing user_id becomes 0. Non-numeric types are dropped:
                // types=1&types=x&types=3 gives [1, 3].
                val userId = uri.getQueryParameter("user_id")?.toInt() ?: 0
                val types = uri.getQueryParameters("types")?.toList()?.mapNotNull { it.toIntOrNull() } ?: emptyList()
                val serviceType = uri.getQueryParameter("service_id")
                viewModel.requestAuthorize(userId, types.toMutableList(), serviceType)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The return value reports what happened to the Chrome launch. Values
                        // other than 1 and 2 need no dialog.
                        when (navigator.navigateToChromeBrowser(it)) {
                            // Chrome is not the default browser
                            1 -> {
                                val confirmRequestCode = Request.CONFIRM_CHROME_NOT_DEFAULT.code()
                                // The Uri is kept in the dialog bundle so that onDialogResult can
                                // open Chrome with it after the user confirms.
                                ConfirmDialog.show(this,
                                    confirmRequestCode,
                                    message = getString(R.string.chrome_app_not_default_message),
                                    bundle = Bundle().apply { putParcelable(STATE_KEY_URL, it) },
                                    positiveButtonTitle = getString(R.string.label_ok),
                                    negativeButtonTitle = getString(R.string.label_cancel)
                                )
                            }
                            // Chrome is not installed
                            2 -> {
                                val confirmRequestCode = Request.CONFIRM_CHROME_NOT_INSTALLED.code()
                                ConfirmDialog.show(this,
                                    confirmRequestCode,
                                    message = getString(R.string.chrome_app_not_installed_message),
                                    bundle = Bundle().apply { putParcelable(STATE_KEY_URL, it) },
                                    positiveButtonTitle = getString(R.string.label_ok),
                                    negativeButtonTitle = getString(R.string.label_cancel)
                                )
                            }
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            else -> return false
        }
        // Both deep-link branches are handled in the app, so the WebView never loads them.
        return true
    }

    /**
     * Back does nothing, so the only ways out are the home menu item and the dialogs.
     */
    override fun handleOnBackPressed() {
        // 何も処理しない
    }
}
