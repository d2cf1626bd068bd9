/*
 * Stores a medical institution in the user's own list in Realm, with its display position and the
 * time it was last updated on the device.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * マイ医療機関（Realm）
 *
 * @property hospitalId 医療機関ID
 */
open class MyHospitalEntity : RealmObject {

    /**
     * 医療機関ID
     */
    var hospitalId: Int = 0

    /**
     * 表示順
     */
    var index: Int = 0

    /**
     * 端末での最終更新日時
     */
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)

    /**
     * コンストラクタ
     */
    constructor(
        hospitalId: Int = 0,
        index: Int = 0,
        localUpdatedAt: Date = Date(Long.MIN_VALUE)
    ) {
        // Copies each argument into the field of the same name.
        this.hospitalId = hospitalId
        this.index = index
        this.localUpdatedAt = localUpdatedAt
    }
}
