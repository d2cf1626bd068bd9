/*
 * Collects a pharmacy reservation form as one ReservationPayload held in a relay, and submits it
 * as one or more reservations. A shop id given to onSetShopId drives the pharmacy stream. Login
 * state, that pharmacy and retry signals drive loading of the categories. reservationPayload
 * combines the debounced payload, the pharmacy's linkage results and the categories, and on each
 * emission it works out each user's auto-linkage choice and whether linkage can be offered. Each
 * setter copies the current payload, changes one field and publishes it again. onReserve turns the
 * payload into Reserve entries, sends one request per entry, and then saves the last answers and
 * the overall progress. A loading counter and a post-progress relay drive the busy state, and
 * subscriptions started here are kept in compositeDisposable until onCleared.
 */
package jp.briritix.fentavio.viewmodel.reservation

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.extension.toLocalDateTime
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.LastShopReservationAnswer
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.MaintenanceMode
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.Reservation
import jp.briritix.fentavio.model.data.ReservationAnswer
import jp.briritix.fentavio.model.data.ReservationCategory
import jp.briritix.fentavio.model.data.ReservationERxReserveType
import jp.briritix.fentavio.model.data.ReservationPayload
import jp.briritix.fentavio.model.data.ReservationRxType
import jp.briritix.fentavio.model.data.ReservationUnit
import jp.briritix.fentavio.model.data.SettlementLinkage
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.model.usecase.SettlementUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Dependencies are injected; context is only passed on to AppLog when a pharmacy is added as my
 * pharmacy.
 */
class ReservationViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val userUseCase: UserUseCase,
    private val linkageUseCase: LinkageUseCase,
    private val settlementUseCase: SettlementUseCase,
    private val appUseCase: AppUseCase
) : BaseViewModel(), LifecycleObserver {
    /**
     * Once-only guard for the easy-settlement apply in whichPromotion: while false the apply flow
     * runs, and it becomes true after that flow emits; callers can also set it directly.
     */
    private var isSettlementApplyCompleted: Boolean = false
    /**
     * Number of counted loads still in flight, changed only by onSetPostProgressCount and never
     * below zero; onSetPostProgress also reads it so that an uncounted "done" cannot hide counted
     * loads.
     */
    private var loadingCount: Int = 0
    /**
     * Read at submit time together with payload.rxType: only when rxType is ELECTRONIC and this is
     * ELECTRONIC are reserves split by exchange number and the exchange number and insurance info
     * sent; null counts as not electronic.
     */
    private var prescriptionType: PrescriptionType? = null
    var closeTimeNotice: String? = null

    /**
     * Three-way outcome of the settlement and linkage checks: NOT_AVAILABLE when the pharmacy
     * lacks the feature, NOT_YET when it has it but nothing qualifying exists yet, PERFORMED when
     * something does.
     */
    enum class AvailableType {
        NOT_AVAILABLE,
        NOT_YET,
        PERFORMED,
    }

    enum class PrescriptionType {
        IMAGE,
        ELECTRONIC,
    }

    /**
     * fromInt looks up by the type number with first, so any number other than 0, 1 or 2 throws
     * NoSuchElementException.
     */
    enum class ReservationProgress(val type: Int) {
        IN_PROGRESS(0),
        SUCCESS(1),
        FAILURE(2);

        companion object {
            fun fromInt(type: Int): ReservationProgress = ReservationProgress.values().first { it.type == type }
        }
    }

    enum class ReservationStep(val step: Int) {
        FORM(1),
        CONFIRMATION(2),
        COMPLETION(3),
    }

    /**
     * Result of whichPromotion, telling the screen which promotion to show, or none.
     */
    enum class PromotionType {
        NONE,
        SETTLEMENT,
        MYNA_APPEAL,
    }

    /**
     * One reservation request: a unit cut down to a single image group or a single exchange
     * number, paired with that request's progress; Parcelize lets it be written to a Bundle.
     */
    @Parcelize
    data class Reserve(
        val unit: ReservationUnit,
        val progress: ReservationProgress
    ) : Parcelable

    /**
     * Holds only the subscriptions this class starts itself (user add and change, primary-user
     * setup, onReserve, onRetry); Flowables handed back to callers are not added here.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * PublishRelay, so a category-load error message sent while nobody listens is lost; share lets
     * several observers use one upstream subscription.
     */
    private val categoryAlertMessageRelay = PublishRelay.create<String>()
    val categoryAlertMessage: Flowable<String> =
        categoryAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private fun onSetCategoryAlertMessage(message: String) = categoryAlertMessageRelay.accept(message)

    /**
     * Busy flag for posting and loading, starting at false.
     */
    private val isInPostProgress: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Hands out the relay itself, so a caller can both observe it and push values into it.
     */
    fun isInPostProgress() : BehaviorRelay<Boolean> {
        return isInPostProgress
    }
    /**
     * An explicit false still emits true while counted loads remain; for example, with
     * loadingCount 1, onSetPostProgress(false) emits true.
     */
    fun onSetPostProgress(isInProgress: Boolean) {
        this.isInPostProgress.accept(isInProgress || loadingCount > 0)
    }
    // カウント
    private fun onSetPostProgressCount(isInProgress: Boolean) {
        // Counts starts and ends of loads and emits whether any remain; for example, two true
        // calls and then one false leave the count at 1, so true is emitted each time.
        if (isInProgress) {
            loadingCount++
        } else {
            if (loadingCount > 0) loadingCount--
        }
        this.isInPostProgress.accept(loadingCount > 0)
    }

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * No default value, so shopId, pharmacy and every stream built on them wait for the first shop
     * id; before that shopIdBlockingGet returns null, and the many callers that apply !! to it
     * would throw.
     */
    private val shopIdRelay: BehaviorRelay<Int> = BehaviorRelay.create()
    /**
     * replayingShare gives late subscribers the latest shop id while they all share one relay
     * subscription.
     */
    val shopId: Flowable<Int> = shopIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun shopIdBlockingGet(): Int? = shopIdRelay.valueOrNull()
    /**
     * A null shop id is ignored and the previous shop stays in effect.
     */
    fun onSetShopId(shopId: Int?) {
        if (shopId != null) {
            shopIdRelay.accept(shopId)
        }
    }

    /**
     * Without simple payment the result is NOT_AVAILABLE at once. Otherwise the result is NOT_YET
     * when no linkage is APPROVED (an empty list included, since all is true on an empty list) and
     * PERFORMED when at least one is. A failure shows an alert and emits nothing, and any other
     * result produces nothing.
     */
    private fun isApprovedSettlement(pharmacy: Pharmacy): Flowable<AvailableType> {
        return if (!pharmacy.isSimplePaymentAvailable) {
            Flowable.just(AvailableType.NOT_AVAILABLE)
        } else {
            settlementUseCase.settlementLinkages(pharmacy.shopId)
                .flatMap { settlementLinkages ->
                    when (settlementLinkages) {
                        is ViewResult.Success -> {
                            if (settlementLinkages.data.all { it.status != SettlementLinkage.SettlementStatus.APPROVED }) {
                                return@flatMap Flowable.just(AvailableType.NOT_YET)
                            }
                            return@flatMap Flowable.just(AvailableType.PERFORMED)
                        }
                        is ViewResult.Failure -> {
                            onHighErrorAlert(settlementLinkages.error.localizedMessage)
                            Flowable.empty()
                        }
                        else -> Flowable.never()
                    }
                }
        }
    }

    /**
     * True when any settlement linkage is APPROVED. A shop without simple payment is given an
     * empty success list, so it yields false without a request. The progress reported by each
     * result is pushed to the busy flag without being counted, and a failure shows an alert and
     * emits nothing. It emits again for each pharmacy emission.
     */
    fun isFinishSettlementRequest(): Flowable<Boolean> {
        return pharmacy
            .flatMap {
                if (it.isSimplePaymentAvailable) {
                    settlementUseCase.settlementLinkages(it.shopId)
                } else {
                    Flowable.just(ViewResult.success(emptyList<SettlementLinkage>()))
                }
            }
            .flatMap { result ->
                onSetPostProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> {
                        Flowable.just(result.data.any { it.status == SettlementLinkage.SettlementStatus.APPROVED })
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
    }

    /**
     * PERFORMED when any linkage has a status other than EMPTY; NOT_YET when every linkage is
     * EMPTY or the list is empty; NOT_AVAILABLE when the pharmacy has no auto-registration.
     */
    private fun isNotEmptyLinkage(pharmacy: Pharmacy): Flowable<AvailableType> {
        return if (!pharmacy.isAutoRegistrationAvailable) {
            Flowable.just(AvailableType.NOT_AVAILABLE)
        } else {
            linkageUseCase.pharmacyLinkage(pharmacy.shopId)
                .flatMap { result ->
                    when (result) {
                        is ViewResult.Success -> {
                            if (result.data.any { it.status != Linkage.LinkageStatus.EMPTY }) {
                                Flowable.just(AvailableType.PERFORMED)
                            } else {
                                Flowable.just(AvailableType.NOT_YET)
                            }
                        }
                        is ViewResult.Failure -> {
                            onHighErrorAlert(result.error.localizedMessage)
                            Flowable.empty()
                        }
                        else -> Flowable.never()
                    }
                }
        }
    }

    /**
     * Starts at NOT_AVAILABLE and is rewritten on each reservationPayload emission; onReserve
     * reads it to decide whether to post linkage and whether to save the last auto-linkage choice.
     */
    private val linkageAvailabilityRelay = BehaviorRelay.createDefault(AvailableType.NOT_AVAILABLE)
    val linkageAvailability: Flowable<AvailableType> =
        linkageAvailabilityRelay.toFlowable(BackpressureStrategy.LATEST)
    /**
     * The !! cannot fail because the relay was created with a default.
     */
    fun linkageAvailabilityBlockingGet(): AvailableType = linkageAvailabilityRelay.value!!
    fun onSetLinkageAvailability(availability: AvailableType) {
        this.linkageAvailabilityRelay.accept(availability)
    }

    /**
     * Loads the pharmacy for each shop id. Loads that report inProgress add to the loading count,
     * and every other result takes one away. A success is cached in pharmacyRelay and passed on,
     * and a failure shows an alert and emits nothing. The stream is not shared, so each subscriber
     * starts its own getPharmacy subscription.
     */
    val pharmacy: Flowable<Pharmacy> = shopId.flatMap { pharmacyUseCase.getPharmacy(it) }
        .flatMap { result ->
            onSetPostProgressCount(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    onSetPharmacy(result.data)
                    Flowable.just(result.data)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                is ViewResult.InProgress -> Flowable.never()
            }
        }

    /**
     * Latest successfully loaded pharmacy; pharmacyBlockingGet throws if called before the first
     * success, which addMyPharmacy depends on.
     */
    private val pharmacyRelay = BehaviorRelay.create<Pharmacy>()
    fun pharmacyBlockingGet(): Pharmacy = pharmacyRelay.value!!
    private fun onSetPharmacy(pharmacy: Pharmacy) {
        pharmacyRelay.accept(pharmacy)
    }
    private val retryRelay = PublishRelay.create<Boolean>()
    /**
     * startWith(true) lets loadCategories run once without a retry; each onSetRetry emits again,
     * so combineLatest reloads the categories for the current login and pharmacy.
     */
    private val retry: Flowable<Boolean> = retryRelay.toFlowable(BackpressureStrategy.LATEST).share().startWith(true)
    fun onSetRetry() {
        this.retryRelay.accept(true)
    }

    /**
     * Starts empty and is filled by loadCategories; replayingShare hands the latest list to late
     * subscribers.
     */
    private val categoriesRelay = BehaviorRelay.createDefault<List<ReservationCategory>>(emptyList())
    val categories: Flowable<List<ReservationCategory>> = categoriesRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun categoriesBlockingGet(): List<ReservationCategory> = categoriesRelay.value!!
    fun onSetCategories(categories: List<ReservationCategory>) {
        this.categoriesRelay.accept(categories)
    }
    /**
     * Order of decisions: settlement NOT_AVAILABLE leads to MYNA_APPEAL, NOT_YET leads to
     * SETTLEMENT, and PERFORMED leads to MYNA_APPEAL, but with EASY_SETTLEMENT chosen the
     * settlement apply first runs once. Any MYNA_APPEAL then becomes NONE while My Number
     * maintenance is on. For example, a shop without simple payment during that maintenance yields
     * NONE.
     */
    fun whichPromotion(): Flowable<PromotionType> {
        return pharmacy
            .flatMap { pharmacy -> isApprovedSettlement(pharmacy)}
            .flatMap { approvedSettlement ->
                when (approvedSettlement) {
                    AvailableType.NOT_AVAILABLE -> Flowable.just(PromotionType.MYNA_APPEAL)
                    AvailableType.NOT_YET -> Flowable.just(PromotionType.SETTLEMENT)
                    AvailableType.PERFORMED -> {
                        when (reservationPayloadBlockingGet().settlementType) {
                            ReservationCategory.SettlementType.EASY_SETTLEMENT -> {
                                // 簡単決済の申請は一度だけ行う
                                (if (!isSettlementApplyCompleted) onSettlement() else Flowable.just(Unit))
                                    .flatMap {
                                        // Set only after onSettlement emits; onSettlement waits
                                        // for reserve ids from a finished onReserve, so this
                                        // branch depends on a prior submission.
                                        isSettlementApplyCompleted = true
                                        Flowable.just(PromotionType.MYNA_APPEAL)
                                    }
                            }
                            ReservationCategory.SettlementType.OVER_THE_COUNTER_SETTLEMENT -> {
                                Flowable.just(PromotionType.MYNA_APPEAL)
                            }
                            else -> Flowable.just(PromotionType.MYNA_APPEAL)
                        }
                    }
                }
            }
            .flatMap { promotionType ->
                if (promotionType == PromotionType.MYNA_APPEAL) {
                    // Checked again for each promotion emission instead of being cached.
                    maintenanceMode().map { maintenanceMode ->
                        if (!maintenanceMode.isMynaMaintenanceMode) PromotionType.MYNA_APPEAL else PromotionType.NONE
                    }
                } else {
                    Flowable.just(promotionType)
                }
            }
    }

    /**
     * Emits only while the user is logged in, a pharmacy is loaded and retry has fired. A
     * non-reservable pharmacy yields nothing, and reservationPayload combines this stream, so it
     * will not emit for such a shop either. A failure goes to categoryAlertMessage rather than the
     * high error alert, and onSetRetry can then load again.
     */
    private fun loadCategories(): Flowable<List<ReservationCategory>> {
        return Flowables.combineLatest(
            authState.filter { it == AuthState.LOGIN },
            pharmacy,
            retry.filter { it }
        ).flatMap { (_, pharmacy, _) ->
            if (pharmacy.isReservable) reservationUseCase.getReservationCategory(pharmacy.shopId) else Flowable.empty()
        }.flatMap { result ->
            onSetPostProgressCount(result.inProgress)
            when (result) {
                is ViewResult.Success -> Flowable.just(result.data)
                is ViewResult.Failure -> {
                    onSetCategoryAlertMessage(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { categories ->
                // 回答が未設定ならカテゴリごとに空の回答を用意する
                if (reservationPayloadBlockingGet().answers.isEmpty()) {
                    // Creates one blank answer per category, in category order and keyed by
                    // viewTypeNumber, and only when no answers exist, so a reload does not wipe
                    // input; onSetAnswer addresses these by list index.
                    onSetAnswers(categories.map { ReservationAnswer(it.id.viewTypeNumber, null) })
                }
                onSetCategories(categories)
            }
    }

    /**
     * A failure is not passed on as an error: it is replaced with a MaintenanceMode built with
     * both constructor flags true.
     */
    private fun maintenanceMode(): Flowable<MaintenanceMode> {
        return appUseCase.maintenanceMode()
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> Flowable.just(result.data)
                    is ViewResult.Failure -> Flowable.just(MaintenanceMode(true, true))
                    else -> Flowable.never()
                }
            }
    }

    /**
     * When false, onReserve saves an empty string as the last contact message in place of the one
     * typed; it starts as true.
     */
    private var isSaveMassage : Boolean = true
    fun isSaveMassage() : Boolean {
        return isSaveMassage
    }
    fun setSaveMassage(isSaveMassage : Boolean) {
        this.isSaveMassage = isSaveMassage
    }

    /**
     * Lets the caller restore or reset the once-only settlement guard.
     */
    fun setSettlementApplyCompleted(isSettlementApplyCompleted: Boolean) {
        this.isSettlementApplyCompleted = isSettlementApplyCompleted
    }

    fun isSettlementApplyCompleted(): Boolean {
        return isSettlementApplyCompleted
    }

    /**
     * Pairs each payload with a refresh flag; it starts with an empty payload flagged true, so the
     * blocking getters never see null and the stream has a first value.
     */
    private val reservationPayloadRelay =
        BehaviorRelay.createDefault<Pair<ReservationPayload, Boolean>>(Pair(ReservationPayload(), true))

    /**
     * Only payloads flagged true reach this stream, so the writes made inside its own doOnNext
     * (all flagged false) do not loop back. The 100 ms debounce merges bursts; for example, three
     * setter calls within 100 ms produce one emission carrying the last payload. debounce emits on
     * a computation thread, which is why observeOn follows.
     */
    val reservationPayload: Flowable<ReservationPayload> =
        Flowables.combineLatest(
            reservationPayloadRelay
                .toFlowable(BackpressureStrategy.LATEST)
                .filter { it.second }
                .debounce(100, TimeUnit.MILLISECONDS)
                .map { it.first },
            pharmacy.flatMap { pharmacy ->
                linkageUseCase.pharmacyLinkage(pharmacy.shopId)
                    .flatMap { linkageResult ->
                        when (linkageResult) {
                            is ViewResult.InProgress -> Flowable.never()
                            is ViewResult.Success -> {
                                onSetPostProgressCount(false)
                                Flowable.just(Pair(pharmacy, linkageResult.data))
                            }
                            is ViewResult.Failure -> {
                                onSetPostProgressCount(false)
                                onHighErrorAlert(linkageResult.error.localizedMessage)
                                Flowable.empty()
                            }
                        }
                    }
                    .doOnSubscribe { onSetPostProgressCount(true) }
            },
            loadCategories()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (payload, pharmacyAndLinkages, _) ->
                // 自動連携の選択可否をユーザごとに決める
                val (pharmacy, linkages) = pharmacyAndLinkages
                // users keeps the same order as payload.units, so an index into one also selects
                // the matching unit.
                val users = payload.units.map { it.user }
                // Auto-linkage is offered only when the pharmacy has auto-registration and its
                // medicine note is not ONLINE; otherwise every unit and the availability are set
                // to NOT_AVAILABLE.
                if (pharmacy.isAutoRegistrationAvailable && pharmacy.medicineNote != Pharmacy.MedicineNote.ONLINE) {
                    // Default type: the first unit that already has a type other than
                    // NOT_AVAILABLE supplies it. Only when none does is the stored answer read
                    // (blocking), mapping true to USE, false to NOT_USE and null to UNSELECT.
                    val autoLinkageType = payload.units
                        .firstOrNull { it.autoLinkageType != ReservationCategory.AutoLinkageType.NOT_AVAILABLE }
                        ?.autoLinkageType
                        ?: when (lastReservationAutoLinkageBlockingGet()) {
                            true -> ReservationCategory.AutoLinkageType.USE
                            false -> ReservationCategory.AutoLinkageType.NOT_USE
                            else -> ReservationCategory.AutoLinkageType.UNSELECT
                        }
                    // Example: unit 0 is a user whose linkage is APPROVED, so it gets
                    // NOT_AVAILABLE; unit 1 has no linkage and currently NOT_AVAILABLE, and the
                    // stored answer is true, so it gets USE; a shared user (shareFlg) always gets
                    // NOT_AVAILABLE.
                    users.forEachIndexed { index, user ->
                        if (!user.shareFlg) {
                            val status = linkages.firstOrNull { it.userId == user.userId }?.status
                            if (status != null &&
                                (status == Linkage.LinkageStatus.PENDING || status == Linkage.LinkageStatus.APPROVED)
                            ) {
                                // PENDING or APPROVED linkage means the user cannot be chosen
                                // again; writing with refresh false stops this write from being
                                // emitted into this stream again.
                                onSetAutoLinkageType(index, ReservationCategory.AutoLinkageType.NOT_AVAILABLE, false)
                            } else {
                                // A type the user already chose is kept; only NOT_AVAILABLE is
                                // replaced by the default.
                                val currentType = payload.units[index].autoLinkageType
                                onSetAutoLinkageType(
                                    index,
                                    if (currentType == ReservationCategory.AutoLinkageType.NOT_AVAILABLE) autoLinkageType else currentType,
                                    false
                                )
                            }
                        } else {
                            onSetAutoLinkageType(index, ReservationCategory.AutoLinkageType.NOT_AVAILABLE, false)
                        }
                    }
                    // Reads the relay again because the loop above has replaced the payload; the
                    // local payload is out of date.
                    val hasLinkageTarget = reservationPayloadBlockingGet().units
                        .any { it.autoLinkageType != ReservationCategory.AutoLinkageType.NOT_AVAILABLE }
                    // NOT_YET needs at least one unit that can link and every non-shared user to
                    // have a birthday and a known sex; with no non-shared users the all check is
                    // true.
                    if (hasLinkageTarget && users.filter { !it.shareFlg }.all { isValidUserInformation(it) }) {
                        onSetLinkageAvailability(AvailableType.NOT_YET)
                    } else {
                        onSetLinkageAvailability(AvailableType.NOT_AVAILABLE)
                    }
                } else {
                    users.forEachIndexed { index, _ ->
                        onSetAutoLinkageType(index, ReservationCategory.AutoLinkageType.NOT_AVAILABLE, false)
                    }
                    onSetLinkageAvailability(AvailableType.NOT_AVAILABLE)
                }
            }
            .map { (payload, _, _) -> payload }
    /**
     * Reads the latest payload whatever its refresh flag, so it can differ from the last value
     * reservationPayload emitted.
     */
    fun reservationPayloadBlockingGet() = reservationPayloadRelay.value!!.first
    /**
     * With shouldRefresh false the state changes but reservationPayload is not recomputed.
     */
    fun onSetReservationPayload(payload: ReservationPayload, shouldRefresh: Boolean = true) {
        reservationPayloadRelay.accept(Pair(payload, shouldRefresh))
    }
    /**
     * Flagged false, so observers of reservationPayload keep the last payload they saw while the
     * blocking getters return the empty one.
     */
    fun onClearReservationPayload() {
        reservationPayloadRelay.accept(Pair(ReservationPayload(), false))
    }

    /**
     * Like the setters below, it copies the current payload with one field changed and publishes
     * it with refresh true, so reservationPayload recomputes after the debounce.
     */
    fun onSetRxType(rxType: ReservationRxType) {
        onSetReservationPayload(reservationPayloadBlockingGet().copy(rxType = rxType))
    }

    fun onSetSelectedIllustrationId(selectedIllustrationId: Int) {
        onSetReservationPayload(
            reservationPayloadBlockingGet().copy(selectedIllustrationId = selectedIllustrationId)
        )
    }

    fun onClearSelectedIllustrationId() {
        onSetReservationPayload(
            reservationPayloadBlockingGet().copy(selectedIllustrationId = null)
        )
    }

    fun onSetTermsConsent(isCheck: Boolean) {
        onSetReservationPayload(
            reservationPayloadBlockingGet().copy(termsConsent = isCheck)
        )
    }

    fun onSetTermsExpire(isCheck: Boolean) {
        onSetReservationPayload(
            reservationPayloadBlockingGet().copy(termsExpire = isCheck)
        )
    }

    fun onSetSettlementType(settlementType: ReservationCategory.SettlementType) {
        onSetReservationPayload(
            reservationPayloadBlockingGet().copy(settlementType = settlementType)
        )
    }

    /**
     * Maps each pharmacy emission to whether illustrations can be used and the list of them; every
     * call subscribes to pharmacy again.
     */
    fun packagingpaperIllustration(): Flowable<Pair<Boolean, List<Pharmacy.PackagingpaperIllustration>>> {
        return pharmacy.flatMap {
            Flowable.just(
                Pair(
                    it.canUsePackagingpaperIllustration, it.packagingpaperIllustrations
                )
            )
        }
    }

    fun onSetUsePackagingPaper(isCheck: Boolean) {
        onSetReservationPayload(
            reservationPayloadBlockingGet().copy(usePackagingPaper = isCheck)
        )
    }

    /**
     * Holds the date and the time separately, so each can be chosen alone; the answer text is
     * built from the pair after each change.
     */
    private val acceptDateTimeRelay = BehaviorRelay.createDefault(Pair<LocalDate?, LocalTime?>(null, null))

    fun acceptDateTimeBlockingGet(): Pair<LocalDate?, LocalTime?> {
        return this.acceptDateTimeRelay.value!!
    }

    /**
     * Writes into the answer at index, which must match the category's position in answers: fixed
     * text when asap, otherwise the stored date-time formatted, or an empty string when
     * toLocalDateTime returns null.
     */
    fun onSetAsap(index: Int, isAsap: Boolean) {
        val answer: String = if (isAsap) {
            "今すぐ受け取りに設定（送信後15分目安）"
        } else {
            acceptDateTimeBlockingGet().toLocalDateTime()?.format(
                ReservationCategory.InputType.AcceptDateTimeInput.DATE_TIME_FORMATTER
            ) ?: ""
        }
        onSetAnswer(index, answer)
    }

    /**
     * Keeps the stored date and replaces the time, then rewrites the answer; for example, with a
     * date but no time the answer is "" when toLocalDateTime returns null, and after a time is set
     * it becomes the formatted date-time.
     */
    fun onSetAcceptTime(index: Int, value: LocalTime?) {
        acceptDateTimeRelay.accept(Pair(acceptDateTimeBlockingGet().first, value))
        val answer: String = acceptDateTimeBlockingGet().toLocalDateTime()?.format(
            ReservationCategory.InputType.AcceptDateTimeInput.DATE_TIME_FORMATTER
        ) ?: ""
        onSetAnswer(index, answer)
    }

    /**
     * Same as onSetAcceptTime with the roles swapped: the stored time is kept and the date
     * replaced.
     */
    fun onSetAcceptDate(index: Int, value: LocalDate?) {
        acceptDateTimeRelay.accept(Pair(value, acceptDateTimeBlockingGet().second))
        val answer: String = acceptDateTimeBlockingGet().toLocalDateTime()?.format(
            ReservationCategory.InputType.AcceptDateTimeInput.DATE_TIME_FORMATTER
        ) ?: ""
        onSetAnswer(index, answer)
    }

    fun onSetContactMessage(message: String) {
        onSetReservationPayload(reservationPayloadBlockingGet().copy(contactMessage = message))
    }

    /**
     * A null value leaves the answer unchanged; index must be inside answers, which loadCategories
     * fills, or the list access throws IndexOutOfBoundsException.
     */
    fun onSetAnswer(index: Int, value: String?) {
        if (value == null) return
        val answers = reservationPayloadBlockingGet().answers.toMutableList()
        answers[index] = answers[index].copy(valueString = value)
        onSetAnswers(answers.toList())
    }

    fun onSetAnswers(answers: List<ReservationAnswer>) {
        onSetReservationPayload(reservationPayloadBlockingGet().copy(answers = answers))
    }

    /**
     * With answers empty, the next category emission rebuilds blank answers in loadCategories.
     */
    fun onClearAnswers() {
        onSetAnswers(listOf())
    }

    /**
     * One entry per request of the current submission, in send order; onReserve replaces the list
     * and onRetry updates one entry.
     */
    private val reservesRelay = BehaviorRelay.createDefault<List<Reserve>>(emptyList())
    val reserves: Flowable<List<Reserve>> =
        reservesRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun reservesBlockingGet(): List<Reserve> = reservesRelay.value!!
    fun onSetReserves(reserves: List<Reserve>) {
        this.reservesRelay.accept(reserves)
    }

    /**
     * Maps reserveId to userId for successful reservations; onReserve replaces the map and onRetry
     * adds to it, and onSettlement reads it.
     */
    private val reserveCompleteIdsRelay = BehaviorRelay.createDefault<Map<Int, Int>>(emptyMap())
    private val reserveCompleteIds: Flowable<Map<Int, Int>> = reserveCompleteIdsRelay.toFlowable(BackpressureStrategy.LATEST)
    fun reserveCompleteIdsGet(): Map<Int, Int> = reserveCompleteIdsRelay.value!!
    fun onSetReserveCompleteIds(reserveCompleteIds: Map<Int, Int>) {
        reserveCompleteIdsRelay.accept(reserveCompleteIds)
    }

    /**
     * Overall submit state, starting at IN_PROGRESS. Because of share, a subscriber that joins
     * while another is already subscribed gets only later changes, not the current value;
     * reservationProgressBlockingGet reads the relay directly.
     */
    private val reservationProgressRelay =
        BehaviorRelay.createDefault(ReservationProgress.IN_PROGRESS)
    val reservationProgress: Flowable<ReservationProgress> =
        reservationProgressRelay.share().toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    fun reservationProgressBlockingGet(): ReservationProgress = reservationProgressRelay.value!!
    fun onSetReservationProgress(reservationProgress: ReservationProgress) {
        reservationProgressRelay.accept(reservationProgress)
    }


    /**
     * Birthday and a known sex are both required before auto-linkage can be offered to a
     * non-shared user.
     */
    private fun isValidUserInformation(user: User): Boolean = user.birthday != null && user.sex != Sex.NOT_KNOWN

    fun user(userId: Int): Flowable<User> = userUseCase.user(userId)
    // AddUser
    fun onAddUser(userId: Int): Disposable {
        return user(userId)
            .distinctUntilChanged()
            .doOnNext { user ->
                onAddUser(user)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * A new user gets a unit with one empty image group, insurance info taken from the user and
     * one empty exchange number; a user already present only has its user object replaced, keeping
     * images and answers.
     */
    private fun onAddUser(user: User) {
        val reservationPayload = reservationPayloadBlockingGet()
        val reservationUnits = reservationPayload.units

        val index = reservationUnits.indexOfFirst { it.user.userId == user.userId }
        val updateUnits = if (index < 0) {
            reservationUnits + ReservationUnit(
                user,
                listOf(emptyList()),
                ReservationUnit.InsuranceCardInfo(
                    user.insurerNumber, user.insurerMark, user.insuredNumber, user.insuredBranchNumber
                ),
                listOf("")
            )
        } else {
            reservationUnits.toMutableList().also {
                it[index] = it[index].copy(user = user)
            }
        }
        onSetReservationPayload(reservationPayload.copy(units = updateUnits))
    }

    // To change user
    fun onChangeUser(userIndex: Int, userId: Int): Disposable {
        // Takes only the first user value and swaps it into the unit at userIndex; images,
        // exchange numbers and insurance info of that unit are kept, and userIndex must be in
        // range.
        return user(userId)
            .take(1)
            .doOnNext { user ->
                val reservationPayload = reservationPayloadBlockingGet()
                val reservationUnit = reservationUnitsGetBlocking().toMutableList()
                reservationUnit[userIndex] = reservationUnit[userIndex].copy(user = user)
                val updateReservation = reservationUnit.toList()
                onSetReservationPayload(reservationPayload.copy(units = updateReservation))
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Adds the primary user as the only unit when there are none; existing units are written back
     * unchanged, which still publishes with refresh true.
     */
    fun onSetReservationUnit() {
        // 初期設定 first
        userUseCase.primaryUser()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                val reservationPayload = reservationPayloadBlockingGet()
                val reservationUnits = if (reservationUnitsGetBlocking().isNotEmpty()) {
                    reservationUnitsGetBlocking()
                } else {
                    listOf(
                        ReservationUnit(
                            user,
                            listOf(emptyList()),
                            ReservationUnit.InsuranceCardInfo(
                                user.insurerNumber, user.insurerMark, user.insuredNumber, user.insuredBranchNumber
                            ),
                            listOf("")
                        )
                    )
                }
                onSetReservationPayload(reservationPayload.copy(units = reservationUnits))
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Sends one permission registration per unit for the current shop; shopIdBlockingGet is read
     * inside map and throws when no shop is set. combineLatest waits until every call has emitted,
     * and with no units it completes without a value.
     */
    fun registerPermission(): Flowable<Unit> {
        val flowables = reservationUnitsGetBlocking().map { unit ->
            val shopId = shopIdBlockingGet()!!
            appUseCase.registerPermission(
                unit.user.userId,
                Permission.ShopType.PHARMACY,
                shopId.toLong(),
                true,
                true,
                true,
                true,
                true
            )
        }

        // While any result is in progress the busy flag is on and nothing is emitted. Once none
        // is, Unit is emitted if at least one succeeded, otherwise nothing.
        return flowables.combineLatest { it }.flatMap { results ->
            onSetPostProgress(results.any { it.inProgress })
            when {
                results.any { it.inProgress } -> Flowable.never()
                results.any { it is ViewResult.Success } -> Flowable.just(Unit)
                else -> Flowable.empty()
            }
        }
    }

    /**
     * unitIndex may be at most the current group count: at the count a new group is added first.
     * For example, groups [[a]] with unitIndex 1 become [[a],[b]], and with unitIndex 0 become
     * [[a,b]].
     */
    fun onAddPrescriptionPhoto(userIndex: Int, unitIndex: Int, prescriptionUri: Uri) {
        val reservationPayload = reservationPayloadBlockingGet()
        val reservationUnits = reservationPayload.units.mapIndexed { index, unit ->
            if (index == userIndex) {
                val imageUris = unit.prescriptionUris.toMutableList()
                if (unitIndex >= imageUris.size) {
                    imageUris.add(emptyList<Uri>())
                }
                imageUris[unitIndex] = imageUris[unitIndex] + prescriptionUri
                unit.copy(
                    prescriptionUris = imageUris.toList()
                )
            } else {
                unit
            }
        }
        onSetReservationPayload(
            payload = reservationPayload.copy(units = reservationUnits)
        )
    }

    /**
     * Removes one thumbnail; a group left empty is dropped only when more groups exist, so at
     * least one group always remains. For example, [[a],[b]] removing b gives [[a]], while [[a]]
     * removing a gives [[]].
     */
    fun onRemovePrescriptionPhoto(userIndex: Int, unitIndex: Int, thumbnailIndex: Int) {
        val reservationPayload = reservationPayloadBlockingGet()
        val reservationUnits = reservationPayload.units.mapIndexed { index, unit ->
            if (index == userIndex) {
                val imageUris = unit.prescriptionUris.toMutableList()
                var images = unit.prescriptionUris[unitIndex]

                images = images.filterIndexed { index, uri -> index != thumbnailIndex }
                if (unit.prescriptionUris.size > 1 && images.isEmpty()) {
                    // なくなった場合 グループ処方の写真データの削除を行う
                    imageUris.removeAt(unitIndex)
                } else {
                    imageUris[unitIndex] = images
                }
                unit.copy(
                    prescriptionUris = imageUris.toList()
                )
            } else {
                unit
            }
        }
        onSetReservationPayload(
            payload = reservationPayload.copy(units = reservationUnits)
        )
    }


    /**
     * Drops the unit at removeIndex; an index out of range leaves the units unchanged.
     */
    fun onRemoveUser(removeIndex: Int) {
        val reservationPayload = reservationPayloadBlockingGet()
        val reservationUnit = reservationUnitsGetBlocking().filterIndexed(predicate = {index, _ -> index != removeIndex})
        onSetReservationPayload(reservationPayload.copy(units = reservationUnit))
    }


    /**
     * Reserve
     */
    fun onReserve() {
        if (reservationPayloadRelay.valueOrNull() == null) return
        // Ignores a second submit while one is running; doOnTerminate clears the flag.
        if (isReserving) return
        isReserving = true

        val reservationPayload = reservationPayloadBlockingGet()
        val reserves = mutableListOf<Reserve>()
        // 電子処方箋は引換番号ごと、それ以外は処方箋画像のまとまりごとに予約を分ける
        if (reservationPayload.rxType == ReservationRxType.ELECTRONIC && prescriptionType == PrescriptionType.ELECTRONIC) {
            // Electronic with exchange numbers: each non-empty number becomes its own Reserve. For
            // example, ["123", "", "456"] gives two reserves. Otherwise each non-empty image group
            // becomes one, so a unit with no images contributes nothing.
            reservationPayload.units.map { unit ->
                val numbers = unit.exchangeNumbers.filter { it.isNotEmpty() }
                numbers.forEach { number ->
                    reserves.add(
                        Reserve(
                            unit = unit.copy(exchangeNumbers = listOf(number)),
                            progress = ReservationProgress.IN_PROGRESS
                        )
                    )
                }
            }
        } else {
            reservationPayload.units.map { unit ->
                val prescriptionUris = unit.prescriptionUris.filter { it.isNotEmpty() }
                prescriptionUris.forEach { images ->
                    reserves.add(
                        Reserve(
                            unit = unit.copy(prescriptionUris = listOf(images)),
                            progress = ReservationProgress.IN_PROGRESS
                        )
                    )
                }
            }
        }

        // Publishes every entry as IN_PROGRESS before any request, so the screen can list them all
        // at once.
        onSetReserves(reserves)
        onSetReservationProgress(ReservationProgress.IN_PROGRESS)

        // Linkage is posted only when availability is NOT_YET and at least one unit chose USE, and
        // only for those users; in every other case a ready success stands in.
        val mobileLinkage =
            when (linkageAvailabilityBlockingGet()) {
                AvailableType.NOT_YET -> {
                    val units = reservationPayload.units
                        .filter { it.autoLinkageType == ReservationCategory.AutoLinkageType.USE }
                    if (units.isEmpty()) {
                        Flowable.just(ViewResult.success(Unit))
                    } else {
                        linkageUseCase.postLinkage(shopIdBlockingGet()!!, units.map { unit ->
                            unit.user.userId
                        })
                    }
                }
                else -> {
                    Flowable.just(ViewResult.success(Unit))
                }
            }

        // Success and failure both continue to the reservations, so a linkage failure does not
        // stop them; in-progress results are held back.
        mobileLinkage.flatMap { viewResult ->
            when (viewResult) {
                is ViewResult.Success -> {
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    Flowable.just(Unit)
                }
                else -> {
                    Flowable.never()
                }
            }
        }.flatMap {
            // One request per Reserve, reading the latest payload for answers and message. The ERx
            // type is EXCHANGE_NUMBER when both rxType and prescriptionType are electronic, IMAGE
            // when only rxType is, and null otherwise. combineLatest waits for every request,
            // marks each entry by matching index, and only combinations with nothing in progress
            // pass the filter.
            reserves.map { (unit) ->
                val payload = reservationPayloadBlockingGet()
                val isElectronic = payload.rxType == ReservationRxType.ELECTRONIC &&
                    prescriptionType == PrescriptionType.ELECTRONIC
                reservationUseCase.reserve(
                    shopIdBlockingGet()!!,
                    unit.user.userId,
                    unit.user.lastName,
                    unit.user.firstName,
                    unit.user.birthday?.toFormatString("yyyy/MM/dd"),
                    payload.answers,
                    payload.contactMessage,
                    unit.prescriptionUris.first(),
                    payload.rxType,
                    if (payload.rxType == ReservationRxType.ELECTRONIC) {
                        if (prescriptionType == PrescriptionType.ELECTRONIC) {
                            ReservationERxReserveType.EXCHANGE_NUMBER
                        } else {
                            ReservationERxReserveType.IMAGE
                        }
                    } else {
                        null
                    },
                    if (isElectronic) unit.exchangeNumbers.firstOrNull() else null,
                    if (isElectronic) unit.insuranceCardInfo else null,
                    payload.selectedIllustrationId?.let { listOf(it) } ?: emptyList()
                )
            }.combineLatest { results ->
                onSetReserves(reserves.mapIndexed { index, reserve ->
                    reserve.copy(
                        progress = when (results[index]) {
                            is ViewResult.Success -> ReservationProgress.SUCCESS
                            is ViewResult.Failure -> ReservationProgress.FAILURE
                            else -> ReservationProgress.IN_PROGRESS
                        }
                    )
                })
                results
            }
        }.filter { results -> results.none { it is ViewResult.InProgress } }
            .flatMap { results ->
                // 自動連携を選べるユーザがいれば前回の選択として保存する
                if (linkageAvailabilityBlockingGet() == AvailableType.NOT_YET &&
                    reservationPayloadBlockingGet().units
                        .any { it.autoLinkageType != ReservationCategory.AutoLinkageType.NOT_AVAILABLE }
                ) {
                    // Saves true only when every unit chose USE; for example, units USE and
                    // NOT_AVAILABLE save false. A failed save shows an alert but the results still
                    // pass on.
                    updateLastReservationAutoLinkage(
                        reservationPayloadBlockingGet().units
                            .all { it.autoLinkageType == ReservationCategory.AutoLinkageType.USE }
                    ).flatMap {
                        when (it) {
                            is ViewResult.Success -> Flowable.just(results)
                            is ViewResult.Failure -> {
                                onHighErrorAlert(it.error.localizedMessage)
                                Flowable.just(results)
                            }
                            else -> Flowable.never()
                        }
                    }
                } else {
                    Flowable.just(results)
                }
            }
            .flatMap { results ->
                updateLastContactMessageLinkage(
                    if (isSaveMassage) reservationPayloadBlockingGet().contactMessage else ""
                ).flatMap {
                    // Saves the contact message, or an empty string when saving is off; as with
                    // auto-linkage, a failure only shows an alert.
                    when (it) {
                        is ViewResult.Success -> Flowable.just(results)
                        is ViewResult.Failure -> {
                            onHighErrorAlert(it.error.localizedMessage)
                            Flowable.just(results)
                        }
                        else -> Flowable.never()
                    }
                }
            }
            .flatMap { results ->
                if (prescriptionType == PrescriptionType.ELECTRONIC) {
                    // 保険証情報が変わったユーザだけ更新する
                    val editUsers = reservationPayloadBlockingGet().units.mapNotNull { unit ->
                        val user = unit.user
                        // Only for electronic prescriptions: a user whose insurance fields all
                        // match the unit's info is skipped, and any difference, for example only
                        // the branch number, sends an edit with all four fields from the unit.
                        val insuranceCardInfo = unit.insuranceCardInfo
                        if (user.insurerMark == insuranceCardInfo.symbol &&
                            user.insuredNumber == insuranceCardInfo.number &&
                            user.insuredBranchNumber == insuranceCardInfo.branchNumber &&
                            user.insurerNumber == insuranceCardInfo.insurerNumber
                        ) {
                            null
                        } else {
                            userUseCase.editUser(
                                user.copy(
                                    insurerMark = insuranceCardInfo.symbol,
                                    insuredNumber = insuranceCardInfo.number,
                                    insuredBranchNumber = insuranceCardInfo.branchNumber,
                                    insurerNumber = insuranceCardInfo.insurerNumber
                                )
                            )
                        }
                    }
                    // combineLatest over an empty list would complete without emitting and drop
                    // the results, so that case passes results straight on.
                    if (editUsers.isNotEmpty()) {
                        editUsers.combineLatest { it }.flatMap { editUserResults ->
                            if (editUserResults.any { it is ViewResult.InProgress }) {
                                Flowable.never()
                            } else {
                                Flowable.just(results)
                            }
                        }
                    } else {
                        Flowable.just(results)
                    }
                } else {
                    Flowable.just(results)
                }
            }
            .doOnNext { results ->
                onSetReserveCompleteIds(
                    results.filterIsInstance<ViewResult.Success<Reservation>>()
                        .map { it.data.reserveId to it.data.userId }
                        .toMap()
                )
            }
            .doOnNext { results ->
                if (results.all { it is ViewResult.Success }) {
                    // Stores the reserveId to userId pairs of successful results first (a repeated
                    // reserveId keeps the last), then sets SUCCESS only when every result
                    // succeeded, otherwise FAILURE.
                    onSetReservationProgress(ReservationProgress.SUCCESS)
                } else {
                    onSetReservationProgress(ReservationProgress.FAILURE)
                }
            }
            .doOnSubscribe {
                // Turns the busy flag on for the whole submit.
                onSetPostProgress(true)
            }
            .doOnTerminate {
                // doOnTerminate runs on completion or error, not on disposal, so clearing the
                // ViewModel mid-submit leaves isReserving set.
                onSetPostProgress(false)
                isReserving = false
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Resends only the entry at index, which must exist in reserves. It does not check isReserving
     * and does not touch the busy flag.
     */
    fun onRetry(index: Int) {
        if (reservationPayloadRelay.valueOrNull() == null) return
        val reserves = reservesBlockingGet().mapIndexed { i, reserve ->
            if (i == index) {
                reserve.copy(progress = ReservationProgress.IN_PROGRESS)
            } else {
                reserve
            }
        }
        onSetReserves(reserves)
        onSetReservationProgress(ReservationProgress.IN_PROGRESS)

        // The unit comes from the stored Reserve, but the answers, message, rxType and
        // prescriptionType are read now, so edits made after onReserve reach the retry.
        val unit = reserves[index].unit
        val shopId = shopIdBlockingGet()!!
        val reservationPayload = reservationPayloadBlockingGet()
        val birthday = unit.user.birthday?.toFormatString("yyyy/MM/dd")
        val isElectronic = reservationPayload.rxType == ReservationRxType.ELECTRONIC &&
            prescriptionType == PrescriptionType.ELECTRONIC
            reservationUseCase.reserve(
                shopId,
                unit.user.userId,
                unit.user.lastName,
                unit.user.firstName,
                birthday,
                reservationPayload.answers,
                reservationPayload.contactMessage,
                unit.prescriptionUris.first(),
                reservationPayload.rxType,
                if (reservationPayload.rxType == ReservationRxType.ELECTRONIC) {
                    if (prescriptionType == PrescriptionType.ELECTRONIC) {
                        ReservationERxReserveType.EXCHANGE_NUMBER
                    } else {
                        ReservationERxReserveType.IMAGE
                    }
                } else {
                    null
                },
                if (isElectronic) unit.exchangeNumbers.firstOrNull() else null,
                if (isElectronic) unit.insuranceCardInfo else null,
                reservationPayload.selectedIllustrationId?.let { listOf(it) } ?: emptyList()
            ).map { result ->
                val reserve = reserves[index]
                val progress = when (result) {
                    is ViewResult.Success -> {
                        onSetReserveCompleteIds(
                            reserveCompleteIdsGet() + mapOf(result.data.reserveId to result.data.userId)
                        )
                        ReservationProgress.SUCCESS
                    }
                    is ViewResult.Failure -> ReservationProgress.FAILURE
                    else -> ReservationProgress.IN_PROGRESS
                }
                val updatedReserves = reservesBlockingGet().toMutableList()
                updatedReserves[index] = reserve.copy(progress = progress)
                onSetReserves(updatedReserves.toList())
                // Returns the state of every entry; the filter below sets the overall state only
                // once none is IN_PROGRESS. For example, [SUCCESS, FAILURE] sets FAILURE.
                reservesBlockingGet().map { it.progress }
            }.filter { progresses -> progresses.all { it != ReservationProgress.IN_PROGRESS } }
                .doOnNext { progresses ->
                    if (progresses.all { it == ReservationProgress.SUCCESS }) {
                        onSetReservationProgress(ReservationProgress.SUCCESS)
                    } else {
                        onSetReservationProgress(ReservationProgress.FAILURE)
                    }
                }.subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * Set and cleared only by onReserve.
     */
    private var isReserving = false

    fun reservationUnitsGetBlocking(): List<ReservationUnit> = reservationPayloadBlockingGet().units

    /**
     * Blocks the calling thread until the first successful stored answer, skipping in-progress and
     * failed results; it is called on the main thread from reservationPayload.
     */
    private fun lastReservationAutoLinkageBlockingGet(): Boolean? {
        val shopId = shopIdBlockingGet()!!
        val lastShopReservationAnswer = reservationUseCase.lastShopReservationAnswer(shopId)
            .ofType<ViewResult.Success<LastShopReservationAnswer>>()
            .blockingFirst()
        return lastShopReservationAnswer.data.autoLinkage
    }

    /**
     * Read-modify-write: fetches the stored answer (blocking) and saves a copy with only
     * autoLinkage changed, keeping its other fields.
     */
    private fun updateLastReservationAutoLinkage(autoLinkage: Boolean): Flowable<ViewResult<Unit>> {
        val shopId = shopIdBlockingGet()!!
        val lastShopReservationAnswer = reservationUseCase.lastShopReservationAnswer(shopId)
            .ofType<ViewResult.Success<LastShopReservationAnswer>>()
            .blockingFirst()
        return reservationUseCase.updateLastShopReservationAnswer(
            lastShopReservationAnswer.data.copy(
                autoLinkage = autoLinkage
            )
        )
    }

    /**
     * Blocks until the stored answer for this category arrives. For an EMAIL category whose stored
     * value is null, a second blocking call fills it with the member email.
     */
    fun lastReservationCategoryBlockingGet(category: ReservationCategory): ReservationAnswer {
        var reservationAnswer = reservationUseCase.lastReservationAnswer(category.id.viewTypeNumber)
            .ofType<ViewResult.Success<ReservationAnswer>>()
            .blockingFirst()
            .data
        // メールアドレス未入力時は会員情報のメールアドレスを使う
        if (category.attribute == ReservationCategory.Attribute.EMAIL && reservationAnswer.valueString == null) {
            val eparkMember = eparkMemberUseCase.eparkMember()
                .ofType<ViewResult.Success<EPARKMember>>()
                .blockingFirst()
                .data
            reservationAnswer = reservationAnswer.copy(valueString = eparkMember.email)
        }
        return reservationAnswer
    }

    /**
     * Blocks until the stored answer arrives; returns null when no message was saved.
     */
    fun lastReservationContactMessageBlockingGet(): String? {
        val shopId = shopIdBlockingGet()!!
        val lastShopReservationAnswer = reservationUseCase.lastShopReservationAnswer(shopId)
            .ofType<ViewResult.Success<LastShopReservationAnswer>>()
            .blockingFirst()
        return lastShopReservationAnswer.data.contactMessage
    }

    /**
     * Same read-modify-write as updateLastReservationAutoLinkage, changing only contactMessage.
     */
    private fun updateLastContactMessageLinkage(contactMessage: String?): Flowable<ViewResult<Unit>> {
        val shopId = shopIdBlockingGet()!!
        val lastShopReservationAnswer = reservationUseCase.lastShopReservationAnswer(shopId)
            .ofType<ViewResult.Success<LastShopReservationAnswer>>()
            .blockingFirst()
        return reservationUseCase.updateLastShopReservationAnswer(
            lastShopReservationAnswer.data.copy(
                contactMessage = contactMessage
            )
        )
    }

    /**
     * True when no permission entry has basic set, an empty list included, since all is true on an
     * empty list; a failure shows an alert and emits nothing.
     */
    fun needPermissionRegistration(): Flowable<Boolean> {
        val shopId = shopIdBlockingGet()!!
        return appUseCase.permission(shopId.toLong(), Permission.ShopType.PHARMACY)
            .flatMap {
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        Flowable.just(it.data.all { permission -> !permission.basic })
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
    }

    /**
     * Defaults to refresh true so that a user's choice recomputes availability; reservationPayload
     * itself passes false. An index out of range changes nothing.
     */
    fun onSetAutoLinkageType(
        userIndex: Int,
        autoLinkageType: ReservationCategory.AutoLinkageType,
        shouldRefresh: Boolean = true
    ) {
        val reservationPayload = reservationPayloadBlockingGet()
        val reservationUnits = reservationUnitsGetBlocking().mapIndexed { index, unit ->
            if (index == userIndex) {
                unit.copy(autoLinkageType = autoLinkageType)
            } else {
                unit
            }
        }
        onSetReservationPayload(
            reservationPayload.copy(units = reservationUnits),
            shouldRefresh = shouldRefresh
        )
    }

    /**
     * Replaces the number at the index, or appends it when the index is past the end; for example,
     * ["1"] with index 3 gives ["1","x"]. Refresh defaults to false, so typing does not recompute
     * availability.
     */
    fun onSetExchangeNumber(
        userIndex: Int,
        exchangeNumberIndex: Int,
        exchangeNumber: String,
        shouldRefresh: Boolean = false
    ) {
        val reservationPayload = reservationPayloadBlockingGet()
        val reservationUnits = reservationUnitsGetBlocking().mapIndexed { index, unit ->
            if (index == userIndex) {
                val exchangeNumbers = unit.exchangeNumbers.toMutableList()
                if (exchangeNumberIndex < exchangeNumbers.size) {
                    exchangeNumbers[exchangeNumberIndex] = exchangeNumber
                } else {
                    exchangeNumbers.add(exchangeNumber)
                }
                unit.copy(
                    exchangeNumbers = exchangeNumbers.toList()
                )
            } else {
                unit
            }
        }
        onSetReservationPayload(
            payload = reservationPayload.copy(units = reservationUnits),
            shouldRefresh = shouldRefresh
        )
    }

    /**
     * Always published without refresh; the insurance info is compared with the user's fields and
     * saved only at submit.
     */
    fun onSetInsuranceCardInfo(
        userIndex: Int,
        insuranceCardInfo: ReservationUnit.InsuranceCardInfo
    ) {
        val reservationPayload = reservationPayloadBlockingGet()
        val reservationUnits = reservationUnitsGetBlocking().mapIndexed { index, unit ->
            if (index == userIndex) {
                unit.copy(insuranceCardInfo = insuranceCardInfo)
            } else {
                unit
            }
        }
        onSetReservationPayload(reservationPayload.copy(units = reservationUnits), false)
    }

    fun getPrescriptionType(): PrescriptionType? {
        return prescriptionType
    }

    /**
     * Read only at submit and retry time, so it must be set before onReserve.
     */
    fun setPrescriptionType(prescriptionType: PrescriptionType?) {
        this.prescriptionType = prescriptionType
    }

    /**
     * Uses the cached pharmacy and throws if none has loaded yet. A pharmacy already marked as
     * mine emits at once. Success logs the event, and a failure also emits Unit, so the caller
     * goes on either way.
     */
    fun addMyPharmacy(): Flowable<Unit> {
        return pharmacyBlockingGet().let { pharmacy ->
            if (pharmacy.isMyPharmacy) {
                Flowable.just(Unit)
            } else {
                pharmacyUseCase.addMyPharmacy(pharmacy.shopId)
                    .flatMap { result ->
                        onSetPostProgress(result.inProgress)
                        when (result) {
                            is ViewResult.Success -> {
                                AppLog.addMyPharmacy(
                                    context,
                                    pharmacy.shopId,
                                    pharmacy.isAutoRegistrationAvailable,
                                    pharmacy.isReservable
                                )
                                Flowable.just(Unit)
                            }
                            is ViewResult.Failure -> Flowable.just(Unit)
                            else -> Flowable.never()
                        }
                    }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every subscription started here and leaves the container usable.
        compositeDisposable.clear()
    }

    // 予約番号が最も小さい予約で決済を申請する
    private fun onSettlement(): Flowable<Unit> {
        // Example: ids {105 to 7, 102 to 9} send an apply for reserve 102 with user 9. Each later
        // change to the id map runs the apply again, and in-progress results are held back.
        return reserveCompleteIds
            .flatMap { reservedDatas ->
                val reserveId = reservedDatas.keys.minOrNull()!!
                settlementUseCase.settlementApply(reserveId, reservedDatas.getValue(reserveId))
            }
            .flatMap {
                if (it.inProgress) Flowable.never() else Flowable.just(Unit)
            }
    }
}
