/*
 * Runs login, logout and member sign-up on a screen built around a WebView, and routes every
 * navigation in it: the login redirect passes its code query to AuthViewModel.onLogin, the logout
 * redirect calls onLogout, the login page stays in the WebView, and other links open the app
 * browser. onCreate creates the CompositeDisposable and then subscribes to the view model's
 * progress and result streams. Every subscription is added to that container, and onDestroy clears
 * it. A successful login runs behaviorAfterLogin, which goes through user add, a missing-data
 * notice, or straight to migration, data load and data send; the load result then decides how the
 * screen closes. Sign-up starts open the native sign-up screen, and an external login code loads
 * no page at all.
 */
package jp.briritix.fentavio.view.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.UUID

import javax.inject.Inject

import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.ActivityAuthBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BehaviorAfterLoginType
import jp.briritix.fentavio.model.migration.FentavioMigration
import jp.briritix.fentavio.extension.reloadWebViewUrl
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.ticketing.TicketingCallStatusActivity
import jp.briritix.fentavio.viewmodel.UserAddViewModel
import jp.briritix.fentavio.viewmodel.auth.AuthViewModel

import org.json.JSONObject

/**
 * ログイン画面
 */
@SuppressLint("SetJavaScriptEnabled")
class AuthActivity : BaseActivity(), DialogListener {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, which happens in onCreate after super.onCreate, so viewModelFactory
     * must already be injected by then; ViewModelProvider returns the same instance across
     * configuration changes.
     */
    private val authViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthViewModel::class.java]
    }
    /**
     * The first access calls setContentView, so the layout is inflated by whichever step in
     * onCreate touches binding first: loadUrl for login or logout starts, or setupHeader for
     * sign-up and external-code starts.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityAuthBinding>(this, R.layout.activity_auth) }

    /**
     * The launchers are registered as field initializers, so registration happens while the
     * activity is constructed and before it starts, as the Activity Result API requires; results
     * can still arrive after the activity is recreated.
     */
    private val userAddActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onUserAddResult(it)
    }

    private val userBaseInformationActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onUserBaseInformationResult(it)
    }

    private val memberSignUpActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onMemberSignUpResult(result = it)
    }

    /**
     * Assigned at the start of onCreate, so no subscription may be made before then; every stream
     * subscription in this class is added here, and onDestroy clears them.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    
    /**
     * ユーザ登録結果
     * @param result [ActivityResult]
     */
    private fun onUserAddResult(result: ActivityResult) {
        // handleActivityResultCancel returns true for any non-OK code and also closes the screen
        // on sign-up starts; only RESULT_OK from user add continues into migration, data load and
        // data send.
        if (!handleActivityResultCancel(result.resultCode)) {
            // 終了した場合はログイン後の処理を実行
            executeProcessingAfterLogin()
        }
    }

    /**
     * ユーザ基礎情報結果
     * @param result [ActivityResult]
     */
    private fun onUserBaseInformationResult(result: ActivityResult) {
        // Reached after the missing-data notice opens the base information screen; the same
        // OK-only rule applies before post-login processing resumes.
        if (!handleActivityResultCancel(result.resultCode)) {
            // 終了した場合はログイン後の処理を実行
            executeProcessingAfterLogin()
        }
    }

    /**
     * 会員登録結果
     * @param result [ActivityResult]
     */
    private fun onMemberSignUpResult(result: ActivityResult) {
        // A null pair from the navigator closes the screen through the elvis branch. A completed
        // sign-up flags the member as signed up and runs post-login processing. Otherwise the
        // returned address and password are kept in addressAndPassword, and populateLoginForm
        // writes them into the form once the reloaded login page finishes.
        navigator.getMemberSignUpActivityResult(result.resultCode, result.data)
            ?.let { (isCompleted, signUpData) ->
            if (isCompleted) {
                // 登録済
                authViewModel.isMemberSignUp = true

                // ログイン後のアクション
                executeProcessingAfterLogin()
            } else {
                // 未登録
                authViewModel.addressAndPassword = signUpData

                // ログインページを再読み込み
                binding.webView.loadUrl(LOGIN_URI.toString())
                // The header may still carry the sign-up title from onCreate, so it is rebuilt
                // with the login title to match the page now shown.
                setupHeader(initialPage = InitialPage.LOGIN)
            }
        } ?: navigator.dismissAuthActivity()
    }

    /**
     * ログイン後の動作
     */
    private fun behaviorAfterLogin() {
        // Routes by the emitted type. EMPTY opens the first-user add screen, whose result returns
        // through userAddActivityResultLauncher. DEFICIENCY shows a notice whose bundle carries
        // the user's id for onDialogResult. Any other type goes straight to
        // executeProcessingAfterLogin.
        authViewModel.behaviorAfterLoginType
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (type, user) ->
                when (type) {
                    BehaviorAfterLoginType.EMPTY -> {
                        navigator.navigateToUserAddActivityWithResult(
                            mode = UserAddViewModel.UserAddMode.FIRST_USER,
                            launcher = userAddActivityResultLauncher,
                        )
                    }
                    BehaviorAfterLoginType.DEFICIENCY -> {
                        NoticeDialog.show(
                            this,
                            requestCode = NoticeRequestCode.NOTICE_DEFICIENCY_USERDATA_REQUEST_CODE.code(),
                            message = getString(R.string.dialog_message_deficiency_userdata),
                            bundle = Bundle().apply {
                                // The DEFICIENCY case requires a non-null user; its id is stored
                                // under STATE_KEY_USER_ID so onDialogResult can read it back from
                                // the request bundle and open that user's base information screen.
                                putInt(STATE_KEY_USER_ID, user!!.userId)
                            },
                        )
                    }
                    else -> {
                        executeProcessingAfterLogin()
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * ログイン後の処理を実行
     */
    private fun executeProcessingAfterLogin() {
        // マイグレーション処理
        authViewModel.onMigrationData()
            // データロード・データ送信
            .andThen(CompletableSource {
                // onLoadData and onSendData run only after the migration completable completes;
                // their outcome reaches this screen through loadDataResult, which setupAlert
                // subscribes to, not through this chain.
                authViewModel.onLoadData()
                authViewModel.onSendData()
            })
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Activityの結果がOK以外の場合の処理
     * @return OK以外: true OK: false
     */
    private fun handleActivityResultCancel(resultCode: Int): Boolean {
        // Any code other than RESULT_OK counts as a cancel. On a sign-up start the WebView never
        // loaded a page, so the screen is closed rather than left blank; on login or logout starts
        // it stays open. True is returned either way, so the caller skips post-login processing.
        return when (resultCode) {
            Activity.RESULT_OK -> false
            else -> {
                // The non-null assertions rely on the initial page extra, which every companion
                // starter puts into the intent.
                if (BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_INITIAL_PAGE, InitialPage::class.java)!!
                    == InitialPage.SIGN_UP
                ) {
                    navigator.dismissAuthActivity()
                }
                true
            }
        }
    }

    /**
     * アプリ外からの呼び出しでログイン済か判定
     * @param  loginCode APIログインコード(oauth)
     */
    private fun handleExternalLogin(loginCode: String) {
        // take(1) reads the current auth state only once. When logged out, the external code goes
        // to the same onLogin that the WebView redirect uses; when already logged in or
        // unauthorized, the screen just closes.
        authViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .doOnNext { state ->
                when (state) {
                    AuthState.LOGOUT -> {
                        authViewModel.onLogin(code = loginCode)
                    }
                    AuthState.LOGIN,
                    AuthState.UNAUTHORIZED -> {
                        navigator.dismissAuthActivity()
                    }
                }

            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * ログイン結果ハンドリング
     */
    private fun onLoginResult(isSuccess: Boolean) {
        // Legacy credentials are removed only after a successful login, so populateLoginForm keeps
        // filling them in until then. A failure shows a notice, and closing that notice closes the
        // screen in onDialogResult.
        if (isSuccess) {
            // 旧ログイン情報削除
            FentavioMigration.removeLegacyCredentialInformation(this)
            // ログイン後処理
            behaviorAfterLogin()
        } else {
            NoticeDialog.show(
                activity = this,
                requestCode = NoticeRequestCode.NOTICE_LOGIN_FAILURE_REQUEST_CODE.code(),
                message = getString(R.string.dialog_message_login_failure),
            )
        }
    }

    /**
     * データロード完了後の処理
     * Activity遷移を実行
     */
    private fun dismissAfterLoginAlert(ignore: Unit) {
        // Branch order matters. If the post-login home tutorial is unfinished and a caller waits
        // for a result, success is returned without marking the tutorial done. A
        // TicketingCallStatusActivity caller also gets success. Otherwise an unfinished tutorial
        // is marked complete and the screen closes plainly. Example: tutorial done, started by
        // startWithLogin: callingActivity is null, so the first three branches fail and the last
        // one closes the screen.
        when {
            !authViewModel.isHomeTutorialAfterLoginComplete() && callingActivity != null -> {
                navigator.dismissAuthActivityWithResult(success = true)
            }
            callingActivity?.className == TicketingCallStatusActivity::class.java.name -> {
                navigator.dismissAuthActivityWithResult(success = true)
            }
            !authViewModel.isHomeTutorialAfterLoginComplete() -> {
                authViewModel.onHomeTutorialAfterLoginComplete()
                navigator.dismissAuthActivity()
            }
            else -> {
                navigator.dismissAuthActivity()
            }
        }
    }

    /**
     * ログアウト結果ハンドリング
     */
    private fun onLogoutAlertResult(isDeeplink: Boolean, isSuccess: Boolean) {
        // On a deep-link logout the screen closes with the recreate flag and a new login screen
        // opens right away. A normal logout shows a success notice instead, and the close with the
        // recreate flag happens in onDialogResult. A failed logout shows a notice that closes the
        // screen plainly.
        if (isSuccess) {
            if (isDeeplink) {
                navigator.dismissAuthActivityWithResult(isNeedRecreate = true)
                navigator.navigateToLoginAuthActivityForDeeplink()
            } else {
                NoticeDialog.show(
                    activity = this,
                    requestCode = NoticeRequestCode.NOTICE_LOGOUT_SUCCESS_REQUEST_CODE.code(),
                    message = getString(R.string.dialog_message_logout_success),
                )
            }
        } else {
            NoticeDialog.show(
                activity = this,
                requestCode = NoticeRequestCode.NOTICE_LOGOUT_FAILURE_REQUEST_CODE.code(),
                message = getString(R.string.dialog_message_logout_failure),
            )
        }
    }

    /**
     * アラート
     * @param isDeeplink DeepLinkか否か
     */
    private fun setupAlert(isDeeplink: Boolean) {
        // ログイン結果
        authViewModel.loginResult
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isSuccess -> onLoginResult(isSuccess) }
            .subscribe()
            .addTo(compositeDisposable)

        // データロード結果
        authViewModel.loadDataResult
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each load-data emission closes the screen; dismissAfterLoginAlert decides
                // whether a result is returned and whether the home tutorial is marked complete.
                dismissAfterLoginAlert(it)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // ログアウト結果
        authViewModel.logoutResult
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isSuccess -> onLogoutAlertResult(isDeeplink, isSuccess) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * ヘッダー部
     * @param initialPage 初期ページ
     */
    private fun setupHeader(initialPage: InitialPage) {
        // ツールバー設定
        setSupportActionBar(binding.headerToolbar)

        // setSupportActionBar has just installed the toolbar, so the action bar is non-null here.
        // The up button it enables is handled in onMenuItemSelected as a back press.
        supportActionBar!!.apply {
            // ツールバーにタイトル表示
            setDisplayShowTitleEnabled(true)
            // ツールバーに戻るを表示
            setDisplayHomeAsUpEnabled(true)
            // ツールバーの戻るを有効化
            setHomeButtonEnabled(true)

            // The when has no else branch, so a new InitialPage constant needs a title here before
            // the code compiles.
            title = when (initialPage) {
                InitialPage.LOGIN -> {
                    getString(R.string.title_login)
                }
                InitialPage.LOGOUT -> {
                    getString(R.string.title_logout)
                }
                InitialPage.SIGN_UP -> {
                    getString(R.string.title_sign_up)
                }
            }
        }
    }

    /**
     * インジケータ
     */
    private fun setupProgress() {
        // GET progress drives the swipe-refresh spinner and POST progress drives the binding's
        // isProgressVisible flag. Unlike the result streams these have no observeOn, so the view
        // setters run on whatever thread the view model emits on.
        authViewModel.isInGetProgress
            .doOnNext { isVisible ->
                setRefreshing(isVisible)
            }
            .subscribe()
            .addTo(compositeDisposable)

        authViewModel.isInPostProgress
            .doOnNext { isVisible ->
                setProgressVisible(isVisible)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Get用リフレッシュのくるくる表示
     * @param isVisible 表示フラグ
     */
    private fun setRefreshing(isVisible: Boolean) {
        binding.swipeRefresh.isRefreshing = isVisible
    }

    /**
     * Post用インジケーター
     * @param isVisible 表示フラグ
     */
    private fun setProgressVisible(isVisible: Boolean) {
        binding.isProgressVisible = isVisible
    }

    /**
     * Webview設定
     * @param initialPage 初期ページ
     */
    private fun setupWebView(initialPage: InitialPage) {
        // Holds the last main-frame URL that failed, captured in onReceivedError. The refresh
        // lambda reads it at refresh time, and it stays empty until an error occurs.
        var beforeUrl = ""

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The registration page is never shown in the WebView. Loading stops, the WebView
                // goes back, and the native sign-up screen opens, with its result returning to
                // onMemberSignUpResult; returning early leaves the GET spinner off. The match is
                // on the exact string, so the same page with a query or a trailing slash is not
                // caught.
                if (url == "https://login.example/member_pc/registration") {
                    view?.stopLoading()
                    view?.goBack()
                    // 会員登録画面へ遷移
                    navigator.navigateToMemberSignUpActivity(memberSignUpActivityResultLauncher)
                    return
                }
                authViewModel.onChangeGetProgress(isVisible = true)
            }

            // Checks each navigation in order. The login and logout redirects are consumed (true)
            // after login or logout starts; the login page loads in the WebView (false); anything
            // else opens the app browser and is blocked here. A null request becomes Uri.EMPTY,
            // whose null host matches no hook, so it falls through to the app browser.
            override fun shouldOverrideUrlLoading(view: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
                val url = webResourceRequest?.url ?: Uri.EMPTY
                return when {
                    hookLoginRedirectUri(url) -> {
                        true
                    }

                    hookLogoutRedirectUri(url) -> {
                        true
                    }

                    hookLoginUri(url) -> {
                        false
                    }

                    else -> {
                        navigator.navigateToAppBrowser(url)
                        true
                    }
                }
            }

            // WebView calls this String overload on API levels before 24; it applies the same
            // routing, so both paths behave alike.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri = Uri.parse(url)
                return when {
                    hookLoginRedirectUri(uri) -> {
                        true
                    }

                    hookLogoutRedirectUri(uri) -> {
                        true
                    }

                    hookLoginUri(uri) -> {
                        false
                    }

                    else -> {
                        navigator.navigateToAppBrowser(uri)
                        true
                    }
                }
            }

            // Hides the GET spinner, then checks the WebView's current URL rather than the url
            // argument. The form is filled in only when that URL is the login page (host and path
            // match). A null current URL returns with nothing else done.
            override fun onPageFinished(webView: WebView?, url: String?) {
                authViewModel.onChangeGetProgress(isVisible = false)
                super.onPageFinished(webView, url)

                binding.webView.url?.let { url ->
                    val uri = Uri.parse(url)
                    when {
                        hookLoginUri(uri) -> {
                            populateLoginForm()
                        }

                        else -> {
                        }
                    }
                } ?: run {
                    return
                }
            }

            // Only main-frame failures switch to the bundled error page; subresource errors are
            // ignored. The URL check stops beforeUrl from being overwritten with the error page
            // itself when the error page is already showing, so a refresh still returns to the
            // page that first failed.
            override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(webView, request, error)
                request?.let {
                    if (it.isForMainFrame) {
                        webView?.stopLoading()
                        if (webView?.url != "file:///android_asset/html/error.html") {
                            beforeUrl = webView?.originalUrl ?: ""
                            binding.webView.loadUrl("file:///android_asset/html/error.html")
                        }
                    }
                }
            }

            /**
             * ログインのリダイレクトURIと合致するか（合致した場合はログイン処理を実行）
             * @param uri Uri 現在のURI
             * @return Boolean 合致: true 不合致: false
             */
            private fun hookLoginRedirectUri(uri: Uri): Boolean {
                return if (uri.host == LOGIN_REDIRECT_URI.host && uri.path == LOGIN_REDIRECT_URI.path) {
                    authViewModel.onLogin(code = (uri.getQueryParameter("code") ?: ""))
                    true
                } else {
                    false
                }
            }

            /**
             * ログインURIと合致するか
             * @param uri Uri 現在のURI
             * @return Boolean 合致: true 不合致: false
             */
            private fun hookLoginUri(uri: Uri): Boolean {
                // Compares host and path only, so the login page counts whatever its query holds,
                // including a state value other than the one in LOGIN_URI.
                return uri.host == LOGIN_URI.host && uri.path == LOGIN_URI.path
            }

            /**
             * ログアウトのリダイレクトURIと合致するか（合致した場合はログアウト処理を実行）
             * @param uri Uri 現在のURI
             * @return Boolean 合致: true 不合致: false
             */
            private fun hookLogoutRedirectUri(uri: Uri): Boolean {
                // Matches the logout redirect by host and path and calls onLogout; the outcome
                // comes back through logoutResult to onLogoutAlertResult.
                return if (uri.host == LOGOUT_REDIRECT_URI.host && uri.path == LOGOUT_REDIRECT_URI.path) {
                    authViewModel.onLogout()
                    true
                } else {
                    false
                }
            }
        }

        // Pull-to-refresh passes the error page as initialUrl and beforeUrl as a lambda, so the
        // value captured by the latest error is the one used.
        binding.swipeRefresh.setOnRefreshListener {
            onRefreshWebView(
                initialPage = initialPage,
                initialUrl = "file:///android_asset/html/error.html",
                requestUrl = { beforeUrl }
            )
        }

        // JavaScript設定
        binding.webView.settings.javaScriptEnabled = true
    }

    /**
     * Chooses what a refresh loads. If nothing is loaded yet, it loads the initial page's URI,
     * except for sign-up, which has no web page. If the error page is showing, it loads
     * requestUrl. Example: the login page failed, so beforeUrl holds it and the error page is
     * showing, and the login page is requested again. On any other page it calls reloadWebViewUrl.
     */
    private fun onRefreshWebView(initialPage: InitialPage, initialUrl: String, requestUrl: () -> String) {
        if (binding.webView.url == null) {
            if (initialPage != InitialPage.SIGN_UP) {
                binding.webView.loadUrl(initialPage.uri.toString())
            }
        } else {
            if (binding.webView.url == initialUrl) {
                binding.webView.loadUrl(requestUrl())
            } else {
                binding.webView.reloadWebViewUrl()
            }
        }
    }

    /**
     * ログインフォーム自動入力
     */
    private fun populateLoginForm() {
        // 旧ログイン情報があれば入力
        FentavioMigration.legacyCredentialInformation(this)
            ?.let { (address, password) ->
                binding.webView.evaluateJavascript(
                    """
                                    document.getElementById('auth_login_username').value=${JSONObject.quote(address)};
                                    document.getElementById('auth_login_password').value=${JSONObject.quote(password)};
                                """.trimIndent(), null
                )
            } ?: run {
            // ユーザ登録画面
            authViewModel.addressAndPassword?.let { (address, password) ->
                binding.webView.evaluateJavascript(
                    """
                                    document.getElementById('auth_login_username').value=${JSONObject.quote(address)};
                                    document.getElementById('auth_login_password').value=${JSONObject.quote(password)};
                                """.trimIndent(), null
                )
            } ?: run {
                // Third choice, after legacy credentials and the address and password kept from
                // sign-up: only the username field is filled, with unCompletedAccount. In each
                // script JSONObject.quote turns the value into a quoted, escaped JavaScript string
                // literal, so quotes or backslashes in it cannot end the literal early.
                authViewModel.unCompletedAccount.let { address ->
                    binding.webView.evaluateJavascript(
                        """
                                        document.getElementById('auth_login_username').value=${JSONObject.quote(address)};
                                    """.trimIndent(), null
                    )
                }
            }
        }
    }

    /**
     * Back and the toolbar's up button both close the screen through dismissAuthActivity, unlike
     * the WithResult closes used after login or logout.
     */
    override fun handleOnBackPressed() {
        navigator.dismissAuthActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container must exist before any setup step subscribes, so it is created right after
        // super.onCreate.
        compositeDisposable = CompositeDisposable()

        // The initial page extra is required and every companion starter sets it. The login code
        // and the deep-link flag are optional, and the flag defaults to false.
        val initialPage = BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_INITIAL_PAGE, InitialPage::class.java)!!
        val loginCode = intent.extras?.getString(INTENT_KEY_LOGIN_CODE)
        val isDeeplink = intent.extras?.getBoolean(INTENT_KEY_DEEPLINK, false)?: false

        // Without a login code, sign-up opens the native sign-up screen and other pages load their
        // URI; with a code, no page loads and the auth state decides what happens.
        when (loginCode) {
            null -> {
                if (initialPage == InitialPage.SIGN_UP) {
                    // Runs only on a fresh start, so recreating the activity does not open the
                    // sign-up screen twice; the result still reaches the launcher registered for
                    // the new instance.
                    if (savedInstanceState == null) {
                        navigator.navigateToMemberSignUpActivity(memberSignUpActivityResultLauncher)
                    }
                } else {
                    // 初期ページを読み込み
                    binding.webView.loadUrl(initialPage.uri.toString())
                }
            }
            else -> {
                // アプリ外からの呼び出しでログイン済か判定
                handleExternalLogin(loginCode = loginCode)
            }
        }

        // These run on every start, including external-code starts, so the header, spinners,
        // result streams and WebView client are always set up.
        setupHeader(initialPage)
        setupProgress()
        setupAlert(isDeeplink)
        setupWebView(initialPage)
    }

    /**
     * Clicks on an action view do not reach onMenuItemSelected, so the help view gets its own
     * listener; its icon is tinted white.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.global_header_help, menu)
        val helpItem = menu.findItem(R.id.action_help)

        helpItem.actionView!!
            .findViewById<ImageView>(R.id.help)
            .drawable
            .setTint(ContextCompat.getColor(this, R.color.white))

        helpItem.actionView!!
            .setOnClickListener {
                onHelpTapped()
            }

        super.onCreateMenu(menu, menuInflater)
    }

    private fun onHelpTapped() {
        AppLog.tap(objectName = "ヘルプ")
        navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.USER.categoryCode)
    }

    /**
     * Clearing disposes every subscription, so no stream calls back into the destroyed activity; a
     * recreated activity gets a new container in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * The request code is mapped back with fromCode, and resultCode is not read, so every way of
     * closing a notice is handled the same. Login and logout failures close the screen, and logout
     * success closes it with the recreate flag. The missing-data notice opens base information
     * with the stored user id, and that screen's result returns to onUserBaseInformationResult.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (requestCode.fromCode()) {
            NoticeRequestCode.NOTICE_LOGIN_FAILURE_REQUEST_CODE -> {
                navigator.dismissAuthActivity()
            }
            NoticeRequestCode.NOTICE_LOGOUT_SUCCESS_REQUEST_CODE -> {
                navigator.dismissAuthActivityWithResult(isNeedRecreate = true)
            }
            NoticeRequestCode.NOTICE_LOGOUT_FAILURE_REQUEST_CODE -> {
                navigator.dismissAuthActivity()
            }
            NoticeRequestCode.NOTICE_DEFICIENCY_USERDATA_REQUEST_CODE -> {
                // Without a request bundle nothing happens and the screen stays open.
                NoticeDialog.Result.getRequestBundle(data)?.let {
                    val userId = it.getInt(STATE_KEY_USER_ID)
                    // ユーザ基礎情報へ遷移
                    navigator.navigateToUserBaseInformationActivity(
                        userId = userId,
                        needEparkUpdate = true,
                        launcher = userBaseInformationActivityResultLauncher
                    )
                }
            }
            else -> {
                // 処理無し
            }
        }
    }

    /**
     * The toolbar up button acts as back; other items go to the base class.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "ログイン/ログアウト")
    }

    companion object {
        private const val INTENT_KEY_INITIAL_PAGE = "INTENT_KEY_INITIAL_PAGE"
        private const val INTENT_KEY_LOGIN_CODE ="INTENT_KEY_LOGIN_CODE"
        private const val INTENT_KEY_DEEPLINK ="INTENT_KEY_DEEPLINK"

        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        private val LOGIN_REDIRECT_URI = Uri.parse("https://callback.example")
            .buildUpon()
            .appendPath("base")
            .build()
        /**
         * Built once when AuthActivity's class is initialized, so the random state, a UUID without
         * hyphens (32 hex characters), is the same for every login page load in the process.
         */
        internal val LOGIN_URI = Uri.parse("https://login.example/auth")
            .buildUpon()
            .appendQueryParameter("client_id", BuildConfig.MEMBER_API_CLIENT_ID)
            .appendQueryParameter("state", UUID.randomUUID().toString().replace("-", ""))
            .appendQueryParameter("display", "inapp")
            .appendQueryParameter("redirect_uri", LOGIN_REDIRECT_URI.toString())
            .build()
        private val LOGOUT_REDIRECT_URI = Uri.parse("https://www.example.com/logout")
        /**
         * The logout page's redirect_uri points at LOGOUT_REDIRECT_URI, so hookLogoutRedirectUri
         * can catch the return.
         */
        internal val LOGOUT_URI = Uri.parse("https://login.example/logout")
            .buildUpon()
            .appendQueryParameter("redirect_uri", LOGOUT_REDIRECT_URI.toString())
            .build()

        /**
         * 会員登録アクション
         *
         * @param launcher ActivityResultLauncher<Intent>
         * @param context Context
         */
        fun launchWithSignUpForResult(launcher: ActivityResultLauncher<Intent>, context: Context) {
            // The ForResult starters launch through the caller's launcher, so callingActivity is
            // non-null, which dismissAfterLoginAlert uses to decide whether to return success.
            Intent(context, AuthActivity::class.java)
                .apply {
                    putExtra(INTENT_KEY_INITIAL_PAGE, InitialPage.SIGN_UP)
                }
                .let {
                    launcher.launch(it)
                }
        }

        /**
         * ログインアクション
         *
         * @param launcher ActivityResultLauncher<Intent>
         * @param context Context
         */
        fun launchWithLoginForResult(launcher: ActivityResultLauncher<Intent>, context: Context) {
            Intent(context, AuthActivity::class.java)
                .apply {
                    putExtra(INTENT_KEY_INITIAL_PAGE, InitialPage.LOGIN)
                }
                .let {
                    launcher.launch(it)
                }
        }

        /**
         * ログアウトアクション
         *
         * @param launcher ActivityResultLauncher<Intent>
         * @param context Context
         */
        fun launchWithLogoutForResult(launcher: ActivityResultLauncher<Intent>, context: Context) {
            Intent(context, AuthActivity::class.java)
                .apply {
                    putExtra(INTENT_KEY_INITIAL_PAGE, InitialPage.LOGOUT)
                }
                .let {
                    launcher.launch(it)
                }
        }

        /**
         * 会員登録アクション
         *
         * @param context Context
         */
        fun startWithSignUp(context: Context) {
            // Plain start with no result receiver, so dismissAfterLoginAlert can take only its
            // tutorial branch or its plain-close branch.
            Intent(context, AuthActivity::class.java)
                .apply {
                    putExtra(INTENT_KEY_INITIAL_PAGE, InitialPage.SIGN_UP)
                }
                .let {
                    context.startActivity(it)
                }
        }

        /**
         * ログインアクション
         *
         * @param context Context
         */
        fun startWithLogin(context: Context) {
            Intent(context, AuthActivity::class.java)
                .apply {
                    putExtra(INTENT_KEY_INITIAL_PAGE, InitialPage.LOGIN)
                }
                .let {
                    context.startActivity(it)
                }
        }

        /**
         * DeepLinkログインアクション
         *
         * @param code ログインコード
         * @param context Context
         */
        fun startWithDeepLinkLogin(context: Context, code: String) {
            // A login code makes onCreate call handleExternalLogin instead of loading the login
            // page; LOGIN still sets the header title and the page that refresh falls back to.
            Intent(context, AuthActivity::class.java)
                .apply {
                    putExtra(INTENT_KEY_INITIAL_PAGE, InitialPage.LOGIN)
                    putExtra(INTENT_KEY_LOGIN_CODE, code)
                }
                .let {
                    context.startActivity(it)
                }
        }

        /**
         * ログアウトアクション
         *
         * @param activity Activity
         */
        fun startWithLogoutForDeeplink(activity: Activity) {
            // The deep-link flag makes a successful logout close this screen and open a new login
            // screen instead of showing the success notice.
            Intent(activity, AuthActivity::class.java)
                .apply {
                    putExtra(INTENT_KEY_INITIAL_PAGE, InitialPage.LOGOUT)
                    putExtra(INTENT_KEY_DEEPLINK, true)
                }
                .let {
                    activity.startActivity(it)
                }
        }

    }
}
