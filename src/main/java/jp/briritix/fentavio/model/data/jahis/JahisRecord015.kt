package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

/**
 * JAHISフォーマットの015-処方医フリー項目レコード
 *
 * 処方医の氏名、連絡先などの自由記述のデータ。
 *
 * @property name String? 処方医名(30 バイトまで)
 * @property contact String? 医療機関緊急連絡先 医療機関に処方した医師の緊急連絡先などを記載する
 * @property editor JahisEditorType? レコード情報区分 0 : ＭＳ事業者の記録、 1:患者の記録、2:医療機関の記録
 */
@JahisRecordAttribute(normalizable = true, recordNumber = "15")
@Parcelize
data class JahisRecord015(
    @JahisColumnAttribute var name: String? = "",
    @JahisColumnAttribute var contact: String? = "",
    @JahisColumnAttribute var editor: JahisEditorType? = JahisEditorType.Patient,
) : JahisRecord
