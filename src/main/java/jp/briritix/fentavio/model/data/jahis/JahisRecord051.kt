package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

/**
 * JAHISフォーマットの「051-調剤薬局情報レコード」レコードを表すデータクラス。
 *
 * @property name String? 調剤薬局名称(見出し名の長さまで)
 * @property prefecture String? 調剤薬局都道府県番号 ISO 3166-2:JP コードの JP-**部分
 * @property type String? 調剤薬局コード体系 1：医科　3：歯科　5：調剤 そのまま記述
 * @property code String? 調剤薬局コード
 * @property editor JahisEditorType? レコード情報区分 0 : ＭＳ事業者の記録、 1:患者の記録、2:医療機関の記録
 */
@JahisRecordAttribute(normalizable = true, recordNumber = "51")
@Parcelize
data class JahisRecord051(
    @JahisColumnAttribute var name: String? = "",
    @JahisColumnAttribute var prefecture: String? = "",
    @JahisColumnAttribute var type: String? = "",
    @JahisColumnAttribute var code: String? = "",
    @JahisColumnAttribute var editor: JahisEditorType? = JahisEditorType.Patient,
) : JahisRecord
