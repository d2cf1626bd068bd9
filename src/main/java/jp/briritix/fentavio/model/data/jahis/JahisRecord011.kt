package jp.briritix.fentavio.model.data.jahis

import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import kotlinx.parcelize.Parcelize

/**
 * JAHISフォーマットの011-処方箋情報レコード
 * @property name String? 処方医療機関名称(見出し名の長さまで)
 * @property prefecture String? 処方医療機関都道府県番号 ISO 3166-2:JP コードの JP-**部分
 * @property type String? 処方医療機関コード体系 1：医科　3：歯科　5：調剤
 * @property code String? 処方医療機関コード
 * @property postCode String? 処方医療機関郵便番号 ハイフンなし
 * @property address String? 処方医療機関住所(60 バイトまで)
 * @property tel String? 処方医療機関電話番号 ハイフンなし
 * @property editor JahisEditorType? レコード情報区分 0 : ＭＳ事業者の記録、 1:患者の記録、2:医療機関の記録
 * @property shopId Int? お薬手帳薬局 ID   薬局コードなど。 半角数字のみ可。長さがこれより短くコードの前に 0 を
入れたいときは、前の数字 1 つを外に出して着ければ長さを調整できる。例：1007-17-0012
 */
@JahisRecordAttribute(normalizable = true, recordNumber = "11")
@Parcelize
data class JahisRecord011(
    @JahisColumnAttribute var name: String? = "",
    @JahisColumnAttribute var prefecture: String? = "",
    @JahisColumnAttribute var type: String? = "",
    @JahisColumnAttribute var code: String? = "",
    @JahisColumnAttribute var postCode: String? = "",
    @JahisColumnAttribute var address: String? = "",
    @JahisColumnAttribute var tel: String? = "",
    @JahisColumnAttribute var editor: JahisEditorType? = JahisEditorType.Patient,
    var shopId: Int? = null,
) : JahisRecord
