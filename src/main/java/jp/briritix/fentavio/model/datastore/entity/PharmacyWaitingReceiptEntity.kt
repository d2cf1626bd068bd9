/*
 * Records a member's waiting receipt number at a shop; both dates default to Date(Long.MIN_VALUE),
 * earlier than any real timestamp.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class PharmacyWaitingReceiptEntity (
        var memberId: Int = 0,
        var receiptNo: Int = 0,
        var shopId: Int = 0,
        var registerDate: Date = Date(Long.MIN_VALUE),
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
