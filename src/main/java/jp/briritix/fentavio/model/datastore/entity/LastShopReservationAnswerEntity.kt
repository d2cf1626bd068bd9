/*
 * Realm object holding a member's last reservation answers for one shop; the nullable fields start
 * as null until they are set.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class LastShopReservationAnswerEntity(
        var memberId:Int = 0,
        var shopId:Int = 0,
        var autoLinkage:Boolean? = null,
        var contactMessage:String? = null,
        var localUpdatedAt:Date = Date(java.lang.Long.MIN_VALUE)
):RealmObject()
