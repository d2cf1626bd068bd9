package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * ポイント一覧データ
 * @property totalPoint Totalポイント
 * @property serializedCurrentPoints PointList.currentPoints のシリアライズ
 * @property localUpdatedAt DBの最終更新日時
 */
open class PointListEntity(
    var totalPoint: Int = 0,
    var serializedCurrentPoints: ByteArray = ByteArray(0),
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
