/*
 * Shows a screen for cancelling one pharmacy reservation, which arrives in the launch intent and
 * is handed to the view model before anything else runs. Setup fills in the receipt number, date
 * and pharmacy details, and subscribes to view-model streams that drive the progress overlay and
 * the alert dialogs. The user picks a reason from a single-select dialog and confirms with a
 * confirm dialog. Every dialog result comes back through onDialogResult, which routes it by its
 * Request code. Auth-state watching runs only between onStart and onStop, while the other
 * subscriptions last until onDestroy, and the reason list and chosen reason survive recreation
 * through the saved instance state.
 */
package jp.briritix.fentavio.view.reservationcancel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityReservationCancelBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationCancelReason
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.reservationcancel.ReservationCancelViewModel

class ReservationCancelActivity : BaseActivity(), DialogListener {

    /**
     * Recreated in each onStart and cleared in onStop, so the auth-state observer only runs while
     * the screen is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable
    /**
     * Created once in onCreate before any setup method adds to it, and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * The first access inflates the layout and makes it the content view; in onCreate that first
     * access is setupHeader.
     */
    private val binding: ActivityReservationCancelBinding by lazy {
        DataBindingUtil.setContentView<ActivityReservationCancelBinding>(
            this,
            R.layout.activity_reservation_cancel
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * viewModelFactory must already be injected on first access, which happens in onCreate after
     * super.onCreate.
     */
    private val reservationCancelViewModel: ReservationCancelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            ReservationCancelViewModel::class.java
        )
    }

    private fun back() {
        navigator.dismissReservationCancelActivity()
    }

    /**
     * Only UNAUTHORIZED and LOGOUT open the dialog; every other state is ignored.
     */
    private fun checkAuthStatus() {
        reservationCancelViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                when (it) {
                    AuthState.UNAUTHORIZED, AuthState.LOGOUT -> {
                        showUnAuthDialog(it)
                    }
                    else -> Unit
                }
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    /**
     * The success notice carries a request code, so closing it ends the screen with a positive
     * result. The inquiry dialog has none, so nothing comes back for it. The retry confirm reloads
     * the reasons on positive and closes the screen on negative.
     */
    private fun setupAlert() {
        reservationCancelViewModel.highSuccessAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(
                    this,
                    requestCode = Request.NOTICE_HIGH_SUCCESS_ALERT_REQUEST_CODE.code(),
                    message = it
                )
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)

        reservationCancelViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(
                    this,
                    message = it
                )
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)

        reservationCancelViewModel.retryErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ConfirmDialog.show(
                    this,
                    requestCode = Request.CONFIRM_RESERVATION_CANCEL_ERROR_REQUEST_CODE.code(),
                    message = it,
                    positiveButtonTitle = getString(R.string.alert_message_cancel_positive),
                    negativeButtonTitle = getString(R.string.alert_message_cancel_negative)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        // The Up button enabled here is handled in onMenuItemSelected as android.R.id.home.
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        title = getString(R.string.reservation_cancel_title)
    }

