/*
 * Backs a hospital detail and reservation screen. It loads one hospital, its reception time frames
 * and the user's my-hospital ids, then drives adding and removing the hospital from that list,
 * permission checks and log registration. Department and reservation filters, the progress flag
 * and the auth state live in BehaviorRelays, so new subscribers get the latest value, while dialog
 * and login prompts go through PublishRelays as one-shot events. detail() must succeed before any
 * method that reads hospital. Subscriptions started inside the view model are kept in
 * compositeDisposable and end in onCleared.
 */
package jp.briritix.fentavio.viewmodel.reservation

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.MemberSomeLog
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.SyncReceptionTimeFrame
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import javax.inject.Inject

class HospitalReservationViewModel @Inject constructor(
    private val context:Context,
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase,
    private val hospitalUseCase: HospitalUseCase,
    private val noteUseCase : NoteUseCase,
    private val linkageUseCase: LinkageUseCase,
    ) : BaseViewModel(), LifecycleObserver{

    /**
     * Owns the subscriptions this class starts itself (log registration, auth tracking, removal,
     * medicine-promotion update); streams returned to callers are not added here.
     */
    private val compositeDisposable : CompositeDisposable = CompositeDisposable()

    /**
     * Starts false; every pipeline pushes its current result's inProgress here, so the last
     * pipeline to emit decides what the screen shows.
     */
    private val isInPostProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Stays LOGOUT until onSetAuthState() is subscribed, so authStateBlockingGet and
     * needPermissionRegistration treat the user as logged out before then.
     */
    private val authStateRelay: BehaviorRelay<AuthState> = BehaviorRelay.createDefault(AuthState.LOGOUT)
    /**
     * Reads the use case stream directly, not authStateRelay.
     */
    val authStatus: Flowable<AuthState> = authUseCase.status

    /**
     * Set only on the success branch of detail(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hospital : Hospital
    var syncReceptionTimeFrames : List<SyncReceptionTimeFrame> = emptyList()
    var isFavorite : Boolean = false

    /**
     * 0 means no department is selected, and getFilteredDepartments then keeps every department.
     */
    private val selectedDepartmentIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    val selectedDepartmentId: Flowable<Int> = selectedDepartmentIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val reserveConditionRelay: BehaviorRelay<ReserveCondition> = BehaviorRelay.createDefault(ReserveCondition())
    val reserveCondition: Flowable<ReserveCondition> = reserveConditionRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * PublishRelay keeps nothing, so an event fired while no one subscribes is lost.
     */
    private val showUnAuthRelay: PublishRelay<Unit> = PublishRelay.create()
    val showUnAuth: Flowable<Unit> = showUnAuthRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val showRegisteredDialogRelay: PublishRelay<Unit> = PublishRelay.create()
    val showRegisteredDialog: Flowable<Unit> = showRegisteredDialogRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val showRemovedDialogRelay: PublishRelay<Unit> = PublishRelay.create()
    val showRemovedDialog: Flowable<Unit> = showRemovedDialogRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * 保留中の連携を削除する
     */
    private fun deleteLinkage() :  Flowable<ViewResult<Unit>> = linkageUseCase.updateAllLinkage()
        .flatMap { result ->
            onSetIsInPostProgress(result.inProgress)
            // Only after the bulk update succeeds is the linkage list read for this shop. It keeps
            // entries that are PENDING or that are REJECTED with a pending reject status. An
            // InProgress update yields a never-ending stream that emits nothing.
            when (result) {
                is ViewResult.Success -> {
                    linkageUseCase.garmeDexBlockingGet(hospital.hospitalShopId.toInt())
                        .filter { it.status == Linkage.LinkageStatus.PENDING || (it.status ==  Linkage.LinkageStatus.REJECTED && it.rejectStatus == Linkage.RejectStatus.PENDING) }
                        .let { linkageList ->
                            if (linkageList.isNotEmpty()) {
                                // combineLatest emits only once every delete has emitted, e.g. two
                                // linkages give [InProgress, InProgress] and later [Success,
                                // Success]; an empty list emits one success list so the next stage
                                // passes straight through.
                                linkageList.map {
                                    linkageUseCase.deleteLinkage(
                                        it.applicationId
                                    )
                                }.combineLatest { it }
                            } else Flowable.just(listOf(ViewResult.success(Unit)))
                        }
                }
                is ViewResult.Failure -> {
                    // The alert is shown and nothing is emitted, so the removal chained in
                    // removeMyHospital does not run.
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty<List<ViewResult<Unit>>>()
                }
                else -> Flowable.never<List<ViewResult<Unit>>>()
            }
        }
        .flatMap { results ->
            onSetIsInPostProgress(results.any { it.inProgress })
            // The combined list turns into one success only when every delete succeeded; while any
            // is still running nothing is emitted.
            when {
                results.all { it is ViewResult.Success } -> Flowable.just(ViewResult.success(Unit))
                results.any { it is ViewResult.InProgress } -> Flowable.never<ViewResult<Unit>>()
                else -> {
                    // No result is a success or in progress at this point, so the first failure in
                    // the list is the one reported.
                    val failure = results.first { it is ViewResult.Failure } as ViewResult.Failure<Unit>
                    onHighErrorAlert(failure.error.localizedMessage)
                    Flowable.empty<ViewResult<Unit>>()
                }
            }
        }


    private fun onShowRegisteredDialog() {
        showRegisteredDialogRelay.accept(Unit)
    }

    private fun onShowRemovedDialog() {
        showRemovedDialogRelay.accept(Unit)
    }

    /**
     * The relay starts with a default value, so the assertion cannot fail.
     */
    fun authStateBlockingGet(): AuthState = authStateRelay.value!!

    /**
     * Recomputes each time the hospital, time-frame or my-hospital stream emits. Time frames cover
     * today through the same day three months later.
     */
    fun detail(hospitalId :  Int): Flowable<Unit> =
        Flowables.combineLatest(
            hospitalUseCase.hospitals(listOf(hospitalId)),
            hospitalUseCase.receptionTimeFrames(
                hospitalId,
                LocalDate.now(),
                LocalDate.now().plusMonths(3)
            ),
            hospitalUseCase.myHospitalIds
        ).flatMap { (hospitalsResult, timeFramesResult, favResult) ->
            val results = listOf(hospitalsResult, timeFramesResult)
            // Only the hospital and time-frame results carry progress; the my-hospital ids are a
            // plain list.
            onSetIsInPostProgress(results.any { it.inProgress })
            results.let { viewResultList ->
                when {
                    viewResultList.all { it is ViewResult.Success } -> {
                        // Takes the first hospital of the result; an empty list throws
                        // NoSuchElementException.
                        hospital = (hospitalsResult as ViewResult.Success<List<Hospital>>).data.first()
                        syncReceptionTimeFrames = (timeFramesResult as ViewResult.Success<List<SyncReceptionTimeFrame>>).data
                        // For example, ids [5, 12] and hospitalId 12 give true.
                        isFavorite = favResult.any { it == hospital.hospitalId }
                        Flowable.just(Unit)
                    }
                    // While either load runs, the stream emits nothing for this combination.
                    viewResultList.any { it.inProgress } -> Flowable.never<Unit>()
                    else -> {
                        // Unlike the other handlers, no alert is shown when the error has no
                        // message.
                        viewResultList.first { it is ViewResult.Failure }.let { failure ->
                            (failure as ViewResult.Failure<*>).error.localizedMessage?.let { onHighErrorAlert(it) }
                            Flowable.empty<Unit>()
                        }
                    }
                }
            }
        }

    /**表示用の診療科を重複なしで取得する*/
    fun getDistinctDepartments(): List<Hospital.Department> {
        // The set keeps the first department seen for each id, and the list keeps input order. Ids
        // [1, 2, 1, null, null] keep the first 1, the 2 and the first null.
        val set: HashSet<Int?> = hashSetOf()
        val displayList: ArrayList<Hospital.Department> = arrayListOf()
        hospital.departments.forEach { department ->
            if (set.add(department.hospitalDepartmentId)) {
                displayList.add(department)
            }
        }
        return displayList
    }

    /**受付対象診療科の取得*/
    fun getFilteredDepartments(): List<Hospital.Department> =
        hospital.departments.asSequence()
            .filter { selectedDepartmentIdBlockingGet() == 0 || it.hospitalDepartmentId == selectedDepartmentIdBlockingGet() }
            //初診
            .filter { if (reserveConditionBlockingGet().enabledFirstVisit) it.enabledFirstVisit == true else true }
            //今日
            .filter { if (reserveConditionBlockingGet().canReserveToday) it.canReserveToday == true else true }
            //明日
            .filter { if (reserveConditionBlockingGet().canReserveTomorrow) it.canReserveTomorrow == true else true }
            //すぐ
            .filter { if (reserveConditionBlockingGet().canReserveAsSoonAs) it.canReserveAsSoonAs == true else true }
            .toList()

     /**
      * flatMap starts an inner stream for each auth emission, and earlier inner streams keep
      * running. Any state other than LOGIN emits an empty list.
      */
     fun myHospitals(): Flowable<List<Int>> = authUseCase.status.flatMap {
        when(it){
            AuthState.LOGIN -> hospitalUseCase.myHospitalIds
            else -> Flowable.just(listOf())
        }
    }



    /**
     * お薬登録の促進が必要な医院かどうかを判定する
     */
    fun needMedicineRegistration(): Flowable<Boolean>  =
        noteUseCase.isNeedMedicineRegistrationHospitalPromote(hospital.hospitalId)
            .flatMap { viewResult ->
                when (viewResult) {
                    is ViewResult.Success -> Flowable.just(viewResult.data)
                    is ViewResult.Failure -> Flowable.empty<Boolean>()
                    else -> Flowable.never<Boolean>()
                }
            }

    /**基本許可の登録の有無チェック*/
    fun needPermissionRegistration(): Flowable<Boolean> = if (authStateBlockingGet() != AuthState.LOGIN) {
        // Uses the relay's snapshot rather than the live status, fires the login prompt and
        // completes without a value.
        onSetShowUnAuth()
        Flowable.empty()
    } else {
        // Emits true when no returned permission has basic set, including when the list is empty.
        appUseCase.permission(hospital.hospitalShopId, Permission.ShopType.HOSPITAL)
            .flatMap { viewResult ->
                onSetIsInPostProgress(viewResult.inProgress)
                when(viewResult){
                    is ViewResult.Success -> Flowable.just(viewResult.data.firstOrNull { it.basic } == null)
                    is ViewResult.Failure -> {
                        // The alert is shown and nothing is emitted, so callers get no answer on
                        // failure.
                        onHighErrorAlert(viewResult.error.localizedMessage)
                        Flowable.empty<Boolean>()
                    }
                    else -> Flowable.never<Boolean>()
                }
            }
    }



    /**
     * Ends the internally owned subscriptions with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Fire-and-forget; the shop id is converted to Int before the call and the result is ignored.
     */
    fun onRegisterMemberSomeLog(memberSomeLog: MemberSomeLog) = appUseCase.registerMemberSomeLog(hospital.hospitalShopId.toInt(),memberSomeLog)
        .subscribe()
        .addTo(compositeDisposable)


    /**
     * Must be called for authStateRelay to follow the real auth status; the returned Disposable is
     * also held by compositeDisposable.
     */
    fun onSetAuthState() : Disposable = authUseCase.status
        .doOnNext { onSetAuthState(it) }
        .subscribe()
        .addTo(compositeDisposable)


    /**
     * Called from inside several pipelines, so it can run on whatever thread the source emits on.
     */
    fun onSetIsInPostProgress(isInPostProgress: Boolean) {
        isInPostProgressRelay.accept(isInPostProgress)
    }

    fun onSetReserveCondition(reserveCondition: ReserveCondition) {
        reserveConditionRelay.accept(reserveCondition)
    }

    /**
     * Pass 0 to clear the department filter.
     */
    fun onSetSelectedDepartmentId(selectedDepartmentId: Int) {
        selectedDepartmentIdRelay.accept(selectedDepartmentId)
    }

    fun onSetShowUnAuth() {
        showUnAuthRelay.accept(Unit)
    }

    /**
     * Each LOGIN emission of the auth stream triggers another add. On success the registered
     * dialog fires, the referral source type is deleted, and Unit is emitted once that deletion is
     * no longer in progress.
     */
    fun registerMyHospital(): Flowable<Unit> =
        authUseCase.status
            .observeOn(Schedulers.computation())
            .flatMap { state ->
                when (state) {
                    // The referral source type may be null when no referral analytics is stored.
                    AuthState.LOGIN -> hospitalUseCase.addMyHospital(hospital.hospitalId,
                        appUseCase.referralAnalyticsBlockingGet()?.sourceType
                    )
                    else -> {
                        onSetShowUnAuth()
                        Flowable.empty<ViewResult<Unit>>()
                    }
                }
            }.flatMap { result ->
                onSetIsInPostProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> {
                        // The dialog fires before the referral cleanup, so it shows even if the
                        // cleanup later fails.
                        onShowRegisteredDialog()
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty<Unit>()
                    }
                    else -> Flowable.never<Unit>()
                }
            }.flatMap {
                // Runs only after a successful add, because every other case emits nothing.
                appUseCase.deleteReferralAnalyticsSourceType()
            }.flatMap { result ->
                if (result is ViewResult.InProgress) Flowable.never<Unit>() else Flowable.just(Unit)
            }


    /**
     * Registers with fixed arguments: null first and five true flags. Success emits Unit, failure
     * shows an alert, and in progress emits nothing.
     */
    fun registerPermission(): Flowable<Unit> =
        appUseCase.registerPermission(
            null,
            Permission.ShopType.HOSPITAL,
            hospital.hospitalShopId,
            true,
            true,
            true,
            true,
            true
        ).flatMap { result ->
            onSetIsInPostProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty<Unit>()
                }
                else -> Flowable.never<Unit>()
            }
        }

    /**
     * 該当医院をマイ病院から取り消す
     */
    fun removeMyHospital() {
        // Pending linkages are deleted first; removal from my hospitals starts only after
        // deleteLinkage emits its single success.
        deleteLinkage()
            .flatMap {
                hospitalUseCase.removeMyHospital(hospital.hospitalId)
            }
            .observeOn(Schedulers.computation())
            .doOnNext {
                // Progress and outcome are handled on the computation scheduler.
                onSetIsInPostProgress(it.inProgress)

                when (it) {
                    is ViewResult.Success -> {
                        onShowRemovedDialog()
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                    }
                    else -> Unit
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }


    /**
     * Never null, because the relay starts with a default ReserveCondition.
     */
    fun reserveConditionBlockingGet(): ReserveCondition {
        return reserveConditionRelay.value!!
    }

    /**
     * Never null, because the relay starts at 0.
     */
    fun selectedDepartmentIdBlockingGet(): Int {
        return selectedDepartmentIdRelay.value!!
    }

    /**
     * A false flag leaves that property unfiltered, and a true flag keeps only departments whose
     * matching flag is exactly true, so null does not match. The fields are vars, but changing an
     * instance held in the relay notifies no one, so pass a new instance to onSetReserveCondition.
     * Parcelable lets it be passed through Android bundles.
     */
    @Parcelize
    data class ReserveCondition(
        var canReserveAsSoonAs: Boolean = false,//すぐ予約
        var canReserveToday: Boolean = false,//今日予約
        var canReserveTomorrow: Boolean = false,//明日予約
        var enabledFirstVisit: Boolean = false//初診
        ) : Parcelable

    /**
     * Fire-and-forget; the subscription ends with the view model.
     */
    fun updateMedicineRegistrationHospitalPromoteNeed() : Disposable =
        noteUseCase.updateMedicineRegistrationHospitalPromote(hospital.hospitalId)
            .subscribe()
            .addTo(compositeDisposable)


    /**
     * Private overload fed by the public onSetAuthState() stream.
     */
    private fun onSetAuthState(authState: AuthState) {
        authStateRelay.accept(authState)
    }

}
