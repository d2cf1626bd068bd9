/*
 * Holds one prescription as a group of JAHIS record objects plus a few local fields, and is itself
 * a JahisRecord. Properties marked with the column annotation hold record types, while the ids,
 * note type, attention comment, memo list and OTC value carry no such marker.
 */
package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import jp.briritix.fentavio.model.data.NoteType
import kotlinx.parcelize.Parcelize

/**
 * Only date and departmentList get non-null defaults: a default-built instance has one
 * constructor-default JahisRecord005 and a one-element list of JahisRecord055. Every other record
 * field starts null. All properties except otc stay reassignable.
 */
@Parcelize
@JahisRecordAttribute(normalizable = true, recordNumber = "")
data class JahisPrescription(
    var medicineReportId: Int = 0,
    var medicineId: Int = 0,
    var noteType: NoteType = NoteType.UNKNOWN,
    @JahisColumnAttribute var date: JahisRecord005? = JahisRecord005(),
    @JahisColumnAttribute var pharmacy: JahisRecord011? = null,
    @JahisColumnAttribute var pharmacist: JahisRecord015? = null,
    @JahisColumnAttribute var hospital: JahisRecord051? = null,
    @JahisColumnAttribute var departmentList: List<JahisRecord055>? = listOf(JahisRecord055()),
    @JahisColumnAttribute var dosingAttentionList: List<JahisRecord401>? = null,
    var dosageAttentionComment: String? = null,
    @JahisColumnAttribute var shareInfoList: List<JahisRecord411>? = null,
    @JahisColumnAttribute var leftoverMedicines: List<JahisRecord421>? = null,
    var leftoverMedicinesMemo: List<String>? = null,
    @JahisColumnAttribute var noteList: List<JahisRecord501>? = null,
    @JahisColumnAttribute var commentList: List<JahisRecord601>? = null,
    val otc: OTC? = null,
) : JahisRecord {
}
