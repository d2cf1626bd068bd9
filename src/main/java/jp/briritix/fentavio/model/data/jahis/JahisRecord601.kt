package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.extension.toJahisDateText
import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDate

/**
 * JAHISファイルフォーマットのレコードを表す
 */
@Parcelize
@JahisRecordAttribute(normalizable = true, recordNumber = "601")
data class JahisRecord601(
    // データ：自由記載情報
    @JahisColumnAttribute(columnNumber = 1) var message: String? = "",
    // 記入日
    @JahisColumnAttribute(columnNumber = 2) var inputDate: String? = LocalDate.now().toJahisDateText()
) : JahisRecord
