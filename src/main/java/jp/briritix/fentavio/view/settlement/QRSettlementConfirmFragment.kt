/*
 * Shows a QR payment confirmation screen for one shop and amount, both read from the fragment
 * arguments, and runs the payment when the user confirms. Streams from the confirm view model are
 * subscribed in onCreateView and held until onDestroyView, while progress and high-error alerts
 * are forwarded to the activity-scoped QRSettlementViewModel. The auth status stream is subscribed
 * only between onStart and onStop; on a LOGIN state it asks the confirm view model about a missing
 * credit card and shows a notice whose dialog result leads to the settlement management screen. A
 * settlement result navigates to the completion screen.
 */
package jp.briritix.fentavio.view.settlement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentQrSettelementConfirmBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementConfirmViewModel
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementViewModel
import org.threeten.bp.LocalDateTime

class QRSettlementConfirmFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    /**
     * Set only when the missing-card notice is actually shown, so until then every LOGIN emission,
     * including those after each restart, triggers a new check.
     */
    private var isCheckedCreditCard = false

    private lateinit var binding: FragmentQrSettelementConfirmBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    // 全体で管理するCompositeDisposable
    private val compositeDisposable = CompositeDisposable()

    // 認証状態を管理するCompositeDisposable
    private var authCompositeDisposable = CompositeDisposable()

    /**
     * Both view models come from the activity's ViewModelProvider, so they are shared with other
     * fragments of the same activity; being lazy, first access must come after injection and
     * attachment, since requireActivity and viewModelFactory are used.
     */
    private val qrSettlementViewModel by lazy { createSettlementViewModel() }
    private val qrSettlementConfirmViewModel by lazy { createConfirmViewModel() }

    override fun hasMenu(): Boolean = true

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * Each setup step subscribes into compositeDisposable, and every view recreation subscribes
     * again after onDestroyView has cleared the previous set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQrSettelementConfirmBinding.inflate(inflater, container, /* attachToRoot= */ false)
        setupHeader()
        setupView()
        setupProgress()
        setupAlert()
        setupSubscribe()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "QR決済/決済確認")
    }

    /**
     * A fresh container is made on every start so the auth subscription lives only while the
     * fragment is started and is cleared again in onStop.
     */
    override fun onStart() {
        super.onStart()
        // 認証状態を監視するDisposableのみ新しく生成
        authCompositeDisposable = CompositeDisposable()
        // 認証状態を監視
        qrSettlementViewModel
            .getAuthStatus()
            .doOnNext(::onAuthStateChanged)
            .subscribe()
            .addTo(authCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        // 認証状態を監視するDisposableのみ破棄
        authCompositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    /**
     * Back, and the home menu item that delegates here, close the whole QR settlement activity
     * instead of popping this fragment.
     */
    override fun onBackPressed() = navigator.dismissQrSettlementActivity()

    /**
     * Only a code that maps back to the missing-card request is handled; any other code, or one
     * that maps to null, is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.NOTICE_NOT_EXISTS_CREDIT_CARD_REQUEST_CODE -> {
                navigator.dismissQrSettlementActivity()
                navigator.navigateToSettlementManagementActivity()
            }
            else -> {}
        }
    }

    private fun createConfirmViewModel(): QRSettlementConfirmViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(QRSettlementConfirmViewModel::class.java)

    private fun createSettlementViewModel(): QRSettlementViewModel =
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(QRSettlementViewModel::class.java)

    /**
     * 認証後にクレジットカードチェックを実行
     * ログインしている場合のみクレジットカードチェックを実行
     * 既に処理済みの場合はスキップ
     */
    private fun onAuthStateChanged(authState: AuthState) {
        // The check subscription goes into compositeDisposable, not the auth container, so it
        // keeps running past onStop until the view is destroyed.
        if (authState == AuthState.LOGIN && !isCheckedCreditCard) {
            qrSettlementConfirmViewModel
                .notExistsCreditCard()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(::showCreditCardNotice)
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    /**
     * クレジットカード未登録警告アラートを表示
     */
    private fun showCreditCardNotice(message: String) {
        // Marked before the dialog is shown so later login emissions skip the check.
        isCheckedCreditCard = true
        NoticeDialog
            .show(
                this,
                requestCode = Request.NOTICE_NOT_EXISTS_CREDIT_CARD_REQUEST_CODE.code(),
                message = message
            )
    }

    /**
     * エラーメッセージアラート表示
     */
    private fun setupAlert() {
        qrSettlementConfirmViewModel
            .getHighErrorAlertMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showHighErrorAlert)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The fragment does not display the message itself; it is handed to the shared settlement view
     * model.
     */
    private fun showHighErrorAlert(message: String) =
        qrSettlementViewModel.onHighErrorAlert(message)

    /**
     * ローディング表示
     */
    private fun setupProgress() {
        qrSettlementConfirmViewModel
            .isInPostProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::applyProgress)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Progress state is likewise pushed to the shared settlement view model rather than bound
     * here.
     */
    private fun applyProgress(isInPostProgress: Boolean)=
        qrSettlementViewModel.onSetIsInPostProgress(isInPostProgress)

    private fun setupSubscribe() {
        // A missing argument falls back to shop id 0.
        qrSettlementConfirmViewModel
            .pharmacy(arguments?.getInt(ARG_KEY_SHOP_ID) ?: 0)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::bindPharmacy)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Setting the binding variable lets the layout render the pharmacy fields.
     */
    private fun bindPharmacy(pharmacy: Pharmacy) {
        binding.pharmacy = pharmacy
    }

    private fun setupView() {
        // The Japanese number format groups digits, so an amount of 12345 is shown as "12,345";
        // absent arguments show "0".
        val format = NumberFormat.getNumberInstance(Locale.JAPAN)
        binding.amount.text = format.format((arguments?.getInt(ARG_KEY_AMOUNT) ?: 0))
        binding.settlementButton.setOnClickListener(::onSettleClicked)
        binding.cancelButton.setOnClickListener(::onCancelClicked)
    }

    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.qr_settlement_confirm_header_title))
    }

    /**
     * 決済ボタンをタップした時の処理
     */
    private fun onSettleClicked(view: View) {
        // The tap log carries the shop id of the pharmacy returned by pharmacyBlockingGet before
        // the settlement request starts.
        AppLog.tap(
            "決済する",
            mapOf(
                OptionalParameter.SHOP_ID to qrSettlementConfirmViewModel.pharmacyBlockingGet().shopId.toString()
            )
        )
        // Each tap starts a new settlement subscription, and navigation happens for every value it
        // emits.
        qrSettlementConfirmViewModel
            .settlement(getArgAmount())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::navigateToComplete)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Cancel closes the QR settlement activity, the same as back.
     */
    private fun onCancelClicked(view: View) {
        AppLog.tap("キャンセル")
        navigator.dismissQrSettlementActivity()
    }

    /**
     * The emitted Unit is ignored; the completion screen receives the pharmacy from the view
     * model, the argument amount and the device's local time at the moment of navigation.
     */
    @Suppress("unused")
    private fun navigateToComplete(virtualSlipNumber: Unit) {
        val pharmacy = qrSettlementConfirmViewModel.pharmacyBlockingGet()
        val amount = getArgAmount()
        val dateTime = LocalDateTime.now()
        navigator.navigateToQrSettlementCompleteFragment(pharmacy, amount, dateTime)
    }

    /**
     * Returns 0 when arguments are absent, the same fallback as the displayed amount.
     */
    private fun getArgAmount(): Int = (arguments?.getInt(ARG_KEY_AMOUNT) ?: 0)

    /**
     * A request code keeps the enum ordinal above the lowest 8 bits and a caller-chosen index
     * inside them.
     */
    enum class Request {
        NOTICE_NOT_EXISTS_CREDIT_CARD_REQUEST_CODE;

        // 上位ビットにordinalを持つリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        // fromCode reverses code with an unsigned shift: code(3) for the only entry is (0 shl 8) +
        // 3 = 3, and 3 ushr 8 = 0 maps back to NOTICE_NOT_EXISTS_CREDIT_CARD_REQUEST_CODE; a null
        // code or an ordinal with no entry yields null.
        companion object {
            /**
             * コードからRequestを取得
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    companion object {
        private const val ARG_KEY_SHOP_ID = "ARG_KEY_SHOP_ID"
        private const val ARG_KEY_AMOUNT = "ARG_KEY_AMOUNT"
        /**
         * Shop id and amount are stored as int arguments, the only place the screen reads them
         * from.
         */
        fun newInstance(shopId: Int ,amount: Int): QRSettlementConfirmFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_KEY_SHOP_ID, shopId)
            bundle.putInt(ARG_KEY_AMOUNT, amount)
            return QRSettlementConfirmFragment()
                .apply {
                    arguments = bundle
                }
        }
    }
}
