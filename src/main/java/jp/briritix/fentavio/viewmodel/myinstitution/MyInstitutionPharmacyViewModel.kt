/*
 * Exposes the pharmacy tab's banner list and the user's pharmacy list as Flowables, together with
 * a shared loading flag, and starts refreshes of both. Banners come from combining auth state with
 * a refresh relay; pharmacies come from the stored shop ids, fanned out into per-shop pharmacy and
 * JAHIS lookups plus one reservation-reception lookup. The pharmacy results are then held back
 * until nothing is in progress, filtered by brand and sorted by most recent activity. Both fetch
 * paths and the refresh calls report loading through isInGetProgressRelay, and refresh
 * subscriptions live in compositeDisposable until onCleared.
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
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import org.threeten.bp.LocalDate

class MyInstitutionPharmacyViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val userUseCase: UserUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val noteUseCase: NoteUseCase,
    private val promotionUseCase: PromotionUseCase
) : BaseViewModel(), LifecycleObserver {
    // dispose作る
    private val compositeDisposable = CompositeDisposable()

    /**
     * PublishRelay has no starting value, so isInGetProgress emits nothing until some fetch
     * reports progress; replayingShare then hands the last value to new subscribers.
     */
    private val isInGetProgressRelay = PublishRelay.create<Boolean>()
    val isInGetProgress = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    val authState = authUseCase.status

    /**
     * Starts at true so bannerContents loads once as soon as it is subscribed; onSetRefresh pushes
     * true again to reload.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    val refresh = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun bannerContents(): Flowable<List<BannerContent>> {
        // Re-runs on every auth change or refresh; logged-out users get an empty success without
        // calling the promotion use case.
        return Flowables.combineLatest(authState, refresh.filter { it })
            .flatMap {
                if (it.first == AuthState.LOGIN) {
                    promotionUseCase.getBannerContents()
                } else {
                    Flowable.just<ViewResult<List<BannerContent>>>(ViewResult.success(listOf()))
                }
            }
            .flatMap { bannerContentsForResult(it) }
    }

    /**
     * A failure clears the banners to an empty list, while an in-progress result emits nothing, so
     * the previous list stays shown. Success keeps only MY_PHARMACY banners that have both an
     * image and a url.
     */
    private fun bannerContentsForResult(result: ViewResult<List<BannerContent>>): Flowable<List<BannerContent>> {
        return when (result) {
            is ViewResult.Failure -> {
                Flowable.just(listOf<BannerContent>())
            }
            is ViewResult.Success -> {
                Flowable.just(
                    result.data
                        .filter { it.usageCode == BannerContent.UsageCode.MY_PHARMACY }
                        .filter { it.image != null }
                        .filter { it.url != null }
                )
            }
            else -> Flowable.never()
        }
    }

    fun myPharmacies(): Flowable<List<Pharmacy>> {
        // distinctUntilChanged skips repeated identical id lists, and switchMap drops the lookups
        // for an older id list when a new one arrives.
        return pharmacyUseCase.myPharmacyShopIds
            .distinctUntilChanged()
            .switchMap { pharmaciesForShopIds(it) }
            .flatMap { pharmaciesFromTriple(it) }
    }

    private fun pharmaciesForShopIds(shopIds: List<Int>):
            Flowable<Triple<ViewResult<List<ReservationReception>>, List<ViewResult<Pharmacy>>, List<ViewResult<List<Jahis>>>>> {
        // No shop ids short-circuits to an empty triple, which pharmaciesFromTriple turns into an
        // empty list.
        return if (shopIds.isEmpty()) {
            Flowable.just(Triple(ViewResult.success(listOf()), listOf(), listOf()))
        } else {
            val reservationReceptions =
                reservationUseCase.reservationReceptions(ReservationReception.ExtractType.ALL)

            // combineLatest emits only after every shop's getPharmacy has emitted at least once,
            // then on each later change; the array is cast back to the result type.
            val pharmacies = Flowable.combineLatest(shopIds.map {
                pharmacyUseCase.getPharmacy(it)
            }) { a: Array<Any> -> a.map { it as ViewResult<Pharmacy> } }
                .flatMap { waitForResults(it) }

            val jahisResults = Flowable.combineLatest(shopIds.map {
                noteUseCase.jahisWithShopId(it)
            }) { a: Array<Any> -> a.map { it as ViewResult<List<Jahis>> } }
                .flatMap { waitForResults(it) }
            
            // Triple equality drives distinctUntilChanged, so identical combined results are not
            // processed twice.
            Flowables.combineLatest(reservationReceptions, pharmacies, jahisResults)
                .distinctUntilChanged()
        }
    }

    /**
     * Passes the list only when no entry is in progress, e.g. [Success, InProgress] is swallowed
     * and a later [Success, Success] goes through; never() keeps the flatMap from emitting or
     * completing for that item.
     */
    private fun <T> waitForResults(results: List<ViewResult<T>>): Flowable<List<ViewResult<T>>> {
        return if (results.any { it.inProgress }) {
            Flowable.never()
        } else {
            Flowable.just(results)
        }
    }

    private fun pharmaciesFromTriple(
        triple: Triple<ViewResult<List<ReservationReception>>, List<ViewResult<Pharmacy>>, List<ViewResult<List<Jahis>>>>
    ): Flowable<List<Pharmacy>> {

        val (reservationReceptions, pharmacies, jahisContents) = triple

        // Set before the early returns so the loading flag reflects every combined emission.
        onSetIsInGetProgress(
            reservationReceptions.inProgress
                    || pharmacies.any { it.inProgress }
                    || jahisContents.any { it.inProgress }
        )

        if (pharmacies.isEmpty()) {
            return Flowable.just(listOf())
        }

        // While any part is still loading, nothing is emitted and the last shown list stays.
        if (pharmacies.any { it.inProgress } || reservationReceptions.inProgress || jahisContents.any { it.inProgress }) {
            return Flowable.never()
        }

        // Failed pharmacy lookups are dropped silently rather than failing the whole list.
        val pharmacyList = pharmacies.mapNotNull {
            if (it is ViewResult.Success) it.data else null
        }
            // 紐付く企業がいる場合は自企業のもののみ表示する
            .filter {
                // With an empty brandCode every pharmacy is shown; otherwise only those with a
                // referer whose refererId matches the brand's.
                appUseCase.brandContentsBlockingGet().brandCode.isEmpty() || it.referers.any { it.refererId == appUseCase.brandContentsBlockingGet().refererId }
            }

        val filteredJahisContents = pharmacyList.map { pharmacy ->
            // 薬局担当者のショップと紐づくJahisコンテンツを抜き出して、薬局とともにまとめる
            val entryDate = (reservationReceptions as? ViewResult.Success)?.data?.firstOrNull {
                it.pharmacyReservation?.shopId == pharmacy.shopId
            }?.pharmacyReservation?.entryDate?.toLocalDate()

            val jahis =
                if (jahisContents.all { it is ViewResult.Success }) {
                    jahisContents.mapNotNull { jahisContent ->
                        // 薬局担当者のショップと同じショップのJahisの最初のベージを取得して薬局とともにまとめる
                        (jahisContent as ViewResult.Success).data.firstOrNull { jahis ->
                            jahis.prescriptionList?.firstOrNull()?.pharmacy?.shopId == pharmacy.shopId
                        }
                    }.firstOrNull()
                } else {
                    null
                }
            Triple(pharmacy, entryDate, jahis)
        }

        return Flowable.just(filteredJahisContents
            // 予約日または調剤日が薬局IDごとに新しい順に並び替え
            .sortedByDescending {
                // Sort key is the later of the JAHIS dispensing date and the reservation entry
                // date, with missing dates as LocalDate.MIN; a pharmacy with neither date
                // therefore sorts below one that has just an entry date.
                val jahisDate = it.third?.prescriptionList?.firstOrNull()?.date?.date?.jahisDateToLocalDate() ?: LocalDate.MIN
                val entryDate = it.second ?: LocalDate.MIN
                if (jahisDate.isAfter(entryDate)) {
                    jahisDate
                } else {
                    entryDate
                }
            }.map { it.first }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the refresh subscriptions started by onRefreshBanner and onRefreshMyPharmacies.
        compositeDisposable.clear()
    }

    fun onGetReservationAvailableState(shopId: Int): Flowable<ReservationAvailableState> {
        // The loading flag follows each result. A failure raises a high-level alert and yields an
        // empty inner Flowable, so callers get no state for it; an in-progress result emits
        // nothing.
        return pharmacyUseCase.getReservationAvailable(shopId)
            .flatMap {
                onSetIsInGetProgress(it.inProgress)
                when (it) {
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    is ViewResult.Success -> {
                        Flowable.just(it.data)
                    }
                    else -> {
                        Flowable.never()
                    }
                }
            }
    }

    fun onRefreshBanner() {
        // Only a successful refresh pushes the refresh relay, which makes bannerContents query the
        // banners again.
        promotionUseCase.refreshBannerContents()
            .doOnNext {
                if (it is ViewResult.Success) {
                    onSetRefresh()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun onRefreshMyPharmacies() {
        // The loading flag follows each result. An APIResponseError whose description type is 0
        // shows its message as a high-level alert; other types, a missing description and any
        // other error show a normal alert.
        pharmacyUseCase.refreshMyPharmacies()
            .doOnNext {
                onSetIsInGetProgress(it.inProgress)
                if (it is ViewResult.Failure) {
                    when (val error = it.error) {
                        is APIResponseError -> {
                            when (error.description?.type) {
                                0 -> {
                                    // エラーメッセージをそのまま表示
                                    onHighErrorAlert(error.localizedMessage)
                                }
                                else -> {
                                    onAlert(error.localizedMessage)
                                }
                            }
                        }
                        else -> {
                            onAlert(error.localizedMessage)
                        }
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Shared by both pharmacy fetch paths, so the latest caller's value wins.
     */
    private fun onSetIsInGetProgress(get: Boolean) {
        isInGetProgressRelay.accept(get)
    }

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }
}
