package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

/**
 * @param rp Rp番号
 * @param message 医薬品注意事項
 * @param editor 編集者の設定
 */
@JahisRecordAttribute(recordNumber = "291", normalizable = true)
@Parcelize
data class JahisRecord291(
    @JahisColumnAttribute var rp: Int? = 0,
    @JahisColumnAttribute var message: String? = "",
    @JahisColumnAttribute var editor: JahisEditorType? = JahisEditorType.Patient
) : JahisRecord
