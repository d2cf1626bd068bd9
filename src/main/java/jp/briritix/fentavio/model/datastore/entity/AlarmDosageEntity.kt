/*
 * Realm record pairing a user's alarm and medicine schedule with a quantity.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject

open class AlarmDosageEntity(
    var userId: Int = 0,
    var medicineScheduleId: Int = 0,
    var alarmId: Int = 0,
    var quantity: Double = 0.0
) : RealmObject()
