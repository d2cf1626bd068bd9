package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

// 血糖インポートデータ保存先
open class TempGlucoseImportDataEntity(
    var measuredAt: Date = Date(Long.MIN_VALUE),
    var bloodSugarLevel: Int = 0,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject() {
}
