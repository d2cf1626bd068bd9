package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 診療科区分マスタ Entity
 */
open class HospitalDepartmentClassEntity(
    /** 診療科区分 */
    open var departmentClassId: Int = 0,
    /** 診療科区分名 */
    open var departmentClassName: String = "",
    /** 詳細診療科(シリアライズ済み) */
    open var serializedDepartmentClassDetails: ByteArray = byteArrayOf(),
    /** ローカル最終更新日時 */
    open var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
