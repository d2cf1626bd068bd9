/*
 * Realm row holding a drug name with its companyName, receiptCode and yjCode for one member.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * The string fields default to empty, and there is no primary key.
 */
open class NoteSuggestDrugNameEntity(
        var memberId: Int = 0,
        var name: String = "",
        var companyName: String = "",
        var receiptCode: String = "",
        var yjCode: String = "",
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
