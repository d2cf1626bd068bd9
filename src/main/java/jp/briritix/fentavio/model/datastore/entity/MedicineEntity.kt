/*
 * Stores one medicine entry as a Realm object. It holds dosage, doctor, department, usage and
 * medicine fields, plus a separate group of otc-prefixed fields. The list-valued details are kept
 * as serialized byte arrays rather than Realm lists, and the note type is stored as its integer
 * code.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date
import jp.briritix.fentavio.model.data.NoteType

/**
 * The class is open and every constructor parameter has a default, so Kotlin generates the
 * no-argument constructor Realm needs to create and proxy instances. noteType starts as
 * NoteType.UNKNOWN's code, and searchKeyword is the only non-null String, starting empty.
 */
open class MedicineEntity(
    var medicineReportId: Int = 0,
    var userId: Int = 0,
    var medicineId: Int = Int.MIN_VALUE,
    var noteType: Int = NoteType.UNKNOWN.code,
    var dosageDate: String? = null,
    var doctor: String? = null,
    var department: String? = null,
    var rpNumber: Int? = null,
    var usageQuantity: String? = null,
    var usageUnit: String? = null,
    var usage: String? = null,
    var serializedUsageSupplementList: ByteArray? = null,
    var serializedUsageAttentionList: ByteArray? = null,
    var medicineName: String? = null,
    var medicineType: String? = null,
    var medicineCode: String? = null,
    var medicineQuantity: String? = null,
    var medicineUnit: String? = null,
    var serializedMedicineSupplementList: ByteArray? = null,
    var serializedMedicineAttentionList: ByteArray? = null,
    var hasInformation: Boolean? = null,
    var otcJan: String? = null,
    var otcProduction: String? = null,
    var otcStartDate: Date? = null,
    var otcEndDate: Date? = null,
    var otcPharmacyName: String? = null,
    var otcPharmacistName: String? = null,
    var otcTotalQuantity: Double? = null,
    var otcTotalUnit: String? = null,
    var otcUsageQuantity: Double? = null,
    var otcUsageUnit: String? = null,
    var otcUsage: String? = null,
    var otcUsageMemo: String? = null,
    var otcExpireDate: Date? = null,
    var searchKeyword: String = "",
) : RealmObject() {

}
