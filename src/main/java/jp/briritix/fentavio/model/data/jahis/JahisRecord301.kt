package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

/**
 * 用法レコード. Its usage supplements (311) follow it as their own lines.
 *
 * @param rp Rp番号
 * @param usage 用法名称
 * @param num 調剤数量
 * @param unit 調剤単位
 * @param dosageFormCode 剤形コード
 * @param usageCodeType 用法コード種別
 * @param usageCode 用法コード
 * @param editor 編集者の設定
 * @param usageSupplementList 用法補足情報
 */
@JahisRecordAttribute(recordNumber = "301", normalizable = true)
@Parcelize
data class JahisRecord301(
    @JahisColumnAttribute var rp: Int? = 0,
    @JahisColumnAttribute var usage: String? = "",
    @JahisColumnAttribute var num: String? = "",
    @JahisColumnAttribute var unit: String? = "",
    @JahisColumnAttribute var dosageFormCode: String? = "",
    @JahisColumnAttribute var usageCodeType: String? = "",
    @JahisColumnAttribute var usageCode: String? = "",
    @JahisColumnAttribute var editor: JahisEditorType? = JahisEditorType.Patient,
    @JahisColumnAttribute var usageSupplementList: List<JahisRecord311>? = null
) : JahisRecord
