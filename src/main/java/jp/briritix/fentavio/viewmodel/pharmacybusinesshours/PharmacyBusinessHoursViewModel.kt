/*
 * Loads one pharmacy by shop id and publishes it to the view through relays. onGetPharmacy asks
 * the use case for the pharmacy with shopId, which must already be set. handlePharmacyResult then
 * handles each result on the computation scheduler: a success goes into pharmacyRelay and a
 * failure puts a fixed string into alertMessageRelay. The subscription is held in
 * compositeDisposable until onCleared clears it.
 */
package jp.briritix.fentavio.viewmodel.pharmacybusinesshours

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.PharmacyUseCase

class PharmacyBusinessHoursViewModel @Inject constructor(
    private val context: Context,
    private val pharmacyUseCase: PharmacyUseCase,
) : ViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    val alertMessage: Flowable<String>

    private val alertMessageRelay = BehaviorRelay.create<String>()

    var shopId: Int? = null

    val pharmacy: Flowable<Pharmacy>

    private val pharmacyRelay = BehaviorRelay.create<Pharmacy>()

    init {
        alertMessage = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

        // replayingShare caches the last pharmacy, so a subscriber that joins while others are
        // already connected still gets it at once; the plain share on alertMessage gives such a
        // late subscriber only later messages.
        pharmacy = pharmacyRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onGetPharmacy() {
        // shopId must be set before this call; if it is null the !! throws before any request is
        // made.
        pharmacyUseCase.getPharmacy(shopId = shopId!!)
            .observeOn(Schedulers.computation())
            .doOnNext(::handlePharmacyResult)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun handlePharmacyResult(result: ViewResult<Pharmacy>) {
        // Only Success and Failure act; any other result kind, such as an in-progress one,
        // publishes nothing.
        when (result) {
            is ViewResult.Success -> {
                pharmacyRelay.accept(result.data)
            }
            is ViewResult.Failure -> {
                alertMessageRelay.accept(context.getString(R.string.common_null_error_message))
            }
            else -> {}
        }
    }
}
