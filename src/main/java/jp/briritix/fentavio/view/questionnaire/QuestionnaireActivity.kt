/*
 * Shows a questionnaire web page in a WebView, with a toolbar, a close menu item and a
 * swipe-refresh spinner that only shows loading. onCreate connects the view model's progress
 * stream, the header and the WebView client, then takes the user id and code from the launch
 * intent, or restores the user id and WebView state. While the WebView has no URL, onStart watches
 * the auth state: a logged-in state loads the page from the view model, and any other state shows
 * a login dialog. Errors, closing and going back each open a dialog, and its result returns to
 * onDialogResult, keyed by QuestionnaireRequest codes. Subscriptions go into two containers: one
 * is cleared in onDestroy, the other lives only from onStart to onStop.
 */
package jp.briritix.fentavio.view.questionnaire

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
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityQuestionnaireBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.module.bluetooth.ble.inflateMenuItem
import jp.briritix.fentavio.module.bluetooth.ble.openExternalBrowser
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.questionnaire.QuestionnaireRequest.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE
import jp.briritix.fentavio.view.questionnaire.QuestionnaireRequest.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE
import jp.briritix.fentavio.view.questionnaire.QuestionnaireRequest.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE
import jp.briritix.fentavio.view.questionnaire.QuestionnaireRequest.INQUIRY_HTTP_ERROR_REQUEST_CODE
import jp.briritix.fentavio.view.questionnaire.QuestionnaireRequest.UNAUTH_ALERT_REQUEST_CODE
import jp.briritix.fentavio.viewmodel.questionnaire.QuestionnaireViewModel

/**
 * アンケート
 */
