/*
 * Hosts a JavaScript-enabled WebView in which a healthcare note entry is registered or edited,
 * with native dialogs, navigation and login handling around it. The page URL and request headers
 * come from the view model once the auth state stream reports LOGIN. A WebViewClient drives the
 * progress spinner, reads the user ID back from each finished page, swaps in a bundled error page
 * on main-frame failures and sends deep links to the navigator. Dialog results come back through
 * onDialogResult and are matched by request codes that carry a Request ordinal in their upper
 * bits.
 */
package jp.briritix.fentavio.view.healthcarenote

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHealthcareNoteRegisterEditBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.getUserId
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.TargetArea
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteRegisterEditViewModel

import kotlin.text.startsWith
import kotlin.text.toIntOrNull

class HealthcareNoteRegisterEditActivity : BaseActivity(), DialogListener {

    /**
     * Created in onCreate and cleared in onDestroy; it holds the page-load, progress and token
     * subscriptions for the activity's whole life.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated on every onStart and cleared on every onStop, so the auth state subscription
     * exists only while the screen is visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The lazy block reads viewModelFactory, so the first access must come after injection. In
     * onCreate that first access is the vitalSignsId assignment.
     */
    private val viewModel: HealthcareNoteRegisterEditViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HealthcareNoteRegisterEditViewModel::class.java]
    }

    /**
     * The first access inflates the layout and sets it as the content view. In onCreate this
     * happens inside setupHeader, so every later binding access reuses the same views.
     */
    private val binding: ActivityHealthcareNoteRegisterEditBinding by lazy {
        DataBindingUtil.setContentView(
            this, R.layout.activity_healthcare_note_register_edit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        // A missing extra, or a null vitalSignsId put by createIntent, reads back as 0. onResume
        // treats 0 as the register screen and any other value as the edit screen.
        viewModel.vitalSignsId = intent.getIntExtra(INTENT_KEY_VITAL_SIGNS_ID, 0)
        viewModel.targetArea = (
            IntentCompat.getSerializableExtra(
                intent, INTENT_KEY_TARGET_AREA, TargetArea::class.java
            )
        )
        // Both setup calls run before onStart. The progress subscription and the WebViewClient are
        // therefore in place before the first page load begins.
        setupHeader()
        setupProgress()
        setupWebView()

        // ユーザーID設定
        if (savedInstanceState != null) {
            // A restored user ID takes priority over the intent extra, because onPageFinished may
            // have replaced it with the value read from the page.
            viewModel.userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
            binding.webView.restoreState(savedInstanceState)

        } else {
            viewModel.userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // A vitalSignsId of 0 means a new entry is being registered. That screen view is sent to
        // every logger, while the edit screen uses the default logging.
        if (viewModel.vitalSignsId == 0) {
            AppLog.screen(this, "ヘルスケア手帳/登録", AppLog.Companion.Logger.values().toList())
        } else {
            AppLog.screen(this, "ヘルスケア手帳/編集")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
        outState.putInt(STATE_KEY_USER_ID, viewModel.userId)
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        // Each emission is handled on the main thread. LOGIN fetches the page info and loads it
        // again, and any other state shows the unauthed dialog with that state.
        viewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                // ログイン時：Webページの読み込み
                if (authState == AuthState.LOGIN) {
                    showHealthcareNoteRegisterEditPage()
                }
                // ログアウト時：ログアウトダイアログの表示
                else {
                    val requestCode = Request.UNAUTH_ALERT_REQUEST_CODE.code()
                    UnauthedDialog.show(this, requestCode, authState)
                }
            }.subscribe().addTo(authStateDisposable)
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    /**
     * Request.fromCode decodes the request code, and each branch also checks the button result
     * where needed. A combination that matches no branch, such as a negative answer on the close
     * confirmation, leaves the screen as it is. An HTTP error dialog closes the screen whatever
     * the result.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                navigator.dismissHealthcareNoteRegisterEditActivity()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                // URL読込済みの場合：読み込み済みのURLで再読み込み
                if (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                    binding.webView.reloadWebViewUrl(binding.webView)
                }
                // URL未取得の場合：ヘルスケア手帳登録・編集画面のURL取得を初回の画面表示同様に行う
                else {
                    showHealthcareNoteRegisterEditPage()
                }
            }
            Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE -> {
                navigator.dismissHealthcareNoteRegisterEditActivity()
            }
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE &&
                    UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissHealthcareNoteRegisterEditActivity()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar's up arrow takes the same confirmation path as the back action.
            android.R.id.home -> {
                handleOnBackPressed()
                return true
            }
        }
        return super.onMenuItemSelected(menuItem)
    }

    override fun handleOnBackPressed() {
        showDismissConfirmBackPressedDialog()
    }

    //region Dialog
    /**
     * 編集確認ダイアログ(戻る)
     */
    private fun showDismissConfirmBackPressedDialog() {
        // The confirmation text is read asynchronously from the page. An empty message means there
        // is nothing to confirm, so the screen closes at once.
        binding.webView.getAppHeaderConfirmMessage { message ->
            if (message.isNotEmpty()) {
                ConfirmDialog.show(
                    this,
                    requestCode = Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                    message = message
                )
            } else {
                navigator.dismissHealthcareNoteRegisterEditActivity()
            }
        }
    }

    /**
     * 通信失敗時アラートダイアログ表示
     */
    fun showErrorDialog() {
        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.message_connection_failure),
            message = getString(R.string.message_connection_failure_fix),
            positiveButtonTitle = getString(R.string.button_retry_label)
        )
    }

    /**
     * HTTPエラーダイアログ表示
     */
    fun showHttpErrorDialog() {
        InquiryDialog.show(
            this,
            requestCode = Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
            message = getString(R.string.message_http_error),
        )
    }
    //endregion

    /**
     * ヘルスケア手帳登録・編集画面URL取得
     */
    private fun showHealthcareNoteRegisterEditPage(): Disposable =
        viewModel.healthcareNoteRegisterEditPageInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (pageUrl, headers) ->
                if (pageUrl.isNotEmpty()) {
                    binding.webView.loadUrl(pageUrl, headers)
                } else {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                }
            }
            .subscribe().addTo(compositeDisposable)

    //region private methods
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        with(supportActionBar) {
            // The title stays empty until onPageFinished replaces it with the loaded page's title.
            this?.title = ""
            if (this != null) {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    private fun setupProgress() {
        // The swipe layout is used only as a loading indicator. Its pull gesture is turned off in
        // setupWebView, so isRefreshing only reflects page loads.
        viewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe().addTo(compositeDisposable)
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.swipeRefresh.isEnabled = false

        binding.webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // This pair turns the spinner on when a page starts and off when it finishes.
                // Loading the error page also passes through both callbacks.
                viewModel.onSetIsInGetProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar?.title = view?.title
                viewModel.onSetIsInGetProgress(false)

                // ユーザーID取得・セット
                binding.webView.getUserId { userId ->
                    if (userId != null && userId != 0) {
                        viewModel.userId = userId
                    }
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Failures of sub-resources such as images are ignored. Only a failed main
                // document is replaced by the error page and followed by the retry dialog.
                if (request != null && request.isForMainFrame) {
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
                // Every HTTP error is logged, including those for sub-resources. A missing
                // response is logged with the text "null" as its status.
                AppLog.errorAnalyse(
                    HealthcareNoteRegisterEditActivity::class.java.name,
                    "onReceivedHttpError",
                    Throwable(errorResponse?.statusCode.toString())
                )
                if (request != null && request.isForMainFrame) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            // Both overloads route through handleLink. A true result cancels the WebView's own
            // navigation to that URL.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url?.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
    }

    /**
     * The close link is checked first. After it, behaviorUrl decides: null lets the WebView load
     * the URL, true means the link is already handled, and false falls through to the remaining
     * deep links. Any URL that none of these match is left for the WebView to load.
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) return false
        if (url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.WEB_CLOSE).toString())) {
            // The screen closes with a result, and the view model is told that the health record
            // changed.
            navigator.dismissHealthcareNoteRegisterEditActivityWithResult()
            viewModel.onHealthRecordUpdate()
            return true
        }
        val behavior = binding.webView.behaviorUrl(this, url) ?: return false
        if (behavior) return true
        when {
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
                // The token is fetched asynchronously and handed to the page when it arrives. The
                // link counts as handled straight away.
                viewModel.token()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { (userId, token) ->
                        binding.webView.setApiToken(userId, token)
                    }
                    .subscribe().addTo(compositeDisposable)
            }
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.HEALTHCARE_NOTE).toString()) -> {
                navigator.navigateToHealthcareNoteFragmentForDeepLink()
            }
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.HEALTHCARE_APP_COOPERATION).toString()) -> {
                // A link with user_id=12 opens app cooperation for user 12. A missing or
                // non-numeric user_id falls back to 0.
                val userId = Uri.parse(url).getQueryParameter("user_id")?.toIntOrNull() ?: 0
                navigator.navigateToAppCooperationActivity(userId)
            }
            else -> {
                return false
            }
        }
        return true
    }
    //endregion

    enum class Request {
        /**
         * The order of these entries matters: code() packs the ordinal into the request code, and
         * fromCode reads it back from there.
         */
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        // 上位ビットに序数を持つリクエストコード
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * A null code, or an ordinal that matches no entry, gives null, which none of the
             * branches in onDialogResult accept.
             */
            fun fromCode(code: Int?): Request? = values().find {
                code?.ushr(8) == it.ordinal
            }
        }
    }

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_VITAL_SIGNS_ID = "INTENT_KEY_VITAL_SIGNS_ID"
        private const val INTENT_KEY_TARGET_AREA = "INTENT_KEY_TARGET_AREA"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        /**
         * This is a bundled local page shown after load failures. onDialogResult also compares the
         * current URL against it to choose between reloading and fetching the page URL again.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * vitalSignsId and targetArea may be null. The activity reads them back as 0 and as a null
         * targetArea.
         */
        private fun createIntent(
            context: Context,
            userId: Int = 0,
            vitalSignsId: Int? = null,
            targetArea: TargetArea? = null
        ): Intent = Intent(context, HealthcareNoteRegisterEditActivity::class.java).apply {
            putExtra(INTENT_KEY_USER_ID, userId)
            putExtra(INTENT_KEY_VITAL_SIGNS_ID, vitalSignsId)
            putExtra(INTENT_KEY_TARGET_AREA, targetArea)
        }

        fun start(
            activity: Activity,
            userId: Int = 0,
            vitalSignsId: Int? = null,
            targetArea: TargetArea? = null
        ) {
            activity.startActivity(createIntent(activity, userId, vitalSignsId, targetArea))
        }

        /**
         * Unlike start, this launches through an ActivityResultLauncher. The caller can then
         * receive the result set when the page's close link dismisses the screen.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            userId: Int = 0,
            vitalSignsId: Int? = null,
            targetArea: TargetArea? = null
        ) {
            launcher.launch(createIntent(context, userId, vitalSignsId, targetArea))
        }
    }
}
