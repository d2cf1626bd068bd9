/*
 * Converts settlement data from API responses and the database cache into domain objects, and
 * domain linkages back into cache entities. Linkage status is stored as an integer code:
 * SettlementStatus.fromInt reads it and its type field writes it. Cache entities also gain the
 * member id and update time that the domain object lacks.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.extension.toInt
import jp.briritix.fentavio.model.api.response.mediaws.PaymentRegisteredCardResponse
import jp.briritix.fentavio.model.api.response.ps.ReservationSettlementApplyResponse
import jp.briritix.fentavio.model.api.response.ps.SettlementLinkageResponse
import jp.briritix.fentavio.model.data.SettlementLinkage
import jp.briritix.fentavio.model.data.SettlementRegisteredCard
import jp.briritix.fentavio.model.datastore.entity.SettlementLinkageEntity
import java.util.Date

/**
 * [ReservationSettlementApplyResponse]から、決済予約で利用されるsettlementIdを抽出する
 *
 * ## 備考
 * [ReservationSettlementApplyResponse.data] はnull許容型なので、
 * dataがnullの場合は空のListを、nullでない場合はdataから抽出したsettlementIdのListを返す。
 *
 * @return List<Int> 抽出したsettlementIdのList
 */
fun ReservationSettlementApplyResponse.toSettlementIdList() : List<Int> {
    return if(this.data == null){
        emptyList()
    }else{
        this.data!!.map {
            it.settlementId
        }
    }
}

/**
 * [SettlementLinkageEntity]を[SettlementLinkage]に変換
 */
fun SettlementLinkageEntity.toSettlementLinkage() : SettlementLinkage {
    return SettlementLinkage(
        shopId = this.shopId,
        status = SettlementLinkage.SettlementStatus.fromInt(this.status)
    )
}

/**
 * [SettlementLinkage]をDBキャッシュエンティティ[SettlementLinkageEntity]に変換
 */
fun SettlementLinkage.toSettlementLinkageEntity(memberId: Int, localUpdatedAt: Date) : SettlementLinkageEntity {
    return SettlementLinkageEntity(
        memberId = memberId,
        shopId = this.shopId,
        status = this.status.type,
        localUpdatedAt = localUpdatedAt
    )
}

/**
 * [SettlementLinkageResponse]を[SettlementLinkage]に変換
 */
fun SettlementLinkageResponse.toSettlementLinkages(
    shopIds: List<Int>
) : List<SettlementLinkage> {
    // Statuses are paired with shop ids by position. For example, with shopIds [10, 20], shop 10
    // gets the first entry's status and shop 20 the second. shopIds must hold at least as many ids
    // as there are entries, or indexing throws IndexOutOfBoundsException. A null at either data
    // level gives an empty list.
    return this.data?.data?.mapIndexed { index, linked ->
        SettlementLinkage(
            shopId = shopIds[index],
            status = SettlementLinkage.SettlementStatus.fromInt(linked.toInt())
        )
    } ?: emptyList()
}

fun PaymentRegisteredCardResponse.toSettlementRegisteredCard() : SettlementRegisteredCard {
    // A missing statusCode or cardStatus becomes 0 and a missing message becomes an empty string,
    // while result goes to fromInt unchanged.
    return SettlementRegisteredCard(
        registerType = SettlementRegisteredCard.Companion.SettlementRegisterType.fromInt(this.result),
        statusCode = this.statusCode ?: 0,
        message = this.message ?: "",
        cardStatus = SettlementRegisteredCard.Companion.SettlementCardStatus.fromInt(this.cardStatus ?: 0),
    )
}
