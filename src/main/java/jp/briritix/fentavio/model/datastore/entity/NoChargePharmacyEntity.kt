/*
 * Realm record, one per shop id, holding local creation and update times.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Both dates default to Date(Long.MIN_VALUE), the earliest time a Date can hold.
 */
open class NoChargePharmacyEntity(
        @PrimaryKey var shopId: Int = 0,
        var localCreatedAt: Date = Date(Long.MIN_VALUE),
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
