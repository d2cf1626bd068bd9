/*
 * Realm object holding a user's approval status for one application; every parameter has a
 * default, so Realm can create it without arguments.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class KenpoApplicationStatusEntity(
    var userId: Int = 0,
    var applicationId: Int = 0,
    var approvalStatus: Int = 0,
    var hasExistingData: Boolean = false,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject() {
}
