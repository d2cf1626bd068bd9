/*
 * Shows the activity's pharmacy list for simple-payment applications and sends each row action to
 * another screen or to a cancel flow. The fragment shares `SettlementManagementViewModel` with its
 * activity. It reloads that view model's data on every start and on pull-to-refresh, and it
 * redraws the list, spinner and error dialogs from the view model's Rx streams. A cancel tap opens
 * a confirm dialog carrying the shop id in a Bundle. The answer returns through `onDialogResult`,
 * matched by the request code that `Request` encodes.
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
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentSettlementManagementApplicationListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.settlement.recycler.SettlementManagementApplicationListAdapter
import jp.briritix.fentavio.viewmodel.settlement.SettlementManagementViewModel
import javax.inject.Inject

class SettlementManagementApplicationListFragment : BaseFragment(), OnBackPressedListener,
    DialogListener {

    /**
     * Both the system back action and the toolbar home item end here, so they always pop to the
     * settlement management screen.
     */
    override fun onBackPressed() {
        navigator.popToSettlementManagement()
    }

    override fun hasMenu(): Boolean {
        return true
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentSettlementManagementApplicationListBinding
    private val compositeDisposable = CompositeDisposable()

    /**
     * Scoped to the activity rather than the fragment, so other fragments in the same activity see
     * the same instance. It is first read in `onCreateView`, after injection has set
     * `viewModelFactory`.
     */
    private val settlementManagementViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SettlementManagementViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettlementManagementApplicationListBinding.inflate(
            inflater,
            container,
            false
        )
        // Each setup call after the first subscribes to a view model stream into
        // `compositeDisposable`, so these must run after `binding` is assigned.
        setupHeader()
        setupRecycler()
        setupProgress()
        setupAlert()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // `clear` disposes this view's subscriptions but leaves the container usable, so the next
        // `onCreateView` can add fresh ones.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "かんたん決済申請一覧")
    }

    override fun onStart() {
        super.onStart()
        // Reloads the data each time the fragment becomes visible, not only on first creation.
        settlementManagementViewModel.onRefresh()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // `fromCode` returns null for unknown codes, which falls to the empty `else`, so dialogs
        // from other requests are ignored here.
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_SETTLEMENT_APPLICATION_CANCEL_REQUEST_CODE -> {
                when {
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                        AppLog.tap("申請解除/はい")
                        // アラートダイアログのbuttonのアクション
                        settlementManagementViewModel.cancelSettlement(
                            ConfirmDialog.Result.getRequestBundle(
                                data
                            )?.getInt(
                                STATE_KEY_SHOP_ID
                            )!!
                        )
                    }
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                        AppLog.tap("申請解除/いいえ")
                    }
                }
            }
            else -> {
            }
        }
    }

    enum class Request {
        /**
         * The request code is `(ordinal shl 8) + offset`. For this entry, ordinal 0 with the
         * default offset 0 gives code 0. Offsets must stay below 256, or they spill into the
         * ordinal bits.
         */
        CONFIRM_SETTLEMENT_APPLICATION_CANCEL_REQUEST_CODE;

        // 上位ビットに ordinal を持たせたリクエストコード
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            fun fromCode(code: Int?): Request? {
                // Decodes by dropping the low 8 bits. For example, code 5 gives 5 ushr 8 = 0 and
                // matches the first entry, while code 256 gives 1 and matches nothing. A null code
                // yields null.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    companion object {
        fun newInstance(): SettlementManagementApplicationListFragment {
            return SettlementManagementApplicationListFragment()
        }

        /**
         * Shared key that ties the Bundle written in `confirmCancel` to the read in
         * `onDialogResult`.
         */
        private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"
    }

    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.setting_client_link_enable))
    }

    private fun setupProgress() {
        settlementManagementViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // `observeOn` the main thread is needed because the view model may emit on another
                // thread and views must be touched on the UI thread.
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        // swipeRefresh の onRefreshを設定
        binding.swipeRefresh.setOnRefreshListener { settlementManagementViewModel.onRefresh() }

        binding.recyclerView.layoutManager =
            VerticalLinearLayoutManager(requireContext())
        // The adapter receives the four tap callbacks in the order reservation, auto-register,
        // apply and cancel, so the adapter's parameter order must match.
        binding.recyclerView.adapter =
            SettlementManagementApplicationListAdapter(
                requireContext(),
                settlementManagementViewModel,
                ::onReservationTap,
                ::onAutoRegisterTap,
                ::onSettlementApplyTap,
                ::onCancelApplicationTap
            )
        settlementManagementViewModel.myPharmacies
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (binding.recyclerView.adapter as SettlementManagementApplicationListAdapter).refresh(
                    it
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        settlementManagementViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message -> InquiryDialog.show(this, message = message) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 決済申請解除ボタンの動き
     * @param shopId 薬局id
     */
    private fun onCancelApplicationTap(shopId: Int) {
        // This only logs and asks for confirmation; the view model's cancel call is made later, in
        // `onDialogResult`, after a positive answer.
        AppLog.tap("申請解除", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
        // アラートダイアログのbuttonのアクション
        confirmCancel(shopId)
    }

    /**
     * かんたん決済申請ボタンの動き
     * @param shopId 薬局id
     */
    private fun onSettlementApplyTap(shopId: Int) {
        AppLog.tap(
            "かんたん決済を申請する",
            mapOf(OptionalParameter.SHOP_ID to shopId.toString())
        )
        navigator.navigateToSettlementLinkageApplicationActivity(shopId)
    }

    /**
     * 自動登録ボタンの動き
     * @param shopId 薬局id
     */
    private fun onAutoRegisterTap(shopId: Int) {
        AppLog.tap(
            "お薬自動登録_かんたん決済申請",
            mapOf(OptionalParameter.SHOP_ID to shopId.toString())
        )
        navigator.navigateToLinkageActivity(shopId = shopId)
    }

    /**
     * 予約ボタンの動き
     * @param shopId 薬局id
     */
    private fun onReservationTap(shopId: Int) {
        AppLog.tap(
            "予約_かんたん決済申請",
            mapOf(OptionalParameter.SHOP_ID to shopId.toString())
        )
        navigator.navigateToReservationActivity(shopId)
    }

    /**
     * 決済申請解除の確認ダイアログを表示する
     * @param shopId 薬局id
     */
    private fun confirmCancel(shopId: Int) {
        // The request code here is `code()` with offset 0, which `onDialogResult` decodes back to
        // the same `Request` entry. The title is passed empty, and only the message string is
        // shown.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_SETTLEMENT_APPLICATION_CANCEL_REQUEST_CODE.code(),
            "",
            getString(R.string.warning_settlement_application_cancel_dialog_message),
            Bundle().apply {
                putInt(SettlementManagementApplicationListFragment.STATE_KEY_SHOP_ID, shopId)
            }
        )
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // Consumes the home item so the superclass handler is not also run.
                return true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }
}
