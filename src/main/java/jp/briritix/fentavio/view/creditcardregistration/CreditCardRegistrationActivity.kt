/*
 * Shows a credit card registration web page for one member shop inside a WebView, with a toolbar
 * back arrow and pull-to-refresh. onCreate creates the disposable container, then sets up the
 * WebView, then the header. The page URL comes from the view model's generateUrl for the member
 * shop id that start puts in the Intent, and every such subscription is added to the container and
 * cleared in onDestroy. A failed main-frame load shows a bundled error page and a confirm dialog,
 * and choosing OK there, reported back through onDialogResult, reloads the top page. Navigating to
 * a deep link URL, pressing back or tapping the toolbar arrow all close the screen through the
 * navigator.
 */
package jp.briritix.fentavio.view.creditcardregistration

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityCreditCardRegistrationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.creditcardregistration.CreditCardRegistrationViewModel

/**
 * クレジットカード登録画面
 */
class CreditCardRegistrationActivity : BaseActivity(), DialogListener {

    companion object {
        // Intentキー
        // memberShopId
        private const val INTENT_KEY_MEMBER_SHOP_ID =
            "INTENT_KEY_MEMBER_SHOP_ID"

        /**
         * The member shop id is required, because showTopPage reads this extra with a non-null
         * assertion and throws if the Activity was started without it.
         */
        fun start(
            activity: Activity, memberShopId: String
        ) {
            // 遷移先Activityを生成し、値をセット
            val intentCreditCardRegistration =
                Intent(activity, CreditCardRegistrationActivity::class.java).apply {
                    putExtra(
                        INTENT_KEY_MEMBER_SHOP_ID,
                        memberShopId
                    )
                }
            activity.startActivity(intentCreditCardRegistration)
        }
    }

    /**
     * ダイアログのリクエストコード
     */
    enum class Request {
        /**
         * As the only constant, its ordinal is 0, so code() with the default index is 0 and
         * code(5) is 5.
         */
        CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE;

