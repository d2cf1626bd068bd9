package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 近隣病院情報のうち診療科目情報 Entity
 */
open class HospitalDepartmentEntity(
    /** 郵便番号 */
    open var zipCode: String = "",
    /** 診療科id */
    open var departmentId: Int = 0,
    /** 診療科名 */
    open var departmentName: String = "",
    /** ソート順 */
    open var displayOrder: Int = 0,

    /** ローカル最終更新日時 */
    open var localUpdatedAt: Date = Date(Long.MIN_VALUE),
) : RealmObject()
