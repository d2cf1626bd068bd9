package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/*組み合わせ除外対象 実体クラス*/

open class LanroTraExclusionEntity(
    var userId: Int = 0/*ユーザID*/,
    var medicineType: String = "" /*薬剤種別*/,
    var medicineCode: String = "" /*薬剤コード*/,
    var createdAt: Date = Date(Long.MIN_VALUE) /*作成日時*/
) : RealmObject()
