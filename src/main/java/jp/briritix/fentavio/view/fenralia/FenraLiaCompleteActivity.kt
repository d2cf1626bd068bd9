/*
 * Shows a completion page in a WebView, built from the user id and LocalDateTime that start() puts
 * into the intent. onCreate wires the toolbar, the WebViewClient, the progress and alert
 * subscriptions, then asks the view model for the top page URL and headers. onStart subscribes to
 * auth state and requests a refresh, and onStop drops that subscription. Link taps go through
 * handleLink, which either opens DeepLinkBridgeActivity or shares a screenshot saved under the
 * cache dir. Main-frame load errors swap in a bundled error page and show dialogs whose results
 * come back through onDialogResult, matched by Request code.
 */
package jp.briritix.fentavio.view.fenralia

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
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityFenraliaCompleteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCompleteViewModel
import kotlin.io.deleteRecursively
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class FenraLiaCompleteActivity : BaseActivity(), DialogListener {

    /**
     * Lazy, so the first read calls setContentView; in onCreate that happens in restoreState or
     * setupHeader, which keeps setSupportActionBar after inflation.
     */
    private val binding: ActivityFenraliaCompleteBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_fenralia_complete)
    }

    /**
     * Lazy, so it must not be read before viewModelFactory has been injected; the first read is in
     * onCreate after super.onCreate.
     */
    private val viewModel: FenraLiaCompleteViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(FenraLiaCompleteViewModel::class.java)
    }

    companion object {
        private const val SCREENSHOT_CACHE_DIR = "share/myna_portal_complete_share"
        /**
         * %s takes today's date formatted as yyyyMMdd, so every share on the same day writes over
         * the same file.
         */
        private const val SCREENSHOT_FILE_NAME = "myna_finish_%s.png"
        /**
         * onDialogResult compares the current URL with this, so a retry never just reloads the
         * error page itself.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_MYNA_LINKED_AT = "INTENT_KEY_MYNA_LINKED_AT"

        /**
         * Both extras are read back in onCreate: the user id with a default of 0, and mynaLinkedAt
         * as a Serializable that showTopPage requires.
         */
        fun start(activity: Activity, userId: Int, mynaLinkedAt: LocalDateTime) {
            val intent = Intent(activity, FenraLiaCompleteActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_MYNA_LINKED_AT, mynaLinkedAt)
            }

            activity.startActivity(intent)
        }
    }

    /**
     * Request codes for the dialogs shown here, decoded again in onDialogResult.
     */
    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE,
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE;

        // The bits above the lowest 8 hold the ordinal, the lowest 8 bits an optional index.
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Reverses code(): CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(3) is 256 + 3 =
             * 259, and 259 ushr 8 = 1 picks that entry back out; a null code or an unknown ordinal
             * gives null.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    /**
     * Holds the alert, progress and top-page subscriptions from onCreate until onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in every onStart and cleared in onStop, so auth state is observed only while the
     * screen is visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The screenshot folder is removed before anything else, and userId is set on the view model
     * before showTopPage asks for the page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        viewModel.run {
            userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
        }

        // Restores WebView history after recreation; showTopPage still runs afterwards and loads
        // the top page when its URL is not empty.
        savedInstanceState?.let {
            binding.webView.restoreState(it)
        }

        deleteScreenShotCache()
        setupHeader()
        setupWebView()
        setupProgress()
        setupAlert()
        showTopPage()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_header_back, menu)
        menu.findItem(R.id.header_back_button)?.icon!!.let {
            // アイコン色設定.
            it.setTint(ContextCompat.getColor(this, R.color.iconColor))
        }

        super.onCreateMenu(menu, menuInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription added in onCreate.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    /**
     * Only three cases act; any other request code or result is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {

        when {
            Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            ) -> {
                // Reloads the page that failed if there is one; when there is no URL or only the
                // error page, the view model is asked to refresh instead.
                if (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                    binding.webView.loadUrl(binding.webView.url!!)
                } else {
                    viewModel.onSetRefresh()
                }
            }

            // Any result from the HTTP error dialog closes the screen.
            Request.fromCode(requestCode) == Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE -> {
                handleOnBackPressed()
            }

            // For the unauth dialog only a cancel closes the screen.
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(
                resultCode
            ) -> {
                handleOnBackPressed()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.header_back_button -> {
                handleOnBackPressed()
                true
            }

            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onStart() {
        super.onStart()

        authStateDisposable = CompositeDisposable()

        viewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onStartAuthState)
            .subscribe()
            .addTo(authStateDisposable)

        // Requested on every start, so returning to the screen triggers a refresh as well.
        viewModel.onSetRefresh()
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    /**
     * Removes the shared screenshot before leaving, then lets the navigator close the screen.
     */
    override fun handleOnBackPressed() {
        deleteScreenShotCache()
        navigator.dismissFenraLiaCompleteActivity()
    }

    private fun deleteScreenShotCache() {
        // Missing folders are a no-op, and the Boolean result is ignored.
        File(cacheDir, SCREENSHOT_CACHE_DIR).deleteRecursively()
    }

    private fun setupAlert() {
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::setupAlertMessage)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The stream must not emit null, because the message is force-unwrapped.
     */
    private fun setupAlertMessage(alertString: String?) {
        InquiryDialog.show(
            this, message = alertString!!
        )
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)

        supportActionBar!!.also { actionBar ->
            actionBar.title = ""
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::setupProgressRefresh)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupProgressRefresh(inProgress: Boolean) {
        // The spinner follows isInProgress, which the WebViewClient sets true on page start and
        // false on page finish.
        binding.swipeRefresh.isRefreshing = inProgress
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true

        // A pull-to-refresh asks the view model to refresh rather than reloading the WebView
        // directly.
        binding.swipeRefresh.setOnRefreshListener(::setupWebViewRefresh)

        binding.webView.webViewClient = object : WebViewClient() {
            // Both overloads pass to handleLink; the WebResourceRequest form serves newer API
            // levels and the String form older ones.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return handleLink(request?.url?.toString())
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean {
                return handleLink(urlString)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String) {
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

                // Only a failed main document replaces the page and prompts a retry; failed
                // subresources are left alone.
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

                // Logs every HTTP error, including subresources, with the status code as the
                // message, or "null" when there is no response.
                AppLog.errorAnalyse(
                    FenraLiaCompleteActivity::class.java.name,
                    "onReceivedHttpError",
                    Throwable(errorResponse?.statusCode.toString())
                )

                // As with network errors, only the main frame swaps in the error page, but here
                // the inquiry dialog is shown and it closes the screen.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }
        }
    }

    private fun setupWebViewRefresh() {
        viewModel.onSetRefresh()
    }

    private fun onStartAuthState(authState: AuthState?) {
        if (authState != AuthState.LOGIN) {
            UnauthedDialog.show(
                this,
                Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                authState!!
            )
        }
    }

    /**
     * The subscription is owned by compositeDisposable; the returned Disposable is not needed by
     * onCreate.
     */
    private fun showTopPage(): Disposable {
        return viewModel.topPage(
            IntentCompat.getSerializableExtra(intent, INTENT_KEY_MYNA_LINKED_AT, LocalDateTime::class.java)!!
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showTopPageLoad)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showTopPageLoad(urlAndHeader: Pair<String, Map<String, String>>) {
        val (url, header) = urlAndHeader

        // An empty URL from the view model leaves the WebView as it is.
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url, header)
        }
    }

    /**
     * Returning true stops the WebView from loading the URL. behaviorUrl is checked first: true
     * means handled, null means let the WebView load, and false falls through to the prefix
     * checks. For example, a URL starting with the SNS legacy prefix shares a screenshot and
     * returns true, while an unmatched URL returns false and loads normally.
     */
    private fun handleLink(urlString: String?): Boolean {
        val url = urlString ?: return false

        when (binding.webView.behaviorUrl(this, url)) {
            true -> return true
            null -> return false
            else -> {
            }
        }

        when {
            // The three medical prefixes hand the whole URL to DeepLinkBridgeActivity as an
            // ACTION_VIEW intent.
            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MEDICINE_COMBINATION).toString()) -> {
                navigateToDeepLink(url)
            }

            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.INSPECTION).toString()) -> {
                navigateToDeepLink(url)
            }

            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.VACCINATION).toString()) -> {
                navigateToDeepLink(url)
            }

            url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.SNS).toString()) -> {
                shareScreenShot()
            }

            else -> {
                return false
            }
        }

        return true
    }

    private fun navigateToDeepLink(route: String?) {
        val intent = Intent(this, DeepLinkBridgeActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(route)
        }
        startActivity(intent)
    }

    /**
     * Captures the root view's drawing cache, saves it as a PNG in the cache folder and offers it
     * through a share chooser.
     */
    private fun shareScreenShot() {
        // スクリーンショット取得
        val view = binding.root.also {
            it.isDrawingCacheEnabled = true
        }

        // The bitmap is copied before the cache is disabled, because disabling the drawing cache
        // releases the cached bitmap.
        val originalBitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false

        // 画像保存
        val cacheDir = File(cacheDir, SCREENSHOT_CACHE_DIR)
        // Needed because deleteScreenShotCache removes the folder on create and on back.
        cacheDir.mkdirs()

        val file = File(
            cacheDir,
            String.format(SCREENSHOT_FILE_NAME, LocalDate.now().toFormatString("yyyyMMdd"))
        )
        FileOutputStream(file).use { out ->
            originalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        // SNS連携
        val uri = FileProvider.getUriForFile(
            this,
            "jp.example.medicinenote.fileprovider",
            file
        )

        // The stream URI and the image/png type are set before startChooser builds the send
        // intent.
        ShareCompat.IntentBuilder(this).also { builder ->
            builder.setStream(uri)
            builder.setType("image/png")
            builder.startChooser()
        }
    }

    private fun showErrorDialog() {
        // A positive answer comes back to onDialogResult and triggers the retry there.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.common_dialog_title_communication_failure),
            getString(R.string.common_dialog_message_retry_access),
            positiveButtonTitle = getString(R.string.common_dialog_retry)
        )
    }

    private fun showHttpErrorDialog() {
        // Uses a request code that onDialogResult treats as "close the screen" whatever button is
        // pressed.
        InquiryDialog.show(
            this,
            Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
            message = getString(R.string.common_dialog_message_error)
        )
    }
}
