package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * お薬のしおり。医薬品コードごとにしおり一覧をシリアライズして保持する
 */
open class MedicineShioriEntity(
    var medicineCode: String = "",
    var medicineCodeType: Int = 0,
    var serializedShioris: ByteArray = ByteArray(0),
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
