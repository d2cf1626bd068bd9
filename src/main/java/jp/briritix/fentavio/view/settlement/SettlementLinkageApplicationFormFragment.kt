/*
 * Shows the form for applying for simple-payment linkage: the pharmacy, the member's details and
 * card and status flags are bound from RxJava streams of a view model shared with the host
 * activity. Each stream is observed on the main thread and tied to one CompositeDisposable, which
 * is created in onCreateView and cleared in onDestroyView. onStart and pull-to-refresh both ask
 * the view model to refresh. The apply button opens a confirm dialog, and its result comes back
 * through onDialogResult, which posts the application and then moves on to the completion screen.
 */
package jp.briritix.fentavio.view.settlement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentSettlementLinkageApplicationFormBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.SettlementLinkage
import jp.briritix.fentavio.model.data.SettlementLinkage.SettlementStatus
import jp.briritix.fentavio.model.data.SettlementRegisteredCard.Companion.SettlementCardStatus
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.settlement.SettlementRequest.CONFIRM_SETTLEMENT_REQUEST_CODE
import jp.briritix.fentavio.view.settlement.SettlementRequest.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel

class SettlementLinkageApplicationFormFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    /**
     * Returning true makes the base fragment route toolbar items, including home, to
     * onMenuItemSelected.
     */
    override fun hasMenu(): Boolean = true

    companion object {
        fun newInstance(): SettlementLinkageApplicationFormFragment = SettlementLinkageApplicationFormFragment()
    }

    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentSettlementLinkageApplicationFormBinding

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance; it is
     * created lazily on first use in onCreateView, so viewModelFactory must already be injected by
     * then.
     */
    private val  settlementLinkageApplicationViewModel: SettlementLinkageApplicationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SettlementLinkageApplicationViewModel::class.java)
    }
    /**
     * Registered in a field initializer because a launcher must be registered before the fragment
     * is started; member data is sent only when the navigator reports a non-null dismiss result.
     */
    private val eparkMemberInformationActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        navigator.getEparkMemberInformationActivityDismissResult(it.resultCode, it.data)
            ?.let { settlementLinkageApplicationViewModel.sendMemberInformationIfNeeded() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new container is made for each view, because the previous one is cleared when the view
        // is destroyed.
        compositeDisposable = CompositeDisposable()
        binding = FragmentSettlementLinkageApplicationFormBinding.inflate(inflater, container, false)
        // Subscriptions are made before the view is returned, so values emitted on refresh in
        // onStart already find a binding.
        setupSubscribe()
        setupAction()
        setupAlert()
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "かんたん決済申請")
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the form reloads whenever the screen becomes visible again, not
        // only on first creation.
        settlementLinkageApplicationViewModel.onRefresh()
    }

    private fun setupSubscribe() {

        settlementLinkageApplicationViewModel.pharmacy
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pharmacy ->
                binding.apply {
                    this.pharmacy = pharmacy
                    Picasso.get().loadThumbnail(pharmacy.photoUrl).into(pharmacyImage)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        settlementLinkageApplicationViewModel.eparkMember
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { eparkMember ->
                binding.apply {
                    member = eparkMember
                    // True only when all four name fields are non-empty and sex is known; for
                    // example an empty firstNameKana makes it false.
                    isValidEparkMember = (eparkMember.lastName.isNotEmpty() && eparkMember.firstName.isNotEmpty() && eparkMember.lastNameKana.isNotEmpty() && eparkMember.firstNameKana.isNotEmpty() && eparkMember.sex != Sex.NOT_KNOWN)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        settlementLinkageApplicationViewModel.settlementFormData()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.apply {
                    // Set to true for any card status except ALL_UNREVIEWED.
                    registeredCard = (it.second != SettlementCardStatus.ALL_UNREVIEWED)
                    isSimplePaymentAvailable = it.first
                    isSettlementStatusApproval = it.third != SettlementStatus.APPROVED
                    // The branches are checked in order, so the first failing condition decides
                    // the text: with first true, second ALL_UNREVIEWED and third APPROVED, the
                    // credit card message is shown, not the unsubscribing text.
                    if (!it.first) {
                        settlementButton.text = getString(R.string.registered)
                        errorMessage.text = getString(R.string.error_message_ai_name)
                        errorMessage.visibility = View.VISIBLE
                    } else if (it.second == SettlementCardStatus.ALL_UNREVIEWED) {
                        settlementButton.text = getString(R.string.registered)
                        errorMessage.text = getString(R.string.error_message_registration_credit_card)
                        errorMessage.visibility = View.VISIBLE
                    } else if (it.third == SettlementLinkage.SettlementStatus.APPROVED) {
                        settlementButton.text = getString(R.string.settlement_unsubscribing)
                        errorMessage.text = getString(R.string.error_message_submit_small_payment_application)
                        errorMessage.visibility = View.VISIBLE
                    } else {
                        settlementButton.text = getString(R.string.registered)
                        errorMessage.text = ""
                        errorMessage.visibility = View.GONE
                    }
                    // Stops the pull-to-refresh spinner once fresh form data arrives, whichever
                    // branch was taken.
                    swipeRefresh.isRefreshing = false
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    }

    private fun setupAction() {
        binding.apply {
            swipeRefresh.setOnRefreshListener { settlementLinkageApplicationViewModel.onRefresh() }
            eparkMemberInfoEdit.setOnClickListener {
                AppLog.tap("編集")
                navigator.navigateToEparkMemberInformationActivity(eparkMemberInformationActivityResultLauncher)
            }
            creditCardButton.setOnClickListener {
                AppLog.tap("クレジットカード登録")
                // With no memberShopId the tap is still logged, but nothing opens.
                settlementLinkageApplicationViewModel.memberShopId?.let { navigator.navigateToCreditCardRegistrationActivity(it) }
            }
            cancelButton.setOnClickListener {
                AppLog.tap("キャンセル")
                close()
            }
            settlementButton.setOnClickListener {
                AppLog.tap("申請")
                // Nothing is posted here; the answer arrives in onDialogResult under this request
                // code.
                ConfirmDialog.show(this@SettlementLinkageApplicationFormFragment, CONFIRM_SETTLEMENT_REQUEST_CODE.code(), message =  getString(R.string.alert_message_apply_settlement_linkage))
            }
        }
    }

    private fun setupAlert() {
        settlementLinkageApplicationViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each emitted message opens another dialog; closing it leaves the screen through
                // onBackPressed.
                InquiryDialog.show(this@SettlementLinkageApplicationFormFragment, INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(), message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onBackPressed() {
        close()
    }

    private fun close() {
        // Back, cancel, home and a closed inquiry dialog all end here and dismiss the whole
        // activity.
        navigator.dismissSettlementLinkageApplicationActivity()
    }
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The request code is mapped back to its entry by comparing the entry's ordinal with the
        // code shifted right by 8 bits; a null or unmatched code lands in the empty else branch.
        when (SettlementRequest.fromCode(requestCode)) {
            CONFIRM_SETTLEMENT_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    AppLog.tap("申請/はい")
                    // The result is added to the view's disposables, so destroying the view drops
                    // it, and the completion screen is then never opened.
                    settlementLinkageApplicationViewModel.postSettlementLinkage()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // Runs on each emitted value, so the navigation happens only after the
                            // post emits, not when it is started.
                            navigator.navigateToSettlementLinkageApplicationCompleteFragment()
                        }
                        .subscribe()
                        .addTo(compositeDisposable)
                } else if (ConfirmDialog.Result.isNegative(resultCode)) {
                    // A negative answer is only logged; any result that is neither positive nor
                    // negative is ignored.
                    AppLog.tap("申請/いいえ")
                }
            }
            INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE -> {
                if (InquiryDialog.Result.isClose(resultCode)) {
                    onBackPressed()
                }
            }
            else -> {}
        }
    }
}
