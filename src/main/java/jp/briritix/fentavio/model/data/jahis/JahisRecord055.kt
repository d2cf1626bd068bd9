/*
 * Holds record "55" as a parcelable data class: doctor, department and an editor type, plus an
 * optional list of JahisRP entries that defaults to null.
 */
package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute

import kotlinx.parcelize.Parcelize

@JahisRecordAttribute(recordNumber = "55", normalizable = true)
@Parcelize
data class JahisRecord055 (
    @JahisColumnAttribute var doctor: String? = "", // 医師名
    @JahisColumnAttribute var department: String? = "", // 診療科名
    @JahisColumnAttribute var editor: JahisEditorType? = JahisEditorType.Patient, // 変更者区分(JahisEditorType)
    @JahisColumnAttribute var rpList: List<JahisRP>? = null, // RP一覧
) : JahisRecord {

    /**
     * Returns 0, the Parcelable flag meaning no special contents are declared.
     */
    override fun describeContents(): Int {
        return 0
    }
}