    private fun setupProgress() {
        // Toggles the overlay through a binding variable rather than setting view visibility
        // directly.
        reservationCancelViewModel.isInPutProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.isProgressOverlapVisible = it
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupReason() {
        // Starts loading the reasons, which showReasonDialog and onSaveInstanceState later read
        // synchronously.
        reservationCancelViewModel.reservationCancelReason()

        binding.reasonInput.setOnClickListener {
            showReasonDialog(it)
        }
    }

    /**
     * If the reason list is empty (for example not loaded yet), tapping the field does nothing.
     * The preselected index is the reason whose name equals the field text; with empty text no
     * name matches and indexOfFirst yields -1.
     */
    private fun showReasonDialog(view: View) {
        val reasons = reservationCancelViewModel.cancelReasonBlockingGet()
        if (reasons.isNotEmpty()) {
            SingleSelectDialog.show(
                this,
                requestCode = Request.SINGLE_SELECT_CANCEL_REASON_REQUEST_CODE.code(),
                list = reasons.map { it.cancelReasonName },
                index = reasons.indexOfFirst {
                    it.cancelReasonName == binding.reasonInput.text.toString()
                }
            )
        }
    }

    private fun setupView() {
        // Putting focus on the root keeps it off the input fields when the screen opens.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()

        // This blocking read relies on onSetPharmacyReservation having run first in onCreate.
        val reservation = reservationCancelViewModel.pharmacyReservationBlockingGet()
        // A receipt number of 12 shows as "12番".
        binding.receiptNo.text = "${reservation.receiptNo}番"
        binding.receiptDate.text = reservation.entryDate.toDisplayText()

        // Loads the pharmacy by the reservation's shopId; each emitted result goes to
        // setupViewResult.
        reservationCancelViewModel.pharmacyWithResult(reservation.shopId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                setupViewResult(it)
            }
            .subscribe()
            .addTo(compositeDisposable)

        binding.reservationCancelButton.setOnClickListener {
            onCancelButtonClick(it)
        }
    }

    /**
     * Results other than Success are ignored, so the pharmacy section keeps whatever it showed
     * before.
     */
    private fun setupViewResult(result: ViewResult<Pharmacy>) {
        if (result is ViewResult.Success) {
            with(result.data) {
                binding.baseInformation.setPharmacy(this)
                Picasso.get().loadThumbnail(this.photoUrl).run {
                    into(binding.baseInformation.pharmacyImage)
                }
            }
        }
    }

    private fun onCancelButtonClick(view: View) {
        // The keyboard is hidden before the dialog; the cancellation itself only runs when this
        // dialog returns positive in onDialogResult.
        binding.reasonExtraEditText.hideSoftInput()

        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_RESERVATION_CANCEL_REQUEST_CODE.code(),
            message = getString(R.string.alert_reservation_detail_cancel_title)
        )
    }

    private fun showUnAuthDialog(authState: AuthState) {
        UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), authState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        // Both !! make the screen crash if the intent lacks the reservation; start() is the entry
        // point that puts it there.
        reservationCancelViewModel.onSetPharmacyReservation(
            BundleCompat.getParcelable(
                intent.extras!!,
                INTENT_KEY_RESERVATION_RECEPTION,
                ReservationReception.PharmacyReservation::class.java
            )!!
        )

        // The order matters: setupView reads the reservation set above, and every subscription
        // needs compositeDisposable to exist.
        setupHeader()
        setupView()
        setupReason()
        setupProgress()
        setupAlert()

