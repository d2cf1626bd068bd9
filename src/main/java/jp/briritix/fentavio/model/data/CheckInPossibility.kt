/*
 * Carries one shop's check-in result as a parcelable value, with an optional status whose integer
 * code the nested enum resolves.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * チェックイン可否
 */
@Parcelize
data class CheckInPossibility(
    val shopId: Int,        // 店舗ID
    val possible: Boolean,      // チェックイン可否
    val hasReserve: Boolean,    // 予約の有無
    val hasNote: Boolean,       // お薬手帳の有無
    val status: Status?,      // チェックインできなかったときにステータスコードが返却
    val point: Int              // 得られるポイント
): Parcelable {
    /**
     * ステータスコード
     */
    enum class Status(val status: Int) {
        NO_DATA(1),
        OUT_OF_AREA(2),
        CHECKED_IN(3),
        ALREADY_AT_LIMIT(4);

        companion object {
            /**
             * Any code other than 1 to 4, such as 0 or 7, yields NO_DATA rather than null.
             */
            fun fromStatus(status: Int): Status = values().firstOrNull { it.status == status } ?: NO_DATA
        }
    }
}
