/*
 * Keeps the state behind a map of hospital search results: search results, progress flags, the map
 * centre, auth state and the markers drawn for each hospital. Search results go from searchUseCase
 * through onSearchResult into hospitalsRelay, and the map's markers are kept in a relay keyed by
 * hospital id so that a tapped marker can be resolved back to a hospital. Registering or removing
 * a "my hospital" chains use-case calls whose ViewResult values drive isInPostProgressRelay and
 * one-shot dialog or alert events. Relays hold the current values; views read them through the
 * exposed Flowables or the blocking getters. Every subscription started here is added to
 * compositeDisposable, which onCleared clears.
 */
package jp.briritix.fentavio.viewmodel.search.hospital

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.Marker
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.GeoPoint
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
import org.reactivestreams.Publisher
import kotlin.Pair
import kotlin.Unit

class HospitalSearchResultMapViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val searchUseCase: SearchUseCase,
    private val hospitalUseCase: HospitalUseCase,
    private val appUseCase: AppUseCase,
    private val noteUseCase: NoteUseCase,
    private val linkageUseCase: LinkageUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Reflects the inProgress flag of each search result and starts as false.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * Guard against overlapping searches; it is set before the search starts and cleared only when
     * a Success or Failure result arrives.
     */
    private var isLoading: Boolean = false
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(LATEST)

    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare hands the latest progress value to late subscribers while sharing one
     * upstream subscription.
     */
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(LATEST).replayingShare()

    /**
     * Starts as LOGOUT and changes only once onSetAuthState() has been subscribed, so
     * authStateBlockingGet and needPermissionRegistration see LOGOUT until then.
     */
    private val authStateRelay = BehaviorRelay.createDefault(AuthState.LOGOUT)
    /**
     * Read straight from the use case, independent of authStateRelay.
     */
    val authStatus: Flowable<AuthState> = authUseCase.status

    private val showUnAuthRelay = PublishRelay.create<Unit>()
    /**
     * share() does not replay, so a resubscribing view does not see an earlier event again.
     */
    val showUnAuth: Flowable<Unit> = showUnAuthRelay.toFlowable(LATEST).share()

    /**
     * Carries the id of the hospital that was just registered.
     */
    private val showRegisteredDialogRelay = PublishRelay.create<Int>()
    val showRegisteredDialog: Flowable<Int> = showRegisteredDialogRelay.toFlowable(LATEST).share()

    private val showRemovedDialogRelay = PublishRelay.create<Unit>()
    val showRemovedDialog: Flowable<Unit> = showRemovedDialogRelay.toFlowable(LATEST).share()

    private val useActualLocationRelay = BehaviorRelay.createDefault(false)

    /**
     * Starts at the variant's default location, so centerLocationBlockingGet always has a value.
     */
    private val centerLocationRelay = BehaviorRelay.createDefault(VariantConfig.DEFAULT_LOCATION)
    val centerLocation: Flowable<GeoPoint> = centerLocationRelay.toFlowable(LATEST).share()

    /**
     * No initial value, so hospitals emits nothing before the first search result and
     * hospitalsBlockingGet falls back to an empty list.
     */
    private val hospitalsRelay = BehaviorRelay.create<List<Hospital>>()
    val hospitals: Flowable<List<Hospital>> = hospitalsRelay.toFlowable(LATEST).replayingShare()

    /**
     * Maps hospital id to the marker drawn for it and starts as an empty map.
     */
    private val hospitalMarkersRelay = BehaviorRelay.createDefault(mapOf<Int, Marker>())

    private val compositeDisposable = CompositeDisposable()

    /**
     * 施設情報一覧を取得し、リレーにセットする.
     *
     * @param searchSetting 検索条件
     */
    fun onSearch(searchSetting: EditingHospitalSearchCondition) {
        // A call made while a search is still running is dropped rather than queued.
        if (isLoading) return
        isLoading = true
        // Always asks for the first page (offset 0) with at most SEARCH_RESULT_LIMIT hospitals;
        // every emitted result, including InProgress, goes through onSearchResult.
        searchUseCase.hospitalSearch(
            searchSetting,
            true,
            0,
            SEARCH_RESULT_LIMIT
        )
            .doOnNext(::onSearchResult)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The caller must already hold location permission, because the lint check is suppressed here.
     */
    @SuppressLint("MissingPermission")
    fun getActualLocationSingle(): Single<GeoPoint> {
        return Single.create { emitter ->
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnCompleteListener { task ->
                    val result: Location? = if (task.isSuccessful) task.result else null
                    // A task can succeed and still carry no last known location; that case is
                    // reported as an error, just like a failed task.
                    if (task.isSuccessful && result != null) {
                        emitter.onSuccess(GeoPoint(result.latitude, result.longitude))
                    } else {
                        // Uses the task's own exception when there is one, otherwise a generic
                        // one, so subscribers always receive a non-null error.
                        emitter.onError(task.exception ?: Exception("last location do not get"))
                    }
                }
        }
    }

    fun onSetCenterLocation(centerLocation: GeoPoint) {
        centerLocationRelay.accept(centerLocation)
    }

    fun centerLocationBlockingGet(): GeoPoint {
        // Cannot be null because the relay was created with a default location.
        return centerLocationRelay.value!!
    }

    /**
     * Mirrors every auth status change into authStateRelay until the view model is cleared; call
     * it before relying on authStateBlockingGet.
     */
    fun onSetAuthState(): Disposable = authUseCase.status
        .doOnNext(::onSetAuthState)
        .subscribe()
        .addTo(compositeDisposable)

    fun authStateBlockingGet(): AuthState {
        return authStateRelay.value!!
    }

    fun onSetShowUnAuth() {
        showUnAuthRelay.accept(Unit)
    }

    fun onSetUseActualLocation(useActualLocation: Boolean) {
        useActualLocationRelay.accept(useActualLocation)
    }

    fun useActualLocationBlockingGet(): Boolean {
        return useActualLocationRelay.value ?: false
    }

    fun onShowRegisteredDialog(hospitalId: Int) {
        showRegisteredDialogRelay.accept(hospitalId)
    }

    fun hospitalMarkersBlockingGet(): Map<Int, Marker> {
        return hospitalMarkersRelay.value()
    }

    /**
     * Scans the map by value and returns the first id whose marker equals the given one, or null
     * when the marker is not tracked.
     */
    fun hospitalIdAtMarker(marker: Marker): Int? {
        return hospitalMarkersRelay.value()
            .filterValues { it == marker }
            .keys.firstOrNull()
    }

    fun onUpdateHospitalMarker(
        shopId: Int,
        marker: Marker
    ) {
        val hospitalMarkers = hospitalMarkersRelay.value()
        // Builds a new map that replaces any existing entry for the id and emits it, so readers
        // always get a complete snapshot.
        hospitalMarkersRelay.accept(hospitalMarkers + mapOf(shopId to marker))
    }

    fun onClearHospitalMarkers() {
        // Takes each marker off the map view before the tracking map is emptied.
        hospitalMarkersRelay.value().forEach {
            it.value.remove()
        }
        hospitalMarkersRelay.accept(mapOf())
    }

    @DrawableRes
    fun iconImage(hospital: Hospital): Int {
        // A hospital counts as reservable when either URL is non-empty.
        val isReservation = hospital.internetReservationUrl.isNullOrEmpty().not()
                || hospital.onlineExamineUrl.isNullOrEmpty().not()
        // The order matters. Example: internetReservationUrl null, onlineExamineUrl set and
        // patientInfoAutoLinkage false make isReservation true, so the second branch picks
        // HOSPITAL_RESERVE.
        return when {
            isReservation && hospital.patientInfoAutoLinkage -> HospitalMarkerIcon.HOSPITAL_RESERVE_AND_LINKAGE
            isReservation -> HospitalMarkerIcon.HOSPITAL_RESERVE
            hospital.patientInfoAutoLinkage -> HospitalMarkerIcon.HOSPITAL_LINKAGE
            else -> HospitalMarkerIcon.HOSPITAL_NON_MEMBERSHIP
        }.resourceId
    }

    fun hospitalsBlockingGet(): List<Hospital> {
        return hospitalsRelay.value ?: listOf()
    }

    fun myHospitals(): Flowable<List<Int>> =
        authUseCase.status.flatMap {
            // While not logged in this emits an empty list, so no hospital shows as registered.
            if (it == AuthState.LOGIN) hospitalUseCase.myHospitalIds else Flowable.just(emptyList())
        }

    fun removeMyHospital(hospital: Hospital) {
        // Pending linkages for the hospital are deleted first; the hospital is removed only for
        // each success that deleteLinkage emits.
        deleteLinkage(hospital.hospitalShopId.toInt())
            .flatMap {
                hospitalUseCase.removeMyHospital(hospital.hospitalId)
            }
            .observeOn(Schedulers.computation())
            .doOnNext(::onRemoveResult)
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun registerMyHospital(hospitalId: Int) {
        // Only the current auth status is used; when logged out, only the unauthenticated
        // prompt fires and nothing is emitted.
        authUseCase.status
            .take(1)
            .observeOn(Schedulers.computation())
            .flatMap {
                when (it) {
                    // The saved referral source type, if any, is sent along with the registration.
                    AuthState.LOGIN ->
                        hospitalUseCase.addMyHospital(
                            hospitalId,
                            appUseCase.referralAnalyticsBlockingGet()?.sourceType
                        )
                    else -> {
                        onSetShowUnAuth()
                        Flowable.empty()
                    }
                }
            }
            .doOnNext {
                // Every result, including InProgress, updates the post progress flag before the
                // filter below lets only Success through.
                onRegisterResult(hospitalId, it)
            }
            .filter { it is ViewResult.Success }
            .flatMap {
                // Runs only after a successful registration, so a failed one keeps the referral.
                appUseCase.deleteReferralAnalyticsSourceType()
            }
            .flatMap {
                // An InProgress result from the referral deletion turns into a stream that never
                // emits, so Unit is emitted only once the deletion has finished.
                when (it) {
                    is ViewResult.InProgress -> Flowable.never()
                    else -> Flowable.just(Unit)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun needMedicineRegistration(hospitalId: Int): Flowable<Boolean> =
        noteUseCase.isNeedMedicineRegistrationHospitalPromote(hospitalId)
            .flatMap {
                // Success emits the flag, Failure completes without a value, and any other result
                // emits nothing.
                when (it) {
                    is ViewResult.Success -> Flowable.just(it.data)
                    is ViewResult.Failure -> Flowable.empty()
                    else -> Flowable.never()
                }
            }

    fun updateMedicineRegistrationHospitalPromoteNeed(hospitalId: Int) =
        noteUseCase.updateMedicineRegistrationHospitalPromote(hospitalId)
            .subscribe()
            .addTo(compositeDisposable)

    /**
     * Reads the auth snapshot once, at call time, instead of following later changes.
     */
    fun needPermissionRegistration(hospitalShopId: Long): Flowable<Boolean> =
        authStateBlockingGet().let { authState ->
            if (authState != AuthState.LOGIN) {
                onSetShowUnAuth()
                Flowable.empty()
            } else {
                appUseCase.permission(hospitalShopId, Permission.ShopType.HOSPITAL)
                    .flatMap {
                        when (it) {
                            is ViewResult.Success -> {
                                val mainPermission =
                                    it.data.firstOrNull { it.basic }
                                // True when no permission is marked basic; for example, an empty
                                // list or a list where every basic is false gives true.
                                Flowable.just(mainPermission == null)
                            }
                            is ViewResult.Failure -> {
                                // The failure is shown as an alert and the returned stream
                                // completes without a value.
                                onHighErrorAlert(it.error.localizedMessage)
                                Flowable.empty()
                            }
                            else -> Flowable.never()
                        }
                    }
            }
        }

    /**
     * Registers with a null first argument, the hospital shop type and five true flags, then maps
     * each result through onRegisterPermissionResult.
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
        )
            .flatMap {
                onRegisterPermissionResult(it)
            }

    public override fun onCleared() {
        super.onCleared()
        // Disposes every subscription started by this view model.
        compositeDisposable.clear()
    }

    private fun onSearchResult(result: ViewResult<Pair<Int, List<Hospital>>>) {
        // InProgress results only switch the spinner; they leave both the list and isLoading as
        // they are.
        onSetIsInGetProgress(result.inProgress)
        if (result is ViewResult.Success) {
            hospitalsRelay.accept(result.data.second)
            isLoading = false
        } else if (result is ViewResult.Failure) {
            // A failed search clears the list so stale markers are not shown, and it surfaces the
            // error message.
            hospitalsRelay.accept(listOf())
            alertMessageRelay.accept(result.error.message)
            isLoading = false
        }
    }

    private fun onSetIsInGetProgress(isVisible: Boolean) {
        isInGetProgressRelay.accept(isVisible)
    }

    private fun onSetIsInPostProgress(isInPostProgress: Boolean) {
        isInPostProgressRelay.accept(isInPostProgress)
    }

    private fun onShowRemovedDialog() {
        showRemovedDialogRelay.accept(Unit)
    }

    private fun onRegisterResult(hospitalId: Int, result: ViewResult<Unit>) {
        onSetIsInPostProgress(result.inProgress)
        if (result is ViewResult.Success) {
            onShowRegisteredDialog(hospitalId)
        } else if (result is ViewResult.Failure) {
            onHighErrorAlert(result.error.localizedMessage)
        }
    }

    private fun onRegisterPermissionResult(result: ViewResult<Unit>): Publisher<Unit> {
        onSetIsInPostProgress(result.inProgress)
        // Success emits Unit, Failure alerts and completes, and anything else never emits, so
        // subscribers see Unit only on success.
        return if (result is ViewResult.Success) {
            Flowable.just(Unit)
        } else if (result is ViewResult.Failure) {
            onHighErrorAlert(result.error.localizedMessage)
            Flowable.empty()
        } else {
            Flowable.never()
        }
    }

    private fun onRemoveResult(result: ViewResult<Unit>) {
        onSetIsInPostProgress(result.inProgress)
        if (result is ViewResult.Success) {
            onShowRemovedDialog()
        } else if (result is ViewResult.Failure) {
            onHighErrorAlert(result.error.localizedMessage)
        }
    }

    private fun deleteLinkage(hospitalShopId: Int): Flowable<ViewResult<Unit>> {
        return linkageUseCase.updateAllLinkage()
            .flatMap {
                onDeleteLinkageResult(hospitalShopId, it)
            }
            .flatMap {
                onDeleteLinkageResults(it)
            }
    }

    // 申請中・却下申請中の連携をすべて削除する
    @Suppress("UNCHECKED_CAST")
    private fun onDeleteLinkageResult(hospitalShopId: Int, result: ViewResult<*>): Publisher<List<ViewResult<Unit>>> {
        // Each result of the linkage refresh toggles post progress before it is acted on.
        onSetIsInPostProgress(result.inProgress)
        return if (result is ViewResult.Success) {
            // Only linkages that are pending, or rejected with a pending reject status, are chosen
            // for deletion.
            linkageUseCase.garmeDexBlockingGet(hospitalShopId)
                .filter {
                    it.status == Linkage.LinkageStatus.PENDING ||
                            ((it.status == Linkage.LinkageStatus.REJECTED) && (it.rejectStatus == Linkage.RejectStatus.PENDING))
                }
                .let {
                    if (it.isNotEmpty()) {
                        // combineLatest emits only after every delete stream has emitted at least
                        // once, and again after each later emission; the cast is needed because
                        // the combiner receives an untyped array. For example, two matching
                        // linkages give a list of two results.
                        Flowable.combineLatest(it.map {
                            linkageUseCase.deleteLinkage(it.applicationId)
                        }) { array ->
                            array.toList().map { it as ViewResult<Unit> }
                        }
                    } else {
                        // With nothing to delete, a single success is emitted so the removal still
                        // goes ahead.
                        Flowable.just(listOf(ViewResult.success(Unit)))
                    }
                }
        } else if (result is ViewResult.Failure) {
            onHighErrorAlert(result.error.localizedMessage)
            Flowable.empty()
        } else {
            Flowable.never()
        }
    }

    // 削除結果をまとめ、全件成功で成功、処理中があれば待機、それ以外は最初の失敗を通知する
    private fun onDeleteLinkageResults(results: List<ViewResult<Unit>>): Publisher<ViewResult<Unit>> {
        // Example: [Success, InProgress] sets progress to true and returns a stream that never
        // emits, waiting for the next combined list; [Success, Failure] alerts with the failure
        // message and completes empty.
        onSetIsInPostProgress(results.any { it.inProgress })
        return if (results.isEmpty()) {
            Flowable.just(ViewResult.success(Unit))
        } else if (results.all { it is ViewResult.Success }) {
            Flowable.just(ViewResult.success(Unit))
        } else if (results.any { it is ViewResult.InProgress }) {
            Flowable.never()
        } else {
            onHighErrorAlert(results.first { it is ViewResult.Failure }.let {
                (it as ViewResult.Failure).error.localizedMessage
            })
            Flowable.empty()
        }
    }

    private fun onSetAuthState(state: AuthState) {
        authStateRelay.accept(state)
    }

    companion object {
        /**
         * Size of the single page of results requested by onSearch.
         */
        private const val SEARCH_RESULT_LIMIT = 20
    }
}
