/*
 * Turns settlement repository calls into ViewResult streams for the view. Each public method emits
 * inProgress first, then success items, and turns any error into one failure item, so subscribers
 * never get an error signal. Calls that need the member first read it from EPARKMemberRepository,
 * then pass its memberId, or the whole member, to SettlementRepository. Post, remove and
 * settlement run a Completable and then emit a single success(Unit); post and remove then also
 * refresh the linkages and discard the result.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.model.data.SettlementLinkage
import jp.briritix.fentavio.model.data.SettlementRegisteredCard
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.SettlementRepository
import jp.briritix.fentavio.model.result.ViewResult

/**
 * Receives both repositories by injection and keeps no state of its own, so each call builds a new
 * stream.
 */
class SettlementUseCase @Inject constructor(
    private val settlementRepository: SettlementRepository,
    private val eparkMemberRepository: EPARKMemberRepository
) {
    /**
     * 決済に利用可能なカード情報を取得する
     */
    fun checkRegisteredCard():
            Flowable<ViewResult<SettlementRegisteredCard>> {
        // onErrorReturn sits after map, so an error from the repository becomes one failure item,
        // which then ends the stream; startWith puts inProgress ahead of every repository item.
        return settlementRepository.settlementRegisteredCard()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }

    /**
     * 決済連携をリフレッシュする
     */
    fun refreshSettlementLinkages(shopId: Int):
            Flowable<ViewResult<List<SettlementLinkage>>> =
        eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                settlementRepository.refreshSettlementLinkage(eparkMember.memberId, shopId)
            }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * onErrorReturn and startWith sit outside flatMap here, so inProgress appears first, and an
     * error from refreshEparkMember reaches the subscriber as a failure item.
     */
    fun postSettlementLinkage(shopId: Int): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.refreshEparkMember()
                .flatMap { eparkMember ->
                    settlementRepository.postSettlementLinkage(eparkMember, shopId)
                        .andThen(this.refreshSettlementLinkages(shopId).ignoreElements())
                        .andThen(Flowable.just(ViewResult.success(Unit)))
                }
                .onErrorReturn { ViewResult.failure(it) }
                .startWith(ViewResult.inProgress())

    /**
     * Uses no member, only shopId. A failing refresh does not fail this chain, because
     * refreshSettlementLinkages already turns its own errors into failure items and ignoreElements
     * drops them; success is still emitted after the removal completes.
     */
    fun removeSettlementLinkage(shopId: Int): Flowable<ViewResult<Unit>> =
            settlementRepository.removeSettlementLinkage(shopId)
                    .andThen(this.refreshSettlementLinkages(shopId).ignoreElements())
                .andThen(Flowable.just(ViewResult.success(Unit)))
                .onErrorReturn { ViewResult.failure(it) }
                .startWith(ViewResult.inProgress())

    /**
     * 決済申込をします
     */
    fun settlement(shopId: Int, amount: Int): Flowable<ViewResult<Unit>> =
        eparkMemberRepository.refreshEparkMember()
            .flatMap { eparkMember ->
                Flowables.combineLatest(
                    Flowable.just(eparkMember),
                    settlementRepository.refreshSettlementLinkage(eparkMember.memberId, shopId)
                )
            }
            .flatMap { (member, linkages) ->
                // 連携が承認済みでなければ、先に連携を申し込んでから決済する
                val completable =
                    if (linkages.firstOrNull()?.status == SettlementLinkage.SettlementStatus.APPROVED) {
                        // If the refreshed list is empty, the linkage is posted first in the
                        // branch below.
                        settlementRepository.settlement(shopId, amount)
                    } else {
                        // Runs when the first linkage is missing or not APPROVED. Settlement
                        // starts only after the post completes, so an error from the post skips
                        // settlement and reaches the subscriber as a failure item.
                        settlementRepository.postSettlementLinkage(member, shopId)
                            .andThen(settlementRepository.settlement(shopId, amount))
                    }
                // combineLatest emits a new pair each time the refresh stream emits, and each pair
                // runs its own settlement here, emitting success only after that Completable
                // finishes.
                completable.andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * 決済申込をします
     *
     * @param reservationId 申し込む予約ID
     * @param userId ユーザーID
     */
    @Deprecated("postSettlementLinkageを利用")
    fun settlementApply(reservationId: Int, userId: Int):
            Flowable<ViewResult<List<Int>>> =
        settlementRepository.settlementApply(reservationId, userId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * 決済申込状況を取得
     *
     * @param shopId 店舗ID
     */
    fun settlementLinkages(shopId: Int):
            Flowable<ViewResult<List<SettlementLinkage>>> =
            eparkMemberRepository.eparkMember()
            .flatMap { settlementRepository.settlementLinkages(it.memberId, shopId) }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

}
