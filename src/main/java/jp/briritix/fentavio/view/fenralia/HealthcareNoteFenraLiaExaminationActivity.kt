/*
 * Hosts a WebView screen that loads a start page from the view model and turns certain in-page
 * links into native actions. The view model exposes Rx streams for the start page, progress,
 * alerts and auth state, and this activity subscribes to them on the main thread. handleLink
 * intercepts every navigation: USER_SELECT deep links check the application status and may close
 * the screen with a result, and MYNA_PORTAL deep links request an authorize URI and open it in
 * Chrome. Every dialog reports back through onDialogResult, keyed by a Request code. Subscriptions
 * in compositeDisposable last until onDestroy, while the auth-state one lives only from onStart to
 * onStop.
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
import jp.briritix.fentavio.databinding.ActivityHealthcareNoteFenraliaExaminationBinding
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
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel

class HealthcareNoteFenraLiaExaminationActivity : BaseActivity(), DialogListener {

    /**
     * The first access calls setContentView, so the layout is attached wherever binding is first
     * touched in onCreate: in the restore branch or in setupHeader.
     */
    private val binding by lazy { inflateBinding(this) }

    /**
     * Built on first access from viewModelFactory, so the injected factory must already be set by
     * then.
     */
    private val viewModel: HealthcareNoteFenraLiaExaminationViewModel by lazy { createViewModel(this) }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds subscriptions that must last for the activity's whole life; it is cleared only in
     * onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Created anew in each onStart and cleared in onStop, so auth state is only observed while the
     * screen is visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        // On a fresh start the id comes from the launch intent, and 0 means absent, so the view
        // model keeps its own value. On recreation the WebView history and the id come from the
        // saved bundle instead.
        if (savedInstanceState == null) {
            val userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            if (userId != 0) {
                viewModel.userId = userId
            }
        } else {
            binding.webView.restoreState(savedInstanceState)
            viewModel.userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
        }

        // The progress and alert streams are subscribed before showTopPage starts loading.
        setupHeader()
        setupWebView()
        setupProgress()
        setupAlert()
        showTopPage()
    }

    override fun handleOnBackPressed() {
        // 戻る操作では何もしない
    }

    /**
     * Inflates the close action and tints its icon white to match the toolbar.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.common_alert, menu)
        menu
            .findItem(R.id.action_alert_close)
            ?.icon!!
            .setTint(ContextCompat.getColor(this, R.color.white))
        super.onCreateMenu(menu, menuInflater)
    }

    /**
     * The close item dismisses the screen through the navigator, and any other item falls through
     * to the base handling.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when {
            menuItem.itemId == R.id.action_alert_close -> {
                navigator.dismissHealthcareNoteFenraLiaExaminationActivity()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // Records the screen view with every available logger.
        AppLog.screen(this, "マイナポータル健診情報連携", AppLog.Companion.Logger.values().toList())
    }

    /**
     * Mirrors the restore branch of onCreate: it saves the WebView history together with the
     * current user id.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
        outState.putInt(STATE_KEY_USER_ID, viewModel.userId)
    }

    override fun onStart() {
        super.onStart()

        authStateDisposable = CompositeDisposable()
        viewModel
            .authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                if (authState != AuthState.LOGIN) {
                    UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), authState)
                }
            }
            .subscribe()
            .addTo(authStateDisposable)
        // Asks for the same refresh that swipe-to-refresh and the communication-error retry use,
        // each time the screen becomes visible.
        viewModel.onSetRefresh()
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Each dialog's request code is decoded back into a Request, and each branch handles one
     * dialog. Results for unmatched codes or negative buttons are ignored, except for the inquiry
     * dialog, which closes the screen on any result.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)
        ) {
            // The retry button refreshes through the view model when nothing has loaded or the
            // local error page is showing. Otherwise it reloads the page the WebView is already
            // on.
            if (binding.webView.url == null || binding.webView.url == ERROR_PAGE_URL) {
                // ページを読み込めていない場合
                viewModel.onSetRefresh()
            } else {
                // ページは読み込めている場合
                binding.webView.loadUrl(binding.webView.url!!)
            }
        } else if (Request.fromCode(requestCode) == Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE) {
            navigator.dismissHealthcareNoteFenraLiaExaminationActivity()
        } else if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode)) {
            AppLog.tap("ログインダイアログ/キャンセル")
            navigator.dismissHealthcareNoteFenraLiaExaminationActivity()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_CHROME_NOT_DEFAULT) {
            when {
                ConfirmDialog.Result.isPositive(resultCode) -> {
                    // The URI stored under STATE_KEY_URL when the dialog was shown in handleLink
                    // is read back and opened in Chrome, with false as the second argument.
                    val bundle = ConfirmDialog.Result.getRequestBundle(data)
                    val url = BundleCompat.getParcelable(bundle!!, STATE_KEY_URL, Uri::class.java)!!
                    navigator.navigateToChromeBrowser(url, false)
                }
                else -> {
                }
            }
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_CHROME_NOT_INSTALLED &&
            ConfirmDialog.Result.isPositive(resultCode)
        ) {
            // When Chrome is not installed, the positive button opens its Play Store page.
            navigator.navigateToPlayStoreChrome()
        }
    }

    private fun createViewModel(activity: HealthcareNoteFenraLiaExaminationActivity): HealthcareNoteFenraLiaExaminationViewModel {
        return ViewModelProvider(activity, viewModelFactory)[HealthcareNoteFenraLiaExaminationViewModel::class.java]
    }

    private fun inflateBinding(activity: HealthcareNoteFenraLiaExaminationActivity): ActivityHealthcareNoteFenraliaExaminationBinding {
        return DataBindingUtil.setContentView(activity, R.layout.activity_healthcare_note_fenralia_examination)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.apply {
            // The title starts empty and is replaced by the loaded page's title in onPageFinished.
            title = ""
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
    }

    private fun setupWebView() {
        // Pulling down triggers a view-model refresh; the indicator itself is driven by
        // isInProgress in setupProgress.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onSetRefresh()
        }

        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            // Page start and finish set the progress flag, which setupProgress shows as the
            // swipe-refresh spinner.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar!!.title = view?.title
                viewModel.onSetIsInProgress(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInProgress(true)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures are handled; a failed subresource leaves the page as it
                // is. The local error page is loaded and a retry dialog is shown, and that page's
                // URL later steers the retry branch of onDialogResult.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Every HTTP error, subresources included, is logged with its status code as the
                // message, or "null" when there is no response.
                AppLog.errorAnalyse(HealthcareNoteFenraLiaExaminationActivity::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            // Both overloads delegate to handleLink, and returning true stops the WebView from
            // loading the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) = this@HealthcareNoteFenraLiaExaminationActivity.handleLink(request?.url?.toString())

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) = this@HealthcareNoteFenraLiaExaminationActivity.handleLink(url)
        }
    }

    private fun setupAlert() {
        // Shows each alert message the view model emits in an inquiry dialog.
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { InquiryDialog.show(this, message = it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Each emission pairs a URL with extra request headers for WebView.loadUrl, and an empty URL
     * is skipped. The returned disposable is already held by compositeDisposable.
     */
    private fun showTopPage(): Disposable {
        return viewModel
            .topPage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.first.isNotEmpty()) {
                    binding.webView.loadUrl(it.first, it.second)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Returns false for a null URL, or when behaviorUrl returns null, so the WebView loads it.
     * When behaviorUrl returns true, the link is treated as handled. When it returns false, the
     * URL goes on to the deep-link prefix checks, and a URL matching neither prefix also returns
     * false.
     */
    private fun handleLink(urlString: String?): Boolean {
        urlString ?: return false

        when ((binding.webView.behaviorUrl(this, urlString) ?: return false)) {
            true -> return true
            else -> {}
        }

        // deep link
        when {
            urlString.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.USER_SELECT).toString()) -> {
                viewModel
                    .also {
                        // The user_id query parameter becomes the view model's user id before the
                        // status request, so both the status lookup and the result returned on
                        // close use it.
                        it.userId = Uri.parse(urlString).getQueryParameter("user_id")!!.toInt()
                    }
                    .kenpoApplicationStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { status ->
                        if (
                            !listOf(
                                KenpoApplicationStatus.ApprovalStatus.DPF_WITHOUT_AUTO_LINKAGE_APPROVAL,
                                KenpoApplicationStatus.ApprovalStatus.DPF_WITHOUT_INSURANCE_INFORMATION,
                                KenpoApplicationStatus.ApprovalStatus.DPF_INVALID_INSURANCE_INFORMATION,
                                KenpoApplicationStatus.ApprovalStatus.DPF_ERROR,
                                KenpoApplicationStatus.ApprovalStatus.WITHOUT_HIA_MEDICAL_CHECKUP
                            ).contains(status.approvalStatus) ||
                            status.hasExistingData
                        ) {
                            // The screen closes with the user id as its result when the status is
                            // outside the five listed approval states, or when existing data is
                            // present. Otherwise it stays open.
                            navigator.dismissHealthcareNoteFenraLiaExaminationActivityWithResult(viewModel.userId)
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            urlString.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MYNA_PORTAL).toString()) -> {
                val uri = Uri.parse(urlString)
                // A missing user_id becomes 0. Non-numeric types are dropped, so
                // types=1&types=x&types=3 gives [1, 3]. Missing service_id or linked_function
                // become null.
                val userId = uri.getQueryParameter("user_id")?.toInt() ?: 0
                val types =
                    uri.getQueryParameters("types")?.toList()?.mapNotNull {
                        it.toIntOrNull()
                    } ?: listOf()
                val serviceId = uri.getQueryParameter("service_id")
                val linkedFunction = uri.getQueryParameter("linked_function")?.toInt()
                // The authorize URI from the view model is opened in Chrome, and the navigation
                // result decides whether a confirmation dialog is needed.
                viewModel
                    .requestAuthorize(userId, types, serviceId, linkedFunction)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { authorizeUri ->
                        when (navigator.navigateToChromeBrowser(authorizeUri)) {
                            // Both confirmation dialogs carry the URI in their request bundle, so
                            // onDialogResult can act on it after the user answers. Any other
                            // result needs nothing more.
                            Navigator.NavigateResult.NOT_DEFAULT -> {
                                val requestCode = Request.CONFIRM_CHROME_NOT_DEFAULT.code()
                                val yesLabel = getString(R.string.external_app_link_confirm_button)
                                val cancelLabel = getString(R.string.external_app_link_cancel_button)
                                val requestBundle = Bundle().also {
                                    it.putParcelable(STATE_KEY_URL, authorizeUri)
                                }
                                ConfirmDialog.show(
                                    this@HealthcareNoteFenraLiaExaminationActivity,
                                    requestCode,
                                    message = getString(R.string.fenralia_confirm_chrome_not_default_android),
                                    bundle = requestBundle,
                                    positiveButtonTitle = yesLabel,
                                    negativeButtonTitle = cancelLabel
                                )
                            }
                            Navigator.NavigateResult.NOT_INSTALLED -> {
                                val requestCode = Request.CONFIRM_CHROME_NOT_INSTALLED.code()
                                val yesLabel = getString(R.string.external_app_link_confirm_button)
                                val cancelLabel = getString(R.string.external_app_link_cancel_button)
                                val requestBundle = Bundle().also {
                                    it.putParcelable(STATE_KEY_URL, authorizeUri)
                                }
                                ConfirmDialog.show(
                                    this@HealthcareNoteFenraLiaExaminationActivity,
                                    requestCode,
                                    message = getString(R.string.fenralia_confirm_chrome_not_installed_android),
                                    bundle = requestBundle,
                                    positiveButtonTitle = yesLabel,
                                    negativeButtonTitle = cancelLabel
                                )
                            }
                            else -> {
                                // NOP
                            }
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            else -> return false
        }

        // Any matched deep link is reported as handled, so the WebView never loads the
        // custom-scheme URL.
        return true
    }

    /**
     * Its positive button leads to the retry logic in onDialogResult.
     */
    private fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.common_communication_error_dialog_title),
            message = getString(R.string.common_communication_error_dialog_message),
            positiveButtonTitle = getString(R.string.common_communication_error_dialog_positive)
        )
    }

    /**
     * Any result from this dialog closes the screen, because onDialogResult checks no result for
     * its code.
     */
    private fun showHttpErrorDialog() {
        InquiryDialog.show(
            this,
            requestCode = Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
            message = getString(R.string.alert_error_common_screen_connection)
        )
    }

    companion object {
        /**
         * Compared against the WebView's current URL to tell whether a real page is loaded.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_URL = "STATE_KEY_URL"

        private fun createIntent(context: Context, userId: Int): Intent {
            return Intent(context, HealthcareNoteFenraLiaExaminationActivity::class.java).putExtra(INTENT_KEY_USER_ID, userId)
        }

        /**
         * Starting through the result launcher lets the caller receive the user id passed back
         * when a USER_SELECT link closes this screen.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            userId: Int
        ) {
            launcher.launch(createIntent(context, userId))
        }
    }

    /**
     * A code keeps the ordinal in the bits above the lowest eight and an index in those eight
     * bits, so an index must stay below 256. For example, UNAUTH_ALERT_REQUEST_CODE has ordinal 2,
     * so code() is 2 shl 8 = 512, and code(3) is 515.
     */
    enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        CONFIRM_CHROME_NOT_DEFAULT,
        CONFIRM_CHROME_NOT_INSTALLED;

        // 上位ビットに序数を持つリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Drops the low eight bits to recover the ordinal, so 512 and 515 both map to
             * UNAUTH_ALERT_REQUEST_CODE. A null code, or one whose high bits match no ordinal,
             * gives null.
             */
            fun fromCode(code: Int?): Request? = values().find { code != null && it.ordinal == code ushr 8 }
        }
    }
}
