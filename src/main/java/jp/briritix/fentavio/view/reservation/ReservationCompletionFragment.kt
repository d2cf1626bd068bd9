/*
 * Shows the result screen after a dispensing reservation is sent: a status header, one list row
 * per reserve, and promotion cards. It shares the activity-scoped ReservationViewModel with the
 * rest of the reservation flow. Subscriptions update the header when reservationProgress emits
 * SUCCESS or FAILURE, and refresh the list when reserves emits. Reserves, progress, completed ids
 * and the settlement flag are written to the saved-state bundle and pushed back into the view
 * model before any view setup runs. Every exit path goes through back(), which does nothing while
 * the reservation is still IN_PROGRESS.
 */
package jp.briritix.fentavio.view.reservation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentReservationCompletionBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.reservation.recycler.ReservationCompletionUnitElectronicAdapter
import jp.briritix.fentavio.view.reservation.recycler.ReservationCompletionUnitPhotoAdapter
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.Reserve
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.FAILURE
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.IN_PROGRESS
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel.ReservationProgress.SUCCESS

class ReservationCompletionFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    override fun hasMenu() = true

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to requireActivity(), so this fragment and the other reservation screens share one
     * instance. It is created lazily on first access in onCreateView, so viewModelFactory must
     * already be injected by then.
     */
    private val reservationViewModel: ReservationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ReservationViewModel::class.java]
    }

    /**
     * A new instance is made in each onCreateView and cleared in onDestroyView, so subscriptions
     * never outlive the view they write to.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    lateinit var binding: FragmentReservationCompletionBinding

    companion object {
        private const val STATE_KEY_RESERVES = "STATE_KEY_RESERVES"
        private const val STATE_KEY_RESERVATION_COMPLETE = "STATE_KEY_RESERVATION_COMPLETE"
        private const val STATE_KEY_RESERVATION_COMPLETE_IDS = "STATE_KEY_RESERVATION_COMPLETE_IDS"
        private const val STATE_KEY_SETTLEMENT_APPLY_COMPLETED = "STATE_KEY_SETTLEMENT_APPLY_COMPLETED"

        fun newInstance(): ReservationCompletionFragment {
            return ReservationCompletionFragment()
        }
    }

    /**
     * Request codes for dialog results. code() places the ordinal above the lowest 8 bits and the
     * index below them. For example, COMPLETE_RESERVATION_FAILURE_REQUEST_CODE (ordinal 0).code(5)
     * gives 5, and fromCode(5) shifts 5 right by 8 to get 0, which matches that entry again.
     */
    enum class Request {
        COMPLETE_RESERVATION_FAILURE_REQUEST_CODE;

        // The entry's ordinal is kept in the bits above the lowest 8
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Returns null for a null code, or when no entry's ordinal equals the upper bits. The
             * low 8-bit index is ignored when matching.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentReservationCompletionBinding.inflate(inflater, container, false)

        // Restoration runs before setupHeader and the other setup calls below. The view model
        // therefore already holds the saved values when the recycler, subscriptions and progress
        // binding are created.
        if (savedInstanceState != null) {
            // onSaveInstanceState always writes this key, so the non-null assertion holds for
            // bundles this fragment produced.
            reservationViewModel.onSetReserves(
                BundleCompat
                    .getParcelableArrayList(savedInstanceState, STATE_KEY_RESERVES, Reserve::class.java)!!
            )

            reservationViewModel.onSetReservationProgress(
                ReservationProgress.fromInt(
                    savedInstanceState.getInt(STATE_KEY_RESERVATION_COMPLETE)
                )
            )

            // The map was saved as an ArrayList of Pair entries. It is cast back and rebuilt with
            // toMap, and because the source was a map there are no duplicate keys to collapse.
            reservationViewModel.onSetReserveCompleteIds(
                (BundleCompat
                    .getSerializable(
                        savedInstanceState,
                        STATE_KEY_RESERVATION_COMPLETE_IDS,
                        ArrayList::class.java
                    )!! as ArrayList<Pair<Int, Int>>).toMap()
            )

            reservationViewModel.setSettlementApplyCompleted(savedInstanceState.getBoolean(
                STATE_KEY_SETTLEMENT_APPLY_COMPLETED))
        }

        setupHeader()

        setupView()
        setupRecycler()
        setupSubscribe()
        setupProgress()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "調剤予約/予約完了")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter releases the adapter and its retry callbacks from the RecyclerView
        // once the view is torn down.
        compositeDisposable.clear()
        binding.recyclerView.adapter = null
    }

    /**
     * Writes the same four keys that onCreateView reads back. The reserves and progress values are
     * read synchronously through the blocking getters.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(
            STATE_KEY_RESERVES,
            ArrayList(reservationViewModel.reservesBlockingGet())
        )
        outState.putInt(
            STATE_KEY_RESERVATION_COMPLETE,
            reservationViewModel.reservationProgressBlockingGet().type
        )
        // The map is flattened into an ArrayList of Pair so it fits putSerializable; restoration
        // turns it back into a map with toMap.
        outState.putSerializable(
            STATE_KEY_RESERVATION_COMPLETE_IDS,
            ArrayList(reservationViewModel.reserveCompleteIdsGet().toList())
        )
        outState.putBoolean(
            STATE_KEY_SETTLEMENT_APPLY_COMPLETED,
            reservationViewModel.isSettlementApplyCompleted()
        )
    }

    /**
     * The toolbar home item is consumed even when back() declines to leave because the reservation
     * is still in progress.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            back()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onBackPressed() {
        back()
    }

    /**
     * Only the reservation-failure dialog is handled. Positive only logs and leaves the user on
     * this screen. Negative logs and then leaves through back(). Any other result code is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (Request.fromCode(requestCode) == Request.COMPLETE_RESERVATION_FAILURE_REQUEST_CODE) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                AppLog.tap(
                    "予約失敗確認ダイアログ/前画面に戻る",
                    mapOf(OptionalParameter.SHOP_ID to reservationViewModel.shopIdBlockingGet().toString())
                )
            } else if (ConfirmDialog.Result.isNegative(resultCode)) {
                AppLog.tap(
                    "予約失敗確認ダイアログ/予約しない",
                    mapOf(OptionalParameter.SHOP_ID to reservationViewModel.shopIdBlockingGet().toString())
                )
                back()
            }
        }
    }

    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.choose_pharmacy_header_completion))
    }

    private fun setupView() {
        binding.pharmacyInfo.stepIndicator.root.visibility = View.GONE

        // back() runs before the navigation call. If the reservation is IN_PROGRESS, back()
        // returns without dismissing, but the cooperation activity is still opened.
        binding.mynaAppealCooperationButton.setOnClickListener {
            AppLog.tap("さっそくマイナ連携する", mapOf(OptionalParameter.SHOP_ID to reservationViewModel.shopIdBlockingGet().toString()))
            this.back()
            this.navigator.navigateToFenraLiaCooperationActivity()
        }

        binding.settlementApplyButton.setOnClickListener {
            AppLog.tap("さっそく利用する", mapOf(OptionalParameter.SHOP_ID to reservationViewModel.shopIdBlockingGet().toString()))
            this.back()
            // The smallest key in the completed-id map is used as the pharmacy id, and its value
            // as the status. With {7 to 0, 3 to 1} this sends 3 to 1. An empty map makes the
            // assertion throw.
            val pharmacyId = reservationViewModel.reserveCompleteIdsGet().keys.minOrNull()!!
            val status = reservationViewModel.reserveCompleteIdsGet().getValue(pharmacyId)

            navigator.navigateToSettlementLinkageApplicationActivity(
                reservationViewModel.shopIdBlockingGet()!!,
                pharmacyId to status
            )
        }

        // Unlike the apply button, this does not call back(), so the reservation screen stays
        // underneath the explanation. It takes the same smallest-key entry as the apply button.
        binding.settlementAboutButton.setOnClickListener {
            AppLog.tap("詳しくみる", mapOf(OptionalParameter.SHOP_ID to reservationViewModel.shopIdBlockingGet().toString()))
            val pharmacyId = reservationViewModel.reserveCompleteIdsGet().keys.minOrNull()!!
            val status = reservationViewModel.reserveCompleteIdsGet().getValue(pharmacyId)

            navigator.navigateToSettlementExplanationFragment(
                reservationViewModel.shopIdBlockingGet(),
                pharmacyId to status
            )
        }

        binding.settlementNotUseButton.setOnClickListener {
            AppLog.tap("かんたん決済は利用しない", mapOf(OptionalParameter.SHOP_ID to reservationViewModel.shopIdBlockingGet().toString()))
            this.back()
        }

        // On FAILURE the user is asked to confirm before leaving, and the answer arrives in
        // onDialogResult under request code 0. In every other state the screen is left directly
        // through back().
        binding.doneButton.setOnClickListener {
            AppLog.tap("完了", mapOf(OptionalParameter.SHOP_ID to reservationViewModel.shopIdBlockingGet().toString()))
            if (reservationViewModel.reservationProgressBlockingGet() == FAILURE) {
                ConfirmDialog.show(
                    this,
                    Request.COMPLETE_RESERVATION_FAILURE_REQUEST_CODE.code(),
                    message = getString(R.string.alert_reservation_failure_message),
                    positiveButtonTitle = getString(R.string.alert_reservation_failure_confirm),
                    negativeButtonTitle = getString(R.string.alert_reservation_failure_cancel),
                )
            } else {
                back()
            }
        }
    }

    /**
     * The adapter type depends on the prescription type at this moment. The reserves subscription
     * later casts the adapter using the same check, so that check must give the same answer both
     * times.
     */
    private fun setupRecycler() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.adapter =
            if (reservationViewModel.getPrescriptionType() == ReservationViewModel.PrescriptionType.ELECTRONIC) {
                // A retry asks the view model to resend the reserve at that index, then switches
                // the header back to the loading state. The header changes again when
                // reservationProgress next emits SUCCESS or FAILURE.
                ReservationCompletionUnitElectronicAdapter(requireContext()) { index ->
                    AppLog.tap("リトライ", mapOf(OptionalParameter.SHOP_ID to reservationViewModel.shopIdBlockingGet().toString()))
                    reservationViewModel.onRetry(index)
                    reservationStatusInProgress()
                }
            } else {
                ReservationCompletionUnitPhotoAdapter(requireContext()) { index ->
                    AppLog.tap("リトライ", mapOf(OptionalParameter.SHOP_ID to reservationViewModel.shopIdBlockingGet().toString()))
                    reservationViewModel.onRetry(index)
                    reservationStatusInProgress()
                }
            }
    }

    private fun setupSubscribe() {
        // The header starts in the loading state. Only a SUCCESS or FAILURE emission from
        // reservationProgress replaces it.
        reservationStatusInProgress()

        reservationViewModel.pharmacy
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pharmacy ->
                binding.apply {
                    this.pharmacy = pharmacy
                    closeTimeNotice = reservationViewModel.closeTimeNotice
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        reservationViewModel.reserves
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The cast matches the adapter created in setupRecycler, and a different
                // prescription type here would throw ClassCastException.
                if (reservationViewModel.getPrescriptionType() == ReservationViewModel.PrescriptionType.ELECTRONIC) {
                    (binding.recyclerView.adapter as ReservationCompletionUnitElectronicAdapter).refresh(it)
                } else {
                    (binding.recyclerView.adapter as ReservationCompletionUnitPhotoAdapter).refresh(it)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        reservationViewModel.reservationProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // SUCCESS ends the send performance trace, FAILURE cancels it, and any other
                // value, such as IN_PROGRESS, leaves the screen unchanged.
                when (it) {
                    SUCCESS -> {
                        AppLog.performanceTraceComplete(PerformanceTraceKey.RESERVATION_SEND)
                        reservationStatusSuccess()
                    }

                    FAILURE -> {
                        AppLog.performanceTraceCancel(PerformanceTraceKey.RESERVATION_SEND)
                        reservationStatusFailure()
                    }

                    else -> Unit
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        reservationViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(this, message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Resets the post-progress flag to false before binding, so an overlay left over from an
     * earlier screen is hidden.
     */
    private fun setupProgress() {
        reservationViewModel.onSetPostProgress(false)

        reservationViewModel.isInPostProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isPostProgressVisible = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Hides the result icon, shows the spinner and loading message, and hides the secondary
     * message.
     */
    private fun reservationStatusInProgress() {
        binding.statusIcon.visibility = View.GONE
        binding.statusProgress.visibility = View.VISIBLE

        binding.statusMessage.text = getString(R.string.header_reservation_endscreen_loading)
        binding.statusMessage.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.accent))

        binding.statusMessageSub.visibility = View.GONE
    }

    /**
     * Besides the green check header, this shows the notice and picks at most one promotion card.
     * SETTLEMENT shows the settlement card with the pharmacy name. MYNA_APPEAL shows the Myna
     * card. Any other value hides both. This subscription joins compositeDisposable, so it ends
     * with the view.
     */
    private fun reservationStatusSuccess() {
        binding.statusIcon.visibility = View.VISIBLE
        binding.statusIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_check
            )?.apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.green))
            }
        )
        binding.statusProgress.visibility = View.GONE

        binding.statusMessage.text = getString(R.string.header_reservation_endscreen_success)
        binding.statusMessage.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.accent))

        binding.statusMessageSub.visibility = View.GONE

        binding.notice.visibility = View.VISIBLE
        reservationViewModel.whichPromotion()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                when (it) {
                    ReservationViewModel.PromotionType.SETTLEMENT -> {
                        binding.settlementCard.visibility = View.VISIBLE
                        binding.settlementDescription.text = getString(R.string.settlement_explanation_description_after_reserve, reservationViewModel.pharmacyBlockingGet().name)
                        binding.mynaAppealCard.visibility = View.GONE
                    }
                    ReservationViewModel.PromotionType.MYNA_APPEAL -> {
                        binding.mynaAppealCard.visibility = View.VISIBLE
                        binding.settlementCard.visibility = View.GONE
                    }
                    else -> {
                        binding.settlementCard.visibility = View.GONE
                        binding.mynaAppealCard.visibility = View.GONE
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        // The done button is enabled only when a final state, success here or failure below, has
        // been shown.
        binding.doneButton.isEnabled = true
    }

    /**
     * The promotion cards are not touched here; the notice that holds them is hidden, and the red
     * secondary message is shown instead.
     */
    private fun reservationStatusFailure() {
        binding.statusIcon.visibility = View.VISIBLE
        binding.statusIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_cancel
            )?.apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.reds))
            }
        )
        binding.statusProgress.visibility = View.GONE

        binding.statusMessage.text = getString(R.string.header_reservation_endscreen_failure)
        binding.statusMessage.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.reds))

        binding.statusMessageSub.visibility = View.VISIBLE

        binding.notice.visibility = View.GONE

        binding.doneButton.isEnabled = true
    }

    private fun back() {
        // Blocks leaving the flow while the reservation is being sent; all buttons, the home item
        // and the system back action route through here.
        if (reservationViewModel.reservationProgressBlockingGet() == IN_PROGRESS) return
        navigator.dismissReservationActivity()
    }
}
