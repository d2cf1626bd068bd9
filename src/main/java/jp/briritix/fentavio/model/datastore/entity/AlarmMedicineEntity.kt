/*
 * Realm record of a user's medicine name per alarm; time may be null, unlike name.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class AlarmMedicineEntity(
    var userId: Int = 0,
    var alarmId: Int = 0,
    var time: String? = null,
    var name: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
