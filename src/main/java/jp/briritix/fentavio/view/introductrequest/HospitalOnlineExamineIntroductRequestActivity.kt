/*
 * Hosts a WebView that shows a hospital's online examination request page, whose address and
 * headers a view model builds from the hospital id, a flag and a set of request times passed in
 * the starting intent. A custom WebViewClient routes each navigation through handleLink, which may
 * refresh API tokens, open other hosts in an external browser, or let the page load in place. Page
 * start and finish push a progress flag to the view model, whose stream drives the refresh
 * spinner, and also update the up arrow and title. Main-frame failures swap in a local error page
 * and open a dialog whose answer, routed back by request code, either retries or closes the
 * screen.
 */
package jp.briritix.fentavio.view.introductrequest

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

import java.io.Serializable
import java.util.HashSet

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHospitalOnlineExamineIntroductRequestBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.OnlineExamineRequestTime
import jp.briritix.fentavio.module.bluetooth.ble.inflateMenuItem
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalOnlineExamineIntroductRequestViewModel

class HospitalOnlineExamineIntroductRequestActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory must already be injected when this is first read.
     */
    private val viewModel: HospitalOnlineExamineIntroductRequestViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HospitalOnlineExamineIntroductRequestViewModel::class.java)
    }

    /**
     * The first read calls setContentView; setupHeader is the first caller, so the layout is
     * inflated there.
     */
    private val binding: ActivityHospitalOnlineExamineIntroductRequestBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_hospital_online_examine_introduct_request)
    }

    /**
     * Collects every subscription made here so onDestroy can stop them before the views go away.
     */
    private lateinit var compositeDisposable: CompositeDisposable


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupWebView()
        // A fresh start, or a saved state the WebView cannot restore (restoreState returns null),
        // falls back to fetching the request page.
        if (savedInstanceState == null || binding.webView.restoreState(savedInstanceState) == null) {
            showRequestPage()
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The double-bang throws if the close item is not found or has no icon.
        menuInflater.inflateMenuItem(R.menu.menu_web, menu, R.id.close)?.icon!!.setTint(ContextCompat.getColor(this, R.color.text_head))
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            R.id.close -> {
                navigator.dismissHospitalOnlineExamineIntroductRequestActivity()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves WebView history into the bundle that onCreate hands to restoreState.
        binding.webView.saveState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun handleOnBackPressed() {
        // With no current URL, or while the view model reports blocking work, the back press is
        // ignored.
        val url = binding.webView.url ?: return
        if (viewModel.isInProgressBlockingGet()) return
        // Inside the flow the WebView steps back through its history, or reloads the request page
        // when there is none; on the error page or the top page the screen is closed.
        if (url != ERROR_PAGE_URL && !viewModel.isTopPage(url)) {
            if (binding.webView.canGoBack() && !viewModel.isTopPage(url)) {
                binding.webView.goBack()
            } else {
                showRequestPage()
            }
        } else {
            navigator.dismissHospitalOnlineExamineIntroductRequestActivity()
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) =
        request(requestCode) {
            when(this) {
                Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE -> {
                    if (ConfirmDialog.Result.isPositive(resultCode)) {
                        // Retry reloads the current page, but if there is none or it is the error
                        // page, the request page is fetched anew.
                        if (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                            binding.webView.reloadWebViewUrl(binding.webView)
                        }
                        else {
                            showRequestPage()
                        }
                    }
                }
                // Any answer to the HTTP error dialog closes the screen.
                Request.INQUIRY_HTTP_ERROR_REQUEST_CODE -> navigator.dismissHospitalOnlineExamineIntroductRequestActivity()
                else -> {
                }
            }
        }

    private fun request(requestCode: Int, receive: Request.() -> Unit) {
        // fromCode returns null for unknown codes, so receive is skipped.
        Request.fromCode(requestCode)?.receive()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The title stays blank until onPageFinished copies in the page title.
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        // The up arrow starts hidden; onPageStarted shows it only once there is history to go back
        // to.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setHomeButtonEnabled(true)
    }

    private fun setupProgress() {
        viewModel
            .isInProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupWebView() {
        binding.swipeRefresh.isEnabled = false

        // Both shouldOverrideUrlLoading overloads defer to handleLink, so one set of link rules
        // holds whichever one the WebView calls.
        binding.webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url?.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInProgress(true)
                url?.let {
                    supportActionBar!!.setDisplayHomeAsUpEnabled(
                        binding.webView.canGoBack() && !viewModel.isTopPage(url) && !ERROR_PAGE_URL.contains(url)
                    )
                    // Rebuilds the options menu each time a page with a URL starts loading.
                    invalidateMenu()
                }
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar?.title = view?.title
                viewModel.onSetIsInProgress(false)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)

                // Errors for sub-resources such as images leave the page as it is; only a
                // main-frame failure swaps in the error page.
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
                // Logs the status code for every HTTP error, sub-resources included; with no
                // response the message is "null".
                AppLog.errorAnalyse(
                    HospitalOnlineExamineIntroductRequestActivity::class.java.name,
                    "onReceivedHttpError",
                    Throwable(errorResponse?.statusCode.toString())
                )
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }
        }

        binding.webView.settings.javaScriptEnabled = true
    }

    private fun showErrorDialog() = ConfirmDialog.show(
        this,
        Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
        getString(R.string.communication_failure_alert_title),
        getString(R.string.communication_failure_alert_message),
        positiveButtonTitle = getString(R.string.retry)
    )

    private fun showHttpErrorDialog() = InquiryDialog.show(
        this,
        Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
        message = getString(R.string.inquiry_http_error_alert_message)
    )

    /**
     * Intent extras default to hospital id 0 and flag false, and the request times may be null
     * when absent.
     */
    private fun showRequestPage() =
        viewModel
            .hospitalOnlineExamineRequestPageInfo(
                intent.getIntExtra(INTENT_KEY_HOSPITAL_ID, 0),
                intent.getBooleanExtra(INTENT_KEY_IS_MEMBERSTORE_FLG, false),
                IntentCompat.getSerializableExtra(intent, INTENT_KEY_ONLINE_EXAMINE_REQUEST_TIMES, HashSet::class.java)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, header) ->
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url, header)
                } else {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    // Request codes carry the enum ordinal above the lowest eight bits.
    private enum class Request {

        // Example: CONFIRM has ordinal 0, so code() is 0; INQUIRY has ordinal 1, so code() is 256
        // and code(3) is 259.
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_REQUEST_CODE;

        // index must stay within 0..255; a larger one carries into the ordinal bits and decodes as
        // another entry.
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {

            /**
             * Example: fromCode(259) shifts to 1 and matches INQUIRY; a null or out-of-range code
             * matches nothing and gives null.
             */
            fun fromCode(code: Int?): Request? = Request.values().firstOrNull {
                code?.ushr(8) == it.ordinal
            }
        }
    }

    private fun handleLink(url: String?): Boolean {
        // Branch order matters, and the first match wins; returning true means the link is
        // consumed, false lets the WebView load it.
        return when {
            url == null -> false
            // A true result consumes the link; false falls through to the later rules; null ends
            // handleLink at once with false.
            binding.webView.behaviorUrl(this, url) ?: return false -> true
            // The token reload link is consumed; fresh tokens are fetched and set on the WebView
            // asynchronously.
            url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {

                viewModel
                    .token()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        it.let { (refreshToken, token) ->
                            binding.webView.setApiToken(refreshToken, token)
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
                true
            }
            // Any URL whose host differs from the fixed portal host opens in an external browser
            // and stays out of the WebView.
            Uri.parse(url).host != Uri.parse("https://app-portal.example/renew/app/online_booking_request").host -> {
                navigator.openExternalBrowser(Uri.parse(url))
                true
            }
            else-> {
                false
            }
        }
    }

    companion object {

        private const val INTENT_KEY_HOSPITAL_ID = "INTENT_KEY_HOSPITAL_ID"
        private const val INTENT_KEY_IS_MEMBERSTORE_FLG = "INTENT_KEY_IS_MEMBERSTORE_FLG"
        private const val INTENT_KEY_ONLINE_EXAMINE_REQUEST_TIMES = "INTENT_KEY_ONLINE_EXAMINE_REQUEST_TIMES"

        /**
         * Local asset page loaded on failures; several methods compare against it to tell when the
         * error page is showing.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        fun start(activity: Activity, hospitalId : Int, isMemberstoreFlg : Boolean, onlineExamineRequestTimes : Set<OnlineExamineRequestTime>) {
            val intent = Intent(activity, HospitalOnlineExamineIntroductRequestActivity::class.java)
            intent.putExtra(INTENT_KEY_HOSPITAL_ID, hospitalId)
            intent.putExtra(INTENT_KEY_IS_MEMBERSTORE_FLG, isMemberstoreFlg)
            // The cast throws ClassCastException unless the set passed in is Serializable;
            // showRequestPage reads it back as a HashSet.
            intent.putExtra(INTENT_KEY_ONLINE_EXAMINE_REQUEST_TIMES, onlineExamineRequestTimes as Serializable)
            activity.startActivity(intent)
        }
    }
}
