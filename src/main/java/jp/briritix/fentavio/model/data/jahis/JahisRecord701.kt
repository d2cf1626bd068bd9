package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute

import kotlinx.parcelize.Parcelize

/**
 * JAHISファイルフォーマットのレコードを表す
 */
@Parcelize
@JahisRecordAttribute(normalizable = true, recordNumber = "701")
data class JahisRecord701(
    // 作成薬剤師
    @JahisColumnAttribute(columnNumber = 1) var pharmacistName: String? = "",
    // 作成薬局名
    @JahisColumnAttribute(columnNumber = 2) var pharmacyName: String? = "",
    // 連絡先
    @JahisColumnAttribute(columnNumber = 3) var contact: String? = "",
    // 薬剤情報提供日
    @JahisColumnAttribute(columnNumber = 4) var startDate: String? = "",
    // 情報提供有効期限
    @JahisColumnAttribute(columnNumber = 5) var endDate: String? = "",
    // 作成区分
    @JahisColumnAttribute(columnNumber = 6) var editor: JahisEditorType? = JahisEditorType.Patient
) : JahisRecord
