/*
 * Hosts the challenge web page in a WebView and connects it to native screens, dialogs, a video ad
 * and point rewards. onCreate creates compositeDisposable, then wires the header, progress
 * spinner, WebView client, alert streams and ad, and restores the user id, challenge point and
 * completed id. onStart either checks the auth state, when the WebView has no URL yet, or reloads
 * the page through showChallengePage. Links the page opens pass through handleLink, which lets the
 * WebView load them or sends them to navigator or deepLinkHelper. The page's JavaScript bridge
 * asks for point sheets, and every dialog answer returns through onDialogResult, matched by
 * request code.
 */
package jp.briritix.fentavio.view.challenge

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.ActivityChallengeBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.backButtonEvent
import jp.briritix.fentavio.extension.behaviorUrl
import jp.briritix.fentavio.extension.clearQuery
import jp.briritix.fentavio.extension.getAppHeaderConfirmMessage
import jp.briritix.fentavio.extension.getUserId
import jp.briritix.fentavio.extension.setApiToken
import jp.briritix.fentavio.extension.setHealthAppAlignmentStatus
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.ChallengePoint
import jp.briritix.fentavio.module.advertisement.AdvertisementFactory
import jp.briritix.fentavio.module.advertisement.AdvertisementInterface
import jp.briritix.fentavio.module.advertisement.AdvertisementListener
import jp.briritix.fentavio.module.advertisement.AdvertisementType
import jp.briritix.fentavio.view.alert.ChallengeAppCooperationBottomSheetDialog
import jp.briritix.fentavio.view.alert.ChallengePointBottomSheetDialog
import jp.briritix.fentavio.view.alert.ChallengeTutorialDialog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.BaseWebView
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.challenge.ChallengeViewModel

