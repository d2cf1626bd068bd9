package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * 医薬品の併用チェック回避コードのクラス
 * @property medicineCode 医薬品コード
 * @property medicineType 医薬品コードの種別
 * @property createdAt 作成日時
 */
@Parcelize
data class LanroTraExclusion(
    val medicineCode: String,
    val medicineType: String,
    val createdAt: LocalDateTime
) : Parcelable
