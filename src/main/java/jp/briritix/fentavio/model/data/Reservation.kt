package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 予約データ
 */
@Parcelize
data class Reservation(
    // メンバーID
    val memberId: Int,
    // ユーザID
    val userId: Int,
    // 病院ID
    val shopId: Int,
    // 診療リクエストID
    val reserveId: Int,
    // 所得した整理券番号
    val receiptNumber: Int
) : Parcelable
