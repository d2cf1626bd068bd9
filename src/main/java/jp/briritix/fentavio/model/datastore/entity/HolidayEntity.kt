package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 祝日マスタ Entity
 */
open class HolidayEntity(
    /** 日付 */
    open var date: Date = Date(Long.MIN_VALUE),
    /** 名前 */
    open var name: String = "",
    /** ローカル最終更新日時 */
    open var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
