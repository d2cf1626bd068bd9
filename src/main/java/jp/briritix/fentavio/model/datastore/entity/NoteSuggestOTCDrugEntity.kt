/*
 * Realm-stored record of a suggested over-the-counter drug for a member, made up mostly of text
 * fields plus an optional numeric quantity and a local update time.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class NoteSuggestOTCDrugEntity(
    var memberId: Int = 0,
    var name: String = "",
    var companyName: String = "",
    var janCode: String = "",
    var jicfs: String = "",
    var totalQuantityText: String = "",
    var totalQuantity: Double? = null,
    var totalUnit: String = "",
    var shape: String = "",
    var riskDivision: String = "",
    var usageMemo: String = "",
    var amount: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE),
) : RealmObject()
