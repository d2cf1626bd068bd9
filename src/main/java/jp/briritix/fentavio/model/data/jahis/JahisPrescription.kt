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
    var dosingAttentionList: MutableList<JahisRecord401>? = null,
    var dosageAttentionComment: String? = null,
    var shareInfoList: MutableList<JahisRecord411>? = null,
    var leftoverMedicines: MutableList<JahisRecord421>? = null,
    var leftoverMedicinesMemo: MutableList<String>? = null,
    var noteList: MutableList<JahisRecord501>? = null,
    var commentList: MutableList<JahisRecord601>? = null,
    val otc: OTC? = null,
) : JahisRecord {
}
