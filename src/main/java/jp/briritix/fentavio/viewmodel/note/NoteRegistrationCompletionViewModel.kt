/*
 * Keeps a shop id and a user id for a registration completion screen in behavior relays that start
 * at 0, and exposes a pharmacy stream and a user id stream built from them. Each shop id that is
 * set starts a getPharmacy lookup. A failed lookup becomes text on highAlertMessage and emits no
 * pharmacy. The blocking getters read each relay's current value, which always exists because both
 * relays have a default.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.PharmacyUseCase

class NoteRegistrationCompletionViewModel @Inject constructor(
    private val context: Context,
    private val pharmacyUseCase: PharmacyUseCase
) : ViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    // Message
    val highAlertMessage = PublishRelay.create<String>()

    fun onHighAlert(message: String) {
        highAlertMessage.accept(message)
    }

    // shopId
    val shopIdRelay = BehaviorRelay.createDefault(0)

    fun onSetShopId(shopId: Int) {
        shopIdRelay.accept(shopId)
    }

    fun shopIdBlockingGet(): Int = shopIdRelay.value!!

    /**
     * The first subscriber at once triggers a lookup for shop id 0. Because this is flatMap and
     * not switchMap, lookups for earlier ids keep running and their results can arrive after a
     * newer id. LATEST keeps only the newest id when downstream lags.
     */
    val pharmacy: Flowable<Pharmacy> = shopIdRelay.toFlowable(BackpressureStrategy.LATEST)
        .flatMap { pharmacyUseCase.getPharmacy(it) }
        .flatMap { result ->
            when (result) {
                is ViewResult.Success -> Flowable.just(result.data)
                is ViewResult.Failure -> {
                    // Falls back to toString() when localizedMessage is null, because the relay
                    // takes a non-null String.
                    onHighAlert(result.error.localizedMessage ?: result.error.toString())
                    Flowable.empty()
                }
                is ViewResult.InProgress -> Flowable.never()
            }
        }


    private val userIdRelay = BehaviorRelay.createDefault(0)

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    fun userIdBlockingGet(): Int = userIdRelay.value!!

    /**
     * replayingShare shares one relay subscription and gives each late subscriber the last id at
     * once.
     */
    val userId: Flowable<Int> = userIdRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()


    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
