/*
 * Drives a settlement management screen through RxJava streams. Two BehaviorRelays publish the GET
 * and POST progress flags, and a third, the refresh relay, gates myPharmacies so that pharmacies
 * load only after a successful onRefresh or cancelSettlement has pushed true into it. When logged
 * in, onRefresh refreshes all linkages plus each owned shop's settlement linkages.
 * cancelSettlement removes one shop's settlement linkage, and settlementType turns a pharmacy's
 * linkage data into a SettlementType. The subscriptions that onRefresh and cancelSettlement start
 * are kept in compositeDisposable until onCleared.
 */
package jp.briritix.fentavio.viewmodel.settlement

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables

import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.SettlementLinkage
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.SettlementUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

import javax.inject.Inject

class SettlementManagementViewModel
@Inject
constructor(
    private val context                  : Context,
    private val authUseCase              : AuthUseCase,
    private val pharmacyUseCase          : PharmacyUseCase,
    private val linkageUseCase           : LinkageUseCase,
    private val settlementUseCase        : SettlementUseCase
) : BaseViewModel(), LifecycleObserver {
    // Holds the subscriptions started by cancelSettlement and onRefresh, so clearing it in
    // onCleared stops them when the view model is discarded.
    private val compositeDisposable = CompositeDisposable()

    /* Is in progress properties */
    private val isInGetProgressRelay                       = BehaviorRelay.createDefault(false)
    // replayingShare lets several observers share one upstream subscription and hands late
    // subscribers the latest value. LATEST drops intermediate values for a lagging subscriber, and
    // the flag starts as false.
    val isInGetProgress: Flowable<Boolean>                 =
        isInGetProgressRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    // Written only by cancelSettlement, from each removal result's inProgress.
    private val isInPostProgressRelay                      = BehaviorRelay.createDefault(false)
    val isInPostProgress: Flowable<Boolean>                =
        isInPostProgressRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    /* Auth status */
    val authStatus: Flowable<AuthState>                    = authUseCase.status

    /* Refresh properties */
    private val refreshRelay                               = BehaviorRelay.create<Boolean>()
    // refreshRelay has no default, so refresh emits nothing until onSetRefresh first runs, and
    // myPharmacies stays silent until then.
    private val refresh: Flowable<Boolean>                 =
        refreshRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    /* Fetch my pharmacy shop IDs, then each of the pharmacies, and keep those with simple payment available */
    val myPharmacies: Flowable<List<Pharmacy>>
        get() =
        Flowables.combineLatest(
            authStatus.filter { it == AuthState.LOGIN },
            refresh.filter { it }
        )
            .flatMap { pharmacyUseCase.myPharmacyShopIds }
            .flatMap { shopIds ->
                if (shopIds.isEmpty()) Flowable.just(emptyList<ViewResult<Pharmacy>>())
                else Flowable.combineLatest(
                    shopIds.map { pharmacyUseCase.getPharmacy(it) }
                ) { it.toList().map { p -> p as ViewResult<Pharmacy> } }
            }
            .flatMap {
                // Each read of the getter builds a new chain. Every combined emission (auth LOGIN
                // plus refresh true) asks for shop ids again and starts one getPharmacy stream per
                // id, and flatMap keeps earlier inner streams subscribed.
                val pharmacies = it

                // With shop ids [3, 7], combineLatest waits until both getPharmacy streams have
                // emitted once, then re-emits whenever either changes. If shop 3 is still loading,
                // the GET flag becomes true.
                onSetIsInGetProgress(pharmacies.any { pharmacy -> pharmacy.inProgress })

                if (pharmacies.any { it.inProgress }) {
                    // Emits nothing for this snapshot while any pharmacy is loading; a later
                    // snapshot arrives as a separate inner stream.
                    Flowable.never<List<Pharmacy>>()
                }
                else {
                    val successes = pharmacies.filterIsInstance<ViewResult.Success<Pharmacy>>()
                    // With 3 results and 2 successes, the first failure's message is alerted, yet
                    // the 2 successes are still emitted. Pharmacies without
                    // isSimplePaymentAvailable are dropped.
                    if (successes.size < pharmacies.size) {
                        val reason = (pharmacies.first { it is ViewResult.Failure } as ViewResult.Failure).error
                        onHighErrorAlert(reason.localizedMessage)
                    }
                    Flowable.just(successes.map { it.data }.filter { it.isSimplePaymentAvailable })
                }
            }

    // Subscribes right away. The POST flag follows each result, and a success pushes refresh so
    // that myPharmacies reloads.
    fun cancelSettlement(shopId: Int): Disposable =
        settlementUseCase.removeSettlementLinkage(shopId)
            .doOnNext { removeResult ->
                onSetIsInPostProgress(removeResult.inProgress)
                // A result that is neither Success nor Failure only updates the flag above.
                when(removeResult) {
                    is ViewResult.Success  -> onSetRefresh()
                    is ViewResult.Failure  -> onHighErrorAlert(removeResult.error.localizedMessage)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    override fun onCleared() {
        super.onCleared()
        // clear disposes every held subscription but, unlike dispose, leaves the composite usable
        // for later adds.
        compositeDisposable.clear()
    }

    /* Refresh all pharmacy linkages as well as the settlement linkages of my pharmacies */
    fun onRefresh(): Disposable =
        authStatus
            .flatMap {
                // Any state other than LOGIN maps to never, so no refresh work starts until the
                // status becomes LOGIN. Each new status emission starts another inner stream.
                when(it) {
                    AuthState.LOGIN -> pharmacyUseCase.myPharmacyShopIds
                    else            -> Flowable.never()
                }
            }
            .flatMap { shopIds ->
                val linkageUpdates           = linkageUseCase.updateAllLinkage()
                // An empty id list yields an immediate empty list, because combineLatest over no
                // sources completes without emitting and would keep the pairing below from ever
                // emitting.
                val settlementLinkageUpdates = if (shopIds.isEmpty()) Flowable.just(emptyList<ViewResult<List<SettlementLinkage>>>()) else Flowable.combineLatest(
                    shopIds.map { settlementUseCase.refreshSettlementLinkages(it) }
                ) { it.toList().map { v -> v as ViewResult<List<SettlementLinkage>> } }

                // Emits once both sides have a first value, then again whenever either side emits.
                Flowables.combineLatest(linkageUpdates, settlementLinkageUpdates)
            }
            .doOnNext { (linkageResult, settlementLinkageResult) ->
                val inProgressCheck = linkageResult.inProgress || settlementLinkageResult.any { it.inProgress }

                // The GET flag stays true while the global update or any shop refresh is still
                // running.
                onSetIsInGetProgress(inProgressCheck)
                // Branch order matters: all successes trigger a refresh, any in-progress result
                // does nothing, and otherwise an error is alerted. For example, a linkage Success
                // with one shop Failure and nothing in progress alerts that shop's error.
                when {
                    linkageResult is ViewResult.Success &&
                            settlementLinkageResult.all { it is ViewResult.Success } -> onSetRefresh()
                    linkageResult.inProgress                                         -> Unit
                    settlementLinkageResult.any { it.inProgress }                    -> Unit
                    else                                                             -> {
                        // A linkage failure takes precedence over shop failures.
                        val error =
                            if (linkageResult is ViewResult.Failure) linkageResult
                            else settlementLinkageResult.first { it is ViewResult.Failure } as ViewResult.Failure<List<SettlementLinkage>>
                        onHighErrorAlert(error.error.localizedMessage)
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    /* Emits whether the pharmacy has an application in progress or if the settlement has been applied */
    fun settlementType(pharmacy: Pharmacy): Flowable<SettlementType> =
        Flowables.combineLatest(
            linkageUseCase.pharmacyLinkage(pharmacy.shopId),
            settlementUseCase.settlementLinkages(pharmacy.shopId)
        )
            .flatMap { (linkageResult, settlementLinkageResult) ->
                when {
                    // Emits nothing for this combination while either side is loading; the next
                    // combination is handled as its own inner stream.
                    linkageResult.inProgress || settlementLinkageResult.inProgress -> Flowable.never<Pair<List<Linkage>, List<SettlementLinkage>>>()
                    // Alerts and emits no value for this combination, but the outer stream
                    // continues, so later results can still produce a type.
                    linkageResult is ViewResult.Failure                            -> {
                        onHighErrorAlert(linkageResult.error.localizedMessage)
                        Flowable.empty<Pair<List<Linkage>, List<SettlementLinkage>>>()
                    }
                    settlementLinkageResult is ViewResult.Failure                  -> {
                        onHighErrorAlert(settlementLinkageResult.error.localizedMessage)
                        Flowable.empty<Pair<List<Linkage>, List<SettlementLinkage>>>()
                    }
                    else                                                           -> {
                        // Linkages with EMPTY status are dropped; the next step reads only the
                        // settlement linkages.
                        val linkages           = (linkageResult as ViewResult.Success<List<Linkage>>).data.filter {
                                                  it.status != Linkage.LinkageStatus.EMPTY
                                                }
                        val settlementLinkages = (settlementLinkageResult as ViewResult.Success<List<SettlementLinkage>>).data
                        Flowable.just(Pair(linkages, settlementLinkages))
                    }
                }
            }
            .flatMap { (_, settlementLinkages) ->
                when {
                    // Only the first settlement linkage decides the type: APPROVED gives APPLIED,
                    // any other status, or no linkage, gives APPLICATION.
                    settlementLinkages.firstOrNull()?.status == SettlementLinkage.SettlementStatus.APPROVED ->  Flowable.just(SettlementType.APPLIED)
                    else                                                                              ->  Flowable.just(SettlementType.APPLICATION)
                }
            }

    private fun onSetIsInGetProgress(isGetProgress: Boolean) {
        // Feeds isInGetProgress, and is called from both myPharmacies and onRefresh.
        isInGetProgressRelay.accept(isGetProgress)
    }

    private fun onSetIsInPostProgress(isInPostProgress: Boolean) {
        isInPostProgressRelay.accept(isInPostProgress)
    }

    private fun onSetRefresh() {
        // Always pushes true. BehaviorRelay re-emits an equal value, so each call passes the
        // refresh filter in myPharmacies again and triggers a reload.
        refreshRelay.accept(true)
    }

    // settlementType chooses APPLIED when the first settlement linkage is APPROVED, and
    // APPLICATION otherwise.
    enum class SettlementType {
        APPLICATION,
        APPLIED
    }
}
