package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 病院科ウィジェット郵便番号履歴テーブルのエンティティ
 */
open class HospitalDepartmentWidgetZipCodeHistoryEntity(

    var memberId: Int = 0,

    var zipCode: String = "",

    var localUpdatedAt: Date = Date(Long.MIN_VALUE)

) : RealmObject()
