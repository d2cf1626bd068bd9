/*
 * Builds the home cards for the member's pharmacies and hospitals and serves the actions on a
 * pharmacy card. institution() runs once a LOGIN state and a true value on refreshRelay have both
 * been seen. It reads the pharmacy shop ids, the hospitals and the reservation receptions, looks
 * up each institution's linkages and the user count, and stores the cards in institutionContainers
 * for the filter and selection getters. onRefresh re-reads pharmacies and hospitals, then sends
 * true to refreshRelay, which starts institution() over; progress goes to isInProgressRelay.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.MemberSomeLog
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.WaitingInfo
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * ホームのかかりつけ医療機関ウィジェット
 * The member's pharmacies and hospitals as cards, with the reservation in progress at each and the
 * state of the users' automatic linkage with it.
 */
class MyInstitutionWidgetViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase,
    private val userUseCase: UserUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val hospitalUseCase: HospitalUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val noteUseCase: NoteUseCase,
    private val linkageUseCase: LinkageUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Which cards filterInstitutionContainers keeps; it also decides the card type shown when
     * nothing is selected.
     */
    enum class FilterType { ALL, PHARMACY, HOSPITAL }

    /**
     * Result of registerWaitingReceiptNo with the string resource of its message; OK also covers a
     * number that was registered but whose waiting state could not be read.
     */
    enum class WaitingInfoResult(@StringRes val messageId: Int) {
        OK(R.string.reservation_receipt_complete),
        ERROR(R.string.error_common)
    }

    /**
     * One card; the sealed subtypes let filterIsInstance and the select getters tell pharmacy
     * cards from hospital cards.
     */
    sealed class InstitutionContainer {
        abstract val reservationStatus: ReservationReception.Status
        abstract val linkageStatus: Linkage.LinkageStatus

        /**
         * receiptNo (0 when none) and waitingInfo change when the user registers a receipt number
         * or refreshes the waiting state on the card.
         */
        data class PharmacyContainer(
            val pharmacy: Pharmacy,
            var receiptNo: Int,
            var waitingInfo: WaitingInfo?,
            override val reservationStatus: ReservationReception.Status,
            override val linkageStatus: Linkage.LinkageStatus,
            val approvedUserCount: Int,
            val totalUserCount: Int,
            val hasEmptyLinkage: Boolean
        ) : InstitutionContainer()

        data class HospitalContainer(
            val hospital: Hospital?,
            override val reservationStatus: ReservationReception.Status,
            override val linkageStatus: Linkage.LinkageStatus,
            val approvedUserCount: Int,
            val totalUserCount: Int
        ) : InstitutionContainer()
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Only LOGIN values start a load in institution(); other states are filtered out there.
     */
    private val authState: Flowable<AuthState> = authUseCase.status

    /**
     * A PublishRelay keeps no value, so progress sent before anyone subscribes to isInProgress is
     * lost.
     */
    private val isInProgressRelay = PublishRelay.create<Boolean>()
    /**
     * replayingShare hands the last value to a new subscriber, and distinctUntilChanged drops
     * repeats such as a second true while a load is still running.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .distinctUntilChanged()

    /**
     * Starts at true so institution() loads as soon as login is seen; onRefresh sends true again
     * to reload, and a false value would start nothing because of the filter.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)

    var selectFilterType: FilterType = FilterType.ALL

    var institutionContainers: List<InstitutionContainer> = listOf()
        private set

    /**
     * null means no card is chosen; the type getters then fall back to selectFilterType.
     */
    var selectInstitution: InstitutionContainer? = null

    /**
     * Computed on each read from the stored cards and the filter, so it follows a new load without
     * being reset.
     */
    val filterInstitutionContainers: List<InstitutionContainer>
        get() = when (selectFilterType) {
            FilterType.ALL -> institutionContainers
            FilterType.PHARMACY -> institutionContainers.filterIsInstance<InstitutionContainer.PharmacyContainer>()
            FilterType.HOSPITAL -> institutionContainers.filterIsInstance<InstitutionContainer.HospitalContainer>()
        }

    val selectPharmacy: InstitutionContainer.PharmacyContainer?
        get() = selectInstitution as? InstitutionContainer.PharmacyContainer

    val selectHospital: InstitutionContainer.HospitalContainer?
        get() = selectInstitution as? InstitutionContainer.HospitalContainer

    /**
     * With no card the filter decides: the pharmacy placeholder shows for ALL and PHARMACY.
     */
    val isSelectPharmacyType: Boolean
        get() = selectPharmacy != null || (selectInstitution == null && selectFilterType != FilterType.HOSPITAL)

    /**
     * Counterpart of isSelectPharmacyType: with no card only the HOSPITAL filter counts, so in
     * every case exactly one of the two is true.
     */
    val isSelectHospitalType: Boolean
        get() = selectHospital != null || (selectInstitution == null && selectFilterType == FilterType.HOSPITAL)

    val isCheckInListShown: Boolean
        get() = appUseCase.isCheckInListShown

    override fun onCleared() {
        super.onCleared()
        // Disposes the onRefresh and log subscriptions; streams returned by the other methods are
        // not held here.
        compositeDisposable.clear()
    }

    fun brandContentsBlockingGet(): BrandContents = appUseCase.brandContentsBlockingGet()

    /**
     * The cards, pharmacies first, once everything has been read. Loaded again after onRefresh.
     */
    fun institution(): Flowable<List<InstitutionContainer>> = Flowables.combineLatest(
        authState.filter { it == AuthState.LOGIN },
        refreshRelay.toFlowable(BackpressureStrategy.LATEST).filter { it }
    ).switchMap {
        // switchMap drops the previous read when login or refresh emits again. combineLatest waits
        // for a value from all three sources and re-emits on any change; take(1) keeps only the
        // first list of shop ids for this read.
        Flowables.combineLatest(
            pharmacyUseCase.myPharmacyShopIds.take(1).flatMap { shopIds -> pharmacies(shopIds) },
            hospitalUseCase.myHospitals(),
            reservationUseCase.reservationReceptions(ReservationReception.ExtractType.ALL)
        )
    }.flatMap { (pharmacies, hospitals, receptions) ->
        val inProgress = pharmacies.any { it.inProgress } || hospitals.inProgress || receptions.inProgress
        // Sent before the early return so progress is reported for every combination, including
        // the one where all parts have finished.
        isInProgressRelay.accept(inProgress)
        // A partial combination yields no cards; the inner combineLatest emits again when a part
        // finishes.
        if (inProgress) return@flatMap Flowable.never<List<InstitutionContainer>>()
        // Only the first failure is alerted, checked as hospitals, receptions, then each pharmacy,
        // and the cards are still built from what succeeded: one failed pharmacy out of three
        // gives two pharmacy cards and one alert.
        listOf(hospitals, receptions).plus(pharmacies).filterIsInstance<ViewResult.Failure<*>>().firstOrNull()?.let {
            onHighErrorAlert(it.error.localizedMessage)
        }
        // A reception read that did not succeed counts as no reservation, so every card gets
        // Status NONE.
        val reservations = (receptions as? ViewResult.Success)?.data ?: listOf()
        // One count for all cards, used as each card's totalUserCount.
        val userCount = userUseCase.usersBlockingGet(false).size
        // Pharmacy reads that did not succeed are skipped, so there can be fewer cards than shop
        // ids.
        val pharmacyContainers = pharmacies.filterIsInstance<ViewResult.Success<Pharmacy>>().map { result ->
            val pharmacy = result.data
            val linkages = linkageUseCase.pharmacyLinkagesBlockingGet(pharmacy.shopId)
            val approved = linkages.count { it.status == Linkage.LinkageStatus.APPROVED }
            // reservationStatus takes the first reception with the same pharmacy shop id, else
            // NONE. linkageStatus ranks PENDING over APPROVED over REJECTED, so APPROVED plus
            // PENDING gives PENDING. hasEmptyLinkage: 3 users with entries for A, A and B give 2
            // distinct ids, and 2 < 3 makes it true.
            InstitutionContainer.PharmacyContainer(
                pharmacy = pharmacy,
                receiptNo = 0,
                waitingInfo = null,
                reservationStatus = reservations.firstOrNull { it.pharmacyReservation?.shopId == pharmacy.shopId }
                    ?.pharmacyStatus ?: ReservationReception.Status.NONE,
                linkageStatus = linkageStatus(linkages),
                approvedUserCount = approved,
                totalUserCount = userCount,
                hasEmptyLinkage = linkages.map { it.userId }.distinct().size < userCount
            )
        }
        // A hospital read that did not succeed gives no hospital cards. The Long shop id is
        // narrowed to Int for the linkage lookup, while the reception's shop id is converted to
        // Long for the match.
        val hospitalContainers = ((hospitals as? ViewResult.Success)?.data ?: listOf()).map { hospital ->
            val linkages = linkageUseCase.garmeDexBlockingGet(hospital.hospitalShopId.toInt())
            InstitutionContainer.HospitalContainer(
                hospital = hospital,
                reservationStatus = reservations.firstOrNull { it.hospitalReservation?.shopId?.toLong() == hospital.hospitalShopId }
                    ?.hospitalStatus ?: ReservationReception.Status.NONE,
                linkageStatus = linkageStatus(linkages),
                approvedUserCount = linkages.count { it.status == Linkage.LinkageStatus.APPROVED },
                totalUserCount = userCount
            )
        }
        // Pharmacy cards come first. Stored before emitting so the getters see the same list the
        // screen receives.
        institutionContainers = pharmacyContainers + hospitalContainers
        Flowable.just(institutionContainers)
    }

    /**
     * combineLatest over no sources completes without a value and would hold back the whole load,
     * so no shop ids gives an empty list at once; otherwise one result per id, in id order.
     */
    private fun pharmacies(shopIds: List<Int>): Flowable<List<ViewResult<Pharmacy>>> =
        if (shopIds.isEmpty()) Flowable.just(listOf())
        else shopIds.map { pharmacyUseCase.getPharmacy(it) }.combineLatest { it }

    /**
     * One state for all the users: a pending application first, then an approved one, then a
     * rejected one; EMPTY when no user has applied.
     */
    private fun linkageStatus(linkages: List<Linkage>): Linkage.LinkageStatus = listOf(
        Linkage.LinkageStatus.PENDING,
        Linkage.LinkageStatus.APPROVED,
        Linkage.LinkageStatus.REJECTED
    ).firstOrNull { status -> linkages.any { it.status == status } } ?: Linkage.LinkageStatus.EMPTY

    /**
     * Reads the member's pharmacies and hospitals again, then reloads the cards.
     */
    fun onRefresh() {
        // Both refreshes report progress, and only the first pair where neither is in progress
        // sends true to refreshRelay; take(1) then ends the subscription.
        Flowables.combineLatest(pharmacyUseCase.refreshMyPharmacies(), hospitalUseCase.refreshMyHospitals())
            .doOnNext { (pharmacies, hospitals) ->
                isInProgressRelay.accept(pharmacies.inProgress || hospitals.inProgress)
            }
            .filter { (pharmacies, hospitals) -> !pharmacies.inProgress && !hospitals.inProgress }
            .take(1)
            .doOnNext { refreshRelay.accept(true) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 予約可否
     */
    fun canReserve(shopId: Int): Flowable<ReservationAvailableState> =
        pharmacyUseCase.getReservationAvailable(shopId).flatMap { result ->
            isInProgressRelay.accept(result.inProgress)
            // Only a Success reaches the caller; an in-progress result emits nothing and waits for
            // the next one.
            when (result) {
                is ViewResult.Success -> Flowable.just(result.data)
                is ViewResult.Failure -> {
                    // A failure raises the alert and emits nothing, so the caller gets no value
                    // for it.
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    /**
     * 待ち状況を更新する（受付番号なしは店舗全体の待ち状況）
     */
    fun refreshWaitingInfo(shopId: Int, receiptNo: Int?): Flowable<WaitingInfo?> =
        pharmacyUseCase.waitingInfo(receiptNo, shopId).flatMap { result ->
            isInProgressRelay.accept(result.inProgress)
            // Same handling as canReserve; the Success data may itself be null.
            when (result) {
                is ViewResult.Success -> Flowable.just(result.data)
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    /**
     * 受付番号を登録し、その番号の待ち状況を返す
     */
    fun registerWaitingReceiptNo(shopId: Int, receiptNo: Int): Flowable<Pair<WaitingInfoResult, WaitingInfo?>> =
        pharmacyUseCase.updateWaitingReceipt(shopId, receiptNo)
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> pharmacyUseCase.waitingInfo(receiptNo, shopId)
                        .map { info ->
                            when (info) {
                                is ViewResult.Success -> ViewResult.success(Pair(WaitingInfoResult.OK, info.data as WaitingInfo?))
                                // The number is registered even when its state cannot be read.
                                is ViewResult.Failure -> ViewResult.success(Pair(WaitingInfoResult.OK, null as WaitingInfo?))
                                else -> ViewResult.inProgress()
                            }
                        }
                    is ViewResult.Failure -> Flowable.just(ViewResult.success(Pair(WaitingInfoResult.ERROR, null as WaitingInfo?)))
                    else -> Flowable.just(ViewResult.inProgress())
                }
            }
            .flatMap { result ->
                isInProgressRelay.accept(result.inProgress)
                // Both branches above turn into a Success for OK or ERROR, so take(1) completes
                // after one value and no alert is raised here; ERROR carries its message id
                // instead.
                if (result is ViewResult.Success) Flowable.just(result.data) else Flowable.never()
            }
            .take(1)

    /**
     * Records why the member called the institution.
     */
    fun onRegisterMemberSomeLog(shopId: Int, memberSomeLog: MemberSomeLog) {
        appUseCase.registerMemberSomeLog(shopId, memberSomeLog).subscribe().addTo(compositeDisposable)
    }
}
