package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * 都道府県マスタ
 *
 */
open class HSPrefectureEntity(

    /** 都道府県ID */
    @PrimaryKey
    var prefectureId: Int = 0,

    /** 都道府県名 */
    var name: String = "",

    /** local更新日時 */
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
