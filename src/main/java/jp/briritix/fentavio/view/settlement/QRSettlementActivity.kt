/*
 * Hosts the QR payment flow in one content container. On first creation it shows either the QR
 * reader fragment or, when the intent carries a non-zero shop id, the confirmation fragment with
 * the passed amount. The view model drives the screen through three streams: progress toggles an
 * overlay and the home button, high-error messages open an inquiry dialog, and any auth status
 * other than LOGIN opens an unauthenticated dialog. Progress and alert subscriptions last from
 * onCreate to onDestroy, while the auth subscription is renewed in each onStart and cleared in
 * onStop. Dialog results come back through onDialogResult and may close the whole flow through the
 * navigator.
 */
package jp.briritix.fentavio.view.settlement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityQrSettlementBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementViewModel
import javax.inject.Inject

/**
 * QR決済画面
 */
class QRSettlementActivity : BaseActivity(), DialogListener {

    companion object {

        /**
         * 店舗IDを持つintent用変数名
         */
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"

        /**
         * 金額を持つintent用変数名
         */
        private const val INTENT_KEY_AMOUNT = "INTENT_KEY_AMOUNT"

        /**
         * onCreate treats a shop id read as 0 as having no shop, so callers that already know the
         * shop pass a non-zero id to skip scanning and go straight to confirmation.
         */
        fun start(activity: Activity, shopId: Int? = null, amount: Int = 0) {
            activity.startActivity(
                Intent(activity, QRSettlementActivity::class.java).apply {
                    putExtra(INTENT_KEY_SHOP_ID, shopId)
                    putExtra(INTENT_KEY_AMOUNT, amount)
                },
            )
        }
    }

    /**
     * ダイアログのリクエストコード
     */
    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE,
        INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE;

        /**
         * 上位ビットにordinalを持つリクエストコードを返します
         */
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {

            /**
             * 引数で渡されたRequestCodeに合致するRequestのEnumを返します
             */
            fun fromCode(code: Int?): Request? {
                // Decoding discards the low 8 bits, so 259 ushr 8 is 1, which matches the inquiry
                // entry. A null code, or one whose upper bits match no ordinal, falls through to
                // null.
                for (value in values()) {
                    if (code != null && value.ordinal == code.ushr(8)) {
                        return value
                    }
                }
                return null
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * QR決済画面のviewModel
     */
    private val viewModel: QRSettlementViewModel by lazy {
        // Built on first use, so viewModelFactory must already be injected by then. The first
        // access is in setupProgress during onCreate.
        ViewModelProvider(this, viewModelFactory).get(QRSettlementViewModel::class.java)
    }

    /**
     * viewをbind
     */
    private val binding: ActivityQrSettlementBinding by lazy {
        // The first access inflates the layout and sets it as the activity's content view. That
        // first access happens in setupHeader.
        DataBindingUtil.setContentView(this, R.layout.activity_qr_settlement)
    }

    /**
     * Holds the progress and alert subscriptions for the whole activity lifetime. It is created in
     * onCreate and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    // AuthStateの更新通知を購読するための変数。onStartで生成しonStopで解除する
    private lateinit var authCompositeDisposable: CompositeDisposable

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The !! relies on setSupportActionBar having just installed the toolbar. setupProgress
        // later uses the same bar to toggle the home button.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupAlert() {
        // Each emitted message opens a new inquiry dialog with request code 256 (ordinal 1, offset
        // 0). Its result then closes the flow in onDialogResult.
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(
                    this,
                    Request.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
                    message = it,
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        viewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // While a post is in progress, the overlay is shown and the home button is
                // disabled, so the toolbar cannot be used to leave mid-request.
                binding.setIsProgressOverlapVisible(it)
                supportActionBar!!.setHomeButtonEnabled(!it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun handleOnBackPressed() {
        // Fragmentに一度OnBackPressedを委譲する
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        // Only a fragment implementing OnBackPressedListener takes over. For example, the complete
        // fragment closes the whole activity instead of returning to an earlier step.
        if (fragment != null && fragment is OnBackPressedListener) {
            fragment.onBackPressed()
        } else {
            // 委譲先のFragmentが存在しない場合は直接処理
            super.handleOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        // Fragments are placed only on first creation. After recreation the fragment manager
        // restores the current fragment, and replacing it here would restart the flow.
        if (savedInstanceState == null) {
            if (intent.getIntExtra(INTENT_KEY_SHOP_ID, 0) == 0) {
                // 店舗IDが存在しない場合はQRを読み込む
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, QRSettlementQrReaderFragment.newInstance())
                    .commit()
            } else {
                // 店舗IDが存在する場合は決済確認画面に遷移（QR読み込みを飛ばした場合に入る）
                val shopId = intent.getIntExtra(INTENT_KEY_SHOP_ID, 0)
                val amount = intent.getIntExtra(INTENT_KEY_AMOUNT, 0)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, QRSettlementConfirmFragment.newInstance(shopId, amount))
                    .commit()
            }
        }

        setupHeader()
        setupProgress()
        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view model subscriptions so that no emission reaches the destroyed
        // activity.
        compositeDisposable.clear()
    }

    /**
     * ダイアログの結果に応じて画面を閉じる
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        val requestCodeEnum = Request.fromCode(requestCode)
        // An inquiry result closes the flow whatever its result code. An unauthenticated-dialog
        // result closes it only when it is a cancel, and every other combination is ignored.
        when {
            // 問い合わせアラートの結果
            requestCodeEnum == Request.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE -> {
                navigator.dismissQrSettlementActivity()
            }
            // 未認証ダイアログの結果
            requestCodeEnum == Request.UNAUTH_ALERT_REQUEST_CODE
                && UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissQrSettlementActivity()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // AuthStatusの監視を購読開始
        authCompositeDisposable = CompositeDisposable()
        // A fresh disposable is made on each start because onStop clears the previous one. Every
        // non-LOGIN emission while the activity is started shows the dialog with request code 0.
        viewModel.authStatus
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it != AuthState.LOGIN) {
                    UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it)
                }
            }
            .subscribe()
            .addTo(authCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()

        // AuthStatusの監視を解除
        authCompositeDisposable.clear()
    }

}
