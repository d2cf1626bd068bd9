/*
 * Holds record "201", one drug line, with nested lists of record 281 and 291 entries; amount and
 * unit stay strings, and the code type defaults to DrugCodeType.NONE's code.
 */
package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute

import kotlinx.parcelize.Parcelize

/**
 * hasInformation alone lacks JahisColumnAttribute, yet as a constructor property it still counts
 * in equals, copy and parceling.
 */
@JahisRecordAttribute(recordNumber = "201", normalizable = true)
@Parcelize
data class JahisRecord201 (
    @JahisColumnAttribute var rp: Int? = 0, // 剤
    @JahisColumnAttribute var name: String? = "", // 薬品名
    @JahisColumnAttribute var num: String? = "", // 量
    @JahisColumnAttribute var unit: String? = "", // 単位
    @JahisColumnAttribute var codeType: String? = DrugCodeType.NONE.code, // 医薬品コード種別(DrugCodeType)
    @JahisColumnAttribute var code: String? = "", // 医薬品コード
    @JahisColumnAttribute var editor: JahisEditorType? = JahisEditorType.Patient, // 変更者区分(JahisEditorType)
    @JahisColumnAttribute var medicineSupplementList: List<JahisRecord281>? = null, // 医薬品補足情報
    @JahisColumnAttribute var medicineAttentionList: List<JahisRecord291>? = null, // 医薬品注意事項
    var hasInformation: Boolean = false, // 情報有無
) : JahisRecord {

    /**
     * Returns 0, so no special parcel contents are declared.
     */
    override fun describeContents(): Int {
        return 0
    }
}
