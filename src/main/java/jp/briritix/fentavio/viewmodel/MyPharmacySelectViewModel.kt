/*
 * Turns the stream of saved shop ids into a list of pharmacies ready to show, and answers whether
 * a shop can take a reservation. myPharmacies opens one result stream per id and combines them. It
 * passes a list on only once no result is still in progress, and a set brand then narrows that
 * list by referer. The pharmacy, refresh and reservation paths all write to one get-progress
 * relay, so whichever reports last decides what isInGetProgress shows. Refresh subscriptions are
 * held in compositeDisposable until onCleared.
 */
package jp.briritix.fentavio.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.reactivestreams.Publisher
import javax.inject.Inject

class MyPharmacySelectViewModel @Inject constructor (
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val pharmacyUseCase: PharmacyUseCase
): BaseViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * Starts as false, and replayingShare hands each late subscriber the latest flag at once while
     * sharing one upstream subscription.
     */
    val isInGetProgress = isInGetProgressRelay
        .toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private fun onSetIsInGetProgress(isVisible: Boolean) {
        isInGetProgressRelay.accept(isVisible)
    }

    fun myPharmacies(): Flowable<List<Pharmacy>> {
        // distinctUntilChanged skips an id list equal to the previous one, so the per-shop lookups
        // are not rebuilt for a repeat.
        return pharmacyUseCase.myPharmacyShopIds.distinctUntilChanged().flatMap {
            myPharmaciesByShopIds(it)
        }.flatMap {
            resolveMyPharmacies(it)
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onRefreshMyPharmacies() {
        pharmacyUseCase.refreshMyPharmacies().doOnNext {
            refreshMyPharmaciesResult(it)
        }.subscribe().addTo(compositeDisposable)
    }

    private fun myPharmaciesByShopIds(shopIds: List<Int>) : Publisher<List<ViewResult<Pharmacy>>> {
        // combineLatest over zero sources completes without emitting, so an empty id list is
        // answered with one empty list instead.
        return if (shopIds.isEmpty()) {
            Flowable.just(emptyList<ViewResult<Pharmacy>>())
        } else {
            shopIds.map {
                pharmacyUseCase.getPharmacy(it)
            }.let {
                // Emits only after every shop stream has emitted at least once, then again
                // whenever any of them does, with results in the order of shopIds.
                Flowable.combineLatest(it) { results ->
                    results.asList().map { result -> result as ViewResult<Pharmacy> }
                }
            }
        }
    }

    private fun resolveMyPharmacies(pharmacyResults: List<ViewResult<Pharmacy>>) : Publisher<List<Pharmacy>> {
        // Set before branching, so the flag follows each combined emission; one result with
        // inProgress true turns it on, and a fully settled list turns it off.
        onSetIsInGetProgress(pharmacyResults.any { it.inProgress })
        return if (pharmacyResults.isEmpty()) {
            Flowable.just(emptyList<Pharmacy>())
        } else if (pharmacyResults.any { it.inProgress }) {
            // never() holds the list back while any lookup is running; a later combined emission
            // from combineLatest supplies the settled list.
            Flowable.never<List<Pharmacy>>()
        } else {
            // Failed lookups are dropped, so three ids with one failure yield at most two
            // pharmacies; an empty brandCode turns the referer filter off.
            pharmacyResults.filterIsInstance<ViewResult.Success<Pharmacy>>().map {
                it.data
            }.filter {
                // With a brand set, keep only pharmacies referred by that brand
                appUseCase.brandContentsBlockingGet().brandCode.isEmpty()
                        || it.referers.any { referer ->
                    referer.refererId == appUseCase.brandContentsBlockingGet().refererId
                }
            }.let { Flowable.just(it) }
        }
    }

    private fun refreshMyPharmaciesResult(result: ViewResult<*>) {
        onSetIsInGetProgress(result.inProgress)
        // Only failures raise an alert here; every result, whatever its kind, updates the shared
        // progress flag.
        if (result is ViewResult.Failure) {
            onHighErrorAlert(result.error.localizedMessage)
        }
    }

    fun canReserve(shopId: Int): Flowable<Boolean> {
        // Each call starts a fresh reservation lookup for that shop.
        return pharmacyUseCase.getReservationAvailable(shopId).flatMap {
            resolveCanReserve(it)
        }
    }

    private fun resolveCanReserve(result: ViewResult<ReservationAvailableState>): Publisher<Boolean> {
        onSetIsInGetProgress(result.inProgress)
        // A failure becomes false instead of an error, so the caller's stream keeps running; a
        // result that is neither Success nor Failure emits nothing.
        return when(result) {
            is ViewResult.Success -> {
                Flowable.just(result.data.canReserve)
            }
            is ViewResult.Failure -> {
                Flowable.just(false)
            }
            else -> {
                Flowable.never()
            }
        }
    }
}
