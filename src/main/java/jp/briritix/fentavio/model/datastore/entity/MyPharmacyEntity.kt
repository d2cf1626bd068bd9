package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * マイ薬局一覧 (Realm)
 *
 * @property shopId 薬局ID
 * @property sortOrder 並び順
 * @property localUpdatedAt 端末での最終更新日時
 */
open class MyPharmacyEntity : RealmObject {

    /**
     * 薬局ID
     */
    @PrimaryKey
    var shopId: Int = 0

    /**
     * 表示順
     */
    var sortOrder: Int = 0

    /**
     * 端末での最終更新日時
     */
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)

    /**
     * コンストラクタ
     */
    constructor(
        shopId: Int = 0,
        sortOrder: Int = 0,
        localUpdatedAt: Date = Date(Long.MIN_VALUE)
    ) {
        // shopId is the primary key, so each pharmacy is stored at most once. An object built from
        // the defaults uses shopId 0 as its key.
        this.shopId = shopId
        this.sortOrder = sortOrder
        this.localUpdatedAt = localUpdatedAt
    }
}
