/*
 * Provides settlement-linkage records for a member at a shop and caches API results in a local
 * data store. It also forwards card, apply, release, payment and reservation-settlement requests
 * to the two API services. Only the linkage lookup uses the cache: settlementLinkages prefers a
 * recent stored record, then the remote status, then any stored record. The other calls go
 * straight to the services and return their results unchanged.
 */
package jp.fentavio.model.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.api.PSApiService
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.SettlementLinkage
import jp.briritix.fentavio.model.data.SettlementRegisteredCard
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.datastore.SettlementLinkageDataStore

class SettlementRepository @Inject constructor(
    private val mediAWSApiService: MediAWSApiService,
    private val psApiService: PSApiService,
    private val settlementLinkageDataStore: SettlementLinkageDataStore
) {

    fun refreshSettlementLinkage(memberId: Int, shopId: Int): Flowable<List<SettlementLinkage>> {
        return settlementLinkagesRemote(memberId, shopId).toFlowable()
    }

    fun settlementLinkages(memberId: Int, shopId: Int): Flowable<List<SettlementLinkage>> {
        // take(1) stops at the first emission, and concat subscribes lazily, so a record stored
        // within 3 minutes means the remote status is never requested. Otherwise the remote call
        // runs. If it fails, any stored record is used; when none exists, the original error is
        // re-raised, which restarts the whole chain up to two more times.
        return Flowable.concat(
            settlementLinkagesLocalSince(memberId, shopId, 3).toFlowable(),
            settlementLinkagesRemote(memberId, shopId).toFlowable()
                .onErrorResumeNext(Function<Throwable, Flowable<List<SettlementLinkage>>> { e ->
                    settlementLinkagesLocal(memberId, shopId).toFlowable().switchIfEmpty(Flowable.error(e))
                })
        ).take(1).retry(2)
    }

    fun settlementRegisteredCard(): Flowable<SettlementRegisteredCard> {
        return mediAWSApiService.paymentRegistedCard().toFlowable()
    }

    fun postSettlementLinkage(eparkMember: EPARKMember, shopId: Int): Completable {
        // A missing birthday is sent as "1900-01-01". Sex is sent as 2 for FEMALE and as 1 for
        // every other value.
        return psApiService.eparkMemberSettlementApply(
            shopId,
            eparkMember.firstName,
            eparkMember.lastName,
            eparkMember.firstNameKana,
            eparkMember.lastNameKana,
            eparkMember.birthday?.toRequestText() ?: "1900-01-01",
            if (eparkMember.sex == Sex.FEMALE) 2 else 1
        )
    }

    fun removeSettlementLinkage(shopId: Int): Completable {
        return psApiService.eparkMemberSettlementRelease(shopId)
    }

    fun settlement(shopId: Int, amount: Int): Completable {
        return psApiService.eparkMemberSettlementDone(
            shopId,
            amount
        )
    }

    fun settlementApply(reservationId: Int, userId: Int): Flowable<List<Int>> {
        return psApiService.reservationSettlementApply(
            reservationId,
            userId
        ).toFlowable()
    }

    /**
     * Clears every stored linkage synchronously on the calling thread, so the next
     * settlementLinkages call must reach the remote status.
     */
    fun vacuum() {
        settlementLinkageDataStore.deleteAll()
    }

    // 決済連携データ取得
    private fun settlementLinkagesLocal(memberId: Int, shopId: Int): Maybe<List<SettlementLinkage>> {
        return Maybe.create {
            val data = settlementLinkageDataStore.find(memberId, shopId)
            if (data != null) {
                // The single stored record is wrapped as a one-element list to match the remote
                // result type.
                it.onSuccess(listOf(data))
            } else {
                it.onComplete()
            }
        }
    }

    // 決済連携データ取得(since)
    private fun settlementLinkagesLocalSince(memberId: Int, shopId: Int, minuteBefore: Int): Maybe<List<SettlementLinkage>> {
        return Maybe.create {
            val data = settlementLinkageDataStore.findSince(memberId, shopId, minuteBefore)
            if (data != null) {
                it.onSuccess(listOf(data))
            } else {
                it.onComplete()
            }
        }
    }

    // 決済連携リモート取得
    private fun settlementLinkagesRemote(memberId: Int, shopId: Int): Single<List<SettlementLinkage>> {
        return psApiService.eparkMemberSettlementStatus(shopId)
            .doOnSuccess {
                // The status is requested by shop alone, and the response is merged into the store
                // under the given member id.
                settlementLinkageDataStore.merge(memberId, it)
            }
    }

}