        // Runs after setup so the restored list replaces whatever setupReason requested.
        savedInstanceState?.run {
            reservationCancelViewModel.onSetCancelReason(
                BundleCompat.getParcelableArrayList(
                    this,
                    STATE_KEY_CANCEL_REASON,
                    ReservationCancelReason::class.java
                )!!
            )
            // Restored as a plain Parcelable; readers cast with as?, so anything that isn't a
            // ReservationCancelReason reads as no reason chosen.
            binding.reasonInput.tag = BundleCompat.getParcelable(
                this,
                STATE_KEY_SELECT_CANCEL_REASON,
                Parcelable::class.java
            )
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            back()
            true
        } else {
            // Any item other than Up is left to the superclass.
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun handleOnBackPressed() {
        // Back and Up both close the screen through the navigator.
        back()
    }

    /**
     * Routing is by Request decoded from requestCode plus the dialog's result; a combination not
     * listed here is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (Request.fromCode(requestCode) == Request.CONFIRM_RESERVATION_CANCEL_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)) {

            val reservation = reservationCancelViewModel.pharmacyReservationBlockingGet()
            // The tap log gets the reservation's shopId and reserveId as strings under the
            // OptionalParameter keys.
            mapOf(
                OptionalParameter.USER_ID to reservation.shopId.toString(),
                OptionalParameter.RESERVATION_ID to reservation.reserveId.toString()
            ).let {
                AppLog.tap("キャンセル", it)
            }

            // The reason is null when none was picked; the extra text is passed exactly as typed,
            // possibly empty.
            reservationCancelViewModel.onReservationCancel(
                binding.reasonInput.tag as? ReservationCancelReason,
                binding.reasonExtraEditText.text.toString())
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_RESERVATION_CANCEL_ERROR_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)) {

            reservationCancelViewModel.reservationCancelReason()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_RESERVATION_CANCEL_ERROR_REQUEST_CODE &&
            ConfirmDialog.Result.isNegative(resultCode)) {

            navigator.dismissReservationCancelActivity()
        } else if (Request.fromCode(requestCode) == Request.SINGLE_SELECT_CANCEL_REASON_REQUEST_CODE) {

            // A result without an index leaves the current choice untouched.
            val index = SingleSelectDialog.Result.getIndex(data) ?: return
            val reasons = reservationCancelViewModel.cancelReasonBlockingGet()
            // The tag holds the reason object that is sent and saved; the text only shows its
            // name, which showReasonDialog matches to preselect.
            binding.reasonInput.tag = reasons[index]
            binding.reasonInput.setText(reasons[index].cancelReasonName)
        } else if (Request.fromCode(requestCode) == Request.NOTICE_HIGH_SUCCESS_ALERT_REQUEST_CODE) {

            // Closing the success notice always ends the screen with result true, whatever button
            // was used.
            navigator.dismissReservationCancelActivityWithResult(true)
        } else if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode)) {

            // Only a cancel result closes the screen; other results from this dialog get no
            // handling here.
            AppLog.tap("ログインダイアログ/キャンセル")
            navigator.dismissReservationCancelActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view to every Logger value.
        AppLog.screen(this, "予約状況/予約キャンセル", AppLog.Companion.Logger.values().toList())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into an ArrayList because putParcelableArrayList needs that type.
        outState.putParcelableArrayList(
            STATE_KEY_CANCEL_REASON,
            ArrayList(reservationCancelViewModel.cancelReasonBlockingGet())
        )
        // Stores null when no reason has been picked, which onCreate restores as an empty tag.
        outState.putParcelable(
            STATE_KEY_SELECT_CANCEL_REASON,
            binding.reasonInput.tag as? ReservationCancelReason
        )
    }

    override fun onStart() {
        super.onStart()
        // A fresh container each time, so the new subscription never joins one cleared in an
        // earlier onStop.
        authStatusCompositeDisposable = CompositeDisposable()
        checkAuthStatus()
    }

    override fun onStop() {
        super.onStop()
        // Clearing disposes the auth observer so no dialog opens while the screen is stopped.
        authStatusCompositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every stream set up in onCreate.
        compositeDisposable.clear()
    }

    companion object {
        private const val INTENT_KEY_RESERVATION_RECEPTION = "INTENT_KEY_RESERVATION_RECEPTION"
        private const val STATE_KEY_CANCEL_REASON = "STATE_KEY_CANCEL_REASON"
        private const val STATE_KEY_SELECT_CANCEL_REASON = "STATE_KEY_SELECT_CANCEL_REASON"

        /**
         * The only shown way to build the intent that onCreate reads.
         */
        fun start(activity: Activity, pharmacyReservation: ReservationReception.PharmacyReservation) {
            activity.startActivity(createIntent(activity, pharmacyReservation))
        }

        private fun createIntent(context: Context, pharmacyReservation: ReservationReception.PharmacyReservation): Intent {
            return Intent(context, ReservationCancelActivity::class.java).apply {
                putExtra(INTENT_KEY_RESERVATION_RECEPTION, pharmacyReservation)
            }
        }
    }

    /**
     * Each constant becomes a dialog request code through code(), and onDialogResult maps it back
     * with fromCode.
     */
    enum class Request {
        NOTICE_HIGH_SUCCESS_ALERT_REQUEST_CODE,
        CONFIRM_RESERVATION_CANCEL_REQUEST_CODE,
        CONFIRM_RESERVATION_CANCEL_ERROR_REQUEST_CODE,
        SINGLE_SELECT_CANCEL_REASON_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        // The ordinal sits above the lowest 8 bits, so fromCode can recover it
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Reverses code(): CONFIRM_RESERVATION_CANCEL_REQUEST_CODE has ordinal 1, so code(5)
             * gives 256 + 5 = 261, and 261 ushr 8 gives 1 again. This only holds while the offset
             * stays between 0 and 255. A null code, or one whose upper bits match no ordinal,
             * yields null.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code?.ushr(8) == it.ordinal }
        }
    }
}