class QuestionnaireActivity : BaseActivity(), DialogListener {
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first access, which is the updateIsShown call in onCreate, so viewModelFactory
     * must already be injected by then.
     */
    private val viewModel: QuestionnaireViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(QuestionnaireViewModel::class.java)
    }
    /**
     * Inflating the binding also sets the content view; this first happens in setupHeader during
     * onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityQuestionnaireBinding>(this, R.layout.activity_questionnaire)
    }
    companion object {
        private const val INTENT_KEY_CODE = "INTENT_KEY_CODE"
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        /**
         * Bundled page shown when the main frame fails to load; onDialogResult also compares the
         * current URL with it to choose between reload and a fresh page load.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * The code may be null, and it is read only on first creation because onSaveInstanceState
         * does not save it.
         */
        fun start(activity: Activity, userId: Int, code: String?) {
            activity.startActivity(Intent(activity, QuestionnaireActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_CODE, code)
            })
        }
    }

    /**
     * Holds the progress, token and page-load subscriptions for the activity's whole life.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        viewModel.updateIsShown()
        setupHeader()
        setupProgress()
        setupWebView()
        // On recreation only the user id comes from the bundle, and the WebView gets back its
        // saved history.
        if (savedInstanceState != null) {
            viewModel.userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
            binding.webView.restoreState(savedInstanceState)
        } else {
            // Falls back to 0 when the launch intent carries no user id.
            viewModel.userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            viewModel.code = intent.getStringExtra(INTENT_KEY_CODE)
        }
    }

    /**
     * A new container on each onStart, cleared in onStop, so the auth subscription is dropped
     * while the screen is stopped.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        // The page is requested only while nothing is loaded, so returning from the background
        // keeps the current page; each LOGIN emission still loads the page again.
        if (binding.webView.url == null) {
            viewModel.authState.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { state ->
                    if (state == AuthState.LOGIN) {
                        showQuestionnairePage()
                    } else {
                        // For this dialog, only a cancel result is handled in onDialogResult, and
                        // it closes the screen.
                        UnauthedDialog.show(this, UNAUTH_ALERT_REQUEST_CODE.code(), state!!)
                    }
                }.subscribe().addTo(authStateDisposable)
        }
    }

    /**
     * Back first asks the page for a confirm message; see showDismissConfirmBackPressedDialog.
     */
    override fun handleOnBackPressed() {
        showDismissConfirmBackPressedDialog()
    }

    /**
     * The menu resource must contain closeItem with an icon, because both lookups are
     * force-unwrapped before tinting.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // inflates the menu and looks up the close item
        val drawable = menuInflater.inflateMenuItem(
            R.menu.questionnaire_activity_menu, menu, R.id.closeItem
        )?.icon!!
        val color = ContextCompat.getColor(this, R.color.Basic_001)
        drawable.setTint(color)
        return super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        // The toolbar up arrow behaves the same as the system back button.
        android.R.id.home -> { handleOnBackPressed(); true }
        R.id.closeItem -> { showDismissConfirmDialog(); true }
        else -> super.onMenuItemSelected(menuItem)
    }

    /**
     * Saves the WebView history and the user id, which onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
        outState.putInt(STATE_KEY_USER_ID, viewModel.userId)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Records the screen under this name with every AppLog logger.
        AppLog.screen(this, "アンケート", AppLog.Companion.Logger.values().toList())
    }

    /**
     * Each branch decodes the request code with QuestionnaireRequest.fromCode and checks the
     * dialog result. A yes on the close dialog dismisses the screen, and a yes on the back dialog
     * steps back. A positive answer on the failure dialog retries. Any result from the HTTP error
     * dialog closes the screen, as does cancel on the login dialog. Any other combination does
     * nothing beyond the tap logs.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (QuestionnaireRequest.fromCode(requestCode) == CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode)) {
            AppLog.tap("確認ダイアログ/はい")
            navigator.dismissQuestionnaireActivity()
        } else if (QuestionnaireRequest.fromCode(requestCode) == CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode)) {
            AppLog.tap("確認ダイアログ/いいえ")
        } else if (QuestionnaireRequest.fromCode(requestCode) == CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode)) {
            AppLog.tap("確認ダイアログ/はい")
            back()
        } else if (QuestionnaireRequest.fromCode(requestCode) == CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode)) {
            AppLog.tap("確認ダイアログ/いいえ")
        } else if (QuestionnaireRequest.fromCode(requestCode) == CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode)) {
            val url = binding.webView.url
            // Reloading would only redisplay the error page or nothing, so in those cases the page
            // info is fetched again from the view model.
            if (url != null && url != ERROR_PAGE_URL) {
                binding.webView.reloadWebViewUrl(binding.webView)
            } else {
                showQuestionnairePage()
            }
        } else if (QuestionnaireRequest.fromCode(requestCode) == INQUIRY_HTTP_ERROR_REQUEST_CODE) {
            navigator.dismissQuestionnaireActivity()
        } else if (QuestionnaireRequest.fromCode(requestCode) == UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode)) {
            AppLog.tap("ログインダイアログ/キャンセル")
            navigator.dismissQuestionnaireActivity()
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The title stays empty until onPageFinished sets the page title, and the up arrow stays
        // hidden until onPageStarted decides to show it.
        supportActionBar!!.apply {
            title = ""
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * The spinner follows the view model's loading flag, which the WebView client sets at page
     * start and finish.
     */
    private fun setupProgress() {
        viewModel.isInGetProgress.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { action: Boolean ->
                binding.swipeRefresh.isRefreshing = action
            }.subscribe().addTo(compositeDisposable)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // Pull-to-refresh is turned off; the view only shows progress.
        binding.swipeRefresh.isEnabled = false

        binding.webView.webViewClient = object : WebViewClient() {
            // Both overloads use handleLink, where true means the app consumed the URL and false
            // lets the WebView load it.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url?.toString())
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInGetProgress(true)
                if (url != null) {
                    // The arrow shows only with back history, off the list page and off the error
                    // page. For example, url equal to ERROR_PAGE_URL makes contains true, so the
                    // arrow is hidden.
                    supportActionBar!!.setDisplayHomeAsUpEnabled(
                        binding.webView.canGoBack() && !isTopPage(url) && !ERROR_PAGE_URL.contains(url)
                    )
                    // Rebuilds the menu so onCreateMenu re-tints the close icon after the header
                    // changes.
                    invalidateMenu()
                }
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar!!.title = view?.title
                viewModel.onSetIsInGetProgress(false)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Failures in subresources are ignored; only a failed main document swaps in the
                // error page and offers a retry.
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
                // Every HTTP error is logged, subresources included, with the status code as the
                // message, or "null" when there is no response.
                AppLog.errorAnalyse(QuestionnaireActivity::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                if (request != null && request.isForMainFrame) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }
        }
    }

    /**
     * Returns true when the app handled the URL and false when the WebView should load it.
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) {
            return false
        }
        // behaviorUrl has three outcomes: true means consumed, null means let the WebView load,
        // and false moves on to the checks below.
        when (binding.webView.behaviorUrl(this, url)) {
            true -> return true
            null -> return false
            else -> Unit
        }
        when {
            // Reload-token links fetch a fresh token and push it into the WebView, and the link
            // itself is consumed.
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
                viewModel.token().observeOn(AndroidSchedulers.mainThread()).doOnNext {
                    binding.webView.setApiToken(it.first, it.second)
                }.subscribe().addTo(compositeDisposable)
            }
            // Questionnaire pages stay inside the WebView; any other URL leaves it and returns
            // true.
            url.startsWith("https://webview.example/renew/app/user/questionnaire/") -> {
                return false
            }
            // parses the url and hands it to the navigator
            else -> url.openExternalBrowser(navigator)
        }
        return true
    }

    private fun back() {
        // Back history on the list page is skipped, so back from there closes the screen.
        if (binding.webView.canGoBack() && !isTopPage(binding.webView.url)) {
            binding.webView.backButtonEvent()
        } else {
            navigator.dismissQuestionnaireActivity()
        }
    }

    private fun isTopPage(url: String?): Boolean {
        // Pages on any other host or path are never treated as the top page.
        if (url == null || url.isEmpty() || !url.startsWith("https://webview.example/renew/app/user/questionnaire/")) {
            return false
        }

        val urlParts = Uri.parse(url).pathSegments
        return urlParts.getOrNull(5) == "list"
    }

    private fun showDismissConfirmDialog() {
        // The page supplies the confirm text; an empty message means it needs no confirmation and
        // the screen closes at once.
        binding.webView.getAppHeaderConfirmMessage { message: String ->
            if (message.isNotEmpty()) {
                ConfirmDialog.show(this, CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(), message = message)
            } else {
                navigator.dismissQuestionnaireActivity()
            }
        }
    }

    private fun showDismissConfirmBackPressedDialog() {
        // Same as showDismissConfirmDialog, but with no message it steps back instead of closing.
        binding.webView.getAppHeaderConfirmMessage { message: String ->
            if (message.isNotEmpty()) {
                ConfirmDialog.show(this, CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(), message = message)
            } else {
                back()
            }
        }
    }

    private fun showErrorDialog() {
        // Its positive button leads to the retry branch in onDialogResult.
        ConfirmDialog.show(this, CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(), getString(R.string.C0029), getString(R.string.D0014), negativeButtonTitle = getString(R.string.D0024))
    }

    private fun showHttpErrorDialog() {
        // Any result from this dialog closes the screen.
        InquiryDialog.show(this, INQUIRY_HTTP_ERROR_REQUEST_CODE.code(), message = getString(R.string.C0013))
    }

    /**
     * The subscription is also added to compositeDisposable; callers ignore the returned
     * Disposable. The header map is sent with the request, and an empty URL loads the error page.
     */
    private fun showQuestionnairePage(): Disposable {
        return viewModel.questionnairePageInfo().observeOn(AndroidSchedulers.mainThread())
            .doOnNext { action: Pair<String, Map<String, String>> ->
                val (url, header) = action
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url, header)
                } else {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                }
            }.subscribe().addTo(compositeDisposable)
    }
}
