/*
 * Hosts a WebView that shows a report page for one shop id, taken from the launch intent on a
 * fresh start or from saved state after recreation. On a fresh start the view model's auth state
 * decides between an unauthenticated dialog and loading the page, using the URL and parameters the
 * view model supplies. A custom WebViewClient drives the pull-to-refresh spinner and a loading
 * flag in the view model, and the back handler reads that flag. A main-frame load error swaps in a
 * local error page and a confirm dialog. Dialog answers come back through onDialogResult, which
 * tells the dialogs apart by request code.
 */
package jp.briritix.fentavio.view.report

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dagger.Module

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityReportToEparkBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.report.ReportToEparkViewModel

@Module
class ReportToEparkActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    /**
     * Created on first access, so viewModelFactory must already be set by then, or the lateinit
     * read throws.
     */
    private val reportToEparkViewModel: ReportToEparkViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ReportToEparkViewModel::class.java]
    }

    /**
     * DataBindingUtil.setContentView also sets the activity's content view, so the first use of
     * binding (in setupWebView) is what inflates the layout.
     */
    private val binding: ActivityReportToEparkBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_report_to_epark)
    }

    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A new container per onCreate holds every subscription made below, and onDestroy clears
        // it.
        this.compositeDisposable = CompositeDisposable()

        setupWebView()
        setupHeader()

        // A null bundle means a fresh launch. The launch intent must carry extras, or the !!
        // throws; getInt gives 0 if the shop id key is absent.
        if (savedInstanceState == null) {
            val extras = intent.extras!!
            reportToEparkViewModel.onShopId(extras.getInt(INTENT_KEY_SHOP_ID))
            reportToEparkViewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { authState ->
                    if (authState != AuthState.LOGIN) {
                        // onDialogResult maps this code back through fromCode, which shifts it
                        // right by 8 and compares the result with enum ordinals. For example, a
                        // code of 0x0105 matches ordinal 1.
                        UnauthedDialog.show(
                            this,
                            ReportRequestCode.UNAUTH_ALERT_REQUEST_CODE.code(),
                            authState
                        )
                    } else {
                        showReportToEparkPage()
                    }
                }
                .subscribe()
                .addTo(this.compositeDisposable)
        } else {
            // On recreation the auth state is not observed again. The shop id is pushed back into
            // the view model and the saved WebView state is restored.
            reportToEparkViewModel.onShopId(savedInstanceState.getInt(STATE_KEY_SHOP_ID))
            binding.webView.restoreState(savedInstanceState)
            // When there was no restored page to show, the report page is loaded again.
            if (binding.webView.url == null) {
                showReportToEparkPage()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This saves the id that onCreate reads back through STATE_KEY_SHOP_ID.
        outState.putInt(STATE_KEY_SHOP_ID, reportToEparkViewModel.shopIdBlockingGet())
        binding.webView.saveState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.compositeDisposable.clear()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Clears the flag set in shouldOverrideUrlLoading, so back presses work again once
                // a page has loaded.
                reportToEparkViewModel.onSetIsLoading(false)
                binding.swipeRefresh.isRefreshing = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.swipeRefresh.isRefreshing = true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a failing top-level document triggers this. Failed sub-resources such as
                // images leave the page as it is.
                if (request?.isForMainFrame == true) {
                    // The refresh listener checks for this URL, so a pull on the error page
                    // reloads the report page rather than the error page.
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load the URL itself. The flag blocks
                // handleOnBackPressed until onPageFinished resets it.
                reportToEparkViewModel.onSetIsLoading(true)
                return false
            }

            // This overload handles older API levels that call it in place of the request-based
            // overload, and it behaves the same way.
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                reportToEparkViewModel.onSetIsLoading(true)
                return false
            }
        }
        // Reload the current page, or load the report page again when there is none or the error page is shown
        binding.swipeRefresh.setOnRefreshListener {
            if (binding.webView.url == null || binding.webView.url == ERROR_PAGE_URL) {
                showReportToEparkPage()
            } else {
                binding.webView.reloadWebViewUrl(binding.webView)
            }
        }

        binding.webView.settings.javaScriptEnabled = true
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // setSupportActionBar has just been called, so supportActionBar is expected to be non-null
        // here.
        supportActionBar!!.apply {
            this.setDisplayShowTitleEnabled(true)
            this.setDisplayHomeAsUpEnabled(true)
            this.setHomeButtonEnabled(true)
            this.setTitle(R.string.header_title_epark_report)
        }
        // If the drawable can't be loaded, the ?.apply skips tinting and the navigation icon
        // becomes null.
        binding.headerToolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_36dp)
                ?.apply {
                    this.setTint(
                        ContextCompat.getColor(
                            this@ReportToEparkActivity.applicationContext,
                            R.color.colorAppBar
                        )
                    )
                }
    }

    private fun showErrorDialog() {
        // A positive answer, the exit button, closes the activity in onDialogResult. Any other
        // answer leaves the error page shown, where a pull-to-refresh loads the report page again.
        ConfirmDialog.show(
            this,
            ReportRequestCode.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.alert_dialog_communication_failure),
            getString(R.string.alert_dialog_retry),
            positiveButtonTitle = getString(R.string.alert_dialog_exit)
        )
    }

    private fun showReportToEparkPage() {
        // Each call adds another subscription to compositeDisposable. The URL and the second value
        // are handed to loadUrl together.
        reportToEparkViewModel.reportToEparkPageInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, postParams) ->
                binding.webView.loadUrl(url, postParams)
            }
            .subscribe()
            .addTo(this.compositeDisposable)
    }

    override fun handleOnBackPressed() {
        // Back presses are ignored while a navigation started through shouldOverrideUrlLoading is
        // still loading.
        if (reportToEparkViewModel.isLoadingBlockingGet()) return

        val webHistory = binding.webView.copyBackForwardList()
        // Holds entries 0 through the current index, so lastOrNull is the page now shown. With no
        // history, currentIndex is -1, the range is empty, and the activity is dismissed.
        val history =
            (0..webHistory.currentIndex).map { webHistory.getItemAtIndex(it) }
        // Only when the current page is one of the two policy pages does back step within the
        // WebView. From any other page, back closes the screen.
        if (listOf(
                PRIVACY_POLICY_URL,
                PRIVACY_POLICY_ANNOUNCE_URL
            ).any { url -> url == history.lastOrNull()?.url }
        ) {
            binding.webView.goBack()
        } else {
            navigator.dismissReportToEparkActivity()
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Any other request code or result does nothing. For example, a non-cancel result from the
        // unauthenticated dialog leaves the screen open.
        when {
            ReportRequestCodeCompanion.fromCode(requestCode) ==
                    ReportRequestCode.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                navigator.dismissReportToEparkActivity()
            }
            ReportRequestCodeCompanion.fromCode(requestCode) ==
                    ReportRequestCode.UNAUTH_ALERT_REQUEST_CODE
                    && UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissReportToEparkActivity()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up arrow follows the same rules as the back button.
        return if (menuItem.itemId == android.R.id.home) {
            handleOnBackPressed()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "EPARKに報告する")
    }

    companion object {

        private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"

        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"

        fun start(activity: Activity, shopId: Int) {
            activity.startActivity(createIntent(activity, shopId))
        }

        /**
         * The shop id extra set here is the value that onCreate reads on a fresh launch.
         */
        private fun createIntent(context: Context, shopId: Int): Intent {
            return Intent(context, ReportToEparkActivity::class.java)
                .putExtra(INTENT_KEY_SHOP_ID, shopId)
        }

        private const val PRIVACY_POLICY_URL =
            "https://kusurinomadoguchi.co.jp/privacypolicy/"
        private const val PRIVACY_POLICY_ANNOUNCE_URL =
            "https://kusurinomadoguchi.co.jp/privacypolicy/announce.html"
        /**
         * A bundled asset, so it can be shown without any network.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"
    }
}
