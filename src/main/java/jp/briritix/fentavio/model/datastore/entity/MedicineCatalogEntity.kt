package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 同一成分の医薬品一覧。医薬品コードごとにシリアライズして保持する
 */
open class MedicineCatalogEntity(
    var medicineCode: String = "",
    var medicineCodeType: Int = 0,
    var serializedMedicineCatalogs: ByteArray = ByteArray(0),
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
