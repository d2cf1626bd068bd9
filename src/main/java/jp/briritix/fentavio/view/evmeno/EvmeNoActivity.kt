/*
 * Shows a web-based notebook inside a WebView, loading it only once the view model reports a
 * logged-in state and otherwise showing an unauthenticated dialog. On start, if the WebView has no
 * URL yet, the activity subscribes to the view model's auth state; on LOGIN it loads the page URL
 * and extra headers the view model supplies. A custom WebViewClient routes links through
 * handleLink, drives the progress spinner and header buttons for each page, and swaps in a local
 * error page when a main-frame load fails. Dialogs report back through onDialogResult, which
 * decodes the Request enum from the request code. The user id comes from the intent on first
 * creation and from saved state after that.
 */
package jp.briritix.fentavio.view.evmeno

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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.ActivityEvmeNoBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.evmeno.EvmeNoViewModel

class EvmeNoActivity : BaseActivity(), DialogListener {
    // region injected fields and properties

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first use, which must come after viewModelFactory has been injected.
     */
    private val evmeNoViewModel: EvmeNoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EvmeNoViewModel::class.java]
    }

    /**
     * The first access inflates the layout and sets it as the content view, so setupHeader's use
     * of headerToolbar in onCreate is what puts the layout on screen.
     */
    private val binding: ActivityEvmeNoBinding by lazy {
        DataBindingUtil.setContentView<ActivityEvmeNoBinding>(this, R.layout.activity_glaucoma_note)
    }

    /**
     * Holds subscriptions that last the whole activity (progress, token reloads, page loads,
     * permission navigation) and is cleared only in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds only the auth-state subscription; it is recreated in every onStart and cleared in
     * onStop, so the check can run again each time the screen is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable
    /**
     * Assigned in onCreateMenu; onPageStarted checks isInitialized because a page can start
     * loading before the menu is built.
     */
    private lateinit var menuItem: MenuItem
    // endregion

    // region activity lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setupProgress adds its subscription to it.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupWebView()
        setupProgress()

        // 認証情報
        if (savedInstanceState == null) {
            // A missing extra reads as 0, and 0 is not forwarded to the view model.
            val userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            if (userId != 0) evmeNoViewModel.onSetUserId(userId)
        } else {
            // Restoring the back-forward state lets onStart see a non-null URL and skip both the
            // auth check and the initial page load.
            binding.webView.restoreState(savedInstanceState)

            // getInt gives 0 when the key is absent, and unlike the intent path this value is
            // forwarded even when it is 0.
            val userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
            evmeNoViewModel.onSetUserId(userId)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "緑内障手帳", AppLog.Companion.Logger.values().toList())
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()

        // WebViewのViewHierarchyが既に作られていたらログイン状態チェックはスキップ
        if (binding.webView.url == null) {
            // A non-LOGIN emission goes to UnauthedDialog, and a null state throws at state!!
            // before the dialog is shown.
            evmeNoViewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { state: AuthState? ->
                    if (state === AuthState.LOGIN) {
                        // 緑内障手帳ページ表示
                        this.showEvmeNoPage()
                    } else {
                        // 未認証時アラート
                        val requestCode = Request.UNAUTH_ALERT_REQUEST_CODE.code()
                        UnauthedDialog.show(this, requestCode, state!!)
                    }
                }
                .subscribe()
                .addTo(authStateDisposable)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        binding.webView.saveState(outState)

        // Blocking read of the current user id so that onCreate can hand it back to the view model
        // after recreation.
        outState.putInt(STATE_KEY_USER_ID, evmeNoViewModel.userIdBlockingGet())
    }

    override fun onStop() {
        super.onStop()
        // Auth-state updates stop while the activity is not visible.
        authStateDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    // endregion

    // region header

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // Non-null because the toolbar was installed as the action bar on the line above.
        val actionBar = supportActionBar!!
        actionBar.title = ""
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(false) // トップはroot
        actionBar.setHomeButtonEnabled(true)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.activity_glaucoma_help, menu)
        // Kept so onPageStarted can show the help item only on top pages.
        menuItem = menu.findItem(R.id.menu_item_action_help)

        // ヘルプアイコン色
        menu.findItem(R.id.menu_item_action_help)!!.apply {
            // The help item uses a custom action view, so its icon and text are tinted directly
            // and its clicks are handled here rather than in onMenuItemSelected.
            actionView!!.findViewById<ImageView>(R.id.action_layout_ic_help).drawable.setTint(ContextCompat.getColor(this@EvmeNoActivity, R.color.white))
            actionView!!.findViewById<TextView>(R.id.action_layout_text_help).setTextColor(ContextCompat.getColor(this@EvmeNoActivity, R.color.white))
            actionView!!.setOnClickListener {
                AppLog.tap("ヘルプ")
                navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.OTHER.categoryCode)
            }
        }

        // メニュー閉じるアイコン色
        menu.findItem(R.id.menu_item_action_close)?.icon!!.setTint(ContextCompat.getColor(this, R.color.white))

        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // The up arrow reuses the back-button logic, including its confirmations.
                handleOnBackPressed()
                true
            }
            R.id.menu_item_action_close -> {
                // Ignored while nothing is loaded or a load is in progress. If any path segment
                // equals register or edit (for example .../glaucoma/record/edit), a confirmation
                // is shown before closing; otherwise the activity closes at once.
                if (binding.webView.url != null && !evmeNoViewModel.isInProgressBlockingGet()) {
                    if(listOf(REGISTER, EDIT).filter { Uri.parse(binding.webView.url).pathSegments.contains(it) }.count() > 0) {
                        val requestCode = Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code()
                        val title = getString(R.string.confirm_close_options_item)
                        ConfirmDialog.show(this, requestCode, message = title)
                    } else {
                        navigator.dismissEvmeNoActivity()
                    }
                }
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    private fun setupProgress() {
        // The refresh indicator mirrors the view model's progress flag; the swipe gesture is
        // disabled in setupWebView, so the indicator only displays state.
        evmeNoViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { progress ->
                binding.swipeRefresh.isRefreshing = progress
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // endregion

    // region web view

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // Pull-to-refresh is turned off, leaving the refresh view as a loading indicator only.
        binding.swipeRefresh.isEnabled = false
        binding.webView.webViewClient = object : WebViewClient() {
            // Both overloads go through handleLink; returning true stops the WebView from loading
            // the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleLink(request?.url?.toString())
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Set back to false in onPageFinished; back and close do nothing while it is true.
                evmeNoViewModel.onSetIsInProgress(true)

                if (url != null) {
                    if (this@EvmeNoActivity::menuItem.isInitialized) {
                        menuItem.isVisible = isTopPage(url)
                    }

                    val actionBar = supportActionBar!!
                    // Counts as top, with no up arrow, when there is no history, the URL is a top
                    // page, or ERROR_PAGE_URL contains the URL, which holds for the exact error
                    // URL and also for any prefix of it.
                    val isTopPage = !binding.webView.canGoBack() || isTopPage(url) || ERROR_PAGE_URL.contains(url)
                    actionBar.setDisplayHomeAsUpEnabled(!isTopPage)

                    // The tint is reapplied every time a page starts, after the up arrow has been
                    // toggled.
                    binding.headerToolbar.navigationIcon?.setTint(
                        ContextCompat.getColor(this@EvmeNoActivity, R.color.white)
                    )
                }
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar!!.title = view?.title
                evmeNoViewModel.onSetIsInProgress(false)
                // Clearing history on a top page makes canGoBack false there, so pressing back on
                // the top page closes the activity.
                if (isTopPage(url)) binding.webView.clearHistory()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures replace the page with the local error file and offer a
                // retry; subresource errors are ignored.
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    this@EvmeNoActivity.showErrorDialog()
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                // The status code is logged for every HTTP error, including subresources; only
                // main-frame errors lead to the inquiry dialog, whose result closes the activity.
                AppLog.errorAnalyse(EvmeNoActivity::class.java.name,"onReceivedHttpError",Throwable(errorResponse?.statusCode.toString()))

                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    this@EvmeNoActivity.showHttpErrorDialog()
                }
            }
        }
    }

    /**
     * Returns true when the URL is handled here. A null from behaviorUrl lets the WebView load the
     * URL, true consumes it, and false falls through to the two legacy deep-link checks; any URL
     * that matches neither is loaded normally.
     */
    private fun handleLink(url: String?) : Boolean {
        if (url == null) return false

        val behavior = binding.webView.behaviorUrl(this, url) ?: return false
        if (behavior) return true

        if (url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString())) {
            // Fetches a token pair from the view model and passes it to the WebView via
            // setApiToken.
            evmeNoViewModel.token()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (first, second) -> binding.webView.setApiToken(first, second) }
                .subscribe()
                .addTo(compositeDisposable)
        } else if (url.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.PERSONAL_DATA_PERMISSION).toString())) {
            val uri = Uri.parse(url)
            this.showPersonalDataPermission(uri)
        } else return false

        return true
    }

    private fun isTopPage(url: String): Boolean {
        // Compares the URL's path minus its last segment with the fixed base path, ignoring scheme
        // and host. For example, .../glaucoma/index gives [renew, app, user, glaucoma] after
        // dropLast(1) and matches, while .../glaucoma/ itself gives [renew, app, user] and does
        // not.
        return Uri.parse("https://app.example/renew/app/user/glaucoma/").pathSegments == Uri.parse(url).pathSegments.dropLast(1)
    }

    // endregion

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The request kind is decoded from the upper bits of requestCode; the close and back
        // confirmations act only on a positive result.
        if (Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)) {
            navigator.dismissEvmeNoActivity()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)) {
            binding.webView.goBack()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)) {
            // Retry reloads the current URL, or fetches the notebook page again when the WebView
            // shows nothing or the error page.
            if (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) binding.webView.loadUrl(binding.webView.url!!) else showEvmeNoPage()
        } else if (Request.fromCode(requestCode) == Request.INQUIRY_HTTP_ERROR_REQUEST_CODE) {
            // The HTTP-error inquiry closes the activity whatever the result.
            navigator.dismissEvmeNoActivity()
        } else if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE) {
            // Only cancel closes the activity; other results leave the screen as it is.
            if (UnauthedDialog.Result.isCancel(resultCode)) {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissEvmeNoActivity() // 閉じる
            }
        }
    }

    override fun handleOnBackPressed() {
        // Back does nothing while a load is in progress or no URL is loaded. It closes the
        // activity when there is no history or the page is a top or error page. On a register or
        // edit page it asks before calling goBack; on any other inner page it reloads the notebook
        // page instead of stepping back.
        if (binding.webView.canGoBack()) {
            val url = binding.webView.url ?: return
            if (evmeNoViewModel.isInProgressBlockingGet()) return

            if (url != ERROR_PAGE_URL && !isTopPage(url)) {
                val pageList = listOf(REGISTER, EDIT).filter { Uri.parse(url).pathSegments.contains(it) }
                if(pageList.size > 0) {
                    val requestCode = Request.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code()
                    val title = getString(R.string.confirm_close_back_pressed)
                    ConfirmDialog.show(this, requestCode, message = title)
                } else {
                    showEvmeNoPage()
                }
            } else {
                navigator.dismissEvmeNoActivity()
            }
        } else {
            navigator.dismissEvmeNoActivity()
        }
    }

    private fun showEvmeNoPage() {
        // Loads the URL with the additional headers from the view model; an empty URL leaves the
        // WebView unchanged.
        evmeNoViewModel.evmeNoPageInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, params) ->
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url, params)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showHttpErrorDialog() {
        val requestCode = Request.INQUIRY_HTTP_ERROR_REQUEST_CODE.code()
        val description = getString(R.string.http_error_description)

        InquiryDialog.show(this, requestCode, message = description)
    }

    private fun showErrorDialog() {
        val requestCode = Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code()
        val message = getString(R.string.error_dialog_message)
        val description1 = getString(R.string.error_dialog_description_1)
        val description2 = getString(R.string.error_dialog_description_2)

        // The second description string is used as the positive button's title.
        ConfirmDialog.show(this, requestCode, message, description1, positiveButtonTitle = description2)
    }

    private fun showPersonalDataPermission(uri: Uri) {
        // A missing user_id becomes 0; parseInt throws on a non-numeric value.
        val userId = Integer.parseInt(uri.getQueryParameter("user_id") ?: "0")

        // Navigation waits until the source-type update emits.
        evmeNoViewModel.updateReferralAnalyticsSourceType(uri.getQueryParameter("source_type"))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { navigator.navigateToPersonalDataPermissionActivity(userId) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Dialog request kinds. code() puts the ordinal above the low 8 bits and adds an index, so
     * UNAUTH_ALERT_REQUEST_CODE (ordinal 3) gives 3 shl 8 = 768, and fromCode(768) finds ordinal
     * 768 ushr 8 = 3. Indexes of 256 or more would change the decoded ordinal.
     */
    private enum class Request {
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
        CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
        CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        INQUIRY_HTTP_ERROR_REQUEST_CODE;

        // 上位ビットに種別(ordinal)を持つリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * A null code or an unknown ordinal returns null, which matches no branch in
             * onDialogResult.
             */
            fun fromCode(code: Int?): Request? {
                values().find {
                    code != null && it.ordinal == code.ushr(8)
                }?.let { return it }
                return null
            }
        }
    }

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"

        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        private const val REGISTER = "register"
        private const val EDIT = "edit"

        /**
         * Local asset shown after main-frame failures; it is compared by exact string in back
         * handling and retry.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * Puts userId into the extra that onCreate reads, where 0 counts as absent.
         */
        fun start(activity: Activity, userId: Int) {
            val intent = Intent(activity, EvmeNoActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            activity.startActivity(intent)
        }
    }
}
