/*
 * Realm record of one user's medicine note; the report, dosage date and prescription fields stay
 * null until set.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * Every parameter has a default, so Realm gets the no-argument constructor it needs. Any real
 * update time sorts after the default localUpdatedAt.
 */
open class MedicineNoteEntity(
    var userId: Int = 0,
    var medicineReportId: Int? = null,
    var dosageDate: Date? = null,
    var patientNumber: String? = null,
    var prescriptionNo: String? = null,
    var numberMedicines: Int? = null,
    var maxPrescriptionDays: Int? = null,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE),
) : RealmObject()
