/*
 * Realm record, one per member id, holding a local update time.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every field has a default, which gives Realm the no-arg constructor it needs.
 */
open class MyThemeCheckManagementEntity(
        @PrimaryKey var memberId: Int = 0,
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