        // 上位ビットにordinalを格納したコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Decodes by shifting the low 8 bits away and matching the rest against an ordinal.
             * Codes 0 to 255 all map to this single constant, 256 gives ordinal 1 and returns
             * null, and a null code also returns null.
             */
            fun fromCode(code: Int?): Request? {
                for (request in values()) {
                    if (code != null && request.ordinal == code ushr 8) {
                        return request
                    }
                }
                return null
            }
        }
    }

    /**
     * Read only when the view model lazy below is first used, which is inside showTopPage.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created in onCreate before setupWebView, because setupWebView adds the first subscription to
     * it at once.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * The first access inflates the layout and makes it the content view. That happens in
     * setupWebView, so setupHeader, which runs later, uses the same already-set binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCreditCardRegistrationBinding>(
            this,
            R.layout.activity_credit_card_registration
        )
    }
    /**
     * Built on first use, so viewModelFactory must already be injected by then.
     */
    private val creditCardRegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            CreditCardRegistrationViewModel::class.java
        )
    }

    /**
     * ヘッダセットアップ
     */
    private fun setupHeader() {
        // ツールバー設定
        setSupportActionBar(binding.headerToolbar)
        // ヘッダ表示設定
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            // 戻るボタン表示
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            // ヘッダ名設定
            setTitle(R.string.credit_card_registration_header_title)
        }
        // 戻るボタンの表示色を設定する
        binding.headerToolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_back_14dp)
                ?.apply {
                    // If the drawable can't be loaded, getDrawable gives null and the toolbar is
                    // left with no navigation icon.
                    setTint(
                        ContextCompat.getColor(applicationContext, R.color.Background)
                    )
                }
    }

    /**
     * WebViewセットアップ
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // TOPページ表示
        showTopPage()
            .addTo(compositeDisposable)

        // WebViewクライアントを設定
        binding.webView.webViewClient = object : WebViewClient() {

            // WebViewロード(成功)
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the refresh spinner after any page finishes, including the bundled error
                // page.
                binding.swipeRefresh.isRefreshing = false
            }

            // WebViewロード(開始)
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Shows the spinner for every load, whether it comes from a pull, a retry or the
                // first page.
                binding.swipeRefresh.isRefreshing = true
            }

            // WebViewロード(失敗)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only a failure of the page itself triggers this. Failed sub-resources such as
                // images or scripts are ignored here, which avoids replacing a mostly loaded page.
                super.onReceivedError(view, request, error)
                // メインフレームの場合のみ、実施
                if (request != null && request.isForMainFrame) {
                    // エラーHTML表示
                    binding.webView.loadUrl("file:///android_asset/html/error.html")
                    // エラーダイアログ表示
                    showErrorDialog()
                }
            }

            // WebViewロード(遷移)
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // スキーム取得
                when (request?.url?.scheme) {
                    // 遷移先スキームがDeepLinkの場合
                    DeepLinkHelper.DEEPLINK_SCHEME -> {
                        // クレカ登録画面Activityを閉じる
                        navigator.dismissCreditCardRegistrationActivity()
                        // Returning true stops the WebView from trying to load the deep link URL
                        // itself.
                        return true
                    }
                }
                // Any other scheme is left for the WebView to load normally.
                return false
            }

            // ※API-LEVEL24未満用
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Same deep link check as above, for older API levels where only this URL-string
                // overload is called.
                when (Uri.parse(url)?.scheme) {
                    // 遷移先スキームがDeepLinkの場合
                    DeepLinkHelper.DEEPLINK_SCHEME -> {
                        // クレカ登録画面Activityを閉じる
                        navigator.dismissCreditCardRegistrationActivity()
                        return true
                    }
                }
                return false
            }
        }

        // リフレッシュ設定
        binding.swipeRefresh.setOnRefreshListener {
            // TOPページ読み込み
            showTopPage()
                .addTo(compositeDisposable)
        }

        // WebView設定
        binding.webView.settings.javaScriptEnabled = true
    }

    /**
     * 通信エラーダイアログ表示
     */
    private fun showErrorDialog() {
        // The request code passed here is 0, which onDialogResult turns back into this enum value.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE.code(),
            getString(R.string.error_dialog_communication_failure_title),
            getString(R.string.error_dialog_communication_failure_message),
            positiveButtonTitle = getString(R.string.button_ok)
        )
    }

    /**
     * TOPページ表示
     */
    private fun showTopPage(): Disposable {
        // URL取得
        val intentMemberShopId = intent.getStringExtra(INTENT_KEY_MEMBER_SHOP_ID)!!
        // Results are moved to the main thread because the WebView must be driven from the UI
        // thread. Each emitted URL triggers a load, and the returned Disposable lets the caller
        // add it to the container.
        return creditCardRegistrationViewModel.generateUrl(intentMemberShopId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // 取得したURLを読み込み
                binding.webView.loadUrl(it)
            }
            .subscribe()
    }

    /**
     * 戻るキーの処理
     */
    override fun handleOnBackPressed() {
        // クレカ登録画面Activityを閉じる
        navigator.dismissCreditCardRegistrationActivity()
    }

    /**
     * onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The container must exist before setupWebView runs, since that starts the first page load
        // and adds it to the container.
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // WebViewのセットアップ
        setupWebView()
        // ヘッダセットアップ
        setupHeader()
    }

    /**
     * onDestroy
     */
    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending URL subscriptions so a late emission can't load into the WebView of a
        // destroyed Activity.
        compositeDisposable.clear()
    }

    /**
     * ダイアログからのユーザ操作をダイアログの要求元(Activity/Fragment)に通知するための実装
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // 引数で受け取ったrequestCode(Int)のコードを、Requestに変換
        val requestCodeEnum =
            Request.fromCode(
                requestCode
            )
        // 通信エラーダイアログ表示
        if (requestCodeEnum == Request.CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE) {
            // ポジティブボタン選択時
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                // TOPページ表示しリトライ
                showTopPage()
                    .addTo(compositeDisposable)
            }
        }
    }

    /**
     * タイトルバー戻るを選択したときの処理
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in setupHeader, and it is handled the same way
        // as the back key.
        if (menuItem.itemId == android.R.id.home) {
            // 画面を閉じる
            handleOnBackPressed()
            return true
        }
        // Any other menu item falls through to the base class handling.
        return super.onMenuItemSelected(menuItem)
    }

    /**
     * onResume
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from the background logs the screen
        // view again.
        AppLog.screen(this, "クレジットカード登録")
    }
}
