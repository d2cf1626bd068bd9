/*
 * Shows the hospital introduction request form in a WebView, which loads whatever URL and headers
 * the view model's page-info stream emits, while a spinner follows the view model's in-progress
 * flag. The WebViewClient sets that flag when a page starts and clears it when the page finishes.
 * By which form step the URL points to, it also sets the up button, pull-to-refresh and menu. When
 * the main frame fails, it swaps in a local error page and shows a dialog. Back and up leave the
 * screen from entry, completion and error pages, but step back through history elsewhere.
 * Subscriptions are made in onCreate, after the hospital id reaches the view model, and are
 * cleared in onDestroy.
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHospitalIntroductRequestBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.module.bluetooth.ble.inflateMenuItem
import jp.briritix.fentavio.module.bluetooth.ble.openExternalBrowser
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalIntroductRequestViewModel

class HospitalIntroductRequestActivity : BaseActivity(), DialogListener {
    companion object {
        /**
         * Local asset page loaded after any main-frame failure; URL comparisons against it choose
         * between dismissing, reloading and refreshing through the view model.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        private const val INTENT_KEY_HOSPITAL_ID = "INTENT_KEY_HOSPITAL_ID"
        /**
         * Confirm and completion steps are recognised by these substrings anywhere in the URL, not
         * by an exact path match.
         */
        private const val REQUEST_CONFIRM_PATH_SEGMENT = "/hospital_request/confirm"
        private const val REQUEST_COMPLETED_PATH_SEGMENT = "/hospital_request/complete"

        /**
         * The id travels as an Int extra that onCreate reads back, falling back to 0 when it is
         * absent.
         */
        fun start(activity: Activity, hospitalId: Int) {
            val intent = Intent(activity, HospitalIntroductRequestActivity::class.java)
            intent.putExtra(INTENT_KEY_HOSPITAL_ID, hospitalId)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created in onCreate before any setup method subscribes, and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * The first access calls setContentView, so the layout is inflated the first time onCreate
     * touches binding, inside setupHeader.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityHospitalIntroductRequestBinding>(this, R.layout.activity_hospital_introduct_request)
    }
    /**
     * Lazy, so the factory is only used on first access in onCreate, after super.onCreate has run.
     */
    private val hospitalIntroductRequestNoteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HospitalIntroductRequestViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        // Must run before setupSubscribe, because the page-info stream is subscribed there; a
        // missing extra passes 0.
        hospitalIntroductRequestNoteViewModel.setHospitalId(intent.getIntExtra(INTENT_KEY_HOSPITAL_ID, 0))

        setupHeader()
        setupWebView()
        setupProgress()
        setupAlert()
        setupSubscribe()

        // Restoring after setupWebView means the restored history is loaded into a WebView that
        // already has its client and JavaScript setting.
        savedInstanceState?.let {
            binding.webView.restoreState(savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "病院導入リクエスト")
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Tints the reload icon with the accent colour.
        menuInflater.inflateMenuItem(R.menu.reload_menu, menu, R.id.reload)?.icon!!
                .setTint(ContextCompat.getColor(this, R.color.colorAccent))
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    /**
     * While the view model reports a load in progress, back does nothing. Otherwise, with history,
     * the screen closes on the error page, on the completion page, or on any URL under the request
     * base except the confirm step. For example, back from ".../hospital_request/confirm" returns
     * to the previous page in history. Without history, the screen always closes.
     */
    override fun handleOnBackPressed() {
        if (binding.webView.canGoBack()) {
            val url = binding.webView.url
            if (url != null) {
                if (!hospitalIntroductRequestNoteViewModel.isInProgressBlockingGet()) {
                    // Leave the screen from the error page, the request form's entry pages and the completion page
                    if (url == ERROR_PAGE_URL
                            || (url.contains("https://portal.example/renew/app/hospital_request") && !url.contains(REQUEST_CONFIRM_PATH_SEGMENT))
                            || url.contains(REQUEST_COMPLETED_PATH_SEGMENT)) {
                        navigator.dismissHospitalIntroductRequestActivity()
                    } else {
                        binding.webView.goBack()
                    }
                }
            }
        } else {
            navigator.dismissHospitalIntroductRequestActivity()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // Up is routed through the same rules as the system back press.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            R.id.reload -> {
                // Reload is skipped when nothing has loaded yet or a load is still in progress,
                // but the item is consumed either way.
                if (binding.webView.url != null && !hospitalIntroductRequestNoteViewModel.isInProgressBlockingGet()) {
                    binding.webView.reloadWebViewUrl(binding.webView)
                }
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode recovers the Request by shifting the code right 8 bits and matching the
        // ordinal.
        if (Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE) {
            when {
                ConfirmDialog.Result.isPositive(resultCode) -> {
                    // Reloading the error page would only show it again, so on that page, or when
                    // no URL exists, the view model is asked to refresh instead.
                    if (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                        binding.webView.reloadWebViewUrl(binding.webView)
                    } else {
                        hospitalIntroductRequestNoteViewModel.onSetRefresh()
                    }
                }
            }
        } else if (Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE) {
            // Any result from the HTTP-error dialog closes the screen.
            navigator.dismissHospitalIntroductRequestActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the subscriptions so that later emissions no longer touch this activity's
        // views.
        compositeDisposable.clear()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The title stays blank until onPageFinished sets it, and the up arrow stays off until
        // onPageStarted decides it.
        supportActionBar!!.run {
            title = ""
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        hospitalIntroductRequestNoteViewModel
                .isInProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { binding.swipeRefresh.isRefreshing = it }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        hospitalIntroductRequestNoteViewModel
                .getHighErrorAlertMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { InquiryDialog.show(this, message = it) }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        hospitalIntroductRequestNoteViewModel
                .hospitalIntroductRequestNotePageInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (url, headers) -> binding.webView.loadUrl(url, headers) }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                // Shows the loaded page's own title in the toolbar.
                supportActionBar?.title = view?.title
                hospitalIntroductRequestNoteViewModel.onSetIsInProgress(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Set before the URL checks, so a back press or reload during the load is ignored
                // until onPageFinished clears it.
                hospitalIntroductRequestNoteViewModel.onSetIsInProgress(true)
                url?.let { url ->
                    supportActionBar!!.setDisplayHomeAsUpEnabled(binding.webView.canGoBack() && (!url.contains("https://portal.example/renew/app/hospital_request") || url.contains(REQUEST_CONFIRM_PATH_SEGMENT)) && !url.contains(REQUEST_COMPLETED_PATH_SEGMENT) && !(ERROR_PAGE_URL.contains(url)))
                    // Pull-to-refresh is disabled on the confirm and completion pages.
                    binding.swipeRefresh.isEnabled = !(url.contains(REQUEST_COMPLETED_PATH_SEGMENT) || (url.contains(REQUEST_CONFIRM_PATH_SEGMENT)))
                    // Rebuilds the options menu after the header state changes.
                    invalidateMenu()
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Sub-resource failures are ignored, and only a failed main page is replaced by
                // the error page.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Every HTTP error is logged with its status code, including sub-resource ones,
                // before the main-frame check.
                AppLog.errorAnalyse(HospitalIntroductRequestActivity::class.java.name, "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString()))
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url.toString())
            }

            // Older callback taking a plain URL string, routed through the same host check.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            // With no page loaded yet there is nothing to reload, so the view model is asked to
            // refresh instead.
            if (binding.webView.url == null) {
                hospitalIntroductRequestNoteViewModel.onSetRefresh()
            } else {
                binding.webView.reloadWebViewUrl(binding.webView)
            }
        }
    }

    private fun showErrorDialog() {
        // The request code comes from Request.code(), and onDialogResult decodes it with fromCode
        // to pick the retry branch.
        ConfirmDialog.show(
                this,
                Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
                positiveButtonTitle = getString(R.string.alert_ok),
                title = getString(R.string.dialog_confirm_communication_failure_title),
                message = getString(R.string.dialog_confirm_message_confirm_communication_failure_description))
    }

    private fun showHttpErrorDialog() {
        InquiryDialog.show(
                this,
                Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
                message = getString(R.string.dialog_confirm_communication_http_failure_title))
    }

    // Links to other hosts are handed to the navigator instead of loading in this WebView
    private fun handleLink(url: String?): Boolean {
        // Only the hosts are compared: a link to another host returns true so the WebView does not
        // load it, while any path on the same host returns false and loads in place.
        return if (Uri.parse(url).host != Uri.parse("https://portal.example/renew/app/hospital_request").host) {
            navigator.openExternalBrowser(Uri.parse(url))
            true
        } else {
            false
        }
    }

}
