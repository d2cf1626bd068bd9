/*
 * Lists the member's registered pharmacies, nearest first, with whether a check-in can be made
 * from where the device is, and builds the check-in page address for one of them. A place enters
 * locationRelay from onLoad's last known location or from onUpdateLocationContinuously. The first
 * place triggers onRefresh, which reads the shop ids, each pharmacy and the check-in possibilities
 * once and publishes the joined rows on checkInInfosRelay. Later places only recompute distances
 * on those rows, with no new request. isInGetProgressRelay is shared by the list load and
 * checkInPageUrl, and the one-shot subscriptions made here stay in compositeDisposable until
 * onCleared.
 */
package jp.briritix.fentavio.viewmodel.checkin

import android.content.Context
import android.location.Location
import android.net.Uri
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
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.helper.LocationHelper
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.CheckInPossibility
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * チェックイン一覧
 * Lists the member's pharmacies with whether a check-in is possible there from the current place
 * and how far away they are.
 */
class CheckInListViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val noteUseCase: NoteUseCase,
    private val deviceUseCase: DeviceUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val locationHelper: LocationHelper
) : BaseViewModel() {

    /**
     * Holds the subscriptions of updateIsShown and onRefresh so that onCleared drops any still
     * running.
     */
    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Created with no value, so onRefresh does nothing until a place has arrived.
     */
    private val locationRelay = BehaviorRelay.create<GeoPoint>()

    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Starts as an empty list, so subscribers get an empty list before the first load finishes.
     */
    private val checkInInfosRelay = BehaviorRelay.createDefault(listOf<Triple<Pharmacy, CheckInPossibility, Int>>())

    /**
     * Pharmacy, its check-in state and its distance in metres, nearest first.
     */
    val checkInInfos: Flowable<List<Triple<Pharmacy, CheckInPossibility, Int>>> =
        checkInInfosRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val missingMyPharmacyErrorRelay = PublishRelay.create<Unit>()
    /**
     * A PublishRelay shared without replay: a subscriber that joins after the signal was sent does
     * not receive it.
     */
    val missingMyPharmacyError: Flowable<Unit> = missingMyPharmacyErrorRelay.toFlowable(BackpressureStrategy.LATEST).share()

    override fun onCleared() {
        super.onCleared()
        // Stops location updates that onUpdateLocationContinuously may have started, then drops
        // the pending subscriptions.
        locationHelper.stop()
        compositeDisposable.clear()
    }

    fun isCheckInListShown(): Boolean = appUseCase.isCheckInListShown

    /**
     * Marks the tutorial as seen.
     */
    fun updateIsShown() {
        appUseCase.updateCheckInListShown(true).subscribe().addTo(compositeDisposable)
    }

    fun checkInTutorialUri(): String = EnvironmentConfig.CHECK_IN_TUTORIAL_PAGE_URL

    /**
     * Loads the list from the last known place.
     */
    fun onLoad() {
        locationHelper.getLastLocation(
            { location ->
                if (location != GeoPoint.NO_DATA) {
                    locationRelay.accept(location)
                    onRefresh()
                }
            },
            { error -> onHighErrorAlert(error.localizedMessage ?: "") }
        )
    }

    /**
     * The place while subscribed; the first place loads the list when onLoad found none.
     */
    fun onUpdateLocationContinuously(): Flowable<GeoPoint> =
        Flowable.create<GeoPoint>({ emitter ->
            locationHelper.requestLocation { emitter.onNext(it) }
            // Stopping the helper on cancel ends location updates when the screen unsubscribes.
            emitter.setCancellable { locationHelper.stop() }
        }, BackpressureStrategy.LATEST)
            .doOnNext { location ->
                val first = !locationRelay.hasValue()
                locationRelay.accept(location)
                if (first) onRefresh() else onUpdateDistances(location)
            }

    fun onSetRefresh() = onRefresh()

    /**
     * Reads the member's pharmacies and asks, for the current place, where a check-in is possible.
     */
    fun onRefresh() {
        // Without a place there is no distance or possibility to ask for, so the call returns
        // quietly.
        val location = locationRelay.value ?: return
        // take(1) reads the shop ids once, so a later change to the saved pharmacies does not run
        // this load again.
        pharmacyUseCase.myPharmacyShopIds
            .take(1)
            .flatMap { shopIds ->
                if (shopIds.isEmpty()) {
                    // No request is made, so the spinner is cleared and the missing-pharmacy
                    // signal goes out instead of a list.
                    isInGetProgressRelay.accept(false)
                    missingMyPharmacyErrorRelay.accept(Unit)
                    Flowable.empty<Pair<List<ViewResult<Pharmacy>>, ViewResult<List<CheckInPossibility>>>>()
                } else {
                    // Emits whenever any pharmacy or the possibility result changes, including
                    // in-progress states; the filter and take(1) below keep only the first fully
                    // settled pair.
                    Flowables.combineLatest(
                        shopIds.map { pharmacyUseCase.getPharmacy(it) }.combineLatest { it },
                        pharmacyUseCase.checkInPossibility(shopIds, location)
                    )
                }
            }
            .doOnNext { (pharmacies, possibilities) ->
                isInGetProgressRelay.accept(pharmacies.any { it.inProgress } || possibilities.inProgress)
            }
            .filter { (pharmacies, possibilities) -> pharmacies.none { it.inProgress } && !possibilities.inProgress }
            .take(1)
            .doOnNext { (pharmacies, possibilities) ->
                when (possibilities) {
                    is ViewResult.Success -> {
                        // Only pharmacies that loaded and have a possibility for their shop id
                        // become rows; for example, with ids 1, 2 and 3, a failed pharmacy 2 and
                        // no possibility for 3, the list holds pharmacy 1 alone.
                        val infos = pharmacies
                            .filterIsInstance<ViewResult.Success<Pharmacy>>()
                            .mapNotNull { result ->
                                val possibility = possibilities.data.firstOrNull { it.shopId == result.data.shopId }
                                possibility?.let { Triple(result.data, it, distance(result.data, location)) }
                            }
                            .sortedBy { it.third }
                        // Rows are sorted by metres ascending, so the nearest pharmacy comes
                        // first.
                        checkInInfosRelay.accept(infos)
                    }
                    is ViewResult.Failure -> onHighErrorAlert(possibilities.error.localizedMessage)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onUpdateDistances(location: GeoPoint) {
        val infos = checkInInfosRelay.value ?: return
        // There is nothing to re-sort before the first load has filled the list.
        if (infos.isEmpty()) return
        // Keeps each pharmacy and its check-in state and replaces only the distance, so a move
        // re-sorts the rows without a request.
        checkInInfosRelay.accept(infos.map { it.copy(third = distance(it.first, location)) }.sortedBy { it.third })
    }

    private fun distance(pharmacy: Pharmacy, location: GeoPoint): Int {
        val results = FloatArray(1)
        // distanceBetween writes the distance in metres into results[0]; toInt drops the fraction,
        // so 152.8 becomes 152.
        Location.distanceBetween(location.latitude, location.longitude, pharmacy.latitude, pharmacy.longitude, results)
        return results[0].toInt()
    }

    /**
     * The check-in page of the shop with the tokens it needs (refresh token, access token).
     */
    fun checkInPageUrl(shopId: Int): Flowable<Pair<String, Pair<String, String>>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken(),
        eparkMemberUseCase.eparkMember()
    ).flatMap { (refreshToken, accessToken, member) ->
        isInGetProgressRelay.accept(listOf(refreshToken, accessToken, member).any { it.inProgress })
        // The take(1) after this flatMap builds the address once, from the first settled token
        // state, and then completes.
        when {
            listOf(refreshToken, accessToken, member).any { it.inProgress } -> Flowable.never()
            refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                val memberId = if (member is ViewResult.Success) member.data.memberId else null
                // Without a stored place the page gets only the shop id, with no latitude or
                // longitude.
                val location = locationRelay.value
                val url = Uri.parse(EnvironmentConfig.CHECK_IN_PAGE_URL).buildUpon()
                    .appendQueryParameter("shop_id", shopId.toString())
                    .apply {
                        if (location != null) {
                            appendQueryParameter("latitude", location.latitude.toString())
                            appendQueryParameter("longitude", location.longitude.toString())
                        }
                    }
                    .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                    .build()
                // The tokens travel beside the address rather than in it: the refresh token first,
                // then the first element of the access token pair.
                Flowable.just(url.toString() to (refreshToken.data to accessToken.data.first))
            }
            else -> {
                // The alert shows the refresh token's error when that token failed, otherwise the
                // access token's error.
                val failure = (if (refreshToken is ViewResult.Failure) refreshToken else accessToken) as ViewResult.Failure
                onHighErrorAlert(failure.error.localizedMessage)
                Flowable.empty()
            }
        }
    }.take(1)
}
