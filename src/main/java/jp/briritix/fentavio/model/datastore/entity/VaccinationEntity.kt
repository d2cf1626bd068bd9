/*
 * Realm object whose nine fields match the VaccinationEntity schema created in migration27;
 * defaults are 0, empty strings, the UNKNOWN status code and Date(Long.MIN_VALUE).
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date
import jp.briritix.fentavio.model.data.Vaccination

open class VaccinationEntity(
    var userId: Int = 0,
    var vaccineId: Int = 0,
    var vaccinationId: Int = 0,
    var inoculationVaccineId: Int = 0,
    var inoculationVaccineName: String = "",
    var status: Int = Vaccination.Status.UNKNOWN.code,
    var inoculatedAt: Date = Date(Long.MIN_VALUE),
    var placeName: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
