/*
 * Shows the headache notebook as a WebView page and bridges it to native screens. On the first
 * start with nothing loaded, it waits for the login state: when logged in it loads the page URL
 * and headers from the view model and shows the tutorial once; otherwise it opens the
 * unauthenticated dialog. The WebViewClient drives the progress indicator, the toolbar title, the
 * back or close icon and the fallback to the error page, and it sends custom links to handleLink.
 * Back and close actions first ask the page for a confirmation message, and dialog answers return
 * through onDialogResult, keyed by HeadacheRequestCode. Subscriptions use two containers: one
 * lives from create to destroy, the other from start to stop.
 */
package jp.briritix.fentavio.view.headachenote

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.ActivityHeadacheNoteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.canShowDrawer
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.isDrawerOpen
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.extension.setMedicineInfo
import jp.briritix.fentavio.extension.toggleDrawer
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.module.bluetooth.ble.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.alert.diseasenotetutorial.DiseaseNoteTutorialDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.headachenote.HeadacheNoteViewModel

class HeadacheNoteActivity : BaseActivity(), DialogListener {

    companion object {
        /**
         * Local asset loaded when a main-frame load fails. back(), onPageStarted and
         * onDialogResult check for it so the error page never counts as history to step back
         * through.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * The default userId of 0 matches the fallback that onCreate uses when the extra is
         * missing.
         */
        fun start(activity: Activity, userId: Int = 0) {
            val intent = Intent(activity, HeadacheNoteActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            activity.startActivity(intent)
        }

        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
    }

    /**
     * The first access calls setContentView, so the layout is inflated when setupHeader first
     * touches the binding in onCreate.
     */
    private val binding: ActivityHeadacheNoteBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_headache_note) }
    /**
     * The first access reads viewModelFactory, so injection must have happened before then, or the
     * lateinit read throws.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[HeadacheNoteViewModel::class.java] }
    /**
     * Created in onCreate and cleared only in onDestroy. It holds the progress, page-load, token
     * and link subscriptions.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in every onStart and cleared in onStop, so the auth-state subscription never
     * outlives the visible period.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var madoguchiWebHelper: MadoguchiWebHelper

    /**
     * Registered at construction, as the Activity Result API requires before the activity starts.
     * The navigator decodes the result, and only a non-null selection is pushed into the page,
     * with an empty completion callback.
     */
    private val medicineSelectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val medicineData = navigator.getMedicineSelectActivityResult(it.resultCode, it.data)
        if (medicineData != null) {
            binding.webView.setMedicineInfo(
                medicineName = medicineData.name,
                medicineType = medicineData.codeType,
                medicineCode = medicineData.code,
                unit = medicineData.unit,
            ) {}
        }
    }

    /**
     * The feedback item uses a custom action view, so its clicks go to this listener and not to
     * onMenuItemSelected. The !! calls require the menu layout to supply that action view together
     * with its icon.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.feedback_help, menu)
        val feedbackItem = menu.findItem(R.id.menuHeadacheFeedback)
        feedbackItem.actionView!!.findViewById<ImageView>(R.id.menuHeadacheFeedbackIcon)
            .drawable.setTint(ContextCompat.getColor(this, R.color.white))
        feedbackItem.actionView!!
            .setOnClickListener {
                navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.OTHER.categoryCode)
            }

        // メニューアイコンの色を変える
        menu.findItem(R.id.action_drawer)?.icon?.setTint(ContextCompat.getColor(this, R.color.white))

        super.onCreateMenu(menu, menuInflater)
    }

    /**
     * Toolbar home runs the same confirm-then-back flow as the system back action. The drawer item
     * asks the page whether its drawer is open: an open drawer is closed, otherwise the
     * close-screen confirmation starts.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            R.id.action_drawer -> {
                binding.webView.isDrawerOpen {
                    if (it) {
                        binding.webView.toggleDrawer()
                    } else {
                        showDismissConfirmDialog()
                    }
                }
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Records the screen view with every logger the app defines.
        AppLog.screen(this, "頭痛手帳", AppLog.Companion.Logger.values().toList())
    }

    /**
     * Order matters here: compositeDisposable must exist before setupProgress adds to it.
     * Restoring the WebView state brings back its URL, so onStart skips the initial load after
     * recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        viewModel.updateIsShown()

        setupHeader()
        setupProgress()
        setupWebView()

        if (savedInstanceState != null) {
            // 画面復帰
            viewModel.userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
            binding.webView.restoreState(savedInstanceState)
        } else {
            // 新規表示
            viewModel.userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
        }
    }

    /**
     * The auth subscription is made only when the WebView has no URL yet. After a restore, or on a
     * return to an already loaded page, it is skipped. The tutorial is marked complete right after
     * it is shown, so it appears at most once.
     */
    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        if (binding.webView.url == null) {
            viewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { if (it == AuthState.LOGIN) {
                    // OK
                    showHeadacheNotePage()
                    // チュートリアルを一度でも表示していない場合はチュートリアル画面を表示する
                    if (!viewModel.isTutorialComplete()) {
                        // The next line marks the tutorial complete as soon as it is shown, so it
                        // is not shown again on later starts.
                        showHeadacheNoteTutorial()
                        viewModel.onTutorialComplete()
                    }
                } else {
                    // NG
                    // その他、ログイン状態を検知した場合
                   UnauthedDialog.show(this, HeadacheRequestCode.UNAUTH_ALERT_REQUEST_CODE.code(), it)
                } }
                .subscribe()
                .addTo(authStateDisposable)
        }
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the subscription but leaves the container usable; onStart still creates
        // a new one each time.
        authStateDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun handleOnBackPressed() {
        // Every back action goes through the page's confirmation check before back() can run.
        showDismissConfirmBackPressedDialog()
    }

    /**
     * Steps back in web history only when there is history, the page is not the top page and the
     * error page is not showing; in any other case the screen closes. backButtonEvent is an
     * extension on the WebView and not its own goBack.
     */
    private fun back() {
        val url = binding.webView.url
        if (binding.webView.canGoBack() && !isTopPage(url) && url != ERROR_PAGE_URL) {
            binding.webView.backButtonEvent()
        } else {
            navigator.dismissHeadacheNoteActivity()
        }
    }

    /**
     * Drops the last path segment and compares the rest with the fixed headache path. For example,
     * a path of renew/app/user/headache/list becomes renew/app/user/headache and matches. The
     * fixed path itself becomes renew/app/user and does not match.
     */
    private fun isTopPage(url: String?): Boolean {
        val segments = Uri.parse(url).pathSegments.dropLast(1)
        return segments == Uri.parse("https://web.example/renew/app/user/headache/").pathSegments
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the WebView state lets onCreate restore its history, so onStart sees a URL and
        // does not load the page again.
        binding.webView.saveState(outState)
        outState.putInt(STATE_KEY_USER_ID, viewModel.userId)
    }

    /**
     * The request code is decoded with fromCode. Each branch pairs one code with one result, and a
     * pair that matches no branch is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            HeadacheRequestCode.fromCode(requestCode) == HeadacheRequestCode.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("確認ダイアログ/はい")
                // ダイアログOK　Activityを閉じる
                navigator.dismissHeadacheNoteActivity()
            }
            HeadacheRequestCode.fromCode(requestCode) == HeadacheRequestCode.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE &&
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                // ダイアログキャンセル
                AppLog.tap("確認ダイアログ/いいえ")
            }
            HeadacheRequestCode.fromCode(requestCode) == HeadacheRequestCode.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("確認ダイアログ/はい")
                // ダイアログOK　前のページに戻るか画面を閉じる
                back()
            }
            HeadacheRequestCode.fromCode(requestCode) == HeadacheRequestCode.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE &&
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                // ダイアログキャンセル
                AppLog.tap("確認ダイアログ/いいえ")
            }
            // On retry, the current page reloads if a real page was showing. If no URL exists, or
            // the error page is up, the top page info is fetched and loaded again.
            HeadacheRequestCode.fromCode(requestCode) == HeadacheRequestCode.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                // ERRORダイアログ

                if (binding.webView.url != null && binding.webView.url != ERROR_PAGE_URL) {
                    binding.webView.reloadWebViewUrl(binding.webView)
                } else {
                    showHeadacheNotePage()
                }
            }
            // Any result from the HTTP error dialog closes the screen, whatever button was
            // pressed.
            HeadacheRequestCode.fromCode(requestCode) == HeadacheRequestCode.INQUIRY_HTTP_ERROR_REQUEST_CODE -> {
                // OKボタンタップ時は画面を閉じる
                navigator.dismissHeadacheNoteActivity()
            }
            // Only a cancel result closes the screen; other results of the unauthenticated dialog
            // are not handled here.
            HeadacheRequestCode.fromCode(requestCode) == HeadacheRequestCode.UNAUTH_ALERT_REQUEST_CODE &&
                    UnauthedDialog.Result.isCancel(resultCode) -> {
                // キャンセル時は画面を閉じる
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissHeadacheNoteActivity()
            }
        }
    }

    /**
     * The title starts empty and onPageFinished later replaces it with the page title. The up
     * arrow starts hidden and onPageStarted turns it on or off for each page.
     */
    private fun setupHeader() {
        binding.headerToolbar.apply {
            setSupportActionBar(this)
            supportActionBar?.title = ""
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(false)
                setHomeButtonEnabled(true)
            }
        }
    }

    /**
     * JavaScript must be on for the page-query extensions (drawer, confirmation message, token) to
     * work. Swipe-to-refresh is disabled so that the view only serves as the progress indicator
     * bound in setupProgress.
     */
    private fun setupWebView() {

        binding.webView.apply {
            settings.javaScriptEnabled = true // 重要！ これがないとJavaScriptが実行されない
        }

        // スワイプ封じ込め
        binding.swipeRefresh.isEnabled = false

        binding.webView.webViewClient = object : WebViewClient() {
            // Shows progress and turns the up arrow on under nearly the same conditions back()
            // uses to step back. The icon is tinted again on each start.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onSetIsInGetProgress(visible = true)
                if (url != null) {
                    supportActionBar?.setDisplayHomeAsUpEnabled(
                        (binding.webView.canGoBack() &&
                                !isTopPage(url) &&
                                !ERROR_PAGE_URL.contains(url))
                    )
                }
                // タイトルのバックボタンの色を変える
                val color = ContextCompat.getColor(this@HeadacheNoteActivity, R.color.white)
                binding.headerToolbar.navigationIcon?.setTint(color)
            }

            // Hides progress and, depending on whether the page can show a drawer, sets either a
            // close icon that toggles the drawer or a back icon that runs the confirm flow.
            // History is cleared on the top page so that going back from it closes the screen
            // instead of revisiting earlier pages.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                // タイトルを変更する
                supportActionBar?.title = view?.title
                viewModel.onSetIsInGetProgress(visible = false)
                binding.webView.canShowDrawer { canShowDrawer ->
                    if (canShowDrawer) {
                        binding.headerToolbar.apply {
                            val icon = ContextCompat.getDrawable(
                                applicationContext, R.drawable.ic_close
                            )?.apply {
                                setTint(ContextCompat.getColor(applicationContext, R.color.white))
                            }
                            navigationIcon = icon
                            setNavigationOnClickListener { binding.webView.toggleDrawer() }
                        }
                    } else {
                        binding.headerToolbar.apply {
                            val icon = ContextCompat.getDrawable(
                                applicationContext, R.drawable.ic_back
                            )?.apply {
                                setTint(ContextCompat.getColor(applicationContext, R.color.white))
                            }
                            navigationIcon = icon
                            // handleOnBackPressed()に飛ばす
                            setNavigationOnClickListener { handleOnBackPressed() }
                        }
                    }
            }
                // トップページの場合は履歴を消す
                if (isTopPage(url)) {
                    binding.webView.clearHistory()
                }
            }

            // Only main-frame failures switch to the error page and show the retry dialog. Failed
            // subresources leave the page as it is.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showErrorDialog()
                }
            }

            // Every HTTP error is logged with its status code, subresources included. Only a
            // main-frame error loads the error page and shows the inquiry dialog, whose answer
            // closes the screen.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)

                AppLog.errorAnalyse(HeadacheNoteActivity::class.java.name, "onReceivedHttpError", Throwable("${errorResponse?.statusCode}"))

                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            // Both overloads route to handleLink. Returning true stops the WebView from loading
            // the URL itself.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return handleLink(request?.url?.toString())
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
    }

    /**
     * The view model's progress flag drives the refresh spinner on the main thread, and the
     * subscription lives until onDestroy.
     */
    private fun setupProgress() {
        viewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The page returns a confirmation message asynchronously. An empty message means there is
     * nothing to confirm, so back() runs at once; otherwise the answer arrives in onDialogResult
     * and back() runs there on yes.
     */
    private fun showDismissConfirmBackPressedDialog() {
        binding.webView.getAppHeaderConfirmMessage { confirmMessage ->
            if (confirmMessage.isNotEmpty()) {
                ConfirmDialog.show(
                    activity = this,
                    requestCode = HeadacheRequestCode.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                    message = confirmMessage
                )
            } else {
                back()
            }
        }
    }

    /**
     * Same check as the back flow, but on an empty message, or a yes in onDialogResult, the whole
     * screen closes instead of stepping back.
     */
    private fun showDismissConfirmDialog() {
        binding.webView.getAppHeaderConfirmMessage { confirmMessage ->
            if (confirmMessage.isNotEmpty()) {
                ConfirmDialog.show(
                activity = this,
                requestCode = HeadacheRequestCode.CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE.code(),
                message = confirmMessage
                )
            } else {
                navigator.dismissHeadacheNoteActivity()
            }
        }
    }

    /**
     * Returns false to let the WebView load the URL and true when the URL is handled here.
     * behaviorUrl gets the first chance: null means load normally and true means it handled the
     * URL. After that, the URL is matched by prefix against the legacy deep links.
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) {
            return false
        }

        // behaviorUrlで処理済みの場合はここで終了
        if (binding.webView.behaviorUrl(this, url) ?: return false) { return true }

        // DeepLinkごとの処理
        when {
            // Fetches a token pair from the view model and injects it into the page; the result
            // arrives asynchronously, after this method has already returned true.
            url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()) -> {
                // 再ログイン処理
                viewModel.token()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        binding.webView.setApiToken(it.first, it.second)
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.PERSONAL_DATA_PERMISSION).toString()) ->
                showPersonalDataPermission(Uri.parse(url))
            url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.QUESTIONNAIRE).toString()) ->
                showQuestionnaire(Uri.parse(url))
            url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.USEFUL_INFO).toString()) ->
                madoguchiWebHelper.navigateToHeadacheUsefulInfo()
            url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.HEADACHE_TUTORIAL).toString()) ->
                showHeadacheNoteTutorial()
            // The link must carry a numeric user_id, because the !! and toInt() throw otherwise.
            // The launcher is passed on so that the selection comes back through
            // medicineSelectActivityResultLauncher.
            url.toString().startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MEDICINE_SELECT).toString()) ->
                medicineSelectActivityResultLauncher.let {
                    Uri.parse(url).getQueryParameter("user_id")!!.toInt().apply {
                        navigator.navigateToMedicineSelectActivity(this, it)
                    }
                }
            else -> { return false }
        }
        return true
    }

    /**
     * A missing user_id becomes 0. Navigation waits until the source_type update emits, and does
     * not happen if it never emits.
     */
    private fun showPersonalDataPermission(uri: Uri) {
        val userId = uri.getQueryParameter("user_id")?.toInt() ?: 0

        viewModel.updateReferralAnalyticsSourceType(uri.getQueryParameter("source_type"))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                navigator.navigateToPersonalDataPermissionActivity(userId)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * A missing user_id becomes 0, as in showPersonalDataPermission.
     */
    private fun showQuestionnaire(uri: Uri) {
        val userId = uri.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToQuestionnaireActivity(userId)
    }

    /**
     * The pair holds the URL and the request headers. An empty URL loads the error page instead.
     * The returned Disposable is also added to compositeDisposable, so callers may ignore it.
     */
    private fun showHeadacheNotePage(): Disposable {
        return viewModel.headacheNotePageInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.first.isNotEmpty()) {
                    binding.webView.loadUrl(it.first, it.second)
                } else {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Shows the four headache tutorial images in a shared disease-note tutorial dialog, with the
     * headache screen's colours.
     */
    private fun showHeadacheNoteTutorial() {
        DiseaseNoteTutorialDialog.show(
            activity = this,
            colorPrimary = R.color.blue,
            colorPrimaryLight = R.color.chat_backoground,
            tutorialPages = listOf(
                DiseaseNoteTutorialDialog.TutorialPage(R.drawable.headache_tutorial01),
                DiseaseNoteTutorialDialog.TutorialPage(R.drawable.headache_tutorial02),
                DiseaseNoteTutorialDialog.TutorialPage(R.drawable.headache_tutorial03),
                DiseaseNoteTutorialDialog.TutorialPage(R.drawable.headache_tutorial04)
            )
        )
    }

    /**
     * Its answer arrives in onDialogResult, where any result closes the screen.
     */
    private fun showHttpErrorDialog() {
        InquiryDialog.show(
        activity = this,
        requestCode = HeadacheRequestCode.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
        message = getString(R.string.inquiry_dialog_message_l)
        )
    }

    /**
     * A positive answer arrives in onDialogResult and retries the load.
     */
    private fun showErrorDialog() {
        ConfirmDialog.show(
        this,
        requestCode = HeadacheRequestCode.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
        title = getString(R.string.confirm_dialog_error_reload_title),
        message = getString(R.string.alert_confirm_connection_failed),
        positiveButtonTitle = getString(R.string.alert_ok)
        )
    }
}
