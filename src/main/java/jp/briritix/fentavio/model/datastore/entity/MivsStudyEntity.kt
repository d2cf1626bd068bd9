/*
 * Stores one MIVS study record in Realm: the dispensing institution (shop) ID, patient number,
 * study key, study date and device-side update time. No field is marked as a primary key, so Realm
 * does not look up rows by any of them.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * MIVS検査
 *
 * @property localUpdatedAt 端末での最終更新日時
 */
open class MivsStudyEntity : RealmObject {
    /**
     * 調剤機関ID(ショップID)
     */
    var hospitalShopId: Long = 0

    /**
     * 患者番号
     */

    var patientNumber: String = ""

    /**
     * MIVS検査キー
     */
    var studyKey: String = ""

    /**
     * 検査日時
     */
    var studyDate: Date = Date(Long.MIN_VALUE)

    /**
     * 端末での最終更新日時
     */
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)


    /**
     * コンストラクタ
     */
    constructor(
        hospitalShopId: Long = 0,
        patientNumber: String = "",
        studyKey: String = "",
        studyDate: Date = Date(Long.MIN_VALUE),
        localUpdatedAt: Date = Date(Long.MIN_VALUE)
    ) {
        // Every parameter has a default, so callers can set only the fields they know, and unset
        // dates stay at Date(Long.MIN_VALUE).
        this.hospitalShopId = hospitalShopId
        this.patientNumber = patientNumber
        this.studyKey = studyKey
        this.studyDate = studyDate
        this.localUpdatedAt = localUpdatedAt
    }

}
