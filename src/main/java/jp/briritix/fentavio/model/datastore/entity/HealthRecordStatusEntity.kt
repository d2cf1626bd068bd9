/*
 * Realm-stored row tying a member, user and source type to an oldest date, a newest date and a
 * local update time.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date
import jp.briritix.fentavio.model.data.HealthRecord

open class HealthRecordStatusEntity(
    var memberId: Int = 0,
    var sourceType: Int = HealthRecord.SourceType.UNKNOWN.value,
    var userId: Int = 0,
    var oldest: Date = Date(Long.MIN_VALUE),
    var newest: Date = Date(Long.MIN_VALUE),
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
