/*
 * Backs the settlement confirmation step. pharmacy(shopId) loads the shop and caches it in
 * pharmacyRelay, notExistsCreditCard checks for a registered card, and settlement charges the
 * amount to the cached shop's id, so pharmacy must have succeeded first or settlement throws as
 * soon as it is called. Each request feeds every result's in-progress flag into the shared
 * progress relay and shows failures through onHighErrorAlert, ending that stream empty.
 */
package jp.briritix.fentavio.viewmodel.settlement

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.SettlementRegisteredCard
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.SettlementUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * QR決済/決済確認
 */
class QRSettlementConfirmViewModel @Inject constructor(
    private val context: Context,
    private val pharmacyUseCase: PharmacyUseCase,
    private val settlementUseCase: SettlementUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Starts false and is written by all three requests, so whichever result arrived last decides
     * the progress state.
     */
    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)

    private val pharmacyRelay = BehaviorRelay.create<Pharmacy>()

    @JvmName("highErrorAlertMessageOf") // callers use the getter form; the property keeps its own getter
    fun getHighErrorAlertMessage(): Flowable<String> = highErrorAlertMessage

    /**
     * Not shared: each subscriber gets its own subscription and first receives the relay's current
     * value.
     */
    fun isInPostProgress(): Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST)

    private fun onSetIsInPostProgress(isInPostProgress: Boolean) {
        isInPostProgressRelay.accept(isInPostProgress)
    }

    /**
     * Throws until pharmacy has emitted once.
     */
    fun pharmacyBlockingGet(): Pharmacy = pharmacyRelay.value()

    /**
     * 決済先の店舗
     */
    fun pharmacy(shopId: Int): Flowable<Pharmacy> =
        pharmacyUseCase.getPharmacy(shopId)
            .flatMap { result ->
                onSetIsInPostProgress(result.inProgress)
                // Only success emits; in-progress results map to never, so only a loaded pharmacy
                // reaches the caller.
                when (result) {
                    is ViewResult.Success -> {
                        // Cached before emitting, so a subscriber reacting to this value can
                        // already call settlement.
                        pharmacyRelay.accept(result.data)
                        Flowable.just(result.data)
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }

    /**
     * Emits the warning message only when no card usable for settlement is registered.
     */
    fun notExistsCreditCard(): Flowable<String> =
        settlementUseCase.checkRegisteredCard()
            .flatMap { result ->
                onSetIsInPostProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success ->
                        if (result.data.registerType == SettlementRegisteredCard.Companion.SettlementRegisterType.REGISTERED) {
                            // Any register type other than REGISTERED counts as missing, so the
                            // caller can treat every emission as the warning to show.
                            Flowable.empty()
                        } else {
                            Flowable.just(context.getString(R.string.alert_settlement_error))
                        }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }

    /**
     * 決済する
     * Emits once the settlement has gone through; a failure raises the error alert instead.
     */
    fun settlement(amount: Int): Flowable<Unit> =
        settlementUseCase.settlement(pharmacyBlockingGet().shopId, amount)
            .flatMap { result ->
                onSetIsInPostProgress(result.inProgress)
                // Only a successful settlement emits Unit; in-progress results add nothing and a
                // failure ends the stream after the alert.
                when (result) {
                    is ViewResult.Success -> Flowable.just(Unit)
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
}
