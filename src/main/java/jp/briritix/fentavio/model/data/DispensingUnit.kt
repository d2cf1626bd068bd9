package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 服用単位
 */
@Parcelize
data class DispensingUnit(
// 日分
// 回分
// 調剤
// その他
    val unit: String
): Parcelable
