package jp.briritix.fentavio.model.data

import android.os.Parcelable
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import kotlinx.parcelize.Parcelize

/**
 * 医薬品の併用チェック用データのクラス
 * @property userId ユーザID
 * @property name 薬剤名
 * @property type 医薬品コードの種別
 * @property code 医薬品コード
 * @property unit 数量・回数単位
 */
@Parcelize
data class LanroTraCheck(
    val userId: Int,
    val name: String,
    val type: DrugCodeType,
    val code: String,
    val unit: String,
) : Parcelable
