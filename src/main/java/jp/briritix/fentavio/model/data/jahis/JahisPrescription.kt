package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import jp.briritix.fentavio.model.data.NoteType
import kotlinx.parcelize.Parcelize

@Parcelize
@JahisRecordAttribute(normalizable = true, recordNumber = "")
data class JahisPrescription(
    var medicineReportId: Int = 0,
    var medicineId: Int = 0,
    var noteType: NoteType = NoteType.UNKNOWN,
    var date: JahisRecord005? = JahisRecord005(),
    var pharmacy: JahisRecord011? = null,
    var pharmacist: JahisRecord015? = null,
    var hospital: JahisRecord051? = null,
    var departmentList: List<JahisRecord055>? = listOf(JahisRecord055()),
    var dosingAttentionList: List<JahisRecord401>? = null,
    var dosageAttentionComment: String? = null,
    var shareInfoList: List<JahisRecord411>? = null,
    var leftoverMedicines: List<JahisRecord421>? = null,
    var leftoverMedicinesMemo: List<String>? = null,
    var noteList: List<JahisRecord501>? = null,
    var commentList: List<JahisRecord601>? = null,
    val otc: OTC? = null,
) : JahisRecord {
}
