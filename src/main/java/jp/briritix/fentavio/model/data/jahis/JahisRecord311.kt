package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

/**
 * @param rp Rp番号
 * @param message 文字情報
 * @param editor 編集者の設定
 */
@JahisRecordAttribute(recordNumber = "311", normalizable = true)
@Parcelize
data class JahisRecord311(
    @property:JahisFields(
        itemNumber = "1100",
        byteLength = 1,
        pictureClause = PictureClause.N,
        minValue = 0.0,
        maxValue = 5.0,
        required = true,
        unsigned = true
    )
    @JahisColumnAttribute var rp: Int? = 0,

    @property:JahisFields(
        itemNumber = "1110",
        byteLength = 60,
        pictureClause = PictureClause.X,
        required = false
    )
    @JahisColumnAttribute var message: String? = "",

    @property:JahisFields(
        itemNumber = "1120",
        byteLength = 1,
        pictureClause = PictureClause.N,
        minValue = 0.0,
        maxValue = 9.0,
        required = true,
        unsigned = true,
        enumClass = JahisEditorType::class
    )
    @JahisColumnAttribute var editor: JahisEditorType? = JahisEditorType.Patient
) : JahisRecord
