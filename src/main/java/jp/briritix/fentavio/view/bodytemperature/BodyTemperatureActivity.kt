/*
 * Shows the body temperature pages inside a WebView and links them to native screens, dialogs and
 * the view model. onStart checks the auth state only while no page is loaded. It then either loads
 * the page URL and headers from the view model or shows the unauthed dialog. The WebViewClient
 * drives the progress spinner, title and Up button, and sends link taps through handleLink. On a
 * main-frame failure it swaps in a bundled error page. Close, back and error dialogs report back
 * through onDialogResult, keyed by Request codes. Subscriptions live in compositeDisposable from
 * onCreate to onDestroy, and the auth check lives in authStateDisposable from onStart to onStop.
 */
package jp.briritix.fentavio.view.bodytemperature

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
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityBodyTemperatureBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.clearQuery
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BodyTemperatureLog
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.bodytemperature.BodyTemperatureViewModel
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel
import org.threeten.bp.LocalDate

/**
 * Implements DialogListener so that the results of the dialogs it shows arrive in onDialogResult.
 */
class BodyTemperatureActivity : BaseActivity(), DialogListener {

    companion object {
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
        private const val REGISTER = "register"
        private const val EDIT = "edit"
        private const val INTENT_USER_ID = "INTENT_USER_ID"
        private const val INTENT_TIME_ZONE = "INTENT_TIME_ZONE"
        private const val INTENT_MEASURING_DATE = "INTENT_MEASURING_DATE"
        private const val INTENT_VIEW_TYPE = "INTENT_VIEW_TYPE"

        /**
         * Builds the launch intent. The defaults of 0 and null are exactly the values
         * setArgsIfNeeded skips, so a bare start leaves the view model's own user, date and time
         * zone in place. The view type always arrives, as TOP unless given.
         */
        fun start(
            activity: Activity,
            userId: Int = 0,
            measuringDate: LocalDate? = null,
            timeZone: BodyTemperatureLog.TimeZone? = null,
            viewType: BodyTemperatureViewModel.ViewType = BodyTemperatureViewModel.ViewType.TOP) {
            val intent = Intent(activity, BodyTemperatureActivity::class.java).apply {
                putExtra(INTENT_USER_ID, userId)
                putExtra(INTENT_MEASURING_DATE, measuringDate)
                putExtra(INTENT_TIME_ZONE, timeZone)
                putExtra(INTENT_VIEW_TYPE, viewType)
            }

            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    /**
     * Created on first access, which must come after viewModelFactory is injected, or the lateinit
     * read throws.
     */
    private val viewModel: BodyTemperatureViewModel by lazy { createViewModel() }
    private fun createViewModel(): BodyTemperatureViewModel {
        return ViewModelProvider(this, viewModelFactory).get(BodyTemperatureViewModel::class.java)
    }

    /**
     * The first access inflates the layout and sets it as the content view. setupHeader is the
     * first caller in onCreate, so the layout is in place from there on.
     */
    private val binding: ActivityBodyTemperatureBinding by lazy { createBinding() }
    private fun createBinding(): ActivityBodyTemperatureBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_body_temperature)

    /**
     * Holds subscriptions that must last the whole activity (progress, token, page info). It is
     * created at the start of onCreate and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds only the auth-state check; it is recreated in each onStart and cleared in onStop.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    /**
     * The Up arrow starts hidden; onPageStarted turns it on once the WebView has history to go
     * back to.
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * Mirrors the view model's in-progress flag onto the refresh spinner. The swipe gesture itself
     * is disabled in setupWebView, so the spinner only signals loading. compositeDisposable must
     * already exist when this runs.
     */
    private fun setupProgress() {
        viewModel.isInProgress()
                .observeOn(AndroidSchedulers.mainThread()) // Disposable注意
                .doOnNext {
                    binding.swipeRefresh.isRefreshing = it
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupWebView() {

        // swipe_refresh
        binding.swipeRefresh.isEnabled = false

        // webview
        binding.webView.webViewClient = object : WebViewClient() {

            // On each finished page the toolbar takes the page title and progress is switched off.
            // Reaching the top page wipes the history, so back navigation cannot step from the top
            // page into earlier pages.
            override fun onPageFinished(view: WebView?, currentUrl: String) {
                super.onPageFinished(view, currentUrl)
                supportActionBar!!.title = view?.title
                viewModel.onSetIsInProgress(false)

                if (isTopPage(currentUrl) == true) {
                    binding.webView.clearHistory()
                }
            }

            override fun onPageStarted(view: WebView?, currentUrl: String?, favicon: Bitmap?) {
                super.onPageStarted(view, currentUrl, favicon)

                viewModel.onSetIsInProgress(true)

                if (currentUrl != null) {
                    // Up is shown only when there is history, the page is not the top page, and
                    // the URL is not part of the error page URL. For example, the first page load
                    // has no history yet, so Up stays hidden.
                    supportActionBar!!.setDisplayHomeAsUpEnabled(binding.webView.canGoBack() && (isTopPage(currentUrl) == false) && ERROR_PAGE_URL.contains(currentUrl) == false)

                    // バーボタンを変更する
                    binding.headerToolBar.navigationIcon?.setTint(ContextCompat.getColor(this@BodyTemperatureActivity, R.color.white))
                }
            }

            // Both overloads send the URL to handleLink; returning true stops the WebView from
            // loading it.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url?.toString())
            }

            @Suppress("OverridingDeprecatedMember", "DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // Only failures of the page itself swap in the error page and dialog; a failed
                // image or script inside a loaded page is ignored.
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
                // Any HTTP error response logs its status code ("null" without a response); only
                // a main-frame error shows the error page.
                AppLog.errorAnalyse(BodyTemperatureActivity::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode?.toString() ?: "null"))

                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }
        }

        binding.webView.settings.apply {
            javaScriptEnabled = true
        }
    }

    /**
     * Decides whether the WebView should skip loading a URL. behaviorUrl gives three outcomes:
     * true means it handled the URL, null means the WebView loads it, and false means the URL is
     * checked by prefix against the legacy deep links below. A null URL is always left to the
     * WebView, as is any URL that matches neither deep link.
     */
    private fun handleLink(currentUrl: String?): Boolean {
        if (currentUrl == null) return false
        when (binding.webView.behaviorUrl(this, currentUrl)) {
            true -> return true
            false -> {
                // 以降の分岐に降りる
            }
            null -> return false
        }

        when {
            currentUrl.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
                // Fetches a fresh token pair and injects it into the WebView with setApiToken; the
                // deep-link URL itself is never loaded. The subscription stays in
                // compositeDisposable until onDestroy.
                viewModel.token()
                        .observeOn(AndroidSchedulers.mainThread()) // Disposable注意
                        .doOnNext { pair ->
                            binding.webView.setApiToken(pair.first, pair.second)
                        }
                        .subscribe()
                        .addTo(compositeDisposable)

                return true
            }

            currentUrl.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.THERMOMETER_DEVICE_MANAGER).toString()) -> {
                // Opens the service list for thermometer devices instead of loading the link.
                navigator.navigateToCooperationServiceListActivity(MonitorDeviceViewModel.DeviceType.THERMOMETER)
                return true
            }
        }

        return false
    }

    /**
     * Copies the launch extras into the view model. A user id of 0 or a missing extra leaves the
     * view model's current value untouched.
     */
    private fun setArgsIfNeeded() {
        intent.getIntExtra(INTENT_USER_ID, 0).let {
            if (it != 0) { // 0なら実施しない
                viewModel.onSetUserId(it)
            }
        }

        IntentCompat.getSerializableExtra(intent, INTENT_TIME_ZONE, BodyTemperatureLog.TimeZone::class.java).let {
            if (it != null) { // nullなら実施しない
                viewModel.setTimeZone(it)
            }
        }

        IntentCompat.getSerializableExtra(intent, INTENT_MEASURING_DATE, LocalDate::class.java).let {
            if (it != null) { // nullなら実施しない
                viewModel.setMeasuringDate(it)
            }
        }

        IntentCompat.getSerializableExtra(intent, INTENT_VIEW_TYPE, BodyTemperatureViewModel.ViewType::class.java).let {
            if (it != null) { // nullなら実施しない
                viewModel.setViewType(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must exist before setupProgress, and before any later subscription adds to it.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupProgress()
        setupWebView()
        setArgsIfNeeded()

        // ActivityのWebViewにだけ行う
        savedInstanceState?.let {
            // Restores the WebView history after recreation. If a page comes back with it, url is
            // non-null and onStart skips both the auth check and the initial load.
            binding.webView.restoreState(it)
        }
    }

    // クエリと最後のパスを除いたURLが体温管理トップのURLに含まれるかを判定する
    private fun isTopPage(currentUrl: String?): Boolean = "https://app.example/renew/app/user/body-temperature/".contains(
        Uri.parse(currentUrl).clearQuery().toString().removeSuffix(Uri.parse(currentUrl).lastPathSegment ?: "")
    )

    /**
     * Back does nothing until a page is loaded, and nothing while loading is in progress.
     * Otherwise it first asks the page for a confirm message, and an empty message goes straight
     * to back().
     */
    override fun handleOnBackPressed() {
        if (binding.webView.url != null) {
            if (!viewModel.isInProgressBlockingGet()) {
                showDismissConfirmBackPressedDialog()
            }
        }
    }

    /**
     * On the top page or the error page the activity closes; elsewhere the WebView steps back.
     * isTopPage strips the query and the last path segment before comparing. For example, the top
     * path followed by list?day=1 reduces to the top path itself, which counts as the top page.
     */
    private fun back() {
        // WebViewのオリジナルトップ画面の場合は終了確認しないで終了、error画面の場合も同様
        if (isTopPage(binding.webView.url) || binding.webView.url == ERROR_PAGE_URL) {
            navigator.dismissBodyTemperatureActivity()
        } else {
            binding.webView.backButtonEvent()
        }
    }

    /**
     * The close item uses a custom action view, so its icon and label are tinted by hand and its
     * click listener is set on that view. The !! calls assume the menu layout gives the close item
     * an action view and the edit item an icon.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_body_temperature, menu)
        menu.findItem(R.id.menu_close).let {
            // ヘルプボタンの色を変更し、タップでヘルプ画面を開く
            it.actionView!!.findViewById<ImageView>(R.id.admodViewClose).drawable.setTint(ContextCompat.getColor(this, R.color.white))
            it.actionView!!.findViewById<TextView>(R.id.textViewClose).setTextColor(ContextCompat.getColor(this, R.color.white))
            it.actionView!!.setOnClickListener {
                AppLog.tap("ヘルプ")
                navigator.navigateToHelpActivity()
            }
        }
        val examRecodeImageButton = menu.findItem(R.id.exam_record_edit)
        val drawable = examRecodeImageButton?.icon
        drawable!!.setTint(ContextCompat.getColor(this, R.color.white))
        super.onCreateMenu(menu, menuInflater)
    }

    /**
     * The edit item opens the close confirmation, and Up goes through the same path as the back
     * key. Both are ignored while no page is loaded or while loading is in progress. Handled items
     * return true.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.exam_record_edit -> {
                if (binding.webView.url != null) {
                    if (!viewModel.isInProgressBlockingGet()) {
                        // 確認ダイアログを表示する
                        showDismissConfirmDialog()
                    }
                }
            }

            android.R.id.home -> {
                handleOnBackPressed()
            }

            else -> return super.onMenuItemSelected(menuItem)
        }

        return true
    }

    // ダイアログ時のイベントパラメーターを処理する
    override fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?
    ) {
        // Finds the dialog from the upper bits of requestCode. A code matching no Request does
        // nothing, and a negative or non-cancel answer leaves the screen as it is.
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE -> {
                when (resultCode.let { ConfirmDialog.Result.isPositive(it) }) {
                    true -> navigator.dismissBodyTemperatureActivity()
                    false -> {
                    }
                }
            }

            Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE -> {
                when (resultCode.let { ConfirmDialog.Result.isPositive(it) }) {
                    // A confirmed back runs the same close-or-step-back logic as a back press with
                    // no confirm message.
                    true -> back()
                    false -> {
                    }
                }
            }

            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE -> {
                when (resultCode.let { ConfirmDialog.Result.isPositive(it) }) {
                    // Retry reloads the current page when it is a real page. When nothing is
                    // loaded or the error page is showing, it fetches the page URL from the view
                    // model again, because a reload would only bring back the error page.
                    true -> when (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                        true -> binding.webView.reloadWebViewUrl(binding.webView)
                        false -> showBodyTemperatureManagementPage()
                    }
                    false -> {
                    }
                }
            }

            Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE -> {
                // Closes the activity whatever the user chose in the inquiry dialog.
                navigator.dismissBodyTemperatureActivity()
            }

            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Cancelling login closes the screen. Other answers leave it open with no page
                // loaded, and the next onStart checks the auth state again.
                when (resultCode.let { UnauthedDialog.Result.isCancel(it) }) {
                    true -> {
                        AppLog.tap("ログインダイアログ/キャンセル")
                        navigator.dismissBodyTemperatureActivity()
                    }
                    false -> {
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Logs the screen view to every logger in AppLog.Companion.Logger each time the screen
        // resumes.
        AppLog.screen(this, "体温管理", AppLog.Companion.Logger.values().toList())
    }

    /**
     * Pairs with restoreState in onCreate so the WebView history survives recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // ActivityのWebViewにだけ行う
        binding.webView.saveState(outState)
    }

    override fun onStart() {
        super.onStart()

        // A fresh container on each start, since onStop clears the previous one. An auth result
        // that arrives after onStop is dropped.
        authStateDisposable = CompositeDisposable()

        // ページ未読み込みの場合のみ認証状態を確認する
        if (binding.webView.url == null) {
            // Only a LOGIN state loads the page; every other state shows UnauthedDialog with that
            // state.
            viewModel.getAuthState()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { it ->
                    when (it) {
                        AuthState.LOGIN -> {
                            showBodyTemperatureManagementPage()
                        }

                        else -> {
                            // 未認証を表示
                            UnauthedDialog.show(
                                this,
                                Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                                authState = it
                            )
                        }
                    }
                }
                .subscribe()
                .addTo(authStateDisposable)
        }

    }

    override fun onStop() {
        super.onStop()

        authStateDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the long-lived subscriptions, including a token fetch or page load still in
        // flight.
        compositeDisposable.clear()
    }

    private fun showBodyTemperatureManagementPage() {
        // Loads the page with the view model's HTTP headers, and an empty URL loads the bundled
        // error page instead. The subscription is kept in compositeDisposable.
        viewModel.bodyTemperaturePageInfo()
            .observeOn(AndroidSchedulers.mainThread()) // Disposable注意
            .doOnNext {
                val (bodyTemperaturePageUrl, bodyTemperaturePageHttpHeaders) = it
                if (bodyTemperaturePageUrl.isNotEmpty()) {
                    binding.webView.loadUrl(bodyTemperaturePageUrl, bodyTemperaturePageHttpHeaders)
                } else {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // 終了確認ダイアログです
    private fun showDismissConfirmDialog() {
        //HTMLのappheaderタグに記載されているメッセージを取得する
        binding.webView.getAppHeaderConfirmMessage { message ->
            if (message.isNotEmpty()) {
                // 取得文言があれば
                ConfirmDialog.show(
                    this,
                    Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(),
                    "",
                    message
                )
            } else {
                // 取得文言がなければダイアログを表示せずに終了する
                navigator.dismissBodyTemperatureActivity()
            }
        }
    }

    // 戻るを使用した際のダイアログです
    private fun showDismissConfirmBackPressedDialog() {
        //HTMLのappheaderタグに記載されているメッセージを取得する
        binding.webView.getAppHeaderConfirmMessage { message ->
            if (message.isNotEmpty()) {
                // 取得文言があれば
                ConfirmDialog.show(
                    this,
                    Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                    "",
                    message
                )
            } else {
                // 取得文言がなければダイアログを表示せずに戻る
                back()
            }
        }
    }

    // 通信エラー時のダイアログを表示する
    private fun showErrorDialog() {
        // Offers retry and cancel. onDialogResult reloads or refetches the page on a positive
        // answer and ignores any other answer.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.dialog_download_failed_message),
            getString(R.string.dialog_retry),
            null,
            getString(R.string.dialog_cancel)
        )
    }

    // HTTPエラー時のダイアログを表示する
    private fun showHttpErrorDialog() {
        // Shown for HTTP errors on the page itself; any answer closes the activity in
        // onDialogResult.
        InquiryDialog.show(
            this,
            Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
            message = getString(R.string.inquiry_message)
        )
    }
}
