/*
 * Exposes a pharmacy's reservation-history data as RxJava Flowables built from the auth,
 * reservation and pharmacy use cases. Each use-case stream yields ViewResult values. Private
 * handlers push the result's inProgress flag into a shared progress relay and raise an alert on
 * Failure. They map Success to its data, Failure to an empty stream and in-progress to a stream
 * that never emits. The reception list is refetched whenever a true refresh signal arrives while
 * the user is logged in, and a successful received-status update fires that signal itself. Only
 * the received-status update is subscribed here, while callers own their subscriptions to the
 * other returned streams.
 */
package jp.briritix.fentavio.viewmodel.reservationhistorylist

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class PharmacyReservationHistoryListViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val pharmacyUseCase: PharmacyUseCase
) : BaseViewModel(), LifecycleObserver {

    // ======================= RX ===========================================
    private val compositeDisposable = CompositeDisposable()
    // 処理中
    private val isInGetProgressRelay: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * replayingShare keeps the last progress value, so a view that subscribes late still gets the
     * current state; the handlers below feed it through onSetIsInGetProgress.
     */
    var isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    // 認証状態
    val authState = authUseCase.status
    // リフレッシュ
    private val refreshRelay: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * Also replaying, so a refresh requested before reservationReceptions is subscribed still
     * triggers the first fetch.
     */
    private var refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // ======================= function ========================================
    fun onSetRefresh() { refreshRelay.accept(true) }
    private fun onSetIsInGetProgress(value: Boolean) { isInGetProgressRelay.accept(value) }

    fun onGetReservationStatus(shopId: Int): Flowable<Pair<ReservationAvailableState, Pharmacy>> {
        // combineLatest re-evaluates on every emission from either source once both have emitted;
        // a pair is forwarded only when both results are Success.
        return Flowables.combineLatest(
            pharmacyUseCase.getReservationAvailable(shopId),
            pharmacyUseCase.getPharmacy(shopId)
        ).flatMap(this::combineReservationStatus)
    }

    fun onGetReservationAvailableState(shopId: Int): Flowable<ReservationAvailableState> {
        return pharmacyUseCase
            .getReservationAvailable(shopId)
            .flatMap(this::availableStateResult)
    }

    fun onGetPharmacy(shopId: Int): Flowable<Pharmacy> {
        return pharmacyUseCase
            .getPharmacy(shopId)
            .flatMap(this::pharmacyResultToFlow)
    }

    fun updateReceivedStatus(shopId: Int, reservationId: Int) {
        // Subscribed here rather than returned, and held in compositeDisposable until onCleared; a
        // Success reloads the reception list through onSetRefresh.
        reservationUseCase.updateReceivedStatus(shopId, reservationId).doOnNext {
            handleUpdateResult(it)
        }.subscribe().addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Disposes only the received-status update subscriptions; streams returned to callers are
        // disposed by their subscribers.
        compositeDisposable.clear()
        super.onCleared()
    }

    // ======================== private ===========================================
    private fun availableStateResult(result: ViewResult<ReservationAvailableState>): Flowable<ReservationAvailableState> {
        // Published before branching, so the progress flag follows every result, including Success
        // and Failure.
        onSetIsInGetProgress(result.inProgress)
        return when(result) {
            is ViewResult.Success -> Flowable.just(result.data)
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                // Empty completes this inner stream without emitting, so the outer flatMap keeps
                // running and later results can still arrive.
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    private fun combineReservationStatus(result: Pair<ViewResult<*>, ViewResult<*>>):
            Flowable<Pair<ReservationAvailableState, Pharmacy>> {
        val results = listOf(result.first, result.second)
        // Waits silently while either source is still loading; never() adds an inner stream that
        // emits nothing.
        return if (results.any { it.inProgress }) {
            Flowable.never()
        } else if (results.any { it !is ViewResult.Success }) {
            // If both results failed, only the first one's message is shown.
            val errorResult = results.first { it is ViewResult.Failure } as ViewResult.Failure<*>
            onHighErrorAlert(errorResult.error.localizedMessage)
            Flowable.empty()
        } else {
            val first = (result.first as ViewResult.Success<ReservationAvailableState>).data
            val second = (result.second as ViewResult.Success<Pharmacy>).data
            Flowable.just(Pair(first, second))
        }
    }

    fun reservationReceptions(): Flowable<List<ReservationReception>> {
        val loginState = authUseCase.status
            .filter(this::isLoginState)

        val refresh = refresh
            .filter(this::isTrueValue)

        // Both inputs are filtered first, so combineLatest fires only after a LOGIN state and a
        // true refresh have each been seen; each later login emission or refresh repeats the
        // fetch.
        return Flowables.combineLatest(loginState, refresh)
            .flatMap(this::fetchReservationReceptions)
            .flatMap(this::filterReservationReceptions)
    }

    private fun isLoginState(it: AuthState) = (it == AuthState.LOGIN)
    private fun isTrueValue(it: Boolean) = it == true

    private fun fetchReservationReceptions(result: Pair<AuthState, Boolean>): Flowable<ViewResult<List<ReservationReception>>> {
        // The combined pair is ignored; every trigger requests ALL receptions, and the type
        // filtering is done afterwards in filterReservationReceptions.
        return reservationUseCase.reservationReceptions(ReservationReception.ExtractType.ALL)
    }

    /**
     * Unlike the other handlers, a Failure here is dropped with no alert, and the progress flag is
     * not updated.
     */
    private fun pharmacyResultToFlow(result: ViewResult<Pharmacy>): Flowable<Pharmacy> {
        return when(result) {
            is ViewResult.Success -> Flowable.just((result.data))
            is ViewResult.Failure -> Flowable.empty()
            is ViewResult.InProgress -> Flowable.never()
        }
    }

    private fun filterReservationReceptions(result: ViewResult<*>): Flowable<List<ReservationReception>> {
        onSetIsInGetProgress(result.inProgress)
        return when(result) {
            is ViewResult.InProgress -> Flowable.never()
            is ViewResult.Success -> {
                val data = (result.data as List<ReservationReception>).filter {
                    val pharmacyReservation = it.pharmacyReservation
                    // Keeps only NORMAL and MEDICATION_GUIDANCE reservations; a reception whose
                    // pharmacyReservation is null gives a null type, which the list does not
                    // contain, so it is dropped.
                    listOf(ReservationReception.ReservationType.NORMAL, ReservationReception.ReservationType.MEDICATION_GUIDANCE).contains(pharmacyReservation?.reservationType)
                }
                Flowable.just(data)
            }
            is ViewResult.Failure -> {
                // 失敗ハンドリング
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
        }
    }

    private fun handleUpdateResult(result: ViewResult<*>) {
        onSetIsInGetProgress(result.inProgress)
        when(result) {
            // 成功
            is ViewResult.Success -> {
                onSetRefresh()
            }
            // 失敗
            is ViewResult.Failure -> {
                // Uses onAlert, unlike the onHighErrorAlert used by the fetch handlers.
                onAlert(result.error.localizedMessage)
            }
            else -> {}
        }
    }

    /**
     * Sends the cancel with a fixed 2 and the reception cancel-reason string from resources;
     * handleCancelResult turns the result into Unit on success only.
     */
    fun cancelReservation(shopId: Int, reservationId : Int): Flowable<Unit> = reservationUseCase.putReserveCancel(
        shopId,
        reservationId,
        2,
        context.getString(R.string.cancel_reason_reception)
    ).flatMap(this::handleCancelResult)

    /**
     * Failure raises an alert and emits nothing, so only a successful cancel emits Unit.
     */
    private fun handleCancelResult(result: ViewResult<*>):Flowable<Unit> {
        // The progress flag is updated for every result, before the success or failure branch
        // runs.
        onSetIsInGetProgress(result.inProgress)
        return when(result) {
            // 成功
            is ViewResult.Success -> Flowable.just(Unit)
            // 失敗
            is ViewResult.Failure -> {
                onAlert(result.error.localizedMessage)
                Flowable.empty()
            }

            else -> Flowable.never()
        }
    }

}
