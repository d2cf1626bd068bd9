/*
 * Parcelable record of a user's next hospital visit, with an alarm that defaults to null, an end
 * time derived from the visit time, and shared constants.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDateTime

/**
 * 次回来院予約
 */
@Parcelize
data class MedicalAppointmentSchedule(
    val userId: Int, // ユーザーID
    val medicalAppointmentId: Int, // 次回来院予約ID
    val nextVisitAt: LocalDateTime, // 次回来院年月日
    val hospitalName: String, // 病院名
    val address: String, // 病院所在地
    val tel: String, // TEL
    val hospitalDepartment: String, // 主に使用する科
    val doctorName: String, // 担当医師
    val alarm: DoctorAppointmentSchedule.AlarmSet? = null, // アラーム
    val memo: String, // メモ
): Parcelable{
    /**
     * Computed on each read as nextVisitAt plus one hour, e.g. 10:00 gives 11:00. It sits outside
     * the constructor, so it is not parcelled or compared by equals.
     */
    val nextVisitEndAt: LocalDateTime
        get() = nextVisitAt.plusHours(1)

    companion object {
        const val EMPTY_ID = Int.MIN_VALUE
        // APIで取得可能な最大の日付範囲
        const val MAX_API_DATE_RANGE: Int = 95
    }
}
