/*
 * Drives a paged hospital search result list and the actions a user can take on a listed hospital:
 * adding it as their own hospital, removing it, and checking or registering shop permissions. Each
 * search page is requested at an offset equal to the number of hospitals already held, appended to
 * hospitalsRelay, and its total hit count published; isLoading, isFinished and searchGeneration
 * keep pages from overlapping or arriving stale. Use-case ViewResult streams are turned by private
 * helpers into progress flags, dialogs or error alerts. On Success a helper emits a value, on
 * Failure it completes empty, and while InProgress it returns Flowable.never(). Subscriptions
 * started here are kept in compositeDisposable and cleared in onCleared.
 */
package jp.briritix.fentavio.viewmodel.search.hospital

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.SearchUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlin.Pair
import kotlin.Unit
import javax.inject.Inject

/**
 * The view must call onSetAuthState to start mirroring the auth status; until then
 * authStateBlockingGet reports LOGOUT.
 */
class HospitalSearchResultListViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val searchUseCase: SearchUseCase,
    private val hospitalUseCase: HospitalUseCase,
    private val noteUseCase: NoteUseCase,
    private val appUseCase: AppUseCase,
    private val linkageUseCase: LinkageUseCase
) : BaseViewModel(), LifecycleObserver {

    /** ロードが完了しているかどうか */
    private var isFinished: Boolean = false

    /** 次のロード中かどうか */
    private var isLoading: Boolean = false

    /** 現在有効な検索の世代 */
    private var searchGeneration: Int = 0

    /**
     * Holds the subscriptions from onNextSearch, onSetAuthState, removeMyHospital and
     * updateMedicineRegistrationHospitalPromoteNeed, so they end with the view model.
     */
    private val compositeDisposable = CompositeDisposable()

    private val isInGetProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * replayingShare gives late subscribers the last value, and LATEST drops intermediate values
     * under backpressure.
     */
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val isInPostProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Starts as LOGOUT and is only fed by the subscription that onSetAuthState creates.
     */
    private val authStateRelay: BehaviorRelay<AuthState> = BehaviorRelay.createDefault(AuthState.LOGOUT)
    /**
     * Exposes the use case stream directly instead of the cached relay.
     */
    val authStatus: Flowable<AuthState> = authUseCase.status

    private val showUnAuthRelay: PublishRelay<Unit> = PublishRelay.create()
    /**
     * PublishRelay with share replays nothing, so a view that subscribes after an event misses it.
     */
    val showUnAuth: Flowable<Unit> = showUnAuthRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val showRegisteredDialogRelay: PublishRelay<Int> = PublishRelay.create()
    /**
     * Carries the id of the hospital that registerMyHospital just added.
     */
    val showRegisteredDialog: Flowable<Int> = showRegisteredDialogRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val showRemovedDialogRelay: PublishRelay<Unit> = PublishRelay.create()
    val showRemovedDialog: Flowable<Unit> = showRemovedDialogRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val hospitalsRelay: BehaviorRelay<List<Hospital>> = BehaviorRelay.createDefault(emptyList())

    private val hitCountRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    /**
     * Total hits reported by the latest successful page, not the number of hospitals loaded so
     * far.
     */
    val hitCount: Flowable<Int> = hitCountRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /** 認証状態をBlockingGetする */
    fun authStateBlockingGet(): AuthState = authStateRelay.value!!

    /**
     * Each call builds a new replaying flowable over the same relay.
     */
    fun hospitals(): Flowable<List<Hospital>> = hospitalsRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * The relay is created with an empty list, so it always holds a value and the !! does not
     * throw.
     */
    fun hospitalsBlockingGet(): List<Hospital> = hospitalsRelay.value!!

    /**
     * Re-queries on every auth status emission; any state other than LOGIN maps to an empty id
     * list.
     */
    fun myHospitals(): Flowable<List<Int>> =
        authUseCase.status.flatMap { myHospitalsForState(it) }

    /**
     * Emits the use case's Boolean on Success, completes empty on Failure and waits while in
     * progress.
     */
    fun needMedicineRegistration(hospitalId: Int): Flowable<Boolean> =
        noteUseCase.isNeedMedicineRegistrationHospitalPromote(hospitalId).flatMap { needMedicineResult(it) }

    /**
     * Uses the cached auth state at call time. If the user is not logged in it fires showUnAuth
     * and completes. Otherwise it emits true when none of the shop's permissions has basic set,
     * which includes an empty list.
     */
    fun needPermissionRegistration(hospitalShopId: Long): Flowable<Boolean> =
        if (authStateBlockingGet() != AuthState.LOGIN) {
            onSetShowUnAuth()
            Flowable.empty()
        } else {
            appUseCase.permission(hospitalShopId, Permission.ShopType.HOSPITAL)
                .flatMap { needPermissionResult(it) }
        }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * The lock on this makes the guard checks and the generation bump atomic with onRefresh and
     * with the result callback, which also synchronizes on this.
     */
    @Synchronized
    @SuppressLint("CheckResult")
    fun onNextSearch(editingCondition: EditingHospitalSearchCondition) {
        // A page is already pending, or every hit is loaded.
        if (isLoading) return
        if (isFinished) return
        isLoading = true
        // Results tagged with an older generation are dropped. Example: a request takes generation
        // 1, onRefresh starts generation 2, and the late generation-1 page fails the equality
        // check and is ignored.
        val generation = ++searchGeneration
        // Offset equals the hospitals already held. After two pages of 20, the next request asks
        // for offset 40.
        searchUseCase.hospitalSearch(
            searchSetting = editingCondition,
            useLatLng = false,
            offset = hospitalsBlockingGet().size,
            limit = SEARCH_RESULT_LIMIT
        )
            .observeOn(Schedulers.computation())
            .doOnNext { synchronized(this) { if (generation == searchGeneration) onNextSearchResult(it) } }
            .subscribe()
            .addTo(compositeDisposable)
    }

    @Synchronized
    fun onRefresh(editingCondition: EditingHospitalSearchCondition) {
        // Clearing the list first makes the next search start again at offset 0; a search still
        // loading is superseded and its results are ignored.
        isFinished = false
        // Resetting isLoading lets the onNextSearch call below start even while an older request
        // is still pending.
        isLoading = false
        onClearHospitals()
        onNextSearch(editingCondition)
    }

    /**
     * Every call adds another subscription that copies each status into authStateRelay for
     * authStateBlockingGet.
     */
    @SuppressLint("CheckResult")
    fun onSetAuthState(): Disposable =
        authUseCase.status
            .doOnNext { handleAuthState(it) }
            .subscribe()
            .addTo(compositeDisposable)

    fun onSetShowUnAuth() {
        showUnAuthRelay.accept(Unit)
    }

    fun onShowRegisteredDialog(hospitalId: Int) {
        showRegisteredDialogRelay.accept(hospitalId)
    }

    /**
     * Reads the auth status once. Logged out fires showUnAuth and completes empty. After a
     * successful add it shows the registered dialog, deletes the referral analytics source type,
     * and emits Unit once that deletion is no longer in progress. The caller owns this
     * subscription.
     */
    fun registerMyHospital(hospitalId: Int): Flowable<Unit> =
        authUseCase.status
            .take(1)
            .observeOn(Schedulers.computation())
            .flatMap { registerMyHospitalForState(hospitalId, it) }
            .flatMap { registerMyHospitalResultFor(hospitalId, it) }
            .flatMap { appUseCase.deleteReferralAnalyticsSourceType() }
            .flatMap { registerMyHospitalResult(it) }

    /**
     * Emits Unit on Success. A Failure raises the high error alert and completes without emitting.
     */
    fun registerPermission(hospitalShopId: Long): Flowable<Unit> =
        appUseCase.registerPermission(
            null,
            Permission.ShopType.HOSPITAL,
            hospitalShopId,
            true,
            true,
            true,
            true,
            true
        ) .flatMap { registerPermissionResult(it) }

    @SuppressLint("CheckResult")
    fun removeMyHospital(hospital: Hospital) {
        // Linkages are refreshed and the shop's pending ones deleted first. The hospital is
        // removed only after that stage emits its single success. The removal result then drives
        // the post progress flag and the removed dialog.
        deleteLinkage(hospital.hospitalShopId.toInt())
            .flatMap { removeHospitalResult(hospital, it) }
            .observeOn(Schedulers.computation())
            .doOnNext { removeMyHospitalResult(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Runs without feeding any result back to the view.
     */
    @SuppressLint("CheckResult")
    fun updateMedicineRegistrationHospitalPromoteNeed(hospitalId: Int): Disposable =
        noteUseCase.updateMedicineRegistrationHospitalPromote(hospitalId)
            .subscribe()
            .addTo(compositeDisposable)

    private fun onSetAuthState(state: AuthState) {
        authStateRelay.accept(state)
    }

    private fun handleAuthState(state: AuthState) {
        onSetAuthState(state)
    }

    private fun deleteLinkage(hospitalShopId: Int): Flowable<ViewResult<Unit>> =
        linkageUseCase.updateAllLinkage()
            .flatMap { deleteLinkageResult(hospitalShopId, it) }
            .flatMap { deleteLinkageResults(it) }

    /**
     * The filter keeps linkages that are PENDING, or that are REJECTED with a PENDING
     * rejectStatus, since && binds tighter than ||. Each kept linkage is deleted by applicationId.
     * With none kept, a single success is passed on.
     */
    private fun deleteLinkageResult(hospitalShopId: Int, viewResult: ViewResult<*>): Flowable<List<ViewResult<Unit>>> {
        onSetIsInPostProgress(viewResult.inProgress)
        return when (viewResult) {
            is ViewResult.Success -> {
                val linkages = linkageUseCase.garmeDexBlockingGet(hospitalShopId)
                    .filter {
                        it.status == Linkage.LinkageStatus.PENDING
                                || it.status == Linkage.LinkageStatus.REJECTED && it.rejectStatus == Linkage.RejectStatus.PENDING
                    }
                    if (linkages.isNotEmpty()) {
                        val linkageFlowables = linkages
                            .map { linkageUseCase.deleteLinkage(it.applicationId) }
                        // combineLatest emits only once every delete stream has emitted at least
                        // once, and then again on each later change.
                        Flowable.combineLatest(linkageFlowables) {
                            it.map { r -> r as ViewResult<Unit> }
                        }
                    } else Flowable.just(listOf(ViewResult.success(Unit)))
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(viewResult.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * All Success yields one success. Any InProgress waits for the next combined list. Otherwise
     * the first Failure is alerted and the stream completes. Example: [Success, InProgress] sets
     * post progress and emits nothing, and a later [Success, Success] passes on.
     */
    private fun deleteLinkageResults(results: List<ViewResult<Unit>>): Flowable<ViewResult<Unit>> {
        onSetIsInPostProgress(results.any { it.inProgress })
        return if (results.all { it is ViewResult.Success }) Flowable.just(ViewResult.success(Unit))
        else if (results.any { it is ViewResult.InProgress }) Flowable.never()
        else {
            val result = results.first { it is ViewResult.Failure } as ViewResult.Failure<*>
            onHighErrorAlert(result.error.localizedMessage)
            Flowable.empty()
        }
    }

    /** 認証状態に応じた自分の病院一覧を取得する */
    private fun myHospitalsForState(state: AuthState): Flowable<List<Int>> =
        if (state == AuthState.LOGIN) {
            hospitalUseCase.myHospitalIds
        } else Flowable.just(emptyList())

    private fun needMedicineResult(viewResult: ViewResult<Boolean>): Flowable<Boolean> {
        return when (viewResult) {
            is ViewResult.Success -> Flowable.just(viewResult.data)
            is ViewResult.Failure -> Flowable.empty()
            else -> Flowable.never()
        }
    }

    private fun needPermissionResult(viewResult: ViewResult<List<Permission>>): Flowable<Boolean> {
        onSetIsInPostProgress(viewResult.inProgress)
        return when (viewResult) {
            is ViewResult.Success -> Flowable.just(
                viewResult.data
                    .all { !it.basic }
            )
            is ViewResult.Failure -> {
                onHighErrorAlert(viewResult.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * The referral source type is read at call time and may be null.
     */
    private fun registerMyHospitalForState(hospitalId: Int, state: AuthState): Flowable<ViewResult<Unit>> =
        if (state == AuthState.LOGIN) {
            hospitalUseCase.addMyHospital(
                hospitalId = hospitalId,
                referralAnalyticsSourceType = appUseCase.referralAnalyticsBlockingGet()?.sourceType
            )
        } else {
            onSetShowUnAuth()
            Flowable.empty()
        }

    private fun registerMyHospitalResultFor(
        hospitalId: Int,
        viewResult: ViewResult<*>
    ): Flowable<Unit> = onSetIsInPostProgress(viewResult.inProgress).let {
        when (viewResult) {
            is ViewResult.Success -> {
                // The registered dialog is fired before the referral deletion runs.
                onShowRegisteredDialog(hospitalId)
                Flowable.just(Unit)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(viewResult.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * Any result other than InProgress, a Failure included, lets Unit through.
     */
    private fun registerMyHospitalResult(viewResult: ViewResult<*>) =
        if (viewResult is ViewResult.InProgress) Flowable.never<Unit>()
        else Flowable.just(Unit)

    private fun registerPermissionResult(viewResult: ViewResult<*>): Flowable<Unit> =
        onSetIsInPostProgress(viewResult.inProgress).let {
            when (viewResult) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    onHighErrorAlert(viewResult.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    /**
     * The linkage result needs no checking here, because deleteLinkageResults only emits success.
     */
    private fun removeHospitalResult(hospital: Hospital, viewResult: ViewResult<*>) =
        hospitalUseCase.removeMyHospital(hospital.hospitalId)

    /**
     * An InProgress result only updates the post progress flag.
     */
    private fun removeMyHospitalResult(viewResult: ViewResult<*>) {
        onSetIsInPostProgress(viewResult.inProgress)
        when (viewResult) {
            is ViewResult.Success -> onShowRemovedDialog()
            is ViewResult.Failure -> onHighErrorAlert(viewResult.error.localizedMessage)
            else -> {}
        }
    }

    /**
     * data.first is the total hit count and data.second is the page. Example: 35 hits with 20 held
     * and a page of 15 gives 35 ≥ 35, so loading is finished. A Failure clears isLoading so a
     * later call can retry, and leaves isFinished unchanged.
     */
    private fun onNextSearchResult(viewResult: ViewResult<Pair<Int, List<Hospital>>>) {
        onSetIsInGetProgress(viewResult.inProgress)
        when (viewResult) {
            is ViewResult.Success -> {
                isLoading = false
                val currentSize = hospitalsBlockingGet().size
                // The size is read before onAddHospitals appends, so the incoming page is added
                // explicitly.
                if (currentSize + viewResult.data.second.size >= viewResult.data.first) isFinished = true
                onSetHitCount(viewResult.data.first)
                onAddHospitals(viewResult.data.second)
            }
            is ViewResult.Failure -> {
                isLoading = false
                // Search failures go to alertMessageRelay, whereas the post-side handlers use
                // onHighErrorAlert.
                alertMessageRelay.accept(viewResult.error.localizedMessage)
            }
            else -> {}
        }
    }

    /**
     * toMutableList copies the list, so the relay gets a new instance and the list it held before
     * is not mutated.
     */
    private fun onAddHospitals(hospitals: List<Hospital>) {
        hospitalsRelay.accept(
            hospitalsBlockingGet()
                .toMutableList()
                .also { it.addAll(hospitals) }
        )
    }

    private fun onClearHospitals() {
        hospitalsRelay.accept(emptyList())
    }

    private fun onSetHitCount(count: Int) {
        hitCountRelay.accept(count)
    }

    private fun onSetIsInGetProgress(isInGetProgress: Boolean) {
        isInGetProgressRelay.accept(isInGetProgress)
    }

    private fun onSetIsInPostProgress(isInProgress: Boolean) {
        isInPostProgressRelay.accept(isInProgress)
    }

    private fun onShowRemovedDialog() {
        showRemovedDialogRelay.accept(Unit)
    }

    /**
     * Page size for each search request, which also sets the offset step.
     */
    companion object {
        /** 検索結果の取得上限数 */
        private const val SEARCH_RESULT_LIMIT = 20
    }
}
