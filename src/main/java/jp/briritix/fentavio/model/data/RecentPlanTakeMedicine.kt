package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * 直近の服薬（予定）
 */
@Parcelize
data class RecentPlanTakeMedicine(
    val memberId: Int,
    val userId: Int,
    // 服薬日
    val planDate: LocalDate,
    // 服薬時間
    val planTime: LocalTime?,
    // 薬の名前
    val medicineName: String
) : Parcelable
