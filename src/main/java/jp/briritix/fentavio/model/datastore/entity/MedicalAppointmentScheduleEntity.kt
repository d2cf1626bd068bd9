package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 次回来院予定。アラームはシリアライズして保持する
 */
open class MedicalAppointmentScheduleEntity(
    var userId: Int = 0,
    var medicalAppointmentId: Int = 0,
    var nextVisitAt: Date = Date(Long.MIN_VALUE),
    var hospitalName: String = "",
    var address: String = "",
    var tel: String = "",
    var hospitalDepartment: String = "",
    var doctorName: String = "",
    var alarm: ByteArray? = null,
    var memo: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
