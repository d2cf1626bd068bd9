/*
 * Exposes the logged-in user's registered hospitals, newest activity first, along with loading
 * flags and a one-shot event for the "removed" dialog. myHospitals reacts to login and to the
 * refresh relay by fetching hospitals, then joins each hospital's Jahis records and all
 * reservation receptions to work out an ordering date. removeMyHospital first deletes pending
 * linkages for the hospital, then removes it, then pushes the refresh relay so the myHospitals
 * stream fetches again. Subscriptions started inside this class are held in compositeDisposable
 * until onCleared.
 */
package jp.briritix.fentavio.viewmodel.myinstitution

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.MemberSomeLog
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate

class MyInstitutionHospitalViewModel @Inject constructor(
    private val context: Context,
    private val hospitalUseCase: HospitalUseCase,
    private val authUseCase: AuthUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val noteUseCase: NoteUseCase,
    private val linkageUseCase: LinkageUseCase,
    private val appUseCase: AppUseCase,
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds the subscriptions made by onRegisterMemberSomeLog, refreshMyHospitals and
     * removeMyHospital; the stream returned by myHospitals is owned by its subscriber instead.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Loading flag for reads, starting at false; replayingShare hands late subscribers the current
     * value.
     */
    private val isInGetProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Loading flag for the linkage-deletion and removal writes.
     */
    private val isInPostProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * A PublishRelay, so a dialog event reaches only current subscribers and is not replayed to a
     * view that subscribes later.
     */
    private val showRemovedDialogRelay: PublishRelay<Unit> = PublishRelay.create()
    val showRemovedDialog: Flowable<Unit> = showRemovedDialogRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .share()

    val authState: Flowable<AuthState> = authUseCase
        .status

    /**
     * Starts at true so myHospitals fetches once as soon as the user is logged in; each later
     * onSetRefresh re-emits true and triggers another fetch.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val refresh: Flowable<Boolean> = refreshRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private fun onSetIsInGetProgress(isInGetProgress: Boolean) {
        isInGetProgressRelay.accept(isInGetProgress)
    }

    private fun onSetIsInPostProgress(isInPostProgress: Boolean) {
        isInPostProgressRelay.accept(isInPostProgress)
    }

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    private fun onShowRemovedDialog() {
        showRemovedDialogRelay.accept(Unit)
    }

    /**
     * Refreshes all linkages, deletes the qualifying ones for this shop, and emits a single
     * success once every deletion has succeeded; on any failure it completes without emitting.
     */
    private fun deleteLinkage(hospitalShopId: Int): Flowable<ViewResult<Unit>> {
        return linkageUseCase
            .updateAllLinkage()
            .flatMap { deleteLinkageResult(hospitalShopId, it) }
            .flatMap { deleteLinkageResults(it) }
    }

    private fun deleteLinkageResult(
        hospitalShopId: Int,
        result: ViewResult<Unit>
    ): Flowable<List<ViewResult<Unit>>> {

        // While the linkage update is still running, the post flag stays on.
        onSetIsInPostProgress(result.inProgress)

        return when (result) {
            is ViewResult.Success -> {

                // Only pending linkages, or rejected ones whose rejection is still pending, are deleted
                val linkages = linkageUseCase.garmeDexBlockingGet(hospitalShopId)
                    .filter { it.status == Linkage.LinkageStatus.PENDING || it.status == Linkage.LinkageStatus.REJECTED && it.rejectStatus == Linkage.RejectStatus.PENDING }

                // With nothing to delete, a one-item success list stands in so the next step still
                // emits success; otherwise combineLatest emits only after every deletion has
                // emitted at least once.
                linkages
                    .takeIf { it.isNotEmpty() }
                    ?.map { linkageUseCase.deleteLinkage(it.applicationId) }
                    ?.combineLatest { it }
                    ?: Flowable.just(listOf(ViewResult.success(Unit)))
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                // Completing empty stops the chain, so removeMyHospital never calls
                // removeMyHospital on the use case after a failed update.
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    private fun deleteLinkageResults(
        results: List<ViewResult<Unit>>
    ): Flowable<ViewResult<Unit>> {

        // The flag stays on while any deletion is still in progress.
        onSetIsInPostProgress(results.any { it.inProgress })

        // An empty list counts as success.
        if (results.isEmpty() || results.all { it is ViewResult.Success }) {
            return Flowable.just(ViewResult.success(Unit))
        } else if (results.any { it is ViewResult.InProgress }) {
            return Flowable.never()
        } else {
            // Reaching here means no result is in progress and not all succeeded, so at least one
            // is a Failure; only the first failure's message is shown.
            val first = results.first { it is ViewResult.Failure }
            onHighErrorAlert((first as ViewResult.Failure).error.localizedMessage)
            return Flowable.empty()
        }
    }

    fun myHospitals(): Flowable<List<Hospital>> {
        // Turns the hospital fetch result into the hospitals plus their reservation and Jahis
        // results; in-progress results produce nothing.
        fun myHospitalsResult(
            result: ViewResult<List<Hospital>>
        ): Flowable<Triple<List<Hospital>, ViewResult<List<ReservationReception>>, List<ViewResult<List<Jahis>>>>> {

            onSetIsInGetProgress(result.inProgress)

            return when (result) {
                is ViewResult.InProgress -> Flowable.never()
                is ViewResult.Success -> {
                    // An empty list skips all lookups and leads myHospitalsTriple straight to an
                    // empty result.
                    if (result.data.isEmpty()) {
                        Flowable.just(
                            Triple(
                                emptyList<Hospital>(),
                                ViewResult.success(emptyList<ReservationReception>()),
                                emptyList<ViewResult<List<Jahis>>>()
                            )
                        )
                    } else {
                        // One lookup per hospital, in the same order; a hospital with no medical
                        // institution code gets an immediate empty success.
                        val jahisFlowables: List<Flowable<ViewResult<List<Jahis>>>> = result.data.map { hospital ->
                            if (!hospital.medicalInstitutionCode.isNullOrEmpty()) {
                                noteUseCase.jahisWithHospitalCode(hospital.medicalInstitutionCode)
                            } else {
                                Flowable.just(ViewResult.success(emptyList<Jahis>()))
                            }
                        }
                        // Emits only once every lookup has emitted, and holds back any combination
                        // where a lookup is still in progress.
                        val jahisResults = jahisFlowables
                            .combineLatest { it }
                            .flatMap { jahisResults ->
                                if (jahisResults.isNotEmpty() && jahisResults.any { it.inProgress }) {
                                    Flowable.never()
                                } else {
                                    Flowable.just(jahisResults)
                                }
                            }
                        // Pairs the fixed hospital list with the latest reservations and Jahis
                        // results, re-emitting whenever either of them updates.
                        Flowables.combineLatest(
                            Flowable.just(result.data),
                            reservationUseCase.reservationReceptions(ReservationReception.ExtractType.ALL),
                            jahisResults
                        )
                    }
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
            }
        }

        fun myHospitalsTriple(
            triple: Triple<List<Hospital>, ViewResult<List<ReservationReception>>, List<ViewResult<List<Jahis>>>>
        ): Flowable<List<Hospital>> {
            val (hospitals, reservationResult, jahisResults) = triple

            // The read flag stays on until both the reservations and every Jahis lookup have
            // settled.
            onSetIsInGetProgress(reservationResult.inProgress || jahisResults.any { it.inProgress })

            if (hospitals.isEmpty()) {
                return Flowable.just(emptyList())
            } else if (reservationResult.inProgress || jahisResults.any { it.inProgress }) {
                return Flowable.never()
            } else {
                // If any Jahis lookup failed, no hospital gets a Jahis record, and the ordering
                // falls back to reservation dates only.
                val jahisSuccessAll = jahisResults.all { it is ViewResult.Success }
                return hospitals
                    .map { hospital ->
                        val latestReservationDate = if (reservationResult is ViewResult.Success) {
                            // The first reception in the list whose reservation belongs to this
                            // hospital supplies the date; later matches are ignored.
                            reservationResult.data
                                .firstOrNull { it.hospitalReservation?.hospital?.hospitalId == hospital.hospitalId }
                                ?.hospitalReservation
                                ?.entryDate
                                ?.toLocalDate()
                        } else {
                            null
                        }

                        val latestJahis = if (jahisSuccessAll) {
                            // Searches every hospital's lookup result, not only this hospital's
                            // own, and keeps the first record whose first prescription's hospital
                            // code equals this hospital's code.
                            jahisResults
                                .mapNotNull { result ->
                                    (result as ViewResult.Success).data
                                        .firstOrNull { it.prescriptionList?.firstOrNull()?.hospital?.code == hospital.medicalInstitutionCode }
                                }
                                .firstOrNull()
                        } else {
                            null
                        }

                        Triple(hospital, latestReservationDate, latestJahis)
                    }
                    // Newest first, by the later of the prescription date and the reservation date
                    .sortedByDescending {
                        // A missing date becomes LocalDate.MIN. For example, a hospital with only
                        // a reservation sorts by that date, and a hospital with neither sorts
                        // last. sortedByDescending is stable, so ties keep the order in which the
                        // fetch returned them.
                        val jahisDate = it.third?.prescriptionList?.firstOrNull()?.date?.date?.jahisDateToLocalDate() ?: LocalDate.MIN
                        listOf(jahisDate, it.second ?: LocalDate.MIN).maxOrNull()
                    }
                    .map { it.first }
                    .let { Flowable.just(it) }
            }
        }

        // Only logged-in states pass. combineLatest re-runs the fetch on every refresh emission;
        // flatMap lets an earlier fetch keep emitting alongside a newer one.
        return authState
            .filter { it == AuthState.LOGIN }

            .let { Flowables.combineLatest(it, refresh.filter { it }) }
            .observeOn(Schedulers.computation())

            .flatMap { hospitalUseCase.myHospitals() }

            .flatMap { myHospitalsResult(it) }

            .flatMap { myHospitalsTriple(it) }
    }

    private fun removeMyHospitalResult(
        result: ViewResult<Unit>
    ) {
        // On success, the list is refetched and the view is told to show the removed dialog.
        onSetIsInPostProgress(result.inProgress)
        when (result) {
            is ViewResult.Success -> {
                onSetRefresh()
                onShowRemovedDialog()
            }
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> Unit
        }
    }

    /**
     * Unlike removal, this drives the read flag, and on success it only triggers a refetch.
     */
    private fun refreshMyHospitalsResult (
        result: ViewResult<Unit>
    ) {
        onSetIsInGetProgress(result.inProgress)
        when (result) {
            is ViewResult.Success -> {
                onSetRefresh()
            }
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> Unit
        }
    }

    /**
     * Disposes every subscription this class started so none outlives it.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Fire-and-forget log call; the returned Disposable is also tracked by compositeDisposable, so
     * it ends at onCleared even if the caller drops it.
     */
    fun onRegisterMemberSomeLog(hospitalShopId: Int, memberSomeLog: MemberSomeLog): Disposable {
        return appUseCase.registerMemberSomeLog(hospitalShopId, memberSomeLog)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * take(1) makes this run once per call, on the first logged-in state rather than on every
     * later login.
     */
    fun refreshMyHospitals() {
        authState
            .filter { it == AuthState.LOGIN }
            .take(1)
            .observeOn(Schedulers.computation())

            .flatMap { hospitalUseCase.refreshMyHospitals() }
            .observeOn(Schedulers.computation())

            .doOnNext { refreshMyHospitalsResult(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Linkages are deleted before the hospital is removed; if deleteLinkage completes without
     * emitting, the removal is never requested.
     */
    fun removeMyHospital(hospital: Hospital) {
        deleteLinkage(hospital.hospitalShopId.toInt())
            .flatMap { hospitalUseCase.removeMyHospital(hospital.hospitalId) }
            .observeOn(Schedulers.computation())

            .doOnNext { removeMyHospitalResult(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
