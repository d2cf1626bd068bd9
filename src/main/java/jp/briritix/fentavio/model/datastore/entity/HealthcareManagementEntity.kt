package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 健康管理情報 Entity
 */
open class HealthcareManagementEntity(
    /** ユーザID */
    open var userId: Int = 0,
    /** 抽出条件 */
    open var extractionCondition: Int = 0,
    /** 属性FROM */
    open var from: Date = Date(Long.MIN_VALUE),
    /** 属性TO */
    open var to: Date = Date(Long.MIN_VALUE),
    /** オフセット */
    open var offset: Int? = null,
    /** 最終更新日時 */
    open var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
