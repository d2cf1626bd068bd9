package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute

import kotlinx.parcelize.Parcelize

/**
 * JAHISファイルフォーマットのレコードを表す
 */
@Parcelize
@JahisRecordAttribute(normalizable = true, recordNumber = "501")
data class JahisRecord501(
    // データ：自由記載情報
    @JahisColumnAttribute(columnNumber = 1) var message: String? = "",
    // 作成区分
    @JahisColumnAttribute(columnNumber = 2) var editor: JahisEditorType? = JahisEditorType.Patient
) : JahisRecord
