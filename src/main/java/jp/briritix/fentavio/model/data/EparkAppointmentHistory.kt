/*
 * Holds one appointment record as a Parcelable value, with a shop, a start time, a status, a
 * creation time and nullable links for cancelling, editing, confirming and booking again; the
 * status is stored as an enum built from integer codes.
 */
package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class EparkAppointmentHistory(
    val shopId: Int,
    val shopName: String,
    val shopImageUrl: Uri?,
    val appointName: String?,
    val appointCancelUrl: Uri?,
    val appointEditUrl: Uri?,
    val appointConfirmUrl: Uri?,
    val appointStartDatetime: LocalDateTime,
    val reAppointUrl: Uri?,
    val appointStatus: AppointStatus,
    val createAt: LocalDateTime
) : Parcelable {
    enum class AppointStatus(val type: Int) {
        RESERVE(type = 0), RESERVE_APPROVAL(type = 1), RECEIVE(type = 2), RECEIVE_COMPLETE(type = 3),
        RECEIVE_COMPLETE_USER(type = 4),
        CANCEL(type = 9);

        companion object {
            /**
             * A null or unmatched code, such as 5, falls back to RESERVE rather than returning
             * null.
             */
            fun fromType(type: Int?) = values().find { if (type == null) false else it.type == type } ?: RESERVE
        }
    }

    companion object {
        /**
         * A Pair whose first value is the key SITE_CODE and whose second is f-medi.
         */
        val siteCode = "SITE_CODE" to "f-medi"
    }
}
