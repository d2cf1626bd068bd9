/*
 * Backs the settlement linkage application screen by keeping the chosen shop id and a refresh flag
 * in relays and deriving pharmacy, member and form data from them once the auth status is LOGIN.
 * onSetShopId must run before onRefresh, settlementFormData or postSettlementLinkage, because
 * shopIdBlockingGet dereferences the relay value with !!. onRefresh reloads the member and the
 * linkages and, when both succeed, raises the refresh flag that eparkMember and settlementFormData
 * wait on. postSettlementLinkage adds the shop to the user's pharmacies if it is missing, posts
 * the linkage and then applies with reserveCompleteId when one is set.
 */
package jp.briritix.fentavio.viewmodel.settlement

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.R
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.SettlementLinkage
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.SettlementUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlin.Pair
import kotlin.Triple
import javax.inject.Inject

class SettlementLinkageApplicationViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val settlementUseCase: SettlementUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds the subscriptions that onRefresh and sendMemberInformationIfNeeded start themselves;
     * onCleared clears them.
     */
    private val compositeDisposable = CompositeDisposable()

    private val isInPostProgressRelay = BehaviorRelay.createDefault<Boolean>(false)
    /**
     * replayingShare shares one upstream subscription and replays the last flag to late
     * subscribers, so a new view sees the current progress state at once.
     */
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    val authStatus: Flowable<AuthState> = authUseCase.status

    /**
     * Emits only the second token of the pair; on failure an alert is shown and the inner never()
     * keeps subscribers waiting without an error.
     */
    val eparkAccessToken: Flowable<String> = authUseCase.accessTokenAndEparkAccessToken()
        .flatMap {
            when (it) {
                is ViewResult.Success -> Flowable.just(it.data.second)
                is ViewResult.Failure -> {
                    onHighErrorAlert(context.getString(R.string.network_unavailable))
                    Flowable.never()
                }
                else -> Flowable.never()
            }
        }

    private val shopIdRelay: BehaviorRelay<Int> = BehaviorRelay.create()
    /**
     * The relay has no default, so pharmacy, onRefresh and everything else built on shopId stay
     * silent until onSetShopId is called.
     */
    private val shopId: Flowable<Int> = shopIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    val pharmacy: Flowable<Pharmacy> = shopId
        .flatMap { pharmacyUseCase.getPharmacy(it) }
        .flatMap {
            when (it) {
                is ViewResult.Success -> {
                    // memberShopId is only updated while something subscribes to pharmacy; a
                    // failed fetch emits nothing and leaves the previous value.
                    memberShopId = it.data.memberShopId
                    Flowable.just(it.data)
                }
                is ViewResult.Failure -> Flowable.empty()
                else -> Flowable.never()
            }
        }

    /**
     * When set, the pair is used as (reserveId, completeId) for settlementApply after a successful
     * post; when null, the apply step is skipped.
     */
    var reserveCompleteId: Pair<Int, Int>? = null
    var memberShopId: String? = null
        private set

    // リフレッシュが必要なタイミングで明示的に実行
    private val refreshRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * The getter builds a new chain on each access, and it fetches only after the status is LOGIN
     * and refresh has emitted true.
     */
    val eparkMember: Flowable<EPARKMember>
        get() = Flowables.combineLatest(
            authStatus.filter { it == AuthState.LOGIN },
            refresh.filter { it }
        )
            .flatMap {
                eparkMemberUseCase.eparkMember()
            }
            .flatMap {
                when (it) {
                    is ViewResult.Success -> Flowable.just(it.data)
                    is ViewResult.Failure -> Flowable.empty()
                    else -> Flowable.never()
                }
            }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Each call adds one more subscription that re-runs the refresh whenever the auth status or
     * the shop id emits; states other than LOGIN do nothing.
     */
    fun onRefresh() = Flowables
        .combineLatest(authStatus, shopId)
        .flatMap {
            when (it.first) {
                AuthState.LOGIN -> {
                    Flowables
                        .combineLatest(
                            eparkMemberUseCase.refreshEparkMember(),
                            settlementUseCase.refreshSettlementLinkages(it.second)
                        ) { member, linkages -> listOf(member, linkages) }
                }
                else -> Flowable.never()
            }
        }
        .doOnNext {
            // For example, [Success, InProgress] sets the flag to true and leaves through the
            // inProgress branch, while [Success, Failure] clears the flag and alerts with the
            // message of the first Failure.
            onSetIsInPostProgress(it.any { result -> result.inProgress })
            when {
                // Only a full success raises the refresh flag, which unblocks eparkMember and
                // settlementFormData.
                it.all { result -> result is ViewResult.Success } -> onSetRefresh()
                it.any { result -> result.inProgress } -> return@doOnNext
                else -> onHighErrorAlert(it.first { result ->
                    result is ViewResult.Failure
                }
                    .run {
                        (this as ViewResult.Failure).error.localizedMessage
                    })
            }
        }
        .subscribe()
        .addTo(compositeDisposable)

    fun onSetShopId(shopId: Int) {
        shopIdRelay.accept(shopId)
    }

    /**
     * take(1) checks the saved shop ids once, so a later change to that list does not start the
     * post again.
     */
    fun postSettlementLinkage(): Flowable<Unit> = pharmacyUseCase.myPharmacyShopIds.take(1)
        .flatMap { shopIds ->
            shopIdBlockingGet().let { shopId ->
                if (shopIds.filter { it == shopId }.count() > 0) Flowable.just(shopId)
                else {
                    // The shop has to be in the user's pharmacies before the linkage is posted; on
                    // success the chain moves on to pharmacy, which looks up the current shop id
                    // again.
                    pharmacyUseCase.addMyPharmacy(shopId)
                        .flatMap {
                            onSetIsInPostProgress(it.inProgress)
                            when (it) {
                                is ViewResult.Success -> pharmacy
                                is ViewResult.Failure -> {
                                    onHighErrorAlert(it.error.localizedMessage)
                                    Flowable.never()
                                }
                                else -> Flowable.never()
                            }
                        }
                        .flatMap {
                            // The log uses the fetched pharmacy's values, but the stream goes on
                            // with the shop id from the relay.
                            AppLog.addMyPharmacy(context, it.shopId, it.isAutoRegistrationAvailable, it.isReservable)
                            Flowable.just(shopId)
                        }
                }
            }
        }
        .flatMap { shopId ->
            settlementUseCase.postSettlementLinkage(shopId)
        }
        .flatMap {
            // Progress follows the post; a failure alerts and ends this branch with empty, so the
            // caller gets no Unit.
            onSetIsInPostProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> reserveCompleteId?.let { (reserveId, completeId) ->
                    settlementUseCase.settlementApply(reserveId, completeId)
                } ?: Flowable.just(ViewResult.success(emptyList()))
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
        .flatMap {
            // Both outcomes of apply map to Unit, so the caller goes ahead once the post has
            // succeeded, whether or not apply worked.
            when (it) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> Flowable.just(Unit)
                else -> Flowable.never()
            }
        }

    // 会員情報を送信し、処理中フラグを更新する
    fun sendMemberInformationIfNeeded() {
        // Only the progress flag is updated; results and failures are ignored.
        eparkMemberUseCase.sendMemberInformation()
            .doOnNext {
                onSetIsInPostProgress(it.inProgress)
                // 処理の結果に関わらず何もしない
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // 申請画面に必要な、店舗の簡単決済可状態・登録カードのステータス・連携設定の状態を取得
    fun settlementFormData() = Flowables
        .combineLatest(
            authStatus.filter { it == AuthState.LOGIN },
            refresh.filter { it }
        )
        .flatMap {
            // The shop id is read from the relay each time auth or refresh emits, so the latest
            // selection is used.
            Flowables
                .combineLatest(
                    pharmacyUseCase.getPharmacy(shopIdBlockingGet()),
                    settlementUseCase.checkRegisteredCard(),
                    settlementUseCase.settlementLinkages(shopIdBlockingGet())
                )
        }
        .flatMap {
            // Putting the three results in a list lets one set of checks handle progress, success
            // and failure.
            val result = listOf(it.first, it.second, it.third)

            onSetIsInPostProgress(result.any { data -> data.inProgress })

            when {
                // If no linkage matches the current shop, the status falls back to EMPTY, so a
                // missing linkage is read as not yet applied.
                result.all { data -> data is ViewResult.Success } -> Flowable.just(
                    Triple(
                        (it.first as ViewResult.Success).data.isSimplePaymentAvailable,
                        (it.second as ViewResult.Success).data.cardStatus,
                        (it.third as ViewResult.Success).data
                            .firstOrNull { linkage -> linkage.shopId == shopIdBlockingGet() }
                            ?.status ?: SettlementLinkage.SettlementStatus.EMPTY
                    )
                )
                // While any part is loading, this emission yields nothing, and a later combined
                // emission brings the final results.
                result.any { data -> data.inProgress } -> Flowable.never()
                else -> {
                    onHighErrorAlert(
                        result.first { data -> data is ViewResult.Failure }.run {
                            (this as ViewResult.Failure).error.localizedMessage
                        }
                    )
                    // After the alert the inner stream completes empty, so the form gets no Triple
                    // for this round.
                    Flowable.empty()
                }
            }
        }

    private fun onSetIsInPostProgress(isInPostProgress: Boolean): Unit {
        isInPostProgressRelay.accept(isInPostProgress)
    }

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    /**
     * Throws a NullPointerException if onSetShopId has never been called.
     */
    fun shopIdBlockingGet() = shopIdRelay.value!!

}
