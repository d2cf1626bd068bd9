/*
 * Holds a shop's waiting-queue snapshot (count, time, display text, unit, own number and reserve
 * status) as a Parcelable value. The companion's empty() builds a sentinel with -1 counts, blank
 * strings, shopId 0 and null optionals. isEmpty() recognizes that sentinel.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * 待ち状況情報
 */
@Parcelize
data class WaitingInfo(
    /** 待ち人数 */
    val waitingCount: Int,
    /** 待ち時間 */
    val waitingTime: Int,
    /** 待ち表示。待ち時間の時、受付開始以降の場合は"xx分(xx時間xx分)"の形式で、受付開始前の場合は"xx時頃"の形式。
     * 予約の時、"xx時xx分ごろ"の形式 */
    val waitingTimeDisp: String,
    /** 待ち時間単位("01"：分／"02"：時間) */
    val waitingTimeUnit: String,
    /** 自分の順番 */
    val receiptNo: Int?,
    /** 自分の予約状態 */
    val reserveStatus: ReserveStatus?,
    /** 病院の光IDと共通ID */
    val shopId: Int,
    /** ハッシュコード */
    val hash: String?,
    /** 更新日時 */
    val updateTime: LocalDateTime
) : Parcelable {

    /**
     * 情報がすべて初期化された場合はtrue
     * @return 初期状態かどうか
     */
    fun isEmpty(): Boolean {
        // All five checks must hold, while receiptNo, reserveStatus, hash and updateTime are
        // ignored, so empty(t) is empty for any t. A value with waitingCount -1 but shopId 5 is
        // not empty.
        return waitingCount < 0 && waitingTime < 0 && waitingTimeDisp.isEmpty()
                && waitingTimeUnit.isEmpty() && shopId == 0
    }

    companion object {
        /** 受付番号の桁数最大値 */
        const val RECEIPT_NO_LENGTH_MAX = 3

        /**
         * 初期状態
         * @param updateTime: LocalDateTime
         * @return WaitingInfo
         */
        fun empty(updateTime: LocalDateTime) = WaitingInfo(
            waitingCount = -1,
            waitingTime = -1,
            waitingTimeDisp = "",
            waitingTimeUnit = "",
            receiptNo = null,
            reserveStatus = null,
            shopId = 0,
            hash = null,
            updateTime
        )
    }

}
