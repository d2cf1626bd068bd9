/*
 * Copies a last shop reservation answer between its domain model and its database entity, field
 * for field.
 */
package jp.briritix.fentavio.model.data.mapper

import java.util.Date
import jp.briritix.fentavio.model.data.LastShopReservationAnswer
import jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity

// DB
fun LastShopReservationAnswerEntity.toLastShopReservationAnswer(): LastShopReservationAnswer {
    return LastShopReservationAnswer(
        memberId = memberId,
        shopId = shopId,
        autoLinkage = autoLinkage,
        contactMessage = contactMessage
    )
}

/**
 * The caller supplies localUpdatedAt because the domain model does not carry it. It is lost again
 * when the row is read back through toLastShopReservationAnswer.
 */
fun LastShopReservationAnswer.toLastShopReservationAnswerEntity(localUpdatedAt: Date): LastShopReservationAnswerEntity {
    return LastShopReservationAnswerEntity(
        memberId = memberId,
        shopId = shopId,
        autoLinkage = autoLinkage,
        contactMessage = contactMessage,
        localUpdatedAt = localUpdatedAt
    )
}
