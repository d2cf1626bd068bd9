/*
 * Records each campaign code once in Realm, keyed by the code, with a local update time.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class CampaignCodeEntity(
    @PrimaryKey
    var code: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
