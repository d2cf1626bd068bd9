package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 受付問診回答データ
 */
@Parcelize
data class ReservationAnswer(
    // 受付問診カテゴリーID
    val categoryId: Int,
    // 受付問診回答文字列
    val valueString: String?
) : Parcelable
