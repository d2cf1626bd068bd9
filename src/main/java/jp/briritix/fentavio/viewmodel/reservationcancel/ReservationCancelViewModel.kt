/*
 * Drives the reservation-cancel screen: it loads cancel reasons, holds the reservation being
 * cancelled, validates the chosen reason and free text, then sends the cancel request. Results
 * reach the screen only through relays: progress on isInPutProgress and outcome messages on the
 * success, error and retry relays. onSetPharmacyReservation must run before onReservationCancel,
 * because the reservation is read with a non-null assertion. Every subscription made here goes
 * into one CompositeDisposable, which is cleared in onCleared.
 */
package jp.briritix.fentavio.viewmodel.reservationcancel

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.PSAPIResponseError
import jp.briritix.fentavio.model.data.ReservationCancelReason
import jp.briritix.fentavio.model.data.ReservationReception.PharmacyReservation
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import javax.inject.Inject

/**
 * Reservation Cancel Viewmodel
 *
 */
class ReservationCancelViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val pharmacyUseCase: PharmacyUseCase
) : ViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    private val isInPutProgressRelay = PublishRelay.create<Boolean>()
    /**
     * LATEST keeps only the newest flag under backpressure, and replayingShare shares one upstream
     * subscription and gives late subscribers the last flag.
     */
    val isInPutProgress = isInPutProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Publish relays keep no value, so a message accepted while nothing is subscribed is lost.
     */
    val highSuccessAlertMessage = PublishRelay.create<String>()
    val highErrorAlertMessage = PublishRelay.create<String>()
    val retryErrorAlertMessage = PublishRelay.create<String>()

    /**
     * Has no initial value, so pharmacyReservationBlockingGet throws until
     * onSetPharmacyReservation runs.
     */
    private val pharmacyReservationRelay = BehaviorRelay.create<PharmacyReservation>()

    val authState = authUseCase.status

    /**
     * Starts as an empty list, so cancelReasonBlockingGet never meets a null value.
     */
    private val cancelReasonRelay = BehaviorRelay.createDefault<List<ReservationCancelReason>>(listOf())
    fun onSetCancelReason(cancelReason: List<ReservationCancelReason>) {
        cancelReasonRelay.accept(cancelReason)
    }

    /**
     * Gets the latest value from [cancelReasonRelay].
     */
    fun cancelReasonBlockingGet(): List<ReservationCancelReason> = cancelReasonRelay.value!!

    fun onReservationCancel(cancelReason: ReservationCancelReason?, reasonExtra: String) {
        // A failed check has already posted its message to highErrorAlertMessage, so no request is
        // sent.
        if (!validation(cancelReason, reasonExtra)) return
        val pharmacyReservation = pharmacyReservationBlockingGet()
        // cancelReason!! cannot fail after validation, but reserveId!! throws if the stored
        // reservation has no id.
        reservationUseCase.putReserveCancel(
            pharmacyReservation.shopId,
            pharmacyReservation.reserveId!!,
            cancelReason!!.cancelReasonCodeId,
            reasonExtra
        ).doOnNext { result ->
            isInPutProgressRelay.accept(result.inProgress)
            when (result) {
                is ViewResult.Success -> highSuccessAlertMessage.accept(context.getString(R.string.reservation_cancel_response_success))
                is ViewResult.Failure -> {
                    // Errors of type PSAPIResponseError show their own text, and any other failure
                    // falls back to the generic network message.
                    val message = result.error.let { appError ->
                        if (appError is PSAPIResponseError) appError.applicationMessage else context.getString(R.string.network_err)
                    }
                    highErrorAlertMessage.accept(message)
                }
                else -> Unit
            }
        }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun pharmacyReservationBlockingGet() = pharmacyReservationRelay.value!!

    fun onSetPharmacyReservation(reservationReception: PharmacyReservation) {
        pharmacyReservationRelay.accept(reservationReception)
    }

    /**
     * Returns the use case stream unsubscribed, so the caller subscribes to it and owns it.
     */
    fun pharmacyWithResult(shopId: Int) = pharmacyUseCase.getPharmacy(shopId)

    /**
     * A success stores the reasons for cancelReasonBlockingGet, and a failure posts its message to
     * retryErrorAlertMessage.
     */
    fun reservationCancelReason() {
        reservationUseCase.getReservationCancelReason()
            .doOnNext { result ->
                when (result) {
                    is ViewResult.Success -> onSetCancelReason(result.data)
                    is ViewResult.Failure -> retryErrorAlertMessage.accept(result.error.localizedMessage)
                    else -> Unit
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The reason is checked before the text, so a missing reason is reported even when the text is
     * also too long; 1000 characters pass and 1001 fail.
     */
    private fun validation(cancelReason: ReservationCancelReason?, text: String): Boolean = try {
        validationOfEmpty(cancelReason)
        validationOfLength(text, 1000)
        true
    } catch (e: IllegalStateException) {
        highErrorAlertMessage.accept(e.localizedMessage)
        false
    }

    /**
     * With the default limit of Int.MAX_VALUE no string fails, and the limit is also put into the
     * error text.
     */
    private fun validationOfLength(value: String, length: Int = Int.MAX_VALUE) {
        if (value.length > length) {
            val message = context.getString(R.string.length_over_input_error, length)
            throw IllegalStateException(message)
        }
    }

    private fun validationOfEmpty(reservationCancelReason: ReservationCancelReason?) {
        reservationCancelReason ?: run {
            val message = context.getString(R.string.cancel_reason_warning)
            throw IllegalStateException(message)
        }
    }
}
