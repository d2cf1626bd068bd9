/*
 * Builds a merged, newest-first list of hospital appointment histories and hospital reservations
 * for a logged-in user, and looks up single pharmacies. histories() waits until the auth status is
 * LOGIN and the refresh relay holds true, then fetches both sources and hands each combined result
 * to buildHistoryList. That method publishes a loading flag through isInGetProgressRelay and
 * raises an alert on failure. onSetRefresh re-runs the fetch by pushing into the same refresh
 * relay that histories() reads.
 */
package jp.briritix.fentavio.viewmodel.reservationhistorylist

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import java.util.Objects
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EparkAppointmentHistory
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.reactivestreams.Publisher
import org.threeten.bp.LocalDateTime

class HospitalReservationHistoryListViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val pharmacyUseCase: PharmacyUseCase
) : BaseViewModel(),
    LifecycleObserver {

    private val isInGetProgressRelay: PublishRelay<Boolean> = PublishRelay.create<Boolean>()
    /**
     * replayingShare gives a late subscriber the last loading flag, as long as another subscriber
     * is still connected.
     */
    var isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    val authState: Flowable<AuthState> = authUseCase.status
    /**
     * Starting at true lets the first LOGIN status trigger a load without any call to
     * onSetRefresh.
     */
    private val refreshRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault<Boolean>(true)
    private val refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun histories(): Flowable<List<HistoryData>> {
        val authStateFlowable: Flowable<AuthState> = authState.filter { isLoggedIn(it) }
        val refreshFlowable: Flowable<Boolean> = refresh.filter { isTrueValue(it) }
        val authResultsFlowable: Flowable<Pair<AuthState, Boolean>> = Flowables.combineLatest(authStateFlowable, refreshFlowable)

        // combineLatest emits once both filtered streams have a value, and again on each new login
        // or refresh; switchMap then drops the fetch already running.
        return authResultsFlowable.switchMap {
            Flowables.combineLatest(
                reservationUseCase.hospitalAppointmentHistory(RESULT_LIMIT),
                reservationUseCase.reservationReceptions(ReservationReception.ExtractType.ALL)
            )
        }.switchMap { results ->
            buildHistoryList(this@HospitalReservationHistoryListViewModel, results)
        }
    }

    private fun isLoggedIn(authState: AuthState): Boolean {
        return authState === AuthState.LOGIN
    }

    private fun isTrueValue(values: Boolean): Boolean {
        return values
    }

    private fun onSetIsInGetProgress(isVisible: Boolean) {
        isInGetProgressRelay.accept(isVisible)
    }

    // Merges appointment histories and hospital reservations into one list, newest first.
    private fun buildHistoryList(
        model: HospitalReservationHistoryListViewModel,
        results: Pair<ViewResult<List<EparkAppointmentHistory>>, ViewResult<List<ReservationReception>>>
    ): Flowable<List<HistoryData>> {
        val (left, right) = results

        val viewResults = listOf(left, right)
        val isInGetProgress = viewResults.any { it.inProgress }
        model.onSetIsInGetProgress(isInGetProgress)
        // Returning never() keeps the outer switchMap waiting until the next combined result
        // replaces this one.
        if (isInGetProgress) {
            return Flowable.never()
        }

        val histories: MutableList<HistoryData> =
            if (left is ViewResult.Success) left.data.map { pr -> HistoryData(pr.appointStartDatetime, pr) }.toMutableList() else ArrayList<HistoryData>()

        histories.addAll(
            if (right is ViewResult.Success)
                right.data.filter { Objects.nonNull(it.hospitalReservation) }.map { rr -> HistoryData(rr.hospitalReservation?.entryDate ?: LocalDateTime.now(), reservationReception = rr) }
            else ArrayList<HistoryData>()
        )

        // Only the first failure is reported. If the histories succeed with 3 items and the
        // receptions fail, one alert is raised and the 3 items are still emitted.
        if (viewResults.any { it is ViewResult.Failure<*> }) {
            val failure = viewResults.first { it is ViewResult.Failure<*> } as (ViewResult.Failure<*>)
            model.onHighErrorAlert(failure.error.localizedMessage)
        }
        // Nothing is emitted only when both results are failures.
        return if (viewResults.any { it !is ViewResult.Failure<*> }) Flowable.just(histories.sortedByDescending { it.entryDate }) else Flowable.empty()
    }

    /**
     * Each instance built here fills just one of the two sources, and entryDate is the sort key.
     */
    data class HistoryData(
        var entryDate: LocalDateTime,
        var eparkAppointmentHistory: EparkAppointmentHistory? = null,
        var reservationReception: ReservationReception? = null
    )

    /**
     * Because flatMap is used, an InProgress result adds nothing, and a later Success still emits
     * its pharmacy.
     */
    fun onGetPharmacy(shopId: Int): Flowable<Pharmacy> {
        return pharmacyUseCase.getPharmacy(shopId).flatMap { resultToPharmacyPublisher(it) }
    }

    private fun resultToPharmacyPublisher(result: ViewResult<Pharmacy>): Publisher<Pharmacy> {
        return when (result) {
            is ViewResult.Success ->
                Flowable.just(result.data)

            is ViewResult.Failure ->
                Flowable.empty<Pharmacy>()

            is ViewResult.InProgress ->
                Flowable.never<Pharmacy>()
        }
    }

    /**
     * This re-emits with the current auth state, so the fetch restarts only while logged in.
     */
    fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    companion object {
        private const val RESULT_LIMIT = 20
    }

}