class ChallengeActivity : BaseActivity(),
    DialogListener {

    /**
     * Payload the page passes to nativeMethodPointList as a JSON string; the snake_case keys
     * challenge_id and completed_id map onto the two properties.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class PointListMethodParameter(
        @Json(name = "challenge_id") val challengeId: String,
        @Json(name = "completed_id") val completedId: String
    )

    /**
     * Registered under the name "fentavio" in setupWebView. It is an inner class so its method can
     * reach viewModel, compositeDisposable and onGetChallengePoint.
     */
    inner class JsBridge : BaseWebView.WebAppInterface(this@ChallengeActivity) {

        /**
         * WebView calls JavascriptInterface methods on one of its own background threads, not the
         * main thread. For that reason the result is moved to the main thread before any dialog is
         * shown.
         */
        @JavascriptInterface
        fun nativeMethodPointList(paramJson: String) {
            // Builds a new Moshi instance on every call and parses the whole payload. The parsed
            // completedId is stored in the view model, so onSaveInstanceState can keep it and the
            // later point grant can use it.
            Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(PointListMethodParameter::class.java)
                .fromJson(paramJson)
                .let { parameter ->
                    viewModel.completedId = parameter?.completedId!!
                    // The challenge id arrives as a string and must be a decimal integer for
                    // toInt. Each emitted point opens the point sheet on the main thread, and the
                    // subscription ends when onDestroy clears compositeDisposable.
                    viewModel.getChallengePoint(parameter.challengeId.toInt())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { onGetChallengePoint(parameter, it) }
                        .subscribe()
                        .addTo(compositeDisposable)
                }
        }
    }

    companion object {
        /**
         * Intent extra that start writes and onCreate reads, only when there is no saved state.
         */
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        /**
         * This key and the next two hold the view model values that onSaveInstanceState writes and
         * onCreate reads back.
         */
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_CHALLENGE_POINT = "STATE_KEY_CHALLENGE_POINT"
        private const val STATE_KEY_COMPLETE_ID = "STATE_KEY_COMPLETE_ID"
        /**
         * Not a saved-state key. It is put into the request bundle of the completion sheets only,
         * so onDialogResult can tell a completion sheet from the first point sheet.
         */
        private const val STATE_KEY_VIEW_TYPE = "STATE_KEY_VIEW_TYPE"
        /**
         * Carries the challenge id inside the point sheet's request bundle so the reward taps in
         * onDialogResult can log it.
         */
        private const val STATE_KEY_CHALLENGE_ID = "STATE_KEY_CHALLENGE_ID"
        /**
         * Local error page. back() closes the screen while it is showing, and the reload answer
         * re-fetches the page info instead of reloading this URL.
         */
        private const val ERROR_PAGE_URL = "file:///android_asset/html/error.html"

        /**
         * userId defaults to 0, the same value onCreate falls back to when the extra is missing.
         */
        fun start(activity: Activity, userId: Int = 0) {
            activity.startActivity(Intent(activity, ChallengeActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
            })
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var deepLinkHelper: DeepLinkHelper
    /**
     * Built lazily, so viewModelFactory must already be set when viewModel is first touched.
     */
    private val viewModel: ChallengeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            ChallengeViewModel::class.java
        )
    }
    /**
     * DataBindingUtil.setContentView attaches the layout on first access, so the first use of
     * binding (setupHeader in onCreate) is also what sets the content view.
     */
    private val binding: ActivityChallengeBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_challenge
        )
    }
    /**
     * Stays null until setupAdvertisement runs, which is why every use goes through ?.
     */
    private var advertisement: AdvertisementInterface? = null
    /**
     * Empty until the first finished page sets it. It holds the top-page URL with the query and
     * the "/<userId>" segment removed, and isTopPage compares against it.
     */
    private var topPageUrlString: String = ""

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires. A
     * non-null value from navigator is pushed into the page as its health app alignment status.
     */
    private val appCooperationActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            navigator.getAppCooperationActivityResult(result.resultCode, result.data)
                ?.let {
                    binding.webView.setHealthAppAlignmentStatus(it)
                }
        }
    /**
     * Holds the subscriptions that live as long as the screen. It is created at the start of
     * onCreate and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Holds only the auth-state subscription. It is recreated in each onStart and cleared in each
     * onStop.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    private fun back() {
        // The screen closes when the WebView has no history, shows the top page, or shows the
        // error page. Otherwise the back step goes to the WebView.
        if (!binding.webView.canGoBack() || isTopPage(binding.webView.url)
                || binding.webView.url == ERROR_PAGE_URL) {
            navigator.dismissChallengeActivity()
        } else {
            binding.webView.backButtonEvent()
        }
    }

    private fun isTopPage(url: String?): Boolean {
        return topPageUrlString == Uri
                .parse(url)
                .clearQuery()
                .toString()
                .replace("/${viewModel.getUserId()}", "")
    }

    /**
     * The result is what shouldOverrideUrlLoading returns. true means the app handled the URL and
     * the WebView does not load it. false means the WebView loads it.
     */
    private fun handleLink(url: String?): Boolean {
        if (url == null) {
            return false
        }

        // behavior is nullable: null lets the WebView load the URL, true means behaviorUrl handled it,
        // and false falls through to the deep-link prefixes.
        val behavior = binding.webView.behaviorUrl(this, url)
        // Branches are tested top to bottom and the first matching prefix wins. Every matched
        // deep-link branch ends in the return true below the when.
        when {
            // ビヘイビア
            behavior == null -> return false
            behavior == true -> return true

            // リロードトークン
            url.toString().startsWith(
                    DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.RELOAD_TOKEN).toString()
                ) -> {
                // Fetches fresh tokens and hands them to the page through onReloadTokenSuccess on
                // the main thread.
                viewModel.token()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(::onReloadTokenSuccess)
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            // ポイントノート
            url.startsWith(
                DeepLinkHelper.legacyDeepLink(
                    LegacyDeepLinkHost.POINT_NOTE
                ).toString()
            ) -> {
                navigator.navigateToPointNoteActivity()
            }

            // 服薬報告登録
            url.startsWith(
                DeepLinkHelper.legacyDeepLink(
                    LegacyDeepLinkHost.MEDICINE_REPORT_REGISTRATION
                ).toString()
            ) -> {
                deepLinkHelper.handleLink(url)
            }

            // お薬手帳アプリ連携
            url.startsWith(
                DeepLinkHelper.legacyDeepLink(
                    LegacyDeepLinkHost.MEDICINE_NOTE_APPLICATION
                ).toString()
            ) -> {
                // A user_id query parameter overrides the current user. A value that is not a
                // decimal integer makes toInt throw, and a missing one falls back to
                // viewModel.getUserId(). The branches below use the same pattern.
                val userId =
                    Uri.parse(url).getQueryParameter("user_id")?.toInt()
                        ?: viewModel.getUserId()
                navigator.navigateToLinkageActivity(userId)
            }

            // マイナポータル連携
            url.startsWith(
                DeepLinkHelper.legacyDeepLink(
                    LegacyDeepLinkHost.MYNA_PORTAL
                ).toString()
            ) -> {
                val userId =
                    Uri.parse(url).getQueryParameter("user_id")?.toInt()
                        ?: viewModel.getUserId()
                navigator.navigateToFenraLiaCooperationActivity(userId)
            }

            // アラーム設定
            url.startsWith(
                DeepLinkHelper.legacyDeepLink(
                    LegacyDeepLinkHost.ALARM_ROOT
                ).toString()
            ) -> {
                val userId =
                    Uri.parse(url).getQueryParameter("user_id")?.toInt()
                        ?: viewModel.getUserId()
                navigator.navigateToAlarmManagementActivity(userId)
            }

            // 併用薬チェック
            url.startsWith(
                DeepLinkHelper.legacyDeepLink(
                    LegacyDeepLinkHost.MEDICINE_COMBINATION
                ).toString()
            ) -> {
                navigator.navigateToLanroTraActivity()
            }

            // 血圧
            url.startsWith(
                DeepLinkHelper.legacyDeepLink(
                    LegacyDeepLinkHost.BLOOD_PRESSURE
                ).toString()
            ) -> {
                val userId =
                    Uri.parse(url).getQueryParameter("user_id")?.toInt()
                        ?: viewModel.getUserId()
                navigator.navigateToBloodPressureNoteActivity(userId = userId)
            }

            // ヘルスケアノート
            url.startsWith(
                    DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.HEALTHCARE_NOTE)
                        .toString()
                ) -> {
                // Builds the challenge deep link carrying the current user id. For example, with
                // user 5 it is the challenge link plus "?user_id=5".
                val challengeDeepLinkUri =
                    DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.CHALLENGE)
                        .buildUpon()
                        .appendQueryParameter(
                            "user_id",
                            viewModel.getUserId().toString()
                        )
                        .build()
                // Appends that challenge link, encoded, to the healthcare note link as
                // referer_deeplink, keeping any query the page already put on it.
                val healthcareNoteDeepLinkUri =
                    Uri.parse(url).buildUpon()
                        .appendQueryParameter(
                            "referer_deeplink",
                            challengeDeepLinkUri.toString()
                        )
                        .build()
                deepLinkHelper.handleLink(healthcareNoteDeepLinkUri)
            }

            // アプリ連携
            url.startsWith(
                DeepLinkHelper.legacyDeepLink(
                    LegacyDeepLinkHost.HEALTHCARE_APP_COOPERATION
                ).toString()
            ) -> {
                val userId =
                    Uri.parse(url).getQueryParameter("user_id")
                        ?.toInt()
                        ?: viewModel.getUserId()
                // Passing the launcher sends this screen's result back through
                // appCooperationActivityResultLauncher, which updates the page's alignment status.
                navigator.navigateToAppCooperationActivity(
                    userId,
                    activityResultLauncher = appCooperationActivityResultLauncher
                )
            }

            // アンケート回答
            url.startsWith(
                DeepLinkHelper.legacyDeepLink(
                    LegacyDeepLinkHost.QUESTIONNAIRE
                ).toString()
            ) -> {
                val uri = Uri.parse(url)
                val userId =
                    uri.getQueryParameter("user_id")?.toInt()
                        ?: viewModel.getUserId()
                // The code parameter may be missing, and the null is passed through unchanged.
                val questionnaireIdCode =
                    uri.getQueryParameter("code")
                navigator.navigateToQuestionnaireActivity(userId, questionnaireIdCode)
            }

            else -> {
                // Unrecognised URLs go to deepLinkHelper, and its Boolean decides whether the
                // WebView loads them.
                return deepLinkHelper.handleLink(url)
            }
        }
        return true
    }

    private fun onReloadTokenSuccess(token: Pair<String, String>) {
        // The first value of the pair is the API token and the second is the mobile token. Both
        // are forwarded to the page.
        val (apiToken, mobileToken) = token
        binding.webView.setApiToken(
            apiToken,
            mobileToken
        )
    }

    private fun onGetChallengePoint(parameter: PointListMethodParameter, challengePoint: ChallengePoint) {
        // Stored so the reward completion sheets can reuse it and so onSaveInstanceState can keep
        // it.
        viewModel.challengePoint = challengePoint
        ChallengePointBottomSheetDialog.show(
            this@ChallengeActivity,
            requestCode = ChallengeRequestCodes.CHALLENGE_POINT_BOTTOM_SHEET_REQUEST_CODE.code(),
            viewType = ChallengePointBottomSheetDialog.ViewType.POINT,
            challengePoint = challengePoint,
            bundle = Bundle().apply {
                // Only the challenge id goes into this bundle, with no view type. This absence is
                // how the cancel branch recognises the first point sheet.
                putString(STATE_KEY_CHALLENGE_ID, parameter.challengeId)
            }
        )
    }

    private fun showErrorDialog() {
        // A positive answer to this dialog reloads the page in onDialogResult.
        ConfirmDialog.show(
            this@ChallengeActivity,
            requestCode = ChallengeRequestCodes.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            title = getString(R.string.communication_failure_notice_title_text),
            message = getString(R.string.communication_failure_notice_message_text),
            positiveButtonTitle = getString(R.string.common_text_reload)
        )
    }

    private fun showHttpErrorDialog() {
        // onDialogResult closes the screen for any answer from this dialog.
        InquiryDialog.show(
            activity = this@ChallengeActivity,
            requestCode = ChallengeRequestCodes.INQUIRY_HTTP_ERROR_REQUEST_CODE.code(),
            message = getString(R.string.common_inquiry_http_error_message)
        )
    }

    private fun setupAdvertisement(savedInstanceState: Bundle?) {
        // Creates the video ad and its listener. The flow is: movie reward tap, then loadRequest,
        // then onCompleted, then the completion sheet.
        advertisement = AdvertisementFactory.create(this, AdvertisementType.VIDEO_1)
            .apply {
                advertisementListener = object : AdvertisementListener {
                    override fun onCompleted() {
                        // The view type in this bundle is later read by the complete-close branch
                        // and turns into madoguchiPointAdd(true).
                        ChallengePointBottomSheetDialog.show(
                            this@ChallengeActivity,
                            requestCode = ChallengeRequestCodes.CHALLENGE_POINT_BOTTOM_SHEET_REQUEST_CODE.code(),
                            viewType = ChallengePointBottomSheetDialog.ViewType.COMPLETE_MOVIE_REWARD,
                            challengePoint = viewModel.challengePoint,
                            bundle = Bundle().apply {
                                putSerializable(
                                    STATE_KEY_VIEW_TYPE,
                                    ChallengePointBottomSheetDialog.ViewType.COMPLETE_MOVIE_REWARD
                                )
                            }
                        )
                    }

                    override fun onProgress(isProgress: Boolean) {
                        // Shows the overlay while the ad reports that it is loading.
                        binding.setIsProgressOverlapVisible(isProgress)
                    }

                    override fun onFailed() {
                        binding.setIsProgressOverlapVisible(false)
                        NoticeDialog.show(
                            activity = this@ChallengeActivity,
                            message = getString(R.string.common_advertisement_may_not_be_updated)
                        )
                    }

                    override fun onClosed() {
                        binding.setIsProgressOverlapVisible(false)
                    }
                }
                // Forwards the saved state to the ad. This pairs with
                // advertisement.onSaveInstanceState and onDestroy in the lifecycle methods.
                onCreate(savedInstanceState)
            }
    }

    private fun setupAlert() {
        // The first stream shows plain notices. The second shows a confirm dialog whose buttons
        // lead to help or a close log in onDialogResult.
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showHighErrorDialog)
            .subscribe()
            .addTo(compositeDisposable)
        viewModel.getMadoguchiPointAddError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showPointAddErrorDialog)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The title starts empty. onPageFinished later replaces it with the loaded page's title.
        supportActionBar?.title = ""
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        // Drives only the refresh spinner. setupWebView disables the swipe gesture, so the spinner
        // acts purely as a load indicator.
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupWebView() {
        // JavaScript must be enabled for the page to call the bridge registered on the next line.
        binding.webView.settings.javaScriptEnabled = true
        // The page calls window.fentavio.nativeMethodPointList(json).
        binding.webView.addJavascriptInterface(JsBridge(), "fentavio")
        binding.swipeRefresh.isEnabled = false
        // Ties page loading to the spinner, title, user id, error handling and link routing.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // This call and the one in onPageFinished bracket each page load for the spinner.
                viewModel.onSetIsInProgress(true)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                supportActionBar?.apply {
                    title = view?.title
                }
                viewModel.onSetIsInProgress(false)
                // The user id comes back from the page asynchronously, and pageFinished uses it to
                // fix the top page URL.
                binding.webView.getUserId { userId -> pageFinished(url, userId) }
                // A new subscription is added on every finished page. It pushes the health app
                // alignment status into the newly loaded page.
                viewModel.isUseHealthConnect()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { binding.webView.setHealthAppAlignmentStatus(it) }
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only failures of the main document replace the page with the error page. Failed
                // sub-resources are ignored here.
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
                // Every HTTP error is logged, sub-resources included, with the status code as the
                // message. The message is "null" when there is no response.
                AppLog.errorAnalyse(ChallengeActivity::class.java.name,
                    "onReceivedHttpError", Throwable(errorResponse?.statusCode.toString())
                )
                if (request?.isForMainFrame == true) {
                    binding.webView.loadUrl(ERROR_PAGE_URL)
                    showHttpErrorDialog()
                }
            }

            // Both overloads send the URL to handleLink. The String overload is the one older
            // platform versions call.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return handleLink(request?.url?.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleLink(url)
            }
        }
    }

    /**
     * Fetches the page URL and headers and loads them. An empty URL loads the error page instead.
     * Each call adds a new subscription to compositeDisposable, and callers ignore the returned
     * Disposable.
     */
    private fun showChallengePage(): Disposable =
            viewModel.challengePageInfo()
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

    private fun showHighErrorDialog(message: String) {
        NoticeDialog.show(
            activity = this@ChallengeActivity,
            message = message
        )
    }

    private fun showPointAddErrorDialog(message: String) {
        ConfirmDialog.show(
            this@ChallengeActivity,
            requestCode = ChallengeRequestCodes.CONFIRM_POINT_ADD_ERROR_REQUEST_CODE.code(),
            title = getString(R.string.navigation_point_note),
            message = message,
            positiveButtonTitle = getString(R.string.common_text_help),
            negativeButtonTitle = getString(R.string.common_text_close)
        )
    }

    private fun showDismissConfirmBackPressedDialog() {
        // Asks the page for a confirmation text. An empty text goes straight to back(). A
        // non-empty one opens a dialog whose positive answer calls back() from onDialogResult.
        binding.webView.getAppHeaderConfirmMessage { appHeaderConfirmMessage ->
            when (appHeaderConfirmMessage.isNotEmpty()) {
                true -> ConfirmDialog.show(
                    activity = this@ChallengeActivity,
                    requestCode = ChallengeRequestCodes.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE.code(),
                    message = appHeaderConfirmMessage
                )
                else -> back()
            }
        }
    }

    private fun showTutorial() {
        ChallengeTutorialDialog.show(
            activity = this@ChallengeActivity,
            requestCode = ChallengeRequestCodes.CHALLENGE_TUTORIAL_START.code()
        )
    }

    /**
     * The flag comes from isUseHealthConnect. The sheet is shown only when it is false.
     */
    private fun showAppCooperationDialog(_hasMedicineNoteAppSync: Boolean) {
        if (_hasMedicineNoteAppSync.not()) {
            ChallengeAppCooperationBottomSheetDialog.show(
                activity = this@ChallengeActivity,
                requestCode = ChallengeRequestCodes.CHALLENGE_APP_COOPERATION.code()
            )
        }
    }

    // トップページURLはユーザーIDを除いた形で保持する
    private fun pageFinished(url: String, userId: Int?) {
        // The null and 0 branches behave the same. Only the first finished page sets
        // topPageUrlString, because of the isEmpty checks, so later navigation never changes it.
        when {
            userId == null -> {
                if (topPageUrlString.isEmpty()) {
                    topPageUrlString = Uri
                        .parse(url)
                        .clearQuery()
                        .toString()
                }
            }
            userId == 0 -> {
                if (topPageUrlString.isEmpty()) {
                    topPageUrlString = Uri
                        .parse(url)
                        .clearQuery()
                        .toString()
                }
            }
            else -> {
                viewModel.setUserId(userId)
                if (topPageUrlString.isEmpty()) {
                    topPageUrlString = Uri
                        .parse(url)
                        .clearQuery()
                        .toString()
                        .replace("/${userId}", "")
                }
                viewModel.deleteCacheChallengeComplete()
            }
        }
    }

    /**
     * The Unit from the point grant is ignored. Its arrival only triggers a reload of the
     * challenge page.
     */
    private fun showChallengeAfterResult(unit: Unit) {
        showChallengePage()
    }

    override fun handleOnBackPressed() {
        // The system back key goes through the same confirmation path as the toolbar arrow.
        showDismissConfirmBackPressedDialog()
    }

    // region ライフサイクル

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // compositeDisposable must exist before the setup calls below add subscriptions to it.
        // setupHeader is the first use of binding, so it also sets the content view.
        compositeDisposable = CompositeDisposable()
        viewModel.updateIsShown()
        setupHeader()
        setupProgress()
        setupWebView()
        setupAlert()
        setupAdvertisement(savedInstanceState)
        if (savedInstanceState != null) {
            viewModel.setUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
            BundleCompat.getParcelable(
                    savedInstanceState,
                    STATE_KEY_CHALLENGE_POINT,
                    ChallengePoint::class.java
                )
                ?.let {
                    viewModel.challengePoint = it
                }
            savedInstanceState.getString(STATE_KEY_COMPLETE_ID)
                ?.let {
                    viewModel.completedId = it
                }
            // Restoring the WebView history normally gives it a URL again, so onStart reloads the
            // page instead of checking auth.
            binding.webView.restoreState(savedInstanceState)
        } else {
            // On a fresh start the user id comes from the intent, and it is 0 when the extra is
            // absent.
            viewModel.setUserId(intent.getIntExtra(
                INTENT_KEY_USER_ID,
                0
            ))
        }
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        // With no URL, as on the first start, the auth state decides whether the page loads.
        // Otherwise, for example when returning from another screen, the page info is fetched
        // again.
        if (binding.webView.url == null) {
            viewModel.getAuthState()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(::onAuthState)
                .subscribe()
                .addTo(authStateDisposable)
        } else {
            showChallengePage()
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen view is sent to every logger the enum lists.
        AppLog.screen(this, "チャレンジ", AppLog.Companion.Logger.values().toList())
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
        advertisement?.onSaveInstanceState(outState)
        outState.apply {
            putInt(STATE_KEY_USER_ID, viewModel.getUserId())
            // The point and the completed id are written only when the view model reports them as
            // set. onCreate skips keys that are missing through ?.let.
            if (viewModel.isInitializedChallengePoint()) {
                outState.putParcelable(
                        STATE_KEY_CHALLENGE_POINT,
                        viewModel.challengePoint
                )
            }
            if (viewModel.isInitializedCompletedId()) {
                outState.putString(STATE_KEY_COMPLETE_ID, viewModel.completedId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the page, bridge and dialog subscriptions, then releases the ad.
        compositeDisposable.clear()
        advertisement?.onDestroy()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow goes through the same confirmation flow as the back key.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    // endregion

    private fun onAuthState(state: AuthState) {
        // After login the page loads and the tutorial is shown once, because it is marked complete
        // right after being shown. Other states open the unauthed dialog, whose cancel closes the
        // screen.
        when (state) {
            AuthState.LOGIN -> {
                showChallengePage()
                if(!viewModel.isTutorialComplete()) {
                    showTutorial()
                    viewModel.onTutorialComplete()
                }
            }
            else -> UnauthedDialog.show(
                activity = this@ChallengeActivity,
                requestCode = ChallengeRequestCodes.UNAUTH_ALERT_REQUEST_CODE.code(),
                authState = state
            )
        }
    }

    /**
     * Each branch pairs a request code, decoded by fromCode, with a result type. The first match
     * wins and unmatched pairs do nothing. The reward flow goes from the point sheet, through the
     * ad or the standard reward, to the completion sheet, then to the point grant and a page
     * reload.
     */
    @Suppress("ComplexMethod")
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            // 閉じるボタン押下時の確認ダイアログ
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("確認ダイアログ/はい")
                back()
            }
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE &&
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("確認ダイアログ/いいえ")
            }
            // 通信エラー/再読み込み
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                // When the error page or no URL is showing, the page info is fetched again.
                // Otherwise the current URL is simply reloaded.
                when (val url = binding.webView.url) {
                    ERROR_PAGE_URL,
                    null -> showChallengePage()
                    else -> binding.webView.loadUrl(url)
                }
            }
            // Httpエラー/閉じる
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.INQUIRY_HTTP_ERROR_REQUEST_CODE -> {
                // Any answer closes the screen.
                navigator.dismissChallengeActivity()
            }
            // ログインアラート/キャンセル
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.UNAUTH_ALERT_REQUEST_CODE &&
                UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissChallengeActivity()
            }
            // ポイント獲得ボトムシート/動画を見てポイントを獲得
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CHALLENGE_POINT_BOTTOM_SHEET_REQUEST_CODE &&
                    ChallengePointBottomSheetDialog.Result.isMovieReward(resultCode) -> {
                (ChallengePointBottomSheetDialog.Result.getRequestBundle(data)
                        ?.getString(STATE_KEY_CHALLENGE_ID)!!
                ).run {
                    // The challenge id from the sheet's bundle is logged as the NUM parameter.
                    AppLog.tap(
                        "ポイント獲得ボトムシート/動画を見てポイントを獲得",
                        mapOf(OptionalParameter.NUM to this)
                    )
                    // Only starts loading the ad. The completion sheet appears from the listener's
                    // onCompleted.
                    advertisement?.loadRequest()
                }

            }
            // ポイント獲得ボトムシート/ポイントを獲得
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CHALLENGE_POINT_BOTTOM_SHEET_REQUEST_CODE &&
                    ChallengePointBottomSheetDialog.Result.isStandardReward(resultCode) -> {
                (ChallengePointBottomSheetDialog.Result.getRequestBundle(data)
                    ?.getString(STATE_KEY_CHALLENGE_ID)!!
                ).run {
                    AppLog.tap(
                        "ポイント獲得ボトムシート/ポイントを獲得",
                        mapOf(OptionalParameter.NUM to this)
                    )
                    // Opens the completion sheet for the standard reward. Its view type later maps
                    // to madoguchiPointAdd(false).
                    ChallengePointBottomSheetDialog.show(
                        this@ChallengeActivity,
                        requestCode = ChallengeRequestCodes.CHALLENGE_POINT_BOTTOM_SHEET_REQUEST_CODE.code(),
                        viewType = ChallengePointBottomSheetDialog.ViewType.COMPLETE_STANDARD_REWARD,
                        challengePoint = viewModel.challengePoint,
                        bundle = Bundle().apply {
                            putSerializable(
                                STATE_KEY_VIEW_TYPE,
                                ChallengePointBottomSheetDialog.ViewType.COMPLETE_STANDARD_REWARD
                            )
                        }
                    )
                }

            }
            // ポイント獲得ボトムシート/閉じる
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CHALLENGE_POINT_BOTTOM_SHEET_REQUEST_CODE &&
                    ChallengePointBottomSheetDialog.Result.isClose(resultCode) -> {
                AppLog.tap("ポイント獲得ボトムシート/閉じる")
            }
            // ポイント獲得ボトムシート/キャンセル
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CHALLENGE_POINT_BOTTOM_SHEET_REQUEST_CODE &&
                    ChallengePointBottomSheetDialog.Result.isCancel(resultCode) -> {
                ChallengePointBottomSheetDialog.Result.getRequestBundle(data)!!
                .run {
                    val viewType =
                        BundleCompat.getSerializable(
                            this,
                            STATE_KEY_VIEW_TYPE,
                            ChallengePointBottomSheetDialog.ViewType::class.java
                        )
                    // A missing view type means the first point sheet was cancelled. A present one
                    // means a completion sheet was cancelled.
                    if (viewType == null) {
                        AppLog.tap("ポイント獲得ボトムシート/キャンセル")
                    } else {
                        AppLog.tap("ポイント獲得後ボトムシート/キャンセル")
                    }
                }
            }
            // ポイント獲得後ボトムシート/閉じる
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CHALLENGE_POINT_BOTTOM_SHEET_REQUEST_CODE &&
                    ChallengePointBottomSheetDialog.Result.isCompleteClose(resultCode) -> {
                AppLog.tap("ポイント獲得後ボトムシート/閉じる")
                ChallengePointBottomSheetDialog.Result.getRequestBundle(data)!!
                    .run {
                        BundleCompat.getSerializable(
                            this,
                            STATE_KEY_VIEW_TYPE,
                            ChallengePointBottomSheetDialog.ViewType::class.java
                        )!!.let {
                            // true only for the movie-reward completion sheet. The standard-reward
                            // sheet gives false.
                            val challengeTypeMovie =
                                (it == ChallengePointBottomSheetDialog.ViewType.COMPLETE_MOVIE_REWARD)
                            // When the grant emits, the challenge page is reloaded through
                            // showChallengeAfterResult.
                            viewModel.madoguchiPointAdd(challengeTypeMovie)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(::showChallengeAfterResult)
                                .subscribe()
                                .addTo(compositeDisposable)
                        }
                    }
            }
            // ポイント付与エラーダイアログ/ヘルプ画面
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CONFIRM_POINT_ADD_ERROR_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("ポイント付与エラーダイアログ/ヘルプ画面")
                // Opens the help detail for the challenge category.
                navigator.navigateToHelpActivityDetail(EnvironmentConfig.HelpSmallCategory.CHALLENGE.categoryCode)
            }
            // ポイント付与エラーダイアログ/閉じる
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CONFIRM_POINT_ADD_ERROR_REQUEST_CODE &&
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("ポイント付与エラーダイアログ/閉じる")
            }
            // チュートリアル/さあ、始めましょう
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CHALLENGE_TUTORIAL_START &&
                    ChallengeTutorialDialog.Result.isStart(resultCode) -> {
                AppLog.tap("チュートリアル/さあ、始めましょう")
                // After the tutorial, the app cooperation sheet is offered only when health
                // connect is not in use.
                viewModel.isUseHealthConnect()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(::showAppCooperationDialog)
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            // アプリ連携訴求ボトムシート/さっそく連携する
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CHALLENGE_APP_COOPERATION &&
                    ChallengeAppCooperationBottomSheetDialog.Result.isAppCooperation(resultCode) -> {
                AppLog.tap("アプリ連携訴求ボトムシート/さっそく連携する")
                // Uses the same launcher as the deep-link route, so the result updates the page.
                navigator.navigateToAppCooperationActivity(
                    viewModel.getUserId(),
                    activityResultLauncher = appCooperationActivityResultLauncher)
            }
            // アプリ連携訴求ボトムシート/閉じる
            ChallengeRequestCodesCompanion.fromCode(requestCode) == ChallengeRequestCodes.CHALLENGE_APP_COOPERATION &&
                    ChallengeAppCooperationBottomSheetDialog.Result.isClose(resultCode) -> {
                AppLog.tap("アプリ連携訴求ボトムシート/閉じる")
            }
        }
    }

}
