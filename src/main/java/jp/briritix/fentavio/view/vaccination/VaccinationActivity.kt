/*
 * Hosts the vaccination web pages in a WebView and handles the links, errors, login state and back
 * navigation around it. start packs the user id, view type and three ids into the Intent, and
 * onCreate hands them to VaccinationViewModel. onStart loads the page from vaccinationPageInfo
 * once the auth state is LOGIN and the WebView has no URL yet. Link clicks go through handleLink,
 * which keeps some URLs in the WebView and sends the rest to native screens, a token reload or the
 * app browser. Main-frame load failures show a bundled error page plus a retry dialog, and the
 * dialog's answer comes back through onDialogResult.
 */
package jp.briritix.fentavio.view.vaccination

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
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider


import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityVaccinationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.vaccination.VaccinationViewModel
import jp.briritix.fentavio.viewmodel.vaccination.VaccinationViewModel.ViewType

class VaccinationActivity : BaseActivity(), DialogListener {

    companion object {
        private const val INTENT_VIEW_TYPE = "INTENT_VIEW_TYPE"
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_VACCINED_ID = "INTENT_VACCINED_ID"
        private const val INTENT_INOCULATION_VACCINE_ID = "INTENT_INOCULATION_VACCINE_ID"
        private const val INTENT_VACCINATION_ID = "INTENT_VACCINATION_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        /**
         * Compared with the last path segment of the current URL in handleOnBackPressed to decide
         * between going back and closing.
         */
        private const val HOME = "home"
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * Every id defaults to 0, the same value setArgsIfNeeded reads when an extra is missing,
         * so the view model cannot tell an omitted id from an absent extra.
         */
        fun start(
            activity: Activity,
            userId: Int,
            viewType: ViewType = ViewType.HOME,
            vaccinedId: Int = 0,
            inoculationVaccineId: Int = 0,
            vaccinationId: Int = 0
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    VaccinationActivity::class.java
                ).apply {
                    putExtra(INTENT_KEY_USER_ID, userId)
                    // The enum is stored as a Serializable extra and read back with
                    // IntentCompat.getSerializableExtra in setArgsIfNeeded.
                    putExtra(INTENT_VIEW_TYPE, viewType)
                    putExtra(INTENT_VACCINED_ID, vaccinedId)
                    putExtra(INTENT_INOCULATION_VACCINE_ID, inoculationVaccineId)
                    putExtra(INTENT_VACCINATION_ID, vaccinationId)
                }
            )
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, so viewModelFactory must already be injected by then; in onCreate
     * the first access is setupProgress.
     */
    private val vaccinationViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(VaccinationViewModel::class.java)
    }

    /**
     * The first read calls DataBindingUtil.setContentView, so whichever code touches binding first
     * also sets the layout; in onCreate that is setupHeader.
     */
    private val binding: ActivityVaccinationBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_vaccination
        )
    }

    /**
     * Holds the progress, token and page-load subscriptions; created at the start of onCreate and
     * cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Rebuilt in every onStart and cleared in onStop, so the auth-state subscription lives only
     * while the screen is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    /**
     * WebView で開く URL を振り分ける。true を返した場合は WebView での読み込みを行わない
     */
    private fun handleLink(url: String?): Boolean {
        // A null URL returns false, so the WebView loads it as it would with no override.
        url ?: return false
        // behaviorUrl decides first: null lets the WebView load the URL, true means it has already
        // handled it, and only false falls through to the checks below.
        val behaved = binding.webView.behaviorUrl(this, url) ?: return false
        if (behaved) return true
        when {
            // The view model emits a token and URL pair, and setApiToken applies both to the
            // WebView; the deep link itself is never loaded, because the method returns true.
            url.toString().startsWith(
                DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()
            ) -> {
                // トークン再取得リロード
                vaccinationViewModel.token()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { (token, urlWithReloadToken) ->
                        binding.webView.setApiToken(token, urlWithReloadToken)
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            url.startsWith(
                DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MYNA_PORTAL).toString()
            ) -> {
                // マイナポータル連携画面
                navigator.navigateToFenraLiaCooperationActivity()
            }
            // URLs under this prefix stay inside the WebView, so returning false lets it load them
            // normally.
            url.startsWith("https://service.example/renew/miniapp/vaccination/") -> {
                // WebView 内で読み込む
                return false
            }
            else -> {
                // 外部ブラウザ遷移
                navigator.navigateToAppBrowser(Uri.parse(url))
            }
        }
        // Every branch that reaches here has handled the URL itself, so the WebView skips loading
        // it.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setupProgress adds to it, since touching an uninitialized lateinit
        // property throws.
        this.compositeDisposable = CompositeDisposable()

        setupHeader()
        setupProgress()
        setupWebView()
        setArgsIfNeeded()

        when {
            // On recreation the user id comes from the saved bundle, as 0 if absent. restoreState
            // brings back the WebView history, so onStart can find a current URL and skip the
            // first load.
            savedInstanceState != null -> {
                vaccinationViewModel.onSetUserId(
                    savedInstanceState.getInt(STATE_KEY_USER_ID, 0)
                )
                binding.webView.restoreState(savedInstanceState)
            }
            else -> vaccinationViewModel.onSetUserId(
                intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        this.authStateDisposable = CompositeDisposable()
        // Only an empty WebView triggers the auth check, so coming back from the background does
        // not reload the page.
        if (binding.webView.url == null) {
            vaccinationViewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { authState ->
                    if (authState == AuthState.LOGIN) {
                        // ログインしている場合はページ読み込み
                        showVaccinationPage()
                    } else {
                        // Any state other than LOGIN shows the login dialog; a cancel from it
                        // reaches onDialogResult and closes the screen.
                        UnauthedDialog.show(
                            this,
                            RequestCode.UNAUTH_ALERT_REQUEST_CODE.code(),
                            authState
                        )
                    }
                }
                .subscribe()
                .addTo(authStateDisposable)
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen view is logged to every logger listed in AppLog.Companion.Logger.
        AppLog.screen(this, "予防接種", AppLog.Companion.Logger.values().toList())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
        // userIdBlockingGet blocks the main thread until the view model yields the user id, which
        // onCreate reads back on recreation.
        outState.putInt(STATE_KEY_USER_ID, vaccinationViewModel.userIdBlockingGet())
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
        // Back presses are ignored while a page is loading.
        if (vaccinationViewModel.isInProgressBlockingGet())
            return

        when {
            binding.webView.canGoBack() -> {
                val uri = Uri.parse(binding.webView.url)
                when {
                    // Back steps through WebView history except on a page whose last path segment
                    // is home or on the error page. For example, a URL ending in /home closes the
                    // screen even when history remains.
                    uri.lastPathSegment != HOME && binding.webView.url != ERROR_PAGE_URL -> {
                        binding.webView.goBack()
                    }
                    else -> navigator.dismissVaccinationActivity()
                }
            }
            else -> navigator.dismissVaccinationActivity()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow follows the same rules as the back key, while the close item
            // below always dismisses.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            R.id.menu_item_close -> {
                navigator.dismissVaccinationActivity()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_order_entry, menu)
        // The close icon is tinted with the text color; nothing happens if the menu has no such
        // item or the item has no icon.
        menu.findItem(R.id.menu_item_close)
            ?.icon?.setTint(ContextCompat.getColor(this, R.color.text))
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            // fromCode compares the code shifted right by 8 bits with the RequestCode ordinals and
            // gives null when none matches, so unknown codes and other results fall through with
            // no action.
            VaccinationActivityRequestCompanion.fromCode(requestCode) == RequestCode.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                when {
                    // Retry reloads the current page unless the WebView is empty or showing the
                    // error page; in those cases the page info is fetched again, since reloading
                    // would only show the error page.
                    binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL -> {
                        binding.webView.reloadWebViewUrl(binding.webView)
                    }
                    else -> {
                        // エラーページを出力中は url 初期値を使用する
                        showVaccinationPage()
                    }
                }
            }
            VaccinationActivityRequestCompanion.fromCode(requestCode) == RequestCode.UNAUTH_ALERT_REQUEST_CODE
                    && UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissVaccinationActivity()
            }
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The non-null assertion relies on setSupportActionBar having just installed the toolbar
        // as the action bar.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        vaccinationViewModel.isInProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The swipe-refresh spinner serves as the loading indicator, driven by the view
                // model's progress flag.
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupWebView() {
        // Pull-to-refresh is turned off, but setupProgress still sets the spinner from code.
        binding.swipeRefresh.isEnabled = false
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Both overloads pass the URL to handleLink: the request-based one for newer
                    // API levels and the string one for older ones.
                    return handleLink(request?.url?.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return handleLink(url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    request ?: return

                    // Only main-frame failures swap in the error page and ask to retry; failed
                    // images, scripts and other subresources are ignored.
                    if (request.isForMainFrame) {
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
                    // HTTP error statuses are only logged, with the status code as the Throwable
                    // message ("null" when there is no response). The page is left as the server
                    // returned it.
                    AppLog.errorAnalyse(
                        VaccinationActivity::class.java.name,
                        "onReceivedHttpError",
                        Throwable(errorResponse?.statusCode.toString())
                    )
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // onPageStarted sets the progress flag and onPageFinished clears it; the flag
                    // drives the spinner and blocks back presses.
                    vaccinationViewModel.onSetIsInProgress(true)
                }

                override fun onPageFinished(view: WebView?, url: String) {
                    super.onPageFinished(view, url)
                    vaccinationViewModel.onSetIsInProgress(false)
                }
            }

            // JavaScript is on for every page this WebView loads, including the bundled error
            // page.
            settings.javaScriptEnabled = true
        }
    }

    private fun showErrorDialog() {
        // The result returns through onDialogResult with the communication-failure request code,
        // where a positive answer retries.
        ConfirmDialog.show(
            this,
            RequestCode.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.dialog_title_communication_error),
            getString(R.string.dialog_message_communication_error),
            null,
            getString(R.string.button_label_retry)
        )
    }

    private fun showVaccinationPage() {
        vaccinationViewModel.vaccinationPageInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, header) ->
                if (url.isEmpty())
                    // An empty URL from the view model loads the error page without the retry
                    // dialog; otherwise the URL loads with the headers supplied alongside it. Each
                    // call adds another subscription to compositeDisposable.
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                else
                    binding.webView.loadUrl(url, header)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setArgsIfNeeded() {
        // 当アクティビティを指定するType
        val viewType = IntentCompat.getSerializableExtra(intent, INTENT_VIEW_TYPE, ViewType::class.java)

        // 指定があれば上書き
        viewType?.let { vaccinationViewModel.viewType = it }

        // 引数としてvaccinedIdとinoculationVaccineIdとvaccinationIdを受け取る
        val vaccinedId = intent.getIntExtra(INTENT_VACCINED_ID, 0)
        // The three ids are copied unconditionally, as 0 when their extras are missing.
        vaccinationViewModel.vaccineId = vaccinedId

        val inoculationVaccineId = intent.getIntExtra(INTENT_INOCULATION_VACCINE_ID, 0)
        vaccinationViewModel.inoculationVaccineId = inoculationVaccineId

        val vaccinationId = intent.getIntExtra(INTENT_VACCINATION_ID, 0)
        vaccinationViewModel.vaccinationId = vaccinationId
    }
}
