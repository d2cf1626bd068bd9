/*
 * Backs a map screen that searches for pharmacies and shows them as markers. State is held in
 * BehaviorRelays: the map center, a flag for using the device location, the search results and the
 * markers placed on the map. Callers read that state through Flowables or blocking getters.
 * onSearch runs a search, looks up every shop it finds and publishes one Triple per shop: its geo
 * point, its drug-store flag and the Pharmacy. The screen registers markers by shop id so that a
 * tapped marker can be traced back to its shop. Subscriptions live in compositeDisposable until
 * onCleared.
 */
package jp.briritix.fentavio.viewmodel.search

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location

import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleObserver

import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnCompleteListener
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest

import javax.inject.Inject

import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.PharmacyIdentifier
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.SearchUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

import search.PharmacyIcon

class MapSearchViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val searchUseCase: SearchUseCase,
    private val pharmacyUseCase: PharmacyUseCase
) : BaseViewModel(),
    LifecycleObserver {

    companion object {
        /**
         * Passed as the last argument of every pharmacySearch call in onSearch.
         */
        private const val SEARCH_RESULT_LIMIT = 30
    }

    /**
     * Blocks overlapping searches. It is set at the start of onSearch and reset only when the
     * search emits Success or Failure, so until then later calls do nothing.
     */
    private var isLoading = false

    /**
     * Holds the running search's subscription. CompositeDisposable.remove disposes it before a new
     * search replaces it.
     */
    private var searchDisposable: Disposable? = null

    private val compositeDisposable = CompositeDisposable()

    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare hands the latest progress flag to subscribers that join late.
     */
    val isInGetProgress = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private val useActualLocationRelay = BehaviorRelay.createDefault(false)
    private val centerLocationRelay = BehaviorRelay.createDefault(
        VariantConfig.DEFAULT_LOCATION
    )
    /**
     * Plain share() gives the current center only to the subscriber that starts the shared stream;
     * later joiners wait for the next accept.
     */
    val centerLocation: Flowable<GeoPoint> = centerLocationRelay.toFlowable(BackpressureStrategy.LATEST)
        .share()

    /**
     * Has no default, so pharmacies emits nothing until the first search result or failure.
     */
    private val pharmaciesRelay = BehaviorRelay.create<List<Triple<GeoPoint, Boolean, Pharmacy>>>()
    val pharmacies = pharmaciesRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Maps shop id to the marker drawn for it. Each update replaces the whole map.
     */
    private val pharmacyMarkersRelay = BehaviorRelay.createDefault(mapOf<Int, Marker>())

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    private fun onSetIsInGetProgress(isVisible: Boolean) {
        isInGetProgressRelay.accept(isVisible)
    }

    private fun onSetPharmacies(pharmacies: List<Triple<GeoPoint, Boolean, Pharmacy>>) {
        pharmaciesRelay.accept(pharmacies)
    }

    /**
     * Falls back to the default location if the relay holds no value.
     */
    fun centerLocationBlockingGet(): GeoPoint {
        return centerLocationRelay.value ?: VariantConfig.DEFAULT_LOCATION
    }

    @SuppressLint("MissingPermission")
    fun getActualLocationSingle(): Single<GeoPoint> {
        // Wraps the fused client's last-known-location Task in a Single. It fails with the task's
        // exception, or with a generic one when the task succeeds but has no location. Location
        // permission is not checked here.
        return Single.create<GeoPoint> { emitter ->
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            val onCompleteListener = OnCompleteListener<Location> { task ->
                val location = if (task.isSuccessful) task.result else null
                if (task.isSuccessful && location != null) {
                    emitter.onSuccess(GeoPoint(location.latitude, location.longitude))
                } else {
                    emitter.onError(task.exception ?: Exception("last location do not get"))
                }
            }
            fusedLocationClient.lastLocation.addOnCompleteListener(onCompleteListener)
        }
    }

    @DrawableRes
    fun iconImage(pharmacy: Pharmacy, isDrugStore: Boolean): Int {
        // Reservation plus auto-registration is checked first, then each flag alone. For example,
        // a reservable drug store without auto-registration gets DRUG_STORE_RESERVE.
        val resolved = when {
            pharmacy.isAutoRegistrationAvailable && pharmacy.isReservable -> {
                if (isDrugStore) {
                    PharmacyIcon.DRUG_STORE_RESERVE_AND_LINKAGE
                } else {
                    PharmacyIcon.PHARMACY_RESERVE_AND_LINKAGE
                }
            }
            pharmacy.isReservable -> {
                if (isDrugStore) {
                    PharmacyIcon.DRUG_STORE_RESERVE
                } else {
                    PharmacyIcon.PHARMACY_RESERVE
                }
            }
            pharmacy.isAutoRegistrationAvailable -> {
                if (isDrugStore) {
                    PharmacyIcon.DRUG_STORE_LINKAGE
                } else {
                    PharmacyIcon.PHARMACY_LINKAGE
                }
            }
            else -> {
                if (isDrugStore) {
                    PharmacyIcon.DRUG_STORE_NON_MEMBERSHIP
                } else {
                    PharmacyIcon.PHARMACY_NON_MEMBERSHIP
                }
            }
        }
        return resolved.resourceId
    }

    val isTutorialComplete: Boolean
        get() = appUseCase.tutorialSearchResultComplete

    fun onClearPharmacyMarkers() {
        // Takes every marker off the map before dropping the references to it.
        pharmacyMarkersRelay.value().entries.forEach { entry -> entry.value.remove() }
        pharmacyMarkersRelay.accept(mapOf())
    }

    fun onSearch(searchSetting: EditingSearchCondition) {
        if (isLoading) return
        isLoading = true
        // Removing also disposes the previous search subscription.
        searchDisposable?.let { compositeDisposable.remove(it) }
        // The search flow maps a Success to one combined stream of per-shop lookups. A Failure
        // clears the list and shows the error. Any other result emits nothing.
        searchDisposable = searchUseCase.pharmacySearch(searchSetting, true, 0, SEARCH_RESULT_LIMIT)
            .flatMap { result ->
                onSetIsInGetProgress(result.inProgress)
                if (result is ViewResult.Success) {
                    AppLog.performanceTraceComplete(PerformanceTraceKey.SEARCH_PHARMACY_ON_MAP)
                    val shopIdentifiers = result.data.second
                    isLoading = false
                    if (shopIdentifiers.isNotEmpty()) {
                        // combineLatest waits until every lookup has emitted once. It then
                        // re-emits whenever any lookup changes, so the check below keeps waiting
                        // until no result is still in progress.
                        shopIdentifiers.map { pharmacyUseCase.getPharmacy(it.shopId) }
                            .combineLatest { it }
                            .flatMap { results ->
                                onSetIsInGetProgress(results.any { it.inProgress })
                                // Wait until every pharmacy lookup has finished loading
                                if (results.any { it.inProgress }) {
                                    // Holds back this combination only. A later one with all
                                    // lookups finished still passes through.
                                    Flowable.never()
                                } else {
                                    Flowable.just(Pair(shopIdentifiers, results))
                                }
                            }
                    } else {
                        // Empty lists make doOnNext clear the pharmacy list.
                        Flowable.just(Pair(emptyList<PharmacyIdentifier>(), emptyList<ViewResult<Pharmacy>>()))
                    }
                } else if (result is ViewResult.Failure) {
                    AppLog.performanceTraceCancel(PerformanceTraceKey.SEARCH_PHARMACY_ON_MAP)
                    onSetPharmacies(emptyList())
                    alertMessageRelay.accept(result.error.message)
                    isLoading = false
                    // Completes this inner stream without reaching doOnNext; the list has already
                    // been cleared above.
                    Flowable.empty()
                } else {
                    // In-progress search results emit nothing and leave isLoading set.
                    Flowable.never()
                }
            }
            .doOnNext { (shopIdentifies, results) ->
                onSetIsInGetProgress(false)
                // Either list being empty means there is nothing to show, so the list is cleared.
                if (listOf(shopIdentifies, results).any { it.isEmpty() }) {
                    onSetPharmacies(emptyList())
                } else {
                    // Failed lookups are dropped. Each successful pharmacy takes its geo point and
                    // drug-store flag from the identifier with the same shopId, and first() throws
                    // if none matches.
                    onSetPharmacies(
                        results.filterIsInstance<ViewResult.Success<Pharmacy>>()
                            .map { result ->
                                result.data
                                    .let { pharmacy ->
                                        shopIdentifies.first { it.shopId == pharmacy.shopId }
                                            .let { Triple(it.geoPoint, it.isDrugStore, pharmacy) }
                                    }
                            }
                    )
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun onSetCenterLocation(centerLocation: GeoPoint) {
        centerLocationRelay.accept(centerLocation)
    }

    fun onSetUseActualLocation(useActualLocation: Boolean) {
        useActualLocationRelay.accept(useActualLocation)
    }

    /**
     * The returned Disposable is also held in compositeDisposable, so onCleared disposes it.
     */
    fun onTutorialComplete(): Disposable {
        return appUseCase.updateTutorialSearchResultComplete(true)
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun onUpdatePharmacyMarker(shopId: Int, marker: Marker) {
        // plus overwrites any entry with the same shopId. It does not remove the old marker from
        // the map.
        pharmacyMarkersRelay.accept(
            pharmacyMarkersRelay.value()
                .plus(mapOf(shopId to marker))
        )
    }

    fun pharmaciesBlockingGet(): List<Pair<Boolean, Pharmacy>> {
        // Drops the geo point and keeps the drug-store flag and pharmacy.
        return pharmaciesRelay.value().map { Pair(it.second, it.third) }
    }

    fun pharmacyMarkersBlockingGet(): Map<Int, Marker> {
        return pharmacyMarkersRelay.value()
    }

    fun shopIdAtMarker(marker: Marker): Int? {
        // Looks for a marker equal to the given one. Returns null if none is registered, or the
        // first key if several match.
        return pharmacyMarkersRelay.value().filter { it.value == marker }.keys.firstOrNull()
    }

    fun useActualLocationBlockingGet(): Boolean {
        // Treats a missing value as false.
        return useActualLocationRelay.value ?: false
    }
}
